/*
 * Binds an inflated view tree to the fields of RecyclerPanelBinding and forwards rebind work to
 * one contained binding, pickerView. The public constructor has ViewDataBinding.mapBindings fill a
 * 14-slot array from the root. The private constructor casts those slots into the superclass
 * fields, registers pickerView and marks everything dirty. No variables are bound here, so a
 * rebind pass only clears dirtyFlags and lets pickerView run its own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class AssessmentFormBinding extends RecyclerPanelBinding {

    /**
     * The view in slot 0 holds the editedtoolbarlayout include, and mapBindings stores that
     * include's binding in slot 1; the size 14 must exceed the highest slot used, 13.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        INCLUDES.setIncludes(0, new String[]{"editedtoolbarlayout"}, new int[]{1}, new int[]{R.layout.editedtoolbarlayout});
        // Views found by resource id rather than by tag take slots 2 to 13, and each slot is read
        // back by the cast with the same index in the private constructor.
        VIEWS_WITH_IDS.put(R.id.coach, 2);
        VIEWS_WITH_IDS.put(R.id.create_pic, 3);
        VIEWS_WITH_IDS.put(R.id.Assessed_by_name1, 4);
        VIEWS_WITH_IDS.put(R.id.assessee_name, 5);
        VIEWS_WITH_IDS.put(R.id.Assessed_by, 6);
        VIEWS_WITH_IDS.put(R.id.assessed_on, 7);
        VIEWS_WITH_IDS.put(R.id.score, 8);
        VIEWS_WITH_IDS.put(R.id.techincal_list, 9);
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 10);
        VIEWS_WITH_IDS.put(R.id.popup1, 11);
        VIEWS_WITH_IDS.put(R.id.feedback, 12);
        VIEWS_WITH_IDS.put(R.id.cont, 13);
    }

    // pending rebind flags; -1 until the first bind
    private long dirtyFlags = -1L;

    public AssessmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private AssessmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; each cast checks the
        // runtime class of the view in that slot, so changing a view's type in the layout throws
        // ClassCastException here.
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
        // Makes this binding the container of pickerView, so rebind requests raised by pickerView
        // are routed through this binding's requestRebind.
        setContainedBinding(pickerView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(pickerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Any nonzero value counts as pending, so hasPendingBindings reports true until
            // executeBindings resets it to 0.
            dirtyFlags = 0x2L;
        }
        // pickerView is invalidated before requestRebind, so it has work to run when
        // executeBindings forwards to it.
        pickerView.invalidateAll();
        requestRebind();
    }

}
