/*
 * Stores four text views handed over by a generated subclass as public final fields for screen
 * code to read and update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextRowsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextViewNormal subtitleText;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final CustomTextView hintText;

    protected TextRowsBinding(Object bindingComponent, View root, int styleableName
            , CustomTextView leadingText
            , CustomTextView titleText
            , CustomTextViewNormal subtitleText
            , LinearLayout rowLayout
            , CustomTextView labelText
            , CustomTextView hintText
    ) {
        super(bindingComponent, root, styleableName);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
