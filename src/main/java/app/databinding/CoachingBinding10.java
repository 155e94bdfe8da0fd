/*
 * Binds a coaching screen whose root LinearLayout includes two child layouts, so this binding
 * holds no values of its own and only drives those two child bindings. The public constructor maps
 * the inflated view tree into a 15-slot array. The private constructor hands the slots to the
 * parent class and registers both included bindings as children. After that, invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's dirty flags first and then
 * pass the same call on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding10 extends ContactCardBinding {

    /**
     * Slot 0, the root, holds the two included layouts, which mapBindings places in slots 1 and 2;
     * slots 3 to 14 come from the ID table below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIds.put(R.id.coach, 3);
        viewIds.put(R.id.create_pic, 4);
        viewIds.put(R.id.coaching, 5);
        viewIds.put(R.id.coaching_line1, 6);
        viewIds.put(R.id.Se, 7);
        viewIds.put(R.id.image, 8);
        viewIds.put(R.id.work, 9);
        viewIds.put(R.id.coaching_line2, 10);
        viewIds.put(R.id.treport, 11);
        viewIds.put(R.id.timage, 12);
        viewIds.put(R.id.hreport, 13);
        viewIds.put(R.id.coashing_line3, 14);
    }

    public CoachingBinding10(DataBindingComponent bindingComponent, View root) {
        // mapBindings has to fill the array before anything reads it, and Java allows no statement
        // before this(), so the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private CoachingBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 2 is the count of observable local fields given to ViewDataBinding;
        // the rest hand each slot, cast to its view type, to the parent class.
        super(bindingComponent, root, 2, (LinearLayout) bindings[7], (LinearLayout) bindings[3], (CustomTextViewNormal) bindings[5], (View) bindings[6], (View) bindings[10], (View) bindings[14], (ImageView) bindings[4], (CustomTextViewNormal) bindings[13], (ImageView) bindings[8], (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[9]);
        this.dirtyFlags = -1;
        // Registering the included bindings as children ties them to this binding, so they are
        // rebound along with it.
        setContainedBinding(this.contactInfoBinding);
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets this binding's flag, marks both children dirty and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here reads a model, so clearing the flags is the only local work before the
            // children run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        ViewDataBinding.executeBindingsOn(this.contactInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the second child is asked only when the first has nothing pending.
        return this.includedBinding.hasPendingBindings() || this.contactInfoBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        this.contactInfoBinding.invalidateAll();
        requestRebind();
    }

}
