/*
 * Holds final references to a layout's list view and check box. They are stored once by a subclass
 * constructor after ViewDataBinding is initialised, so callers use them without any view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

public abstract class RecyclerCheckBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CustomCheckBox checkBox;

  protected RecyclerCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.checkBox = checkBox;
  }
}
