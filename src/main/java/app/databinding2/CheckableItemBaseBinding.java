package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that CheckableItemBaseBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class CheckableItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewNormal itemContent;

    @NonNull
    public final CustomCheckBox itemCheckBox;

    protected CheckableItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextViewNormal itemContent,
            CustomCheckBox itemCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent = itemContent;
        this.itemCheckBox = itemCheckBox;
    }
}
