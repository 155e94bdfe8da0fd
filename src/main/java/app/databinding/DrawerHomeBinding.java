/*
 * Binds a drawer screen with a search field, a row of texts, a list, two action buttons and two
 * included layouts onto DrawerBinding. The includes table makes mapBindings create child bindings
 * for toolbarlayout and header_title in slots 3 and 4, inside the views of slots 1 and 2. The
 * constructor passes the mapped views and child bindings to the superclass, registers both
 * children as contained and then invalidates everything. Pending checks and execution handle this
 * binding's own flags first and the two children after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class DrawerHomeBinding extends DrawerBinding {
    /**
     * Eighteen slots match the count given to mapBindings; setIncludes(1, ...) places the include
     * inside the view in slot 1, and its binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    static {
        includes.setIncludes(1, new String[]{"toolbarlayout"},
                new int[]{3}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(2, new String[]{"header_title"},
                new int[]{4}, new int[]{R.layout.header_title});
    }
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.drawer_layout, 5);
        viewsWithIds.put(R.id.shellleadist, 6);
        viewsWithIds.put(R.id.sear_inptxt_cusname, 7);
        viewsWithIds.put(R.id.sear_CusName, 8);
        viewsWithIds.put(R.id.tablelist, 9);
        viewsWithIds.put(R.id.text1, 10);
        viewsWithIds.put(R.id.text2, 11);
        viewsWithIds.put(R.id.txt_vol, 12);
        viewsWithIds.put(R.id.status, 13);
        viewsWithIds.put(R.id.oem_list, 14);
        viewsWithIds.put(R.id.txt_noresult, 15);
        viewsWithIds.put(R.id.fab_refresh, 16);
        viewsWithIds.put(R.id.fab_add, 17);
    }
    private final LinearLayout topBar;
    private final LinearLayout bottomBar;

    private final CoordinatorLayout coordinatorRoot;
    private long dirtyFlags = -1;
    public DrawerHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private DrawerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments run in alphabetical order of id or include name. For example,
        // fab_add from slot 17 comes before fab_refresh from slot 16, and header_title from slot 4
        // comes before oem_list from slot 14. The superclass is told of two local fields, while
        // the other bindings here pass 0.
        super(bindingComponent, root, 2
                , (DrawerLayout) bindings[5], (FloatingActionButton) bindings[17], (FloatingActionButton) bindings[16], (HeaderTitleBinding2) bindings[4],(RecyclerView) bindings[14], (CustomEditText) bindings[8],
                (TextInputLayout) bindings[7], (LinearLayout) bindings[6], (CustomTextView) bindings[13], (LinearLayout) bindings[9], (CustomTextView) bindings[10],
                (CustomTextView) bindings[11], (ToolbarBinding) bindings[3],(TextView) bindings[15],
                (CustomTextView)bindings[12]

        );

        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);

        // topBar and bottomBar are the parent views of the toolbarlayout and header_title
        // includes.
        this.topBar = (LinearLayout) bindings[1];
        this.topBar.setTag(null);

        this.bottomBar = (LinearLayout) bindings[2];
        this.bottomBar.setTag(null);

        // toolbarLayout and toolbar are registered as contained before invalidateAll. Their
        // rebind requests then go through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarLayout);

        setContainedBinding(this.toolbar);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Both children are invalidated too, so a full rebind reaches them. Both fields are
        // dereferenced here, and the constructor calls this method, so both included bindings must
        // be non-null.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole binding report pending, even when its own
        // flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The includes execute after this binding clears its flags, toolbar before toolbarLayout.
        ViewDataBinding.executeBindingsOn(this.toolbar);

        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
