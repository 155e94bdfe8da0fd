/*
 * Hands six text views of a question card, covering the question, reason and solution, to the
 * BaseCustomTextBinding base and keeps the root CardView itself; no data is bound. mapBindings
 * resolves seven slots from view ids once, and the private constructor casts them. The dirty flag
 * only marks the single pass that invalidateAll schedules, which executeBindings clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class QuestionCardBinding2 extends BaseCustomTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 to 6 by view id; slot 0 is the root CardView.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.img_question, 1);
        viewIndexMap.put(R.id.txt_question, 2);
        viewIndexMap.put(R.id.question, 3);
        viewIndexMap.put(R.id.img_reason, 4);
        viewIndexMap.put(R.id.reason, 5);
        viewIndexMap.put(R.id.solution, 6);
    }

    /**
     * Slot 0; the base constructor is never given the root, so it is kept here.
     */
    private final CardView cardView;

    /**
     * Any nonzero value makes hasPendingBindings true; the constructor's invalidateAll sets it to
     * 1.
     */
    private long dirtyFlags = -1L;

    public QuestionCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    /**
     * Every view passed is cast to CustomTextView, in the base constructor's order: bindings[2]
     * goes last although it is slot 2.
     */
    private QuestionCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * A pass only resets the flag, since this layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
