/*
 * Holds typed references to the views of a card that shows five similar blocks of layouts, icons,
 * counts, text lines and separators, with a CardView as root. No model is bound. The constructor
 * resolves every view into a 44-slot array through mapBindings and passes the views to the
 * superclass. The dirty flag only records that a bind pass is due, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class KycCardBinding2 extends ItvUpsellLayoutBinding {
    /**
     * There are no included layouts, so mapBindings resolves only the id table and the tagged
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take consecutive indexes 1 through 43, and index 0 is left for the root card,
        // which is why mapBindings is asked for 44 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itvi_kyc_lt1, 1);
        sViewsWithIds.put(R.id.itv_kyc_title, 2);
        sViewsWithIds.put(R.id.itv_kyc_ic_lt1, 3);
        sViewsWithIds.put(R.id.kyc_icon1, 4);
        sViewsWithIds.put(R.id.kyc_count1, 5);
        sViewsWithIds.put(R.id.itvi_kyc_comp_ic, 6);
        sViewsWithIds.put(R.id.itvi_kyc_down_ic, 7);
        sViewsWithIds.put(R.id.itvi_kyc_vi1, 8);
        sViewsWithIds.put(R.id.itvi_kyc_lt2, 9);
        sViewsWithIds.put(R.id.itvi_lt2_txt1, 10);
        sViewsWithIds.put(R.id.itvi_lt2_txt2, 11);
        sViewsWithIds.put(R.id.itvi_lt2_txt3, 12);
        sViewsWithIds.put(R.id.itv_kyc_p_ic, 13);
        sViewsWithIds.put(R.id.itv_kyc_ic_lt2, 14);
        sViewsWithIds.put(R.id.kyc_icon2, 15);
        sViewsWithIds.put(R.id.kyc_count2, 16);
        sViewsWithIds.put(R.id.itvi_kyc_vi2, 17);
        sViewsWithIds.put(R.id.itvi_kyc_lt3, 18);
        sViewsWithIds.put(R.id.itvi_lt3_txt1, 19);
        sViewsWithIds.put(R.id.itvi_lt3_txt2, 20);
        sViewsWithIds.put(R.id.itvi_lt3_txt3, 21);
        sViewsWithIds.put(R.id.itv_kyc_b_ic, 22);
        sViewsWithIds.put(R.id.itv_kyc_ic_lt3, 23);
        sViewsWithIds.put(R.id.kyc_icon3, 24);
        sViewsWithIds.put(R.id.kyc_count3, 25);
        sViewsWithIds.put(R.id.itvi_kyc_vi3, 26);
        sViewsWithIds.put(R.id.itvi_kyc_lt4, 27);
        sViewsWithIds.put(R.id.itvi_lt4_txt1, 28);
        sViewsWithIds.put(R.id.itvi_lt4_txt2, 29);
        sViewsWithIds.put(R.id.itvi_lt4_txt3, 30);
        sViewsWithIds.put(R.id.itv_kyc_bt_ic, 31);
        sViewsWithIds.put(R.id.itv_kyc_ic_lt4, 32);
        sViewsWithIds.put(R.id.kyc_icon4, 33);
        sViewsWithIds.put(R.id.kyc_count4, 34);
        sViewsWithIds.put(R.id.itvi_kyc_vi4, 35);
        sViewsWithIds.put(R.id.itvi_kyc_lt5, 36);
        sViewsWithIds.put(R.id.itvi_lt5_txt1, 37);
        sViewsWithIds.put(R.id.itvi_lt5_txt2, 38);
        sViewsWithIds.put(R.id.itvi_lt5_txt3, 39);
        sViewsWithIds.put(R.id.itv_kyc_g_ic, 40);
        sViewsWithIds.put(R.id.itv_kyc_ic_lt5, 41);
        sViewsWithIds.put(R.id.kyc_icon5, 42);
        sViewsWithIds.put(R.id.kyc_count5, 43);
    }

    /**
     * The root view, taken from index 0; it is kept here because index 0 is not among the views
     * passed to the superclass.
     */
    private final CardView cardView;
    /**
     * All ones only until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1;

    public KycCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private KycCardBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts follow the superclass parameter
        // order, which jumps between indexes (22, 31, 40, then 3, 14 and so on). Each cast must
        // match the view type found at its index, or construction fails with a ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[22],
                (ImageView) bindings[31],
                (ImageView) bindings[40],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[41],
                (ImageView) bindings[13],
                (CustomTextView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[36],
                (View) bindings[8],
                (View) bindings[17],
                (View) bindings[26],
                (View) bindings[35],
                (CustomTextViewNormal) bindings[10],
                (CustomTextViewNormal) bindings[11],
                (CustomTextViewNormal) bindings[12],
                (CustomTextViewNormal) bindings[19],
                (CustomTextViewNormal) bindings[20],
                (CustomTextViewNormal) bindings[21],
                (CustomTextViewNormal) bindings[28],
                (CustomTextViewNormal) bindings[29],
                (CustomTextViewNormal) bindings[30],
                (CustomTextViewNormal) bindings[37],
                (CustomTextViewNormal) bindings[38],
                (CustomTextViewNormal) bindings[39],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[25],
                (CustomTextView) bindings[34],
                (CustomTextView) bindings[43],
                (ImageView) bindings[4],
                (ImageView) bindings[15],
                (ImageView) bindings[24],
                (ImageView) bindings[33],
                (ImageView) bindings[42]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag data binding used to locate the root during mapping.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; 1 is the only value this binding sets.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a bind pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
