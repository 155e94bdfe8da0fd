/*
 * Binds the coaching layout to an OptionsDialogBaseBinding. The constructor maps the inflated
 * views into a nine-slot array, passes the typed slots to the base class, and registers the
 * toolbar and header includes as child bindings. No variables are bound, so executeBindings,
 * hasPendingBindings and invalidateAll only clear, read or set this binding's dirty bits. Each of
 * them also passes the same call on to the two child bindings, toolbar first.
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

public class CoachingBinding extends OptionsDialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 of the nine-entry binding array hold the toolbar and header include
        // bindings found under view 0; slots 3 to 8 are filled by view id from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbarlayout", "header_title"},
                        new int[] {1, 2},
                        new int[] {R.layout.toolbarlayout,
                                R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_coaching, 3);
        sViewsWithIds.put(R.id.rlt_coaching, 4);
        sViewsWithIds.put(R.id.img_coaching, 5);
        sViewsWithIds.put(R.id.txt_coaching, 6);
        sViewsWithIds.put(R.id.lt_dab, 7);
        sViewsWithIds.put(R.id.rlt_dab, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding that exists but has never been invalidated still
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    public CoachingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoachingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count passed to ViewDataBinding. Each argument is cast from its
        // slot, so each cast must match the view type in the layout or construction throws
        // ClassCastException.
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
        // Registering the include ties it to this binding's lifecycle. It must come after super,
        // because headerTitle is assigned there.
        setContainedBinding(this.headerTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first bind pass, which also runs the child bindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized(this) {
            // Bit 0x4 marks a full invalidation; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }
}
