/*
 * Shows one EquipmentRecord as five text labels inside a LinearLayout root. setViewModel stores
 * the record, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * runs when either bit is set, reads five getters and writes the values through
 * TextBindingAdapter.setTextIfChanged. Both lookup tables are null, so every view comes from
 * layout tags.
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

public class SummaryItemBinding extends LabelGroupBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public SummaryItemBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 are the tagged labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryItemBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[3],
                (CustomTextViewNormal) bindings[2],
                (CustomTextViewNormal) bindings[4],

                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[5])
        ;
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; under the mask 0x3 it alone causes every label to be
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EquipmentRecord ViewModel) {
        // The record is stored before the bit is set, so the queued pass sees it; a null record is
        // accepted.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so an update that arrives during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipmentRecord equipment = model;
        String equipmentName = null;

        String approvedVolume = null;
        String volume = null;
        String status = null;
        String sector = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every string stays null, so all five labels receive null.
            if (equipment!=null) {
                equipmentName = equipment.getEquipmentName();

                 approvedVolume = equipment.getApplicationName();
                 volume = equipment.getProductName();
                 status = equipment.getStatus();
                 sector = equipment.getSectorName();

            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing is fixed here: titleLabel gets getApplicationName, subtitleLabel the
            // equipment name, valueLabel getProductName, footerLabel the sector and noteLabel the
            // status.
            TextBindingAdapter.setTextIfChanged(this.titleLabel, approvedVolume);
            TextBindingAdapter.setTextIfChanged(this.subtitleLabel, equipmentName);
            TextBindingAdapter.setTextIfChanged(this.valueLabel, volume);
            TextBindingAdapter.setTextIfChanged(this.footerLabel, sector);
            TextBindingAdapter.setTextIfChanged(this.noteLabel, status);
        }
    }

}
