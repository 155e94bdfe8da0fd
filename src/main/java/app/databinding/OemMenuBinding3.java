/*
 * Binds a menu layout made of a linear root and twenty-three views found by ID; every ID-mapped
 * view goes to the parent class and only the root is kept here. Construction fills a 24-slot array
 * with mapBindings, forwards the casts, clears the root's tag, records the binding on the root and
 * marks it dirty. The three overrides manage a dirty flag whose only role is to say whether a
 * rebind is pending, since executeBindings has nothing to evaluate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OemMenuBinding3 extends ReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slots 1 to 23 follow declaration order, and the array size of 24 adds slot 0 for the
        // root. Adding an ID means raising that size and adding a matching argument to the parent
        // call.
        VIEW_IDS.put(R.id.btn_back, 1);
        VIEW_IDS.put(R.id.map_title, 2);
        VIEW_IDS.put(R.id.lt_logout, 3);
        VIEW_IDS.put(R.id.lt_add_oem, 4);
        VIEW_IDS.put(R.id.create_pic, 5);
        VIEW_IDS.put(R.id.add_oem, 6);
        VIEW_IDS.put(R.id.vw_myreview, 7);
        VIEW_IDS.put(R.id.lt_oem_list, 8);
        VIEW_IDS.put(R.id.img_myreview, 9);
        VIEW_IDS.put(R.id.text_oem_list, 10);
        VIEW_IDS.put(R.id.vw_review, 11);
        VIEW_IDS.put(R.id.lt_add_oem_opporunity, 12);
        VIEW_IDS.put(R.id.update_pic, 13);
        VIEW_IDS.put(R.id._add_oem_opporunity, 14);
        VIEW_IDS.put(R.id.vw_update, 15);
        VIEW_IDS.put(R.id.lt_oem_review, 16);
        VIEW_IDS.put(R.id.myreport_pic, 17);
        VIEW_IDS.put(R.id.oem_review, 18);
        VIEW_IDS.put(R.id.vw_call_plan, 19);
        VIEW_IDS.put(R.id.lt_oem_report, 20);
        VIEW_IDS.put(R.id.img_call_plan, 21);
        VIEW_IDS.put(R.id.oem_report, 22);
        VIEW_IDS.put(R.id.vw_coaching, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OemMenuBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }
    private OemMenuBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than the slot order, so slot 14
        // (_add_oem_opporunity) comes first and slot 6 (add_oem) second. Any change to either
        // order must keep each cast matching its view's class.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root view itself, which mapBindings finds by its layout tag rather than by
        // ID.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // hasPendingBindings counts any nonzero value as pending, so bit 0 alone is enough to
        // force the next executeBindings pass.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
