/*
 * Data binding for a report list row with no bound variables: a LinearLayout root holding customer
 * name, date and status text plus a report layout and two image views. The constructor finds the
 * six views through VIEW_IDS, forwards them to SummaryRowBinding and schedules one pass with
 * invalidateAll; executeBindings only clears dirtyFlags, which hasPendingBindings checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportListItemBinding extends SummaryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.customer_name, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.date, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.status, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.view_report, 4);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.view_ppt, 5);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.view_pdf, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ReportListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and indexes 1 to 6 from VIEW_IDS; a new id in the
        // layout needs both a VIEW_IDS entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private ReportListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SummaryRowBinding's parameter order, so viewPdf at slot 6 comes before
        // viewPpt at slot 5.
        super(bindingComponent, root, /* _all */ 0 , (CustomTextViewNormal) bindings[1]/* customerName */, (CustomTextViewNormal) bindings[2]/* date */, (CustomTextViewNormal) bindings[3]/* status */, (ImageView) bindings[6]/* viewPdf */
, (ImageView) bindings[5]/* viewPpt */
, (LinearLayout) bindings[4]/* viewReport */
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
// Reads under the same lock that invalidateAll and executeBindings write under.
if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
            this.dirtyFlags = 0;
            }
    }
    }
