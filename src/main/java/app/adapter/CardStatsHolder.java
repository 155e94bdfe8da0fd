/*
 * Wraps a CardStatsBinding as a RecyclerView view holder. It uses the binding's root as the item
 * view and returns the same binding from getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardStatsBinding;

public final class CardStatsHolder extends RecyclerView.ViewHolder {

    private final CardStatsBinding binding;

    public CardStatsHolder(CardStatsBinding cardStatsBinding) {
        super(cardStatsBinding.getRoot());
        this.binding = cardStatsBinding;
    }

    public final CardStatsBinding getBinding() {
        return this.binding;
    }
}
