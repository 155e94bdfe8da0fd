/*
 * Connects the views of a card layout to the fields of ItvUpsellLayoutBinding without binding any
 * data. viewIndexById gives each view id a slot, and mapBindings fills a 44-slot array from the
 * inflated tree. The private constructor then casts slots 1 to 43 into the superclass in its
 * parameter order and keeps slot 0, the CardView root, for itself. mDirtyFlags only marks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class KycBinding5 extends ItvUpsellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexById;
    static {
        // Slots run from 1 to 43 with no gaps or repeats, because slot 0 is reserved for the root.
        // To add a view, give it the next number here, raise the array size passed to mapBindings,
        // and pass the new slot at its place in the super call.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.itvi_kyc_lt1, 1);
        viewIndexById.put(R.id.itv_kyc_title, 2);
        viewIndexById.put(R.id.itv_kyc_ic_lt1, 3);
        viewIndexById.put(R.id.kyc_icon1, 4);
        viewIndexById.put(R.id.kyc_count1, 5);
        viewIndexById.put(R.id.itvi_kyc_comp_ic, 6);
        viewIndexById.put(R.id.itvi_kyc_down_ic, 7);
        viewIndexById.put(R.id.itvi_kyc_vi1, 8);
        viewIndexById.put(R.id.itvi_kyc_lt2, 9);
        viewIndexById.put(R.id.itvi_lt2_txt1, 10);
        viewIndexById.put(R.id.itvi_lt2_txt2, 11);
        viewIndexById.put(R.id.itvi_lt2_txt3, 12);
        viewIndexById.put(R.id.itv_kyc_p_ic, 13);
        viewIndexById.put(R.id.itv_kyc_ic_lt2, 14);
        viewIndexById.put(R.id.kyc_icon2, 15);
        viewIndexById.put(R.id.kyc_count2, 16);
        viewIndexById.put(R.id.itvi_kyc_vi2, 17);
        viewIndexById.put(R.id.itvi_kyc_lt3, 18);
        viewIndexById.put(R.id.itvi_lt3_txt1, 19);
        viewIndexById.put(R.id.itvi_lt3_txt2, 20);
        viewIndexById.put(R.id.itvi_lt3_txt3, 21);
        viewIndexById.put(R.id.itv_kyc_b_ic, 22);
        viewIndexById.put(R.id.itv_kyc_ic_lt3, 23);
        viewIndexById.put(R.id.kyc_icon3, 24);
        viewIndexById.put(R.id.kyc_count3, 25);
        viewIndexById.put(R.id.itvi_kyc_vi3, 26);
        viewIndexById.put(R.id.itvi_kyc_lt4, 27);
        viewIndexById.put(R.id.itvi_lt4_txt1, 28);
        viewIndexById.put(R.id.itvi_lt4_txt2, 29);
        viewIndexById.put(R.id.itvi_lt4_txt3, 30);
        viewIndexById.put(R.id.itv_kyc_bt_ic, 31);
        viewIndexById.put(R.id.itv_kyc_ic_lt4, 32);
        viewIndexById.put(R.id.kyc_icon4, 33);
        viewIndexById.put(R.id.kyc_count4, 34);
        viewIndexById.put(R.id.itvi_kyc_vi4, 35);
        viewIndexById.put(R.id.itvi_kyc_lt5, 36);
        viewIndexById.put(R.id.itvi_lt5_txt1, 37);
        viewIndexById.put(R.id.itvi_lt5_txt2, 38);
        viewIndexById.put(R.id.itvi_lt5_txt3, 39);
        viewIndexById.put(R.id.itv_kyc_g_ic, 40);
        viewIndexById.put(R.id.itv_kyc_ic_lt5, 41);
        viewIndexById.put(R.id.kyc_icon5, 42);
        viewIndexById.put(R.id.kyc_count5, 43);
    }
    // views
    @NonNull
    private final CardView rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1. Only zero
     * means that no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public KycBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 44 entries: the root in slot 0 plus the 43 numbered views. includedLayouts
        // is null because this layout expands no included sub-layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, includedLayouts, viewIndexById));
    }
    private KycBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observable local fields, and nothing here is observed. The casts
        // must follow the superclass constructor's parameter order. A slot swapped with another of
        // the same type still compiles but wires the wrong view, and a wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, view, 0
                , (ImageView) bindings[22]
                , (ImageView) bindings[31]
                , (ImageView) bindings[40]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[41]
                , (ImageView) bindings[13]
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[36]
                , (View) bindings[8]
                , (View) bindings[17]
                , (View) bindings[26]
                , (View) bindings[35]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextViewNormal) bindings[20]
                , (CustomTextViewNormal) bindings[21]
                , (CustomTextViewNormal) bindings[28]
                , (CustomTextViewNormal) bindings[29]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[37]
                , (CustomTextViewNormal) bindings[38]
                , (CustomTextViewNormal) bindings[39]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[34]
                , (CustomTextView) bindings[43]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ImageView) bindings[24]
                , (ImageView) bindings[33]
                , (ImageView) bindings[42]
        );
        this.rootLayout = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag below tags view with this binding.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Construction ends with one rebind queued, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the value 1 is ever used, and any nonzero value counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Nothing is bound in this layout, so a rebind only clears the flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
