/*
 * Binds the content layout: a LinearLayout root that includes a toolbar as a nested binding and
 * holds twelve id-tagged views, passed to ContentBinding at construction. Refresh state covers two
 * bindings. invalidateAll() sets this binding's flag and invalidates the toolbar.
 * executeBindings() clears the flag and then runs the toolbar. hasPendingBindings() is true if
 * either one still has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ContentBindingImpl extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root and slot 1 is the toolbar include, attached under slot 0. Slots 2 to
        // 13 come from the ids below, giving 14 in total.
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        final String[] includeTags = {"club_shell_toolbarlayout"};
        final int[] includeIndexes = {1};
        final int[] includeLayouts = {R.layout.club_shell_toolbarlayout};
        ContentBindingImpl.includeBindings.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        (viewIdMap = new SparseIntArray()).put(R.id.right_layout, 2);
        ContentBindingImpl.viewIdMap.put(R.id.button_image, 3);
        ContentBindingImpl.viewIdMap.put(R.id.title_text, 4);
        ContentBindingImpl.viewIdMap.put(R.id.tertiary_text, 5);
        ContentBindingImpl.viewIdMap.put(R.id.primary_text, 6);
        ContentBindingImpl.viewIdMap.put(R.id.secondary_text, 7);
        ContentBindingImpl.viewIdMap.put(R.id.footer_text, 8);
        ContentBindingImpl.viewIdMap.put(R.id.item_list, 9);
        ContentBindingImpl.viewIdMap.put(R.id.left_layout, 10);
        ContentBindingImpl.viewIdMap.put(R.id.footer_buttons, 11);
        ContentBindingImpl.viewIdMap.put(R.id.input_field, 12);
        ContentBindingImpl.viewIdMap.put(R.id.header_text, 13);
    }

    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ContentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 14-slot array from mapBindings is handed to the private constructor, which casts
        // each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ContentBindingImpl.includeBindings, ContentBindingImpl.viewIdMap));
    }

    private ContentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order matches ContentBinding's parameters, not slot numbers. For example, bindings[13]
        // (header text) is seventh and bindings[12] (input field) is ninth. A type mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[6], (CustomTextView) bindings[4], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[2], (CustomTextView) bindings[13], (ImageView) bindings[3], (CustomEditText) bindings[12], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[8], (RecyclerView) bindings[9]);
        // Every bit is set first. The invalidateAll() call at the end leaves 0x1.
        this.dirtyFlags = -1L;
        this.toolbarBinding = (AbstractImageBinding) bindings[1];
        // The toolbar binding is known only to this class. Marking it contained makes its rebinds
        // go through this parent.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The nested toolbar is refreshed only after the parent's flags reach zero.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, only when this binding's own flags are already
        // zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before requestRebind(), so both carry pending work.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

}
