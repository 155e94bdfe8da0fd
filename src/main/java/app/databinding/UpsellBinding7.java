/*
 * Finds the views of an upsell screen and passes them to ScrollFormBinding: a ScrollView, four tab
 * text views, a FrameLayout, and seven included bindings. The seven are a toolbar, a header title,
 * and five copies of one blue box layout, bound as ImageTextBinding2 objects inside a single
 * LinearLayout. The class sets no view content. It forwards invalidation, pending checks and each
 * rebind pass to all seven included bindings in a fixed order: toolbar, header, then rows one to
 * five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class UpsellBinding7 extends ScrollFormBinding {
    /**
     * Sixteen entries, matching the bindings array passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and header includes sit inside the view at slot 1, and their bindings are
        // stored in slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{3, 4}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // All five includes use the same layout and sit inside slot 2, the LinearLayout kept as
        // linearRoot. Each copy gets its own slot, 5 to 9, so each row is a separate binding.
        sIncludes.setIncludes(2, new String[]{"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 10 to 15.
        sViewsWithIds.put(R.id.upsell_scrollview, 10);
        sViewsWithIds.put(R.id.upsell_tab1, 11);
        sViewsWithIds.put(R.id.upsell_tab2, 12);
        sViewsWithIds.put(R.id.upsell_tab3, 13);
        sViewsWithIds.put(R.id.upsell_tab4, 14);
        sViewsWithIds.put(R.id.upsell_fr_lt, 15);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final LinearLayout linearRoot;

    public UpsellBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one past the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UpsellBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here equals the count of included bindings passed in: toolbar, header and five
        // rows. Slots 5 to 9 arrive as row binding objects, not views.
        super(bindingComponent, root, 7
                , (ImageTextBinding2) bindings[5]
                , (ImageTextBinding2) bindings[6]
                , (ImageTextBinding2) bindings[7]
                , (ImageTextBinding2) bindings[8]
                , (ImageTextBinding2) bindings[9]
                , (LinearLayout) bindings[1]
                , (ToolbarBinding) bindings[3]
                , (FrameLayout) bindings[15]
                , (HeaderTitleBinding2) bindings[4]
                , (ScrollView) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[14]
        );
        // Each row binding is registered as contained once the superclass has stored it, so its
        // rebinds run through this binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        this.bottomLayout.setTag(null);
        // The layouts at slots 0 and 2 are kept in this class rather than the superclass, and
        // their tags are cleared once they are found.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[2];
        this.linearRoot.setTag(null);
        // The toolbar and header are registered as contained in the same way as the rows.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero is tested; no single bit is read anywhere in this class.
            mDirtyFlags = 0x80L;
        }
        // All seven included bindings are invalidated before one rebind request, so the following
        // pass updates each of them through executeBindingsOn.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        rowFive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as executeBindings, and the first binding with pending work
        // ends the check with true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each included binding runs its pending work inside this pass: toolbar and header first,
        // then rows one to five.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowFive);
    }
}
