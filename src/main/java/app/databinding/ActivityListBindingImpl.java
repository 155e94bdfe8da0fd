/*
 * Binds a layout whose root holds two nested LinearLayouts, a toolbar include, a list-selector
 * include and seven ID-tagged views, handing the views and include bindings to the superclass as
 * typed fields. The constructor maps the view tree into an 11-slot array, registers both include
 * bindings as contained, tags the root and schedules a first bind. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirty flags first and then
 * forward to the two includes. The includes are therefore refreshed as part of this binding's
 * pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ActivityListBindingImpl extends AbstractListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 and 1 are the two LinearLayouts, 2 and 3 the include bindings, and 4 to
        // 10 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The selector include sits inside the view in slot 0, and its binding is stored in slot
        // 3. The toolbar include below sits inside slot 1 and lands in slot 2, so nesting order
        // and slot order differ.
        sIncludes.setIncludes(
                0,
                new String[]{"actvity_list_selector"},
                new int[]{3},
                new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(
                1,
                new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 4);
        sViewsWithIds.put(R.id.nextScreen, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
        sViewsWithIds.put(R.id.report_view, 7);
        sViewsWithIds.put(R.id.apllication_list, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before the
     * constructor's invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityListBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 8
        // comes first. A slot holding a view of a different type than its cast fails here with
        // ClassCastException. The 2 is the local field count.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[9]
                , (CustomButtom) bindings[10]
                , (BaseIconRowBinding) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (View) bindings[7]
                , (ActivityListSelectorBinding) bindings[3]
                , (CustomTextView) bindings[6]
        );
        // A contained include forwards its rebind requests to this binding, so the include is
        // refreshed by this binding's pass rather than on its own.
        setContainedBinding(toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(headerBinding);

        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);

        // Runs last, after every field it touches has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is bit 2, just above the two slots set aside by the count of 2 passed to super.
            // The flags are only touched under this monitor, so this write cannot interleave with
            // the reset in executeBindings.
            mDirtyFlags = 0x4L;
        }

        toolbarBinding.invalidateAll();

        headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the includes are asked only when this binding is clean.
        // The first true short-circuits the rest.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own to evaluate. The pass clears the flags and then
            // runs whatever toolbarBinding and then headerBinding have pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

}
