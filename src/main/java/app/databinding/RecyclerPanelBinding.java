/*
 * Declares the view fields that a generated subclass fills for a panel with header and body texts,
 * a search input, an included toolbar binding and a RecyclerView. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores the views it keeps as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final CustomTextViewNormal headerText;
    public final CustomTextViewNormal subtitleText;
    public final CustomTextViewNormal bodyText;
    public final CustomTextView captionView;
    public final CustomEditText searchInput;
    /**
     * pickerView is a nested binding object for an included layout rather than a View, so its own
     * views are reached through it.
     */
    public final EditedToolbarLayoutBinding pickerView;
    public final CustomTextViewNormal footerText;
    public final RecyclerView itemList;

    /**
     * Only eight of the thirteen views passed in are stored; titleView, summaryLayout,
     * detailLayout, logoImage and headerGroup are received but not retained. Arguments are
     * positional and several share CustomTextViewNormal, so a swapped pair compiles but binds the
     * wrong view.
     */
    protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewNormal headerText, CustomTextView titleView, CustomTextViewNormal subtitleText,
        CustomTextViewNormal bodyText, LinearLayout summaryLayout, LinearLayout detailLayout,
        CustomTextView captionView, ImageView logoImage, CustomEditText searchInput,
        EditedToolbarLayoutBinding pickerView, LinearLayout headerGroup, CustomTextViewNormal footerText,
        RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionView = captionView;
        this.searchInput = searchInput;
        this.pickerView = pickerView;
        this.footerText = footerText;
        this.itemList = itemList;
    }
}
