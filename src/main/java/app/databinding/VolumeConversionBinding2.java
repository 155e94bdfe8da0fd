/*
 * Finds the views of an equipment volume conversion form and keeps one EquipmentRecord as its only
 * variable. Setting the model marks bit 0x1 and requests a rebind. The next executeBindings pass
 * reads six string properties from the model and writes them into six text views, running the
 * not-matching reason through FormatUtils.decode first. On a full refresh each of those six views
 * also gets a text watcher whose listener reads the view's text and writes it back through the
 * matching setter, encoding the reason with FormatUtils. The same dirty flags are then passed to
 * bindDetailInputs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.EquipmentRecord;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binds one EquipmentRecord to six text views in both directions. The model getters fill the
 * views, and edits flow back through the setters. Slot 0 is the root, slots 1 to 6 are the bound
 * views, and slots 7 to 37 are views reached only by id.
 */
public class VolumeConversionBinding2 extends AbstractVolumeFormBinding {
  /**
   * No includes: every slot is filled from the root, from tags on the bound views, or by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The id-only slots start at 7, after the six bound views, which do not appear in this map.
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
   * Starts as all ones so the binding counts as pending until the constructor's invalidateAll sets
   * it to 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public VolumeConversionBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 is the size of the bindings array, one past the highest slot, 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private VolumeConversionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots appear out of order. For example,
    // the continue button at slot 28 is the second argument.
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
    // Clears the tags on the six bound views and the root once they are in the array; setRootTag
    // then attaches this binding to the root view.
    this.productText.setTag(null);
    this.dsrText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputField.setTag(null);
    this.oemText.setTag(null);
    this.titleText.setTag(null);
    this.headerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. It alone makes executeBindings install the text watchers, and
      // it also passes the 0x3 test that writes the model's values.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted and routed to setModel. A non-EquipmentRecord object fails the cast
    // with ClassCastException. Any other id changes nothing and returns false.
    if (6 == variableId) {
      setModel((EquipmentRecord) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable EquipmentRecord Model) {
    // Null is accepted. The next pass then leaves five of the strings null and passes null to
    // FormatUtils.decode for the sixth.
    this.model = Model;
    synchronized(this) {
      // Using OR keeps any pending 0x2 bit, so a setModel right after construction does not cancel
      // the watcher install.
      mDirtyFlags |= 0x1L;
    }
    // Id 6 is the same id setVariable accepts, so observers of this binding are told the model
    // changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setModel that arrives during this pass
    // therefore sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelApplicationName = null;
    java.lang.String modelNotMatchingReason = null;
    java.lang.String modelNotMatchingReasonEncodeJavaLangStringFormatUtilsValueOfModelNotMatchingReason = null;
    java.lang.String modelSectorName = null;
    java.lang.String modelEquipmentsStatus = null;
    java.lang.String modelEquipmentName = null;
    java.lang.String modelProductName = null;
    // The model is read into a local once, so every getter in this pass uses the same object even
    // if setModel runs meanwhile.
    EquipmentRecord model = this.model;

    // The mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2. For example, flags
    // of 0x1 after a later setModel pass this test, and flags of 0x2 after invalidateAll pass it
    // too.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model, all six getters are skipped and their strings stay null.
        if (model != null) {
          // read model.productName
          modelProductName = model.getProductName();
          // read model.notMatchingReason
          modelNotMatchingReason = model.getNotMatchingReason();
          // read model.applicationName
          modelApplicationName = model.getApplicationName();
          // read model.equipmentName
          modelEquipmentName = model.getEquipmentName();
          // read model.equipmentsStatus
          modelEquipmentsStatus = model.getEquipmentsStatus();
          // read model.sectorName
          modelSectorName = model.getSectorName();
        }


        // read FormatUtils.decode(model.notMatchingReason)
        modelNotMatchingReasonEncodeJavaLangStringFormatUtilsValueOfModelNotMatchingReason
            = FormatUtils.decode(modelNotMatchingReason);
    }
    // Writes the six strings into the views. The inputField gets the decoded reason, not the raw
    // value from the model.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, modelProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsrText, modelSectorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, modelNotMatchingReasonEncodeJavaLangStringFormatUtilsValueOfModelNotMatchingReason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oemText, modelEquipmentsStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelApplicationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, modelEquipmentName);
    }
    // Watchers are set only on a full refresh. Worked case: flags of 0x1 from setModel give 0x1 &
    // 0x2 = 0, so the views keep the watchers from the earlier pass and only their text changes.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the last argument, the inverse listener for this view, is set; the three hook
      // arguments are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTextChangedListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dsrText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dsrTextChangedListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldChangedListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oemTextChangedListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextChangedListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.headerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headerTextChangedListener);
    }
    // The whole dirty snapshot is passed on, not just the bits tested above, after the six views
    // are handled.
    bindDetailInputs(dirtyFlags);
  }
  /**
   * Runs when titleText's text changes, which includes text set by executeBindings on a later pass
   * once the watcher is installed, and copies the text into applicationName.
   */
  private InverseBindingListener titleTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.applicationName
      //         is model.setApplicationName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
      // localize variables for thread safety
      // model != null
      boolean modelApplicationNameJavaLangObjectNull = false;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      // Without a model the edit is dropped and stays only in the view.
      modelApplicationNameJavaLangObjectNull = (model) != (null);
      if (modelApplicationNameJavaLangObjectNull) {




        // The raw view text is stored unchanged.
        model.setApplicationName(callbackArg_0);
      }
    }
  };
  private InverseBindingListener headerTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.equipmentName
      //         is model.setEquipmentName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(headerText);
      // localize variables for thread safety
      // model != null
      boolean modelEquipmentNameJavaLangObjectNull = false;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      // Same null check as the other listeners: without a model the text stays only in the view.
      modelEquipmentNameJavaLangObjectNull = (model) != (null);
      if (modelEquipmentNameJavaLangObjectNull) {




        model.setEquipmentName(callbackArg_0);
      }
    }
  };
  private InverseBindingListener inputFieldChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.notMatchingReason
      //         is model.setNotMatchingReason(FormatUtils.encode((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
      // localize variables for thread safety
      // model != null
      boolean modelNotMatchingReasonJavaLangObjectNull = false;
      // model.notMatchingReason
      java.lang.String modelNotMatchingReason = null;
      // FormatUtils.encode(callbackArg_0)
      java.lang.String stringBindingFormatUtilsEncodeCallbackArg_0 = null;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      // As with the other fields, nothing is written when no model is set.
      modelNotMatchingReasonJavaLangObjectNull = (model) != (null);
      if (modelNotMatchingReasonJavaLangObjectNull) {



        // read FormatUtils.encode(callbackArg_0)
        modelNotMatchingReason = FormatUtils.encode(callbackArg_0);
        // read FormatUtils.encode(callbackArg_0)
        stringBindingFormatUtilsEncodeCallbackArg_0 = FormatUtils.encode(callbackArg_0);

        // Stores the text after FormatUtils.encode, not the text the view shows. This pairs with
        // the FormatUtils.decode that executeBindings applies when it shows the value.
        model.setNotMatchingReason(stringBindingFormatUtilsEncodeCallbackArg_0);
      }
    }
  };
  private InverseBindingListener productTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.productName
      //         is model.setProductName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productText);
      // localize variables for thread safety
      // model != null
      boolean modelProductNameJavaLangObjectNull = false;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      // Copies productText into productName only when a model is set.
      modelProductNameJavaLangObjectNull = (model) != (null);
      if (modelProductNameJavaLangObjectNull) {




        model.setProductName(callbackArg_0);
      }
    }
  };
  private InverseBindingListener dsrTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.sectorName
      //         is model.setSectorName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dsrText);
      // localize variables for thread safety
      // model != null
      boolean modelSectorNameJavaLangObjectNull = false;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      // Copies dsrText into sectorName under the same null check.
      modelSectorNameJavaLangObjectNull = (model) != (null);
      if (modelSectorNameJavaLangObjectNull) {




        model.setSectorName(callbackArg_0);
      }
    }
  };
  /**
   * Copies oemText into equipmentsStatus, as the other four variants of this layout bind it.
   * With no model set, the edit is dropped.
   */
  private InverseBindingListener oemTextChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.equipmentsStatus
      //         is model.setEquipmentsStatus((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oemText);
      // localize variables for thread safety
      // model != null
      boolean modelEquipmentsStatusJavaLangObjectNull = false;
      // model
      EquipmentRecord model = VolumeConversionBinding2.this.model;


      modelEquipmentsStatusJavaLangObjectNull = (model) != (null);
      if (modelEquipmentsStatusJavaLangObjectNull) {




        // The text is stored unchanged, as in the other listeners that skip FormatUtils.
        model.setEquipmentsStatus(callbackArg_0);
      }
    }
  };
}
