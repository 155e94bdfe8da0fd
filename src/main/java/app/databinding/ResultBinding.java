package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binds a result layout with a success block (slots 1 to 3) and a failure block (slots 4 to 6);
 * there are no data expressions.
 */
public class ResultBinding extends ContentFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray vlt = new SparseIntArray();
        sViewsWithIds = vlt;
        vlt.put(R.id.lt_success, 1);
        vlt.put(R.id.success_image, 2);
        vlt.put(R.id.success_text, 3);
        vlt.put(R.id.lt_failure, 4);
        vlt.put(R.id.failure_image, 5);
        vlt.put(R.id.failure_text, 6);
    }

    public ResultBinding(@Nullable DataBindingComponent bidingComponent, @NonNull View vi) {
        // Size 7 is the root plus six id slots.
        this(bidingComponent, vi, mapBindings(bidingComponent, vi, 7, sIncludes, sViewsWithIds));
    }

    private ResultBinding(@Nullable DataBindingComponent bidingComponent, @NonNull View vi, Object[] bndings) {
        // Failure views come first, then the success layout, image and text. Both layouts are
        // RelativeLayout, so swapping slots 1 and 4 would compile and show the wrong block.
        super(bidingComponent, vi, 0, (ImageView) bndings[5], (CustomTextViewNormal) bndings[6],
                (RelativeLayout) bndings[4], (RelativeLayout) bndings[1],
                (ImageView) bndings[2], (CustomTextViewNormal) bndings[3]);
        this.rootLayout = (LinearLayout) bndings[0];
        this.rootLayout.setTag(null);
        setRootTag(vi);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; only the flags are cleared.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
