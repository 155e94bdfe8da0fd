/*
 * Binds a layout with an edit field, a list and two buttons-row texts to the fields declared by
 * EditRecyclerBinding. mapBindings fills a ten-slot array using the id table. Slots 1 to 9 go to
 * the superclass, and slot 0, a RelativeLayout with no superclass field, is kept here. There are
 * no variables or observed fields, so rebinding only moves a synchronized dirty flag from set to
 * clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SuspendProductBinding2 extends EditRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids fill slots 1 to 9. With slot 0, that gives the 10 slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sus_lt_heading, 1);
        sViewsWithIds.put(R.id.sus_pro_text_inp_layout, 2);
        sViewsWithIds.put(R.id.sus_pro_edit_search, 3);
        sViewsWithIds.put(R.id.sust_pro_rc_view, 4);
        sViewsWithIds.put(R.id.sust_btn_continue, 5);
        sViewsWithIds.put(R.id.sust_dummy_view, 6);
        sViewsWithIds.put(R.id.sus_lt_bt_txt, 7);
        sViewsWithIds.put(R.id.sust_txt1, 8);
        sViewsWithIds.put(R.id.sust_txt2, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 marks the binding as pending until invalidateAll sets it to 1 and executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public SuspendProductBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuspendProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 comes first because the order follows the superclass parameters. The 0 is the
        // local field count.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (CustomEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (CustomButtom) bindings[5]
                , (View) bindings[6]
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[9]
        );
        // Kept only here, since the superclass takes no slot-0 view. Its tag is cleared after
        // lookup, then setRootTag tags the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and nothing is stored; the result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no field change dirties the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
