/*
 * Binds a menu layout of 69 id-mapped views under a CoordinatorLayout root to typed references.
 * The layout has no includes, so mapBindings fills 70 slots from the id table alone, with the root
 * at slot 0. The constructor casts slots 1 to 69, each exactly once, into the DashboardBinding6
 * constructor and keeps only the root. One dirty flag word under the instance lock marks pending
 * rebinds, and a bind pass clears it without setting any view values.
 */
package app.databinding;

public class DashboardMenuBinding extends DashboardBinding6 {

    /**
     * Null because no include is declared; mapBindings then resolves views only through the id
     * table and the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids come in runs of consecutive slots: 1 to 7 for the header views, 8 to 10 for the
        // check-in group, then mostly four-slot groups of container, inner layout, image and text.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_back, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.map_title, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_logout, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_main_layout, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_pic, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_name, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.log_desig, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_in, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.checkIn, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_chickin, 10);
        // shell_menu and dsm_menu_list sit between the check-in and champion groups; slot 12 is
        // the one RecyclerView cast in the constructor.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_menu, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsm_menu_list, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_champion, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_champion, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_champion, 15);
        // The vw_ ids at 16, 28, 33, 38, 63 and 69 are cast to plain View and passed as the last
        // six constructor arguments.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_chamions_club, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_notification, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.shell_notification_count, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lead_menu, 19);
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
        // vw_call_plan sits at 38, inside the report group's range rather than beside the call
        // plan group at 43 to 46; only the slot numbers matter to the casts.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_call_plan, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_oem, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_oem, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oem, 42);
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
        // This group takes five slots, 64 to 68, the extra one for notification_count; its inner
        // Rlt_notification at 65 is the first constructor argument.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_notification, 64);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.Rlt_notification, 65);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_notification, 66);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.notification_count, 67);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_notification, 68);
        // 69 is the highest slot, so the mapBindings count is 70. A new id needs slot 70, a count
        // of 71 and a matching cast in the constructor.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_distributor_academy, 69);
    }
    /**
     * The root at slot 0, the only view this class keeps; every other slot is handed to the base.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * -1 has every bit set, so a rebind counts as pending until the first pass; invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DashboardMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root and returns a 70-slot array with each id in sViewsWithIds at its
        // slot; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private DashboardMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot numbers: it opens
        // with slot 65 and closes with slot 33. Types differ within similar groups: slots 19, 39
        // and 43 are cast to RelativeLayout while the other lt_ containers are LinearLayout, and
        // several text slots are CustomTextViewNormal rather than TextView. A layout change to any
        // view's type must update its cast, or construction throws ClassCastException.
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
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the tag free for other use.
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the binding reports pending work
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings; a second request before it runs adds
        // no extra pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view values are set, so the views keep
            // whatever other code assigns them.
            mDirtyFlags = 0;
        }
    }
}
