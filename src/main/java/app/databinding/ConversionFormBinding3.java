/*
 * Binds an equipment-conversion form to an EquipmentRecord in both directions. executeBindings
 * copies six string properties of the record into six text views, and six InverseBindingListeners
 * copy edits back. Two dirty bits drive it: setModel sets 0x1 and invalidateAll sets 0x2. Either
 * bit reapplies the texts, but only 0x2 attaches the watchers. The not-matching reason is the only
 * property that is transformed: it passes through FormatUtils.decode on its way into inputField
 * and through FormatUtils.encode on its way back. The remaining detail inputs are handed to
 * bindDetailInputs with the same flag snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.EquipmentRecord;
import app.ui3.FormatUtils;

public class ConversionFormBinding3 extends AbstractVolumeFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views mapped by ID take slots 7 to 37. Slots 1 to 6 are the views that have binding
        // expressions, found by their tags.
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.lb_sector, 8);
        sViewsWithIds.put(R.id.lb_equipment_name, 9);
        sViewsWithIds.put(R.id.lb_application, 10);
        sViewsWithIds.put(R.id.lt_csect, 11);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 12);
        sViewsWithIds.put(R.id.lt_convertedvolume, 13);
        sViewsWithIds.put(R.id.txt_convertedvolume, 14);
        sViewsWithIds.put(R.id.new_convertedvolume, 15);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 16);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 17);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 18);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 19);
        sViewsWithIds.put(R.id.new_volume_converted_date, 20);
        sViewsWithIds.put(R.id.lb_product, 21);
        sViewsWithIds.put(R.id.lt_optype, 22);
        sViewsWithIds.put(R.id.lb_status, 23);
        sViewsWithIds.put(R.id.lt_stage, 24);
        sViewsWithIds.put(R.id.lt_reason, 25);
        sViewsWithIds.put(R.id.lb_not_matching_reason, 26);
        sViewsWithIds.put(R.id.lt_targetvol, 27);
        sViewsWithIds.put(R.id.btn_continue, 28);
        sViewsWithIds.put(R.id.lb_make, 29);
        sViewsWithIds.put(R.id.lb_capacity, 30);
        sViewsWithIds.put(R.id.lb_model, 31);
        sViewsWithIds.put(R.id.lb_quantity, 32);
        sViewsWithIds.put(R.id.lb_year, 33);
        sViewsWithIds.put(R.id.et_make, 34);
        sViewsWithIds.put(R.id.et_capacity, 35);
        sViewsWithIds.put(R.id.et_model, 36);
        sViewsWithIds.put(R.id.et_quantity, 37);
    }
    /**
     * Reads titleText and stores it as the application name. If model is null, the edit is
     * dropped.
     */
    private InverseBindingListener convertedVolumeWatcher = new InverseBindingListener() {
        // Runs on each text change of titleText once the watcher is attached. It reads the current
        // model at that moment, not the one present when it was attached.
        @Override
        public void onChange() {
            // Inverse of model.getApplicationName()
            //         is model.setApplicationName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                model.setApplicationName(callbackArg_0);
            }
        }
    };
    /**
     * Reads headerText and stores it as the equipment name. While model is null the edit is not
     * stored anywhere.
     */
    private InverseBindingListener remarksWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEquipmentName()
            //         is model.setEquipmentName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(headerText);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                model.setEquipmentName(callbackArg_0);
            }
        }
    };
    /**
     * Reads inputField, passes it through FormatUtils.encode and stores the result as the
     * not-matching reason. This reverses the decode that executeBindings applies when it fills
     * inputField.
     */
    private InverseBindingListener volumeDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNotMatchingReason()
            //         is model.setNotMatchingReason(encode(callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                FormatUtils.encode(callbackArg_0);
                model.setNotMatchingReason(FormatUtils.encode(callbackArg_0));
            }
        }
    };
    /**
     * Copies productText into the product name of the current model, if there is one.
     */
    private InverseBindingListener productWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getProductName()
            //         is model.setProductName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(productText);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                model.setProductName(callbackArg_0);
            }
        }
    };
    /**
     * Copies dsrText into the sector name of the current model, if there is one.
     */
    private InverseBindingListener statusWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSectorName()
            //         is model.setSectorName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dsrText);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                model.setSectorName(callbackArg_0);
            }
        }
    };
    /**
     * Copies oemText into the equipments status of the current model, if there is one.
     */
    private InverseBindingListener stageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEquipmentsStatus()
            //         is model.setEquipmentsStatus(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oemText);
            EquipmentRecord model = ConversionFormBinding3.this.model;
            if (model != null) {
                model.setEquipmentsStatus(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set at first, so the first pass takes every branch: it fills the texts,
     * attaches the watchers and gives bindDetailInputs a full flag set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;

    public ConversionFormBinding3(DataBindingComponent bindingComponent, View root) {
        // 38 slots: the root at 0, tagged views at 1 to 6, and views found only by ID at 7 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order is fixed by the superclass parameter list, and each index must match
     * sViewsWithIds or the tag numbering. Changing one side without the other casts the wrong
     * view, or fails at the cast.
     */
    private ConversionFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the root and on the six views with expressions, now that those views
        // are held in fields.
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputField.setTag(null);
        this.productText.setTag(null);
        this.dsrText.setTag(null);
        this.oemText.setTag(null);
        setRootTag(root);
        // Requests the first pass with flag 0x2. That pass both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void setModel(EquipmentRecord Model) {
        // The record is stored before the flag is raised, so the pass that follows reads the new
        // record. A null record is accepted, and the pass then sets null on all six texts.
        this.model = Model;
        synchronized(this) {
            // ORs in 0x1 rather than assigning it, so a pending 0x2 from invalidateAll is kept and
            // the watchers still get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setModel that arrives during the
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        EquipmentRecord model = this.model;
        String modelGetApplicationName = null;
        String modelGetNotMatchingReasonJavaLangStringDecode = null;
        String modelGetSectorName = null;
        String modelGetEquipmentsStatus = null;
        String modelGetProductName = null;
        String modelGetEquipmentName = null;

        // Bit 0x1 (new model) or 0x2 (full invalidate) means the texts must be recomputed. With
        // neither bit set, no getter is called.
        if ((dirtyFlags & 0x3L) != 0) {
                String modelGetNotMatchingReason = null;

                if (model != null) {
                    modelGetApplicationName = model.getApplicationName();
                    modelGetNotMatchingReason = model.getNotMatchingReason();
                    modelGetSectorName = model.getSectorName();
                    modelGetEquipmentsStatus = model.getEquipmentsStatus();
                    modelGetProductName = model.getProductName();
                    modelGetEquipmentName = model.getEquipmentName();
                }

                // Runs outside the null check, so decode receives null when there is no model.
                modelGetNotMatchingReasonJavaLangStringDecode = FormatUtils.decode(modelGetNotMatchingReason);
        }

        // Uses the same mask as the block above, so every value computed there is written. The two
        // blocks always run together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelGetApplicationName);
            TextViewBindingAdapter.setText(this.headerText, modelGetEquipmentName);
            TextViewBindingAdapter.setText(this.inputField, modelGetNotMatchingReasonJavaLangStringDecode);
            TextViewBindingAdapter.setText(this.productText, modelGetProductName);
            TextViewBindingAdapter.setText(this.dsrText, modelGetSectorName);
            TextViewBindingAdapter.setText(this.oemText, modelGetEquipmentsStatus);
        }
        // Watchers are attached only on a full invalidate (0x2), not on a model change. Each one
        // reads model when the edit happens.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, convertedVolumeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, remarksWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, volumeDateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.productText, null, null, null, productWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dsrText, null, null, null, statusWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oemText, null, null, null, stageWatcher);
        }
        // Passes the local snapshot on, because mDirtyFlags was already zeroed above and no longer
        // holds this pass's bits.
        bindDetailInputs(dirtyFlags);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1. The texts still refresh,
                // because 0x2 alone falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
