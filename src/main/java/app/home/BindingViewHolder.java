package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding2;

/**
 *  RecyclerView.ViewHolder that keeps the data binding
 *  of its item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final AbstractDetailBinding2 binding;

    /**
     * b.getRoot() supplies the item view passed to the ViewHolder; b itself is kept for getBinding().
     */
    public BindingViewHolder(AbstractDetailBinding2 b) {
        super(b.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        this.binding = b;
    }

    public final AbstractDetailBinding2 getBinding() {
        return binding;
    }
}
