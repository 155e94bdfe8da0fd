/*
 * Binds a lead list screen: a coordinator root with a drawer, a search input, table header text
 * views, a RecyclerView, a no-result text and two floating action buttons. It also holds two
 * included layouts, a toolbar inside one container view and a header title inside another. After
 * mapBindings fills an 18-slot array, the private constructor casts every slot, clears the layout
 * tags of the three container views it keeps and registers the included bindings as children. From
 * then on, invalidateAll, hasPendingBindings and executeBindings act on this binding's dirty flag
 * and cascade to the two child bindings. The binding holds no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class LeadListBinding7 extends DrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Slot 1, the container that holds the included toolbar layout.
     */
    @NonNull
    private final LinearLayout topBar;
    /**
     * Slot 2, the container that holds the included header title layout.
     */
    @NonNull
    private final LinearLayout bottomBar;
    private long dirtyFlags = -1L;

    static {
        // Sized to the 18 binding slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include lives inside the view in slot 1 and its binding goes to slot 3. The
        // header include lives inside slot 2 and goes to slot 4.
        includedLayouts.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        includedLayouts.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(R.id.drawer_layout, 5);
        viewIdsByResource.put(R.id.shellleadist, 6);
        viewIdsByResource.put(R.id.sear_inptxt_cusname, 7);
        viewIdsByResource.put(R.id.sear_CusName, 8);
        viewIdsByResource.put(R.id.tablelist, 9);
        viewIdsByResource.put(R.id.text1, 10);
        viewIdsByResource.put(R.id.text2, 11);
        viewIdsByResource.put(R.id.txt_vol, 12);
        viewIdsByResource.put(R.id.status, 13);
        viewIdsByResource.put(R.id.oem_list, 14);
        viewIdsByResource.put(R.id.txt_noresult, 15);
        viewIdsByResource.put(R.id.fab_refresh, 16);
        viewIdsByResource.put(R.id.fab_add, 17);
    }

    public LeadListBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root, the two containers, the two included bindings and the thirteen
        // mapped ids in slots 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdsByResource));
    }

    private LeadListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are not passed to the base class; they are kept in this class's own fields
        // below.
        super(bindingComponent, root, 2, (DrawerLayout) bindings[5], (FloatingActionButton) bindings[17], (FloatingActionButton) bindings[16], (HeaderTitleBinding2) bindings[4], (RecyclerView) bindings[14], (CustomEditText) bindings[8], (TextInputLayout) bindings[7], (LinearLayout) bindings[6], (CustomTextView) bindings[13], (LinearLayout) bindings[9], (CustomTextView) bindings[10], (CustomTextView) bindings[11], (ToolbarBinding) bindings[3], (TextView) bindings[15], (CustomTextView) bindings[12]);
        // Registered before the container tags are cleared; the second included binding is
        // registered after them, before setRootTag.
        setContainedBinding(this.toolbarLayout);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.topBar = (LinearLayout) bindings[1];
        // Slots 1 and 2 are found by their layout tags, not by id, so those tags are cleared once
        // mapping is done.
        this.topBar.setTag(null);
        this.bottomBar = (LinearLayout) bindings[2];
        this.bottomBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both children run in the same pass, right after this binding's own flag is reset.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child still has pending work.
        if (this.toolbar.hasPendingBindings() || this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind; this class uses 4.
            this.dirtyFlags = 4;
        }
        // Both children are invalidated so that the rebind scheduled next also refreshes the
        // included layouts.
        this.toolbar.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
