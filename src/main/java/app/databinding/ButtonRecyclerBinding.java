/*
 * Keeps direct references to a layout's button, its included toolbar and footer bindings, and its
 * list view, so callers can reach them without looking views up. A subclass constructor supplies
 * each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  public final Button button;

  public final EditedToolbarLayoutBinding toolbar;

  public final HeaderTitleBinding2 footer;

  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * stores each view reference exactly as given. A null argument is stored as null.
   */
  protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditedToolbarLayoutBinding toolbar, HeaderTitleBinding2 footer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }
}
