/*
 * Abstract base for a screen binding that keeps its views and two included bindings, a toolbar and
 * a header, in public final fields. Subclasses pass every view by position. Each field takes the
 * constructor parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {


    public final HeaderTitleBinding2 toolbarBinding;
    public final CustomButtom submitButton;
    public final ImageView logoView;
    public final FloatingActionButton addFab;
    public final CustomEditText searchField;
    public final BaseIconRowBinding headerBinding;
    public final RelativeLayout headerLayout;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView captionText;
    public final CustomEditText amountField;
    public final CustomTextView footerText;
    public final CustomEditText noteField;
    public final CustomButtom cancelButton;
    public final CustomTextView emptyText;
    public final View contentView;
    public final RecyclerView itemList;

    /**
     * The parameter order differs from the field order, and toolbarBinding and headerBinding
     * arrive in the middle of the list. Several arguments share a type: six CustomTextView, three
     * CustomEditText and two CustomButtom. A call with those arguments in the wrong order still
     * compiles.
     */
    protected ScreenLayoutBinding(@NonNull Object bindingComponent, View root, int localFieldCount,
                                  CustomTextView labelText, CustomButtom submitButton,
                                  ImageView logoView, FloatingActionButton addFab,
                                  CustomEditText searchField, RelativeLayout headerLayout,
                                  CustomTextView titleText, CustomTextView subtitleText,
                                  CustomTextView captionText, CustomTextView footerText,
                                  LinearLayout inputLayout, CustomEditText amountField,
                                  CustomButtom cancelButton, LinearLayout buttonLayout,
                                  HeaderTitleBinding2 toolbarBinding, LinearLayout listLayout,
                                  CustomEditText noteField, BaseIconRowBinding headerBinding,
                                  RecyclerView itemList, CustomTextView emptyText, View contentView) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.logoView = logoView;
        this.addFab = addFab;
        this.searchField = searchField;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.amountField = amountField;
        this.cancelButton = cancelButton;
        // The included bindings are only stored here. This constructor does not register them with
        // setContainedBinding.
        this.toolbarBinding = toolbarBinding;
        this.noteField = noteField;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.contentView = contentView;
    }
}
