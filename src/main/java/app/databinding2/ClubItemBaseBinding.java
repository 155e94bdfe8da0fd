package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that ClubItemBaseBinding binds, in the order its subclasses pass them.
 * Each subclass binds one resource variant of the layout.
 */
public abstract class ClubItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContent;

    @NonNull
    public final CustomTextViewNormal itemTitleText;

    @NonNull
    public final LinearLayout itemDetailLayout;

    protected ClubItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout itemContent,
            CustomTextViewNormal itemTitleText,
            LinearLayout itemDetailLayout) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent = itemContent;
        this.itemTitleText = itemTitleText;
        this.itemDetailLayout = itemDetailLayout;
    }
}
