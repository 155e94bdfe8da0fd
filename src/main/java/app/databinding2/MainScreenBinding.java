/*
 * Holds references to a screen's pager, content layout and two included bindings. It also holds
 * five numbered groups, each made of an image, a text and a containing layout. Only the
 * constructor is present: it stores every argument in the field of the same name after the base
 * ViewDataBinding is set up. A subclass must therefore supply the views in exactly the parameter
 * order. This class has no dirty tracking or bind logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.championsclub.utility.CustomTextView;

public abstract class MainScreenBinding extends ViewDataBinding {
    /**
     * A binding object for an included layout, not a View, so it carries its own pending-binding
     * state.
     */
    public final ClubCardBaseBinding headerBinding;
    public final LinearLayout contentLayout;
    public final ImageView imageFifth;
    public final ImageView imageFirst;
    public final ImageView imageFourth;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final ViewPager pager;
    public final CustomTextView textFifth;
    public final CustomTextView textFirst;
    public final CustomTextView textFourth;
    public final CustomTextView textSecond;
    public final CustomTextView textThird;
    /**
     * Like headerBinding, this is a nested binding rather than a view.
     */
    public final AbstractImageBinding toolbarBinding;

    /**
     * Parameters are grouped by type (images, then texts, then layouts), and each group runs
     * Fifth, First, Fourth, Second, Third. Swapping two arguments of the same type still compiles
     * but points a field at the wrong view.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, ClubCardBaseBinding headerBinding, LinearLayout contentLayout,
        ImageView imageFifth, ImageView imageFirst, ImageView imageFourth, ImageView imageSecond,
        ImageView imageThird, CustomTextView textFifth, CustomTextView textFirst,
        CustomTextView textFourth, CustomTextView textSecond, CustomTextView textThird,
        LinearLayout layoutFifth, LinearLayout layoutFirst, LinearLayout layoutFourth,
        LinearLayout layoutSecond, LinearLayout layoutThird, AbstractImageBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.imageFifth = imageFifth;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFifth = layoutFifth;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.toolbarBinding = toolbarBinding;
    }
}
