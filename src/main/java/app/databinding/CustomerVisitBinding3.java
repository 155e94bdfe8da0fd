/*
 * Binds the customer visit detail screen: a CoordinatorLayout root, an inner LinearLayout that
 * hosts the toolbar include, and 44 views found by id, among them rows of icon and text views and
 * separator views. The constructor maps the inflated tree into a 47-entry array, passes the views
 * and the toolbar binding to the base class and clears the lookup tags on the two tagged
 * containers. The toolbar is the only child binding, so invalidateAll, hasPendingBindings and
 * executeBindings each add just that one child to this binding's own flag handling. Nothing else
 * is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerVisitBinding3 extends AbstractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 47 slots. The LinearLayout at slot 1 holds the single toolbarlayout
        // include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(
                1,
                new String[] {"toolbarlayout"},
                new int[] {2},
                new int[] {R.layout.toolbarlayout});
        // Id-only views take slots 3 to 46, one per entry in order. A new view with an id needs
        // the next free slot and a larger array size in both the IncludedLayouts and mapBindings
        // calls.
        sViewsWithIds = new SparseIntArray();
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

    public CustomerVisitBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 47 must equal the table size above. mapBindings places each found view or
        // include binding at its slot, with slot 0 holding the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CustomerVisitBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 reserves one observable field slot in the base class. The casts follow the base
        // constructor's parameter order, which jumps across slots (12, 27, 23, 3, ...). Each cast
        // type must match the view kind in the layout at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1,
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
                (View) bindings[25]
        );
        // Links the toolbar binding to this one, so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on for slot 0; slot 1 gets the same treatment
        // next.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending-work bits, guarded by this. The value is -1 until the constructor's invalidateAll
     * sets 0x4, and 0 after each executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the next pass rebinds it even if its own flags were
        // clean.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work if either this binding or the toolbar has unapplied changes, so a caller
        // waiting for a settled view tree also waits on the toolbar.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag value is discarded, not tested. With no expressions of its own, the pass
            // only has to push the toolbar's bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
