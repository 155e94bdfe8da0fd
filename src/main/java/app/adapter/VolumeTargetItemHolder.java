/*
 * Wraps an inflated ContentBaseBinding in a RecyclerView row holder, using the binding's root view
 * as the item view and exposing the binding to adapters.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentBaseBinding;

public final class VolumeTargetItemHolder extends RecyclerView.ViewHolder {
    private final ContentBaseBinding binding;

    public VolumeTargetItemHolder(ContentBaseBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;
    }

    public final ContentBaseBinding getBinding() {
        return this.binding;
    }
}
