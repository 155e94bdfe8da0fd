/*
 * Binds a linear layout that embeds a header_title layout beside a web view and a recycler view.
 * Slot 0 holds the root, slot 1 the included header's own binding, and slots 2 and 3 the web view
 * and list. Pending checks, invalidation and execution are all forwarded to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

public class VideoListBinding extends WebRecyclerBinding {

    /**
     * Sized to the 4 binding slots and filled by the static block at the end of the class.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(4);
    private static final SparseIntArray viewIdsMap;
    private final LinearLayout rootLayout;
    private long
            dirtyFlags = -1L; // Non-zero while bindings are pending.

    public VideoListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    private VideoListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // toolbar is the included header binding taken from slot 1.
        super(bindingComponent, root, 1, (HeaderTitleBinding2) bindings[1],
                (RecyclerView) bindings[3], (WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included header's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        // Static initializers run in textual order, so includes already exists when this block
        // fills it. The header binding goes in slot 1, inside the root at index 0.
        includes.setIncludes(0, new String[]{"header_title"}, new int[]{1},
                new int[]{R.layout.header_title});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.webview, 2);
        viewIdsMap.put(R.id.video_list, 3);
    }

}
