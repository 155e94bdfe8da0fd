/*
 * Abstract data binding base for a screen with a drawer, a list and a search field. A concrete
 * subclass maps the inflated views and hands them to the protected constructor, which stores some
 * of them as public final fields that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public abstract class DrawerBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through this object.
   */
  public final HeaderTitleBinding2 toolbar;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final CustomEditText searchEdit;
  public final ToolbarBinding toolbarLayout;
  public final TextView emptyText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView statusText;

  /**
   * Java requires the super call first, so ViewDataBinding gets the binding component, root and
   * count of observed local fields before any view field is set. Each field is then assigned once
   * and never changes.
   */
  protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.drawerlayout.widget.DrawerLayout _drawer, FloatingActionButton _button, FloatingActionButton _addButton, HeaderTitleBinding2 _toolbar, androidx.recyclerview.widget.RecyclerView _listView, com.priromex.priromexSalesChannel.shell.utility.CustomEditText _searchEdit, com.google.android.material.textfield.TextInputLayout _searchLayout, android.widget.LinearLayout _subHeaderContainer, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _subHeaderRechargeTotal, android.widget.LinearLayout _totalAmount, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _totalAmountAed, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _txtAedIncluded, ToolbarBinding _toolbarLayout, TextView _emptyText, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _statusText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = _addButton;
    this.toolbar = _toolbar;
    this.listView = _listView;
    this.searchEdit = _searchEdit;
    this.toolbarLayout = _toolbarLayout;
    this.emptyText = _emptyText;
    this.statusText = _statusText;
  }
}
