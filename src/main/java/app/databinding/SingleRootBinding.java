/*
 * Wraps a layout root; from casts the given view to LinearLayout, so a non-null view of any other
 * type throws ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SingleRootBinding {

    // the views are not kept
    private SingleRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    }

    @NonNull
    public static SingleRootBinding from(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");

        LinearLayout root = (LinearLayout) view;

        return new SingleRootBinding(root, root);
    }
}
