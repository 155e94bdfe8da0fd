/*
 * Binds a growth diagram view tree to the views that CommonLayoutBinding declares, including its
 * root. viewIdMap assigns slots 1 to 7, and mapBindings fills an 8-slot array. Unlike the other
 * bindings, the RelativeLayout root at slot 0 goes to the superclass as container, so this class
 * keeps no root field of its own. dirtyFlags is set by invalidateAll at the end of construction
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class GrowthDiagramBinding extends CommonLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // The highest slot is 7 (diag_x_btm_view), so the array size is 8 with the root at slot 0.
        viewIdMap.put(R.id.lt_circ, 1);
        viewIdMap.put(R.id.tool_circ_img, 2);
        viewIdMap.put(R.id.diag_x_grw_title1, 3);
        viewIdMap.put(R.id.diag_x_grw_txt1, 4);
        viewIdMap.put(R.id.diag_x_grw_title2, 5);
        viewIdMap.put(R.id.diag_x_grw_txt2, 6);
        viewIdMap.put(R.id.diag_x_btm_view, 7);
    }

    /**
     * Nonzero means pending; -1L makes a new instance pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public GrowthDiagramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private GrowthDiagramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the sixth view argument, which is how the superclass's
        // container field gets the root; bindings[7] comes first only because of the superclass's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[2]
                );

        // This can only run after super returns, because only then is container set.
        this.container.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a rebind, so the binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without assigning any view values, since this binding has no
            // variables.
            dirtyFlags = 0x0;
        }
    }
}
