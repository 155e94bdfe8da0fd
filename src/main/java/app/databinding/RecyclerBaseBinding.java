/*
 * Abstract base for a list screen's binding. It passes the component, root and local field count
 * to ViewDataBinding and keeps the RecyclerView and the root LinearLayout as public final fields
 * for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView listGroup;
    public final LinearLayout rootLayout;
    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView btnBackCmnd
        , CustomTextView btnHomeCmnd
        , CustomTextView btnAddCmnd
        , CustomTextView headText
        , RecyclerView listGroup
        , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listGroup = listGroup;
        this.rootLayout = rootLayout;
    }
}
