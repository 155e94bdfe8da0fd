package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the editedtoolbarlayout layout: the back and home buttons and the title. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class EditedToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final CustomTextView txtTitle;

    protected EditedToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnBack,
            ImageView btnHome,
            CustomTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.txtTitle = txtTitle;
    }
}
