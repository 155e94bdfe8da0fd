/*
 * Holds typed references to views of an inflated layout, for the binding subclass that maps them.
 * The subclass passes its mapped views to the protected constructor, which copies a subset into
 * public final fields. Callers then read views through these fields instead of looking them up by
 * id. Each field is tied to a parameter position, not a parameter name, so reordering the
 * subclass's arguments changes which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class DashboardBinding6 extends ViewDataBinding {

    /**
     * Public and final: set once in the constructor and readable by any code holding the binding.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * headerBar and rowSix are RelativeLayouts, while the other rows are LinearLayouts; code
     * treating every row as a LinearLayout must handle these two apart.
     */
    public final RelativeLayout headerBar;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final RelativeLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;
    /**
     * Labels are plain TextViews, while the value fields use CustomTextViewNormal; a cast of a
     * label to the custom class fails.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final CustomTextViewNormal valueOne;
    public final CustomTextViewNormal valueTwo;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final CustomTextViewNormal valueThree;
    public final CustomTextViewNormal valueFour;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final CustomTextViewNormal valueFive;
    public final CustomTextViewNormal valueSix;
    /**
     * Dividers are typed only as View, so callers can change visibility or background but not
     * text.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;

    /**
     * Parameters arrive in the order the subclass passes them; the assignments below, not the
     * names, decide which field gets which view.
     */
    protected DashboardBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout calendarContainer
            , android.widget.ImageView imwWeatherIcon
            , android.widget.ImageView arrowLeft
            , android.widget.ImageView arrowRight
            , androidx.recyclerview.widget.RecyclerView caleandarList
            , android.widget.ImageView btn1
            , android.widget.ImageView imgAttacnment
            , android.widget.ImageView imgBlueIcon
            , android.widget.ImageView btn2
            , android.widget.ImageView btn4
            , android.widget.ImageView btn5
            , android.widget.ImageView btn6
            , android.widget.ImageView imgReportIcon
            , android.widget.ImageView imgLeaderBoard
            , android.widget.RelativeLayout linearLayout2
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.ImageView imgSales
            , android.widget.RelativeLayout headerBar
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutThree
            , android.widget.LinearLayout layoutIndAwc
            , android.widget.ImageView imgMenu
            , android.widget.LinearLayout rowThree
            , android.widget.LinearLayout rowFour
            , android.widget.LinearLayout layoutPremium
            , android.widget.RelativeLayout rowSix
            , android.widget.LinearLayout rowSeven
            , android.widget.LinearLayout rowEight
            , android.widget.LinearLayout rowNine
            , android.widget.LinearLayout rowTen
            , android.widget.LinearLayout rowEleven
            , android.widget.TextView textOne
            , android.widget.ImageView imgEtc
            , android.widget.TextView textTwo
            , android.widget.LinearLayout productRow
            , android.widget.LinearLayout productRowTwo
            , android.widget.LinearLayout productRowThree
            , android.widget.LinearLayout productRowFour
            , android.widget.LinearLayout productRowFive
            , android.widget.LinearLayout productRowSix
            , android.widget.LinearLayout productRowSeven
            , android.widget.LinearLayout productRowEight
            , android.widget.LinearLayout productRowNine
            , android.widget.LinearLayout IndirectOrder
            , android.widget.LinearLayout layoutSubordinates
            , android.widget.LinearLayout layoutTwo
            , android.widget.LinearLayout layoutFour
            , android.widget.TextView textThree
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueOne
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueTwo
            , android.widget.TextView labelFour
            , android.widget.TextView textFive
            , android.widget.TextView textSix
            , android.widget.TextView textSeven
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueThree
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFour
            , android.widget.TextView labelEight
            , android.widget.TextView textNine
            , android.widget.TextView textTen
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFive
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueSix
            , android.widget.ImageView imgGoogleIcon
            , android.view.View viewOne
            , android.view.View view3
            , android.view.View view4
            , android.view.View view5
            , android.view.View view2
            , android.view.View view7
    ) {
        // The local field count tells the base class how many observable slots the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerBar = headerBar;
        // rowOne takes layoutOne, rowTwo takes layoutIndAwc and rowFive takes layoutPremium;
        // rowThree, rowFour and rowSix to rowEleven keep their parameter names.
        this.rowOne = layoutOne;
        this.rowTwo = layoutIndAwc;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = layoutPremium;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        // labelOne, Two, Three, Five, Six, Seven, Nine and Ten come from the matching textN
        // parameter; labelFour and labelEight take parameters of the same name.
        this.labelOne = textOne;
        this.labelTwo = textTwo;
        this.labelThree = textThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.labelFour = labelFour;
        this.labelFive = textFive;
        this.labelSix = textSix;
        this.labelSeven = textSeven;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.labelEight = labelEight;
        this.labelNine = textNine;
        this.labelTen = textTen;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        // Divider order does not follow the view numbers: dividerTwo is view3, dividerThree view4,
        // dividerFour view5, dividerFive view2 and dividerSix view7.
        this.dividerOne = viewOne;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.dividerFive = view2;
        this.dividerSix = view7;
    }
}
