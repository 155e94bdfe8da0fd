/*
 * Binds a three-slot layout, a root plus two text views, to the fields of TextPairBinding and
 * tracks whether a rebind is pending. executeBindings only clears the dirty flag, so a pass sets
 * no view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class HintBinding5 extends TextPairBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the root's tag and the ID map
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.hint_no, 1);
        viewIndexMap.put(R.id.hint_text, 2);
    }

    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public HintBinding5(DataBindingComponent bindingComponent, View root) {
        // Array length 3 covers the root in slot 0 plus hint_no and hint_text at 1 and 2; an ID
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexMap));
    }
    private HintBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 after every field is assigned, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


}
