/*
 * Concrete row binding that maps its root and four id-tagged text views into an array and hands
 * them to the superclass constructor. A single dirty bit then drives rebinding. The public
 * constructor must run mapBindings first, because the private one only reads the finished array.
 * executeBindings has nothing to evaluate, so it just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

/**
 * Row binding with no variables and no includes. buttonRow is inherited from the superclass,
 * which receives it in the constructor.
 */
public class CustomerRowBinding extends ButtonRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the ids
     * take slots 1 to 4 and the array needs 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.csr_opp_name, 1);
        sViewsWithIds.put(R.id.csr_no_of_days, 2);
        sViewsWithIds.put(R.id.csr_s_n, 3);
        sViewsWithIds.put(R.id.csr_n_o, 4);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CustomerRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 (csr_opp_name)
        // is passed as the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            );
        // buttonRow was set by the superclass constructor, so it is already non-null here.
        this.buttonRow.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is 1 << 0, the lowest bit, because this binding passes zero local fields to
                // the superclass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
