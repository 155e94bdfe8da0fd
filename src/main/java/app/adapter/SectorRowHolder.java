/*
 * Wraps a generated SelectionRowBinding as a RecyclerView holder, using its root as the item view
 * and exposing the binding so adapters can set row fields directly.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionRowBinding;

public final class SectorRowHolder extends RecyclerView.ViewHolder {
   private final SelectionRowBinding binding;

   public SectorRowHolder(SelectionRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final SelectionRowBinding getBinding() {
      return this.binding;
   }
}
