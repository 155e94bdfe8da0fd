/*
 * Binds a list item layout with three repeated groups, each an image with text views, under a root
 * LinearLayout. The public constructor lets mapBindings fill a 16-slot array from the id table.
 * The private constructor casts each slot and passes it to ProfileDetailsBinding. invalidateAll
 * schedules a rebind that only clears the dirty flag, because no values are bound here.
 */
package app.databinding;

import android.view.View;

public class CsrListItemBinding2 extends ProfileDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots form three groups. 1–5 are the first image and its four texts, and 6–10 and 11–15
        // are the second and third image with their texts. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_img_view, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_opp_name, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_product, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_sano_stage, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_prod_vol, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_img_view2, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_opp_name2, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_no_of_days2, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_s_n2, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_n_o2, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_img_view3, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_opp_name3, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_no_of_days3, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_s_n3, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.csr_n_o3, 15);
    }

    public CsrListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CsrListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes this argument order, which is not slot order. The three images come
        // first (slots 1, 6, 11), then the root at slot 0, then text views paired across groups,
        // for example 10 with 15 and 8 with 13. Swapping two casts of the same text type would
        // still compile but show text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            );
        // detailsLayout is the slot-0 root passed above. Its tag is cleared, and then this binding
        // is stored on root.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind before construction ends.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No values are bound, so executing only clears the flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
