/*
 * Holds public view handles for a rating form: a submit button and twelve RatingBar fields. The
 * first four ratings also have a containing LinearLayout and a label. A subclass finds the views
 * and passes them to the protected constructor. The constructor forwards the binding component,
 * the root and the observable-field count to ViewDataBinding, then stores each view once in a
 * final field. No data is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class RatingFormBaseBinding extends ViewDataBinding {
    // views
    public final CustomButtom submitButton;
    /**
     * ratingOne to ratingFour each have a matching layout field and label field below, while
     * ratingFive to ratingTwelve have only the bar.
     */
    public final android.widget.RatingBar ratingOne;
    public final android.widget.RatingBar ratingTwo;
    public final android.widget.RatingBar ratingThree;
    public final android.widget.RatingBar ratingFour;
    public final android.widget.LinearLayout ratingOneLayout;
    public final android.widget.LinearLayout ratingTwoLayout;
    public final android.widget.LinearLayout ratingThreeLayout;
    public final android.widget.LinearLayout ratingFourLayout;
    public final android.widget.RatingBar ratingFive;
    public final android.widget.RatingBar ratingSix;
    public final android.widget.RatingBar ratingSeven;
    public final android.widget.RatingBar ratingEight;
    public final CustomTextViewNormal ratingOneLabel;
    public final CustomTextViewNormal ratingTwoLabel;
    public final CustomTextViewNormal ratingThreeLabel;
    public final CustomTextViewNormal ratingFourLabel;
    public final android.widget.RatingBar ratingNine;
    public final android.widget.RatingBar ratingTen;
    public final android.widget.RatingBar ratingEleven;
    public final android.widget.RatingBar ratingTwelve;

    /**
     * Parameters are not grouped by kind: bars, layouts, more bars, labels and the last bars are
     * interleaved, and a subclass must pass its views in exactly this order. Most parameters are
     * RatingBar, so swapping two of them still compiles and only shows up at run time, when the
     * wrong bar is read or updated.
     */
    protected RatingFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CustomButtom submitButton
        , android.widget.RatingBar ratingOne
        , android.widget.RatingBar ratingTwo
        , android.widget.RatingBar ratingThree
        , android.widget.RatingBar ratingFour
        , android.widget.LinearLayout ratingOneLayout
        , android.widget.LinearLayout ratingTwoLayout
        , android.widget.LinearLayout ratingThreeLayout
        , android.widget.LinearLayout ratingFourLayout
        , android.widget.RatingBar ratingFive
        , android.widget.RatingBar ratingSix
        , android.widget.RatingBar ratingSeven
        , android.widget.RatingBar ratingEight
        , CustomTextViewNormal ratingOneLabel
        , CustomTextViewNormal ratingTwoLabel
        , CustomTextViewNormal ratingThreeLabel
        , CustomTextViewNormal ratingFourLabel
        , android.widget.RatingBar ratingNine
        , android.widget.RatingBar ratingTen
        , android.widget.RatingBar ratingEleven
        , android.widget.RatingBar ratingTwelve
    ) {
        // Java requires the base constructor first, so the ViewDataBinding state exists before the
        // twenty-one view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.ratingFour = ratingFour;
        this.ratingOneLayout = ratingOneLayout;
        this.ratingTwoLayout = ratingTwoLayout;
        this.ratingThreeLayout = ratingThreeLayout;
        this.ratingFourLayout = ratingFourLayout;
        this.ratingFive = ratingFive;
        this.ratingSix = ratingSix;
        this.ratingSeven = ratingSeven;
        this.ratingEight = ratingEight;
        this.ratingOneLabel = ratingOneLabel;
        this.ratingTwoLabel = ratingTwoLabel;
        this.ratingThreeLabel = ratingThreeLabel;
        this.ratingFourLabel = ratingFourLabel;
        this.ratingNine = ratingNine;
        this.ratingTen = ratingTen;
        this.ratingEleven = ratingEleven;
        this.ratingTwelve = ratingTwelve;
    }
}
