/*
 * Binds a list screen to AbstractListBinding. The ConstraintLayout root has a LinearLayout at slot
 * 1 that hosts an included toolbar and header title. The other views are a title, a count, an
 * icon, two texts, a spacer view, a RecyclerView and an empty-state text. Both included bindings
 * are registered as contained children, so invalidateAll and executeBindings fan out to them, and
 * hasPendingBindings reports true if this object or either child has work. Only the dirty flag is
 * kept here; no values are set on any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class KycBinding2 extends AbstractListBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are thirteen slots: root 0, include host 1, includes 2 and 3, and ids 4 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kyc_title_txt1, 4);
        sViewsWithIds.put(R.id.kyc_ic_lt, 5);
        sViewsWithIds.put(R.id.kyc_icon, 6);
        sViewsWithIds.put(R.id.kyc_count, 7);
        sViewsWithIds.put(R.id.kyc_txt2, 8);
        sViewsWithIds.put(R.id.kyc_txt3, 9);
        sViewsWithIds.put(R.id.kyc_dummy_vi, 10);
        sViewsWithIds.put(R.id.kyc_rc_vi, 11);
        sViewsWithIds.put(R.id.kyc_rc_no_data, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public KycBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KycBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to BaseIconRowBinding, so the binding that the included toolbarlayout
        // produces must be of that type, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (BaseIconRowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            );
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        setContainedBinding(this.listToolbar);
        // The root is kept in this class rather than in the superclass; its tag is cleared like
        // the content layout's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before this object's rebind is requested, so the scheduled
        // pass finds them dirty too.
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.listToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
