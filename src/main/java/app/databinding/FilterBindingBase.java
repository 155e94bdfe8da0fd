/*
 * Base for filter layout bindings that keeps six of the fourteen views it receives as public
 * fields: the date, invoice, customer and volume texts and the left and right images. The button,
 * both layouts, the relative layout, the extra image, the edit text, the input layout and the
 * recycler view are accepted as arguments but not stored. A subclass that needs them has to keep
 * its own references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class FilterBindingBase extends ViewDataBinding {

    public final CustomTextViewNormal customerText;
    public final CustomTextViewNormal dateText;
    public final CustomTextViewNormal invoiceText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final CustomTextViewNormal volumeText;

    protected FilterBindingBase(Object bindingComponent, View view, int localFieldCount, CustomTextViewNormal dateText, CustomTextViewNormal invoiceText, Button button, ImageView leftImage, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView rightImage, ImageView extraImage, CustomEditText editText, TextInputLayout inputLayout, RecyclerView recyclerView, LinearLayout listLayout, CustomTextViewNormal customerText, CustomTextViewNormal volumeText) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(bindingComponent, view, localFieldCount);
        this.dateText = dateText;
        this.invoiceText = invoiceText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.customerText = customerText;
        this.volumeText = volumeText;
    }
}
