/*
 * Binds a CardView-rooted layout with six CustomTextView views to BaseCustomTextBinding.
 * mapBindings fills seven slots. The constructor casts slots 1 to 6 into the base constructor and
 * keeps the card at slot 0 in its own field. It clears that field's tag before setRootTag attaches
 * this binding to the root. No values are bound, and the dirty flag only tracks rebind requests.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.priromex.priromexSalesChannel.R;

public class QuestionCardBinding extends BaseCustomTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slots follow the listing order here, but the base constructor takes them alphabetically
        // by id: 1, 4, 3, 5, 6, 2.
        sViewsWithIds.put(R.id.img_question, 1);
        sViewsWithIds.put(R.id.txt_question, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.img_reason, 4);
        sViewsWithIds.put(R.id.reason, 5);
        sViewsWithIds.put(R.id.solution, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public QuestionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All six casts are CustomTextView, so a swapped index still compiles and runs but puts
        // the wrong view in a base field.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
