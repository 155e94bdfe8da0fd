/*
 * Abstract binding base that holds one text view and three image views as public final fields,
 * each set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingWithIcons extends ViewDataBinding {
    // views
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal textView;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;

    protected BaseBindingWithIcons(Object bindingComponent, View root, int localFieldCount
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal textView
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        ) {
        // localFieldCount goes to ViewDataBinding before the view fields are stored, because Java
        // requires the super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

}
