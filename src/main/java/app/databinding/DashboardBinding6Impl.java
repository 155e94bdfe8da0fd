/*
 * Wraps a layout rooted in a CoordinatorLayout, collecting sixty-nine descendant views by id and
 * handing them to the DashboardBinding6 superclass, while keeping the root itself in a private
 * field. The public constructor builds a 70-slot array with mapBindings, and the private one casts
 * each slot to the parameter type the superclass declares. With no includes and no bound
 * variables, the dirty-flag word is the only state. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardBinding6Impl extends DashboardBinding6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array; kept here because the superclass receives only slots 1 to 69.
     */
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Set to -1 during construction and replaced by 1 at its end; 0 means no rebind is pending.
     */
    private long dirtyFlags;




    static {
        // No include tags, so only the id table feeds mapBindings.
        sIncludes = null;
        // Ids are numbered 1 to 69 with no gaps; the highest index, 69, plus the root at 0, is why
        // the array has 70 entries.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.Rlt_notification, 65);
        sViewsWithIds.put(R.id.img_notification, 66);
        sViewsWithIds.put(R.id.notification_count, 67);
        sViewsWithIds.put(R.id.text_notification, 68);
        sViewsWithIds.put(R.id.vw_distributor_academy, 69);
    }


    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the flags. The lock matches the ones
        // in invalidateAll and hasPendingBindings, which touch the same word.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's own flag matters, since no child bindings are contained.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; requestRebind then schedules
            // executeBindings rather than running it at once.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public DashboardBinding6Impl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 70-slot array keyed by the indices
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private DashboardBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // first view is slot 65, R.id.Rlt_notification, cast to LinearLayout, and the second is
        // slot 1, R.id.btn_back, cast to ImageView. A layout change that alters a view's class
        // must be mirrored here, or the cast throws ClassCastException on construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[65], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[22], (RecyclerView) bindings[12], (ImageView) bindings[45], (ImageView) bindings[14], (ImageView) bindings[57], (ImageView) bindings[26], (ImageView) bindings[66], (ImageView) bindings[41], (ImageView) bindings[53], (ImageView) bindings[61], (ImageView) bindings[49], (RelativeLayout) bindings[19], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[5], (RelativeLayout) bindings[43], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[20], (ImageView) bindings[3], (LinearLayout) bindings[55], (LinearLayout) bindings[24], (LinearLayout) bindings[64], (RelativeLayout) bindings[39], (LinearLayout) bindings[34], (LinearLayout) bindings[51], (LinearLayout) bindings[59], (LinearLayout) bindings[47], (LinearLayout) bindings[29], (TextView) bindings[2], (ImageView) bindings[36], (TextView) bindings[67], (LinearLayout) bindings[44], (LinearLayout) bindings[21], (LinearLayout) bindings[4], (LinearLayout) bindings[56], (LinearLayout) bindings[25], (LinearLayout) bindings[40], (LinearLayout) bindings[35], (LinearLayout) bindings[52], (LinearLayout) bindings[60], (LinearLayout) bindings[48], (LinearLayout) bindings[30], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (TextView) bindings[18], (CustomTextViewNormal) bindings[15], (CustomTextViewNormal) bindings[10], (TextView) bindings[23], (TextView) bindings[58], (TextView) bindings[37], (TextView) bindings[68], (CustomTextViewNormal) bindings[54], (CustomTextViewNormal) bindings[62], (TextView) bindings[32], (TextView) bindings[46], (TextView) bindings[27], (CustomTextViewNormal) bindings[42], (CustomTextViewNormal) bindings[50], (ImageView) bindings[31], (View) bindings[38], (View) bindings[16], (View) bindings[69], (View) bindings[63], (View) bindings[28], (View) bindings[33]);
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 flag with 1 and schedules the first rebind.
        invalidateAll();
    }
}
