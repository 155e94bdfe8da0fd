/*
 * Abstract base for a list screen binding that keeps ten of the views handed to it as public final
 * fields. These are an image, a floating action button, a divider, three edit fields, a submit
 * button and three text views. Subclasses pass the full set of views in one fixed positional
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ContentListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CustomEditText inputEdit;
    public final CustomTextViewNormal titleText;
    public final FloatingActionButton fab;
    public final View divider;
    public final CustomEditText searchEdit;
    public final CustomButtom submitButton;
    public final CustomEditText noteEdit;
    public final CustomTextView headerText;
    /**
     * This is a plain TextView, while the other text fields use the custom text view types.
     */
    public final TextView statusText;

    /**
     * The RecyclerView, the search TextInputLayout, the layouts, the collapse and subtitle views
     * and the detail text views are accepted but not assigned. Exposing any of them needs both a
     * new field and an assignment in this constructor.
     */
    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView header, ImageView imageView, CustomEditText inputEdit, LinearLayout inputLayout, CustomTextViewNormal titleText, RecyclerView listView, FloatingActionButton fab, View divider, CustomEditText searchEdit, TextInputLayout searchLayout, CustomButtom submitButton, LinearLayout buttonLayout, LinearLayout contentLayout, CustomTextView collapseText, CustomTextView subtitleText, CustomTextView detail, CustomEditText noteEdit, CustomTextView detail2, CustomTextView detail3, CustomTextView detail4, CustomTextView headerText, CustomTextView detail5, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.fab = fab;
        this.divider = divider;
        this.searchEdit = searchEdit;
        this.submitButton = submitButton;
        this.noteEdit = noteEdit;
        this.headerText = headerText;
        this.statusText = statusText;
    }
}
