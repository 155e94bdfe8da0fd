/*
 * Builds the view binding for a LinearLayout root. It holds a heading, a search field over a
 * RecyclerView, a checkbox with its label, a second entry field and an OK button, grouped in
 * several LinearLayouts, and passes them to OthersBindingBase. The constructor maps a twelve-slot
 * array, assigns the root, and ends with invalidateAll. No data variables or includes take part,
 * so the binding pass only clears the dirty flag, and hasPendingBindings simply reports whether
 * that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OthersBinding extends OthersBindingBase {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * All ones at construction, so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public OthersBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and eleven ID views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private OthersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the IDs, from btn_ok (11) to txt_other
        // (6). A cast that does not match the layout fails at construction.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[11]
                , (CustomCheckBox) bindings[7]
                , (CustomTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[3]
                , (CustomTextViewNormal) bindings[6]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Must follow every assignment, because it requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does, since no variables are bound.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L = 1 << 0, because zero local fields are declared.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includes = null;
        // Indexes 1 to 11 here must line up with the casts in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.lt_value, 2);
        viewsWithIds.put(R.id.search, 3);
        viewsWithIds.put(R.id.hint, 4);
        viewsWithIds.put(R.id.lt_sector, 5);
        viewsWithIds.put(R.id.txt_other, 6);
        viewsWithIds.put(R.id.check_other, 7);
        viewsWithIds.put(R.id.lt_other, 8);
        viewsWithIds.put(R.id.others_value, 9);
        viewsWithIds.put(R.id.lt_ok, 10);
        viewsWithIds.put(R.id.btn_ok, 11);
    }
}
