/*
 * Maps a layout of five text views and one linear layout into TextFieldsBinding's fields. It uses
 * a seven-slot array from mapBindings with the root at slot 0. The overrides only track a single
 * dirty flag, since a pass sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SectorItemBinding extends TextFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.customer, 1);
        viewIndexMap.put(R.id.txt_sector, 2);
        viewIndexMap.put(R.id.txt_vol, 3);
        viewIndexMap.put(R.id.txt_product, 4);
        viewIndexMap.put(R.id.lt_spancop, 5);
        viewIndexMap.put(R.id.txt_spancop, 6);
    }

    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public SectorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
    }
    private SectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: customer (1), lt_spancop (5), txt_product (4),
        // txt_sector (2), txt_spancop (6), txt_vol (3). Five slots share the CustomTextViewNormal
        // cast, so a reordering mistake still compiles.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[3]
            );
        // Slot 0 is the root found by its layout tag; its tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first pass resets it to 0.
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
