package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The binding of a layout included without variables: it has no expressions to run, so it only
 * holds the included layout's root view.
 */
public final class IncludedViewBinding {

    @NonNull
    private final View rootView;

    private IncludedViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the included layout whose root is {@code rootView}. */
    @NonNull
    public static IncludedViewBinding bind(@NonNull View rootView) {
        return new IncludedViewBinding(rootView);
    }
}
