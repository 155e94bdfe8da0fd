/*
 * Binds a tab strip layout, five text views and four plain views under a LinearLayout root, to the
 * fields of ItemBaseBinding. mapBindings fills ten slots in one walk, and the root itself is
 * handed to the superclass as a field instead of being kept here. As there are no variables or
 * includes, the rebind cycle only tracks one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TabLayoutBinding2 extends ItemBaseBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab0, 1);
        sViewsWithIds.put(R.id.vw0, 2);
        sViewsWithIds.put(R.id.tab_service, 3);
        sViewsWithIds.put(R.id.vw_service, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.vw2, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.vw3, 8);
        sViewsWithIds.put(R.id.tab3, 9);
    }
    /**
     * All bits are set at start, so the binding is pending before invalidateAll narrows the word
     * to one bit.
     */
    private long mDirtyFlags = -1L;

    public TabLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the superclass as a field, so this class keeps no
        // separate root reference.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears a lookup tag left after mapping, through the superclass field.
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full refresh, as no local fields are observed.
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
            // Only the flag is cleared; there are no values to push into the tabs.
            mDirtyFlags = 0;
        }
    }
}
