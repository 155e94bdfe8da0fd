/*
 * Binds a menu layout made of layouts, images, text views and plain views to its superclass
 * fields. mapBindings() fills twenty-four slots; slot 0 is the root LinearLayout, which is kept
 * here. Every other slot comes from the id table and is cast to the class the superclass expects.
 * No expressions are bound, so the only state is a dirty flag: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OemMenuBinding2 extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 23 are all taken by ids, which is why mapBindings() is asked for 24 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_back, 1);
        viewsWithIds.put(R.id.map_title, 2);
        viewsWithIds.put(R.id.lt_logout, 3);
        viewsWithIds.put(R.id.lt_add_oem, 4);
        viewsWithIds.put(R.id.create_pic, 5);
        viewsWithIds.put(R.id.add_oem, 6);
        viewsWithIds.put(R.id.vw_myreview, 7);
        viewsWithIds.put(R.id.lt_oem_list, 8);
        viewsWithIds.put(R.id.img_myreview, 9);
        viewsWithIds.put(R.id.text_oem_list, 10);
        viewsWithIds.put(R.id.vw_review, 11);
        viewsWithIds.put(R.id.lt_add_oem_opporunity, 12);
        viewsWithIds.put(R.id.update_pic, 13);
        viewsWithIds.put(R.id._add_oem_opporunity, 14);
        viewsWithIds.put(R.id.vw_update, 15);
        viewsWithIds.put(R.id.lt_oem_review, 16);
        viewsWithIds.put(R.id.myreport_pic, 17);
        viewsWithIds.put(R.id.oem_review, 18);
        viewsWithIds.put(R.id.vw_call_plan, 19);
        viewsWithIds.put(R.id.lt_oem_report, 20);
        viewsWithIds.put(R.id.img_call_plan, 21);
        viewsWithIds.put(R.id.oem_report, 22);
        viewsWithIds.put(R.id.vw_coaching, 23);
    }
    public OemMenuBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private OemMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // lt_oem_report is slot 20 and is the eleventh view argument, cast to LinearLayout. Each
        // cast must match the class of the view in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[14]
            , (CustomTextViewNormal) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (CustomTextView) bindings[2]
            , (ImageView) bindings[17]
            , (CustomTextViewNormal) bindings[22]
            , (CustomTextViewNormal) bindings[18]
            , (CustomTextViewNormal) bindings[10]
            , (ImageView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[7]
            , (View) bindings[11]
            , (View) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // setTag(null) clears the plain tag that mapBindings() read to place this view in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0, which is the own flag when there are no local fields.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
