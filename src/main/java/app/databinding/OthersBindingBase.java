/*
 * Keeps references to eleven views of one layout for the subclasses that bind its resource
 * variants, among them a checkbox, two edit texts, a RecyclerView and four LinearLayouts. The
 * constructor leaves setup to ViewDataBinding and only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that OthersBindingBase binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class OthersBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnOk;

    @NonNull
    public final CustomCheckBox checkOther;

    @NonNull
    public final CustomTextView heading;

    @NonNull
    public final RecyclerView hint;

    @NonNull
    public final LinearLayout ltOk;

    @NonNull
    public final LinearLayout ltOther;

    @NonNull
    public final LinearLayout ltSector;

    @NonNull
    public final LinearLayout ltValue;

    /**
     * The two CustomEditText fields, othersValue and search, are this layout's text inputs.
     */
    @NonNull
    public final CustomEditText othersValue;

    @NonNull
    public final CustomEditText search;

    @NonNull
    public final CustomTextViewNormal txtOther;

    /**
     * The parameters follow the alphabetical order of the field names; the four LinearLayouts sit
     * side by side, as do the two CustomEditTexts, so swapping them still compiles but files views
     * under the wrong names.
     */
    protected OthersBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomTextView btnOk,
            CustomCheckBox checkOther,
            CustomTextView heading,
            RecyclerView hint,
            LinearLayout ltOk,
            LinearLayout ltOther,
            LinearLayout ltSector,
            LinearLayout ltValue,
            CustomEditText othersValue,
            CustomEditText search,
            CustomTextViewNormal txtOther) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.checkOther = checkOther;
        this.heading = heading;
        this.hint = hint;
        this.ltOk = ltOk;
        this.ltOther = ltOther;
        this.ltSector = ltSector;
        this.ltValue = ltValue;
        this.othersValue = othersValue;
        this.search = search;
        this.txtOther = txtOther;
    }
}
