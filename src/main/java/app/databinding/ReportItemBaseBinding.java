/*
 * Abstract base for a report item binding. Subclasses map their inflated views and pass them all
 * to this constructor. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, and it keeps the six dividers and the bottom bar as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ReportItemBaseBinding
  extends ViewDataBinding
{
  /**
   * These fields are assigned once in the constructor, so callers can reach the views without
   * looking them up by id.
   */
  public final View divider1;
  public final View divider2;
  public final RelativeLayout bottomBar;
  public final View divider3;
  public final View divider4;
  public final View divider5;
  public final View divider6;
  
  /**
   * The parameter order is fixed. Neighbouring views of the same type, such as the text views or
   * the dividers, are accepted in the wrong position without a compile error, so a subclass must
   * pass each view in its own place.
   */
  protected ReportItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView textView1, CustomTextView textView2, CustomTextView textView3, CustomTextView textView4, CustomTextView textView5, CustomTextView textView6, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, View divider1, View divider2, ImageView imageView, CustomTextView textView7, CustomTextView textView8, CustomTextView textView9, CustomTextView textView10, CustomTextView textView11, CustomTextView textView12, CustomTextView textView13, CustomTextView textView14, CustomTextView textView15, CustomTextView textView16, RecyclerView recyclerView, RelativeLayout relativeLayout5, RelativeLayout bottomBar, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, View divider3, View divider4, View divider5, View divider6)
  {
    super(bindingComponent, root, localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.bottomBar = bottomBar;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }
}
