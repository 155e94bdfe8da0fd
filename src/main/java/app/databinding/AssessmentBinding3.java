/*
 * Binds a panel whose root is a LinearLayout by mapping fourteen slots: the root (0), an included
 * toolbar binding (1) and twelve views found by id (2 to 13). The constructor passes those slots
 * to the superclass. The class has no expressions of its own, so dirtyFlags only records that a
 * rebind is pending. Executing and invalidating both forward to the included binding, and pending
 * work in that binding also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class AssessmentBinding3 extends RecyclerPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    // views
    private final LinearLayout rootLayout;
    // state
    private long dirtyFlags = -1L;
    static {
        // Must match the 14 passed to mapBindings, which sizes the bindings array that the
        // constructor indexes.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(
            0,
            new String[] {"editedtoolbarlayout"},
            new int[] {1},
            new int[] {R.layout.editedtoolbarlayout});
        // Each slot number here must agree with the cast applied to bindings[slot] in the
        // constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coach, 2);
        viewIdMap.put(R.id.create_pic, 3);
        viewIdMap.put(R.id.Assessed_by_name1, 4);
        viewIdMap.put(R.id.assessee_name, 5);
        viewIdMap.put(R.id.Assessed_by, 6);
        viewIdMap.put(R.id.assessed_on, 7);
        viewIdMap.put(R.id.score, 8);
        viewIdMap.put(R.id.techincal_list, 9);
        viewIdMap.put(R.id.bottom_layout, 10);
        viewIdMap.put(R.id.popup1, 11);
        viewIdMap.put(R.id.feedback, 12);
        viewIdMap.put(R.id.cont, 13);
    }

    public AssessmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private AssessmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the views follow the superclass's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextViewNormal) bindings[7]
            , (CustomTextViewNormal) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[13]
            , (ImageView) bindings[3]
            , (CustomEditText) bindings[12]
            , (EditedToolbarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[11]
            , (CustomTextViewNormal) bindings[8]
            , (RecyclerView) bindings[9]
        );
        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // The superclass sets pickerView from slot 1. Registering it as a child lets
        // lifecycle and rebinding reach it.
        setContainedBinding(pickerView);
        setRootTag(root);
        // Must come after pickerView is set, since invalidateAll dereferences it; it replaces the
        // initial -1 flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.pickerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The included binding is checked only when these flags are clear, and that check runs
            // outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value means a rebind is pending; executeBindings resets it to 0.
                dirtyFlags = 0x2L;
        }
        pickerView.invalidateAll();
        requestRebind();
    }

}
