/*
 * Binds a search screen: a heading, a search edit text inside a TextInputLayout, a result
 * RecyclerView, a continue button, a dummy view and a bottom pair of texts. mapBindings fills ten
 * slots from the RelativeLayout root and the listed ids. The private constructor passes nine of
 * them to EditRecyclerBinding and keeps the root itself. With no expressions or includes, binding
 * reduces to a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ProductSearchBinding extends EditRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sus_lt_heading, 1);
        sViewsWithIds.put(R.id.sus_pro_text_inp_layout, 2);
        sViewsWithIds.put(R.id.sus_pro_edit_search, 3);
        sViewsWithIds.put(R.id.sust_pro_rc_view, 4);
        sViewsWithIds.put(R.id.sust_btn_continue, 5);
        sViewsWithIds.put(R.id.sust_dummy_view, 6);
        sViewsWithIds.put(R.id.sus_lt_bt_txt, 7);
        sViewsWithIds.put(R.id.sust_txt1, 8);
        sViewsWithIds.put(R.id.sust_txt2, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ProductSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EditRecyclerBinding's parameter order, so slot 7 (sus_lt_bt_txt) comes
        // first and slot 1 second. Each cast must match the real view class, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            );
        // The root is kept here rather than passed up. The cast fails if the layout's root is not
        // a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the invalidate bit when zero local fields are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
