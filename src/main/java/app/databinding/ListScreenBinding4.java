/*
 * Binds a list screen that includes a toolbar layout and a list-selector layout, and passes its
 * views to AbstractListBinding2. mapBindings fills an eleven-slot array: slot 0 is the root, slot
 * 1 a container, slots 2 and 3 the included bindings, and slots 4 to 10 views found by id. The two
 * includes are registered as children. Invalidation and binding passes forward to them, and a
 * pending check consults them when this binding itself is clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ListScreenBinding4 extends AbstractListBinding2 {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // The root (slot 0) contains the actvity_list_selector include, bound at slot 3, and slot
        // 1 contains the toolbarlayout include, bound at slot 2; the 11 must equal the count given
        // to mapBindings.
        includes = new IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"actvity_list_selector"}, new int[]{3}, new int[]{R.layout.actvity_list_selector});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});

        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.previousScreen, 4);
        viewIdsMap.put(R.id.nextScreen, 5);
        viewIdsMap.put(R.id.txt_subtitle, 6);
        viewIdsMap.put(R.id.report_view, 7);
        viewIdsMap.put(R.id.apllication_list, 8);
        viewIdsMap.put(R.id.btn_continue, 9);
        viewIdsMap.put(R.id.btn_save, 10);
    }

    public ListScreenBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdsMap));
    }

    private ListScreenBinding4(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The toolbarlayout include in slot 2 is cast to BaseIconRowBinding, so that must be the
        // binding class inflated for it, or the cast throws ClassCastException.
        super(bindingComponent, root, 2,
                (RecyclerView) objects[8],
                (LinearLayout) objects[9],
                (CustomButtom) objects[10],
                (BaseIconRowBinding) objects[2],
                (CustomTextView) objects[5],
                (CustomTextView) objects[4],
                (View) objects[7],
                (ActivityListSelectorBinding) objects[3],
                (CustomTextView) objects[6]);

        // toolbarBinding and headerBinding are superclass fields set by the super call, so they can
        // only be registered as children after it returns.
        this.setContainedBinding(this.toolbarBinding);

        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) objects[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.headerBinding);

        this.setRootTag(root);
        // invalidateAll comes last because it calls into toolbarBinding and headerBinding, which
        // are usable only after the super call and their registration.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // The lock guards only this binding's own flag; the two includes are asked afterward, and
        // headerBinding only if toolbarBinding has nothing pending.
        return toolbarBinding.hasPendingBindings() || headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding as pending; executeBindings resets it to 0.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
