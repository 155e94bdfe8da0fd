/*
 * Binds a toolbar layout with back and home buttons around a title. The constructor maps five
 * slots, passes slots 1 to 4 to ToolbarBinding, clears the root's tag and marks the binding dirty.
 * Because there are no variables or includes, executeBindings only clears the flag, and the lock
 * guards each access to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ToolbarContentBinding2 extends ToolbarBinding {

    /**
     * The flag starts at -1 so the toolbar is pending before its first pass.
     */
    private long bindingFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root is slot 0, and the toolbar container, back button, title and home button take
        // slots 1 to 4.
        VIEW_IDS.put(R.id.toolbar_root_layout, 1);
        VIEW_IDS.put(R.id.btn_back, 2);
        VIEW_IDS.put(R.id.txt_title, 3);
        VIEW_IDS.put(R.id.btn_home, 4);
    }

    public ToolbarContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private ToolbarContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The back and home images from slots 2 and 4 come first, then the container and the
        // title.
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            bindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1 alone. With only a nonzero test in hasPendingBindings, it marks the
            // toolbar pending the same as any other nonzero value.
            bindingFlags = 2L;
        }
        requestRebind();
    }
}
