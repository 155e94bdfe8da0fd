/*
 * Holds one AbstractItvTextBinding for a RecyclerView row. It passes the binding's root view to
 * the base holder and returns the same binding through getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractItvTextBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final AbstractItvTextBinding binding;

    public BindingViewHolder(AbstractItvTextBinding binnding) {
        super(binnding.getRoot());
        this.binding = binnding;
    }

    public final AbstractItvTextBinding getBinding() {
        return this.binding;
    }
}
