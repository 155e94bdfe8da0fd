/*
 * Wraps an inflated CheckEditTextBinding in a RecyclerView row holder, using the binding's root
 * view as the item view and exposing the binding to adapters.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckEditTextBinding;

public final class CheckEditTextHolder extends RecyclerView.ViewHolder {
    private final CheckEditTextBinding binding;

    public CheckEditTextHolder(CheckEditTextBinding c) {
        super(c.getRoot());
        this.binding = c;
    }

    public final CheckEditTextBinding getBinding() {
        return this.binding;
    }
}
