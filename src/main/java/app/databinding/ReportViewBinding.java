/*
 * Binds a report screen made of nine tiles, each holding target, actual and other label/value text
 * views, plus an extra report area, two tab-like text views and a frame, to the fields of
 * ReportBaseBinding. viewIdMap assigns slots 1 to 59, and mapBindings fills a 60-slot array whose
 * slot 0 is the LinearLayout root held in rootLayout. The private constructor hands 58 of those
 * slots to the superclass in its parameter order, which differs from slot order. Slot 1
 * (lt_reportview) is not among them. As in the other bindings, dirtyFlags is the only state and no
 * view values are assigned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReportViewBinding extends ReportBaseBinding {

    /**
     * No included layouts, so all 59 non-root slots come from the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot number is only a
     * key into that array and says nothing about the view's position on screen.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Slot 1 is the report container; no bindings[1] appears among the superclass arguments.
        viewIdMap.put(R.id.lt_reportview, 1);
        // Tiles take slots 2, 8, 14, 23, 29, 35, 42, 47 and 52, each followed by its title and
        // label/value views; the superclass receives the nine tiles as one run of consecutive
        // arguments in that order.
        viewIdMap.put(R.id.tile1, 2);
        viewIdMap.put(R.id.txt_visit, 3);
        viewIdMap.put(R.id.lb_visit_target, 4);
        // Slots 4 and 6 are labels and 5 and 7 their values; the constructor passes 6, 4 early and
        // 7, 5 as the last two arguments.
        viewIdMap.put(R.id.visit_target, 5);
        viewIdMap.put(R.id.lb_visit_actual, 6);
        viewIdMap.put(R.id.visit_actual, 7);
        viewIdMap.put(R.id.tile2, 8);
        viewIdMap.put(R.id.txt_won_customer, 9);
        // Slots 10 to 13 form two label/value pairs; the superclass receives them as 12, 13, 10,
        // 11, actual before target.
        viewIdMap.put(R.id.txvi_won_cust_target, 10);
        viewIdMap.put(R.id.txvi_won_cust_target_val, 11);
        viewIdMap.put(R.id.txvi_won_cust_actual, 12);
        viewIdMap.put(R.id.txvi_won_cust_actual_value, 13);
        viewIdMap.put(R.id.tile3, 14);
        viewIdMap.put(R.id.txt_premium, 15);
        // Slot 16 sits between the tile 3 title (15) and its first label (17); the constructor
        // passes it ahead of 15.
        viewIdMap.put(R.id.txt_incrementdeliver, 16);
        // Tile 3 has three label/value pairs (17 to 22), one more than most tiles.
        viewIdMap.put(R.id.txvi_premi_target, 17);
        viewIdMap.put(R.id.txvi_premi_target_value, 18);
        viewIdMap.put(R.id.txvi_premi_actual, 19);
        viewIdMap.put(R.id.txvi_premi_actual_value, 20);
        viewIdMap.put(R.id.txvi_premi_pipeline, 21);
        viewIdMap.put(R.id.txvi_premi_pipeline_value, 22);
        viewIdMap.put(R.id.tile4, 23);
        viewIdMap.put(R.id.txt_lube_analyst, 24);
        // Tile 4's views run 25 to 28 with no target/actual naming; the superclass takes 26 before
        // 25 and then 27, 28.
        viewIdMap.put(R.id.txvi_lubAna_activated, 25);
        viewIdMap.put(R.id.txvi_lubAna_act_value, 26);
        viewIdMap.put(R.id.txvi_lubAna_sample, 27);
        viewIdMap.put(R.id.txvi_lubAna_sample_value, 28);
        viewIdMap.put(R.id.tile5, 29);
        viewIdMap.put(R.id.txt_siteassessemnt, 30);
        viewIdMap.put(R.id.txvi_siteassess_target, 31);
        viewIdMap.put(R.id.txvi_siteassess_target_value, 32);
        viewIdMap.put(R.id.txvi_siteassess_actual, 33);
        viewIdMap.put(R.id.txvi_siteassess_actual_value, 34);
        // Tile 6 (slots 35 to 40): the superclass takes its people pair 39, 40 before its training
        // pair 37, 38.
        viewIdMap.put(R.id.tile6, 35);
        viewIdMap.put(R.id.txt_training, 36);
        viewIdMap.put(R.id.txvi_lubecoach_training, 37);
        viewIdMap.put(R.id.txvi_lubecoach_training_value, 38);
        viewIdMap.put(R.id.txvi_lubecoach_people, 39);
        viewIdMap.put(R.id.txvi_lubecoach_people_value, 40);
        // Slot 41 lies between tile 6 and tile 7 in the numbering and is passed to the superclass
        // as a LinearLayout.
        viewIdMap.put(R.id.lt_dflt_extra_report, 41);
        viewIdMap.put(R.id.tile7, 42);
        // Tiles 7 and 8 (slots 43 to 46 and 48 to 51) are passed actual pair first, for example
        // 45, 46 then 43, 44.
        viewIdMap.put(R.id.txvi_dvrdev_target, 43);
        viewIdMap.put(R.id.txvi_dvrdev_target_value, 44);
        viewIdMap.put(R.id.txvi_dvrdev_actual, 45);
        viewIdMap.put(R.id.txvi_dvrdev_actual_value, 46);
        viewIdMap.put(R.id.tile8, 47);
        viewIdMap.put(R.id.txvi_oem_app_target, 48);
        viewIdMap.put(R.id.txvi_oem_app_target_value, 49);
        viewIdMap.put(R.id.txvi_oem_app_actual, 50);
        viewIdMap.put(R.id.txvi_oem_app_actual_value, 51);
        viewIdMap.put(R.id.tile9, 52);
        viewIdMap.put(R.id.txvi_coach_target, 53);
        // coach_target and coach_actual (54, 56) are the first two superclass arguments, ahead of
        // their labels 53 and 55 which come much later.
        viewIdMap.put(R.id.coach_target, 54);
        viewIdMap.put(R.id.txvi_coach_actual, 55);
        viewIdMap.put(R.id.coach_actual, 56);
        // lt_owl and lt_cpt (57, 58) are cast to CustomTextView, and frag_owlcpt (59) to
        // FrameLayout; 59 is the highest slot, which fixes the array size at 60.
        viewIdMap.put(R.id.lt_owl, 57);
        viewIdMap.put(R.id.lt_cpt, 58);
        viewIdMap.put(R.id.frag_owlcpt, 59);
    }

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public ReportViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 60 must stay one above the highest slot in viewIdMap; adding an id means raising it
        // and adding the matching cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, includes, viewIdMap));
    }

    private ReportViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the type the superclass parameter expects, so a view of another
        // type in the layout throws ClassCastException here, and an id absent from the layout
        // passes null.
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

        // Slot 0 is the root; it is held here because the superclass is not given it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the pending flag and requests a rebind as the last step of construction, after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because invalidateAll and executeBindings write dirtyFlags and may run on
            // other threads.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the report values are not bound through this
            // class.
            dirtyFlags = 0x0;
        }
    }
}
