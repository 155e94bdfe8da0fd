/*
 * Binds a selection layout of 8 slots to the fields of TwoTextRecyclerBinding. The layout has a
 * heading, two labelled RecyclerViews and an OK button row. The public constructor maps slots 1 to
 * 7 by view ID, and the private one casts them for the base while keeping the root from slot 0.
 * The overrides only clear, test or set dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TypeSelectionBinding2 extends TwoTextRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // There are no included layouts, so mapBindings fills slots from IDs and the root tag
        // only.
        INCLUDES = null;

        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.heading, 1);
        VIEW_ID_MAP.put(R.id.typeb2b, 2);
        VIEW_ID_MAP.put(R.id.hint, 3);
        VIEW_ID_MAP.put(R.id.typeb2c, 4);
        VIEW_ID_MAP.put(R.id.hint2, 5);
        VIEW_ID_MAP.put(R.id.lt_ok, 6);
        VIEW_ID_MAP.put(R.id.btn_ok, 7);
    }

    /**
     * -1 leaves the binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TypeSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private TypeSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TwoTextRecyclerBinding's constructor: slot 7, the OK button,
        // comes first, and slot 3 and slot 5 are the RecyclerViews.
        super(bindingComponent, root, 0, (CustomTextView) bindings[7], (CustomTextView) bindings[1],
                (RecyclerView) bindings[3], (RecyclerView) bindings[5], (LinearLayout) bindings[6],
                (CustomTextView) bindings[2], (CustomTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that the flag is non-zero.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so the scheduled pass finds work to do.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
