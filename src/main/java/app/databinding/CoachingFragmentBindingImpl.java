/*
 * Connects a screen layout that embeds a toolbar and a header to the fields of
 * OptionsDialogBaseBinding. mapBindings fills nine slots: the root at 0, the two included bindings
 * at 1 and 2, and six id-mapped views at 3 to 8. The private constructor hands these slots to the
 * superclass, registers both included bindings as contained children and tags the root. Each
 * executeBindings pass clears this binding's flag and then runs the toolbar before the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding whose root includes a toolbar and a header layout. Both included bindings act as
 * children here: they are flushed in executeBindings, checked in hasPendingBindings and reset in invalidateAll.
 */
public class CoachingFragmentBindingImpl extends OptionsDialogBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        // The size of 9 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes declared under the root view (slot 0) take slots 1 and 2. The constructor casts
        // those slots to ToolbarBinding and HeaderTitleBinding2.
        sIncludes.setIncludes(
            0,
            new String[]{"toolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                        com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_coaching, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_coaching, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_coaching, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_coaching, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dab, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_dab, 8);
    }

    public CoachingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CoachingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding. Arguments follow the superclass
        // parameter order, so the header in slot 2 is passed before the toolbar in slot 1. A
        // layout whose views have other types fails these casts with ClassCastException.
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
        // Registers headerTitle as a binding contained in this one. The toolbar is registered the
        // same way after the root is stored.
        setContainedBinding(this.headerTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last because it calls invalidateAll on both included bindings, which must already be assigned.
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
        // This binding's own flag is read under the lock. The two children are then asked in turn
        // outside it, and the first true ends the check.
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
            // 4 sets only bit 2. The exact bit does not matter here, because every check compares
            // the flag with zero.
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }
}
