package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of the layout that ClubShellBaseBinding binds, in the order its subclasses pass them.
 * Each subclass binds one resource variant of the layout.
 */
public abstract class ClubShellBaseBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final RecyclerView clubList;

    protected ClubShellBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton floatingButton,
            RecyclerView clubList) {
        super(bindingComponent, root, localFieldCount);
        this.floatingButton = floatingButton;
        this.clubList = clubList;
    }
}
