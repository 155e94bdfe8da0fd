/*
 * Binds a searchable lead table. It has a customer search field with a clear icon, a header row of
 * text labels, a recycler view and a no-result text, plus an included toolbar and header title.
 * mapBindings puts the toolbar include, which sits under view 1, into slot 3, and the header
 * include under view 2 into slot 4. The base class receives the root, those two children and the
 * id-mapped views. The constructor links both children, and the flag methods keep this binding and
 * the two children in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class TableListBinding extends AbstractLeadListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView2Layout;
    private final LinearLayout mboundView3;

    static {
        // Seventeen slots: 0 is passed to the base as a LinearLayout, 1 and 2 hold the include
        // parents, 3 and 4 the included bindings, and 5 to 16 the views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.sear_inptxt_cusname, 5);
        viewIdMap.put(R.id.sear_CusName, 6);
        viewIdMap.put(R.id.clear, 7);
        viewIdMap.put(R.id.tablelist, 8);
        viewIdMap.put(R.id.text1, 9);
        viewIdMap.put(R.id.text2, 10);
        viewIdMap.put(R.id.txt_vol, 11);
        viewIdMap.put(R.id.txt_product, 12);
        viewIdMap.put(R.id.txt_premium, 13);
        viewIdMap.put(R.id.text3, 14);
        viewIdMap.put(R.id.leadlist, 15);
        viewIdMap.put(R.id.txt_noresult, 16);
    }

    public TableListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private TableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as well, so this class keeps no field of its own for it.
        super(bindingComponent, root, 2, (ImageView) bindings[7], (HeaderTitleBinding2) bindings[4], (ToolbarBinding) bindings[3], (RecyclerView) bindings[15], (CustomEditText) bindings[6], (TextInputLayout) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11]);
        this.mDirtyFlags = -1;
        // Linking the children lets their rebind requests go through this binding's scheduling.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView2Layout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView3 = linearLayout2;
        linearLayout2.setTag(null);
        // rootLayout is a base-class field; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2, the first bit after the two that localFieldCount 2 reserves for
            // the children.
            this.mDirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

}
