/*
 * Connects a customer review screen to typed view references. A 47-slot array is filled by
 * mapBindings from one included toolbar layout and 44 views found by id. The private constructor
 * passes 45 of those slots, including the toolbar binding, to AbstractDetailBinding and keeps the
 * root and body layouts itself. The toolbar is the only nested binding, so invalidateAll,
 * executeBindings and hasPendingBindings each forward to it after handling the local flags, which
 * are guarded by a lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerReviewBinding2 extends AbstractDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private final LinearLayout bodyLayout;
    private long mDirtyFlags;

    static {
        // Size 47 equals the count passed to mapBindings. Slot 0 is the root, and slot 1 is the
        // body layout that holds the toolbar include in slot 2. The id table fills slots 3 to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Slots 3 to 6 are single views. After that, the ids come in groups: a LinearLayout
        // container, a CustomTextView and a CustomTextViewNormal, often followed by a separator
        // View. For example, lt_customer, customer_pic and text_customer take slots 7, 8 and 9,
        // and vw_mycustomer takes slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sector, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.date, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.volume, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_customer, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer_pic, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_customer, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_mycustomer, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_application, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.application_pic, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_application, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_myreview, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_good_practices, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_good_practices, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.goog_practices, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_review, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_photo, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_photo, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_photo, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_current_issues, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.current_issues_pic, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_current_issues, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_update, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_competitor_lubricants, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.competitor_lubricants_pic, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_competitor_lubricants, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_additional_remarks, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_additional_remarks, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_additional_remarks, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_site_assessment, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_suggested_products, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_suggested_products, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_suggested_products, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_marketing, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_advantage, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_advantage, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_advantage, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_notification, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_prepare_report, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_prepare_report, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_prepare_report, 43);
        // The last group, slots 44 to 46, has no separator after it.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_view_report, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.view_report_pic, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_view_report, 46);
    }

    public CustomerReviewBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Every slot index in both static tables must stay below this count of 47, or mapBindings
        // has no entry to store that view in.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 47, CustomerReviewBinding2.sIncludes, CustomerReviewBinding2.sViewsWithIds));
    }

    private CustomerReviewBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // localFieldCount 1 goes to ViewDataBinding to size its observer slots. The 45 casts
        // follow AbstractDetailBinding's parameter order, which differs from slot order:
        // bindings[12] comes first, the toolbar binding from slot 2 is eighth, the eleven
        // LinearLayout containers come as one run, and the seven separator Views (slots 36, 10,
        // 14, 40, 18, 32, 25) come last. Reordering the slots means updating these casts to match.
        super(bindingComponent, view, 1,
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[27],
                (CustomTextView) bindings[23],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[5],
                (CustomTextViewNormal) bindings[17],
                (BaseIconRowBinding) bindings[2],
                (CustomTextView) bindings[30],
                (CustomTextView) bindings[38],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[20],
                (CustomTextView) bindings[42],
                (CustomTextView) bindings[34],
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
                (CustomTextViewNormal) bindings[4],
                (CustomTextViewNormal) bindings[39],
                (CustomTextViewNormal) bindings[13],
                (CustomTextViewNormal) bindings[28],
                (CustomTextViewNormal) bindings[24],
                (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[43],
                (CustomTextViewNormal) bindings[46],
                (CustomTextViewNormal) bindings[31],
                (CustomTextViewNormal) bindings[21],
                (CustomTextViewNormal) bindings[35],
                (CustomTextView) bindings[45],
                (CustomTextView) bindings[6],
                (View) bindings[36],
                (View) bindings[10],
                (View) bindings[14],
                (View) bindings[40],
                (View) bindings[18],
                (View) bindings[32],
                (View) bindings[25]);

        // This placeholder value is overwritten right away by invalidateAll at the end of the
        // constructor.
        mDirtyFlags = -1L;
        // Registering the toolbar lets this binding hand its lifecycle owner and rebind work down
        // to the included layout.
        setContainedBinding(toolbarBinding);
        rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the plain tags that mapBindings matched on, so these views are not mistaken for
        // unbound layout views later.
        rootLayout.setTag(null);
        bodyLayout = (LinearLayout) bindings[1];
        bodyLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view.
        setRootTag(view);
        // This runs last because it calls toolbarBinding.invalidateAll, which needs the base class
        // field to be set first.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar is flushed. A change that
            // arrives during the flush sets them nonzero again, so it is not lost.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With the local flags at zero, any pending work can only come from the toolbar binding.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here. requestRebind then schedules executeBindings instead
            // of running it on the spot.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }



}
