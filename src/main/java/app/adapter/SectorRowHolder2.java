/*
 * Wraps an AbstractFiveTextBinding as a RecyclerView row holder: the binding's root view becomes
 * the item view, and the same binding is returned by getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractFiveTextBinding;

/**
 * RecyclerView.ViewHolder wrapping the binding.
 */
public final class SectorRowHolder2 extends RecyclerView.ViewHolder {
    private final AbstractFiveTextBinding binding;

    public SectorRowHolder2(AbstractFiveTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final AbstractFiveTextBinding getBinding() {
        return binding;
    }
}
