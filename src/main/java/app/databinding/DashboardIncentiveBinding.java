/*
 * Binds a dashboard card layout whose root LinearLayout holds two included layouts and twelve
 * id-mapped views, and hands them all to DetailCardBinding. It binds no values of its own. A
 * single dirty-flag word tracks whether a pass is pending, and each pass only clears that flag and
 * runs the two child bindings. invalidateAll marks this binding and both children dirty, then
 * requests a rebind, which later leads to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardIncentiveBinding extends DetailCardBinding {

    /**
     * The root view (slot 0) includes two layouts, and their bindings land in slots 1 and 2 of the
     * 15-slot array that mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        // Maps each view id to its slot. Slots 3 to 14 are taken here, so the array size of 15
        // must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_cc_dashboard, 3);
        sViewsWithIds.put(R.id.dash_img, 4);
        sViewsWithIds.put(R.id.txt_dashboard, 5);
        sViewsWithIds.put(R.id.coaching_line1, 6);
        sViewsWithIds.put(R.id.lt_cc_incentive, 7);
        sViewsWithIds.put(R.id.cc_inc_img, 8);
        sViewsWithIds.put(R.id.cc_inc_txt, 9);
        sViewsWithIds.put(R.id.vw_ince, 10);
        sViewsWithIds.put(R.id.lt_cc_transc, 11);
        sViewsWithIds.put(R.id.cc_transc_img, 12);
        sViewsWithIds.put(R.id.cc_transc_txt, 13);
        sViewsWithIds.put(R.id.coashing_line3, 14);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DashboardIncentiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DashboardIncentiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (CustomTextViewNormal) bindings[9]
            , (ImageView) bindings[12]
            , (CustomTextViewNormal) bindings[13]
            , (View) bindings[6]
            , (View) bindings[14]
            , (ImageView) bindings[4]
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (CustomTextViewNormal) bindings[5]
            , (View) bindings[10]
            );
        // Registers the two included bindings as children of this one.
        setContainedBinding(headerTitle);
        setContainedBinding(imageButtons);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings of its own, so clearing the flag and running the children is
            // the whole pass. imageButtons runs before headerTitle.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imageButtons);
        executeBindingsOn(headerTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending changes also counts, so callers see pending work anywhere
        // in this small tree.
        if (imageButtons.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value. Only nonzero matters here, because
            // executeBindings never tests individual bits and hasPendingBindings only compares
            // against zero.
            mDirtyFlags = 0x4L;
        }
        imageButtons.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
