/*
 * Maps a fixed item layout of sixteen views onto typed view references and binds no data, so a
 * bind pass only clears the pending state. The public constructor maps the view tree into a
 * sixteen-slot array, and the private constructor casts those slots to the types the superclass
 * expects. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the
 * object's lock: invalidateAll sets it, a bind pass clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CcItvBinding2 extends ItvBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array built by mapBindings; slot 0 is the root view, so ids
        // use slots 1 to 15, and a new view needs a new slot plus a larger count in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_itv_view2, 1);
        sViewsWithIds.put(R.id.cc_itv_guideline1,2);
        sViewsWithIds.put(R.id.cc_itv_fw_card_view, 3);
        sViewsWithIds.put(R.id.cc_itv_fw_rec_imgv,4);
        sViewsWithIds.put(R.id.cc_itv_txt1, 5);
        sViewsWithIds.put(R.id.cc_itv_center_lin_lt,6);
        sViewsWithIds.put(R.id.cc_itv_txt2, 7);
        sViewsWithIds.put(R.id.cc_itv_img1,8);
        sViewsWithIds.put(R.id.cc_itv_view1, 9);
        sViewsWithIds.put(R.id.cc_itv_lin_lay,10);
        sViewsWithIds.put(R.id.cc_itv_txt3,11);
        sViewsWithIds.put(R.id.cc_itv_txt4, 12);
        sViewsWithIds.put(R.id.cc_itv_txt5,13);
        sViewsWithIds.put(R.id.cc_itv_arrow,14);
        sViewsWithIds.put(R.id.cc_itv_guideline2,15);
    }

    // variables
    private long mDirtyFlags = -1L;

    public CcItvBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must exceed the highest slot in sViewsWithIds, which is 15; the resulting
        // array goes straight to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CcItvBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order, and each slot must hold a view
        // of the cast type or construction fails with ClassCastException; for example slot 14 is
        // the view with id cc_itv_arrow, cast to ImageView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[14],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[15],
                (android.widget.ImageView) bindings[8],
                (android.widget.LinearLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13],
                (android.view.View) bindings[9]
                ,(android.view.View) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }
    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if any bindings are waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }


}
