/*
 * Base for form bindings that exposes fourteen views. These are a close image, an item list, an
 * add button, search, name and note edits, five text views, a content layout, a submit button and
 * an included header. The constructor takes sixteen views and stores all of them except the input
 * layout and the note layout.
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

public abstract class SubmitFormBindingBase extends ViewDataBinding {

    public final ImageView closeImage;
    public final TextView countText;
    public final LinearLayout contentLayout;
    public final FloatingActionButton addButton;
    public final RecyclerView itemsRecycler;
    /**
     * The included header is a HeaderTitleBinding2, held under the toolbarLayout name.
     */
    public final HeaderTitleBinding2 toolbarLayout;
    public final CustomEditText nameEdit;
    public final CustomEditText noteEdit;
    public final CustomEditText searchEdit;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final CustomButtom submitButton;
    public final TextView titleText;

    protected SubmitFormBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView closeImage, RecyclerView itemsRecycler, FloatingActionButton addButton, CustomEditText searchEdit, LinearLayout contentLayout, HeaderTitleBinding2 toolbarLayout, TextView titleText, TextView subtitleText, TextView labelText, TextView countText, CustomButtom submitButton, TextInputLayout inputLayout, CustomEditText nameEdit, LinearLayout noteLayout, CustomEditText noteEdit, TextView statusText) {
        // Every field is final, so each is assigned once here; the two views not kept stay
        // reachable only through the layout itself.
        super(bindingComponent, view, localFieldCount);
        this.closeImage = closeImage;
        this.itemsRecycler = itemsRecycler;
        this.addButton = addButton;
        this.searchEdit = searchEdit;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.countText = countText;
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.noteEdit = noteEdit;
        this.statusText = statusText;
    }
}
