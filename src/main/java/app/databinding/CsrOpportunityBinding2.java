/*
 * Supplies the ProfileDetailsBinding superclass with the sixteen views of a layout under a
 * LinearLayout root: ImageViews in slots 1, 6 and 11, each followed by four text views.
 * mapBindings locates them by id in a 16-slot array, which the private constructor casts and hands
 * on. There are no includes or bound variables, so rebinding amounts to clearing a dirty-flag word
 * held under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CsrOpportunityBinding2 extends ProfileDetailsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;



    static {
        sIncludes = null;
        // Ids map to slots 1 to 15, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csr_img_view,1);
        sViewsWithIds.put(R.id.csr_opp_name,2);
        sViewsWithIds.put(R.id.csr_product,3);
        sViewsWithIds.put(R.id.csr_sano_stage,4);
        sViewsWithIds.put(R.id.csr_prod_vol,5);
        sViewsWithIds.put(R.id.csr_img_view2,6);
        sViewsWithIds.put(R.id.csr_opp_name2,7);
        sViewsWithIds.put(R.id.csr_no_of_days2,8);
        sViewsWithIds.put(R.id.csr_s_n2,9);
        sViewsWithIds.put(R.id.csr_n_o2,10);
        sViewsWithIds.put(R.id.csr_img_view3,11);
        sViewsWithIds.put(R.id.csr_opp_name3,12);
        sViewsWithIds.put(R.id.csr_no_of_days3,13);
        sViewsWithIds.put(R.id.csr_s_n3,14);
        sViewsWithIds.put(R.id.csr_n_o3,15);
    }

    
    public CsrOpportunityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }


    private CsrOpportunityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the three images come
        // first, then the root from slot 0, then the text views. A wrong type in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[0], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[15], (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[4]);
        this.dirtyFlags = -1;
        // The root's tag is cleared once it has been mapped, before setRootTag stores this binding
        // on the root view.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
