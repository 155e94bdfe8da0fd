/*
 * Wires the views of a layout that includes an editedtoolbarlayout sub-layout and a RecyclerView
 * into a data binding object. Static tables shared by all instances give the include's position
 * and map each view id to one of 14 slots. The public constructor has mapBindings fill those slots
 * from the inflated root, and the private one passes the typed views to RecyclerPanelBinding. No
 * variables are bound here, so each rebind only clears dirtyFlags and forwards to the inherited
 * pickerView child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class AssessmentFormBinding2 extends RecyclerPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds the editedtoolbarlayout include, and its child binding is stored
        // in slot 1.
        includes.setIncludes(0,
                new String[] {
                        "editedtoolbarlayout"
                }, new int[] {
                        1
                }, new int[] {
                        R.layout.editedtoolbarlayout
                });
        viewIndexMap = new SparseIntArray();
        // Each value is a slot index: R.id.score maps to 8, so bindings[8] reaches the superclass
        // as a CustomTextViewNormal.
        viewIndexMap.put(R.id.coach, 2);
        viewIndexMap.put(R.id.create_pic, 3);
        viewIndexMap.put(R.id.Assessed_by_name1, 4);
        viewIndexMap.put(R.id.assessee_name, 5);
        viewIndexMap.put(R.id.Assessed_by, 6);
        viewIndexMap.put(R.id.assessed_on, 7);
        viewIndexMap.put(R.id.score, 8);
        viewIndexMap.put(R.id.techincal_list, 9);
        viewIndexMap.put(R.id.bottom_layout, 10);
        viewIndexMap.put(R.id.popup1, 11);
        viewIndexMap.put(R.id.feedback, 12);
        viewIndexMap.put(R.id.cont, 13);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public AssessmentFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIndexMap));
    }

    private AssessmentFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order, and each cast must fit the
        // inflated view, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[12]
                , (EditedToolbarLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        setContainedBinding(this.pickerView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so an invalidateAll that arrives meanwhile leaves it
            // non-zero for another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(pickerView);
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
            dirtyFlags = 2;
        }
        pickerView.invalidateAll();
        requestRebind();
    }
}
