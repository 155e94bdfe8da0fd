package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

/**
 * Binds a large report layout to ReportBaseBinding. The layout has a LinearLayout root, nine tile
 * containers, an extra-report container, a FrameLayout and many label and value text views. The
 * public constructor maps 60 slots from the view tree in one pass. The private constructor casts
 * 59 of them into the base constructor and keeps the root at slot 0 privately. No values are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty flag.
 */
public class ReportViewBinding2 extends ReportBaseBinding {

    /**
     * No included layouts, so every slot except 0 is filled by a view id lookup alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slot 0 is held by the root LinearLayout. Index 1 is a LinearLayout container and is
        // passed to the base constructor as the ninth argument.
        sViewsWithIds.put(R.id.lt_reportview, 1);
        // The tile containers sit at slots 2, 8, 14, 23, 29, 35, 42, 47 and 52. They are all
        // RelativeLayouts and reach the base constructor as nine consecutive arguments in that
        // slot order, because tile1 to tile9 also sort that way by name.
        sViewsWithIds.put(R.id.tile1, 2);
        sViewsWithIds.put(R.id.txt_visit, 3);
        // The visit tile spans slots 3 to 7. Its labels go in early as the fourth and fifth
        // arguments (bindings[6], then bindings[4]). Its values visit_actual (7) and visit_target
        // (5) are the last two arguments, because the base order is alphabetical by id name.
        sViewsWithIds.put(R.id.lb_visit_target, 4);
        sViewsWithIds.put(R.id.visit_target, 5);
        sViewsWithIds.put(R.id.lb_visit_actual, 6);
        sViewsWithIds.put(R.id.visit_actual, 7);
        sViewsWithIds.put(R.id.tile2, 8);
        sViewsWithIds.put(R.id.txt_won_customer, 9);
        // Slots 10 to 13 reach the base constructor as 12, 13, 10, 11: the actual label and value
        // sort before the target pair.
        sViewsWithIds.put(R.id.txvi_won_cust_target, 10);
        sViewsWithIds.put(R.id.txvi_won_cust_target_val, 11);
        sViewsWithIds.put(R.id.txvi_won_cust_actual, 12);
        sViewsWithIds.put(R.id.txvi_won_cust_actual_value, 13);
        sViewsWithIds.put(R.id.tile3, 14);
        sViewsWithIds.put(R.id.txt_premium, 15);
        sViewsWithIds.put(R.id.txt_incrementdeliver, 16);
        sViewsWithIds.put(R.id.txvi_premi_target, 17);
        sViewsWithIds.put(R.id.txvi_premi_target_value, 18);
        sViewsWithIds.put(R.id.txvi_premi_actual, 19);
        sViewsWithIds.put(R.id.txvi_premi_actual_value, 20);
        sViewsWithIds.put(R.id.txvi_premi_pipeline, 21);
        sViewsWithIds.put(R.id.txvi_premi_pipeline_value, 22);
        sViewsWithIds.put(R.id.tile4, 23);
        sViewsWithIds.put(R.id.txt_lube_analyst, 24);
        sViewsWithIds.put(R.id.txvi_lubAna_activated, 25);
        // The id act_value sorts before activated, so bindings[26] is passed ahead of bindings[25]
        // even though it comes later in slot order.
        sViewsWithIds.put(R.id.txvi_lubAna_act_value, 26);
        sViewsWithIds.put(R.id.txvi_lubAna_sample, 27);
        sViewsWithIds.put(R.id.txvi_lubAna_sample_value, 28);
        sViewsWithIds.put(R.id.tile5, 29);
        sViewsWithIds.put(R.id.txt_siteassessemnt, 30);
        sViewsWithIds.put(R.id.txvi_siteassess_target, 31);
        sViewsWithIds.put(R.id.txvi_siteassess_target_value, 32);
        sViewsWithIds.put(R.id.txvi_siteassess_actual, 33);
        sViewsWithIds.put(R.id.txvi_siteassess_actual_value, 34);
        sViewsWithIds.put(R.id.tile6, 35);
        sViewsWithIds.put(R.id.txt_training, 36);
        sViewsWithIds.put(R.id.txvi_lubecoach_training, 37);
        sViewsWithIds.put(R.id.txvi_lubecoach_training_value, 38);
        sViewsWithIds.put(R.id.txvi_lubecoach_people, 39);
        sViewsWithIds.put(R.id.txvi_lubecoach_people_value, 40);
        // Slot 41, a LinearLayout, is the seventh base argument, placed between lt_cpt (58) and
        // lt_owl (57).
        sViewsWithIds.put(R.id.lt_dflt_extra_report, 41);
        sViewsWithIds.put(R.id.tile7, 42);
        sViewsWithIds.put(R.id.txvi_dvrdev_target, 43);
        sViewsWithIds.put(R.id.txvi_dvrdev_target_value, 44);
        sViewsWithIds.put(R.id.txvi_dvrdev_actual, 45);
        sViewsWithIds.put(R.id.txvi_dvrdev_actual_value, 46);
        sViewsWithIds.put(R.id.tile8, 47);
        sViewsWithIds.put(R.id.txvi_oem_app_target, 48);
        sViewsWithIds.put(R.id.txvi_oem_app_target_value, 49);
        sViewsWithIds.put(R.id.txvi_oem_app_actual, 50);
        sViewsWithIds.put(R.id.txvi_oem_app_actual_value, 51);
        sViewsWithIds.put(R.id.tile9, 52);
        sViewsWithIds.put(R.id.txvi_coach_target, 53);
        sViewsWithIds.put(R.id.coach_target, 54);
        sViewsWithIds.put(R.id.txvi_coach_actual, 55);
        sViewsWithIds.put(R.id.coach_actual, 56);
        // lt_owl (57) and lt_cpt (58) are cast to CustomTextView, and frag_owlcpt (59) to
        // FrameLayout. If the layout changes any of these classes, construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.lt_owl, 57);
        sViewsWithIds.put(R.id.lt_cpt, 58);
        sViewsWithIds.put(R.id.frag_owlcpt, 59);
    }
    /**
     * Every bit set until the constructor's invalidateAll sets 0x1L. It is read and written only
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ReportViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 60 slots cover the root at 0 plus the highest id slot, 59. An id missing from the
        // inflated layout leaves its slot null, and that base field stays null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ReportViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order, and must match
        // the base constructor's parameters one for one. For example, coach_actual maps to slot
        // 56, so bindings[56] is the first argument, cast to CustomTextViewNormal. Inserting an id
        // means placing its argument at its sorted position; otherwise every later field receives
        // its neighbour's view.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[56]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[54]
            , (android.widget.FrameLayout) bindings[59]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[41]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[36]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[55]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[53]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[45]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[46]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[43]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[44]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[40]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[38]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[50]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[51]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[48]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[49]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[33]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[32]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so the
        // binding can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is set because this binding tracks no variables; any nonzero value reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or any later invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag: none of the fifty-nine mapped views receive a value here.
            this.mDirtyFlags = 0;
        }
    }
}
