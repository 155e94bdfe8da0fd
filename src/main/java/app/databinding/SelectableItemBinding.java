/*
 * Abstract binding base for a selectable row: the constructor forwards the standard arguments to
 * ViewDataBinding and stores each of the six passed views in a public final field, giving
 * subclasses and callers typed access to the row's two layouts, check box, image and two text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SelectableItemBinding  extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomCheckBox checkBox;

    @NonNull
    public final CustomTextViewNormal normalTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomTextView textView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameters map one to one onto fields in declaration order: appt_adapter_layout to
     * rootLayout, appt_detail_checkBox to checkBox, and so on, down to icon_layout to container.
     */
    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appt_adapter_layout, CustomCheckBox appt_detail_checkBox, CustomTextViewNormal custom_text_normal, ImageView home4, CustomTextView test, ConstraintLayout icon_layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = appt_adapter_layout;
        this.checkBox = appt_detail_checkBox;
        this.normalTextView = custom_text_normal;
        this.imageView = home4;
        this.textView = test;
        this.container = icon_layout;
    }
}
