/*
 * Binds a layout whose root LinearLayout holds two included layouts and a set of coaching views,
 * and passes each view found to the ContactCardBinding constructor. The public constructor lets
 * mapBindings walk the view tree into a 15-slot array. The private constructor casts each slot to
 * its declared type, and invalidateAll then schedules a first rebind. The refresh methods here set
 * no view values. They clear or set this binding's dirty flags and forward execution, pending
 * checks and invalidation to the two contained bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CoachingBinding9 extends ContactCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entries attach to the view at slot 0 and fill slots 1 and 2 with the
        // included bindings, which is why the id table below starts at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Each entry maps a view id to its slot in the bindings array. The highest slot, 14, must
        // stay below the 15 passed to mapBindings, so adding a view means raising that count as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coach, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.create_pic, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_line1, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.Se, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.image, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.work, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_line2, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.treport, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.timage, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.hreport, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coashing_line3, 14);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared after the superclass has
     * received the other views.
     */
    private final android.widget.LinearLayout mboundView0;

    public CoachingBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CoachingBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Slot 2 is cast to HeaderTitleBinding2 and slot 1 to
        // ImageButtonsBinding, matching the include order. Arguments follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            );
        // Makes this binding the container of both included bindings, so their rebind requests go
        // through it. These calls read fields the superclass constructor has just assigned, so
        // they must stay after super.
        setContainedBinding(contactInfoBinding);
        setContainedBinding(includedBinding);
        // Clears the root view's binding tag now that mapBindings has finished using it to find
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags, invalidates both children and schedules the first rebind before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock, but the children run outside it. includedBinding
        // executes before contactInfoBinding.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
        ViewDataBinding.executeBindingsOn(contactInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding is dirty or either contained binding still has work
        // pending. Each check short-circuits at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (contactInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. Here the single bit with value 4 is set.
            mDirtyFlags = 4;
        }
        // Invalidation cascades to both children before requestRebind schedules executeBindings
        // for a later frame.
        includedBinding.invalidateAll();
        contactInfoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Starts with every bit set. Java runs this initializer right after super returns, so
     * invalidateAll replaces it with 4 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
