/*
 * Binds a screen with a CoordinatorLayout root, one included toolbar layout and 44 views found by
 * id. The public constructor calls mapBindings to fill a 47-slot array. The private constructor
 * casts each slot into the superclass parameter list, marks the toolbar include as contained,
 * clears the mapping tags and calls invalidateAll. Every later pass only resets this binding's
 * dirty flag and runs the toolbar binding, since no expressions are bound here. hasPendingBindings
 * is true while either this binding or the toolbar has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomerReviewBinding extends AbstractDetailBinding {

    /**
     * Records which layouts are included inside which parent slot. mapBindings reads it to create
     * the included binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by resource id, valued by slot index. Views located by id are placed into the array
     * through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 47 slots: 0 and 1 hold the root and the view containing the include, 2 holds
        // the included toolbar binding, and 3 to 46 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The single include, a toolbarlayout inside the view at slot 1, becomes a binding object
        // at slot 2, which the constructor casts to BaseIconRowBinding.
        sIncludes.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        // Worked example: the view with R.id.customer goes to bindings[3] and reaches the
        // superclass as a CustomTextView.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sector, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.date, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.volume, 6);
        // From here the ids come mostly in runs of three. For example, lt_customer at 7 is cast to
        // LinearLayout, customer_pic at 8 to CustomTextView, and text_customer at 9 to
        // CustomTextViewNormal.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_customer, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer_pic, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_customer, 9);
        // Plain View entries sit between runs, for example vw_mycustomer at 10, cast to
        // android.view.View. Slots 14, 18, 25, 32, 36 and 40 are cast the same way.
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
        // Not every run is separated: the run at 26 to 28 is followed directly by the one starting
        // at 29.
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
        // The last run ends at slot 46, the highest index and one below the slot count.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_view_report, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.view_report_pic, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_view_report, 46);
    }

    /**
     * All bits are set until invalidateAll in the constructor overwrites the value. Accesses are
     * made under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CustomerReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private CustomerReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local-field count. Arguments follow the superclass parameter order, so slot
        // numbers jump around. bindings[2] is the only binding object; the rest are views, and a
        // cast that doesn't match the real class throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (BaseIconRowBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[38]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[42]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[43]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[46]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[35]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[45]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            );
        // Only the toolbar include is registered as contained. It is the one child this class
        // forwards invalidation, pending checks and execution to.
        setContainedBinding(this.toolbarBinding);
        // The root and the slot-1 layout are kept in private fields here. Their mapping tags are
        // cleared like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a single bit. Any non-zero value makes hasPendingBindings report work.
            mDirtyFlags = 0x4L;
        }
        // The toolbar include is invalidated as well, so a full refresh reaches its views before
        // requestRebind schedules the pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The toolbar is queried only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens first, so an invalidation that arrives during this pass sets the
            // flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings within this pass, instead of
        // waiting for a pass of its own.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
