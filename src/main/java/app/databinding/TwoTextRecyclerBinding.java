/*
 * Abstract ViewDataBinding base. Its constructor forwards the binding component, root and local
 * field count to ViewDataBinding and declares no fields, so any view a subclass needs to reach
 * must be held in that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class TwoTextRecyclerBinding extends ViewDataBinding {

    protected TwoTextRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                     CustomTextView titleView, CustomTextView subtitleView,
                                     RecyclerView listView, RecyclerView contactListView,
                                     LinearLayout footerLayout, CustomTextView instructionLabel,
                                     CustomTextView beatLabel) {
        super(bindingComponent, root, localFieldCount);
    }
}
