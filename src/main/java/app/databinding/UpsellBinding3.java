/*
 * Hands a card layout's views to the FormBinding3 superclass without binding data to them: three
 * radio buttons, several text views, edit fields, constraint layouts and plain views. The
 * constructor maps 35 slots. Slot 0 is the root CardView, which is kept here, and slots 1 to 34
 * come from viewIdMap. Six superclass parameters receive null rather than a view. The flag methods
 * only track the first, empty pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class UpsellBinding3 extends FormBinding3{
    
    /**
     * No included layouts exist, so the include table passed to mapBindings is null.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * The 34 id-based entries fill slots 1 to 34. Adding the root in slot 0 gives the count of 35
     * passed to mapBindings.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.itv_upsell_mainlt, 1);
        viewIdMap.put(R.id.itv_upsell_header_title, 2);
        viewIdMap.put(R.id.itv_upsell_header_val, 3);
        viewIdMap.put(R.id.itv_upsell_header_title2, 4);
        viewIdMap.put(R.id.itv_upsell_6thlt, 5);
        viewIdMap.put(R.id.itv_upsell_radio_btn6, 6);
        viewIdMap.put(R.id.itv_upsell_nxt_tex61, 7);
        viewIdMap.put(R.id.itv_upsell_nxt_tex62, 8);
        viewIdMap.put(R.id.itv_up_dmy_vi61, 9);
        viewIdMap.put(R.id.itv_upsell_nxt_tex63, 10);
        viewIdMap.put(R.id.itv_upsell_nxt_tex64, 11);
        viewIdMap.put(R.id.itv_upsell_63rdlt, 12);
        viewIdMap.put(R.id.itv_upsell_nxt_tex65, 13);
        viewIdMap.put(R.id.itv_upsell_nxt_tex67, 14);
        viewIdMap.put(R.id.itv_upsell_1stlt, 15);
        viewIdMap.put(R.id.itv_upsell_radio_btn1, 16);
        viewIdMap.put(R.id.itv_upsell_nxt_tex1, 17);
        viewIdMap.put(R.id.itv_upsell_nxt_tex2, 18);
        viewIdMap.put(R.id.itv_up_dmy_vi1, 19);
        viewIdMap.put(R.id.itv_upsell_nxt_tex3, 20);
        viewIdMap.put(R.id.itv_upsell_nxt_tex4, 21);
        viewIdMap.put(R.id.itv_upsell_3rdlt, 22);
        viewIdMap.put(R.id.itv_upsell_nxt_tex5, 23);
        viewIdMap.put(R.id.itv_upsell_nxt_tex7, 24);
        viewIdMap.put(R.id.itv_upsell_2ndlt, 25);
        viewIdMap.put(R.id.itv_upsell_radio_btn2, 26);
        viewIdMap.put(R.id.itv_upsell_nxt_tex11, 27);
        viewIdMap.put(R.id.itv_upsell_nxt_tex12, 28);
        viewIdMap.put(R.id.itv_up_dmy_vi2, 29);
        viewIdMap.put(R.id.itv_upsell_nxt_tex13, 30);
        viewIdMap.put(R.id.itv_upsell_nxt_tex14, 31);
        viewIdMap.put(R.id.itv_upsell_4thlt, 32);
        viewIdMap.put(R.id.itv_upsell_nxt_tex15, 33);
        viewIdMap.put(R.id.itv_upsell_nxt_tex17, 34);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x1 and executeBindings clears it.
     * hasPendingBindings returns true in between.
     */
    private long dirtyFlags = -1L;
    private final androidx.cardview.widget.CardView rootCard;
    
    public UpsellBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIdMap));
    }
    
    private UpsellBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, the
        // first three arguments are the plain Views at slots 19, 29 and 9, and the last three are
        // the radio buttons at slots 16, 26 and 6. Each cast must match the layout's view type at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[33]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[6]
            );
        // The root CardView is kept here and not passed to the superclass. Its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Scheduling the first pass last ensures every field is assigned before executeBindings
        // can run.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and requests a pass. There are no included bindings to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, the answer depends only on this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No views receive data, so the pass just clears the flags under the same lock that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
