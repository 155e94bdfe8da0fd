/*
 * Binds a report screen with a toolbar include and a list-selector include, and passes four views
 * to AbstractTwoTextBinding. The includes are kept in private fields of this class, and each sits
 * in its own LinearLayout container. Invalidation and binding passes run on this binding and then
 * on both includes, toolbar first. A pending check asks the includes only when this binding is
 * clean.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportViewBinding10 extends AbstractTwoTextBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ToolbarBinding includedLayout1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ActivityListSelectorBinding mainSearch;

    static {
        // Nine slots: 0 is the root, and 1 and 2 are the containers holding the toolbarlayout
        // include (slot 3) and the actvity_list_selector include (slot 4). Slots 5 to 8 come from
        // viewIdsMap.
        includes = new IncludedLayouts(9);
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(2, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});

        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.txt_subtitle, 5);
        viewIdsMap.put(R.id.report_view, 6);
        viewIdsMap.put(R.id.previousScreen, 7);
        viewIdsMap.put(R.id.nextScreen, 8);
    }

    public ReportViewBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdsMap));
    }

    private ReportViewBinding10(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes slots 8, 7, 6, 5 (next, previous, report view, subtitle) in the superclass's
        // parameter order, with 0 observable fields.
        super(
                bindingComponent,
                root,
                0,
                (CustomTextView) objects[8],
                (CustomTextView) objects[7],
                (View) objects[6],
                (CustomTextView) objects[5]
        );

        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) objects[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the include to this binding so that the include's rebind
        // requests are routed through this parent.
        this.includedLayout1 = (ToolbarBinding) objects[3];
        this.setContainedBinding(this.includedLayout1);

        this.mboundView2 = (LinearLayout) objects[2];
        this.mboundView2.setTag(null);
        this.mainSearch = (ActivityListSelectorBinding) objects[4];
        this.setContainedBinding(this.mainSearch);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includedLayout1);
        ViewDataBinding.executeBindingsOn(mainSearch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Short-circuits: mainSearch is asked only if the toolbar include has nothing pending.
        return includedLayout1.hasPendingBindings() || mainSearch.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        includedLayout1.invalidateAll();
        mainSearch.invalidateAll();
        this.requestRebind();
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
