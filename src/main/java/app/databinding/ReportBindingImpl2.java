/*
 * Binds a report layout with a toolbar include and a list-selector include nested in two inner
 * LinearLayouts, plus four ID-tagged text and placeholder views. Unlike the other views, both
 * include bindings are kept in private fields here rather than passed to the superclass. They are
 * registered as contained and driven by the three overrides. The constructor maps nine slots, tags
 * the root and schedules a first bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportBindingImpl2 extends AbstractTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 to 2 are the LinearLayouts, 3 and 4 the include bindings, and 5 to 8 the
        // ID-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits inside slot 1 and lands in slot 3. The selector include below
        // sits inside slot 2 and lands in slot 4.
        sIncludes.setIncludes(
                1,
                new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(
                2,
                new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 5);
        sViewsWithIds.put(R.id.report_view, 6);
        sViewsWithIds.put(R.id.previousScreen, 7);
        sViewsWithIds.put(R.id.nextScreen, 8);
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final ToolbarBinding mboundView3;
    private final android.widget.LinearLayout mboundView2;
    private final ActivityListSelectorBinding mboundView4;

    public ReportBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReportBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the includes are not passed to the superclass, so the dirty flag
        // uses bit 0.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (View) bindings[6]
                , (CustomTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ToolbarBinding) bindings[3];
        // Contained so the toolbar include's rebind requests are routed to this binding and run by
        // its pass.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ActivityListSelectorBinding) bindings[4];
        setContainedBinding(this.mboundView4);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only, as there are no local-field slots below it.
            mDirtyFlags = 0x1L;
        }

        mboundView3.invalidateAll();

        mboundView4.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only when this binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar include runs first, then the selector, after this binding's flags are reset.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

}
