/*
 * Abstract data binding for a dialog that exposes a close button, an OK button, a content
 * container and a check box as final fields. A concrete subclass passes in the inflated views, and
 * callers then reach the widgets through these fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CheckBoxDialogBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final CustomButtom okButton;
    public final LinearLayout contentLayout;
    public final CustomCheckBox checkBox;

    protected CheckBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, CustomButtom okButton, CustomTextView headerDialogTitle, LinearLayout contentLayout, ScrollView scrollView, CustomCheckBox checkbox) {
        // The binding component, root view and local field count go straight to ViewDataBinding
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.contentLayout = contentLayout;
        this.checkBox = checkbox;
    }
}
