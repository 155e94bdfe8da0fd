/*
 * Holds public references to the views of an entry form. These are title and subtitle text, a file
 * image, three CustomEditText inputs (edtSapcode, plant code and name), a submit button and a
 * TextInputLayout. It also holds two included layouts, for the toolbar and for a reusable header
 * title. As an abstract class it only stores what a subclass passes to its constructor, and all
 * its fields are final and @NonNull.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class EntryFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final CustomTextView txtSubtitle;
    @NonNull
    public final ImageView imFile;
    @NonNull
    public final CustomEditText edtSapcode;
    /**
     * Both includes are exposed as bindings, so a caller reaches the header or toolbar views
     * through layoutReusableHeaderTitle and includedLayout.
     */
    @NonNull
    public final HeaderTitleBinding2 layoutReusableHeaderTitle;
    @NonNull
    public final ToolbarBinding includedLayout;
    @NonNull
    public final CustomEditText edtPlantcode;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final CustomEditText edtName;

    /**
     * Arguments are positional and several share a type: three CustomEditText, two CustomTextView
     * and two LinearLayout. A subclass must keep this exact order, or the wrong view lands in a
     * field.
     */
    protected EntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               @NonNull LinearLayout amountLayout,
                               @NonNull CustomTextView txtTitle,
                               @NonNull CustomTextView txtSubtitle,
                               @NonNull FrameLayout commentBox,
                               @NonNull ImageView imFile,
                               @NonNull CustomEditText edtSapcode,
                               @NonNull HeaderTitleBinding2 layoutReusableHeaderTitle,
                               @NonNull ToolbarBinding includedLayout,
                               @NonNull CustomEditText edtPlantcode,
                               @NonNull Button btnSubmit,
                               @NonNull TextInputLayout textInputLayout,
                               @NonNull LinearLayout randomLayout,
                               @NonNull CustomEditText edtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.imFile = imFile;
        this.edtSapcode = edtSapcode;
        this.layoutReusableHeaderTitle = layoutReusableHeaderTitle;
        this.includedLayout = includedLayout;
        this.edtPlantcode = edtPlantcode;
        this.btnSubmit = btnSubmit;
        this.textInputLayout = textInputLayout;
        this.edtName = edtName;
    }

}
