/*
 * Binds a search screen that has two included layouts. The static tables tell mapBindings where to
 * put each view and each included binding. The constructor passes fifteen views and one included
 * binding to the base and keeps the second included binding itself. Every invalidate, pending
 * check and rebind pass is forwarded to both includes. A dirty value of 0x2 marks this binding's
 * own rebind as due; executeBindings clears it and then runs the includes' pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class CollectionSearchBinding2 extends SubmitFormBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots. Entry 0 says the root holds the header_title binding at slot
        // 3, and entry 1 says the view at slot 1 holds the toolbarlayout binding at slot 2.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
        sIncludes.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.search_name, 5);
        sViewsWithIds.put(R.id.fromDate, 6);
        sViewsWithIds.put(R.id.toDate, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.tablelist, 10);
        sViewsWithIds.put(R.id.lb_date, 11);
        sViewsWithIds.put(R.id.lb_customer_name, 12);
        sViewsWithIds.put(R.id.lb_type, 13);
        sViewsWithIds.put(R.id.lb_amount, 14);
        sViewsWithIds.put(R.id.collectionlist, 15);
        sViewsWithIds.put(R.id.txt_noresult, 16);
        sViewsWithIds.put(R.id.fab_refresh, 17);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    /**
     * Kept here rather than in the base. It is registered as a contained binding and is covered by
     * invalidateAll, hasPendingBindings and executeBindings like the other include.
     */
    private final BaseIconRowBinding mboundView1;
    public CollectionSearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CollectionSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument here is 1, and the dirty value 0x2 set in invalidateAll is 1 shifted
        // left by that count, which leaves the lowest bit clear.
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
        // The view at slot 1 carries a binding tag because it contains an include; clearing it
        // frees the view's tag.
        this.contentLayout.setTag(null);
        // A contained binding's own rebind requests go through this binding, so a single scheduled
        // pass covers both.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BaseIconRowBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the single pass it schedules finds
        // them dirty as well.
        mboundView1.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flag is zero. The first dirty include ends the
        // check, and later ones are not asked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings inside this pass, so the included
        // views update together with this binding.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbarLayout);
    }
}
