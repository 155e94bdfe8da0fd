/*
 * Abstract view holder for a contact form layout. A subclass passes in the root view and the views
 * it has already located. The constructor hands the binding component, root and local field count
 * to ViewDataBinding and keeps fifteen of the views in public final fields for callers. No data is
 * bound here; that is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ContactFormBinding extends ViewDataBinding {
   public final CustomButtom backButton;
    public final CustomButtom saveButton;
    public final CustomButtom cancelButton;
    public final CustomButtom addButton;
    /**
     * The included toolbar row is exposed as its own binding object rather than as a view, so its
     * inner views are reached through it.
     */
    public final BaseIconRowBinding toolbar;
    public final CustomEditText nameInput;
    public final RelativeLayout formLayout;
    public final CustomTextView titleLabel;
    public final RecyclerView listView;
    public final CustomTextView subtitleLabel;
    public final CustomEditText commentInput;
    public final View divider;
    /**
     * Another included layout, likewise exposed as a binding object.
     */
    public final ActivityListSelectorBinding contactItem;
    public final CustomTextView labelView;
    public final CustomTextView valueView;

    /**
     * Arguments are positional, and several neighbours share a type, such as the four CustomButtom
     * arguments. A subclass that passes two of them in the wrong order still compiles but fills
     * the wrong fields.
     */
    protected ContactFormBinding(Object bindingComponent, View root, int localFieldCount, CustomButtom backButton, CustomButtom saveButton,
                                 LinearLayout btnLayout, CustomButtom cancelButton, CustomButtom addButton, BaseIconRowBinding toolbar,
                                 CustomEditText nameInput, FrameLayout photoLayout, RelativeLayout formLayout, CustomTextView titleLabel,
                                 RecyclerView listView, CustomTextView subtitleLabel, CustomEditText commentInput, View divider,
                                 ActivityListSelectorBinding contactItem, TableLayout infoTable, CustomTextView titleLabel1,
                                 CustomTextView instructionLabel, CustomTextView labelView, CustomTextView valueView) {
        super(bindingComponent, root, localFieldCount);

        this.backButton = backButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.addButton = addButton;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.formLayout = formLayout;
        this.titleLabel = titleLabel;
        this.listView = listView;
        this.subtitleLabel = subtitleLabel;
        this.commentInput = commentInput;
        this.divider = divider;
        this.contactItem = contactItem;
        this.labelView = labelView;
        this.valueView = valueView;
    }

}
