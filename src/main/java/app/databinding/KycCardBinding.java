/*
 * Binds a layout with five repeated rows of views, resolving forty-three ids into slots and
 * passing those views to the superclass. The root CardView in slot 0 is kept in this class's own
 * field. Each row has a layout, an icon layout, an icon and a count text view. Rows two to five
 * also carry three text views and one more image, and rows one to four end with a plain View. No
 * binding expressions exist, so only a single dirty bit is tracked between invalidateAll and
 * executeBindings.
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

public class KycCardBinding extends ItvUpsellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // From row two onward each row spans nine consecutive slots, so the same view moves by
        // nine per row: kyc_icon2 is 15, kyc_icon3 is 24 and kyc_icon4 is 33. The fifth row has no
        // plain View and ends at 43, which with slot 0 gives the 44 slots requested below.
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
     * The slot-0 view is not among the views passed to the superclass, so it is kept here with its
     * CardView type.
     */
    @NonNull
    private final CardView cardView;

    private long mDirtyFlags;

    public KycCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 44 is the highest slot, 43, plus one, so every mapped view has a place in the array.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private KycCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example,
        // kyc_count3 is mapped to 25, so bindings[25] is passed as a CustomTextView; a view of
        // another type there throws ClassCastException.
        super(bindingComponent,root,0, (ImageView) bindings[22], (ImageView) bindings[31], (ImageView) bindings[40], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[41], (ImageView) bindings[13], (CustomTextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[36], (View) bindings[8], (View) bindings[17], (View) bindings[26], (View) bindings[35], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[28], (CustomTextViewNormal) bindings[29], (CustomTextViewNormal) bindings[30], (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[38], (CustomTextViewNormal) bindings[39], (CustomTextView) bindings[5], (CustomTextView) bindings[16], (CustomTextView) bindings[25], (CustomTextView) bindings[34], (CustomTextView) bindings[43], (ImageView) bindings[4], (ImageView) bindings[15], (ImageView) bindings[24], (ImageView) bindings[33], (ImageView) bindings[42]);
        mDirtyFlags = -1L;
        // This final field is assigned after the super call. Slot 0 is cast to CardView, so if
        // that view has any other type, construction fails with ClassCastException.
        this.cardView = (CardView) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag tags root with this binding.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here because the layout has no expressions, so clearing the bit
            // is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The bit is set under the lock before the pass is requested, so the pass finds it set.
        requestRebind();
    }

}
