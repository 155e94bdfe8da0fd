/*
 * Holds typed references to a form's views: two edit fields, a save button and an included toolbar
 * binding. A subclass supplies all of them once at construction, and since the fields are final
 * they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

abstract public class EditFormBinding extends ViewDataBinding {
    public final CustomEditText nameEdit;
    public final ImageButtonsBinding toolbar;
    public final CustomButtom saveButton;
    public final CustomEditText notesEdit;

    /**
     * The arguments are stored exactly as given, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText nameEdit, ImageButtonsBinding toolbar, CustomButtom saveButton, CustomEditText notesEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.notesEdit = notesEdit;
    }
}
