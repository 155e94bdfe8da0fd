/*
 * Binds a report dashboard made of nine tile layouts plus extra sections, filled with label and
 * value text views. The static block maps 59 view ids to slots 1 to 59. The public constructor has
 * ViewDataBinding.mapBindings fill a 60-slot array, with slot 0 as the root LinearLayout. The
 * private constructor then casts every slot and passes it to ReportBaseBinding in that class's
 * parameter order. There are no bound expressions, so the three overrides only set, clear and read
 * a single dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportViewBinding5 extends ReportBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0; ReportBaseBinding is not given the root, so this class holds
     * it in order to clear its tag.
     */
    private final LinearLayout root;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1 before the binding is
     * used.
     */
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        // R is written fully qualified throughout, since it is not imported here.
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_reportview, 1);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile1, 2);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_visit, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_visit_target, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.visit_target, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_visit_actual, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.visit_actual, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile2, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_won_customer, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_target, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_target_val, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_actual, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_won_cust_actual_value, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile3, 14);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 15);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_incrementdeliver, 16);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_target, 17);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_target_value, 18);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_actual, 19);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_actual_value, 20);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_pipeline, 21);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_premi_pipeline_value, 22);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile4, 23);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_lube_analyst, 24);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubAna_activated, 25);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubAna_act_value, 26);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubAna_sample, 27);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubAna_sample_value, 28);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile5, 29);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_siteassessemnt, 30);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_target, 31);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_target_value, 32);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_actual, 33);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_siteassess_actual_value, 34);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile6, 35);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_training, 36);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_training, 37);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_training_value, 38);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_people, 39);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_lubecoach_people_value, 40);
        // lt_dflt_extra_report sits at slot 41 and is cast to LinearLayout, and the tiles after it
        // keep numbering from 42. Inserting an id here would shift every later index, both in this
        // table and in the constructor's casts.
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dflt_extra_report, 41);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile7, 42);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_dvrdev_target, 43);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_dvrdev_target_value, 44);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_dvrdev_actual, 45);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_dvrdev_actual_value, 46);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile8, 47);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_oem_app_target, 48);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_oem_app_target_value, 49);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_oem_app_actual, 50);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_oem_app_actual_value, 51);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile9, 52);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_coach_target, 53);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coach_target, 54);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txvi_coach_actual, 55);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coach_actual, 56);
        // In the constructor, lt_owl (57) and lt_cpt (58) are cast to CustomTextView and
        // frag_owlcpt (59) to FrameLayout.
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_owl, 57);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cpt, 58);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.frag_owlcpt, 59);
    }

    public ReportViewBinding5(DataBindingComponent bindingComponent, View view) {
        // 60 is the highest mapped index, 59, plus one; a smaller size would not hold the later
        // slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 60, sIncludes, sViewsWithIds));
    }

    private ReportViewBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows ReportBaseBinding's constructor, not slot order. For example,
        // slot 56 (coach_actual) is passed first and slot 5 (visit_target) last. Each cast has to
        // match the view type in the layout, and a view of another type under that id throws
        // ClassCastException when the binding is built.
        super(bindingComponent, view, 0, (CustomTextViewNormal)bindings[56], (CustomTextViewNormal)bindings[54], (FrameLayout)bindings[59], (CustomTextViewNormal)bindings[6], (CustomTextViewNormal)bindings[4], (CustomTextView)bindings[58], (LinearLayout)bindings[41], (CustomTextView)bindings[57], (LinearLayout)bindings[1], (RelativeLayout)bindings[2], (RelativeLayout)bindings[8], (RelativeLayout)bindings[14], (RelativeLayout)bindings[23], (RelativeLayout)bindings[29], (RelativeLayout)bindings[35], (RelativeLayout)bindings[42], (RelativeLayout)bindings[47], (RelativeLayout)bindings[52], (CustomTextView)bindings[16], (CustomTextView)bindings[24], (CustomTextView)bindings[15], (CustomTextView)bindings[30], (CustomTextView)bindings[36], (CustomTextView)bindings[3], (CustomTextView)bindings[9], (CustomTextViewNormal)bindings[55], (CustomTextViewNormal)bindings[53], (CustomTextViewNormal)bindings[45], (CustomTextViewNormal)bindings[46], (CustomTextViewNormal)bindings[43], (CustomTextViewNormal)bindings[44], (CustomTextViewNormal)bindings[26], (CustomTextViewNormal)bindings[25], (CustomTextViewNormal)bindings[27], (CustomTextViewNormal)bindings[28], (CustomTextViewNormal)bindings[39], (CustomTextViewNormal)bindings[40], (CustomTextViewNormal)bindings[37], (CustomTextViewNormal)bindings[38], (CustomTextViewNormal)bindings[50], (CustomTextViewNormal)bindings[51], (CustomTextViewNormal)bindings[48], (CustomTextViewNormal)bindings[49], (CustomTextViewNormal)bindings[19], (CustomTextViewNormal)bindings[20], (CustomTextViewNormal)bindings[21], (CustomTextViewNormal)bindings[22], (CustomTextViewNormal)bindings[17], (CustomTextViewNormal)bindings[18], (CustomTextViewNormal)bindings[33], (CustomTextViewNormal)bindings[34], (CustomTextViewNormal)bindings[31], (CustomTextViewNormal)bindings[32], (CustomTextViewNormal)bindings[12], (CustomTextViewNormal)bindings[13], (CustomTextViewNormal)bindings[10], (CustomTextViewNormal)bindings[11], (CustomTextViewNormal)bindings[7], (CustomTextViewNormal)bindings[5]);
        this.root = (LinearLayout)bindings[0];
        // Clears the root view's tag, which mapBindings has already used to place the root at slot
        // 0. setRootTag then attaches this binding to the view so it can be found from it later.
        this.root.setTag(null);
        this.setRootTag(view);
        // invalidateAll runs last, after every field is assigned, so the rebind it schedules sees
        // a fully built binding.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no views are updated from data in
            // this binding.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind means hasPendingBindings reports true until
            // the scheduled executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
