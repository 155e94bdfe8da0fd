/*
 * Binds an equipment volume-conversion form to one EquipmentRecord in both directions for six text
 * fields, and hands further detail inputs to bindDetailInputs. setModel sets bit 0x1 of dirtyFlags
 * and invalidateAll sets bit 0x2. executeBindings reads and clears the bits, then writes model
 * values into the six fields on either bit. On bit 0x2 it also attaches six inverse listeners that
 * write field text back into the model. Only the not-matching reason passes through FormatUtils,
 * decoded on the way in and encoded on the way out.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.EquipmentRecord;
import app.ui3.FormatUtils;

public class VolumeConversionFormBinding extends AbstractVolumeFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;

        // Slots 1 to 6 are missing from this table because those views are found through their
        // binding tags, not their ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.heading, 7);
        viewsWithIds.put(R.id.lb_sector, 8);
        viewsWithIds.put(R.id.lb_equipment_name, 9);
        viewsWithIds.put(R.id.lb_application, 10);
        viewsWithIds.put(R.id.lt_csect, 11);
        viewsWithIds.put(R.id.vw_volume_converted_date1, 12);
        viewsWithIds.put(R.id.lt_convertedvolume, 13);
        viewsWithIds.put(R.id.txt_convertedvolume, 14);
        viewsWithIds.put(R.id.new_convertedvolume, 15);
        viewsWithIds.put(R.id.vw_volume_converted_date, 16);
        viewsWithIds.put(R.id.lt_volume_converted_date, 17);
        viewsWithIds.put(R.id.txt_volume_converted_date, 18);
        viewsWithIds.put(R.id.lt_volume_converted_date2, 19);
        viewsWithIds.put(R.id.new_volume_converted_date, 20);
        viewsWithIds.put(R.id.lb_product, 21);
        viewsWithIds.put(R.id.lt_optype, 22);
        viewsWithIds.put(R.id.lb_status, 23);
        viewsWithIds.put(R.id.lt_stage, 24);
        viewsWithIds.put(R.id.lt_reason, 25);
        viewsWithIds.put(R.id.lb_not_matching_reason, 26);
        viewsWithIds.put(R.id.lt_targetvol, 27);
        viewsWithIds.put(R.id.btn_continue, 28);
        viewsWithIds.put(R.id.lb_make, 29);
        viewsWithIds.put(R.id.lb_capacity, 30);
        viewsWithIds.put(R.id.lb_model, 31);
        viewsWithIds.put(R.id.lb_quantity, 32);
        viewsWithIds.put(R.id.lb_year, 33);
        viewsWithIds.put(R.id.et_make, 34);
        viewsWithIds.put(R.id.et_capacity, 35);
        viewsWithIds.put(R.id.et_model, 36);
        viewsWithIds.put(R.id.et_quantity, 37);
    }

    /**
     * Copies titleText into the model's application name on each edit; like the other listeners
     * below, it does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(titleText);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                model.setApplicationName(v);
            }
        }
    };

    /**
     * Copies headerText into the model's equipment name on each edit.
     */
    private androidx.databinding.InverseBindingListener subtitleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(headerText);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                model.setEquipmentName(v);
            }
        }
    };

    /**
     * Copies inputField into the not-matching reason through FormatUtils.encode, which pairs with
     * the decode that executeBindings applies before showing that value.
     */
    private androidx.databinding.InverseBindingListener dateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(inputField);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                FormatUtils.encode(v);
                model.setNotMatchingReason(FormatUtils.encode(v));
            }
        }
    };

    /**
     * Copies productText into the model's product name on each edit.
     */
    private androidx.databinding.InverseBindingListener volumeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(productText);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                model.setProductName(v);
            }
        }
    };

    /**
     * Copies dsrText into the model's sector name on each edit.
     */
    private androidx.databinding.InverseBindingListener statusWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(dsrText);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                model.setSectorName(v);
            }
        }
    };

    /**
     * Copies oemText into the model's equipment status on each edit.
     */
    private androidx.databinding.InverseBindingListener reasonWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String v = TextBindingAdapter.getText(oemText);
            EquipmentRecord model = VolumeConversionFormBinding.this.model;
            boolean have = model != null;
            if (have) {
                model.setEquipmentsStatus(v);
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll call stores 2.
     */
    private long dirtyFlags = -1L;

    /**
     * Held here because the root in slot 0 is not passed to the base constructor.
     */
    private final RelativeLayout rootLayout;

    public VolumeConversionFormBinding(DataBindingComponent bindingComponent, View root) {
        // 38 slots: the root, the six tagged views, and ids 7 to 37.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }

    private VolumeConversionFormBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        // The base's parameter order differs from the slot order. The uncommented casts read slots
        // 1 to 6, the tagged fields. The last line starts with slot 12, which its trailing comment
        // names, followed by slots 29 to 37 in order.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) boundValues[3],
                (CustomButtom) boundValues[28],         // btn_continue
                (CustomTextViewNormal) boundValues[2],
                (CustomTextView) boundValues[7],        // heading
                (CustomTextView) boundValues[10],       // lb_application
                (CustomTextView) boundValues[9],        // lb_equipment_name
                (CustomTextView) boundValues[26],       // lb_not_matching_reason
                (CustomTextView) boundValues[21],       // lb_product
                (CustomTextView) boundValues[8],        // lb_sector
                (CustomTextView) boundValues[23],       // lb_status
                (LinearLayout) boundValues[13],         // lt_convertedvolume
                (LinearLayout) boundValues[11],         // lt_csect
                (LinearLayout) boundValues[22],         // lt_optype
                (LinearLayout) boundValues[25],         // lt_reason
                (LinearLayout) boundValues[24],         // lt_stage
                (LinearLayout) boundValues[27],         // lt_targetvol
                (LinearLayout) boundValues[17],         // lt_volume_converted_date
                (LinearLayout) boundValues[19],         // lt_volume_converted_date2
                (EditText) boundValues[15],             // new_convertedvolume
                (CustomTextView) boundValues[20],       // new_volume_converted_date
                (CustomEditText) boundValues[6],
                (CustomTextViewNormal) boundValues[4],
                (CustomTextViewNormal) boundValues[1],
                (CustomTextViewNormal) boundValues[5],
                (CustomTextView) boundValues[14],       // txt_convertedvolume
                (CustomTextView) boundValues[18],       // txt_volume_converted_date
                (View) boundValues[16],                 // vw_volume_converted_date
                (View) boundValues[12], (CustomTextView) boundValues[29], (CustomTextView) boundValues[30], (CustomTextView) boundValues[31], (CustomTextView) boundValues[32], (CustomTextView) boundValues[33], (CustomEditText) boundValues[34], (CustomEditText) boundValues[35], (CustomEditText) boundValues[36], (CustomEditText) boundValues[37]);                // vw_volume_converted_date1

        // Together with the root's, these six calls clear the binding tags that mapBindings used
        // to find the tagged views.
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout = (RelativeLayout) boundValues[0]; // root container
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.productText.setTag(null);
        this.dsrText.setTag(null);
        this.oemText.setTag(null);

        // set tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(EquipmentRecord model) {
        // The model is stored before the flag is set, so the pass that the bit triggers reads the
        // new record.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners with id 6, then schedules the rebind that copies the new record into
        // the fields.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String appInput = null;
        String locTitle = null;
        String newValue = null;
        String dsrValue = null;
        String statusValue = null;
        String reason = null;
        long flags;
        // The flags are read and cleared in one locked step, so a setModel call made during this
        // pass keeps its bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EquipmentRecord model = this.model;
        // Example: construction leaves 2, and setModel adds 1 to make 3, so the next pass fills
        // the fields and attaches the listeners. A later setModel alone gives 1, which refreshes
        // the text without attaching the listeners again.
        if ((flags & 0x3L) != 0) {
            if (model != null) {
                appInput = model.getApplicationName();
                newValue = model.getNotMatchingReason();
                dsrValue = model.getSectorName();
                statusValue = model.getEquipmentsStatus();
                reason = model.getProductName();
                locTitle = model.getEquipmentName();
            }
            // Runs even when no model is set, so decode then receives null.
            newValue = FormatUtils.decode(newValue);
        }

        if ((flags & 0x3L) != 0) {
            // Each field gets the value read from its matching getter above; for example,
            // productText gets the product name held in reason, and oemText the equipment status
            // held in statusValue.
            TextBindingAdapter.setTextIfChanged(titleText, appInput);
            TextBindingAdapter.setTextIfChanged(headerText, locTitle);
            TextBindingAdapter.setTextIfChanged(inputField, newValue);
            TextBindingAdapter.setTextIfChanged(productText, reason);
            TextBindingAdapter.setTextIfChanged(dsrText, dsrValue);
            TextBindingAdapter.setTextIfChanged(oemText, statusValue);
        }

        // Bit 2 comes only from invalidateAll, so the listeners are attached at construction and
        // after each full invalidation, not on every model change.
        if ((flags & 0x2L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.titleText, null, null, null, this.nameWatcher);
            TextBindingAdapter.bindTextWatcher(this.headerText, null, null, null, this.subtitleWatcher);
            TextBindingAdapter.bindTextWatcher(this.inputField, null, null, null, this.dateWatcher);
            TextBindingAdapter.bindTextWatcher(this.productText, null, null, null, this.volumeWatcher);
            TextBindingAdapter.bindTextWatcher(this.dsrText, null, null, null, this.statusWatcher);
            TextBindingAdapter.bindTextWatcher(this.oemText, null, null, null, this.reasonWatcher);
        }
        // Receives the flags read before dirtyFlags was cleared, so it sees the same bits as the
        // blocks above.
        bindDetailInputs(flags);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag counts, because the form has no included bindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the value, so a pending model bit 1 is overwritten; bit 2
            // alone still refreshes the fields, because executeBindings tests the fields against
            // the 0x3 mask.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
