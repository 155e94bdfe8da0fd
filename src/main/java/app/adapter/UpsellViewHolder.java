/*
 * Holds a FormBinding3 for one RecyclerView row, passing the binding's root to the base holder and
 * keeping the binding for later binds.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding3;

public final class UpsellViewHolder extends RecyclerView.ViewHolder {
    private final FormBinding3 binding;
    public UpsellViewHolder(FormBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    public final FormBinding3 getBinding() {
        return this.binding;
    }
}
