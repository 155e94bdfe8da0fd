/*
 * Holds final references to the views of one layout: a search field and its TextInputLayout, a
 * Spinner, a RecyclerView, two CustomTextView labels, a divider View and the root
 * ConstraintLayout. It also holds two nested binding objects in place of views. A subclass hands
 * every reference to the constructor once, and they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the layout that AbstractInventoryBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class AbstractInventoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText invEditSearch;

    /**
     * Not a View but a HeaderTitleBinding2, so its own views are reached through this object.
     */
    @NonNull
    public final HeaderTitleBinding2 headerTitle;

    @NonNull
    public final ImageButtonsBinding editedToolbar;

    @NonNull
    public final RecyclerView invInventoryRcList;

    @NonNull
    public final CustomTextView invNoDataTxvi;

    @NonNull
    public final Spinner invSpinnerBrand;

    @NonNull
    public final CustomTextView invSyncTime;

    @NonNull
    public final TextInputLayout invTextInpLayout;

    @NonNull
    public final View invViewLine;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * invNoDataTxvi and invSyncTime are both CustomTextView. A subclass that swaps them still
     * compiles, and each field then holds the other label, so callers must keep this exact
     * argument order.
     */
    protected AbstractInventoryBinding(Object bindingComponent, View root, int localFieldCount,
            CustomEditText invEditSearch,
            HeaderTitleBinding2 headerTitle,
            ImageButtonsBinding editedToolbar,
            RecyclerView invInventoryRcList,
            CustomTextView invNoDataTxvi,
            Spinner invSpinnerBrand,
            CustomTextView invSyncTime,
            TextInputLayout invTextInpLayout,
            View invViewLine,
            ConstraintLayout rootLayout) {
        // ViewDataBinding receives bindingComponent, root and localFieldCount before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.invEditSearch = invEditSearch;
        this.headerTitle = headerTitle;
        this.editedToolbar = editedToolbar;
        this.invInventoryRcList = invInventoryRcList;
        this.invNoDataTxvi = invNoDataTxvi;
        this.invSpinnerBrand = invSpinnerBrand;
        this.invSyncTime = invSyncTime;
        this.invTextInpLayout = invTextInpLayout;
        this.invViewLine = invViewLine;
        this.rootLayout = rootLayout;
    }
}
