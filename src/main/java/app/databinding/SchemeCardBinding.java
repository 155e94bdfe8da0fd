/*
 * Binds a card layout of a check box, a title, an image and a description inside an inner
 * ConstraintLayout. mapBindings() fills six slots, with slot 0 being the outer ConstraintLayout,
 * and all six slots are passed to the superclass. No field is kept here besides the dirty flag,
 * which tracks pending rebind work under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SchemeCardBinding extends SelectableItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 come from ids and slot 0 is the root, so six slots are requested.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dis_sch_card_inner_constraint, 1);
        viewsWithIds.put(R.id.ds_card_check1, 2);
        viewsWithIds.put(R.id.ds_card_scheme_title, 3);
        viewsWithIds.put(R.id.ds_card_img, 4);
        viewsWithIds.put(R.id.ds_card_description, 5);
    }
    public SchemeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SchemeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CustomCheckBox) bindings[2]
            , (CustomTextViewNormal) bindings[5]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // container is a superclass field. Only its tag is cleared here, before the root is tagged
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work before invalidateAll() or executeBindings() has run.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Value 1 is bit 0, the own flag, since there are no local fields.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
