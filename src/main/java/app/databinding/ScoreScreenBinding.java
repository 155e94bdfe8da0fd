/*
 * Binds a score screen whose root holds two includes, an edited toolbar and a header title. It
 * also holds a score label, two report labels and a frame for a fragment, and passes all of these
 * to AbstractFrameBinding. The root is mapped into a seven-slot array and the includes are
 * registered as children. Invalidation and binding passes forward to both includes, and a pending
 * check consults them when this binding is clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ScoreScreenBinding extends AbstractFrameBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        includes = new IncludedLayouts(7);
        // A single setIncludes call places both includes inside the root (slot 0):
        // editedtoolbarlayout at slot 1 and header_title at slot 2.
        includes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.score, 3);
        viewIdsMap.put(R.id.Coaching_report, 4);
        viewIdsMap.put(R.id.Work_with_call_report, 5);
        viewIdsMap.put(R.id.Coaching_frag, 6);
    }

    public ScoreScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    private ScoreScreenBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 2 as the observable-field count; slot 1 is cast to ImageButtonsBinding and slot 2
        // to HeaderTitleBinding2, so each include must inflate to that class.
        super(
                bindingComponent,
                root,
                2,
                (FrameLayout) objects[6],
                (CustomTextView) objects[4],
                (CustomTextView) objects[5],
                (HeaderTitleBinding2) objects[2],
                (ImageButtonsBinding) objects[1],
                (CustomTextViewNormal) objects[3]
        );
        // headerBinding and subHeaderBinding are superclass fields filled from slots 2 and 1 by the
        // super call. They can only be registered after it returns.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.subHeaderBinding);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // subHeaderBinding (slot 1) runs before headerBinding (slot 2); hasPendingBindings and
        // invalidateAll use the same order.
        ViewDataBinding.executeBindingsOn(subHeaderBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return subHeaderBinding.hasPendingBindings() || headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 4 rather than 1; only non-zero matters to hasPendingBindings, which reports
            // pending until executeBindings clears it.
            mDirtyFlags = 4L;
        }
        subHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
