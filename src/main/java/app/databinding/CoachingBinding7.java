/*
 * Binds a LinearLayout-rooted layout that holds two included layouts plus twelve views found by
 * id, and hands all of them to the ContactCardBinding superclass. The public constructor lets
 * mapBindings fill a 15-slot array, and the private one casts each slot. A dirty-flag word guarded
 * by this object's lock records a pending rebind. invalidateAll, hasPendingBindings and
 * executeBindings each also reach both child bindings, so the parent and its includes are
 * refreshed together.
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

public class CoachingBinding7 extends ContactCardBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;




    static {
        // Sized to the 15 slots; both include tags sit directly under the root in slot 0, and
        // their bindings fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach,3);
        sViewsWithIds.put(R.id.create_pic,4);
        sViewsWithIds.put(R.id.coaching,5);
        sViewsWithIds.put(R.id.coaching_line1,6);
        sViewsWithIds.put(R.id.Se,7);
        sViewsWithIds.put(R.id.image,8);
        sViewsWithIds.put(R.id.work,9);
        sViewsWithIds.put(R.id.coaching_line2,10);
        sViewsWithIds.put(R.id.treport,11);
        sViewsWithIds.put(R.id.timage,12);
        sViewsWithIds.put(R.id.hreport,13);
        sViewsWithIds.put(R.id.coashing_line3,14);
    }

    
    public CoachingBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CoachingBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable local field count. Slot 2 must be a HeaderTitleBinding2 and slot
        // 1 an ImageButtonsBinding, or the casts throw ClassCastException.
        super(bindingComponent, root, 2, (LinearLayout) bindings[7], (LinearLayout) bindings[3], (CustomTextViewNormal) bindings[5], (View) bindings[6], (View) bindings[10], (View) bindings[14], (ImageView) bindings[4], (CustomTextViewNormal) bindings[13], (ImageView) bindings[8], (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[11], (CustomTextViewNormal) bindings[9]);
        this.dirtyFlags = -1;
        // Marking both includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.includedBinding);
        setContainedBinding(this.contactInfoBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 4, bit 2 alone, and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing happens before the children run, and no views get values here, so the pass is
        // just the two child flushes.
        ViewDataBinding.executeBindingsOn(this.contactInfoBinding);
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.contactInfoBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
