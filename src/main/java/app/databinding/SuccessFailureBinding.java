/*
 * Data binding with no bound variables for a layout holding a success group and a failure group,
 * each a RelativeLayout with an image and a text, under a LinearLayout root. Six views are found
 * through VIEW_IDS into a seven-slot array and handed to ContentFooterBinding; the root is kept
 * here. invalidateAll marks a pass, hasPendingBindings reports it and executeBindings clears it,
 * all under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SuccessFailureBinding extends ContentFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Slots 1 to 3 are the success views and 4 to 6 the failure views; slot 0 is the root.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lt_success, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.success_image, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.success_text, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.lt_failure, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.failure_image, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.failure_text, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public SuccessFailureBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private SuccessFailureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Failure views come first in ContentFooterBinding's parameter order, so slots 5, 6 and 4
        // precede 1, 2 and 3.
        super(bindingComponent, root, /* _all */ 0 , (ImageView) bindings[5]/* failureIcon */, (CustomTextViewNormal) bindings[6]/* failureText */, (RelativeLayout) bindings[4]/* ltFailure */
, (RelativeLayout) bindings[1]/* success */, (ImageView) bindings[2]/* successIcon */
, (CustomTextViewNormal) bindings[3]/* successText */
);
        this.rootLayout = ( android.widget.LinearLayout )bindings[0];
        this.rootLayout.setTag(null);
setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
        dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
            // Resetting to zero is the whole pass; there are no values to write.
            this.dirtyFlags = 0;
            }
    }
    }
