/*
 * Binds a panel's views to typed fields on the base class, along with the binding of a layout
 * included directly under the root. The include table puts that nested binding in slot 1 of the
 * array that mapBindings fills. The constructor registers the base class's pickerView binding as
 * contained. executeBindings, hasPendingBindings and invalidateAll each handle this binding's own
 * flag first and then forward to pickerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class EditedAssessmentBinding extends RecyclerPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 0 (the root) holds one include of editedtoolbarlayout,
        // whose binding goes to slot 1. The 14 above sizes this table to the same slot count.
        sIncludes.setIncludes(0, new String[]{"editedtoolbarlayout"}, new int[]{1}, new int[]{R.layout.editedtoolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach, 2);
        sViewsWithIds.put(R.id.create_pic, 3);
        sViewsWithIds.put(R.id.Assessed_by_name1, 4);
        sViewsWithIds.put(R.id.assessee_name, 5);
        sViewsWithIds.put(R.id.Assessed_by, 6);
        sViewsWithIds.put(R.id.assessed_on, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.techincal_list, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.popup1, 11);
        sViewsWithIds.put(R.id.feedback, 12);
        sViewsWithIds.put(R.id.cont, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public EditedAssessmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the include at 1, and ids 2 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EditedAssessmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observed local field. bindings[1] is the
        // included layout's binding object, not a View.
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
        // Registering it as contained lets lifecycle owner changes on this binding reach the
        // nested one.
        setContainedBinding(this.pickerView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flag has
        // been cleared.
        executeBindingsOn(pickerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending nested binding also makes this one report pending
        // when its own flag is 0.
        if (pickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. This binding uses 2 rather than 1.
            mDirtyFlags = 2L;
        }
        pickerView.invalidateAll();
        requestRebind();
    }
}
