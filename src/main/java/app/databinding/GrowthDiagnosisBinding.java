/*
 * Binds one inflated layout by locating its views once and exposing them through the
 * ReportItemBaseBinding fields. The public constructor has mapBindings walk the root hierarchy
 * into a 34-slot array, using sViewsWithIds to pick each view's slot. The private constructor then
 * casts those slots in the order the superclass expects. Rebinding is tracked by mDirtyFlags under
 * the object's lock: invalidateAll marks it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings only clears it, since no data expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class GrowthDiagnosisBinding extends ReportItemBaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 through 33.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.diag_x_close_icn, 1);
        sViewsWithIds.put(R.id.diag_x_grw_header1, 2);
        sViewsWithIds.put(R.id.diag_x_grw_header_txt, 3);
        sViewsWithIds.put(R.id.diag_x_grw_total_vol, 4);
        sViewsWithIds.put(R.id.diag_x_grw_total_vol_Val, 5);
        sViewsWithIds.put(R.id.diag_x_rlt, 6);
        sViewsWithIds.put(R.id.lt_circ, 7);
        sViewsWithIds.put(R.id.tool_circ_img, 8);
        sViewsWithIds.put(R.id.diag_x_grw_title1, 9);
        sViewsWithIds.put(R.id.diag_x_grw_txt1, 10);
        sViewsWithIds.put(R.id.diag_x_grw_title2, 11);
        sViewsWithIds.put(R.id.diag_x_grw_txt2, 12);
        sViewsWithIds.put(R.id.diag_x_grw_title3, 13);
        sViewsWithIds.put(R.id.diag_x_grw_txt3, 14);
        sViewsWithIds.put(R.id.diag_x_rc_view, 15);
        sViewsWithIds.put(R.id.diag_up_rlt1, 16);
        sViewsWithIds.put(R.id.diag_up_rlt11, 17);
        sViewsWithIds.put(R.id.lt_circ11, 18);
        sViewsWithIds.put(R.id.tool_circ_img11, 19);
        sViewsWithIds.put(R.id.diag_up_grw_title1, 20);
        sViewsWithIds.put(R.id.diag_up_grw_txt1, 21);
        sViewsWithIds.put(R.id.diag_up_view1, 22);
        sViewsWithIds.put(R.id.diag_up_rlt12, 23);
        sViewsWithIds.put(R.id.lt_circ12, 24);
        sViewsWithIds.put(R.id.tool_circ_img12, 25);
        sViewsWithIds.put(R.id.diag_up_grw_title12, 26);
        sViewsWithIds.put(R.id.diag_up_grw_txt12, 27);
        sViewsWithIds.put(R.id.diag_up_view12, 28);
        sViewsWithIds.put(R.id.diag_up_rlt13, 29);
        sViewsWithIds.put(R.id.lt_circ13, 30);
        sViewsWithIds.put(R.id.tool_circ_img13, 31);
        sViewsWithIds.put(R.id.diag_up_grw_title13, 32);
        sViewsWithIds.put(R.id.diag_up_grw_txt13, 33);
    }

    public GrowthDiagnosisBinding(DataBindingComponent bindingComponent, View root) {
        // The size 34 covers the 33 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the superclass constructor exactly, not the slot numbers. Each
     * cast names the type that slot's view must have, and a mismatch throws ClassCastException
     * here. A local field count of 0 means no observable fields are watched.
     */
    private GrowthDiagnosisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[33]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[29]
                , (View) bindings[22]
                , (View) bindings[28]
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[30]
                , (View) bindings[8]
                , (View) bindings[19]
                , (View) bindings[25]
                , (View) bindings[31]
        );
        // Resets bottomBar's plain tag to null before the root is tagged with this binding.
        this.bottomBar.setTag(null);
        // Attaches this binding to the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass finds all views in
        // place and the dirty flag reads as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings across threads.
        // The flag is set before requestRebind so the scheduled pass sees pending work.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is from construction until executeBindings
        // runs. There are no child bindings to check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data here, so the pass only clears every bit; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
