/*
 * Abstract base that stores six view references (three images, two text views and one layout) as
 * public final fields, each assigned once in the constructor. Subclasses pass in views they have
 * already looked up, and callers read the fields directly. The binding component, root view and
 * local field count go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CommonItemBindingBase extends ViewDataBinding {

    public final ImageView leftImage;
    public final CustomTextViewNormal titleText;
    public final ImageView rightImage;
    public final ImageView actionImage;
    public final CustomTextViewNormal subtitleText;
    public final LinearLayout contentLayout;

    protected CommonItemBindingBase(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView leftImage
            , CustomTextViewNormal titleText
            , ImageView rightImage
            , ImageView actionImage
            , CustomTextViewNormal subtitleText
            , LinearLayout contentLayout){
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;

    }

}
