/*
 * Binds a menu screen to ReviewItemBinding. The views are a LinearLayout root holding five
 * LinearLayouts, seven ImageViews including a back button and a logout icon, five
 * CustomTextViewNormal texts, one CustomTextView title and five plain views. The public
 * constructor maps twenty-three ids into slots 1 to 23 of a 24-entry array, and the private one
 * casts and forwards them. After that the object only tracks whether a rebind is pending, because
 * executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OemMenuBinding extends ReviewItemBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 23 in listed order. The constructor's casts depend on this
        // numbering, so inserting an id means renumbering every later slot and its cast.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.map_title, 2);
        sViewsWithIds.put(R.id.lt_logout, 3);
        sViewsWithIds.put(R.id.lt_add_oem, 4);
        sViewsWithIds.put(R.id.create_pic, 5);
        sViewsWithIds.put(R.id.add_oem, 6);
        sViewsWithIds.put(R.id.vw_myreview, 7);
        sViewsWithIds.put(R.id.lt_oem_list, 8);
        sViewsWithIds.put(R.id.img_myreview, 9);
        sViewsWithIds.put(R.id.text_oem_list, 10);
        sViewsWithIds.put(R.id.vw_review, 11);
        sViewsWithIds.put(R.id.lt_add_oem_opporunity, 12);
        sViewsWithIds.put(R.id.update_pic, 13);
        sViewsWithIds.put(R.id._add_oem_opporunity, 14);
        sViewsWithIds.put(R.id.vw_update, 15);
        sViewsWithIds.put(R.id.lt_oem_review, 16);
        sViewsWithIds.put(R.id.myreport_pic, 17);
        sViewsWithIds.put(R.id.oem_review, 18);
        sViewsWithIds.put(R.id.vw_call_plan, 19);
        sViewsWithIds.put(R.id.lt_oem_report, 20);
        sViewsWithIds.put(R.id.img_call_plan, 21);
        sViewsWithIds.put(R.id.oem_report, 22);
        sViewsWithIds.put(R.id.vw_coaching, 23);
    }
    private final android.widget.LinearLayout mboundView0;

    public OemMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The length 24 is slot 0 for the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which groups views by role rather than
        // by slot number. Slot 14 comes first, and the five plain views from slots 19, 23, 7, 11
        // and 15 close the list.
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
        // The root LinearLayout is kept in this class; clearing its tag removes the lookup tag
        // that mapBindings relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0 alone; hasPendingBindings reports true until executeBindings
                // resets the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every variable id without storing the value.
            return true;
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
