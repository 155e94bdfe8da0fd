/*
 * Binds a layout of 34 views: an ImageView at slot 1, header and title text views, a RecyclerView
 * at slot 15, and three repeated row groups, each built from layouts, a marker view and title and
 * text views. The public constructor lets mapBindings place each view by the id table. The private
 * constructor casts every slot into ReportItemBaseBinding's parameter order. No variables are
 * bound, so the rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

public class DiagramBinding extends ReportItemBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–15 cover the upper part, ending with the RecyclerView. 16 is an outer
        // RelativeLayout. The row groups follow at 17–22, 23–28 and 29–33, and the last group has
        // no trailing View of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_close_icn, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_header1, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_header_txt, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_total_vol, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_total_vol_Val, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_rlt, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_circ, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tool_circ_img, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_title1, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_txt1, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_title2, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_txt2, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_title3, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_grw_txt3, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_x_rc_view, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_rlt1, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_rlt11, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_circ11, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tool_circ_img11, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_title1, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_txt1, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_view1, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_rlt12, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_circ12, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tool_circ_img12, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_title12, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_txt12, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_view12, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_rlt13, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_circ13, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tool_circ_img13, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_title13, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.diag_up_grw_txt13, 33);
    }

    public DiagramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is one past the highest slot, 33. Adding an id at slot 34 without raising this count
        // would leave the array too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DiagramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the row titles (20, 26, 32) and texts (21, 27, 33) first. Then come
        // the row layouts and views, the top-part views, the RecyclerView, slot 6, slot 0, the
        // circle layouts (7, 18, 24, 30) and the marker views (8, 19, 25, 31). Many arguments
        // share the CustomTextView type, so a swapped slot still compiles and only shows up as
        // wrong text at run time.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[32]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            );
        // Clears bottomBar's tag, then registers this binding on the root view.
        this.bottomBar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind before construction ends.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no variables, executing only clears the flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
