/*
 * Binds a layout rooted in a CardView that holds a header and several ConstraintLayout sections
 * with radio buttons, custom text views, edit texts and plain Views. The public constructor has
 * mapBindings collect 41 views into an array, with slot 0 for the root and slots 1 to 40 for the
 * IDs in sViewsWithIds. The private constructor casts forty of these into the superclass
 * constructor and keeps the root CardView in its own field. The dirty-flag methods guard
 * mDirtyFlags with the instance lock, and executeBindings only clears it, so rebinding changes no
 * view content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ItvUpsellBinding extends FormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the IDs are listed, not the order of the
        // superclass parameters. Each number must equal an index read in the private constructor,
        // or a view lands in the wrong field or fails its cast with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_upsell_mainlt, 1);
        sViewsWithIds.put(R.id.itv_upsell_header_title, 2);
        sViewsWithIds.put(R.id.itv_upsell_header_val, 3);
        sViewsWithIds.put(R.id.itv_upsell_header_title2, 4);
        sViewsWithIds.put(R.id.itv_upsell_6thlt, 5);
        sViewsWithIds.put(R.id.itv_upsell_radio_btn6, 6);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex61, 7);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex62, 8);
        sViewsWithIds.put(R.id.itv_up_dmy_vi61, 9);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex63, 10);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup1, 11);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex64, 12);
        sViewsWithIds.put(R.id.itv_upsell_63rdlt, 13);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex65, 14);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup11, 15);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex67, 16);
        sViewsWithIds.put(R.id.itv_upsell_1stlt, 17);
        sViewsWithIds.put(R.id.itv_upsell_radio_btn1, 18);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex1, 19);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex2, 20);
        sViewsWithIds.put(R.id.itv_up_dmy_vi1, 21);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex3, 22);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup2, 23);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex4, 24);
        sViewsWithIds.put(R.id.itv_upsell_3rdlt, 25);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex5, 26);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup22, 27);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex7, 28);
        sViewsWithIds.put(R.id.itv_upsell_2ndlt, 29);
        sViewsWithIds.put(R.id.itv_upsell_radio_btn2, 30);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex11, 31);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex12, 32);
        sViewsWithIds.put(R.id.itv_up_dmy_vi2, 33);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex13, 34);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup3, 35);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex14, 36);
        sViewsWithIds.put(R.id.itv_upsell_4thlt, 37);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex15, 38);
        sViewsWithIds.put(R.id.itv_upsell_nxt_texup33, 39);
        sViewsWithIds.put(R.id.itv_upsell_nxt_tex17, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItvUpsellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: index 0 for the root and one per ID from 1 to 40; with sIncludes null, no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the 41-slot array from mapBindings, and each slot from 0 to 40 is read exactly
     * once: slot 0 for cardView, the other forty in the super call.
     */
    private ItvUpsellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parameter order of the superclass constructor, which differs from slot
        // order: slots 21, 33 and 9 come first as plain Views, and the radio buttons in slots 18,
        // 30 and 6 come last. Swapping two lines of the same type still compiles but wires the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[31]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[32]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[36]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[38]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[40]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[35]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[6]
            );
        // The root CardView is not among the superclass arguments, so this class keeps it in
        // cardView; the cast holds only while the layout root is a CardView.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag that mapBindings read, before setRootTag attaches this
        // binding to the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0, the one flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the flag is simply reset; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
