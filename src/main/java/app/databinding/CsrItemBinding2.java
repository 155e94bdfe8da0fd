/*
 * Binds a list item layout that holds three rows of an image view and text views, with no bound
 * variables. The constructor maps sixteen slots, which are fifteen views found by id plus the root
 * at slot 0. It passes all of them to the base class and keeps no view in this class.
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CsrItemBinding2 extends ProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 15 because slot 0 is the root, so the constructor asks mapBindings
        // for an array of length 16.
        viewIdMap.put(R.id.csr_img_view, 1);
        viewIdMap.put(R.id.csr_opp_name, 2);
        viewIdMap.put(R.id.csr_product, 3);
        viewIdMap.put(R.id.csr_sano_stage, 4);
        viewIdMap.put(R.id.csr_prod_vol, 5);
        viewIdMap.put(R.id.csr_img_view2, 6);
        viewIdMap.put(R.id.csr_opp_name2, 7);
        viewIdMap.put(R.id.csr_no_of_days2, 8);
        viewIdMap.put(R.id.csr_s_n2, 9);
        viewIdMap.put(R.id.csr_n_o2, 10);
        viewIdMap.put(R.id.csr_img_view3, 11);
        viewIdMap.put(R.id.csr_opp_name3, 12);
        viewIdMap.put(R.id.csr_no_of_days3, 13);
        viewIdMap.put(R.id.csr_s_n3, 14);
        viewIdMap.put(R.id.csr_n_o3, 15);
    }
    // status bit flags
    private long dirtyFlags = -1;

    public CsrItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includeBindings, viewIdMap));
    }
    private CsrItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 goes to the base class along with every other view.
        // The order of the arguments, not the slot numbers, decides which base field each view
        // lands in. For example, slot 10 is the first CustomTextViewNormal argument.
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
        // detailsLayout is a field that the base constructor sets. Its binding tag is cleared
        // after mapping, and setRootTag links the root view back to this binding.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Java does not guarantee that writing a long is atomic, so each access to dirtyFlags
            // in these methods happens under the same lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
