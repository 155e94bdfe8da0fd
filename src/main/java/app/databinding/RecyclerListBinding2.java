/*
 * Abstract binding base that forwards the standard arguments to ViewDataBinding and exposes the
 * passed RecyclerView through the public recyclerView field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = itemList;
    }
}
