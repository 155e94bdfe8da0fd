/*
 * Concrete data binding for a review form: a coordinator layout containing a linear layout with an
 * included toolbarlayout and 44 more views found by id. The public constructor maps them into a
 * 47-slot array. The private constructor casts each slot and passes them to the base class in its
 * parameter order, which differs from slot order. It then registers the toolbar as a child
 * binding, tags the root and requests the first pass; each pass only clears dirtyFlags and runs
 * the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReviewFormBinding extends AbstractDetailBinding {

    /**
     * Holds a single include: the toolbarlayout sits inside slot 1 and fills slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final CoordinatorLayout coordinatorLayout;
    private final android.widget.LinearLayout linearLayout;

    static {
        // Forty-seven slots: 0 is the coordinator layout, 1 the linear layout, 2 the included
        // toolbar, and 3 to 46 the ids below.
        includes = new ViewDataBinding.IncludedLayouts(47);
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.customer, 3);
        viewIds.put(R.id.sector, 4);
        viewIds.put(R.id.date, 5);
        viewIds.put(R.id.volume, 6);
        viewIds.put(R.id.lt_customer, 7);
        viewIds.put(R.id.customer_pic, 8);
        viewIds.put(R.id.text_customer, 9);
        viewIds.put(R.id.vw_mycustomer, 10);
        viewIds.put(R.id.lt_application, 11);
        viewIds.put(R.id.application_pic, 12);
        viewIds.put(R.id.text_application, 13);
        viewIds.put(R.id.vw_myreview, 14);
        viewIds.put(R.id.lt_good_practices, 15);
        viewIds.put(R.id.img_good_practices, 16);
        viewIds.put(R.id.goog_practices, 17);
        viewIds.put(R.id.vw_review, 18);
        viewIds.put(R.id.lt_photo, 19);
        viewIds.put(R.id.img_photo, 20);
        viewIds.put(R.id.txt_photo, 21);
        viewIds.put(R.id.lt_current_issues, 22);
        viewIds.put(R.id.current_issues_pic, 23);
        viewIds.put(R.id.text_current_issues, 24);
        viewIds.put(R.id.vw_update, 25);
        viewIds.put(R.id.lt_competitor_lubricants, 26);
        viewIds.put(R.id.competitor_lubricants_pic, 27);
        viewIds.put(R.id.text_competitor_lubricants, 28);
        viewIds.put(R.id.lt_additional_remarks, 29);
        viewIds.put(R.id.img_additional_remarks, 30);
        viewIds.put(R.id.txt_additional_remarks, 31);
        viewIds.put(R.id.vw_site_assessment, 32);
        viewIds.put(R.id.lt_suggested_products, 33);
        viewIds.put(R.id.img_suggested_products, 34);
        viewIds.put(R.id.txt_suggested_products, 35);
        viewIds.put(R.id.vw_marketing, 36);
        viewIds.put(R.id.lt_advantage, 37);
        viewIds.put(R.id.img_advantage, 38);
        viewIds.put(R.id.text_advantage, 39);
        viewIds.put(R.id.vw_notification, 40);
        viewIds.put(R.id.lt_prepare_report, 41);
        viewIds.put(R.id.img_prepare_report, 42);
        viewIds.put(R.id.text_prepare_report, 43);
        viewIds.put(R.id.lt_view_report, 44);
        viewIds.put(R.id.view_report_pic, 45);
        viewIds.put(R.id.text_view_report, 46);
    }

    public ReviewFormBinding(DataBindingComponent bindingComponent, View root) {
        // This count must match the size given to IncludedLayouts, and the highest slot, 46, must
        // fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includes, viewIds));
    }

    private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order. For example, slot 12,
        // R.id.application_pic, comes first and slot 3, R.id.customer, comes fourth. Swapping two
        // arguments of the same type still compiles but wires the wrong view into a base field.
        super(bindingComponent, root, 1,
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[27],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17],
                (BaseIconRowBinding) bindings[2],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[30],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[38],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[42],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[34],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[44],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[43],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[46],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[35],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[45],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6],
                (View) bindings[36],
                (View) bindings[10],
                (View) bindings[14],
                (View) bindings[40],
                (View) bindings[18],
                (View) bindings[32],
                (View) bindings[25]);
        // Starts at -1 so every bit reads as dirty until invalidateAll below sets its own value.
        this.dirtyFlags = -1L;
        // Registers the included toolbar binding, which the super call stored, as a child of this
        // one.
        this.setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // Schedules the first binding pass and marks the toolbar dirty as well.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings(){
        // The flags are cleared under the lock first, so a change made while the toolbar pass runs
        // sets them again instead of being lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending toolbar bindings now instead of leaving them for the toolbar's own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that executeBindings and invalidateAll use to
        // write them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True while the included toolbar still has work, even if this binding is clean.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending: after this call, hasPendingBindings returns true
            // until executeBindings resets the flags to 0.
            this.dirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        this.requestRebind();
    }
}
