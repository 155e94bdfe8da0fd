package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binds a form of five views. Slot 0 is the LinearLayout root and slots 1 to 5 come from
 * viewIdMap, so mapBindings receives 6.
 */
public class NewLocationBindingImpl extends CustomFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // There are no included layouts, so mapBindings gets null for includes.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txt_title, 1);
        viewIdMap.put(R.id.new_location, 2);
        viewIdMap.put(R.id.new_date, 3);
        viewIdMap.put(R.id.new_time, 4);
        viewIdMap.put(R.id.btn_continue, 5);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public NewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private NewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 5, 3, 2, 4, 1. A cast
        // that no longer matches the layout throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (CustomButtom) bindings[5]
            , (CustomTextViewNormal) bindings[3]
            , (CustomEditText) bindings[2]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0 and replaces the initial -1L. hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
