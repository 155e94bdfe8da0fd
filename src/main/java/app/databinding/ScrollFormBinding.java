/*
 * Abstract binding base for a scrolling form screen. It keeps the toolbar and header includes,
 * five image-and-text row bindings, a bottom layout and four text fields as public final fields
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final HeaderTitleBinding2 headerBinding;
    public final CustomTextViewNormal fieldFour;
    public final CustomTextViewNormal fieldOne;
    public final CustomTextViewNormal fieldThree;
    public final CustomTextViewNormal fieldTwo;
    public final ImageTextBinding2 rowFive;
    public final ImageTextBinding2 rowFour;
    public final ImageTextBinding2 rowOne;
    public final ImageTextBinding2 rowThree;
    public final ImageTextBinding2 rowTwo;

    public final ToolbarBinding toolbarBinding;

    /**
     * The five ImageTextBinding2 arguments fill rowOne through rowFive in order, and the four
     * trailing CustomTextViewNormal arguments fill fieldOne through fieldFour. A subclass must
     * therefore pass its slots in exactly that order.
     */
    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageTextBinding2 imageTextBinding2, ImageTextBinding2 imageTextBinding22, ImageTextBinding2 imageTextBinding23, ImageTextBinding2 imageTextBinding24, ImageTextBinding2 imageTextBinding25, LinearLayout linearLayout, ToolbarBinding toolbarBinding2, FrameLayout frameLayout, HeaderTitleBinding2 headerTitleBinding, ScrollView scrollView, CustomTextViewNormal customTextViewNormal, CustomTextViewNormal customTextViewNormal2, CustomTextViewNormal customTextViewNormal3, CustomTextViewNormal customTextViewNormal4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = imageTextBinding2;
        this.rowTwo = imageTextBinding22;
        this.rowThree = imageTextBinding23;
        this.rowFour = imageTextBinding24;
        this.rowFive = imageTextBinding25;
        this.bottomLayout = linearLayout;
        this.toolbarBinding = toolbarBinding2;
        this.headerBinding = headerTitleBinding;
        this.fieldOne = customTextViewNormal;
        this.fieldTwo = customTextViewNormal2;
        this.fieldThree = customTextViewNormal3;
        this.fieldFour = customTextViewNormal4;
    }
}
