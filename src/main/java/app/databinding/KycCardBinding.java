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

/**
 * Binds a card layout with the CardView root at slot 0 plus 43 id'd views. The root is kept in
 * this class, and every other view goes to the superclass.
 */
public class KycCardBinding extends ItvUpsellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 43 follow the order of these puts. For example, kyc_icon1 to kyc_icon5 land
        // at 4, 15, 24, 33 and 42.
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

    @NonNull
    private final CardView cardView;

    private long mDirtyFlags;

    public KycCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 44 slots: the root plus 43 ids. Raising the highest slot needs raising this count too.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private KycCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] treeNodes) {
        // Argument order follows the superclass parameters, not slot order. For example,
        // kyc_count3 is mapped to 25, so treeNodes[25] is passed as a CustomTextView; a view of
        // another type there throws ClassCastException.
        super(bindingComponent,root,0, (ImageView) treeNodes[22], (ImageView) treeNodes[31], (ImageView) treeNodes[40], (ConstraintLayout) treeNodes[3], (ConstraintLayout) treeNodes[14], (ConstraintLayout) treeNodes[23], (ConstraintLayout) treeNodes[32], (ConstraintLayout) treeNodes[41], (ImageView) treeNodes[13], (CustomTextView) treeNodes[2], (ImageView) treeNodes[6], (ImageView) treeNodes[7], (ConstraintLayout) treeNodes[1], (ConstraintLayout) treeNodes[9], (ConstraintLayout) treeNodes[18], (ConstraintLayout) treeNodes[27], (ConstraintLayout) treeNodes[36], (View) treeNodes[8], (View) treeNodes[17], (View) treeNodes[26], (View) treeNodes[35], (CustomTextViewNormal) treeNodes[10], (CustomTextViewNormal) treeNodes[11], (CustomTextViewNormal) treeNodes[12], (CustomTextViewNormal) treeNodes[19], (CustomTextViewNormal) treeNodes[20], (CustomTextViewNormal) treeNodes[21], (CustomTextViewNormal) treeNodes[28], (CustomTextViewNormal) treeNodes[29], (CustomTextViewNormal) treeNodes[30], (CustomTextViewNormal) treeNodes[37], (CustomTextViewNormal) treeNodes[38], (CustomTextViewNormal) treeNodes[39], (CustomTextView) treeNodes[5], (CustomTextView) treeNodes[16], (CustomTextView) treeNodes[25], (CustomTextView) treeNodes[34], (CustomTextView) treeNodes[43], (ImageView) treeNodes[4], (ImageView) treeNodes[15], (ImageView) treeNodes[24], (ImageView) treeNodes[33], (ImageView) treeNodes[42]);
        mDirtyFlags = -1L;
        // The root is not part of the superclass call, so it is cast and stored here.
        this.cardView = (CardView) treeNodes[0];
        // Clears the root's tag only after mapBindings has read the tags.
        cardView.setTag(null);
        // Links this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

}
