/*
 * Abstract binding base for a layout with a header text, a RecyclerView, a footer text and an edit
 * field, stored as public final fields from the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public abstract class ListEditBinding extends ViewDataBinding {
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView footerText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView headerText;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final CustomEditText inputEdit;

  /**
   * Parameters come in layout order (header text, list, footer text, two containers, edit field),
   * while the fields are assigned footer first. Each field is tied to its parameter by name, not
   * by position.
   */
  protected ListEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.priromex.priromexSalesChannel.shell.utility.CustomTextView _headerText, androidx.recyclerview.widget.RecyclerView _itemList, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _footerText, android.widget.LinearLayout _header, android.widget.LinearLayout _footer, com.priromex.priromexSalesChannel.shell.utility.CustomEditText _inputEdit
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = _footerText;
    this.headerText = _headerText;
    this.itemList = _itemList;
    this.inputEdit = _inputEdit;
  }
}
