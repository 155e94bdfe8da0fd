/*
 * Binds a coaching layout whose root LinearLayout includes a toolbar layout and a header title
 * layout alongside its own views. The public constructor maps the inflated view tree into a
 * nine-slot array. The private constructor hands the typed slots to OptionsDialogBaseBinding and
 * attaches both included bindings as children. invalidateAll, hasPendingBindings and
 * executeBindings each pass on to the two child bindings. executeBindings itself only clears its
 * own flag and then runs the children, toolbar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding2 extends OptionsDialogBaseBinding {

    /**
     * Nine slots: index 0 is the root, 1 and 2 are the included toolbar and header, and 3 to 8 are
     * the views listed in viewsWithIds below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The toolbar and header title layouts are included at binding indexes 1 and 2
        includes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lt_coaching, 3);
        viewsWithIds.put(R.id.rlt_coaching, 4);
        viewsWithIds.put(R.id.img_coaching, 5);
        viewsWithIds.put(R.id.txt_coaching, 6);
        viewsWithIds.put(R.id.lt_dab, 7);
        viewsWithIds.put(R.id.rlt_dab, 8);
    }

    public CoachingBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings has to run before the superclass constructor receives the views, and Java
        // allows that only inside the arguments of this(...).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private CoachingBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 2 here. Each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown during construction.
        super(bindingComponent, view, 2, (HeaderTitleBinding2) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (ToolbarBinding) bindings[1], (CustomTextViewNormal) bindings[6]);
        // Marks the header as a contained child of this binding, so its rebinds are tied to this
        // binding rather than standing alone.
        setContainedBinding(this.headerTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Children run after this binding's flag is reset and outside the lock, so a nested call
        // back into this binding cannot deadlock on it.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flag at 0, this binding reports pending work while either included
        // binding still has some.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings returns true from here
            // until the next executeBindings sets it back to 0.
            this.dirtyFlags = 4L;
        }
        // Both included bindings are invalidated before this binding's own requestRebind() call.
        this.toolbarLayout.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }
}
