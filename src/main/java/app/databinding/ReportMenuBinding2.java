/*
 * Binds a report menu layout with one included toolbar. The header layout in slot 1 includes
 * toolbarlayout, whose binding is mapped into slot 2 and handed to the superclass as its toolbar
 * field. The constructor registers that toolbar as contained, clears the tags of the two root
 * layouts, and marks all bindings dirty. The dirty flag is guarded by the instance lock, and every
 * rebind, pending check and invalidation also covers the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportMenuBinding2 extends ListItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are sixteen slots. Slot 1, the header layout, includes toolbarlayout, and its
        // binding goes in slot 2, which is the slot cast to ToolbarBinding below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txt_subtitle, 3);
        VIEW_IDS.put(R.id.report_view, 4);
        VIEW_IDS.put(R.id.lt_create_new_popsa, 5);
        VIEW_IDS.put(R.id.create_new_popsa_pic, 6);
        VIEW_IDS.put(R.id.text_create_new_popsa, 7);
        VIEW_IDS.put(R.id.vw_review, 8);
        VIEW_IDS.put(R.id.lt_existing_popsa, 9);
        VIEW_IDS.put(R.id.existing_popsa_pic, 10);
        VIEW_IDS.put(R.id.text_existing_popsa, 11);
        VIEW_IDS.put(R.id.vw_myreview, 12);
        VIEW_IDS.put(R.id.lt_report, 13);
        VIEW_IDS.put(R.id.text_report, 14);
        VIEW_IDS.put(R.id.vw_report, 15);
    }

    @NonNull
    private final LinearLayout toolbarRoot;
    @NonNull
    private final LinearLayout headerRoot;


    private long bindingFlags = -1L;

    public ReportMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_IDS));
    }

    private ReportMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The third argument, 1, is the local field count passed on to ViewDataBinding. The
        // bindings here without includes pass 0.
        super(bindingComponent, view, 1,

                (ImageView) bindings[6],
                (ImageView) bindings[10],
                (ToolbarBinding) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (View) bindings[4],
                (CustomTextViewNormal) bindings[7],
                (CustomTextViewNormal) bindings[11],
                (CustomTextViewNormal) bindings[14],
                (CustomTextView) bindings[3],
                (View) bindings[12],
                (View) bindings[15],
                (View) bindings[8]
        );
        // toolbar is the superclass field filled from slot 2. Registering it makes this binding
        // its container, so its rebind requests route through here.
        setContainedBinding(toolbar);

        this.toolbarRoot = (LinearLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.headerRoot = (LinearLayout) bindings[1];
        this.headerRoot.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag before the toolbar runs means an invalidation during that run is
            // not lost.
            bindingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is binary 10, bit 1 only. hasPendingBindings only tests for nonzero, so this
            // value simply marks the binding pending.
            bindingFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
