/*
 * Shows five text fields of an EquipmentRecord in five labels under a LinearLayout root.
 * setViewModel stores the record and sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then copies the record's strings into
 * the labels when either bit is set. When no record has been set, the labels receive null text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.EquipmentRecord;

public class ItemDetailBinding extends LabelGroupBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings fills all six slots, 0 to 5, from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]);
        // Resets the tags that mapBindings matched on for each bound view.
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so a pending 0x1 is dropped;
            // 0x2 on its own still passes the 0x3 test in executeBindings, so every label is
            // refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EquipmentRecord ViewModel) {
        // The field is written before the flag is set, so the next bind pass reads this record.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelEquipmentName = null;
        java.lang.String viewModelApplicationName = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelEquipmentsStatus = null;
        java.lang.String viewModelSectorName = null;
        EquipmentRecord viewModel = this.model;
        // Either bit triggers a refresh: after setViewModel the flags hold 0x1 and after
        // invalidateAll they hold 0x2, and both give a non-zero result when ANDed with 0x3.
        long viewModelsubtitleLabel = dirtyFlags & 0x3L;
        if (viewModelsubtitleLabel != 0) {
            // A null record leaves all five strings null, so the labels below are set to null text
            // rather than skipped.
            if (viewModel != null) {
                viewModelApplicationName = viewModel.getApplicationName();
                viewModelEquipmentName = viewModel.getEquipmentName();
                viewModelProductName = viewModel.getProductName();
                viewModelEquipmentsStatus = viewModel.getEquipmentsStatus();
                viewModelSectorName = viewModel.getSectorName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(titleLabel, viewModelEquipmentName);
            TextViewBindingAdapter.setText(subtitleLabel, viewModelApplicationName);
            TextViewBindingAdapter.setText(valueLabel, viewModelProductName);
            TextViewBindingAdapter.setText(footerLabel, viewModelSectorName);
            TextViewBindingAdapter.setText(noteLabel, viewModelEquipmentsStatus);
        }

    }
}
