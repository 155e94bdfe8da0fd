/*
 * Holds typed references to five column text views for a concrete subclass to supply. The
 * constructor forwards binding component, root and local field count to ViewDataBinding and stores
 * the columns as public final fields. All arguments share one type, so the order in which a
 * subclass passes them decides which field gets which view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SummaryBinding2 extends ViewDataBinding {

  @NonNull
  public final CustomTextViewNormal column1;

  @NonNull
  public final CustomTextViewNormal column2;

  @NonNull
  public final CustomTextViewNormal column3;

  @NonNull
  public final CustomTextViewNormal column4;

  @NonNull
  public final CustomTextViewNormal column5;

  protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNormal column1, CustomTextViewNormal column2, CustomTextViewNormal column3,
      CustomTextViewNormal column4, CustomTextViewNormal column5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
  }
}
