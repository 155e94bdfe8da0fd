/*
 * Binds a layout with a LinearLayout root and one included toolbar layout. mapBindings fills 14
 * slots: the included layout's binding lands in slot 1 and the other ids in slots 2 to 13. The
 * private constructor hands all of them to RecyclerPanelBinding. The inherited pickerView binding
 * is registered as a child, and each pending, execute and invalidate call goes on to it after this
 * binding's own dirty flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class GpsDialog extends RecyclerPanelBinding {

        private static final ViewDataBinding.IncludedLayouts includes;
        private static final SparseIntArray viewIds;
        static {
        // Sized to the 14 slots of the bindings array. The include sits directly in the root (slot
        // 0), and its binding goes into slot 1, which is why the ids start at 2.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0,
        new String[] {"editedtoolbarlayout"},
        new int[] {1},
        new int[] {R.layout.editedtoolbarlayout});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.coach, 2);
        viewIds.put(R.id.create_pic, 3);
        viewIds.put(R.id.Assessed_by_name1, 4);
        viewIds.put(R.id.assessee_name, 5);
        viewIds.put(R.id.Assessed_by, 6);
        viewIds.put(R.id.assessed_on, 7);
        viewIds.put(R.id.score, 8);
        viewIds.put(R.id.techincal_list, 9);
        viewIds.put(R.id.bottom_layout, 10);
        viewIds.put(R.id.popup1, 11);
        viewIds.put(R.id.feedback, 12);
        viewIds.put(R.id.cont, 13);
        }
        // views
        private final LinearLayout rootLayout;

        /**
         * Starts at -1, with every bit set, so a new binding counts as pending before its first
         * pass.
         */
        private long dirtyFlags = -1L;

        public GpsDialog(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13, used in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
        }
        private GpsDialog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count given to ViewDataBinding. bindings[1] holds the
        // binding built for the included layout, not a view, hence the cast to
        // EditedToolbarLayoutBinding. Views of the same type can be swapped here without a compile
        // error, so the indices must match viewIds.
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
        // Registers the child binding with this one so that it follows this binding's lifecycle.
        setContainedBinding(this.pickerView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout gave the root for mapBindings, so the view does not keep it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after the child is registered, because invalidateAll calls into pickerView.
        invalidateAll();
        }

        @Override
        protected void executeBindings() {
        synchronized(this) {
        this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(pickerView);
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        // Checked after the lock is released. A change only in the child still makes this binding
        // pending, even when its own flag is 0.
        if (pickerView.hasPendingBindings()) {
        return true;
        }
        return false;
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 2;
        }
        // Marks the child dirty too, so the single rebind that follows also refreshes it.
        pickerView.invalidateAll();
        requestRebind();
        }

}
