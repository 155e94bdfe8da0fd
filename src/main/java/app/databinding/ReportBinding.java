/*
 * Holds view references that a generated subclass hands over, exposing them as public final fields
 * so screen code can reach the report's icon, texts, panels, list, scroll view and input.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Subclasses do the layout mapping and pass the views in; this class only stores them.
 */
public abstract class ReportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView detailText;
    @NonNull
    public final CustomTextView summaryText;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ScrollView reportScroll;
    @NonNull
    public final CustomTextViewNormal primaryText;
    @NonNull
    public final CustomTextViewNormal secondaryText;
    @NonNull
    public final CustomEditText inputField;

    protected ReportBinding(Object bindingComponent, View root, int styleableName
            , ImageView iconImage
            , CustomTextView titleText
            , LinearLayout containerLayout
            , CustomTextView subtitleText
            , CustomTextView detailText
            , CustomTextView summaryText
            , CustomTextView footerText
            , LinearLayout leftPanel
            , LinearLayout bottomLayout
            , LinearLayout rightPanel
            , RecyclerView productList
            , ScrollView reportScroll
            , CustomTextViewNormal primaryText
            , CustomTextViewNormal secondaryText
            , CustomEditText inputField
    ) {
        super(bindingComponent, root, styleableName);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.productList = productList;
        this.reportScroll = reportScroll;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.inputField = inputField;
    }
}
