/*
 * Connects a search screen layout that includes a header and a toolbar to the fields of
 * SubmitFormBindingBase. mapBindings fills 18 slots: the root at 0, a LinearLayout at 1 that
 * contains the toolbar include, the toolbar and header bindings at 2 and 3, and fourteen id-mapped
 * views at 4 to 17. The constructor passes these to the superclass and to a private toolbar field,
 * registers two child bindings and tags the root. executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding first and then mboundView01 and toolbarLayout, in that
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class CollectionSearchBindingImpl extends SubmitFormBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ToolbarBinding mboundView01;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        // There are 18 slots, matching mapBindings. The first setIncludes puts the header include
        // under the root at slot 3. The second puts the toolbar include under the view at slot 1,
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0,
            new String[]{"header_title"},
                new int[]{3},
                new int[]{com.priromex.priromexSalesChannel.R.layout.header_title});
        sIncludes.setIncludes(
            1,
            new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 17, after the root, the containing LinearLayout and the two include
        // slots.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search_input, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search_name, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.fromDate, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.toDate, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.clear, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tablelist, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_date, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_customer_name, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_type, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_amount, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.collectionlist, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_noresult, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.fab_refresh, 17);
    }

    public CollectionSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CollectionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for ViewDataBinding. The casts follow the superclass
        // parameter order. Slot 2 is not passed here, because the toolbar is kept in mboundView01.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[15]
            , (FloatingActionButton) bindings[17]
            , (CustomEditText) bindings[6]
            , (LinearLayout) bindings[1]
            , (HeaderTitleBinding2) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (CustomButtom) bindings[9]
            , (TextInputLayout) bindings[4]
            , (CustomEditText) bindings[5]
            , (LinearLayout) bindings[10]
            , (CustomEditText) bindings[7]
            , (TextView) bindings[16]
            );
        // Clears the tag on the inherited contentLayout view, in the same way the root's tag is
        // cleared below.
        this.contentLayout.setTag(null);
        // Registers toolbarLayout as contained in this binding. mboundView01 gets the same call
        // once it has been assigned.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is held by this class rather than the superclass. executeBindings, hasPendingBindings and invalidateAll can
        // reach it only through this field.
        this.mboundView01 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last because it calls invalidateAll on mboundView01 and toolbarLayout, so both must be assigned
        // first.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared first. The toolbar then runs, followed by toolbarLayout, both outside
        // the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets only bit 1. Any non-zero value counts as pending for hasPendingBindings.
            mDirtyFlags = 2;
        }
        mboundView01.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }
}
