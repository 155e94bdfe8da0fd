/*
 * Binds a row with one text view and one checkbox, found by id under a root LinearLayout, into
 * CheckableItemBaseBinding. The constructor maps a 3-slot array (root plus two views), casts slots
 * 1 and 2 into the superclass, tags the root and invalidates. The dirty flag then stays set until
 * executeBindings clears it, which is the only work that method does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ClubAccompanyAdapterBinding extends CheckableItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 holds the content text and slot 2 the checkbox; the constructor passes them in
        // that same order.
        viewIdMap.put(Ids.itemContent, 1);
        viewIdMap.put(Ids.itemCheckBox, 2);

    }

    private final LinearLayout rootLayout;
    /**
     * With no initializer this reads 0 until the constructor sets it to -1 after super() returns.
     */
    private long dirtyFlags;

    public ClubAccompanyAdapterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,3,includedLayouts,viewIdMap));
    }

    private ClubAccompanyAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the row's views are not a CustomTextViewNormal and
        // a CustomCheckBox.
        super(bindingComponent, root, 0, (CustomTextViewNormal)bindings[1], (CustomCheckBox)bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Scheduled after the lock is released, so the rebind request never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        return;
    }
}
