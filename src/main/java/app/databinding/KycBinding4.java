/*
 * Binds a KYC list screen with a ConstraintLayout root. Inside it is a LinearLayout at slot 1 that
 * hosts two included layouts, toolbarlayout at slot 2 and header_title at slot 3, plus nine
 * id-bearing views including an icon, a RecyclerView and several text views. Construction maps a
 * 13-slot array and hands the typed views and both included bindings to the superclass. It then
 * links those bindings to this one and schedules a bind. Invalidation, the pending check and
 * execution each handle this binding's dirtyFlags first, then the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class KycBinding4 extends AbstractListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: 0 the root, 1 the include host, 2–3 the includes and 4–12 the ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"},
                        new int[]{2, 3},
                        new int[]{R.layout.toolbarlayout, R.layout.header_title});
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The all-ones start value marks a pending bind until the constructor's invalidateAll sets
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public KycBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KycBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count. The includes at slots 2 and 3 are cast to
        // BaseIconRowBinding and HeaderTitleBinding2, so the included layouts must produce those
        // binding types.
        super(bindingComponent, root, 2
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
                , (android.view.View) bindings[10]
                , (BaseIconRowBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (HeaderTitleBinding2) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
                );
        this.setContainedBinding(toolbarBinding);
        // contentLayout is a superclass field set from the views passed above. Its tag is cleared
        // because the view is now held in a field.
        this.contentLayout.setTag(null);
        this.setContainedBinding(listToolbar);
        // The root is assigned after the superclass call because it is not one of the superclass
        // parameters.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own invalidation mark; any nonzero value reads as
                // pending.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is only reached when the binding's own flag is clear. The first dirty include found
        // ends the check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // The children are run in the same order they were invalidated: toolbarBinding first, then
        // listToolbar.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
    }

}
