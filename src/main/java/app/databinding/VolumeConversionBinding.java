/*
 * Shows six fields of an EquipmentRecord in text views and writes edits in any of them back into
 * the record through six inverse-binding listeners. setModel sets bit 1 and invalidateAll sets bit
 * 2. executeBindings clears both under the lock, reloads all six texts when either bit is set, and
 * attaches the six text watchers only on a full rebind. Only the not-matching reason passes
 * through FormatUtils, in both directions; the other five fields are copied unchanged. The other
 * thirty-one views are located and handed to AbstractVolumeFormBinding, and bindDetailInputs
 * receives the same flags at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.EquipmentRecord;
import app.ui3.FormatUtils;

public class VolumeConversionBinding extends AbstractVolumeFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Created at its declaration, so the static block below can fill it. Static initializers run
     * in source order.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * The constructor's invalidateAll overwrites this with 2 before any bind runs.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.heading, 7);
        viewIds.put(R.id.lb_sector, 8);
        viewIds.put(R.id.lb_equipment_name, 9);
        viewIds.put(R.id.lb_application, 10);
        viewIds.put(R.id.lt_csect, 11);
        viewIds.put(R.id.vw_volume_converted_date1, 12);
        viewIds.put(R.id.lt_convertedvolume, 13);
        viewIds.put(R.id.txt_convertedvolume, 14);
        viewIds.put(R.id.new_convertedvolume, 15);
        viewIds.put(R.id.vw_volume_converted_date, 16);
        viewIds.put(R.id.lt_volume_converted_date, 17);
        viewIds.put(R.id.txt_volume_converted_date, 18);
        viewIds.put(R.id.lt_volume_converted_date2, 19);
        viewIds.put(R.id.new_volume_converted_date, 20);
        viewIds.put(R.id.lb_product, 21);
        viewIds.put(R.id.lt_optype, 22);
        viewIds.put(R.id.lb_status, 23);
        viewIds.put(R.id.lt_stage, 24);
        viewIds.put(R.id.lt_reason, 25);
        viewIds.put(R.id.lb_not_matching_reason, 26);
        viewIds.put(R.id.lt_targetvol, 27);
        viewIds.put(R.id.btn_continue, 28);
        viewIds.put(R.id.lb_make, 29);
        viewIds.put(R.id.lb_capacity, 30);
        viewIds.put(R.id.lb_model, 31);
        viewIds.put(R.id.lb_quantity, 32);
        viewIds.put(R.id.lb_year, 33);
        viewIds.put(R.id.et_make, 34);
        viewIds.put(R.id.et_capacity, 35);
        viewIds.put(R.id.et_model, 36);
        viewIds.put(R.id.et_quantity, 37);
    }

    public VolumeConversionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-eight slots: the root at 0, six tag-bound views at 1 to 6, and id-mapped views at
        // 7 to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewIds));
    }

    private VolumeConversionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not by slot.
        // Each cast must match the view held at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[3]
                , (CustomButtom) bindings[28]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[23]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[19]
                , (EditText) bindings[15]
                , (CustomTextView) bindings[20]
                , (CustomEditText) bindings[6]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[18]
                , (View) bindings[16]
                , (View) bindings[12], (CustomTextView) bindings[29], (CustomTextView) bindings[30], (CustomTextView) bindings[31], (CustomTextView) bindings[32], (CustomTextView) bindings[33], (CustomEditText) bindings[34], (CustomEditText) bindings[35], (CustomEditText) bindings[36], (CustomEditText) bindings[37]
        );
        
        // These six bound views were found by their binding tags in slots 1 to 6, and each tag is
        // cleared once mapping is done.
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept here rather than in the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.productText.setTag(null);
        this.dsrText.setTag(null);
        this.oemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, which also makes the first pass install the text
            // watchers.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a model change or a full rebind, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one lock means a setModel from another thread after this point
        // sets bit 1 again and schedules another pass, instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelSectorName = null;
        String modelEquipmentsStatus = null;
        String modelNotMatchingReason = null;
        String modelNotMatchingReasonDecode = null;
        String modelEquipmentName = null;
        String modelProductName = null;
        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // getter calls below.
        EquipmentRecord model = this.model;
        String modelApplicationName = null;
        // Mask 3 covers both bits. For example, setModel alone leaves the flags at 1: 1 & 3 = 1,
        // so the texts reload, while 1 & 2 = 0 skips the watcher step below.
        if ((dirtyFlags & 3L) != 0) {
            // With no model, all six values stay null and the views receive nulls. The reason's
            // null still passes through FormatUtils.decode.
            if (model != null) {
                modelApplicationName = model.getApplicationName();
                modelNotMatchingReason = model.getNotMatchingReason();
                modelSectorName = model.getSectorName();
                modelEquipmentsStatus = model.getEquipmentsStatus();
                modelProductName = model.getProductName();
                modelEquipmentName = model.getEquipmentName();
            }
            // The not-matching reason is stored encoded and shown decoded. notMatchingReasonListener
            // encodes it again on the way back.
            modelNotMatchingReasonDecode = FormatUtils.decode(modelNotMatchingReason);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelApplicationName);
            TextViewBindingAdapter.setText(this.headerText, modelEquipmentName);
            TextViewBindingAdapter.setText(this.inputField, modelNotMatchingReasonDecode);
            TextViewBindingAdapter.setText(this.productText, modelProductName);
            TextViewBindingAdapter.setText(this.dsrText, modelSectorName);
            TextViewBindingAdapter.setText(this.oemText, modelEquipmentsStatus);
        }
        // Watchers are attached only on a full rebind. The constructor triggers one, so the first
        // pass installs them and later model changes leave them in place.
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, applicationNameListener);
            TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, equipmentNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, notMatchingReasonListener);
            TextViewBindingAdapter.setTextWatcher(this.productText, null, null, null, productNameListener);
            TextViewBindingAdapter.setTextWatcher(this.dsrText, null, null, null, sectorNameListener);
            TextViewBindingAdapter.setTextWatcher(this.oemText, null, null, null, equipmentsStatusListener);
        }
        // Hands on the flags captured above rather than the field, which is already 0 at this
        // point.
        bindDetailInputs(dirtyFlags);
    }

    /**
     * Copies the title view's text into the application name. An edit made while no model is set
     * is discarded.
     */
    private androidx.databinding.InverseBindingListener applicationNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.titleText);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                model.setApplicationName(text);
            }
        }
    };

    /**
     * Copies the header view's text into the equipment name, and drops it when no model is set.
     */
    private androidx.databinding.InverseBindingListener equipmentNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.headerText);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                model.setEquipmentName(text);
            }
        }
    };

    /**
     * Writes the input field's text back as the not-matching reason after FormatUtils.encode. This
     * is the reverse of the decode applied in executeBindings.
     */
    private androidx.databinding.InverseBindingListener notMatchingReasonListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.inputField);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                FormatUtils.encode(text);
                model.setNotMatchingReason(FormatUtils.encode(text));
            }
        }
    };


    /**
     * Copies the product view's text into the product name. It does nothing while the model is
     * null.
     */
    private androidx.databinding.InverseBindingListener productNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.productText);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                model.setProductName(text);
            }
        }
    };

    /**
     * Copies the dsrText view's text into the sector name. It does nothing while the model is
     * null.
     */
    private androidx.databinding.InverseBindingListener sectorNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.dsrText);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                model.setSectorName(text);
            }
        }
    };

    /**
     * Copies the oemText view's text into the equipments status. It does nothing while the model
     * is null.
     */
    private androidx.databinding.InverseBindingListener equipmentsStatusListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VolumeConversionBinding.this.oemText);
            EquipmentRecord model = VolumeConversionBinding.this.model;

            if (model != null) {
                model.setEquipmentsStatus(text);
            }
        }
    };

    /**
     * Stores the record before setting bit 1, so the pass scheduled by requestRebind reads the new
     * model. The property notification goes out with id 6 before that pass is requested.
     */
    @Override
    public void setModel(EquipmentRecord model) {

        this.model = model;

        synchronized (this) {
            // OR keeps a pending full-rebind bit rather than replacing it. For example, with flags
            // at 2, the result is 3, so the watchers are still attached in the next pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();

    }
}
