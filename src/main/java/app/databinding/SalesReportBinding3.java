/*
 * Binds a LinearLayout-rooted sales report screen with no includes or expressions: 59 id'd views,
 * namely nine RelativeLayout tiles with their label and value text views, an extra-report
 * LinearLayout, two CustomTextViews and a FrameLayout, are found once and passed to
 * ReportBaseBinding. A dirty flag is its only state: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SalesReportBinding3 extends ReportBaseBinding {

    /**
     * The layout has no include tags, so no child bindings are created or run.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Each number is that id's slot in the bindings array, 1 to 59 in put order; a new view
        // needs the next free slot here, a larger size passed to mapBindings and a matching cast
        // in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lt_reportview, 1);
        // Tile slots are followed by the ids listed after them; tile2 sits at slot 8 and the
        // won-customer ids take slots 9 to 13.
        viewsWithIds.put(R.id.tile1, 2);
        viewsWithIds.put(R.id.txt_visit, 3);
        viewsWithIds.put(R.id.lb_visit_target, 4);
        viewsWithIds.put(R.id.visit_target, 5);
        viewsWithIds.put(R.id.lb_visit_actual, 6);
        viewsWithIds.put(R.id.visit_actual, 7);
        viewsWithIds.put(R.id.tile2, 8);
        viewsWithIds.put(R.id.txt_won_customer, 9);
        viewsWithIds.put(R.id.txvi_won_cust_target, 10);
        viewsWithIds.put(R.id.txvi_won_cust_target_val, 11);
        viewsWithIds.put(R.id.txvi_won_cust_actual, 12);
        viewsWithIds.put(R.id.txvi_won_cust_actual_value, 13);
        viewsWithIds.put(R.id.tile3, 14);
        viewsWithIds.put(R.id.txt_premium, 15);
        viewsWithIds.put(R.id.txt_incrementdeliver, 16);
        viewsWithIds.put(R.id.txvi_premi_target, 17);
        viewsWithIds.put(R.id.txvi_premi_target_value, 18);
        viewsWithIds.put(R.id.txvi_premi_actual, 19);
        viewsWithIds.put(R.id.txvi_premi_actual_value, 20);
        viewsWithIds.put(R.id.txvi_premi_pipeline, 21);
        viewsWithIds.put(R.id.txvi_premi_pipeline_value, 22);
        viewsWithIds.put(R.id.tile4, 23);
        viewsWithIds.put(R.id.txt_lube_analyst, 24);
        viewsWithIds.put(R.id.txvi_lubAna_activated, 25);
        viewsWithIds.put(R.id.txvi_lubAna_act_value, 26);
        viewsWithIds.put(R.id.txvi_lubAna_sample, 27);
        viewsWithIds.put(R.id.txvi_lubAna_sample_value, 28);
        viewsWithIds.put(R.id.tile5, 29);
        viewsWithIds.put(R.id.txt_siteassessemnt, 30);
        viewsWithIds.put(R.id.txvi_siteassess_target, 31);
        viewsWithIds.put(R.id.txvi_siteassess_target_value, 32);
        viewsWithIds.put(R.id.txvi_siteassess_actual, 33);
        viewsWithIds.put(R.id.txvi_siteassess_actual_value, 34);
        viewsWithIds.put(R.id.tile6, 35);
        viewsWithIds.put(R.id.txt_training, 36);
        viewsWithIds.put(R.id.txvi_lubecoach_training, 37);
        viewsWithIds.put(R.id.txvi_lubecoach_training_value, 38);
        viewsWithIds.put(R.id.txvi_lubecoach_people, 39);
        viewsWithIds.put(R.id.txvi_lubecoach_people_value, 40);
        // lt_dflt_extra_report takes slot 41, between the training ids and tile7, and is cast to
        // LinearLayout.
        viewsWithIds.put(R.id.lt_dflt_extra_report, 41);
        viewsWithIds.put(R.id.tile7, 42);
        viewsWithIds.put(R.id.txvi_dvrdev_target, 43);
        viewsWithIds.put(R.id.txvi_dvrdev_target_value, 44);
        viewsWithIds.put(R.id.txvi_dvrdev_actual, 45);
        viewsWithIds.put(R.id.txvi_dvrdev_actual_value, 46);
        viewsWithIds.put(R.id.tile8, 47);
        viewsWithIds.put(R.id.txvi_oem_app_target, 48);
        viewsWithIds.put(R.id.txvi_oem_app_target_value, 49);
        viewsWithIds.put(R.id.txvi_oem_app_actual, 50);
        viewsWithIds.put(R.id.txvi_oem_app_actual_value, 51);
        viewsWithIds.put(R.id.tile9, 52);
        viewsWithIds.put(R.id.txvi_coach_target, 53);
        viewsWithIds.put(R.id.coach_target, 54);
        viewsWithIds.put(R.id.txvi_coach_actual, 55);
        viewsWithIds.put(R.id.coach_actual, 56);
        // lt_owl and lt_cpt (slots 57 and 58) are cast to CustomTextView and frag_owlcpt (slot 59)
        // to FrameLayout.
        viewsWithIds.put(R.id.lt_owl, 57);
        viewsWithIds.put(R.id.lt_cpt, 58);
        viewsWithIds.put(R.id.frag_owlcpt, 59);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public SalesReportBinding3(DataBindingComponent bindingComponent, View view) {
        // 60 is the root slot 0 plus the 59 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 60, includes, viewsWithIds));
    }

    private SalesReportBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Each of the 59 mapped views is passed exactly once, in ReportBaseBinding's parameter
        // order rather than slot order: it opens with coach_actual (56) and coach_target (54), and
        // dvrdev actual slots 45 and 46 come before dvrdev target slots 43 and 44. Each cast must
        // match its parameter's type or construction throws ClassCastException.
        super(bindingComponent, view, 0, (CustomTextViewNormal) bindings[56], (CustomTextViewNormal) bindings[54],
                (FrameLayout) bindings[59], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[4],
                (CustomTextView) bindings[58], (LinearLayout) bindings[41], (CustomTextView) bindings[57],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[23], (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[35], (RelativeLayout) bindings[42], (RelativeLayout) bindings[47],
                (RelativeLayout) bindings[52], (CustomTextView) bindings[16], (CustomTextView) bindings[24],
                (CustomTextView) bindings[15], (CustomTextView) bindings[30], (CustomTextView) bindings[36],
                (CustomTextView) bindings[3], (CustomTextView) bindings[9], (CustomTextViewNormal) bindings[55],
                (CustomTextViewNormal) bindings[53], (CustomTextViewNormal) bindings[45], (CustomTextViewNormal) bindings[46],
                (CustomTextViewNormal) bindings[43], (CustomTextViewNormal) bindings[44], (CustomTextViewNormal) bindings[26],
                (CustomTextViewNormal) bindings[25], (CustomTextViewNormal) bindings[27], (CustomTextViewNormal) bindings[28],
                (CustomTextViewNormal) bindings[39], (CustomTextViewNormal) bindings[40], (CustomTextViewNormal) bindings[37],
                (CustomTextViewNormal) bindings[38], (CustomTextViewNormal) bindings[50], (CustomTextViewNormal) bindings[51],
                (CustomTextViewNormal) bindings[48], (CustomTextViewNormal) bindings[49], (CustomTextViewNormal) bindings[19],
                (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[22],
                (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[33],
                (CustomTextViewNormal) bindings[34], (CustomTextViewNormal) bindings[31], (CustomTextViewNormal) bindings[32],
                (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[10],
                (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        // Slot 0 holds the layout root; its tag is cleared before setRootTag stores this binding
        // on view, since clearing afterwards would erase the stored binding when both are the same
        // view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Last step, so every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only clears the flag; report values are not written
        // here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L marks pending; the -1L from the field initializer is already replaced by this
            // call in the constructor.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
