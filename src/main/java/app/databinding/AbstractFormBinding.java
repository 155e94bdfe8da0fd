/*
 * Holds references to a form screen's views: four field bindings, four labels, two toolbar
 * bindings and a content layout. A subclass supplies them all to the constructor. The constructor
 * hands the first three arguments to ViewDataBinding and keeps the rest in public final fields
 * that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageTextBinding2 fieldFour;
    public final HeaderTitleBinding2 listToolbar;
    public final BaseIconRowBinding toolbarBinding;
    public final ImageTextBinding2 fieldTwo;
    public final ImageTextBinding2 fieldThree;
    public final ImageTextBinding2 fieldOne;
    public final CustomTextViewNormal labelOne;
    public final CustomTextViewNormal labelTwo;
    public final CustomTextViewNormal labelThree;
    public final CustomTextViewNormal labelFour;

    /**
     * The labels arrive in the order labelTwo, labelFour, labelThree, labelOne, so a caller must
     * follow the parameter names rather than numeric order.
     */
    protected AbstractFormBinding(Object component,
                                  View root, int count,
                                  ImageTextBinding2 fieldOne,

                                  ImageTextBinding2 fieldTwo,
                                  ImageTextBinding2 fieldThree,
                                  ImageTextBinding2 fieldFour,

                                  FrameLayout contentLayout,
                                  CustomTextViewNormal labelTwo,
                                  CustomTextViewNormal labelFour,
                                  CustomTextViewNormal labelThree,
                                  CustomTextViewNormal labelOne,
                                  BaseIconRowBinding toolbarBinding,
                                  HeaderTitleBinding2 listToolbar,
                                  ScrollView scrollView,
                                  LinearLayout lineLayout) {

        super(component, root, count);
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.toolbarBinding = toolbarBinding;
        this.listToolbar = listToolbar;
        // The field is typed LinearLayout, so it is filled from lineLayout. The FrameLayout
        // parameter named contentLayout is a different view and cannot be assigned to this field.
        this.contentLayout = lineLayout;
    }
}
