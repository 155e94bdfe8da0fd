/*
 * Concrete binding for a layout with an image, a button, two text views and a check box, with no
 * binding variables. The public constructor has mapBindings place the five ids from the table into
 * slots 1 to 5. The private one casts those slots into the superclass's parameter order and keeps
 * slot 0 as the root relative layout. After construction the dirty flag only records whether a
 * rebind is pending, since executeBindings writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OnboardingBinding2 extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.screen_hint, 2);
        sViewsWithIds.put(R.id.assist, 3);
        sViewsWithIds.put(R.id.skip, 4);
        sViewsWithIds.put(R.id.got_it, 5);
    }
    // views
    private final RelativeLayout mRootView;

    public OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 6 is the table's highest slot, 5, plus the root's slot 0; a new id needs this
        // number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 1 last, so argument position cannot be read from slot
        // numbers; each cast must match the layout's view class or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CustomButtom) bindings[5]
            , (CustomTextViewNormal) bindings[2]
            , (CustomCheckBox) bindings[4]
            , (CustomTextView) bindings[1]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so hasPendingBindings is true until
        // executeBindings clears it to 0.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
