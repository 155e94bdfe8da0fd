/*
 * Binds a four-text layout. VIEW_IDS puts labelOne, valueOne, labelTwo and valueTwo in slots 1 to
 * 4, and mapBindings fills a five-entry array with the root at slot 0. The constructor hands the
 * four views to AbstractFourTextBinding. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.res2.AppResources.Ids;

public class FourTextBinding extends AbstractFourTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(Ids.labelOne, 1);
        VIEW_IDS.put(Ids.valueOne, 2);
        VIEW_IDS.put(Ids.labelTwo, 3);
        VIEW_IDS.put(Ids.valueTwo, 4);
    }

    /**
     * Begins at -1, so a pending pass is reported until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public FourTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private FourTextBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The base constructor receives slots 2, 3, 4 and then 1, so argument order differs from
        // slot order. The CustomTextViewNormal and CustomTextView casts must match the inflated
        // views.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[2],
                (CustomTextView) bindings[3],
                (CustomTextViewNormal) bindings[4],
                (CustomTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be present, and its binding tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
