package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.app.championsclub.utility.CustomTextView;

public class ThreeTextPanelBindingImpl extends ThreeTextPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.panelText3, 1);
        VIEW_IDS.put(ViewIds.panelText2, 2);
        VIEW_IDS.put(ViewIds.panelText1, 3);
    }
        // views
    private final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    public ThreeTextPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, VIEW_IDS));
    }
    private ThreeTextPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse order: panelText1 from slot 3 is the first view argument and
        // panelText3 from slot 1 the last.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        rootLayout.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps it from interleaving with invalidateAll.
            dirtyFlags = 0;
        }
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
            // Only zero versus nonzero is read by the shown methods.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
