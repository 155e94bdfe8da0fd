/*
 * Binds a sales report screen built from nine tile containers, their text views and a few extra
 * sections. The 59-entry id table gives mapBindings the slot of each view in a 60-element array,
 * with the LinearLayout root in slot 0; the private constructor casts slots 1 to 59 into the
 * superclass in that constructor's parameter order and keeps the root for itself. There are no
 * included layouts and no binding expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SalesReportBinding extends ReportBaseBinding {

    /**
     * Null because this layout includes no other layouts, so every slot above 0 holds a plain
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot; slots run from 1 to 59 without gaps, so a new view would
        // take slot 60 and the count passed to mapBindings would have to rise to 61.
        viewsWithIds = new SparseIntArray();
        // Slot 1 is cast to LinearLayout in the constructor, so this view must stay a LinearLayout
        // in the layout.
        viewsWithIds.put(R.id.lt_reportview, 1);
        // The nine tile slots, 2, 8, 14, 23, 29, 35, 42, 47 and 52, are all cast to
        // RelativeLayout.
        viewsWithIds.put(R.id.tile1, 2);
        // Slots 3, 9, 15, 16, 24, 30 and 36 are cast to CustomTextView; every other text slot from
        // 4 to 56 is cast to CustomTextViewNormal.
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
        // Slot 41 is another LinearLayout cast, separate from the root and from slot 1.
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
        // Slots 57 and 58 are cast to CustomTextView and slot 59 to FrameLayout.
        viewsWithIds.put(R.id.lt_owl, 57);
        viewsWithIds.put(R.id.lt_cpt, 58);
        viewsWithIds.put(R.id.frag_owlcpt, 59);
    }
    /**
     * Kept here from slot 0 because the superclass constructor receives only slots 1 to 59.
     */
    private final LinearLayout rootLayout;

    public SalesReportBinding(DataBindingComponent bindingComponent, View root) {
        // The 60 must be larger than the highest slot, 59, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, includes, viewsWithIds));
    }
    private SalesReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slots appear out of order, starting
        // with 56 and 54 and ending with 7 and 5; swapping two arguments of the same type would
        // compile but connect the wrong views.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the views.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Invalidating last requests the first rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is a single flag; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view values are bound from expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; Java runs this initializer after the superclass constructor and
     * before the constructor body, so invalidateAll there overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
