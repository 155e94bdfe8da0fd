/*
 * Abstract ViewDataBinding base whose protected constructor takes a container layout, two text
 * views, a list and a seek bar after the standard binding arguments, and passes the standard
 * arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ProgressBinding extends ViewDataBinding {

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , CustomTextView customTextView
        , CustomTextView customTextView2
        , RecyclerView recyclerView
        , AppCompatSeekBar appCompatSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
