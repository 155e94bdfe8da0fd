/*
 * Declares the view fields that a report-item layout binding exposes, leaving inflation and rebind
 * tracking to a subclass. A subclass resolves the views and passes them to the protected
 * constructor together with the count of observable local fields. That constructor hands the
 * component, root and count to ViewDataBinding, then stores each view in a public final field, so
 * callers can read the views directly once construction ends.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ReportItemBinding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor, so each view reference is fixed for
     * the life of the binding.
     */
    public final CustomTextView currentOrderPrice;
    public final CustomTextView customerDescription;
    public final CustomTextViewNormal customerName;
    public final CustomTextViewNormal customerRelation;
    public final CustomCheckBox firstId;
    public final CustomCheckBox fiveId;
    public final CustomCheckBox fourId;
    public final CustomCheckBox secondId;
    public final CustomCheckBox thirdId;
    public final CustomTextView orderDate;
    public final CustomTextViewNormal orderDate1;
    public final CustomTextViewNormal currentOrderCount;
    public final ImageView imageView;
    public final LinearLayout layoutFourthInfo;
    public final LinearLayout layoutFourthInfo1;
    public final LinearLayout layoutFourthInfo11;
    public final LinearLayout layoutFourthInfo111;
    public final LinearLayout layoutFourthInfo1111;
    public final CustomTextViewNormal txtOrderDate;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass views in exactly
     * this parameter order. Neighbouring parameters share a type, so a swap would compile without
     * error; for example, firstId and fiveId are both CustomCheckBox.
     */
    protected ReportItemBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView currentOrderPrice
        , CustomTextView customerDescription
        , CustomTextView customerLabel
        , CustomTextViewNormal customerName
        , CustomTextViewNormal customerRelation
        , CustomCheckBox firstId
        , CustomCheckBox fiveId
        , CustomCheckBox fourId
        , CustomCheckBox secondId
        , CustomCheckBox thirdId
        , CustomTextView orderDate
        , CustomTextView orderDateLabel
        , CustomTextViewNormal orderDate1
        , CustomTextViewNormal currentOrderCount
        , ImageView imageView
        , LinearLayout layoutFourthInfo
        , LinearLayout layoutFourthInfo1
        , LinearLayout layoutFourthInfo11
        , LinearLayout layoutFourthInfo111
        , LinearLayout layoutFourthInfo1111
        , CustomTextViewNormal txtOrderDate
        , CustomTextView txtOrderDate1
        ) {
        // localFieldCount goes to ViewDataBinding unchanged, and the fields are assigned only
        // after super returns, as Java requires the superclass call first.
        super(bindingComponent, root, localFieldCount);
        this.currentOrderPrice = currentOrderPrice;
        this.customerDescription = customerDescription;
        this.customerName = customerName;
        this.customerRelation = customerRelation;
        this.firstId = firstId;
        this.fiveId = fiveId;
        this.fourId = fourId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.orderDate = orderDate;
        this.orderDate1 = orderDate1;
        this.currentOrderCount = currentOrderCount;
        this.imageView = imageView;
        this.layoutFourthInfo = layoutFourthInfo;
        this.layoutFourthInfo1 = layoutFourthInfo1;
        this.layoutFourthInfo11 = layoutFourthInfo11;
        this.layoutFourthInfo111 = layoutFourthInfo111;
        this.layoutFourthInfo1111 = layoutFourthInfo1111;
        this.txtOrderDate = txtOrderDate;
    }
}
