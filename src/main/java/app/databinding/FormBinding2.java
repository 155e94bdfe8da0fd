/*
 * Abstract binding base for a form whose subclass passes in every mapped view. The constructor
 * keeps the edit field, two linear layouts, an image and thirteen text views as public final
 * fields. Several of these fields have names that differ from the parameter they come from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Base for a form binding. It exposes the edit field, the two action containers, the action
 * icon and the text views below as public final fields.
 */
public abstract class FormBinding2 extends ViewDataBinding {
  public final CustomEditText editText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final ImageView iconImage;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal etAadharNum;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal etAddress;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal etCity;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueFour;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal etPinCode;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal firmName;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree;
  public final CustomTextViewNormal labelFour;
  public final CustomTextViewNormal labelFive;
  public final CustomTextViewNormal labelSix;
  public final CustomTextViewNormal recomVal33;

  /**
   * The super call must come first; it registers the root and the local field count with
   * ViewDataBinding before any view field is assigned. Arguments arrive in parameter order, which
   * is not the order of the fields, so each assignment below pairs a field with a named parameter
   * rather than a position.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.priromex.priromexSalesChannel.shell.utility.CustomEditText _editText
      , androidx.constraintlayout.widget.ConstraintLayout _body1, androidx.constraintlayout.widget.ConstraintLayout _body2, androidx.constraintlayout.widget.ConstraintLayout _body3, androidx.constraintlayout.widget.ConstraintLayout _body4
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _codeName, android.widget.LinearLayout _dealer, android.widget.LinearLayout _distributor
      , android.widget.ImageView _dropdown
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _etAadharNum, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _etAddress, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _etCity, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _etPanNum, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _etPinCode
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _firmName
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _gstBy, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal _gstNum
      , CustomTextViewNormal _labelText, CustomTextViewNormal _detailText, CustomTextViewNormal _infoText, CustomTextViewNormal _noteText
      , android.widget.ImageView _image
      , com.google.android.material.textfield.TextInputLayout _textInputLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = _editText;
    // titleText holds the view passed as _codeName, and callers reach it only under this name.
    this.titleText = _codeName;
    // firstLayout and secondLayout take _dealer and _distributor in that order. A subclass that
    // swapped those two arguments would swap the containers.
    this.firstLayout = _dealer;
    this.secondLayout = _distributor;
    // iconImage is the view passed as _dropdown.
    this.iconImage = _dropdown;
    this.etAadharNum = _etAadharNum;
    this.etAddress = _etAddress;
    this.etCity = _etCity;
    // valueFour is filled from _etPanNum and sits between etCity and etPinCode.
    this.valueFour = _etPanNum;
    this.etPinCode = _etPinCode;
    this.firmName = _firmName;
    // labelTwo and labelThree take _gstBy and _gstNum respectively.
    this.labelTwo = _gstBy;
    this.labelThree = _gstNum;
    // The last four text views map _labelText, _detailText, _infoText and _noteText onto
    // labelFour, labelFive, labelSix and recomVal33, in that order.
    this.labelFour = _labelText;
    this.labelFive = _detailText;
    this.labelSix = _infoText;
    this.recomVal33 = _noteText;
  }
}
