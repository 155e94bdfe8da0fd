/*
 * Base binding for the content layout. Subclasses pass the views in a fixed parameter order. The
 * header, primary, secondary, tertiary and footer text views, the input field and the item list
 * are exposed as public final fields for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ContentBinding extends ViewDataBinding {

    public final CustomTextViewNormal footerText;
    public final CustomEditText inputField;
    public final RecyclerView itemList;
    public final CustomTextViewNormal primaryText;
    public final CustomTextView headerText;
    public final CustomTextViewNormal tertiaryText;
    public final CustomTextViewNormal secondaryText;

    /**
     * Parameters follow the subclass call order, not field order. Each field is assigned once
     * here, and because it is final it can't be replaced later.
     */
    protected ContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomTextViewNormal primaryText, final CustomTextView titleText, final CustomTextViewNormal secondaryText, final CustomTextViewNormal tertiaryText, final LinearLayout left, final LinearLayout right, final CustomTextView headerText, final ImageView button, final CustomEditText inputField, final LinearLayout footerButtons, final CustomTextViewNormal footerText, final RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.headerText = headerText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.inputField = inputField;
        this.footerText = footerText;
        this.itemList = itemList;
    }

}
