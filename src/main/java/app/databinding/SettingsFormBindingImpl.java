/*
 * Binds a settings view of five CustomTextViewNormal labels, each paired with a CustomCheckBox. A
 * plain View and a CustomTextView also sit under the root LinearLayout. mapBindings fills 13
 * slots, and the private constructor hands the twelve child views to SettingsFormBinding. With no
 * bound variables, the class only keeps a synchronized dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SettingsFormBindingImpl extends SettingsFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_view, 1);
        sViewsWithIds.put(R.id.poptxt1, 2);
        sViewsWithIds.put(R.id.check1, 3);
        sViewsWithIds.put(R.id.poptxt2, 4);
        sViewsWithIds.put(R.id.check2, 5);
        sViewsWithIds.put(R.id.poptxt3, 6);
        sViewsWithIds.put(R.id.check3, 7);
        sViewsWithIds.put(R.id.poptxt4, 8);
        sViewsWithIds.put(R.id.check4, 9);
        sViewsWithIds.put(R.id.poptxt5, 10);
        sViewsWithIds.put(R.id.check5, 11);
        // Labels take even slots 2 to 10 and check boxes odd slots 3 to 11, so poptxtN sits at 2N
        // and checkN at 2N+1 (poptxt3 at 6, check3 at 7). report_view is slot 1 and
        // work_with_call_button1 is slot 12.
        sViewsWithIds.put(R.id.work_with_call_button1, 12);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public SettingsFormBindingImpl(DataBindingComponent component, View view) {
        // Thirteen entries cover the root at slot 0 plus the twelve mapped slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private SettingsFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the five check boxes first (slots 3, 5, 7, 9, 11), then the five
        // labels (2, 4, 6, 8, 10), then slot 1 as a View and slot 12.
        super(bindingComponent, view, 0, (CustomCheckBox) bindings[3], (CustomCheckBox) bindings[5],
                (CustomCheckBox) bindings[7], (CustomCheckBox) bindings[9], (CustomCheckBox) bindings[11],
                (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[4],
                (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[10], (View) bindings[1], (CustomTextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, since the field count given to the superclass is 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
