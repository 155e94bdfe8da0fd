/*
 * Declares the view references for a service report screen. The constructor forwards the binding
 * component, root and field count to ViewDataBinding, then copies selected view arguments into
 * public final fields. Fields are filled by argument position, and many field names differ from
 * the parameter names, so only the assignments at the end of the constructor fix the pairing. The
 * class binds no data and keeps no dirty state, and subclasses decide which mapped view goes into
 * which argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ServiceReportBindingBase extends ViewDataBinding {

    // Widgets
    public final CustomCheckBox checkBoxOne;
    public final CustomCheckBox checkBoxTwo;
    public final CustomCheckBox checkBoxThree;
    /**
     * imageViewOne and imageViewTwo take the ImageView arguments imageView and imageView2.
     */
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    /**
     * labelOne and labelTwo take customTextViewNormal and customTextViewNormal2. labelThree takes
     * customTextViewNormal3, which comes after checkBoxFour's argument in the list.
     */
    public final CustomTextViewNormal labelOne;
    public final CustomTextViewNormal labelTwo;
    public final CustomCheckBox checkBoxFour;
    public final CustomTextViewNormal labelThree;
    public final CustomCheckBox checkBoxFive;
    /**
     * titleOne and titleTwo take customTextView and customTextView2, the first two CustomTextView
     * arguments.
     */
    public final CustomTextView titleOne;
    public final CustomTextView titleTwo;
    /**
     * labelFour to labelTen take customTextViewNormal4 to customTextViewNormal10, in that order.
     */
    public final CustomTextViewNormal labelFour;
    public final CustomTextViewNormal labelFive;
    public final CustomTextViewNormal labelSix;
    public final CustomTextViewNormal labelSeven;
    public final CustomTextViewNormal labelEight;
    public final CustomTextViewNormal labelNine;
    public final CustomTextViewNormal labelTen;
    /**
     * Takes comment2Layout, the first of the two LinearLayout arguments that follow
     * customTextViewNormal10.
     */
    public final LinearLayout layoutFirst;
    /**
     * Takes the argument named commentOneInput.
     */
    public final CustomEditText commentInput;
    public final View dividerView;
    /**
     * Takes layoutOne2, the LinearLayout argument just before listSelector.
     */
    public final LinearLayout layoutSecond;
    /**
     * Holds the ActivityListSelectorBinding passed as listSelector, which is an included layout's
     * binding rather than a view.
     */
    public final ActivityListSelectorBinding toolbarBinding;
    /**
     * Takes checkBox3, the CustomCheckBox right after listSelector, not customCheckBox3.
     */
    public final CustomCheckBox checkBoxSix;
    /**
     * detailLabelEleven to detailLabelTwentyOne take customTextViewNormal11 to
     * customTextViewNormal21, in that order.
     */
    public final CustomTextViewNormal detailLabelEleven;
    public final CustomTextViewNormal detailLabelTwelve;
    public final CustomTextViewNormal detailLabelThirteen;
    public final CustomTextViewNormal detailLabelFourteen;
    public final CustomTextViewNormal detailLabelFifteen;
    public final CustomTextViewNormal detailLabelSixteen;
    public final CustomTextViewNormal detailLabelSeventeen;
    public final CustomTextViewNormal detailLabelEighteen;
    public final CustomTextViewNormal detailLabelNineteen;
    public final CustomTextViewNormal detailLabelTwenty;
    public final CustomTextViewNormal detailLabelTwentyOne;
    /**
     * Takes textView7, the argument typed as a plain TextView.
     */
    public final TextView statusView;
    /**
     * Takes customTextViewNormal22, the last argument.
     */
    public final CustomTextViewNormal footerLabel;

    protected ServiceReportBindingBase(Object bindingComponent, View rootView, int intValue,
                                       CustomCheckBox customCheckBox,
                                       CustomCheckBox customCheckBox2,
                                       CustomCheckBox customCheckBox3,
                                       ImageView imageView,
                                       ImageView imageView2,
                                       CustomTextViewNormal customTextViewNormal,
                                       CustomTextViewNormal customTextViewNormal2,
                                       CustomCheckBox customCheckBox4,
                                       CustomTextViewNormal customTextViewNormal3,
                                       CustomCheckBox customCheckBox5,
                                       CustomTextView customTextView,
                                       CustomTextView customTextView2,
                                       CustomTextViewNormal customTextViewNormal4,
                                       CustomTextViewNormal customTextViewNormal5,
                                       CustomTextViewNormal customTextViewNormal6,
                                       CustomTextViewNormal customTextViewNormal7,
                                       CustomTextViewNormal customTextViewNormal8,
                                       CustomTextViewNormal customTextViewNormal9,
                                       CustomTextViewNormal customTextViewNormal10,
                                       LinearLayout comment2Layout,
                                       LinearLayout comment2Layout2,
                                       CustomTextView textView,
                                       CustomTextView textView2,
                                       CustomEditText commentOneInput,
                                       View divider,
                                       LinearLayout layoutOne2,
                                       ActivityListSelectorBinding listSelector,
                                       CustomCheckBox checkBox3,
                                       LinearLayout layoutTwingEngineGroup,
                                       TableLayout layout2,
                                       CustomTextView textView3,
                                       CustomTextView textView4,
                                       CustomTextViewNormal customTextViewNormal11,
                                       CustomTextViewNormal customTextViewNormal12,
                                       CustomTextViewNormal customTextViewNormal13,
                                       CustomTextViewNormal customTextViewNormal14,
                                       CustomTextViewNormal customTextViewNormal15,
                                       CustomTextViewNormal customTextViewNormal16,
                                       CustomTextViewNormal customTextViewNormal17,
                                       CustomTextViewNormal customTextViewNormal18,
                                       CustomTextViewNormal customTextViewNormal19,
                                       CustomTextViewNormal customTextViewNormal20,
                                       CustomTextViewNormal customTextViewNormal21,
                                       CustomTextView textView5,
                                       CustomTextView textView6,
                                       TextView textView7,
                                       CustomTextView textView8,
                                       CustomTextViewNormal customTextViewNormal22
    ) {
        // intValue becomes ViewDataBinding's local field count.
        super(bindingComponent, rootView, intValue);

        this.checkBoxOne = customCheckBox;
        this.checkBoxTwo = customCheckBox2;
        this.checkBoxThree = customCheckBox3;
        this.imageViewOne = imageView;
        this.imageViewTwo = imageView2;
        this.labelOne = customTextViewNormal;
        this.labelTwo = customTextViewNormal2;
        this.checkBoxFour = customCheckBox4;
        this.labelThree = customTextViewNormal3;
        this.checkBoxFive = customCheckBox5;
        this.titleOne = customTextView;
        this.titleTwo = customTextView2;
        this.labelFour = customTextViewNormal4;
        this.labelFive = customTextViewNormal5;
        this.labelSix = customTextViewNormal6;
        this.labelSeven = customTextViewNormal7;
        this.labelEight = customTextViewNormal8;
        this.labelNine = customTextViewNormal9;
        this.labelTen = customTextViewNormal10;
        this.layoutFirst = comment2Layout;
        this.commentInput = commentOneInput;
        this.dividerView = divider;
        this.layoutSecond = layoutOne2;
        this.toolbarBinding = listSelector;
        this.checkBoxSix = checkBox3;
        this.detailLabelEleven = customTextViewNormal11;
        this.detailLabelTwelve = customTextViewNormal12;
        this.detailLabelThirteen = customTextViewNormal13;
        this.detailLabelFourteen = customTextViewNormal14;
        this.detailLabelFifteen = customTextViewNormal15;
        this.detailLabelSixteen = customTextViewNormal16;
        this.detailLabelSeventeen = customTextViewNormal17;
        this.detailLabelEighteen = customTextViewNormal18;
        this.detailLabelNineteen = customTextViewNormal19;
        this.detailLabelTwenty = customTextViewNormal20;
        this.detailLabelTwentyOne = customTextViewNormal21;
        this.statusView = textView7;
        this.footerLabel = customTextViewNormal22;
    }
}
