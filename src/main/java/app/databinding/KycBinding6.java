/*
 * Binds a card of five repeated rows, a title, and sets of icons and counts to typed fields of the
 * superclass, keeping the root CardView in its own field. The public constructor maps the inflated
 * tree into 44 slots through viewsWithIds. The private constructor casts forty-three of those
 * slots into the superclass and stores slot 0 locally. dirtyFlags, guarded by the instance lock,
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class KycBinding6 extends ItvUpsellLayoutBinding { 
    private static final ViewDataBinding.IncludedLayouts includes = null;

    
    /**
     * From the second row on, slots repeat with a period of nine: row layouts sit at 9, 18, 27 and
     * 36, so row n starts at 9 times (n minus 1). Each block holds a layout, three texts, an
     * image, an inner layout, an icon image, a count and a plain View, in that order. The first
     * block, slots 1 to 8, has no three-text group and carries two extra images at 6 and 7. The
     * last block stops at 43 with no plain View, which gives 44 slots once the root is counted.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_lt1, 1);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_title, 2);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_ic_lt1, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_icon1, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_count1, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_comp_ic, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_down_ic, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_vi1, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_lt2, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt2_txt1, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt2_txt2, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt2_txt3, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_p_ic, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_ic_lt2, 14);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_icon2, 15);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_count2, 16);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_vi2, 17);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_lt3, 18);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt3_txt1, 19);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt3_txt2, 20);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt3_txt3, 21);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_b_ic, 22);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_ic_lt3, 23);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_icon3, 24);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_count3, 25);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_vi3, 26);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_lt4, 27);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt4_txt1, 28);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt4_txt2, 29);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt4_txt3, 30);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_bt_ic, 31);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_ic_lt4, 32);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_icon4, 33);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_count4, 34);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_vi4, 35);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_lt5, 36);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt5_txt1, 37);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt5_txt2, 38);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_lt5_txt3, 39);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_g_ic, 40);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_kyc_ic_lt5, 41);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_icon5, 42);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.kyc_count5, 43);
    }

    /**
     * Holds the root CardView from slot 0, which is not handed to the superclass. In this class it
     * is used only to clear its tag during construction.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1 is nonzero, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public KycBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 must stay one above the highest index in viewsWithIds, which is 43. A larger index
        // would land outside the array that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewsWithIds));
    }

    private KycBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which groups the five row layouts (1,
        // 9, 18, 27, 36), the four plain Views, the twelve row texts, the five counts and the five
        // icons. Any view whose class differs from its cast throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (android.widget.ImageView) bindings[13], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.view.View) bindings[8], (android.view.View) bindings[17], (android.view.View) bindings[26], (android.view.View) bindings[35], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[29], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[38], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[25], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[34], (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[43], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[33], (android.widget.ImageView) bindings[42]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to root so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set. It also
        // changes dirtyFlags from -1 to 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a value
            // written on another thread is seen here.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to bind, the pass only zeroes the flag and leaves every view as it
            // is.
            this.dirtyFlags = 0;
        }
    }
}
