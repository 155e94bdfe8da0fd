/*
 * Concrete ListItemBaseBinding for a selection layout with a toolbar. The public constructor maps
 * the inflated tree into sixteen slots. The private one passes thirteen views and the toolbar
 * include to the superclass, adopts that include, and keeps the layouts in slots 0 and 1. One
 * dirtyFlags word, guarded by the instance lock, combines with the toolbar's own pending state.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding first and then on
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PopsaSelectBinding extends ListItemBaseBinding {

    /**
     * Slots 0 and 1 are tagged layouts, 2 is the toolbar include, and 3 to 15 are the id-mapped
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray viewsById;
    private long dirtyFlags = -1L;
    private final LinearLayout createPanel;
    private final LinearLayout existingPanel;

    static {
        // The toolbarlayout include lives inside the view at slot 1, and its binding fills slot 2.
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.txt_subtitle, 3);
        viewsById.put(R.id.report_view, 4);
        viewsById.put(R.id.lt_create_new_popsa, 5);
        viewsById.put(R.id.create_new_popsa_pic, 6);
        viewsById.put(R.id.text_create_new_popsa, 7);
        viewsById.put(R.id.vw_review, 8);
        viewsById.put(R.id.lt_existing_popsa, 9);
        viewsById.put(R.id.existing_popsa_pic, 10);
        viewsById.put(R.id.text_existing_popsa, 11);
        viewsById.put(R.id.vw_myreview, 12);
        viewsById.put(R.id.lt_report, 13);
        viewsById.put(R.id.text_report, 14);
        viewsById.put(R.id.vw_report, 15);
    }

    public PopsaSelectBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includes, viewsById));
    }

    private PopsaSelectBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes its arguments in its own order, not slot order. Slot 6 comes first
        // and slot 10 second, both ImageViews, so swapping those casts would compile but exchange
        // the images.
        super(component, root, 1, (ImageView) bindings[6], (ImageView) bindings[10], (ToolbarBinding) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (View) bindings[4], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[14], (CustomTextView) bindings[3], (View) bindings[12], (View) bindings[15], (View) bindings[8]);
        // toolbar is the superclass field just filled from slot 2. Adopting it routes its rebind
        // requests through this binding.
        setContainedBinding(toolbar);


        createPanel = (LinearLayout) bindings[0];
        createPanel.setTag(null);

        // existingPanel is the slot 1 view, the same view that contains the toolbar include.
        existingPanel = (LinearLayout) bindings[1];
        existingPanel.setTag(null);

        setRootTag(root);
        // Called last because invalidateAll touches toolbar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so an invalidation during the pass leaves a fresh
            // nonzero value.
            dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }


        if (toolbar.hasPendingBindings())
            return true;


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2; any nonzero value makes hasPendingBindings return true at its first check.
            dirtyFlags = 2L;
        }

        toolbar.invalidateAll();

        requestRebind();
    }
}
