/*
 * Binds a dialog layout with a heading, a close button, a scrolling hint area, a skip check box
 * and a confirm button. Nothing is bound to these views. The constructor maps seven slots, passes
 * six views to the CheckBoxDialogBinding superclass and schedules one pass, which only clears the
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

public class TutorialDialogBindingImpl extends app.databinding.CheckBoxDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6, and the root takes slot 0, giving the size of 7. There are no
        // includes, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.close, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.scrollView, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.hint, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.skip, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.got_it, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public TutorialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    
    private TutorialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields. Views are passed in superclass order, starting with the
        // close button in slot 2.
        super(bindingComponent, view, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound values, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
