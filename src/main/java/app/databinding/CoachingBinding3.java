/*
 * Builds the view binding for a LinearLayout root that includes a toolbar layout and a header
 * layout, plus six ID-mapped views, and passes them to OptionsDialogBaseBinding. After
 * construction the two included bindings are tied to this one in four places. Both are registered
 * as children. Both are invalidated when this binding is. Both are executed after this binding
 * clears its flag. Both are polled by hasPendingBindings. So one rebind here refreshes the whole
 * screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding3 extends OptionsDialogBaseBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Starts all ones so the binding is pending until the first pass; invalidateAll later sets
     * only the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public CoachingBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root 0, the two includes at 1 and 2, and six views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private CoachingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which places the full-rebind bit at 1 << 2. The two
        // include bindings arrive already inflated by mapBindings and are cast to their binding
        // classes.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (ToolbarBinding) bindings[1]
                , (CustomTextViewNormal) bindings[6]
        );
        // Registers the header include as a child binding, which only works once the superclass
        // has stored it.
        setContainedBinding(headerTitle);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included bindings are flushed here, toolbar first, so one pass on this binding also
        // brings both included layouts up to date.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, which keeps the library
        // from skipping a pass the children still need.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L = 1 << 2, the first bit above the two local fields declared in the super call.
            dirtyFlags = 4L;
        }
        // Forwarding invalidation means the children also rebind fully, not only this layout.
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    static {
        // Sized 9 to match the array length given to mapBindings; index 0 below means the includes
        // sit directly under the root.
        includes = new IncludedLayouts(9);
        // Slot 1 is toolbarlayout (ToolbarBinding) and slot 2 is header_title
        // (HeaderTitleBinding2). Both must match the casts in the private constructor.
        includes.setIncludes(0
                , new String[]{"toolbarlayout", "header_title"}
                , new int[]{1, 2}
                , new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lt_coaching, 3);
        viewsWithIds.put(R.id.rlt_coaching, 4);
        viewsWithIds.put(R.id.img_coaching, 5);
        viewsWithIds.put(R.id.txt_coaching, 6);
        viewsWithIds.put(R.id.lt_dab, 7);
        viewsWithIds.put(R.id.rlt_dab, 8);
    }
}
