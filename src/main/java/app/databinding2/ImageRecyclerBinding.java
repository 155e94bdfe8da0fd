/*
 * Abstract base that holds one RecyclerView and one ImageView from a bound layout. Its constructor
 * forwards the first three arguments to ViewDataBinding and stores both views in public final
 * fields that subclasses fill by position.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    protected ImageRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                   final RecyclerView recyclerView, final ImageView imageView) {

        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public final RecyclerView recyclerView;

    public final ImageView imageView;

}
