/*
 * Binds a coaching screen layout that holds two included layouts, editedtoolbarlayout and
 * header_title, and twelve views mapped by id. The constructor maps fifteen slots, passes them all
 * to the base class, registers both included bindings as contained, and then calls invalidateAll.
 * After registration, rebind requests from the included bindings go through this binding.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's own flag and
 * then forward to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CoachingBinding8 extends ContactCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(15);
        // Both layouts are included directly under slot 0, the root. editedtoolbarlayout fills
        // slot 1 and header_title fills slot 2, which is why the id map starts at slot 3.
        includeBindings.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coach, 3);
        viewIdMap.put(R.id.create_pic, 4);
        viewIdMap.put(R.id.coaching, 5);
        viewIdMap.put(R.id.coaching_line1, 6);
        viewIdMap.put(R.id.Se, 7);
        viewIdMap.put(R.id.image, 8);
        viewIdMap.put(R.id.work, 9);
        viewIdMap.put(R.id.coaching_line2, 10);
        viewIdMap.put(R.id.treport, 11);
        viewIdMap.put(R.id.timage, 12);
        viewIdMap.put(R.id.hreport, 13);
        viewIdMap.put(R.id.coashing_line3, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit flags
    private long dirtyFlags = -1;

    public CoachingBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includeBindings, viewIdMap));
    }
    private CoachingBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageButtonsBinding and slot 2 to HeaderTitleBinding2, which matches
        // the include order declared in the static block.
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
        // Registering each included binding as contained makes its requestRebind forward to this
        // binding. Both inherited fields must already be set by the base constructor at this
        // point.
        setContainedBinding(includedBinding);
        setContainedBinding(contactInfoBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding's flag is cleared first. Each included binding then runs its own pending
        // work, contactInfoBinding before includedBinding.
        ViewDataBinding.executeBindingsOn(contactInfoBinding);
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here. The check comes
        // after the local flag and stops at the first true.
        if (contactInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This class uses bit 4 as its invalidation bit. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 4;
        }
        contactInfoBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

}
