/*
 * Pushes the fields of one EquipmentRecord into a row of five labels, one way only, since nothing
 * is read back from the views. No ids or included layouts are mapped, so mapBindings finds only
 * the root in slot 0 and the five tagged labels in slots 1 to 5. setViewModel and invalidateAll
 * set dirty bits and schedule a rebind, and executeBindings then reads the record and updates the
 * labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.EquipmentRecord;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binds an EquipmentRecord's application name, equipment name, product name,
 * sector name and equipment status to the row's labels.
 */
public class DetailRowBinding extends LabelGroupBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll. executeBindings tests 0x3,
     * so either bit refreshes all five labels. The constructor's invalidateAll replaces the -1
     * start with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailRowBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailRowBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Labels are passed in the superclass's order, so slots 3, 2, 4, 1 and 5 appear out of
        // sequence. A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[5]
        );
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipmentRecord equipmentRecordValue = model;
        java.lang.String equipmentRecordValueApplicationName = null;
        java.lang.String equipmentRecordValueSectorName = null;
        java.lang.String equipmentRecordValueEquipmentsStatus = null;
        java.lang.String equipmentRecordValueProductName = null;
        java.lang.String equipmentRecordValueEquipmentName = null;


        if ((dirtyFlags & 0x3L) != 0) {



            // A null record leaves all five strings null, and they are still sent to the labels
            // below in the same pass.
            if (equipmentRecordValue != null) {
                // read equipmentRecordValue.applicationName
                equipmentRecordValueApplicationName = equipmentRecordValue.getApplicationName();
                // read equipmentRecordValue.sectorName
                equipmentRecordValueSectorName = equipmentRecordValue.getSectorName();
                // read equipmentRecordValue.equipmentsStatus
                equipmentRecordValueEquipmentsStatus = equipmentRecordValue.getEquipmentsStatus();
                // read equipmentRecordValue.productName
                equipmentRecordValueProductName = equipmentRecordValue.getProductName();
                // read equipmentRecordValue.equipmentName
                equipmentRecordValueEquipmentName = equipmentRecordValue.getEquipmentName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.titleLabel, equipmentRecordValueApplicationName);
            TextBindingAdapter.setTextIfChanged(this.subtitleLabel, equipmentRecordValueEquipmentName);
            TextBindingAdapter.setTextIfChanged(this.valueLabel, equipmentRecordValueProductName);
            TextBindingAdapter.setTextIfChanged(this.footerLabel, equipmentRecordValueSectorName);
            TextBindingAdapter.setTextIfChanged(this.noteLabel, equipmentRecordValueEquipmentsStatus);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, discarding a pending 0x1. Both bits pass the 0x3 test, so the next pass
            // still reads the current model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquipmentRecord ViewModel) {
        // The model is stored before the dirty bit is set, so the scheduled pass sees the new
        // record.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


}
