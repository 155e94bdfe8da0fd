/*
 * Binds a content screen whose root LinearLayout includes a toolbar layout as a nested binding and
 * holds twelve id-tagged views: text views, two side layouts, an image, an input field, a footer
 * button row and a list. The constructor maps the tree, hands the twelve views to ContentBinding
 * and keeps the toolbar. Refresh state covers this binding and the toolbar: invalidateAll() marks
 * both, executeBindings() clears this one then runs the toolbar, and hasPendingBindings() checks
 * both.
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

public class ContentAltBindingImpl extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        // Fourteen slots: 0 is the root, 1 is the toolbar include attached under the root by
        // setIncludes(0, ...), and 2 to 13 are the ids below.
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        final String[] includeTags = {"club_shell_toolbarlayout"};
        final int[] includeIndexes = {1};
        final int[] includeLayouts = {R.layout.club_shell_toolbarlayout};
        ContentAltBindingImpl.includeBindings.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        (viewIdMap = new SparseIntArray()).put(R.id.right_layout, 2);
        ContentAltBindingImpl.viewIdMap.put(R.id.button_image, 3);
        ContentAltBindingImpl.viewIdMap.put(R.id.title_text, 4);
        ContentAltBindingImpl.viewIdMap.put(R.id.tertiary_text, 5);
        ContentAltBindingImpl.viewIdMap.put(R.id.primary_text, 6);
        ContentAltBindingImpl.viewIdMap.put(R.id.secondary_text, 7);
        ContentAltBindingImpl.viewIdMap.put(R.id.footer_text, 8);
        ContentAltBindingImpl.viewIdMap.put(R.id.item_list, 9);
        ContentAltBindingImpl.viewIdMap.put(R.id.left_layout, 10);
        ContentAltBindingImpl.viewIdMap.put(R.id.footer_buttons, 11);
        ContentAltBindingImpl.viewIdMap.put(R.id.input_field, 12);
        ContentAltBindingImpl.viewIdMap.put(R.id.header_text, 13);
    }

    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ContentAltBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, ContentAltBindingImpl.includeBindings, ContentAltBindingImpl.viewIdMap));
    }

    private ContentAltBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views go in ContentBinding's parameter order. For example, slot 6 (primary text) is
        // first and slot 4 (title text) is second, and slot 9 (item list) is last.
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[6], (CustomTextView) bindings[4], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[2], (CustomTextView) bindings[13], (ImageView) bindings[3], (CustomEditText) bindings[12], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[8], (RecyclerView) bindings[9]);
        this.dirtyFlags = -1L;
        // The toolbar in slot 1 is held only here, not in the superclass. Registering it as
        // contained routes its refresh through this binding.
        this.toolbarBinding = (AbstractImageBinding) bindings[1];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it. setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar runs only after this binding's flags are cleared, and outside the lock.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs without holding this object's lock. It only counts if this binding
        // itself has no pending bits.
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
        // Invalidating the parent also invalidates the toolbar, so one call refreshes the whole
        // tree.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

}
