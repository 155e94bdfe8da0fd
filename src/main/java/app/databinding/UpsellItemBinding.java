/*
 * Binds a card layout of 40 id views to typed fields: radio buttons, edit fields, text views,
 * plain views and constraint layouts. The static table assigns slots 1 to 40, and mapBindings
 * fills a 41-slot array. The private constructor casts each slot and passes them in FormBinding3's
 * parameter order, keeping only the root CardView from slot 0 itself. With no includes and no
 * bound expressions, the three rebinding methods just set, test and clear one dirty flag under
 * this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class UpsellItemBinding extends  FormBinding3 {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        // Null because no layout is included, so there are no child bindings to register,
        // invalidate or run.
        sIncludes = null;
        // For example, itv_upsell_6thlt takes slot 5. It is followed by itv_upsell_radio_btn6 at 6
        // and the views itv_upsell_nxt_tex61 to tex64 in slots 7 to 12.
        sViewsWithIds = new  android.util.SparseIntArray();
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
    private final androidx.cardview.widget.CardView mboundView0;

    public UpsellItemBinding(DataBindingComponent bindingComponent, View root) {
        // 41 is one more than the highest slot, 40, which leaves slot 0 for the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private UpsellItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order. The three plain Views (21, 33, 9)
        // come first and the three RadioButtons (18, 30, 6) come last. The CustomEditText slots
        // 38, 26 and 14 sit among the text views.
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
        // bindings[0] is the only slot the superclass does not receive, so the root CardView is
        // kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding only after every field is assigned, and
        // invalidateAll then marks a first rebind as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. Either value is non-zero, which
                // is all hasPendingBindings tests.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which is where the flag returns to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the other two methods write with makes the 64-bit value
            // consistent. A long write is not guaranteed to be atomic without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
