/*
 * Finds three panel text views by id and passes them to ThreeTextPanelBinding, then records the
 * binding on the root view. No values are bound. The dirty flag only feeds hasPendingBindings():
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources;

import com.app.championsclub.utility.CustomTextView;

public class TextRowBinding extends ThreeTextPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // No included layouts; the root is slot 0, and the three ids fill slots 1 to 3.
        includes = null;
        viewsById = new SparseIntArray();
        // The ids are numbered in reverse: panelTextThird gets slot 1 and panelTextFirst gets slot
        // 3.
        viewsById.put(AppResources.Ids.panelTextThird, 1);
        viewsById.put(AppResources.Ids.panelTextSecond, 2);
        viewsById.put(AppResources.Ids.panelTextFirst, 3);
    }
    
    
    
    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsById));
    }
    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The slots go to the superclass as 3, 2, 1, so panelTextFirst is the
        // first text argument.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because pending work is detected only as a non-zero flag.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

}
