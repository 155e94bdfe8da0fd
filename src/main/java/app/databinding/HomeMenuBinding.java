/*
 * Keeps typed references to the views of an inflated layout, including two child bindings for
 * included layouts. A mapping subclass passes them to the protected constructor, and the assigned
 * parameters become public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class HomeMenuBinding extends ViewDataBinding {

    /**
     * toolbarInclude holds a HeaderTitleBinding2 and headerInclude a BaseIconRowBinding; both are
     * child bindings, not views.
     */
    public final HeaderTitleBinding2 toolbarInclude;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final CustomTextViewNormal textOne;
    public final CustomTextViewNormal textTwo;
    public final CustomTextViewNormal textThree;
    public final BaseIconRowBinding headerInclude;

    /**
     * Fields are filled by the assignments below, not by name: textThree receives the textFive
     * parameter.
     */
    protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderTitleBinding2 toolbarInclude
            , android.widget.ImageView imageOne
            , android.widget.ImageView imageFour
            , android.widget.ImageView imageTwo
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutTwo
            , android.widget.LinearLayout layoutThree
            , android.widget.LinearLayout layoutFour
            , android.widget.LinearLayout layoutFive
            , android.widget.LinearLayout layoutSix
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal textOne
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal textTwo
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal textFive
            , BaseIconRowBinding headerInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textFive;
        this.headerInclude = headerInclude;
    }
}
