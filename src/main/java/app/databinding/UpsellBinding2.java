/*
 * Binds a CardView whose views are all plain references, with no bound expressions. The
 * constructor scans the card into a 41-slot array, casts 40 of the slots to their view types for
 * the parent class, and keeps slot 0, the CardView root, for itself. The 40 id slots form a
 * four-slot block followed by three repeated 12-slot blocks, each led by a layout and a radio
 * button. A single dirty flag is the only state: it starts as all ones, invalidateAll() sets it to
 * 0x1, and executeBindings() clears it.
 */
package app.databinding;

import android.view.View;

/**
 * Binding for the upsell card layout. It has no included layouts, so executeBindings(), hasPendingBindings() and invalidateAll() have no
 * child bindings to forward to.
 */
public class UpsellBinding2 extends FormBinding3  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the main layout and its three header texts; slot 0 is the CardView
        // root.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_mainlt, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_header_title, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_header_val, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_header_title2, 4);
        // Slots 5 to 16 form the first repeated block: a layout, its radio button at slot 6, text
        // views, a plain view at slot 9, a nested layout at slot 13 and an edit text at slot 14.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_6thlt, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_radio_btn6, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex61, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex62, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_up_dmy_vi61, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex63, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup1, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex64, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_63rdlt, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex65, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup11, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex67, 16);
        // Slots 17 to 28 repeat that shape, with the radio button at 18, the plain view at 21, the
        // nested layout at 25 and the edit text at 26.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_1stlt, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_radio_btn1, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex1, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex2, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_up_dmy_vi1, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex3, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup2, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex4, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_3rdlt, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex5, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup22, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex7, 28);
        // Slots 29 to 40 repeat it again, with the radio button at 30, the plain view at 33, the
        // nested layout at 37 and the edit text at 38.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_2ndlt, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_radio_btn2, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex11, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex12, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_up_dmy_vi2, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex13, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup3, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex14, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_4thlt, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex15, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_texup33, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_upsell_nxt_tex17, 40);
    }
    // views
    private final androidx.cardview.widget.CardView upsellCard;

    public UpsellBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the root slot plus the 40 id slots; an added id needs its own slot and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private UpsellBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts follow the parent's parameter order, so the three plain
        // views at slots 21, 33 and 9 come first and the three radio buttons at 18, 30 and 6 come
        // last.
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
        // Slot 0 is kept as a private field and is not among the parent's arguments.
        this.upsellCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout marker tag once mapBindings() has consumed it.
        this.upsellCard.setTag(null);
        // Registers this binding on the root view so the library can look it up from there.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With nothing to bind, a rebind only clears the flag, after which
                // hasPendingBindings() returns false.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see a flag written by invalidateAll() on any thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used because the card has no variables or includes whose changes
            // need their own bits.
            dirtyFlags = 0x1L;
        }
        // Hands the rebind to ViewDataBinding, which schedules it rather than running
        // executeBindings() here.
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
