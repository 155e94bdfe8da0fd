/*
 * Concrete data binding for a transaction list screen that hosts two included layouts, a toolbar
 * and a header title, beside a recycler view, header labels and a no-data text. It binds no
 * variables of its own. Each pass clears its dirty bits and runs the pending bindings of both
 * includes, and invalidation and pending checks are forwarded to them too. mapBindings fills a
 * 16-slot array whose slot 0 is the ConstraintLayout root and slot 1 the container that holds the
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class IncTransactionBinding2 extends ListContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares the layouts included inside slot 1: toolbarlayout lands in slot 2 and
        // header_title in slot 3. That is why the constructor casts those slots to ToolbarBinding
        // and HeaderTitleBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // Ids map to slots 4 to 15, and these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_inc_tran_guid1, 4);
        sViewsWithIds.put(R.id.cc_inc_tran_view2, 5);
        sViewsWithIds.put(R.id.cc_inc_tran_header1, 6);
        sViewsWithIds.put(R.id.cc_inc_tran_header2, 7);
        sViewsWithIds.put(R.id.cc_inc_tran_header3, 8);
        sViewsWithIds.put(R.id.cc_inc_tran_header4, 9);
        sViewsWithIds.put(R.id.cc_inc_tran_header5, 10);
        sViewsWithIds.put(R.id.cc_inc_tran_header6, 11);
        sViewsWithIds.put(R.id.cc_inc_tran_guid2, 12);
        sViewsWithIds.put(R.id.cc_inc_tran_view1, 13);
        sViewsWithIds.put(R.id.cc_inc_tran_rc_view, 14);
        sViewsWithIds.put(R.id.cc_inc_txt_no_data, 15);
    }

    private long dirtyFlags = -1;


    public IncTransactionBinding2(DataBindingComponent view, View root) {
        this(view, root, mapBindings(view, root, 16, sIncludes, sViewsWithIds));
    }

    private IncTransactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (HeaderTitleBinding2) bindings[3], (LinearLayout) bindings[1], (ToolbarBinding) bindings[2], (Guideline) bindings[4], (Guideline) bindings[12], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[9], (CustomTextView) bindings[10], (CustomTextView) bindings[11], (ConstraintLayout) bindings[0], (RecyclerView) bindings[14], (View) bindings[13], (View) bindings[5], (CustomTextViewNormal) bindings[15]);
        // Links each included binding to this one as its container, so they behave as children of
        // this binding.
        setContainedBinding(toolbar);
        this.container.setTag(null);
        setContainedBinding(include);
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Forwards the pass to both included bindings so the header and toolbar are refreshed
        // along with this binding.
        executeBindingsOn(include);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated before the rebind is requested, so the scheduled pass,
        // which forwards to them, covers all three bindings.
        include.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }
}
