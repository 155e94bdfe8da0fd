/*
 * Abstract data binding that holds a button and a recycler view as public final fields, passing
 * the binding component, root view and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {

  public final CustomButtom button;

  public final RecyclerView recyclerView;

  protected ButtonRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtom button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
