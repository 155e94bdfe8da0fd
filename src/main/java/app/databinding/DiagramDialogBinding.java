/*
 * Concrete binding for a dialog layout with no binding variables. The id table maps 33 view ids to
 * array slots 1 to 33, and the public constructor has ViewDataBinding.mapBindings walk the root's
 * view tree into a 34-slot array. The private constructor casts each slot and hands it to the
 * superclass in that class's parameter order, with slot 0 as the root. After that, the dirty flag
 * and its three methods only track whether a rebind is pending, because executeBindings evaluates
 * no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class DiagramDialogBinding extends ReportItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot numbers must stay unique and below
     * the array size given to mapBindings.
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

    public DiagramDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 34 is the table's highest slot, 33, plus one for the root in slot 0, so
        // adding an id at slot 34 means raising this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DiagramDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 20 goes first
        // and slot 0 twenty-sixth. Each cast must match the view class in the layout, or
        // construction fails with a ClassCastException.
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
        // bottomBar comes from the superclass, filled from slot 0, so it is set only after super
        // returns. Its tag is cleared before setRootTag stores this binding on the root.
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    /**
     * No expressions are bound, so a pass only clears the flag, under the same lock that
     * invalidateAll writes it with.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True from construction until the first pass: the flag is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Overwrites the flag rather than ORing into it, so the all-bits-set starting value, or any
     * repeated call, ends at 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
