/*
 * Binds a card layout whose six text views, mapped by id to slots 1 through 6, go to
 * BaseCustomTextBinding, while the root CardView in slot 0 stays here. The constructor fills all
 * seven slots in one walk and then invalidates. The dirty word links invalidateAll,
 * hasPendingBindings and executeBindings, and the last of these only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class QuestionCardBinding3 extends BaseCustomTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.img_question, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.txt_question, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.question, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.img_reason, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.reason, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.solution, 6);
    }

    /**
     * Slot 0, the root card, which the superclass does not take.
     */
    private final androidx.cardview.widget.CardView cardRoot;
    private long dirtyFlags = -1L;

    public QuestionCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 slots: root plus six ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private QuestionCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All six arguments are CustomTextView, passed from slots 1, 4, 3, 5, 6, 2. Any swap
        // compiles and runs silently, so an index must change together with its position.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
        );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the lookup tag from the card before setRootTag attaches this binding to the
        // root.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero word is all hasPendingBindings checks for; executeBindings sets it back to
            // 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
