/*
 * Hands a success section and a failure section, each with an image and text, to the
 * ContentFooterBinding base and keeps the root LinearLayout; no data is bound. mapBindings fills
 * seven slots once from view ids, and the private constructor casts them. invalidateAll schedules
 * a single pass, and executeBindings only clears the flag that records it, without showing or
 * hiding either section.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ResultStatusBinding3 extends ContentFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 to 3 hold the success section and 4 to 6 the failure section; slot 0 is the
        // root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.lt_success, 1);
        viewIndexMap.put(R.id.success_image, 2);
        viewIndexMap.put(R.id.success_text, 3);
        viewIndexMap.put(R.id.lt_failure, 4);
        viewIndexMap.put(R.id.failure_image, 5);
        viewIndexMap.put(R.id.failure_text, 6);
    }

    /**
     * Slot 0; not passed to the base, so kept here.
     */
    private final LinearLayout rootLayout;

    /**
     * Any nonzero value reads as pending work; the constructor's invalidateAll replaces the
     * initial all-bits value with 1.
     */
    private long dirtyFlags = -1L;

    public ResultStatusBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    /**
     * The base takes the failure views first, slots 5, 6 and 4, then the success views, slots 1, 2
     * and 3.
     */
    private ResultStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (CustomTextViewNormal) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only resets the flag, since neither section receives bound values here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
