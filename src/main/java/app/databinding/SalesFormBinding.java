/*
 * Declares an abstract binding base that holds public final references to eleven label views, a
 * divider and one included ActivityListSelectorBinding. Subclasses supply these from their own
 * mapped views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Abstract, so instances come only from subclasses, which provide the views.
 */
public abstract class SalesFormBinding extends ViewDataBinding {
  /**
   * Typed as ActivityListSelectorBinding, which VisitReportBinding extends, so such a binding can
   * be passed here.
   */
  public final ActivityListSelectorBinding detailsBinding;

  public final CustomTextViewNormal labelAmount;

  public final CustomTextViewNormal labelCustomer;

  public final CustomTextViewNormal labelDate;

  public final CustomTextViewNormal labelNotes;

  public final CustomTextViewNormal labelPremium;

  public final CustomTextViewNormal labelProduct;

  public final CustomTextViewNormal labelRemarks;

  public final CustomTextViewNormal labelSector;

  public final CustomTextViewNormal labelSpan;

  public final CustomTextViewNormal labelStatus;

  public final CustomTextViewNormal labelType;

  /**
   * Passed as a plain View, so any view type fits this slot.
   */
  public final View divider;

  /**
   * Keeps the eleven labels, the divider and detailsBinding that it receives. Because each field
   * is final, each must be assigned exactly once here. The component, root and local field count
   * are forwarded to ViewDataBinding.
   */
  protected SalesFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDetails, ImageView btnSubmit, CustomTextViewNormal labelCustomer,
      CustomTextViewNormal labelSector, CustomTextViewNormal labelProduct,
      CustomTextViewNormal labelPremium, CustomTextViewNormal labelSpan,
      CustomTextViewNormal labelAmount, View divider, ActivityListSelectorBinding detailsBinding,
      TableLayout tableLayout, CustomTextView titleText, CustomTextViewNormal labelDate,
      CustomTextViewNormal labelType, CustomTextViewNormal labelStatus,
      CustomTextViewNormal labelNotes, CustomTextViewNormal labelRemarks,
      CustomTextView subtitleText, CustomTextView footerText, CustomTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCustomer = labelCustomer;
    this.labelSector = labelSector;
    this.labelProduct = labelProduct;
    this.labelPremium = labelPremium;
    this.labelSpan = labelSpan;
    this.labelAmount = labelAmount;
    this.divider = divider;
    // Stored as given, with no cast and no registration as a contained binding.
    this.detailsBinding = detailsBinding;
    this.labelDate = labelDate;
    this.labelType = labelType;
    this.labelStatus = labelStatus;
    this.labelNotes = labelNotes;
    this.labelRemarks = labelRemarks;
  }
}
