/*
 * Binds an FAQ card view tree to the six text views declared in BaseCustomTextBinding. viewIdMap
 * assigns slots 1 to 6, mapBindings fills a 7-slot array with the CardView root at slot 0, and the
 * private constructor passes the six text views to the superclass in its parameter order.
 * dirtyFlags is the only state; the constructor's invalidateAll leaves it set until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class FaqItemBinding extends BaseCustomTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Six ids plus the root at slot 0 give the array size of 7 used by mapBindings.
        viewIdMap.put(R.id.img_question, 1);
        viewIdMap.put(R.id.txt_question, 2);
        viewIdMap.put(R.id.question, 3);
        viewIdMap.put(R.id.img_reason, 4);
        viewIdMap.put(R.id.reason, 5);
        viewIdMap.put(R.id.solution, 6);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists.
     */
    private long dirtyFlags = -1L;
    private final androidx.cardview.widget.CardView rootCard;

    public FaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private FaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: bindings[1] (img_question) first, then
        // bindings[4], bindings[3], bindings[5], bindings[6], and bindings[2] last.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
                );

        // The CardView root is slot 0 and is kept here because the superclass is given only the
        // six text views.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole of the binding pass.
            dirtyFlags = 0x0;
        }
    }
}
