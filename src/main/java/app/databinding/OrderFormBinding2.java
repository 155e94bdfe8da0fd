/*
 * Abstract binding base for an order form. It stores the views and the two included bindings
 * (header title and toolbar) that a concrete subclass maps from the inflated layout, and exposes
 * them as final public fields. It has no binding logic of its own; dirty tracking, rebinding and
 * inflation come from ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderFormBinding2 extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomButtom submitButton;
    /**
     * A nested binding rather than a view, so it has its own rebinding state, separate from the
     * plain view fields.
     */
    public final HeaderTitleBinding2 headerTitleBinding;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;
    public final android.widget.LinearLayout layoutOne;
    public final android.widget.LinearLayout layoutTwo;
    public final android.widget.LinearLayout layoutThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText nameInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal remarkText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal amountText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal dateText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText customerInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText phoneInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal statusText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal typeText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText searchInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal priceText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal totalText;
    /**
     * TagView from the app's customeView package; only the reference is held here.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.customeView.TagView tagView;
    /**
     * The included toolbar binding, filled from the constructor parameter named toolbarLayout.
     */
    public final app.databinding.ToolbarBinding toolbarLayoutBinding;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFour;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFive;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSix;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeven;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEight;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNine;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTen;

    /**
     * Arguments are positional, so a subclass must pass them in this parameter order, which is not
     * the field order. For example, layoutFour, layoutFive and scrollView come between layoutTwo
     * and layoutThree, and textView comes last after labelTen. A view passed one position off
     * would land in the wrong parameter or fail to compile on a type mismatch.
     */
    protected OrderFormBinding2(final Object _bindingComponent, final View _root,
            final int localFieldCount, final android.widget.ImageView imageView,
            final com.priromex.priromexSalesChannel.shell.utility.CustomButtom submitButton,
            final HeaderTitleBinding2 headerTitleBinding,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText,
            final android.widget.LinearLayout layoutOne,
            final android.widget.LinearLayout layoutTwo,
            final android.widget.LinearLayout layoutFour,
            final android.widget.LinearLayout layoutFive,
            final android.widget.ScrollView scrollView,
            final android.widget.LinearLayout layoutThree,
            final com.priromex.priromexSalesChannel.shell.utility.CustomEditText nameInput,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal remarkText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal amountText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal dateText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomEditText customerInput,
            final com.priromex.priromexSalesChannel.shell.utility.CustomEditText phoneInput,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal statusText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal typeText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomEditText searchInput,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal priceText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal totalText,
            final com.priromex.priromexSalesChannel.shell.utility.customeView.TagView tagView,
            final app.databinding.ToolbarBinding toolbarLayout,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFour,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFive,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSix,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeven,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEight,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNine,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTen,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textView) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.headerTitleBinding = headerTitleBinding;
        this.titleText = titleText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.nameInput = nameInput;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.customerInput = customerInput;
        this.phoneInput = phoneInput;
        this.statusText = statusText;
        this.typeText = typeText;
        this.searchInput = searchInput;
        this.priceText = priceText;
        this.totalText = totalText;
        this.tagView = tagView;
        // Stored under a different name from its parameter, so the field to read is
        // toolbarLayoutBinding.
        this.toolbarLayoutBinding = toolbarLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }
}
