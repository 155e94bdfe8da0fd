/*
 * Binds a dialog layout's six id-bearing views (a text heading, an image button, a scroll view, a
 * LinearLayout, a check box and a button) to the typed fields held by CheckBoxDialogBinding. The
 * public constructor walks the inflated view tree once with mapBindings, which fills a seven-slot
 * array, and the private constructor hands those slots to the superclass by index. The layout
 * declares no variables, so the rebind cycle only raises and clears one dirty bit: invalidateAll
 * sets it and schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class HintDialogBinding2 extends CheckBoxDialogBinding
     {

    /**
     * No other layouts are included, so mapBindings gets a null include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the ids take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.got_it, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRoot;

    public HintDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one slot for the root plus the six mapped ids; it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HintDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the tag free for app
        // code.
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under the instance lock, so a rebind request and
        // a running pass never see a half-updated value.
        synchronized(this) {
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
            // With no variables to push into views, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
