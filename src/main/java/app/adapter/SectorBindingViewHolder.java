/*
 * Holds one ProfileDetailsBinding for a RecyclerView row. It gives the binding's root view to the
 * base holder and returns the same binding through getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileDetailsBinding;

public final class SectorBindingViewHolder extends RecyclerView.ViewHolder {
    private final ProfileDetailsBinding binding;

    public SectorBindingViewHolder(ProfileDetailsBinding c) {
        super(c.getRoot());
        this.binding = c;
    }

    public final ProfileDetailsBinding getBinding() {
        return this.binding;
    }
}
