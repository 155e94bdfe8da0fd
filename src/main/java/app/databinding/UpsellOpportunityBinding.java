/*
 * Binds a menu screen with three entries below a toolbar and a header title, both included
 * directly in the root. Each entry is made of an outer LinearLayout, an inner LinearLayout, an
 * ImageView and a CustomTextViewNormal. mapBindings fills a fifteen-slot array: the includes land
 * at slots 1 and 2 as binding objects, and the entries fill slots 3 to 14 in groups of four. The
 * state methods reach the header and toolbar bindings as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class UpsellOpportunityBinding extends HomeMenuBinding {

    private static final IncludedLayouts INCLUDED_LAYOUTS;
    static {
        // 15 matches the count passed to mapBindings, covering slots 0 through 14.
        INCLUDED_LAYOUTS = new IncludedLayouts(15);
        // Parent slot 0 is the root, so both includes are its direct children: toolbarlayout at
        // slot 1 and header_title at slot 2.
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[] {"toolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {R.layout.toolbarlayout, R.layout.header_title});
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Each entry takes four consecutive slots in the order outer layout, inner layout, image,
        // text: 3 to 6, 7 to 10, and 11 to 14.
        viewIdValues.put(R.id.lt_zenrolix, 3);
        viewIdValues.put(R.id.rlt_zenrolix, 4);
        viewIdValues.put(R.id.img_zenrolix, 5);
        viewIdValues.put(R.id.text_zenrolix, 6);
        viewIdValues.put(R.id.lt_upsell, 7);
        viewIdValues.put(R.id.rlt_upsell, 8);
        viewIdValues.put(R.id.img_upsell, 9);
        viewIdValues.put(R.id.text_upsell, 10);
        viewIdValues.put(R.id.lt_opportunity, 11);
        viewIdValues.put(R.id.rlt_opportunity, 12);
        viewIdValues.put(R.id.img_opportunity, 13);
        viewIdValues.put(R.id.text_opportunity, 14);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public UpsellOpportunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, viewIdValues));
    }

    private UpsellOpportunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come grouped by type, not by entry. The header include comes first, then the
        // images in slot order 13, 9, 5, then outer layouts 11, 7, 3, inner layouts 12, 8, 4, and
        // texts 14, 10, 6. The toolbar include comes last as a BaseIconRowBinding.
        super(bindingComponent, root, 2, (HeaderTitleBinding2) bindings[2], (ImageView) bindings[13], (ImageView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[6], (BaseIconRowBinding) bindings[1]);
        // Registers the toolbar include as a child of this binding. The header include is
        // registered after the root tag is cleared.
        this.setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.headerInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs the header before the toolbar, after this binding's flag is cleared.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's flag is zero. The toolbar is checked only if the header
        // is idle.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbarInclude.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L sets only bit 2. Any nonzero value reads as pending.
            this.dirtyFlags = 4L;
        }

        // Dirties both includes so the rebind scheduled next also refreshes them.
        this.headerInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }
}
