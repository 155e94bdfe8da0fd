/*
 * Shows a list of SimilarCustomer entries, one row each, with the saleable product in labelText
 * and the sector in valueText, on alternating backgrounds. The context is captured from the parent
 * in onCreateViewHolder and then read by applyRowBackground during binding. Binding therefore
 * relies on a holder having been created first.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionRowBinding;
import app.model.SimilarCustomer;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SimCustomerAdapter extends RecyclerView.Adapter<SectorRowHolder> {
    private final ArrayList<SimilarCustomer> simCustomers;
    public Context context;

    /**
     * Holds the caller's list itself, so getItemCount reads its current size.
     */
    public SimCustomerAdapter(ArrayList<SimilarCustomer> simCustomerArrayList) {
        this.simCustomers = simCustomerArrayList;
        new ArrayList<>();
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while context is still null, that is,
     * before the first onCreateViewHolder or setContext call.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gContext");
        }

        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SectorRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.applyRowBackground(holder, position);
        holder.getBinding().labelText.setText(this.simCustomers.get(position).getSaleableProduct());
        holder.getBinding().valueText.setText(this.simCustomers.get(position).getSector());
    }

    @Override
    public SectorRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.setContext(parentContext);
        // The row is inflated without attaching to parent, since RecyclerView attaches rows
        // itself. Its binding must be a SelectionRowBinding for the cast below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.itv_sim_cus_recycle, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay… parent, false\n\n        )");
        SelectionRowBinding rowBinding = (SelectionRowBinding)binding;
        return new SectorRowHolder(rowBinding);
    }

    @Override
    public int getItemCount() {
        return this.simCustomers.size();
    }

    public final void applyRowBackground(SectorRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Even positions get very_light_gray and odd ones transparent: rows 0, 2 and 4 are shaded,
        // while 1, 3 and 5 are not. Setting a colour on every bind also replaces the shade left on
        // a recycled row.
        int bgViewId = position % 2 == 0 ? ContextCompat.getColor(this.getContext(), R.color.very_light_gray) : ContextCompat.getColor(this.getContext(), R.color.transparent);
        holder.getBinding().container.setBackgroundColor(bgViewId);
    }
}
