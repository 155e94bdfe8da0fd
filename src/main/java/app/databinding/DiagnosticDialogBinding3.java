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

/**
 * Layout of fixed views with no expressions. All 33 ids map to slots and nothing is bound from
 * data.
 */
public class DiagnosticDialogBinding3 extends ReportItemBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 33 must stay aligned with the casts in the constructor; the 34 passed to
        // mapBindings is one past the last.
        SparseIntArray vlt = new SparseIntArray();
        sViewsWithIds = vlt;
        vlt.put(R.id.diag_x_close_icn, 1);
        vlt.put(R.id.diag_x_grw_header1, 2);
        vlt.put(R.id.diag_x_grw_header_txt, 3);
        vlt.put(R.id.diag_x_grw_total_vol, 4);
        vlt.put(R.id.diag_x_grw_total_vol_Val, 5);
        vlt.put(R.id.diag_x_rlt, 6);
        vlt.put(R.id.lt_circ, 7);
        vlt.put(R.id.tool_circ_img, 8);
        vlt.put(R.id.diag_x_grw_title1, 9);
        vlt.put(R.id.diag_x_grw_txt1, 10);
        vlt.put(R.id.diag_x_grw_title2, 11);
        vlt.put(R.id.diag_x_grw_txt2, 12);
        vlt.put(R.id.diag_x_grw_title3, 13);
        vlt.put(R.id.diag_x_grw_txt3, 14);
        vlt.put(R.id.diag_x_rc_view, 15);
        vlt.put(R.id.diag_up_rlt1, 16);
        vlt.put(R.id.diag_up_rlt11, 17);
        vlt.put(R.id.lt_circ11, 18);
        vlt.put(R.id.tool_circ_img11, 19);
        vlt.put(R.id.diag_up_grw_title1, 20);
        vlt.put(R.id.diag_up_grw_txt1, 21);
        vlt.put(R.id.diag_up_view1, 22);
        vlt.put(R.id.diag_up_rlt12, 23);
        vlt.put(R.id.lt_circ12, 24);
        vlt.put(R.id.tool_circ_img12, 25);
        vlt.put(R.id.diag_up_grw_title12, 26);
        vlt.put(R.id.diag_up_grw_txt12, 27);
        vlt.put(R.id.diag_up_view12, 28);
        vlt.put(R.id.diag_up_rlt13, 29);
        vlt.put(R.id.lt_circ13, 30);
        vlt.put(R.id.tool_circ_img13, 31);
        vlt.put(R.id.diag_up_grw_title13, 32);
        vlt.put(R.id.diag_up_grw_txt13, 33);
    }

    public DiagnosticDialogBinding3(@Nullable DataBindingComponent bidingComponent, @NonNull View vi) {
        this(bidingComponent, vi, mapBindings(bidingComponent, vi, 34, sIncludes, sViewsWithIds));
    }

    private DiagnosticDialogBinding3(@Nullable DataBindingComponent bidingComponent, @NonNull View vi, Object[] bndings) {
        // bndings[0] is the root RelativeLayout and goes to the base class with the others. Order
        // is positional, so swapping two slots of the same type compiles but wires the wrong view.
        super(bidingComponent, vi, 0, (CustomTextView) bndings[20], (CustomTextView) bndings[26],
                (CustomTextView) bndings[32], (CustomTextView) bndings[21],
                (CustomTextView) bndings[27], (CustomTextView) bndings[33], (RelativeLayout) bndings[16],
                (RelativeLayout) bndings[17], (RelativeLayout) bndings[23], (RelativeLayout) bndings[29],
                (View) bndings[22], (View) bndings[28], (ImageView) bndings[1],
                (CustomTextView) bndings[2], (CustomTextView) bndings[3], (CustomTextView) bndings[9],
                (CustomTextView) bndings[11], (CustomTextView) bndings[13],
                (CustomTextView) bndings[4], (CustomTextView) bndings[5],
                (CustomTextView) bndings[10], (CustomTextView) bndings[12], (CustomTextView) bndings[14],
                (RecyclerView) bndings[15], (RelativeLayout) bndings[6],
                (RelativeLayout) bndings[0],
                (LinearLayout) bndings[7], (LinearLayout) bndings[18], (LinearLayout) bndings[24],
                (LinearLayout) bndings[30], (View) bndings[8], (View) bndings[19],
                (View) bndings[25], (View) bndings[31]);
        this.bottomBar.setTag(null);
        setRootTag(vi);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags is all that marks the pass done.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag; any non-zero value means a bind is pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
