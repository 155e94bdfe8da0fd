/*
 * Binds a list screen's views. mapBindings fills a 12-slot array from the root, and the private
 * constructor passes slots 4 to 11 to ListBinding while keeping the root, two inner layouts and
 * the toolbar include itself. The toolbar and the list selector are child bindings. invalidateAll
 * flags this binding and both children, and executeBindings clears this binding's flag and then
 * runs each child's pending work. hasPendingBindings stays true while any of the three is dirty,
 * and no values are written to views in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationListBinding2 extends ListBinding {


    // Views
    private final LinearLayout mRootLayout;
    private final LinearLayout mLayoutSelector;
    private final LinearLayout mLayoutFooter;

    private final ToolbarBinding mToolbar;

    /**
     * Each include is keyed by the slot of the layout that contains it. Slot 1 holds the
     * actvity_list_selector include, which fills slot 4, and slot 2 holds the toolbarlayout
     * include, which fills slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
    }

    /**
     * Maps view ids to binding slots. For example, the view with id btn_save ends up at
     * bindings[11], and the private constructor casts it to CustomButtom.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.previousScreen, 5);
        sViewsWithIds.put(R.id.nextScreen, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.appication_list, 9);
        sViewsWithIds.put(R.id.lt_save, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    public ApplicationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 12 must cover the highest slot used, 11, and the private constructor reads
        // the returned array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ApplicationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[9]
                , (CustomButtom) bindings[11]
                , (LinearLayout) bindings[10]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (View) bindings[8]
                , (ActivityListSelectorBinding) bindings[4]
                , (CustomTextView) bindings[7]);
        // Slots 0 to 3 stay in this class, and each layout's tag is cleared once mapBindings has
        // found it.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutSelector = (LinearLayout) bindings[1];
        this.mLayoutSelector.setTag(null);
        this.mLayoutFooter = (LinearLayout) bindings[2];
        this.mLayoutFooter.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[3];
        // Registering the includes as contained bindings ties them to this binding. mToolbar is
        // assigned just above so it is set before this call and before invalidateAll below calls
        // invalidateAll on it.
        this.setContainedBinding(mToolbar);
        this.setContainedBinding(listSelector);

        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * This is declared after the constructor, but Java runs field initializers before the
     * constructor body. The invalidateAll call in the constructor therefore overwrites the -1 with 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The children run after this binding's own flag is cleared, with the toolbar first.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
        ViewDataBinding.executeBindingsOn(this.listSelector);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a non-zero value matters to hasPendingBindings. The value 2 carries no other meaning in this
            // class.
            this.mDirtyFlags = 2L;
        }
        // Both includes are invalidated, so hasPendingBindings stays true until each of them is also processed.
        mToolbar.invalidateAll();
        listSelector.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read under the lock, and each child answers through its
        // own hasPendingBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
