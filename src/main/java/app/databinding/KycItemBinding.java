/*
 * Holds typed references to the views of a card layout that has no data expressions to evaluate. A
 * static table gives each child view id a slot from 1 to 43. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 44-slot array, and the private constructor
 * casts those slots into the superclass and keeps slot 0 as the root card. One flag tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class KycItemBinding extends ItvUpsellLayoutBinding {

    /**
     * The layout embeds no other binding layouts, so mapBindings gets no include table.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The private constructor reads
     * these same slots by position, so a slot changed here must change there too.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    private final CardView cardView;
    /**
     * Starting at -1 makes the binding count as pending from the moment it exists; the
     * constructor's invalidateAll then replaces it with 1.
     */
    private long
            dirtyFlags = -1L; // Non-zero while bindings are pending.

    static {
        viewIdsMap.put(R.id.itvi_kyc_lt1, 1);
        viewIdsMap.put(R.id.itv_kyc_title, 2);
        viewIdsMap.put(R.id.itv_kyc_ic_lt1, 3);
        viewIdsMap.put(R.id.kyc_icon1, 4);
        viewIdsMap.put(R.id.kyc_count1, 5);
        viewIdsMap.put(R.id.itvi_kyc_comp_ic, 6);
        viewIdsMap.put(R.id.itvi_kyc_down_ic, 7);
        viewIdsMap.put(R.id.itvi_kyc_vi1, 8);
        viewIdsMap.put(R.id.itvi_kyc_lt2, 9);
        viewIdsMap.put(R.id.itvi_lt2_txt1, 10);
        viewIdsMap.put(R.id.itvi_lt2_txt2, 11);
        viewIdsMap.put(R.id.itvi_lt2_txt3, 12);
        viewIdsMap.put(R.id.itv_kyc_p_ic, 13);
        viewIdsMap.put(R.id.itv_kyc_ic_lt2, 14);
        viewIdsMap.put(R.id.kyc_icon2, 15);
        viewIdsMap.put(R.id.kyc_count2, 16);
        viewIdsMap.put(R.id.itvi_kyc_vi2, 17);
        viewIdsMap.put(R.id.itvi_kyc_lt3, 18);
        viewIdsMap.put(R.id.itvi_lt3_txt1, 19);
        viewIdsMap.put(R.id.itvi_lt3_txt2, 20);
        viewIdsMap.put(R.id.itvi_lt3_txt3, 21);
        viewIdsMap.put(R.id.itv_kyc_b_ic, 22);
        viewIdsMap.put(R.id.itv_kyc_ic_lt3, 23);
        viewIdsMap.put(R.id.kyc_icon3, 24);
        viewIdsMap.put(R.id.kyc_count3, 25);
        viewIdsMap.put(R.id.itvi_kyc_vi3, 26);
        viewIdsMap.put(R.id.itvi_kyc_lt4, 27);
        viewIdsMap.put(R.id.itvi_lt4_txt1, 28);
        viewIdsMap.put(R.id.itvi_lt4_txt2, 29);
        viewIdsMap.put(R.id.itvi_lt4_txt3, 30);
        viewIdsMap.put(R.id.itv_kyc_bt_ic, 31);
        viewIdsMap.put(R.id.itv_kyc_ic_lt4, 32);
        viewIdsMap.put(R.id.kyc_icon4, 33);
        viewIdsMap.put(R.id.kyc_count4, 34);
        viewIdsMap.put(R.id.itvi_kyc_vi4, 35);
        viewIdsMap.put(R.id.itvi_kyc_lt5, 36);
        viewIdsMap.put(R.id.itvi_lt5_txt1, 37);
        viewIdsMap.put(R.id.itvi_lt5_txt2, 38);
        viewIdsMap.put(R.id.itvi_lt5_txt3, 39);
        viewIdsMap.put(R.id.itv_kyc_g_ic, 40);
        viewIdsMap.put(R.id.itv_kyc_ic_lt5, 41);
        viewIdsMap.put(R.id.kyc_icon5, 42);
        viewIdsMap.put(R.id.kyc_count5, 43);
    }

    public KycItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 44 slots: slot 0 for the root card plus the 43 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewIdsMap));
    }

    private KycItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Each cast assumes
        // the view at that slot has that class, so a layout change that breaks this throws
        // ClassCastException here. The 0 tells the base binding there are no observable fields to
        // track.
        super(bindingComponent, root, 0, (ImageView) bindings[22]
                , (ImageView) bindings[31], (ImageView) bindings[40], (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[41], (ImageView) bindings[13],
                    (CustomTextView) bindings[2], (ImageView) bindings[6]
                , (ImageView) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[36], (View) bindings[8], (View) bindings[17]
                , (View) bindings[26], (View) bindings[35], (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[20]
                , (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[28]
                , (CustomTextViewNormal) bindings[29], (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[37], (CustomTextViewNormal) bindings[38]
                , (CustomTextViewNormal) bindings[39], (CustomTextView) bindings[5]
                , (CustomTextView) bindings[16], (CustomTextView) bindings[25]
                , (CustomTextView) bindings[34], (CustomTextView) bindings[43]
                , (ImageView) bindings[4], (ImageView) bindings[15]
                , (ImageView) bindings[24], (ImageView) bindings[33]
                , (ImageView) bindings[42]);
        this.cardView = (CardView) bindings[0];
        // Clears the root card's tag now that the reference is held.
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this binding uses; any non-zero value means pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
