/*
 * Binds a LinearLayout-rooted issue form made of a heading, an email field, an issue text, a
 * remark field, a submit row and a submit button to the FormBinding4 base. The public constructor
 * collects the tagged views into a seven-slot array. The private one casts each slot to its widget
 * type, tags the root with this binding and requests a first pass. The layout binds no
 * expressions, so executeBindings only resets the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class IssueFormBinding extends FormBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so these six ids fill slots 1 to 6 and the array needs
        // 7 entries.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.issue, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.lt_submit, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public IssueFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private IssueFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget declared for that id in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, view, 0, (CustomEditText) bindings[2], (CustomTextView) bindings[1], (CustomTextViewNormal) bindings[3], (LinearLayout) bindings[5], (CustomEditText) bindings[4], (CustomButtom) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
