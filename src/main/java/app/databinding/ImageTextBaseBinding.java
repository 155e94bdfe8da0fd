/*
 * Abstract binding base that keeps a content layout, an icon and five text views for subclasses,
 * storing them under generic field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    /**
     * Set from the llContent argument.
     */
    public final LinearLayout contentLayout;
    public final ImageView icon;
    /**
     * label1 to label5 are filled from differently named constructor arguments; the constructor
     * shows which view each one holds.
     */
    public final CustomTextViewNormal label1;
    public final CustomTextViewNormal label2;
    public final CustomTextViewNormal label3;
    public final CustomTextViewNormal label4;
    public final CustomTextViewNormal label5;

    /**
     * Parameters map to fields as tvtSlot to label1, tvSlot to label2, avail1 to label3, date to
     * label4 and msg to label5, while llContent becomes contentLayout and icon keeps its name.
     * Subclasses have to pass views in this parameter order.
     */
    protected ImageTextBaseBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView icon,
                                   CustomTextViewNormal tvtSlot,
                                   CustomTextViewNormal tvSlot,
                                   LinearLayout llContent,
                                   RelativeLayout rlestello,
                                   LinearLayout llSlot,
                                   CustomTextViewNormal avail1,
                                   CustomTextViewNormal date,
                                   CustomTextViewNormal msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = llContent;
        this.icon = icon;
        this.label1 = tvtSlot;
        this.label2 = tvSlot;
        this.label3 = avail1;
        this.label4 = date;
        this.label5 = msg;
    }
}
