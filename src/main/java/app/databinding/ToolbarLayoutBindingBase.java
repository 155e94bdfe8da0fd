/*
 * Abstract base for a toolbar layout binding. It keeps a header-title child binding, an icon-row
 * child binding, left and right panels and two text views, each as a public final field. A
 * subclass passes the cast views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ToolbarLayoutBindingBase extends ViewDataBinding {

    /**
     * This field holds a child binding rather than a view.
     */
    @NonNull
    public final HeaderTitleBinding2 toolbarBinding;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final CustomTextViewNormal titleText;

    @NonNull
    public final CustomTextViewNormal valueText;

    @NonNull
    public final BaseIconRowBinding headerBinding;

    /**
     * Several parameters share a type (two ImageViews, four LinearLayouts, two text views), so a
     * subclass that swaps two of them compiles but wires the wrong views.
     */
    protected ToolbarLayoutBindingBase(Object bindingComponent,
                                       View root, int localFieldCount,
                                       HeaderTitleBinding2 toolbarBinding,
                                       ImageView leftImage,
                                       ImageView rightImage,
                                       LinearLayout leftPanel,
                                       LinearLayout rightPanel,
                                       LinearLayout innerLeftPanel,
                                       LinearLayout innerRightPanel,
                                       CustomTextViewNormal titleText,
                                       CustomTextViewNormal valueText,
                                       BaseIconRowBinding headerBinding) {
        // localFieldCount is forwarded unchanged and sets how many observable fields
        // ViewDataBinding tracks for the subclass.
        super(bindingComponent, root, localFieldCount);

        this.toolbarBinding = toolbarBinding;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.valueText = valueText;
        this.headerBinding = headerBinding;
    }
}
