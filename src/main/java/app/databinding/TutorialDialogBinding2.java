/*
 * Binds a tutorial dialog layout that has no data variables. It maps seven view slots and passes
 * the close button, action button, heading, hint layout, scroll view and checkbox to the
 * superclass, keeping only the root layout and a pending flag itself. executeBindings has nothing
 * to write and just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TutorialDialogBinding2 extends CheckBoxDialogBinding {
    /**
     * There are no includes, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long pendingFlags;
    private final LinearLayout rootLayout;

    static {
        // The ids map to slots 1 to 6, while slot 0 is the tagged root layout. Each number must
        // agree with the casts in the private constructor; for example got_it in slot 6 is cast to
        // CustomButtom.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.got_it, 6);
    }

    public TutorialDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TutorialDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (CustomButtom) bindings[6], (CustomTextView) bindings[1], (LinearLayout) bindings[4], (ScrollView) bindings[3], (CustomCheckBox) bindings[5]);
        this.pendingFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value just means one pass is owed, and hasPendingBindings stays true
            // until executeBindings clears it.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
