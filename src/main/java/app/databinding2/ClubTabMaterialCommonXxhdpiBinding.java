/*
 * Binds the xxhdpi variant of the material tab layout: two text input layouts with their edit
 * fields, and a list. The view ids are mapped to fixed slots, and the resolved views are handed up
 * to InputFormBaseBinding. GenericFragment reads itemList, firstField and secondField from that
 * base type. The dirty flag is raised at construction and cleared by executeBindings; there are no
 * expressions, so nothing else changes during a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ClubTabMaterialCommonXxhdpiBinding extends InputFormBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 5 follow the layout's order: first layout, its field, second layout, its
        // field, then the list; slot 0 is reserved for the root.
        sViewsWithIds.put(Ids.inputFirstLayout, 1);
        sViewsWithIds.put(Ids.inputFirstField, 2);
        sViewsWithIds.put(Ids.inputSecondLayout, 3);
        sViewsWithIds.put(Ids.inputSecondField, 4);
        sViewsWithIds.put(Ids.inputList, 5);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;


    public ClubTabMaterialCommonXxhdpiBinding(DataBindingComponent bindingComponent,
                            View root)
    {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClubTabMaterialCommonXxhdpiBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings)
    {
        // Passed in the base constructor's order rather than slot order: layouts 1 and 3, list 5,
        // then fields 2 and 4. A slot stays null if its id is missing from the layout.
        super(bindingComponent, root, 0,
                (TextInputLayout)bindings[1],
                (TextInputLayout)bindings[3],
                (RecyclerView)bindings[5],
                (CustomEditText)bindings[2],
                (CustomEditText)bindings[4]);

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
