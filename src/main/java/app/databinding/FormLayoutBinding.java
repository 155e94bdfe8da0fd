/*
 * Abstract data-binding base for a form layout. It keeps final references to three row containers,
 * an autocomplete field, a plain edit text, several labels, custom inputs, text views and four
 * divider views, plus a nullable Lead model. A concrete subclass supplies the inflated views
 * through the protected constructor. It then implements setData to accept the model and drive its
 * own rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Lead;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Extends ViewDataBinding, so rebind scheduling, the executeBindings cycle and root tagging come
 * from the data binding runtime; this class adds only view fields and the model slot.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
  /**
   * Model behind the bound views; it is null until setData stores one, and it is protected rather
   * than final so a subclass can replace it.
   */
  @Nullable
  protected Lead data;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final AutoCompleteTextView autoCompleteInput;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomTextViewNormal labelOne;

  @NonNull
  public final CustomTextViewNormal labelTwo;

  @NonNull
  public final CustomTextViewNormal labelThree;

  @NonNull
  public final CustomEditText inputOne;

  @NonNull
  public final CustomTextViewNormal labelFour;

  @NonNull
  public final CustomTextViewNormal labelFive;

  @NonNull
  public final CustomTextViewNormal labelSix;

  @NonNull
  public final CustomEditText inputTwo;

  @NonNull
  public final CustomEditText inputThree;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final CustomEditText inputFour;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Passes the binding component, root view and count of observed local fields straight through to
   * ViewDataBinding. Of the view parameters, only those assigned in the body are kept as fields of
   * this class.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtom buttonAddRow, LinearLayout layoutRow1, CustomTextView cacontDescription,
      LinearLayout layoutRow2, LinearLayout itvBrandDetailLt, LinearLayout itvBtnAddTracker,
      LinearLayout itvBtnEditRate, LinearLayout itvBtnUpdateRate, LinearLayout layoutImagespares,
      LinearLayout layoutOtherCharges, LinearLayout ltAddItem, LinearLayout lyMinOrdUpdate,
      LinearLayout lyRowMinOrder, LinearLayout lyRowReferenceNumber, LinearLayout layoutRow4,
      LinearLayout layoutRow3, LinearLayout layoutRow5, LinearLayout layoutRow6,
      AutoCompleteTextView autoCompleteInput, EditText editText, CustomTextViewNormal labelOne,
      CustomTextViewNormal labelTwo, CustomTextViewNormal labelThree, CustomEditText inputOne,
      CustomTextViewNormal labelFour, CustomTextViewNormal labelFive, CustomTextViewNormal labelSix,
      CustomEditText inputTwo, CustomEditText inputThree, TextView textViewSeven,
      CustomEditText inputFour, CustomTextView labelEightView, TextView textViewEight,
      CustomTextView itvLicenseVehicleText, CustomTextView itvLicenseVehicleVal,
      CustomTextView itvRegisterOrderInsText, CustomTextView itvRegisterOrderInsVal,
      CustomTextView itvRegistrationDateText, CustomTextView itvRegistrationDateVal,
      CustomTextView itvVinText, CustomTextView itvVinVal, CustomTextView tvBrandsBrewingLoadText,
      TextView textViewNine, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
    // Java requires the superclass constructor to run before any field assignment, and each final
    // field below is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.autoCompleteInput = autoCompleteInput;
    this.editText = editText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.inputOne = inputOne;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.textViewSeven = textViewSeven;
    this.inputFour = inputFour;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * Left abstract so the concrete binding decides how a new Lead marks its state dirty and
   * requests a rebind; null is an accepted argument.
   */
  public abstract void setData(@Nullable Lead data);
}
