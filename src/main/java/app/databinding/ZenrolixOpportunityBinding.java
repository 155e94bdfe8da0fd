/*
 * Binds a menu screen to HomeMenuBinding. The screen includes a toolbar layout and a header-title
 * layout above three entries, each built from two nested LinearLayouts, an image and a text view.
 * With no variables of its own, the binding drives the two includes. invalidateAll() dirties
 * itself and both includes, executeBindings() runs the header include and then the toolbar
 * include, and hasPendingBindings() is true if it or either include has work. The constructor
 * registers the includes as contained before invalidateAll() first reaches them.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ZenrolixOpportunityBinding extends HomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // There are fifteen slots: the root at 0, the toolbarlayout include at 1, header_title at
        // 2, and twelve ids at 3 to 14, four per entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_zenrolix, 3);
        sViewsWithIds.put(R.id.rlt_zenrolix, 4);
        sViewsWithIds.put(R.id.img_zenrolix, 5);
        sViewsWithIds.put(R.id.text_zenrolix, 6);
        sViewsWithIds.put(R.id.lt_upsell, 7);
        sViewsWithIds.put(R.id.rlt_upsell, 8);
        sViewsWithIds.put(R.id.img_upsell, 9);
        sViewsWithIds.put(R.id.text_upsell, 10);
        sViewsWithIds.put(R.id.lt_opportunity, 11);
        sViewsWithIds.put(R.id.rlt_opportunity, 12);
        sViewsWithIds.put(R.id.img_opportunity, 13);
        sViewsWithIds.put(R.id.text_opportunity, 14);
    }

    public ZenrolixOpportunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ZenrolixOpportunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two included bindings. Arguments follow the base-class order: slot 2
        // (header_title) first, slot 1 (toolbarlayout) last, and the views between them grouped by
        // type.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
        );
        // Registers the toolbar include as contained by this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Its own flag is cleared before the includes run, header first and then toolbar.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // If its own flag is clear, the answer falls to the includes, header before toolbar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        } else if (toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is its own bit, and only the zero test reads it. Both includes are invalidated
            // before requestRebind(), so the next pass finds them dirty.
            dirtyFlags = 4;
        }
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
