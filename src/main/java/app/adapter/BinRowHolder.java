/*
 * Wraps a FormFieldsBinding as a RecyclerView row holder, giving the binding's root view to the
 * base class and returning the same binding from getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormFieldsBinding;

public final class BinRowHolder extends RecyclerView.ViewHolder {
    private final FormFieldsBinding binding;

    public BinRowHolder(FormFieldsBinding bin) {
        super(bin.getRoot());
        binding = bin;
    }

    public final FormFieldsBinding getBinding() {
        return binding;
    }
}
