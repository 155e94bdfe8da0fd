package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Binding for the KYC screen, which holds a toolbar include, a header include and nine views found
 * by id.
 */
public class KycFragmentBinding extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // There are 13 slots. Slot 0 is the root, slot 1 is the header container that holds the
        // includes at slots 2 and 3, and slots 4 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] { "toolbarlayout", "header_title" }, new int[] { 2, 3 }, new int[] { R.layout.toolbarlayout, R.layout.header_title });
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

    public KycFragmentBinding(final DataBindingComponent bindingComponent, final View view) {
        // The slot count passed to mapBindings must equal the IncludedLayouts size and cover every
        // index the private constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, KycFragmentBinding.sIncludes, KycFragmentBinding.sViewsWithIds));
    }

    private KycFragmentBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 2, (CustomTextView) bindings[7], (View) bindings[10], (BaseIconRowBinding) bindings[2],
                (LinearLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (ConstraintLayout) bindings[5], (ImageView) bindings[6],
                (CustomTextView) bindings[12], (RecyclerView) bindings[11], (CustomTextView) bindings[4], (CustomTextView) bindings[8],
                (CustomTextView) bindings[9]);
        // -1 marks every bit dirty until invalidateAll below narrows it.
        mDirtyFlags = -1L;
        // Registers each include as a child binding so that it is rebound along with this one.
        setContainedBinding(toolbarBinding);
        // Clears the binding tag that mapBindings read, now that the view is resolved.
        contentLayout.setTag(null);
        setContainedBinding(listToolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(view);
        // This runs last because it touches toolbarBinding and listToolbar, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives meanwhile sets them again and is not lost.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are clean, but it is still pending if either include has work.
        return toolbarBinding.hasPendingBindings() || listToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 = 1 << 2, the bit just above the two local-field bits (1 and 2) declared in the
            // super call.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        requestRebind();
    }
}
