/*
 * Binds an equipment detail row: five text labels are filled from an EquipmentRecord. There is no
 * id table or include table, so every view is found by its binding tag, with the root at slot 0
 * and the labels in slots 1 to 5. setViewModel stores the record and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings refreshes all five labels when either bit is set.
 */
package app.databinding;

import android.view.View;

public class ItemDetailBindingImpl extends app.databinding.LabelGroupBinding2 {

    /**
     * Both tables are null because the layout has neither includes nor id-only views. mapBindings
     * relies on the binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    private final android.widget.LinearLayout rootLayout;
    public ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields. The five labels are passed in superclass order, slots 3,
        // 2, 4, 1 and 5.
        super(bindingComponent, view, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            );
        // The tags were only needed for mapping and are cleared on all six views, the root
        // included.
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the model bit 0x1 it forms the mask
                // 0x3 used in executeBindings.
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
    public void setViewModel(app.model.EquipmentRecord ViewModel) {
        // A null record is accepted, and the next pass then writes null to every label.
        this.model = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending, so flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the BR id of the bound variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock. A setViewModel call during the pass sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEquipmentName = null;
        java.lang.String viewModelApplicationName = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelEquipmentsStatus = null;
        // The record is read once, so all five labels in a pass come from the same object.
        app.model.EquipmentRecord viewModel = model;
        java.lang.String viewModelSectorName = null;
    
        // Either bit triggers the reads. For example, flags 0x1 gives 0x1 & 0x3 = 0x1, so the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.equipmentName
                    viewModelEquipmentName = viewModel.getEquipmentName();
                    // read viewModel.applicationName
                    viewModelApplicationName = viewModel.getApplicationName();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.equipmentsStatus
                    viewModelEquipmentsStatus = viewModel.getEquipmentsStatus();
                    // read viewModel.sectorName
                    viewModelSectorName = viewModel.getSectorName();
                }
        }
        // The same mask guards the writes, so an empty pass leaves the labels as they are.
        if ((dirtyFlags & 0x3L) != 0) {
    
            // titleLabel shows the application name and subtitleLabel the equipment name. The
            // order of the getter calls above is unrelated to this.
            app.binding.TextBindingAdapter.setTextIfChanged(this.titleLabel, viewModelApplicationName);
            app.binding.TextBindingAdapter.setTextIfChanged(this.subtitleLabel, viewModelEquipmentName);
            app.binding.TextBindingAdapter.setTextIfChanged(this.valueLabel, viewModelProductName);
            app.binding.TextBindingAdapter.setTextIfChanged(this.footerLabel, viewModelSectorName);
            app.binding.TextBindingAdapter.setTextIfChanged(this.noteLabel, viewModelEquipmentsStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
