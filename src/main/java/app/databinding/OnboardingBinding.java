/*
 * Binds an onboarding overlay layout. mapBindings fills a six-slot array from the root view: slot
 * 0 holds the root RelativeLayout, and slots 1–5 come from the ID table below. The private
 * constructor casts those views to their widget types and passes them to BaseFormBinding in that
 * class's parameter order, then marks the binding dirty. No data variables exist, so
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OnboardingBinding extends BaseFormBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Values are slots in the bindings array; the 6 given to mapBindings must stay one above the
     * highest value (5).
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.title, 1);
        VIEW_ID_TO_INDEX.put(R.id.screen_hint, 2);
        VIEW_ID_TO_INDEX.put(R.id.assist, 3);
        VIEW_ID_TO_INDEX.put(R.id.skip, 4);
        VIEW_ID_TO_INDEX.put(R.id.got_it, 5);
    }

    /**
     * Slot 0 is not passed to the superclass, so this class keeps its own reference to the root
     * layout.
     */
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count; after it, the views follow the superclass
        // parameter order, so slot 3 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CustomButtom) bindings[5]
                , (CustomTextViewNormal) bindings[2]
                , (CustomCheckBox) bindings[4]
                , (CustomTextView) bindings[1]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings has already consumed, leaving the view's tag
        // free.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * Only resets the flag, so hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
