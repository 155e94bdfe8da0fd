/*
 * Abstract binding base that keeps only the RecyclerView of its layout as a public final field,
 * once the superclass has been set up with the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  public final RecyclerView listView;

  /**
   * The five text view arguments come before the list. A subclass must keep this order, because
   * Java matches arguments by position.
   */
  protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextView _areaName, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _customerName, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _listTitle, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _subText
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextView _logOut
      , androidx.recyclerview.widget.RecyclerView _listView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = _listView;
  }
}
