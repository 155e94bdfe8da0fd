/*
 * Abstract base holding a report screen's views and a CsReportData model for concrete bindings to
 * fill. A subclass constructor passes every view in this constructor's parameter order. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores views in public final fields. customToolbar and headerTitle are bindings of included
 * layouts rather than views, so callers reach their views through them. How the model reaches the
 * views is left to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;

public abstract class ReportContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Like every field here, it is set once by the constructor and final afterwards, so a subclass
     * cannot swap in a different view later.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal primaryText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal secondaryText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal tertiaryText;
    /**
     * Binding of an included toolbar layout. Its own fields give access to the toolbar's views,
     * and this reference stays the instance the subclass passed.
     */
    public final ToolbarBinding customToolbar;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne;
    /**
     * Included header binding of the same type that CoachingBinding9 casts its slot 2 to.
     */
    public final HeaderTitleBinding2 headerTitle;
    /**
     * Caption fields are CustomTextView, while labels and values are CustomTextViewNormal. A
     * subclass must cast each slot to the matching type, or construction fails with a
     * ClassCastException.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionOne;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFour;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFive;
    /**
     * Panels are RelativeLayouts, numbered in the order they arrive in the constructor.
     */
    public final android.widget.RelativeLayout panelOne;
    public final android.widget.RelativeLayout panelTwo;
    public final android.widget.RelativeLayout panelThree;
    public final android.widget.RelativeLayout panelFour;
    public final android.widget.RelativeLayout panelFive;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSix;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionFour;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeven;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEight;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNine;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEleven;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwelve;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThirteen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFourteen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFifteen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSixteen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeventeen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEighteen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNineteen;
    /**
     * The two LinearLayout containers sit between the label and value groups in the parameter
     * list.
     */
    public final android.widget.LinearLayout containerOne;
    public final android.widget.LinearLayout containerTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwenty;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwentyOne;
    /**
     * Value views One to Eleven arrive as the last eleven constructor arguments, in order.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueOne;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFour;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFive;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueSix;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueSeven;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueEight;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueNine;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueTen;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueEleven;
    /**
     * Protected so subclasses can keep the model given to setViewModel. This class never assigns
     * it, so it stays null until a subclass does.
     */
    protected app.report.CsReportData viewModel;

    /**
     * Parameter order is the contract with subclasses. Many neighbours share a type, for example
     * labelSeven through labelNineteen, so an argument placed one position off compiles but binds
     * the wrong view.
     */
    protected ReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal primaryText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal secondaryText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal tertiaryText
        , ToolbarBinding customToolbar
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne
        , android.widget.FrameLayout frameLayout
        , HeaderTitleBinding2 headerTitle
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionOne
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionTwo
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionThree
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFour
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFive
        , android.widget.RelativeLayout panelOne
        , android.widget.RelativeLayout otherPanel
        , android.widget.RelativeLayout panelTwo
        , android.widget.RelativeLayout panelThree
        , android.widget.RelativeLayout panelFour
        , android.widget.RelativeLayout panelFive
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSix
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionFour
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeven
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEight
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNine
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEleven
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwelve
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThirteen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFourteen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelFifteen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSixteen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelSeventeen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelEighteen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelNineteen
        , android.widget.LinearLayout containerOne
        , android.widget.LinearLayout containerTwo
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwenty
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwentyOne
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionFive
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionSix
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionSeven
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionEight
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView captionNine
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueOne
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueTwo
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueThree
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFour
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFive
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueSix
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueSeven
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueEight
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueNine
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueTen
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueEleven
        ) {
        // The ViewDataBinding constructor runs before any assignment below, so code reached from
        // inside super would still see every field here as null.
        super(_bindingComponent, _root, _localFieldCount);
        // References are copied as given with no null check. A null argument leaves that field
        // null for the life of the binding.
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.customToolbar = customToolbar;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.labelOne = labelOne;
        this.headerTitle = headerTitle;
        this.captionOne = captionOne;
        this.labelTwo = labelTwo;
        this.captionTwo = captionTwo;
        this.labelThree = labelThree;
        this.captionThree = captionThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.labelSix = labelSix;
        this.captionFour = captionFour;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
    }
    /**
     * Each concrete subclass decides how the model is stored and applied to the views above.
     */
    public abstract void setViewModel(app.report.CsReportData viewModel);
}
