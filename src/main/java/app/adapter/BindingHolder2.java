/*
 * Recycler view holder that keeps a FormBinding2 and uses its root as the item view, so the
 * adapter can reach the bound views through getBin().
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding2;

public final class BindingHolder2 extends RecyclerView.ViewHolder {
     private final FormBinding2 binding;
     public BindingHolder2(FormBinding2 bin) {
        super(bin.getRoot());
        this.binding = bin;
     }

    public final FormBinding2 getBin() {
        return this.binding;
    }
}
