/*
 * Abstract binding base for an order detail screen. It holds the included header-title and toolbar
 * bindings, cancel and confirm buttons, an order item list, an image, a title text and seven text
 * views. Constructor arguments are stored under generic field names, so a subclass has to pass
 * views in parameter order for each field to hold the intended view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    /**
     * button1 holds the cancel button and button2 the confirm button, per the constructor
     * arguments.
     */
    public final CustomButtom button1;
    public final CustomButtom button2;
    public final LinearLayout contentLayout;
    public final ImageView imageView;
    /**
     * The RecyclerView received as orderItemList.
     */
    public final RecyclerView orderList;
    /**
     * Set from the txtEventId argument.
     */
    public final CustomTextView titleText;
    public final HeaderTitleBinding2 headerTitle;
    public final ToolbarBinding toolbar;

    /**
     * text1 to text7 are filled from differently named arguments; see the constructor for which
     * view each holds.
     */
    public final CustomTextViewNormal text1;
    public final CustomTextViewNormal text2;
    public final CustomTextViewNormal text3;
    public final CustomTextViewNormal text4;
    public final CustomTextViewNormal text5;
    public final CustomTextViewNormal text6;
    public final CustomTextViewNormal text7;

    /**
     * Parameters map to fields as tvName, tvDate and tvTime to text1 to text3, txtOrderName to
     * text4, tvtEventId to text5, txtPriceValue to text6 and txtFey to text7. ivFey becomes
     * imageView, txtEventId becomes titleText and llContent becomes contentLayout. Many arguments
     * share a type, so a swapped argument compiles and only shows up as the wrong text on screen.
     */
    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomButtom btnCancel,
                                     CustomButtom btnConfirm,
                                     CustomTextViewNormal tvName,
                                     CustomTextViewNormal tvDate,
                                     CustomTextViewNormal tvTime,
                                     HeaderTitleBinding2 headerTitle,
                                     ToolbarBinding toolbarBinding,
                                     LinearLayout llContent,
                                     LinearLayout llType,
                                     LinearLayout llFey,
                                     LinearLayout llPrice,
                                     ImageView ivFey,
                                     CustomTextViewNormal txtOrderName,
                                     CustomTextView txtEventId,
                                     CustomTextViewNormal tvtEventId,
                                     RecyclerView orderItemList,
                                     CustomTextView customTextView2,
                                     CustomTextViewNormal txtPriceValue,
                                     CustomTextViewNormal txtFey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = btnCancel;
        this.button2 = btnConfirm;
        this.text1 = tvName;
        this.text2 = tvDate;
        this.text3 = tvTime;
        this.headerTitle = headerTitle;
        this.toolbar = toolbarBinding;
        this.contentLayout = llContent;
        this.imageView = ivFey;
        this.text4 = txtOrderName;
        this.titleText = txtEventId;
        this.text5 = tvtEventId;
        this.orderList = orderItemList;
        this.text6 = txtPriceValue;
        this.text7 = txtFey;
    }


}
