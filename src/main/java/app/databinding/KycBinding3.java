/*
 * Binds a list screen whose layout includes a toolbar and a header, and forwards rebind work to
 * those two nested bindings. The include table and the id table together describe thirteen slots
 * that mapBindings() fills. The constructor passes twelve of them to the superclass, keeps the
 * root, and registers the nested bindings as contained before it invalidates. invalidateAll(),
 * executeBindings() and hasPendingBindings() each handle the own flag first, then the toolbar
 * binding, then the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class KycBinding3 extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 hosts both includes: toolbarlayout becomes the binding in slot 2 and header_title
        // the one in slot 3. Slots 4 to 12 come from the id table, so 13 slots are needed.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"},
            new int[] { 2, 3 }, new int[] { R.layout.toolbarlayout, R.layout.header_title });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.kyc_title_txt1, 4);
        viewsWithIds.put(R.id.kyc_ic_lt, 5);
        viewsWithIds.put(R.id.kyc_icon, 6);
        viewsWithIds.put(R.id.kyc_count, 7);
        viewsWithIds.put(R.id.kyc_txt2, 8);
        viewsWithIds.put(R.id.kyc_txt3, 9);
        viewsWithIds.put(R.id.kyc_dummy_vi, 10);
        viewsWithIds.put(R.id.kyc_rc_vi, 11);
        viewsWithIds.put(R.id.kyc_rc_no_data, 12);
    }
    public KycBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private KycBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. The flag set in invalidateAll() is 4, which is 1 << 2, one bit past
        // them.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[7]
            , (View) bindings[10]
            , (BaseIconRowBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (HeaderTitleBinding2) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (CustomTextView) bindings[12]
            , (RecyclerView) bindings[11]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            );
        // setContainedBinding() links a nested binding to this one. Its rebind requests are then
        // routed through this binding instead of being scheduled on their own.
        this.setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.listToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The own flag is cleared first, then each nested binding is passed to executeBindingsOn().
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock, while the nested checks run outside it. The first
        // nested binding with pending work ends the search.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The own flag is set first, each nested binding is marked next, and requestRebind() runs last.
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        requestRebind();
    }
}
