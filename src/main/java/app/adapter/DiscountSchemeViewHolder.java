/*
 * Holds a card's SelectableItemBinding so DiscountSchemeAdapter can reach its views; the binding's
 * root is the holder's item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiscountSchemeViewHolder extends RecyclerView.ViewHolder {
    private final SelectableItemBinding binding;

    public DiscountSchemeViewHolder(@NotNull SelectableItemBinding binding) {
        // super must run first, so the root is read before the null check below, and a null
        // binding fails at this call.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final SelectableItemBinding getBinding() {
        return binding;
    }
}
