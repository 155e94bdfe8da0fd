/*
 * Wraps an inflated ButtonRowBinding in a RecyclerView row holder, using the binding's root view
 * as the item view and exposing the binding to adapters.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBinding;

public final class ButtonRowHolder extends RecyclerView.ViewHolder {
    private final ButtonRowBinding binding;

    public ButtonRowHolder(ButtonRowBinding c) {
        super(c.getRoot());
        this.binding = c;
    }

    public final ButtonRowBinding getBinding() {
        return this.binding;
    }
}
