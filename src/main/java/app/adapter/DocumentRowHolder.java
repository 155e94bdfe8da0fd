/*
 * Wraps an AbstractCheckRowBinding as a RecyclerView row holder; the binding's root becomes the
 * item view passed to the base class, and the binding stays available through getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCheckRowBinding;

/**
 * Single-row holder.
 * Holds AbstractCheckRowBinding and exposes it to adapter.
 */
public final class DocumentRowHolder extends RecyclerView.ViewHolder {
    private final AbstractCheckRowBinding binding;

    public DocumentRowHolder(AbstractCheckRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final AbstractCheckRowBinding getBinding() {
        return binding;
    }
}
