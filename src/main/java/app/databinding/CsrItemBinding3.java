/*
 * Binds a CSR list item made of three rows, each with an image and four text views, none of which
 * receives a value here. The view tree is mapped into 16 slots: the root LinearLayout in slot 0
 * and the rest by ID. The slots are passed to the parent class. The dirty flags only record
 * whether the empty binding pass has run since construction or the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CsrItemBinding3 extends ProfileDetailsBinding {

    /**
     * With no included layouts, the array is filled only by the root and the ID table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.csr_img_view, 1);
        viewIds.put(R.id.csr_opp_name, 2);
        viewIds.put(R.id.csr_product, 3);
        viewIds.put(R.id.csr_sano_stage, 4);
        viewIds.put(R.id.csr_prod_vol, 5);
        viewIds.put(R.id.csr_img_view2, 6);
        viewIds.put(R.id.csr_opp_name2, 7);
        viewIds.put(R.id.csr_no_of_days2, 8);
        viewIds.put(R.id.csr_s_n2, 9);
        viewIds.put(R.id.csr_n_o2, 10);
        viewIds.put(R.id.csr_img_view3, 11);
        viewIds.put(R.id.csr_opp_name3, 12);
        viewIds.put(R.id.csr_no_of_days3, 13);
        viewIds.put(R.id.csr_s_n3, 14);
        viewIds.put(R.id.csr_n_o3, 15);
    }

    public CsrItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root in slot 0 plus the 15 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private CsrItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing here is bound to a model.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[0], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[15], (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[3], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[4]);
        this.dirtyFlags = -1;
        // Clears the root's layout tag after mapBindings has used it to find the view.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags, and hasPendingBindings then
            // reports false until the next invalidateAll.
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
            // Bit 1 is the only flag this binding sets; requestRebind then schedules the empty
            // pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
