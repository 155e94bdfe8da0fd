/*
 * Binds an item layout's five id-bearing views (two text views, two image views and a plain view)
 * to the typed fields of ImageCardBinding. One pass of mapBindings over the inflated tree fills a
 * six-slot array, and the private constructor passes the five id-mapped views to the superclass by
 * index. With no variables or includes, the rebind cycle only sets, reports and clears one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class MaterialItemBinding extends ImageCardBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 1 to 5; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.material_title, 1);
        sViewsWithIds.put(R.id.material_category, 2);
        sViewsWithIds.put(R.id.download_en, 3);
        sViewsWithIds.put(R.id.download_local, 4);
        sViewsWithIds.put(R.id.vw_review, 5);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRoot;

    public MaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once mapBindings has found it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the whole-refresh bit, since no local fields are observed.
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
            // Nothing is bound to the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
