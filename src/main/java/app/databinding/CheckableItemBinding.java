/*
 * Abstract binding base for a checkable row: the constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, then keeps four of the passed text views in
 * public final fields, giving subclasses and callers typed access to the row's title, subtitle,
 * value and unit views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;

    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCheckBox, CheckBox mondayCheckBox, CheckBox tuesdayCheckBox, CheckBox wednesdayCheckBox, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, CustomTextView checkableTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }
}
