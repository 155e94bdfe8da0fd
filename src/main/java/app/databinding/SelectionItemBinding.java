/*
 * Binds a list row that holds a name text and a selection check box. The constructor maps three
 * slots, passes slots 1 and 2 to the base binding, clears the root's tag and marks the binding
 * dirty. Without variables, the bind cycle only sets and clears one flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SelectionItemBinding extends BaseCheckBinding {

    /**
     * The flag starts at -1 so the row is pending before its first pass. Any nonzero value means
     * pending.
     */
    private long bindingFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // There are three slots: the root at 0, name at 1 and the selection check box at 2. These
        // match the size 3 and the casts in the private constructor.
        VIEW_IDS.put(R.id.name, 1);
        VIEW_IDS.put(R.id.selection, 2);
    }

    public SelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private SelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0,
                (CustomTextViewNormal) bindings[1],
                (CustomCheckBox) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This is called last so the binding starts pending with every field in place.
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
            // The row has no included bindings, so the flag alone decides the answer.
            if (bindingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1L;
        }
        requestRebind();
    }
}
