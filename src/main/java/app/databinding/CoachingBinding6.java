/*
 * Maps twelve views by ID and two included layouts into a fixed slot array, passes them to
 * ContactCardBinding, and then registers the two included bindings as children. Invalidation, the
 * pending check and execution each handle this binding's own flag first and then both children, so
 * a rebind of this layout also refreshes the includes. No expressions of its own are bound, so
 * executeBindings only clears the flag and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingBinding6 extends ContactCardBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(15);
        // Index 0 means both includes sit directly under the root view. editedtoolbarlayout fills
        // slot 1 and header_title fills slot 2, which the casts below rely on.
        INCLUDES.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coach, 3);
        VIEWS_WITH_IDS.put(R.id.create_pic, 4);
        VIEWS_WITH_IDS.put(R.id.coaching, 5);
        VIEWS_WITH_IDS.put(R.id.coaching_line1, 6);
        VIEWS_WITH_IDS.put(R.id.Se, 7);
        VIEWS_WITH_IDS.put(R.id.image, 8);
        VIEWS_WITH_IDS.put(R.id.work, 9);
        VIEWS_WITH_IDS.put(R.id.coaching_line2, 10);
        VIEWS_WITH_IDS.put(R.id.treport, 11);
        VIEWS_WITH_IDS.put(R.id.timage, 12);
        VIEWS_WITH_IDS.put(R.id.hreport, 13);
        VIEWS_WITH_IDS.put(R.id.coashing_line3, 14);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public CoachingBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14 (coashing_line3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private CoachingBinding6(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 2 is the count of locally tracked fields, which reserves flag bits 0x1 and 0x2. Each
        // cast must match its slot: slot 1 is ImageButtonsBinding and slot 2 is
        // HeaderTitleBinding2.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (CustomTextViewNormal) bindings[5]
                , (View) bindings[6]
                , (View) bindings[10]
                , (View) bindings[14]
                , (ImageView) bindings[4]
                , (CustomTextViewNormal) bindings[13]
                , (ImageView) bindings[8]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (CustomTextViewNormal) bindings[9]
        );
        // Makes this binding the container of each include, so a rebind requested by either child
        // is routed through this binding.
        setContainedBinding(this.contactInfoBinding);
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock. Each child is asked afterwards, outside it, and the
        // first pending child ends the check.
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
        synchronized (this) {
            // 0x4 is the first bit above the two reserved by the local field count, so it marks a
            // full refresh without touching those bits.
            dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        contactInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order in which invalidateAll marks
        // them.
        executeBindingsOn(includedBinding);
        executeBindingsOn(contactInfoBinding);
    }
}
