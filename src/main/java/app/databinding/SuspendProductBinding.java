/*
 * Binds a relative-layout screen of 10 slots to the fields of EditRecyclerBinding. The screen has
 * a heading, a text input inside a TextInputLayout, a RecyclerView, a button, a spacer view and
 * two text views in a bottom row. The public constructor maps slots 1 to 9 by view ID. The private
 * one casts them for the base and keeps the root from slot 0. With nothing to evaluate, the
 * overrides only clear, test or set dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SuspendProductBinding extends EditRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;


    static {
        // There are no included layouts, so null is passed to mapBindings.
        INCLUDES = null;

        // Slots 1 to 9 come from view IDs, so the bindings array needs 10 entries.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.sus_lt_heading, 1);
        VIEW_ID_MAP.put(R.id.sus_pro_text_inp_layout, 2);
        VIEW_ID_MAP.put(R.id.sus_pro_edit_search, 3);
        VIEW_ID_MAP.put(R.id.sust_pro_rc_view, 4);
        VIEW_ID_MAP.put(R.id.sust_btn_continue, 5);
        VIEW_ID_MAP.put(R.id.sust_dummy_view, 6);
        VIEW_ID_MAP.put(R.id.sus_lt_bt_txt, 7);
        VIEW_ID_MAP.put(R.id.sust_txt1, 8);
        VIEW_ID_MAP.put(R.id.sust_txt2, 9);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public SuspendProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private SuspendProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows EditRecyclerBinding's constructor, for example slot 7, the bottom
        // row, first. A mismatched cast throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[1],
                (CustomEditText) bindings[3], (TextInputLayout) bindings[2], (CustomButtom) bindings[5],
                (View) bindings[6], (RecyclerView) bindings[4], (CustomTextView) bindings[8],
                (CustomTextView) bindings[9]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and it is set before the rebind is requested.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
