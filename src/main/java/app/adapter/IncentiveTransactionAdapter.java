/*
 * Fills a RecyclerView with transaction rows: onCreateViewHolder inflates the
 * itemview_cc_incent_transaction layout, keeps its binding in the binding field and wraps it in an
 * IncentTransactionHolder. onBindViewHolder then writes the CCTransactionData at that position
 * into the holder's views. Rows alternate between two background colours, and the date, remarks
 * and four point figures pass through FormatUtils and FormatUtils2 before display. Every inflation
 * overwrites the binding field, so it only refers to the most recently created row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.ConstraintBinding;
import app.model.CCTransactionData;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

public final class IncentiveTransactionAdapter extends RecyclerView.Adapter<IncentTransactionHolder> {
    private final Context context;
    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it directly, so a
     * caller that changes the list must notify the adapter.
     */
    private final ArrayList<CCTransactionData> items;
    /**
     * Binding of the last inflated row. It is null until the first onCreateViewHolder call, and
     * getBinding throws while it is null.
     */
    public ConstraintBinding binding;

    public IncentiveTransactionAdapter(Context mContext, ArrayList<CCTransactionData> mArraylist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mArraylist, "mArraylist");
        this.context = mContext;
        this.items = mArraylist;
    }

    @Override
    public void onBindViewHolder(IncentTransactionHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Even positions get a transparent background and odd ones very light gray, so 0, 2 and 4
        // are clear while 1, 3 and 5 are gray. Both branches set a colour, so a recycled row never
        // keeps its old stripe.
        if (position % 2 == 0) {
            holder.getBinding().rootLayout
                    .setBackgroundColor(context.getResources().getColor(R.color.transparent));
        } else {
            holder.getBinding().rootLayout
                    .setBackgroundColor(context.getResources().getColor(R.color.very_light_gray));
        }

        // Every field is rewritten on each bind, which keeps a recycled holder from showing a
        // previous row's values.
        holder.getBinding().itvContEdt.setText(FormatUtils.formatDisplayDate(items.get(position).getTransaction_date()));
        holder.getBinding().itvCountDownLay.setText(FormatUtils.decode(items.get(position).getRemarks()));
        holder.getBinding().itvHead1.setText(FormatUtils2.formatDecimal(items.get(position).getOpening_points()));
        holder.getBinding().itvHead2.setText(FormatUtils2.formatDecimal(items.get(position).getEarned_points()));
        holder.getBinding().itvHead3.setText(FormatUtils2.formatDecimal(items.get(position).getRedeemed_points()));
        holder.getBinding().itvHead4.setText(FormatUtils2.formatDecimal(items.get(position).getBalance_points()));
    }

    @Override
    public IncentTransactionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.itemview_cc_incent_transaction,
                parent,
                false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        ConstraintBinding constraintBinding = (ConstraintBinding) binding;
        // Stored before the holder is built, because the holder is created from getBinding(),
        // which throws while the field is still null.
        setBinding(constraintBinding);
        return new IncentTransactionHolder(getBinding());
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming mBinding if no row has been
     * inflated yet; the null return after it is never reached.
     */
    public final ConstraintBinding getBinding() {
       ConstraintBinding constraintBinding=this.binding;
        if (constraintBinding!=null){
            return  constraintBinding;
        }else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            return null;
        }
    }

    public final void setBinding(ConstraintBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
