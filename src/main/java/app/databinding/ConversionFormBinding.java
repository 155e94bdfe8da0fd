/*
 * Binds an EquipmentRecord to a conversion form in both directions. Six text views show record
 * fields, and text watchers feed user edits back into the record through six
 * InverseBindingListeners. The dirty flags drive the work: setModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reads and clears them. It pushes values when either bit is set
 * and attaches the watchers only for bit 0x2. The constructor runs invalidateAll so the first pass
 * attaches the watchers, and the remaining inputs go to bindDetailInputs with the same flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.EquipmentRecord;
import app.ui3.FormatUtils;

public class ConversionFormBinding extends AbstractVolumeFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // mapBindings places each listed view at its slot, so a slot here must match the index the
        // constructor casts. For example, R.id.btn_continue lands in slot 28 and is cast to
        // CustomButtom.
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 37. Slots 1 to 6 are the bound text views found by binding tags, and
        // slot 0 is the root.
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

    @NonNull
    private final RelativeLayout mRootLayout;

    /**
     * mapBindings walks the view tree r once and returns the array of found views, which the
     * private constructor unpacks by index.
     */
    public ConversionFormBinding(@NonNull DataBindingComponent c, @NonNull View r) {
        // 38 slots, numbered 0 to 37.
        this(c, r, mapBindings(
                c, r, 38, sIncludes, sViewsWithIds
                )
        );
    }

    /**
     * Each cast must agree with the view type actually inflated at that slot; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private ConversionFormBinding(DataBindingComponent c, View r, Object[] boundViews) {
        super(c, r, 0
                , (CustomTextViewNormal) boundViews[3]
                , (CustomButtom) boundViews[28]
                , (CustomTextViewNormal) boundViews[2]
                , (CustomTextView) boundViews[7]
                , (CustomTextView) boundViews[10]
                , (CustomTextView) boundViews[9]
                , (CustomTextView) boundViews[26]
                , (CustomTextView) boundViews[21]
                , (CustomTextView) boundViews[8]
                , (CustomTextView) boundViews[23]
                , (LinearLayout) boundViews[13]
                , (LinearLayout) boundViews[11]
                , (LinearLayout) boundViews[22]
                , (LinearLayout) boundViews[25]
                , (LinearLayout) boundViews[24]
                , (LinearLayout) boundViews[27]
                , (LinearLayout) boundViews[17]
                , (LinearLayout) boundViews[19]
                , (EditText) boundViews[15]
                , (CustomTextView) boundViews[20]
                , (CustomEditText) boundViews[6]
                , (CustomTextViewNormal) boundViews[4]
                , (CustomTextViewNormal) boundViews[1]
                , (CustomTextViewNormal) boundViews[5]
                , (CustomTextView) boundViews[14]
                , (CustomTextView) boundViews[18]
                , (View) boundViews[16]
                , (View) boundViews[12], (CustomTextView) boundViews[29], (CustomTextView) boundViews[30], (CustomTextView) boundViews[31], (CustomTextView) boundViews[32], (CustomTextView) boundViews[33], (CustomEditText) boundViews[34], (CustomEditText) boundViews[35], (CustomEditText) boundViews[36], (CustomEditText) boundViews[37]);
        // Clears the binding tags that mapBindings used to find the six bound text views and the
        // root, once those views are held in fields.
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) boundViews[0];
        this.mRootLayout.setTag(null);
        this.inputField.setTag(null);
        this.productText.setTag(null);
        this.dsrText.setTag(null);
        this.oemText.setTag(null);
        // Associates this binding with the root view r. invalidateAll then sets bit 0x2 and
        // schedules the first full pass.
        setRootTag(r);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable EquipmentRecord model) {
        // The record is stored before the flag is set, so the rebind requested below reads the new
        // record.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6. requestRebind then schedules executeBindings rather
        // than binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setModel arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EquipmentRecord model = this.model;
        String modelApplicationName = null;
        String modelNotMatchingReason = null;
        String modelSectorName = null;
        String modelEquipmentsStatus = null;
        String modelProductName = null;
        String modelNotMatchingReasonDecodeFormatApply = null;
        String modelEquipmentName = null;

        // After construction the flags are 2, so 2 & 3 = 2 pushes the values and 2 & 2 = 2
        // attaches the watchers. After a later setModel the flags are 1, so 1 & 3 = 1 pushes
        // values while 1 & 2 = 0 leaves the watchers alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record every string stays null, and those nulls are what the views
            // receive.
            if (model != null) {
                modelApplicationName = model.getApplicationName();
                modelNotMatchingReason = model.getNotMatchingReason();
                modelSectorName = model.getSectorName();
                modelEquipmentsStatus = model.getEquipmentsStatus();
                modelProductName = model.getProductName();
                modelEquipmentName = model.getEquipmentName();
            }

            // The not-matching reason is decoded for display, and mVolumeListener encodes it again
            // when the user edits it.
            modelNotMatchingReasonDecodeFormatApply = FormatUtils.decode(modelNotMatchingReason);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each view's listener writes back to the same record field the view shows. For
            // example, titleText shows the application name and its listener stores into the
            // application name.
            TextBindingAdapter.setTextIfChanged(this.titleText, modelApplicationName);
            TextBindingAdapter.setTextIfChanged(this.headerText, modelEquipmentName);
            TextBindingAdapter.setTextIfChanged(this.inputField, modelNotMatchingReasonDecodeFormatApply);
            TextBindingAdapter.setTextIfChanged(this.productText, modelProductName);
            TextBindingAdapter.setTextIfChanged(this.dsrText, modelSectorName);
            TextBindingAdapter.setTextIfChanged(this.oemText, modelEquipmentsStatus);
        }

        // Only invalidateAll sets bit 0x2, so the watchers are attached on a full invalidate and
        // not again on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.titleText, null, null, null, mSectorListener);
            TextBindingAdapter.bindTextWatcher(this.headerText, null, null, null, mEquipmentListener);
            TextBindingAdapter.bindTextWatcher(this.inputField, null, null, null, mVolumeListener);
            TextBindingAdapter.bindTextWatcher(this.productText, null, null, null, mApplicationListener);
            TextBindingAdapter.bindTextWatcher(this.dsrText, null, null, null, mReasonListener);
            TextBindingAdapter.bindTextWatcher(this.oemText, null, null, null, mTargetListener);
        }
        // Passes the captured flags rather than mDirtyFlags, because mDirtyFlags has already been
        // zeroed at the top of this pass.
        bindDetailInputs(dirtyFlags);
    }

    /**
     * Stores titleText's current text as the record's application name, and drops the edit when no
     * record is set. It changes no dirty flag, so the write does not by itself rebind the views.
     */
    private InverseBindingListener mSectorListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String equipmentRecordApplicationNameJavaLangObjectNull = TextBindingAdapter.getText(titleText);
            //             model != null
            boolean jModelJavaLangObjectNull = (model) != (null);
            if (jModelJavaLangObjectNull) {
                model.setApplicationName(equipmentRecordApplicationNameJavaLangObjectNull);
            }
        }
    };

    /**
     * Stores headerText's text as the equipment name when a record is set.
     */
    private InverseBindingListener mEquipmentListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String equipmentRecordEquipmentNameJavaLangObjectNull = TextBindingAdapter.getText(headerText);
            //             model != null
            boolean jModelJavaLangObjectNull = (model) != (null);
            if (jModelJavaLangObjectNull) {
                model.setEquipmentName(equipmentRecordEquipmentNameJavaLangObjectNull);
            }
        }
    };
    /**
     * Works on a local copy of model and stores the encoded form of inputField's text as the
     * not-matching reason. This mirrors the decode used for display.
     */
    private InverseBindingListener mVolumeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(inputField);
            EquipmentRecord jModel = model;

            //jModel != null
            if (jModel != null) {
                FormatUtils.encode(callbackArg_0);
                jModel.setNotMatchingReason(FormatUtils.encode(callbackArg_0));
            }
        }
    };
    /**
     * Stores productText's text as the product name when a record is set.
     */
    private InverseBindingListener mApplicationListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String equipmentRecordProductNameJavaLangObjectNull = TextBindingAdapter.getText(productText);
            //                 model != null
            boolean jModelJavaLangObjectNull = (model) != (null);
            if (jModelJavaLangObjectNull) {

                model.setProductName(equipmentRecordProductNameJavaLangObjectNull);
            }
        }
    };


    /**
     * Stores dsrText's text as the sector name when a record is set.
     */
    private InverseBindingListener mReasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String equipmentRecordSectorNameJavaLangObjectNull = TextBindingAdapter.getText(dsrText);
            //                 model != null
            boolean jModelJavaLangObjectNull = (model) != (null);
            if (jModelJavaLangObjectNull) {
                model.setSectorName(equipmentRecordSectorNameJavaLangObjectNull);
            }
        }
    };
    /**
     * Stores oemText's text as the equipments status when a record is set.
     */
    private InverseBindingListener mTargetListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String equipmentRecordEquipmentsStatusJavaLangObjectNull = TextBindingAdapter.getText(oemText);
            //                 model != null
            boolean jModelJavaLangObjectNull = (model) != (null);
            if (jModelJavaLangObjectNull) {
                model.setEquipmentsStatus(equipmentRecordEquipmentsStatusJavaLangObjectNull);
            }
        }
    };

    /**
     * True from any setModel or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 rather than OR-ing it in, which replaces a pending 0x1. Nothing is lost, because
     * the 0x3 test still pushes every value when bit 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;

}
