/*
 * Wraps an inflated ConstraintBinding in a RecyclerView row holder. The binding's root becomes the
 * item view, and the binding is kept so an adapter can reach the row's views without further
 * lookups.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintBinding;

public final class IncentTransactionHolder extends RecyclerView.ViewHolder {
    private final ConstraintBinding binding;

    public IncentTransactionHolder(ConstraintBinding itemviewCcIncentTransactionBinding) {
        super(itemviewCcIncentTransactionBinding.getRoot());
        this.binding = itemviewCcIncentTransactionBinding;
    }

    public final ConstraintBinding getBinding() {
        return this.binding;
    }
}
