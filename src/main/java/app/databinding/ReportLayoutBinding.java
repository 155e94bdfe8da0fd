/*
 * Holds typed references to the views of a report table: nine cell text views, nine row layouts
 * and twelve further text views numbered 10 to 21. A concrete subclass locates the views and
 * passes them to the constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding. It then stores the cell, row and text views as public final
 * fields for callers to read or fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ReportLayoutBinding extends ViewDataBinding {
  /**
   * The nine cells are set once in the constructor and declared non-null, so callers can use them
   * without checks.
   */
  @NonNull
  public final CustomTextViewNormal cell1;

  @NonNull
  public final CustomTextViewNormal cell2;

  @NonNull
  public final CustomTextViewNormal cell3;

  @NonNull
  public final CustomTextViewNormal cell4;

  @NonNull
  public final CustomTextViewNormal cell5;

  @NonNull
  public final CustomTextViewNormal cell6;

  @NonNull
  public final CustomTextViewNormal cell7;

  @NonNull
  public final CustomTextViewNormal cell8;

  @NonNull
  public final CustomTextViewNormal cell9;

  /**
   * Row layouts 1 to 9. The fields are final, so each points at the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final RelativeLayout rowLayout1;

  @NonNull
  public final RelativeLayout rowLayout2;

  @NonNull
  public final RelativeLayout rowLayout3;

  @NonNull
  public final RelativeLayout rowLayout4;

  @NonNull
  public final RelativeLayout rowLayout5;

  @NonNull
  public final RelativeLayout rowLayout6;

  @NonNull
  public final RelativeLayout rowLayout7;

  @NonNull
  public final RelativeLayout rowLayout8;

  @NonNull
  public final RelativeLayout rowLayout9;

  /**
   * Text views 10 to 21, twelve in all, stored the same way as the cells.
   */
  @NonNull
  public final CustomTextViewNormal text10;

  @NonNull
  public final CustomTextViewNormal text11;

  @NonNull
  public final CustomTextViewNormal text12;

  @NonNull
  public final CustomTextViewNormal text13;

  @NonNull
  public final CustomTextViewNormal text14;

  @NonNull
  public final CustomTextViewNormal text15;

  @NonNull
  public final CustomTextViewNormal text16;

  @NonNull
  public final CustomTextViewNormal text17;

  @NonNull
  public final CustomTextViewNormal text18;

  @NonNull
  public final CustomTextViewNormal text19;

  @NonNull
  public final CustomTextViewNormal text20;

  @NonNull
  public final CustomTextViewNormal text21;

  /**
   * Parameters are positional, and their order differs from the field order: cell3 to cell9 come
   * after the cellLayout parameters. Dozens of neighbours share the CustomTextViewNormal type, so
   * a subclass that swaps two still compiles but fills the wrong field.
   */
  protected ReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alert, CustomTextViewNormal cell1, LinearLayout cellLayout1,
      CustomTextViewNormal cell2, RelativeLayout cellLayout2, LinearLayout cellLayout3,
      ImageView cellLayout4, ImageView cellLayout5, LinearLayout cellLayout6,
      LinearLayout cellLayout7, CustomTextViewNormal cell3, CustomTextViewNormal cell4,
      CustomTextViewNormal cell5, CustomTextViewNormal cell6, CustomTextViewNormal cell7,
      CustomTextViewNormal cell8, CustomTextViewNormal cell9, RelativeLayout rowLayout1,
      RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4,
      RelativeLayout rowLayout5, RelativeLayout rowLayout6, RelativeLayout rowLayout7,
      RelativeLayout rowLayout8, RelativeLayout rowLayout9, CustomTextView str1,
      CustomTextView str2, CustomTextView str3, CustomTextView str4, CustomTextViewNormal text10,
      CustomTextViewNormal text11, CustomTextViewNormal text12, CustomTextViewNormal text13,
      CustomTextViewNormal text14, CustomTextViewNormal text15, CustomTextViewNormal text16,
      CustomTextViewNormal text17, CustomTextViewNormal text18, CustomTextViewNormal text19,
      CustomTextViewNormal text20, CustomTextViewNormal text21, CustomTextView text6,
      CustomTextView text7) {
    // The super call must come first. _localFieldCount tells ViewDataBinding how many observed
    // fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
    this.cell9 = cell9;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
  }
}
