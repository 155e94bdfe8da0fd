/*
 * Binds a dialog layout built from text views, relative and linear layouts, plain views, one image
 * view and one RecyclerView, with no bound variables. The constructor maps thirty-four slots, the
 * root at slot 0 plus thirty-three views found by id, and hands every slot to the base class
 * exactly once. The three overrides keep only one dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DiagnosticDialogBinding2 extends ReportItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Slots run from 1 to 33 in the order the ids are registered here. Slot 0 is reserved for
        // the root, so mapBindings is given a count of 34.
        viewIdMap.put(R.id.diag_x_close_icn, 1);
        viewIdMap.put(R.id.diag_x_grw_header1, 2);
        viewIdMap.put(R.id.diag_x_grw_header_txt, 3);
        viewIdMap.put(R.id.diag_x_grw_total_vol, 4);
        viewIdMap.put(R.id.diag_x_grw_total_vol_Val, 5);
        viewIdMap.put(R.id.diag_x_rlt, 6);
        viewIdMap.put(R.id.lt_circ, 7);
        viewIdMap.put(R.id.tool_circ_img, 8);
        viewIdMap.put(R.id.diag_x_grw_title1, 9);
        viewIdMap.put(R.id.diag_x_grw_txt1, 10);
        viewIdMap.put(R.id.diag_x_grw_title2, 11);
        viewIdMap.put(R.id.diag_x_grw_txt2, 12);
        viewIdMap.put(R.id.diag_x_grw_title3, 13);
        viewIdMap.put(R.id.diag_x_grw_txt3, 14);
        viewIdMap.put(R.id.diag_x_rc_view, 15);
        viewIdMap.put(R.id.diag_up_rlt1, 16);
        viewIdMap.put(R.id.diag_up_rlt11, 17);
        viewIdMap.put(R.id.lt_circ11, 18);
        viewIdMap.put(R.id.tool_circ_img11, 19);
        viewIdMap.put(R.id.diag_up_grw_title1, 20);
        viewIdMap.put(R.id.diag_up_grw_txt1, 21);
        viewIdMap.put(R.id.diag_up_view1, 22);
        viewIdMap.put(R.id.diag_up_rlt12, 23);
        viewIdMap.put(R.id.lt_circ12, 24);
        viewIdMap.put(R.id.tool_circ_img12, 25);
        viewIdMap.put(R.id.diag_up_grw_title12, 26);
        viewIdMap.put(R.id.diag_up_grw_txt12, 27);
        viewIdMap.put(R.id.diag_up_view12, 28);
        viewIdMap.put(R.id.diag_up_rlt13, 29);
        viewIdMap.put(R.id.lt_circ13, 30);
        viewIdMap.put(R.id.tool_circ_img13, 31);
        viewIdMap.put(R.id.diag_up_grw_title13, 32);
        viewIdMap.put(R.id.diag_up_grw_txt13, 33);
    }
    // status bit flags
    private long dirtyFlags = -1;

    public DiagnosticDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includeBindings, viewIdMap));
    }
    private DiagnosticDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor sets the argument order, not the slot numbers. Slot 20 comes first,
        // and slot 0, the root RelativeLayout, is the twenty-sixth argument. Each of the slots 0
        // to 33 appears exactly once in the list.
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
        // bottomBar is a base-class field. Its binding tag is cleared once it has been mapped, and
        // then the root is tagged with this binding so the binding can be looked up from the view.
        this.bottomBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the -1 start value of dirtyFlags becomes 1 and
        // a rebind is requested before the constructor returns.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1. A binding is
            // therefore pending from the moment it is created until its first executeBindings
            // call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class uses. The rebind requested next ends in
            // executeBindings, which sets the flags back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
