/*
 * Holds references to a dialog layout's views for ReportItemBaseBinding and binds no model. The
 * static id table assigns 33 views to slots 1 to 33, and the constructor passes all 34 slots, root
 * included, to the base class. The dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class DiagnosticDialogBinding3 extends ReportItemBaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Each layout id maps to a distinct slot from 1 to 33; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.diag_x_close_icn, 1);
        viewsWithIds.put(R.id.diag_x_grw_header1, 2);
        viewsWithIds.put(R.id.diag_x_grw_header_txt, 3);
        viewsWithIds.put(R.id.diag_x_grw_total_vol, 4);
        viewsWithIds.put(R.id.diag_x_grw_total_vol_Val, 5);
        viewsWithIds.put(R.id.diag_x_rlt, 6);
        viewsWithIds.put(R.id.lt_circ, 7);
        viewsWithIds.put(R.id.tool_circ_img, 8);
        viewsWithIds.put(R.id.diag_x_grw_title1, 9);
        viewsWithIds.put(R.id.diag_x_grw_txt1, 10);
        viewsWithIds.put(R.id.diag_x_grw_title2, 11);
        viewsWithIds.put(R.id.diag_x_grw_txt2, 12);
        viewsWithIds.put(R.id.diag_x_grw_title3, 13);
        viewsWithIds.put(R.id.diag_x_grw_txt3, 14);
        viewsWithIds.put(R.id.diag_x_rc_view, 15);
        viewsWithIds.put(R.id.diag_up_rlt1, 16);
        viewsWithIds.put(R.id.diag_up_rlt11, 17);
        viewsWithIds.put(R.id.lt_circ11, 18);
        viewsWithIds.put(R.id.tool_circ_img11, 19);
        viewsWithIds.put(R.id.diag_up_grw_title1, 20);
        viewsWithIds.put(R.id.diag_up_grw_txt1, 21);
        viewsWithIds.put(R.id.diag_up_view1, 22);
        viewsWithIds.put(R.id.diag_up_rlt12, 23);
        viewsWithIds.put(R.id.lt_circ12, 24);
        viewsWithIds.put(R.id.tool_circ_img12, 25);
        viewsWithIds.put(R.id.diag_up_grw_title12, 26);
        viewsWithIds.put(R.id.diag_up_grw_txt12, 27);
        viewsWithIds.put(R.id.diag_up_view12, 28);
        viewsWithIds.put(R.id.diag_up_rlt13, 29);
        viewsWithIds.put(R.id.lt_circ13, 30);
        viewsWithIds.put(R.id.tool_circ_img13, 31);
        viewsWithIds.put(R.id.diag_up_grw_title13, 32);
        viewsWithIds.put(R.id.diag_up_grw_txt13, 33);
    }

    public DiagnosticDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slot 0 for the root plus slots 1 to 33 from the id table; a new id needs index
        // 34 and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private DiagnosticDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout and goes to the base class with the others. Order
        // is positional, so swapping two slots of the same type compiles but wires the wrong view.
        super(bindingComponent, root, 0, (CustomTextView) bindings[20], (CustomTextView) bindings[26],
                (CustomTextView) bindings[32], (CustomTextView) bindings[21],
                (CustomTextView) bindings[27], (CustomTextView) bindings[33], (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[17], (RelativeLayout) bindings[23], (RelativeLayout) bindings[29],
                (View) bindings[22], (View) bindings[28], (ImageView) bindings[1],
                (CustomTextView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[9],
                (CustomTextView) bindings[11], (CustomTextView) bindings[13],
                (CustomTextView) bindings[4], (CustomTextView) bindings[5],
                (CustomTextView) bindings[10], (CustomTextView) bindings[12], (CustomTextView) bindings[14],
                (RecyclerView) bindings[15], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[7], (LinearLayout) bindings[18], (LinearLayout) bindings[24],
                (LinearLayout) bindings[30], (View) bindings[8], (View) bindings[19],
                (View) bindings[25], (View) bindings[31]);
        // bottomBar is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag because nothing is bound.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so a flag set during a pass is
        // either cleared by it or seen afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; the value itself is never tested bit by
            // bit.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
