package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the toolbarlayout layout, which most screens include: the back and home
 * buttons, the title and the row that holds them. Each subclass binds one resource variant of
 * the layout. The same views are the BaseIconRowBinding (leftIcon, rightIcon, labelText) that
 * other screens cast the included toolbarlayout to.
 */
public abstract class ToolbarBinding extends BaseIconRowBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final LinearLayout toolbarRootLayout;

    @NonNull
    public final TextView txtTitle;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnBack,
            ImageView btnHome,
            LinearLayout toolbarRootLayout,
            TextView txtTitle) {
        super(bindingComponent, root, localFieldCount, btnBack, btnHome, toolbarRootLayout, txtTitle);
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.toolbarRootLayout = toolbarRootLayout;
        this.txtTitle = txtTitle;
    }
}
