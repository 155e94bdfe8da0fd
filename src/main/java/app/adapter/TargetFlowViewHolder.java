/*
 * Holds one inflated target-flow row. The constructor gives the binding's root view to
 * RecyclerView.ViewHolder and keeps the binding so the adapter can reach that row's views through
 * getBinding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding3;

public final class TargetFlowViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding3 binding;

    public TargetFlowViewHolder(ImageTextBinding3 itemviewCcTargetFlowBinding) {
        super(itemviewCcTargetFlowBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemviewCcTargetFlowBinding, "itemviewCcTargetFlowBinding");

        this.binding = itemviewCcTargetFlowBinding;
    }

    public final ImageTextBinding3 getBinding() {
        return this.binding;
    }
}
