/*
 * Binds a fixed set of views from one inflated layout, rooted at a CoordinatorLayout, into
 * DashboardBinding6, with no data variables to push into them. The static id table gives each view
 * a slot; the public constructor has mapBindings walk the view tree into a 70-slot array, and the
 * private constructor casts those slots into the superclass's parameter order, keeps slot 0 as the
 * root, tags the root with this binding and marks the binding dirty. A single dirty flag, guarded
 * by the binding's own monitor, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Supplies DashboardBinding6's constructor with views found in the inflated layout; beyond that,
 * this class adds only the root view reference and the dirty flag.
 */
public class ShellLayoutBinding extends DashboardBinding6 {

    /**
     * The layout has no include tags, so mapBindings receives null here and fills every slot from
     * the id table alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices into the bindings array; the indices run from
     * 1 to 69 with no gaps or repeats, because slot 0 is reserved for the root, which is why 70 is
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id btn_back lands in bindings[1], which the private constructor
        // passes as the second view argument, cast to ImageView.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.map_title, 2);
        sViewsWithIds.put(R.id.lt_logout, 3);
        sViewsWithIds.put(R.id.rlt_main_layout, 4);
        sViewsWithIds.put(R.id.log_pic, 5);
        sViewsWithIds.put(R.id.log_name, 6);
        sViewsWithIds.put(R.id.log_desig, 7);
        sViewsWithIds.put(R.id.lt_check_in, 8);
        sViewsWithIds.put(R.id.checkIn, 9);
        sViewsWithIds.put(R.id.text_chickin, 10);
        sViewsWithIds.put(R.id.shell_menu, 11);
        sViewsWithIds.put(R.id.dsm_menu_list, 12);
        sViewsWithIds.put(R.id.lt_champion, 13);
        sViewsWithIds.put(R.id.img_champion, 14);
        sViewsWithIds.put(R.id.text_champion, 15);
        sViewsWithIds.put(R.id.vw_chamions_club, 16);
        sViewsWithIds.put(R.id.shell_notification, 17);
        sViewsWithIds.put(R.id.shell_notification_count, 18);
        sViewsWithIds.put(R.id.lead_menu, 19);
        sViewsWithIds.put(R.id.lt_create, 20);
        sViewsWithIds.put(R.id.rlt_create, 21);
        sViewsWithIds.put(R.id.create_pic, 22);
        sViewsWithIds.put(R.id.text_create, 23);
        sViewsWithIds.put(R.id.lt_myreview, 24);
        sViewsWithIds.put(R.id.rlt_myreview, 25);
        sViewsWithIds.put(R.id.img_myreview, 26);
        sViewsWithIds.put(R.id.txt_myreview, 27);
        sViewsWithIds.put(R.id.vw_review, 28);
        sViewsWithIds.put(R.id.lt_update, 29);
        sViewsWithIds.put(R.id.rlt_update, 30);
        sViewsWithIds.put(R.id.update_pic, 31);
        sViewsWithIds.put(R.id.text_update, 32);
        sViewsWithIds.put(R.id.vw_update, 33);
        sViewsWithIds.put(R.id.lt_report, 34);
        sViewsWithIds.put(R.id.rlt_report, 35);
        sViewsWithIds.put(R.id.myreport_pic, 36);
        sViewsWithIds.put(R.id.text_myreports, 37);
        sViewsWithIds.put(R.id.vw_call_plan, 38);
        sViewsWithIds.put(R.id.lt_oem, 39);
        sViewsWithIds.put(R.id.rlt_oem, 40);
        sViewsWithIds.put(R.id.img_oem, 41);
        sViewsWithIds.put(R.id.txt_oem, 42);
        sViewsWithIds.put(R.id.lt_call_plan, 43);
        sViewsWithIds.put(R.id.rlt_call_plan, 44);
        sViewsWithIds.put(R.id.img_call_plan, 45);
        sViewsWithIds.put(R.id.txt_call_plan, 46);
        sViewsWithIds.put(R.id.lt_skilldevelopment, 47);
        sViewsWithIds.put(R.id.rlt_skilldevelopment, 48);
        sViewsWithIds.put(R.id.img_skilldevelopment, 49);
        sViewsWithIds.put(R.id.txt_skilldevelopment, 50);
        sViewsWithIds.put(R.id.lt_sales, 51);
        sViewsWithIds.put(R.id.rlt_sales, 52);
        sViewsWithIds.put(R.id.img_sales, 53);
        sViewsWithIds.put(R.id.text_sales, 54);
        sViewsWithIds.put(R.id.lt_marketing, 55);
        sViewsWithIds.put(R.id.rlt_marketing, 56);
        sViewsWithIds.put(R.id.img_marketing, 57);
        sViewsWithIds.put(R.id.text_marketing, 58);
        sViewsWithIds.put(R.id.lt_shell_champion, 59);
        sViewsWithIds.put(R.id.rlt_shell_champion, 60);
        sViewsWithIds.put(R.id.img_shell_champion, 61);
        sViewsWithIds.put(R.id.text_shell_champion, 62);
        sViewsWithIds.put(R.id.vw_notification, 63);
        sViewsWithIds.put(R.id.lt_notification, 64);
        // Slot 65 is the first view handed to the superclass, ahead of slot 1, because argument
        // order follows the superclass parameters and not slot numbers.
        sViewsWithIds.put(R.id.Rlt_notification, 65);
        sViewsWithIds.put(R.id.img_notification, 66);
        sViewsWithIds.put(R.id.notification_count, 67);
        sViewsWithIds.put(R.id.text_notification, 68);
        // This is the highest slot; a new view would take slot 70 and need the size passed to
        // mapBindings raised to 71.
        sViewsWithIds.put(R.id.vw_distributor_academy, 69);
    }

    /**
     * The layout root found in slot 0; it is not one of the superclass views, so this class keeps
     * its own reference to it.
     */
    private final CoordinatorLayout coordinator;
    /**
     * This initializer runs right after super() returns, and the constructor's invalidateAll then
     * replaces it with 0x1, so -1 is only visible between those two steps.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root's tree once and places each matched view in its slot; the call
     * sits inside this() because Java requires the delegating call to come first.
     */
    public ShellLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));

    }

    /**
     * Expects an array of at least 70 slots with a CoordinatorLayout in slot 0; any slot holding a
     * view of a different type makes its cast throw ClassCastException.
     */
    private ShellLayoutBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts reorder the
        // slots into the superclass's parameter order, for example slot 65, then 1 (btn_back),
        // then 9 (checkIn); swapping two arguments of the same type still compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[67]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[68]
                , (CustomTextViewNormal) bindings[54]
                , (CustomTextViewNormal) bindings[62]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[27]
                , (CustomTextViewNormal) bindings[42]
                , (CustomTextViewNormal) bindings[50]
                , (android.widget.ImageView) bindings[31]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
        );
        // Slot 0 always holds the root view, so this cast throws if the layout's root is anything
        // other than a CoordinatorLayout.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag the layout used to mark this root for binding, now that mapBindings
        // has located it.
        this.coordinator.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    /**
     * The layout declares no variables or expressions, so there is no view work to do; clearing
     * the flag is the only effect, and it is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that invalidateAll() uses to set flags, so a set and a clear
        // never interleave.
        synchronized (this) {
            // Zero is written whatever bits were set, so one execution settles any number of
            // earlier invalidations.
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports pending work whenever any flag bit is set. The initial value of -1 counts as dirty,
     * as does 0x1 after invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock so a concurrent invalidateAll() or executeBindings() is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before requestRebind() is called, so hasPendingBindings() already reports pending work once requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since hasPendingBindings only tests the flag against 0.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never holds this binding's
        // monitor.
        requestRebind();
    }


}
