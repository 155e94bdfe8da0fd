/*
 * Wraps an ItvUpsellLayoutBinding as a RecyclerView row holder, using the binding's root view as
 * the item view and exposing the binding to binding code.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItvUpsellLayoutBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
   private final ItvUpsellLayoutBinding binding;

   public BindingHolder(ItvUpsellLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final ItvUpsellLayoutBinding getBinding() {
      return this.binding;
   }
}
