/*
 * Binds a screen layout whose root is a CoordinatorLayout and whose 69 identified views are found
 * through a fixed ID-to-slot table. The public constructor has ViewDataBinding.mapBindings fill a
 * 70-slot array. The private constructor casts each of slots 1 to 69 exactly once into the
 * DashboardBinding6 superclass and keeps slot 0 as the root. The layout has no variables and no
 * includes, so a pass has nothing to copy into views: invalidateAll sets the dirty flag and
 * schedules a pass, executeBindings only clears it, and hasPendingBindings reports whether that
 * clearing is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeMenuBindingImpl extends DashboardBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, there are no nested bindings to forward pending state or
        // invalidation to.
        sIncludes = null;
        // The constructor reads views by these slot numbers, so renumbering an entry means
        // changing the matching bindings[...] index in the super call too.
        sViewsWithIds = new SparseIntArray();
        // btn_back at 1 and lt_logout at 3 are both cast to ImageView, so those IDs must stay on
        // ImageView elements or their subclasses in the layout.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_back, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.map_title, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_logout, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_main_layout, 4);
        // log_pic, log_name and log_desig (slots 5 to 7) reach the superclass in reverse order: 7,
        // then 6, then 5.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_pic, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_name, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_desig, 7);
        // lt_check_in at 8 is cast to LinearLayout, checkIn at 9 to ImageView, and text_chickin at
        // 10 to CustomTextViewNormal.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_in, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.checkIn, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_chickin, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_menu, 11);
        // dsm_menu_list at 12 is the only RecyclerView in the table and is passed fifth.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsm_menu_list, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_champion, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_champion, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_champion, 15);
        // vw_chamions_club at 16 and the other vw_ entries (28, 33, 38, 63, 69) are cast to plain
        // View and passed as the last six arguments, in the order 38, 16, 69, 63, 28, 33.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_chamions_club, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_notification, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_notification_count, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lead_menu, 19);
        // From 20 on, most groups run container, LinearLayout, image, then text; for example,
        // lt_create 20, rlt_create 21, create_pic 22, text_create 23. Each member sits at a
        // different place in the super call, so adding a group means editing both this table and
        // that argument list.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_create, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_create, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.create_pic, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_create, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_myreview, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_myreview, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_myreview, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_myreview, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_review, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_update, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_update, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.update_pic, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_update, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_update, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_report, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_report, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.myreport_pic, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_myreports, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_call_plan, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_oem, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_oem, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oem, 42);
        // lt_call_plan at 43 and lt_oem at 39 are cast to RelativeLayout, as is lead_menu at 19.
        // Apart from lt_logout, the other lt_ entries are LinearLayout, and every rlt_ entry,
        // including Rlt_notification, is LinearLayout.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_call_plan, 43);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_call_plan, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_call_plan, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_call_plan, 46);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_skilldevelopment, 47);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_skilldevelopment, 48);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_skilldevelopment, 49);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_skilldevelopment, 50);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_sales, 51);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_sales, 52);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_sales, 53);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_sales, 54);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_marketing, 55);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_marketing, 56);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_marketing, 57);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_marketing, 58);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_shell_champion, 59);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_shell_champion, 60);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_shell_champion, 61);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_shell_champion, 62);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_notification, 63);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_notification, 64);
        // The ID keeps its capital R and must match the layout exactly; its slot, 65, is the first
        // superclass argument.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.Rlt_notification, 65);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_notification, 66);
        // notification_count at 67 is a plain TextView, separate from shell_notification_count at
        // 18, which is also a TextView.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.notification_count, 67);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_notification, 68);
        // 69 is the highest slot, which is why the array below has 70 entries.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_distributor_academy, 69);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 70 must cover every slot in sViewsWithIds, 0 through 69.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private HomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The 69 casts follow the superclass's
        // parameter list rather than slot order: the first argument is slot 65 and the second is
        // slot 1. A cast that does not match the layout's view throws ClassCastException when the
        // binding is built.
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
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[68]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[54]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[62]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[27]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[42]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[50]
                , (android.widget.ImageView) bindings[31]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
                );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root was located through its tag during mapping; clearing the tag leaves it free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // The all-ones initializer on mDirtyFlags has already run by this point; this call leaves
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared under the lock; with no variables there is nothing else to bind, so a
                // pass only resets pending state.
                mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this flag is consulted because there are no nested bindings; any nonzero value,
        // including the all-ones initial one, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same monitor that executeBindings and hasPendingBindings use, so
            // all three see one consistent value across threads.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
