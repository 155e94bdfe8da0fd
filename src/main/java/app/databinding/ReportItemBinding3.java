package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Row layout made of the root plus six id views, none of them bound to data.
 */
public class ReportItemBinding3 extends SummaryRowBinding {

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
        vlt.put(R.id.customer_name, 1);
        vlt.put(R.id.date, 2);
        vlt.put(R.id.status, 3);
        vlt.put(R.id.view_report, 4);
        vlt.put(R.id.view_ppt, 5);
        vlt.put(R.id.view_pdf, 6);
    }

    public ReportItemBinding3(@Nullable DataBindingComponent bidingComponent, @NonNull View vi) {
        this(bidingComponent, vi, mapBindings(bidingComponent, vi, 7, sIncludes, sViewsWithIds));
    }

    private ReportItemBinding3(@Nullable DataBindingComponent bidingComponent, @NonNull View vi, Object[] bndings) {
        // Order is fixed by the super constructor: text views for slots 1 to 3, then view_pdf (6)
        // before view_ppt (5), then the view_report layout (4). The two images share a type, so
        // swapping them compiles.
        super(bidingComponent, vi, 0, (CustomTextViewNormal) bndings[1], (CustomTextViewNormal) bndings[2],
                (CustomTextViewNormal) bndings[3], (ImageView) bndings[6],
                (ImageView) bndings[5], (LinearLayout) bndings[4]);
        this.rootLayout = (LinearLayout) bndings[0];
        this.rootLayout.setTag(null);

        setRootTag(vi);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags ends the pending state.
        synchronized (this) {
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
