/*
 * Binds a customer report screen: a coordinator root, a linear container holding one toolbar
 * include, and 44 id-mapped views. These views are rows of labels, icons, layouts and divider
 * views. Construction maps the tree into a 47-slot array, casts every slot to the type the
 * superclass expects and registers the toolbar as the single child binding. No binding expressions
 * are evaluated, so invalidating and executing only manage the dirty flag and forward work to the
 * toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerReportBindingImpl extends AbstractDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 47 slots cover index 0 for the root, 1 for the container, 2 for the toolbar include and
        // 3 to 46 for id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Slot 1 hosts the toolbar layout, whose own binding lands in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{R.layout.toolbarlayout});
        // Each entry sends one view id to a fixed slot. For example, the customer id lands in slot
        // 3, which the constructor passes as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer, 3);
        sViewsWithIds.put(R.id.sector, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.lt_customer, 7);
        sViewsWithIds.put(R.id.customer_pic, 8);
        sViewsWithIds.put(R.id.text_customer, 9);
        sViewsWithIds.put(R.id.vw_mycustomer, 10);
        sViewsWithIds.put(R.id.lt_application, 11);
        sViewsWithIds.put(R.id.application_pic, 12);
        sViewsWithIds.put(R.id.text_application, 13);
        sViewsWithIds.put(R.id.vw_myreview, 14);
        sViewsWithIds.put(R.id.lt_good_practices, 15);
        sViewsWithIds.put(R.id.img_good_practices, 16);
        sViewsWithIds.put(R.id.goog_practices, 17);
        sViewsWithIds.put(R.id.vw_review, 18);
        sViewsWithIds.put(R.id.lt_photo, 19);
        sViewsWithIds.put(R.id.img_photo, 20);
        sViewsWithIds.put(R.id.txt_photo, 21);
        sViewsWithIds.put(R.id.lt_current_issues, 22);
        sViewsWithIds.put(R.id.current_issues_pic, 23);
        sViewsWithIds.put(R.id.text_current_issues, 24);
        sViewsWithIds.put(R.id.vw_update, 25);
        sViewsWithIds.put(R.id.lt_competitor_lubricants, 26);
        sViewsWithIds.put(R.id.competitor_lubricants_pic, 27);
        sViewsWithIds.put(R.id.text_competitor_lubricants, 28);
        sViewsWithIds.put(R.id.lt_additional_remarks, 29);
        sViewsWithIds.put(R.id.img_additional_remarks, 30);
        sViewsWithIds.put(R.id.txt_additional_remarks, 31);
        sViewsWithIds.put(R.id.vw_site_assessment, 32);
        sViewsWithIds.put(R.id.lt_suggested_products, 33);
        sViewsWithIds.put(R.id.img_suggested_products, 34);
        sViewsWithIds.put(R.id.txt_suggested_products, 35);
        sViewsWithIds.put(R.id.vw_marketing, 36);
        sViewsWithIds.put(R.id.lt_advantage, 37);
        sViewsWithIds.put(R.id.img_advantage, 38);
        sViewsWithIds.put(R.id.text_advantage, 39);
        sViewsWithIds.put(R.id.vw_notification, 40);
        sViewsWithIds.put(R.id.lt_prepare_report, 41);
        sViewsWithIds.put(R.id.img_prepare_report, 42);
        sViewsWithIds.put(R.id.text_prepare_report, 43);
        sViewsWithIds.put(R.id.lt_view_report, 44);
        sViewsWithIds.put(R.id.view_report_pic, 45);
        sViewsWithIds.put(R.id.text_view_report, 46);
    }

    /**
     * Root view held at slot 0.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Container view held at slot 1, the one that hosts the toolbar include.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Initialised with all bits set, so any pending check before the constructor finishes answers
     * true.
     */
    private long mDirtyFlags = -1L;

    public CustomerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count must equal the count given to IncludedLayouts above, and it must exceed
        // the highest slot in the id map, 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CustomerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The long cast list follows the superclass
        // constructor's parameter order rather than slot order. For example, slot 12 comes first
        // and slot 3 comes fourth. Reordering either side must be mirrored on the other, or views
        // are wired to the wrong fields.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]
                , (CustomTextViewNormal) bindings[17]
                , (BaseIconRowBinding) bindings[2]
                , (CustomTextView) bindings[30]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[42]
                , (CustomTextView) bindings[34]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[44]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[39]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[28]
                , (CustomTextViewNormal) bindings[24]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[43]
                , (CustomTextViewNormal) bindings[46]
                , (CustomTextViewNormal) bindings[31]
                , (CustomTextViewNormal) bindings[21]
                , (CustomTextViewNormal) bindings[35]
                , (CustomTextView) bindings[45]
                , (CustomTextView) bindings[6]
                , (View) bindings[36]
                , (View) bindings[10]
                , (View) bindings[14]
                , (View) bindings[40]
                , (View) bindings[18]
                , (View) bindings[32]
                , (View) bindings[25]
        );
        // Links the toolbar include to this binding so that its rebind requests pass through this
        // one.
        setContainedBinding(this.toolbarBinding);
        // Clears the marker tags on the root and container, which mapBindings found by tag, not by
        // id.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single nonzero bit. That alone is enough for hasPendingBindings to answer
            // true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, since it keeps its own dirty state.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock because invalidateAll and executeBindings write it
        // under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own work pending, the answer depends solely on the toolbar include.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidation during the child pass sets the flag again and
            // still triggers a later rebind.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings synchronously within this pass.
        executeBindingsOn(toolbarBinding);
    }
}
