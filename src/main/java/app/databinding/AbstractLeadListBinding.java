/*
 * Holds final references to the views of a searchable list layout. These are a CustomEditText
 * search field with its TextInputLayout, a clear ImageView, a RecyclerView, seven TextView labels,
 * two LinearLayouts, and nested header and toolbar bindings. The constructor sets each reference
 * once and none is reassigned, so callers can read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

/**
 * The views of the layout that AbstractLeadListBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class AbstractLeadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;

    @NonNull
    public final HeaderTitleBinding2 headerBinding;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final RecyclerView leadlist;

    @NonNull
    public final CustomEditText searCusName;

    @NonNull
    public final TextInputLayout searInptxtCusname;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout tablelist;

    /**
     * text1, text2 and text3 are plain TextViews that differ only by their slot in the
     * constructor.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView txtNoresult;

    @NonNull
    public final TextView txtPremium;

    @NonNull
    public final TextView txtProduct;

    @NonNull
    public final TextView txtVol;

    /**
     * Seven TextView parameters sit in a row at the end, and rootLayout and tablelist are both
     * LinearLayout. A subclass that passes any two of these in swapped order still compiles, and
     * each field then holds the wrong view, so the order here must match every subclass call.
     */
    protected AbstractLeadListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView clear,
            HeaderTitleBinding2 headerBinding,
            ToolbarBinding toolbarBinding,
            RecyclerView leadlist,
            CustomEditText searCusName,
            TextInputLayout searInptxtCusname,
            LinearLayout rootLayout,
            LinearLayout tablelist,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView txtNoresult,
            TextView txtPremium,
            TextView txtProduct,
            TextView txtVol) {
        // The base class gets its three arguments before the fifteen view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.clear = clear;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.leadlist = leadlist;
        this.searCusName = searCusName;
        this.searInptxtCusname = searInptxtCusname;
        this.rootLayout = rootLayout;
        this.tablelist = tablelist;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.txtNoresult = txtNoresult;
        this.txtPremium = txtPremium;
        this.txtProduct = txtProduct;
        this.txtVol = txtVol;
    }
}
