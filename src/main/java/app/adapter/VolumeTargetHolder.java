/*
 * Wraps a BaseCheckItemBinding as a RecyclerView row holder, passing the binding's root view as
 * the item view and exposing the binding to binding code.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseCheckItemBinding;

public final class VolumeTargetHolder extends RecyclerView.ViewHolder {
   private final BaseCheckItemBinding binding;

   public VolumeTargetHolder(BaseCheckItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final BaseCheckItemBinding getBinding() {
      return this.binding;
   }
}
