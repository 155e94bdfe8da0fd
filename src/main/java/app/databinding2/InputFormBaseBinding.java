/*
 * Holds the views of an input form, namely two text fields, a list and the first TextInputLayout,
 * and forwards the root and local field count to ViewDataBinding. Subclasses supply the mapped
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBaseBinding extends ViewDataBinding
{
    public final CustomEditText firstField;
    public final CustomEditText secondField;
    public final RecyclerView itemList;
    public final TextInputLayout inputLayout;

    /**
     * Subclasses must pass views in this order: both TextInputLayouts, then the list, then the
     * first and second fields. The fields are the same type, so swapping them compiles.
     */
    protected InputFormBaseBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextInputLayout inputLayout,
                                   TextInputLayout secondInputLayout,
                                   RecyclerView itemList,
                                   CustomEditText firstField,
                                   CustomEditText secondField)
    {
        super(bindingComponent, root, localFieldCount);

        this.inputLayout = inputLayout;
        this.itemList = itemList;
        this.firstField = firstField;
        this.secondField = secondField;
    }
}
