/*
 * Declares an icon and a caption as an abstract binding for a list item, on the androidx data
 * binding runtime. The constructor stores the image and the text view, renaming text to caption,
 * and does not keep the container layout it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CustomTextViewNormal caption;


    protected ItemIconBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              ImageView icon,
                              LinearLayout container,
                              CustomTextViewNormal text)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.caption = text;
    }
}
