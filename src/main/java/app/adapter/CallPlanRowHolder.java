/*
 * Wraps an ItemCheckBinding as a RecyclerView row holder; the binding's root becomes the item view
 * and getBinding hands the same binding back to an adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCheckBinding;

public final class CallPlanRowHolder extends RecyclerView.ViewHolder {
    private final ItemCheckBinding binding;

    public CallPlanRowHolder(ItemCheckBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemCheckBinding getBinding() {
        return binding;
    }
}
