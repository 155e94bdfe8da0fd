/*
 * Wraps a BaseItvVideoBinding as a RecyclerView view holder. The binding's root becomes the item
 * view, and getBinding returns the same binding so its views can be filled.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItvVideoBinding;

public final class BaseItvVideoHolder extends RecyclerView.ViewHolder {

    private final BaseItvVideoBinding binding;

    public BaseItvVideoHolder(BaseItvVideoBinding baseItvVideoBinding) {
        super(baseItvVideoBinding.getRoot());
        this.binding = baseItvVideoBinding;
    }

    public final BaseItvVideoBinding getBinding() {
        return this.binding;
    }
}
