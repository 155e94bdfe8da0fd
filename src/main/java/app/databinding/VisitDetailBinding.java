/*
 * Abstract binding base for a visit-detail layout. It keeps the layouts, text views, a custom
 * status text, a custom title and six divider views that a concrete subclass maps from the
 * inflated layout, and exposes them as final public fields. It holds no binding logic;
 * ViewDataBinding and the subclass handle dirty tracking and rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VisitDetailBinding extends ViewDataBinding {

    public final android.widget.LinearLayout layoutOne;
    public final android.widget.LinearLayout layoutTwo;
    public final android.widget.LinearLayout layoutThree;
    public final android.widget.LinearLayout layoutFour;
    public final android.widget.TextView dateText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView nameText;
    /**
     * This field and titleText are the only text fields typed as the app's custom text classes;
     * the other text fields are plain TextView.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal statusText;
    public final android.widget.TextView purposeText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView approvedText;
    public final android.widget.TextView customerText;
    public final android.widget.TextView locationText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView typeText;
    public final android.widget.TextView productText;
    public final android.widget.TextView premiumText;
    public final android.widget.TextView spanText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText;
    public final android.widget.TextView volumeText;
    public final android.widget.TextView sectorText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView contactText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView phoneText;
    /**
     * Divider views, six in all, held only as references.
     */
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
    public final android.view.View dividerFive;
    public final android.view.View dividerSix;

    /**
     * Arguments are positional, so a subclass must follow this exact order, which interleaves the
     * layouts. For example, layoutTwo is the eighth view argument, after buttonCompat, layoutOne,
     * imageView and layoutFive to layoutEight; layoutThree is the thirteenth and layoutFour the
     * sixteenth.
     */
    protected VisitDetailBinding(final Object _bindingComponent, final View _root,
            final int localFieldCount, final android.widget.Button buttonCompat,
            final android.widget.LinearLayout layoutOne, final android.widget.ImageView imageView,
            final android.widget.LinearLayout layoutFive, final android.widget.LinearLayout layoutSix,
            final android.widget.LinearLayout layoutSeven, final android.widget.LinearLayout layoutEight,
            final android.widget.LinearLayout layoutTwo, final android.widget.LinearLayout layoutNine,
            final android.widget.LinearLayout layoutTen, final android.widget.LinearLayout layoutEleven,
            final android.widget.LinearLayout layoutTwelve, final android.widget.LinearLayout layoutThree,
            final android.widget.LinearLayout layoutThirteen,
            final android.widget.LinearLayout layoutFourteen, final android.widget.LinearLayout layoutFour,
            final android.widget.LinearLayout layoutFifteen, final android.widget.LinearLayout layoutSixteen,
            final android.widget.LinearLayout layoutSeventeen,
            final android.widget.LinearLayout layoutEighteen,
            final android.widget.AutoCompleteTextView autoCompleteTextView,
            final android.widget.EditText editText, final android.widget.TextView dateText,
            final android.widget.TextView timeText, final android.widget.TextView nameText,
            final android.widget.AutoCompleteTextView autoCompleteTextView1,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal statusText,
            final android.widget.EditText editText1, final android.widget.TextView purposeText,
            final android.widget.TextView amountText, final android.widget.TextView approvedText,
            final android.widget.EditText editText2, final android.widget.EditText editText3,
            final android.widget.TextView customerText, final android.widget.TextView locationText,
            final android.widget.TextView remarkText, final android.widget.TextView typeText,
            final android.widget.TextView productText, final android.widget.TextView premiumText,
            final android.widget.TextView spanText,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText,
            final android.widget.TextView volumeText, final android.widget.TextView sectorText,
            final android.widget.TextView noteText, final android.widget.TextView contactText,
            final android.widget.TextView addressText, final android.widget.TextView emailText,
            final android.widget.TextView phoneText, final android.view.View dividerOne,
            final android.view.View dividerTwo, final android.view.View dividerThree,
            final android.view.View dividerFour, final android.view.View dividerFive,
            final android.view.View dividerSix) {
        // localFieldCount is passed to ViewDataBinding to size its observable-field tracking.
        super(_bindingComponent, _root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.dateText = dateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.purposeText = purposeText;
        this.amountText = amountText;
        this.approvedText = approvedText;
        this.customerText = customerText;
        this.locationText = locationText;
        this.remarkText = remarkText;
        this.typeText = typeText;
        this.productText = productText;
        this.premiumText = premiumText;
        this.spanText = spanText;
        this.titleText = titleText;
        this.volumeText = volumeText;
        this.sectorText = sectorText;
        this.noteText = noteText;
        this.contactText = contactText;
        this.addressText = addressText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }
}
