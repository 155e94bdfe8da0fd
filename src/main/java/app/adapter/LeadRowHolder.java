/*
 * Holds one row for a RecyclerView adapter: the CommonLayoutBinding's root is given to the base
 * class, and the binding is kept for getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonLayoutBinding;

/**
 * LeadRowHolder
 * Holds a single row (binds CommonLayoutBinding).
 */
public final class LeadRowHolder extends RecyclerView.ViewHolder {
    private final CommonLayoutBinding binding;

    public LeadRowHolder(CommonLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final CommonLayoutBinding getBinding() {
        return binding;
    }
}
