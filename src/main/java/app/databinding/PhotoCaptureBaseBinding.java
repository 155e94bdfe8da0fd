/*
 * Abstract base for a binding over a layout with an image, three edit texts, a text input layout,
 * a table, five text views, a button and a recycler list. Subclasses call the constructor with
 * those views in the declared order. It forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class PhotoCaptureBaseBinding extends ViewDataBinding {

  protected PhotoCaptureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CustomEditText firstEditText, RecyclerView recyclerView,
      CustomButtom button, TextInputLayout inputLayout, CustomEditText secondEditText,
      TableLayout tableLayout, CustomTextView firstTextView, CustomTextView secondTextView,
      CustomTextView thirdTextView, CustomEditText thirdEditText, CustomTextView fourthTextView,
      CustomTextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
