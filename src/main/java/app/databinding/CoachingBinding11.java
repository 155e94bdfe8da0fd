/*
 * Binds a layout whose root LinearLayout includes two sub-layouts and holds four id-bearing views,
 * all passed up to AbstractFrameBinding. It has no expressions of its own. The three overrides
 * only clear or set a local dirty mask and then forward to the two included bindings, which the
 * constructor registers as children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CoachingBinding11 extends AbstractFrameBinding {

    /**
     * All bits start set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this with 4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    @Override
    protected void executeBindings() {
        // Clears the mask under the same lock the other methods use; no views of its own are
        // touched, so a pass only drives the two included bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(subHeaderBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The local mask is checked first, then each child in turn; one pending child is enough to
        // make the whole binding pending.
        if (subHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; both children are invalidated
            // before a single rebind is scheduled.
            dirtyFlags = 4;
        }
        subHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Seven slots: 0 is the root, 1 and 2 take the two layouts included on the root, and 3 to
        // 6 take views found through VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.score, 3);
        VIEWS_WITH_IDS.put(R.id.Coaching_report, 4);
        VIEWS_WITH_IDS.put(R.id.Work_with_call_report, 5);
        VIEWS_WITH_IDS.put(R.id.Coaching_frag, 6);
    }

    public CoachingBinding11(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private CoachingBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots ViewDataBinding reserves; slot 2 is
        // cast to HeaderTitleBinding2 and slot 1 to ImageButtonsBinding.
        super(
                bindingComponent,
                root,
                2,
                (FrameLayout) bindings[6],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5],
                (HeaderTitleBinding2) bindings[2],
                (ImageButtonsBinding) bindings[1],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the tag free afterwards.
        this.rootLayout.setTag(null);

        setContainedBinding(this.headerBinding);
        setContainedBinding(this.subHeaderBinding);
        // Stores this binding on the root view so it can be fetched from the view later;
        // invalidateAll then marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

}
