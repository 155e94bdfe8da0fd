/*
 * Abstract data-binding base that exposes fifty-two views of one layout as public final fields:
 * text views, RelativeLayout rows and one LinearLayout. Its only behaviour is the protected
 * constructor, which forwards the binding component, the root view and the local-field count to
 * ViewDataBinding and then copies each view reference into its field. Subclasses choose the views,
 * pass them in the constructor's fixed sequence, and supply ViewDataBinding's binding methods such
 * as executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Abstract, so it is built only through the protected constructor of a subclass.
 */
public abstract class ReportBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The first four CustomTextViewNormal fields. They are set from the first, second, fourth and
   * fifth view parameters, with a FrameLayout parameter between the second and third.
   */
  public final CustomTextViewNormal firstNormalText;

  public final CustomTextViewNormal secondNormalText;

  public final CustomTextViewNormal thirdNormalText;

  public final CustomTextViewNormal fourthNormalText;

  /**
   * Bold text views and the content LinearLayout are kept apart from the CustomTextViewNormal
   * runs, so each field's declared type matches the view class it was built from.
   */
  public final CustomTextView headerText;

  public final android.widget.LinearLayout contentLayout;

  public final CustomTextView titleText;

  /**
   * Nine RelativeLayout rows, X through F, each taken from its own parameter in the same sequence,
   * rowLayoutX first and rowLayoutF last.
   */
  public final android.widget.RelativeLayout rowLayoutX;

  public final android.widget.RelativeLayout rowLayoutY;

  public final android.widget.RelativeLayout rowLayoutZ;

  public final android.widget.RelativeLayout rowLayoutA;

  public final android.widget.RelativeLayout rowLayoutB;

  public final android.widget.RelativeLayout rowLayoutC;

  public final android.widget.RelativeLayout rowLayoutD;

  public final android.widget.RelativeLayout rowLayoutE;

  public final android.widget.RelativeLayout rowLayoutF;

  /**
   * Set from the parameter of the same name, which sits among other CustomTextView parameters;
   * passing a neighbour instead would compile and fill this field with the wrong text view.
   */
  public final CustomTextView subtitleText;

  public final CustomTextView footerText;

  /**
   * From here on, thirty-four CustomTextViewNormal fields are filled from one unbroken run of
   * parameters. Because they share a type, the compiler cannot catch a shifted argument, and one
   * shift would misassign every field after it.
   */
  public final CustomTextViewNormal normalTextI;

  public final CustomTextViewNormal normalTextJ;

  public final CustomTextViewNormal normalTextK;

  public final CustomTextViewNormal normalTextL;

  public final CustomTextViewNormal normalTextM;

  public final CustomTextViewNormal normalTextN;

  public final CustomTextViewNormal normalTextO;

  public final CustomTextViewNormal normalTextP;

  public final CustomTextViewNormal normalTextQCap;

  public final CustomTextViewNormal normalTextR;

  public final CustomTextViewNormal normalTextS;

  public final CustomTextViewNormal normalTextT;

  public final CustomTextViewNormal normalTextU;

  public final CustomTextViewNormal normalTextV;

  public final CustomTextViewNormal normalTextW;

  public final CustomTextViewNormal normalTextX;

  public final CustomTextViewNormal normalTextY;

  public final CustomTextViewNormal normalTextZ;

  /**
   * The suffixed run A0 to P0 continues straight on from normalTextZ in the same parameter
   * sequence.
   */
  public final CustomTextViewNormal normalTextA0;

  public final CustomTextViewNormal normalTextB0;

  public final CustomTextViewNormal normalTextC0;

  public final CustomTextViewNormal normalTextD0;

  public final CustomTextViewNormal normalTextE0;

  public final CustomTextViewNormal normalTextF0;

  public final CustomTextViewNormal normalTextG0;

  public final CustomTextViewNormal normalTextH0;

  public final CustomTextViewNormal normalTextI0;

  public final CustomTextViewNormal normalTextJ0;

  public final CustomTextViewNormal normalTextK0;

  public final CustomTextViewNormal normalTextL0;

  public final CustomTextViewNormal normalTextM0;

  public final CustomTextViewNormal normalTextN0;

  public final CustomTextViewNormal normalTextO0;

  public final CustomTextViewNormal normalTextP0;

  /**
   * Subclasses pass the binding component, the root and the local-field count, then every view in
   * exactly this order. The constructor only copies references and checks nothing beyond the
   * declared parameter types, so null or misplaced views surface only when callers use the fields.
   */
  protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNormal firstNormalText, CustomTextViewNormal secondNormalText,
      FrameLayout container, CustomTextViewNormal thirdNormalText,
      CustomTextViewNormal fourthNormalText, CustomTextView headerText,
      LinearLayout contentLayout, CustomTextView titleText, LinearLayout layout1,
      RelativeLayout rowLayoutX, RelativeLayout rowLayoutY, RelativeLayout rowLayoutZ,
      RelativeLayout rowLayoutA, RelativeLayout rowLayoutB, RelativeLayout rowLayoutC,
      RelativeLayout rowLayoutD, RelativeLayout rowLayoutE, RelativeLayout rowLayoutF,
      CustomTextView scrollL, CustomTextView scrollR, CustomTextView subtitleText,
      CustomTextView layoutL, CustomTextView layoutT, CustomTextView layoutO,
      CustomTextView footerText, CustomTextViewNormal normalTextI, CustomTextViewNormal normalTextJ,
      CustomTextViewNormal normalTextK, CustomTextViewNormal normalTextL,
      CustomTextViewNormal normalTextM, CustomTextViewNormal normalTextN,
      CustomTextViewNormal normalTextO, CustomTextViewNormal normalTextP,
      CustomTextViewNormal normalTextQCap, CustomTextViewNormal normalTextR,
      CustomTextViewNormal normalTextS, CustomTextViewNormal normalTextT,
      CustomTextViewNormal normalTextU, CustomTextViewNormal normalTextV,
      CustomTextViewNormal normalTextW, CustomTextViewNormal normalTextX,
      CustomTextViewNormal normalTextY, CustomTextViewNormal normalTextZ,
      CustomTextViewNormal normalTextA0, CustomTextViewNormal normalTextB0,
      CustomTextViewNormal normalTextC0, CustomTextViewNormal normalTextD0,
      CustomTextViewNormal normalTextE0, CustomTextViewNormal normalTextF0,
      CustomTextViewNormal normalTextG0, CustomTextViewNormal normalTextH0,
      CustomTextViewNormal normalTextI0, CustomTextViewNormal normalTextJ0,
      CustomTextViewNormal normalTextK0, CustomTextViewNormal normalTextL0,
      CustomTextViewNormal normalTextM0, CustomTextViewNormal normalTextN0,
      CustomTextViewNormal normalTextO0, CustomTextViewNormal normalTextP0) {
    // Must precede the assignments, as Java requires. The count sizes the set of observable local
    // fields that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place each one can be set, and leaving
    // any field out here is a compile error.
    this.firstNormalText = firstNormalText;
    this.secondNormalText = secondNormalText;
    this.thirdNormalText = thirdNormalText;
    this.fourthNormalText = fourthNormalText;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.rowLayoutX = rowLayoutX;
    this.rowLayoutY = rowLayoutY;
    this.rowLayoutZ = rowLayoutZ;
    this.rowLayoutA = rowLayoutA;
    this.rowLayoutB = rowLayoutB;
    this.rowLayoutC = rowLayoutC;
    this.rowLayoutD = rowLayoutD;
    this.rowLayoutE = rowLayoutE;
    this.rowLayoutF = rowLayoutF;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.normalTextI = normalTextI;
    this.normalTextJ = normalTextJ;
    this.normalTextK = normalTextK;
    this.normalTextL = normalTextL;
    this.normalTextM = normalTextM;
    this.normalTextN = normalTextN;
    this.normalTextO = normalTextO;
    this.normalTextP = normalTextP;
    this.normalTextQCap = normalTextQCap;
    this.normalTextR = normalTextR;
    this.normalTextS = normalTextS;
    this.normalTextT = normalTextT;
    this.normalTextU = normalTextU;
    this.normalTextV = normalTextV;
    this.normalTextW = normalTextW;
    this.normalTextX = normalTextX;
    this.normalTextY = normalTextY;
    this.normalTextZ = normalTextZ;
    this.normalTextA0 = normalTextA0;
    this.normalTextB0 = normalTextB0;
    this.normalTextC0 = normalTextC0;
    this.normalTextD0 = normalTextD0;
    this.normalTextE0 = normalTextE0;
    this.normalTextF0 = normalTextF0;
    this.normalTextG0 = normalTextG0;
    this.normalTextH0 = normalTextH0;
    this.normalTextI0 = normalTextI0;
    this.normalTextJ0 = normalTextJ0;
    this.normalTextK0 = normalTextK0;
    this.normalTextL0 = normalTextL0;
    this.normalTextM0 = normalTextM0;
    this.normalTextN0 = normalTextN0;
    this.normalTextO0 = normalTextO0;
    // The last assignment; after this every public field refers to the view passed for it.
    this.normalTextP0 = normalTextP0;
  }
}
