/*
 * Binds an overlay whose RelativeLayout root holds two text views, an image, a checkbox and a
 * button. The views are passed to BaseFormBinding in slot order 3, 5, 2, 4, 1, which is the
 * superclass's parameter order. It binds no values, so invalidateAll marks it dirty and the rebind
 * only clears the mark.
 */
package app.databinding;

import android.view.View;

public class TutorialOverlayBinding2 extends BaseFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.title, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.screen_hint, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.assist, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.skip, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.got_it, 5);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the superclass does not receive it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public TutorialOverlayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialOverlayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        // The root is cast to RelativeLayout, so the layout's top view must be one, or
        // construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind before construction ends.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only clears the flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
