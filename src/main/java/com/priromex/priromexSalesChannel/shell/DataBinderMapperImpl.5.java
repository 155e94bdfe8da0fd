package com.priromex.priromexSalesChannel.shell;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ReportViewBinding3;
import app.databinding.ReportViewBinding4;
import app.databinding.ReportViewBindingImpl;
import app.databinding.ReportViewBinding6;
import app.databinding.TargetReportBinding;
import app.databinding.NewHeaderBinding;
import app.databinding.NewHeaderBinding3;
import app.databinding.NewHeaderBinding4;
import app.databinding.HeaderBackBinding;
import app.databinding.NewHeaderBinding2;
import app.databinding.NoDataBinding2;
import app.databinding.NoDataBinding;
import app.databinding.NoDataBinding3;
import app.databinding.NoDataBinding4;
import app.databinding.EmptyStateBinding;
import app.databinding.HomeMenuBinding2;
import app.databinding.HomeMenuBindingImpl2;
import app.databinding.HomeMenuBinding3;
import app.databinding.OrderHomeBinding;
import app.databinding.HomeBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.OrderItemBinding;
import app.databinding.SalesItemBinding2;
import app.databinding.SalesRowBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.TodayListBindingImpl;
import app.databinding.OpportunityFormBinding5;
import app.databinding.OpportunityBinding2;
import app.databinding.OpportunityBinding;
import app.databinding.OpportunityFormBinding3;
import app.databinding.OpportunityFormBinding;
import app.databinding.ProductAddBinding;
import app.databinding.ProductFormBinding2;
import app.databinding.OrderDetailBinding3;
import app.databinding.AddProductBinding;
import app.databinding.ProductFormBinding;
import app.databinding.CartItemBindingImpl;
import app.databinding.ShareOrderBinding;
import app.databinding.ShareOrderBinding2;
import app.databinding.ShareOrderBinding3;
import app.databinding.OpportunityShareBinding;
import app.databinding.ShareDetailBinding;
import app.databinding.LocationVisitBinding;
import app.databinding.OrderTabsBindingImpl;
import app.databinding.TabbedOrderBinding;
import app.databinding.OrderTabsBinding2;
import app.databinding.OrderTabsBinding;
import app.databinding.OrderTabsBinding3;
import app.databinding.OrderListBinding;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchDateBinding;
import app.databinding.OrderSearchBinding;
import app.databinding.OrderSearchBinding2;
import app.databinding.OrderListBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.OrderSearchBinding3;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.ActivityPhotoBinding2;
import app.databinding.PhotoListBinding;
import app.databinding.ActivityPhotoBinding;
import app.databinding.CapturePhotoBinding;
import app.databinding.PhotoCaptureBinding;
import app.databinding.SupportRequestBinding2;
import app.databinding.SupportRequestBinding3;
import app.databinding.PopupDefaultsFormBinding;
import app.databinding.SupportRequestBinding4;
import app.databinding.SupportRequestBinding;
import app.databinding.ReportBinding5;
import app.databinding.ReportDetailBinding2;
import app.databinding.ReportDetailBinding;
import app.databinding.ReportBinding4;
import app.databinding.ReportBindingImpl;
import app.databinding.AddProductBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.ToolbarHeaderBinding2;
import app.databinding.MerchandisingBinding;
import app.databinding.TypeSelectionBinding2;
import app.databinding.TypeSelectionBinding;
import app.databinding.TypeSelectDialogBinding;
import app.databinding.ServiceUnitBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.ListScreenBinding;
import app.databinding.EquipmentListBinding;
import app.databinding.EquipmentListBinding2;
import app.databinding.EquipmentBindingImpl;
import app.databinding.EquipmentListBinding3;
import app.databinding.EquipmentBinding;
import app.databinding.ApplicationChildBinding2;
import app.databinding.ApplicationChildBinding3;
import app.databinding.ApplicationChildBinding;
import app.databinding.ApplicationChildItemBinding;
import app.databinding.ApplicationItemBinding;
import app.databinding.ReportMenuBinding;
import app.databinding.ReviewMenuBinding;
import app.databinding.BaseViewBinding;
import app.databinding.ReportMenuBinding3;
import app.databinding.PopsaSelectBinding;
import app.databinding.FilterBinding;
import app.databinding.NotesBinding;
import app.databinding.NotesListBinding;
import app.databinding.ReportNotesBinding;
import app.databinding.NotesReportBinding;
import app.databinding.NotesScreenBinding;
import app.databinding.ChangePhotoBinding;
import app.databinding.UserPhotoBinding;
import app.databinding.UserProfileItemBinding;
import app.databinding.UserReportItemBinding;
import app.databinding.UserCardBindingImpl;
import app.databinding.EquipmentBinding4;
import app.databinding.EquipmentItemBinding3;
import app.databinding.EquipmentListBinding4;
import app.databinding.EquipmentBinding3;
import app.databinding.EquipmentApplicationBinding;
import app.databinding.ProductScopeBinding;
import app.databinding.ProductAddBinding2;
import app.databinding.AddProductBinding4;
import app.databinding.AddProductBinding3;
import app.databinding.ProductAdditionBinding;
import app.databinding.CustomerRowBinding;
import app.databinding.CsrRowBinding2;
import app.databinding.CsrRowBinding;
import app.databinding.CsrListItemBinding;
import app.databinding.CsrOpportunityBinding;
import app.databinding.SaveListBinding;
import app.databinding.ReportListBinding;
import app.databinding.ApplicationListBinding2;
import app.databinding.ReportBinding2;
import app.databinding.ApplicationListBinding;
import app.databinding.ProductCompareBinding2;
import app.databinding.PremiumComparisonBinding;
import app.databinding.ProductComparisonBinding;
import app.databinding.ProductComparisonBinding2;
import app.databinding.ProductCompareBinding;
import app.databinding.SustainabilityProductBinding;
import app.databinding.SustainabilityBinding2;
import app.databinding.SustainabilityVolumeBinding;
import app.databinding.SustainableProductBinding;
import app.databinding.SustainabilityBinding;
import app.databinding.SuspendProductBinding;
import app.databinding.SuspendedProductBinding;
import app.databinding.SuspendProductBinding2;
import app.databinding.SuspectProductBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.MaterialSearchBinding;
import app.databinding.TabsBinding;
import app.databinding.WorkWithCallPopupBinding3;
import app.databinding.PopupBindingImpl;
import app.databinding.WorkWithCallPopupBinding;
import app.databinding.PopupCheckBinding;
import app.databinding.WorkWithCallPopupBinding2;
import app.databinding.VisitDetailBinding2;
import app.databinding.FragmentSwitcherBinding;
import app.databinding.ToolbarContentBinding2;
import app.databinding.ToolbarLayoutBinding2;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.UpdateDigitalBinding2;
import app.databinding.DigitalUpgradeBinding;
import app.databinding.UpdateDigitalBinding;
import app.databinding.UpDigBinding;
import app.databinding.DigitalUpsellBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.SingleLayoutBinding2;
import app.databinding.SingleLayoutBinding3;
import app.databinding.SimpleLayoutBinding;
import app.databinding.DashboardBinding5;
import app.databinding.ReportBinding6;
import app.databinding.ProductSummaryBinding;
import app.databinding.ReportTableBinding;
import app.databinding.ReportDashboardBinding;
import app.databinding.CustomerVisitItemBinding;
import app.databinding.CustomerItemBinding2;
import app.databinding.CustomerVisitItemBinding2;
import app.databinding.CustomerItemBinding;
import app.databinding.CustomerItemBinding3;

/**
 * Maps an inflated layout to its binding class using two keys: a numeric layout id and the tag
 * string on the view. The tag has the form "<resource folder>/<layout name>_0". Every variant of a
 * layout (default, sw600dp, sw720dp, xxhdpi, xxxhdpi) has its own binding class here, so the
 * folder prefix alone decides which class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only internal ids 151 through 200. Any other id falls out of the switch and returns
   * null rather than throwing. A null result therefore means "not handled here", while an
   * exception means the id matched but the tag did not. The component is passed through unchanged
   * to each binding constructor.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case checks its tags with exact string equality. No tag appears twice within a case, so
    // the order of the checks never changes which class is returned. Adding a new resource folder
    // for a layout means adding a matching branch; otherwise that variant throws at inflation.
    switch(internalId) {
      case 151: {
        // equals is called on the literal, so a null tag never causes a NullPointerException. It
        // skips every branch and reaches the throw, whose message then reads "Received: null".
        if ("layout-sw600dp/myreport_0".equals(tag)) {
          return new ReportViewBinding3(component, view);
        }
        if ("layout-sw720dp/myreport_0".equals(tag)) {
          return new ReportViewBinding4(component, view);
        }
        if ("layout-xxxhdpi/myreport_0".equals(tag)) {
          return new ReportViewBindingImpl(component, view);
        }
        if ("layout-xxhdpi/myreport_0".equals(tag)) {
          return new ReportViewBinding6(component, view);
        }
        if ("layout/myreport_0".equals(tag)) {
          return new TargetReportBinding(component, view);
        }
        // Reached when the id is known but the tag names no listed folder variant, for example
        // "layout-land/myreport_0" or a tag carrying another layout's name. Such a mismatch is
        // reported at once instead of returning null, which callers could mistake for an unhandled
        // id.
        throw new IllegalArgumentException("The tag for myreport is invalid. Received: " + tag);
      }
      // Same scheme as above for new_header_kyc, id 152. The five folder variants map to five
      // distinct classes, and an unlisted folder throws.
      case 152: {
        if ("layout/new_header_kyc_0".equals(tag)) {
          return new NewHeaderBinding(component, view);
        }
        if ("layout-xxhdpi/new_header_kyc_0".equals(tag)) {
          return new NewHeaderBinding3(component, view);
        }
        if ("layout-xxxhdpi/new_header_kyc_0".equals(tag)) {
          return new NewHeaderBinding4(component, view);
        }
        if ("layout-sw600dp/new_header_kyc_0".equals(tag)) {
          return new HeaderBackBinding(component, view);
        }
        if ("layout-sw720dp/new_header_kyc_0".equals(tag)) {
          // The sw720dp variant maps to NewHeaderBinding2 while sw600dp maps to HeaderBackBinding.
          // Class names do not follow the folder names, so go by the tag string when tracing which
          // class a screen uses.
          return new NewHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_header_kyc is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout-sw600dp/no_data_found_0".equals(tag)) {
          return new NoDataBinding2(component, view);
        }
        if ("layout/no_data_found_0".equals(tag)) {
          return new NoDataBinding(component, view);
        }
        if ("layout-sw720dp/no_data_found_0".equals(tag)) {
          return new NoDataBinding3(component, view);
        }
        if ("layout-xxhdpi/no_data_found_0".equals(tag)) {
          return new NoDataBinding4(component, view);
        }
        if ("layout-xxxhdpi/no_data_found_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout-xxhdpi/order_and_billing_0".equals(tag)) {
          return new HomeMenuBinding2(component, view);
        }
        if ("layout/order_and_billing_0".equals(tag)) {
          return new HomeMenuBindingImpl2(component, view);
        }
        if ("layout-xxxhdpi/order_and_billing_0".equals(tag)) {
          return new HomeMenuBinding3(component, view);
        }
        if ("layout-sw720dp/order_and_billing_0".equals(tag)) {
          return new OrderHomeBinding(component, view);
        }
        if ("layout-sw600dp/order_and_billing_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_and_billing is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/order_bill_parent_sin_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        if ("layout-xxhdpi/order_bill_parent_sin_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        if ("layout-sw600dp/order_bill_parent_sin_0".equals(tag)) {
          return new SalesItemBinding2(component, view);
        }
        if ("layout-sw720dp/order_bill_parent_sin_0".equals(tag)) {
          return new SalesRowBinding(component, view);
        }
        if ("layout-xxxhdpi/order_bill_parent_sin_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_bill_parent_sin is invalid. Received: " + tag);
      }
      // order_booking exists only in the default folder. A view tagged
      // "layout-sw600dp/order_booking_0" with id 156 therefore throws, even though other layouts
      // have sw600dp variants. The same holds for every case here with a single branch.
      case 156: {
        if ("layout/order_booking_0".equals(tag)) {
          return new TodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_booking is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout-xxhdpi/order_entry_0".equals(tag)) {
          return new OpportunityFormBinding5(component, view);
        }
        if ("layout-xxxhdpi/order_entry_0".equals(tag)) {
          return new OpportunityBinding2(component, view);
        }
        if ("layout-sw720dp/order_entry_0".equals(tag)) {
          return new OpportunityBinding(component, view);
        }
        if ("layout-sw600dp/order_entry_0".equals(tag)) {
          return new OpportunityFormBinding3(component, view);
        }
        if ("layout/order_entry_0".equals(tag)) {
          return new OpportunityFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_entry is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout-sw720dp/order_entry_frag_0".equals(tag)) {
          return new ProductAddBinding(component, view);
        }
        if ("layout-xxhdpi/order_entry_frag_0".equals(tag)) {
          return new ProductFormBinding2(component, view);
        }
        if ("layout/order_entry_frag_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        if ("layout-xxxhdpi/order_entry_frag_0".equals(tag)) {
          return new AddProductBinding(component, view);
        }
        if ("layout-sw600dp/order_entry_frag_0".equals(tag)) {
          return new ProductFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_entry_frag is invalid. Received: " + tag);
      }
      // orderlist has only a default-folder variant, so id 159 accepts the single tag
      // "layout/orderlist_0".
      case 159: {
        if ("layout/orderlist_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlist is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/orderlistshare_0".equals(tag)) {
          return new ShareOrderBinding(component, view);
        }
        if ("layout-sw600dp/orderlistshare_0".equals(tag)) {
          return new ShareOrderBinding2(component, view);
        }
        if ("layout-sw720dp/orderlistshare_0".equals(tag)) {
          return new ShareOrderBinding3(component, view);
        }
        if ("layout-xxxhdpi/orderlistshare_0".equals(tag)) {
          return new OpportunityShareBinding(component, view);
        }
        if ("layout-xxhdpi/orderlistshare_0".equals(tag)) {
          return new ShareDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlistshare is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/outlets_adapter_0".equals(tag)) {
          return new LocationVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outlets_adapter is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/pending_order_0".equals(tag)) {
          return new OrderTabsBindingImpl(component, view);
        }
        if ("layout-xxhdpi/pending_order_0".equals(tag)) {
          return new TabbedOrderBinding(component, view);
        }
        if ("layout-sw720dp/pending_order_0".equals(tag)) {
          return new OrderTabsBinding2(component, view);
        }
        if ("layout-sw600dp/pending_order_0".equals(tag)) {
          return new OrderTabsBinding(component, view);
        }
        if ("layout-xxxhdpi/pending_order_0".equals(tag)) {
          return new OrderTabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/pending_order_all_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_all_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout-sw600dp/pending_order_customer_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        if ("layout-sw720dp/pending_order_customer_list_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        if ("layout/pending_order_customer_list_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        if ("layout-xxhdpi/pending_order_customer_list_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        if ("layout-xxxhdpi/pending_order_customer_list_0".equals(tag)) {
          return new SearchDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_customer_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/pending_order_parent_list_0".equals(tag)) {
          return new OrderSearchBinding(component, view);
        }
        if ("layout-xxhdpi/pending_order_parent_list_0".equals(tag)) {
          return new OrderSearchBinding2(component, view);
        }
        if ("layout-sw720dp/pending_order_parent_list_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        if ("layout-sw600dp/pending_order_parent_list_0".equals(tag)) {
          return new SearchListBinding3(component, view);
        }
        if ("layout-xxxhdpi/pending_order_parent_list_0".equals(tag)) {
          return new OrderSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_parent_list is invalid. Received: " + tag);
      }
      // pending_order_sku_list, id 166, accepts only the default-folder tag. Any qualified folder
      // variant of this layout would need its own branch before it could be inflated through this
      // mapper.
      case 166: {
        if ("layout/pending_order_sku_list_0".equals(tag)) {
          return new SimpleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_sku_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout-xxhdpi/photo_siteas_0".equals(tag)) {
          return new ActivityPhotoBinding2(component, view);
        }
        if ("layout/photo_siteas_0".equals(tag)) {
          return new PhotoListBinding(component, view);
        }
        if ("layout-sw720dp/photo_siteas_0".equals(tag)) {
          return new ActivityPhotoBinding(component, view);
        }
        if ("layout-xxxhdpi/photo_siteas_0".equals(tag)) {
          return new CapturePhotoBinding(component, view);
        }
        if ("layout-sw600dp/photo_siteas_0".equals(tag)) {
          return new PhotoCaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_siteas is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout-sw600dp/popup_dflt_support_action_0".equals(tag)) {
          return new SupportRequestBinding2(component, view);
        }
        if ("layout-sw720dp/popup_dflt_support_action_0".equals(tag)) {
          return new SupportRequestBinding3(component, view);
        }
        if ("layout-xxhdpi/popup_dflt_support_action_0".equals(tag)) {
          return new PopupDefaultsFormBinding(component, view);
        }
        if ("layout-xxxhdpi/popup_dflt_support_action_0".equals(tag)) {
          return new SupportRequestBinding4(component, view);
        }
        if ("layout/popup_dflt_support_action_0".equals(tag)) {
          return new SupportRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dflt_support_action is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout-xxhdpi/prepare_report_siteas_0".equals(tag)) {
          return new ReportBinding5(component, view);
        }
        if ("layout-xxxhdpi/prepare_report_siteas_0".equals(tag)) {
          return new ReportDetailBinding2(component, view);
        }
        if ("layout/prepare_report_siteas_0".equals(tag)) {
          return new ReportDetailBinding(component, view);
        }
        if ("layout-sw720dp/prepare_report_siteas_0".equals(tag)) {
          return new ReportBinding4(component, view);
        }
        if ("layout-sw600dp/prepare_report_siteas_0".equals(tag)) {
          return new ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepare_report_siteas is invalid. Received: " + tag);
      }
      // Ids 170 through 173 each accept only the default-folder tag for their layout. Any
      // qualified tag for these ids throws.
      case 170: {
        if ("layout/product_details_0".equals(tag)) {
          return new AddProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/product_list_apater_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_apater is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/promation_action_0".equals(tag)) {
          return new ToolbarHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for promation_action is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/promotion_tracking_0".equals(tag)) {
          return new MerchandisingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_tracking is invalid. Received: " + tag);
      }
      // sector_selection_list has only default, sw720dp and sw600dp variants. Tags from the xxhdpi
      // or xxxhdpi folders are not accepted for id 174 and throw.
      case 174: {
        if ("layout/sector_selection_list_0".equals(tag)) {
          return new TypeSelectionBinding2(component, view);
        }
        if ("layout-sw720dp/sector_selection_list_0".equals(tag)) {
          return new TypeSelectionBinding(component, view);
        }
        if ("layout-sw600dp/sector_selection_list_0".equals(tag)) {
          return new TypeSelectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sector_selection_list is invalid. Received: " + tag);
      }
      // Ids 175 through 177 likewise accept only the default-folder tag.
      case 175: {
        if ("layout/service_list_apater_0".equals(tag)) {
          return new ServiceUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_apater is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/service_opportunity_inner_selection_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_opportunity_inner_selection is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/service_opportunity_selection_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_opportunity_selection is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout-sw600dp/site_application_adapter_0".equals(tag)) {
          return new EquipmentListBinding(component, view);
        }
        if ("layout-sw720dp/site_application_adapter_0".equals(tag)) {
          return new EquipmentListBinding2(component, view);
        }
        if ("layout-xxhdpi/site_application_adapter_0".equals(tag)) {
          return new EquipmentBindingImpl(component, view);
        }
        if ("layout-xxxhdpi/site_application_adapter_0".equals(tag)) {
          return new EquipmentListBinding3(component, view);
        }
        if ("layout/site_application_adapter_0".equals(tag)) {
          return new EquipmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_application_adapter is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout-sw720dp/site_application_child_0".equals(tag)) {
          return new ApplicationChildBinding2(component, view);
        }
        if ("layout-xxxhdpi/site_application_child_0".equals(tag)) {
          return new ApplicationChildBinding3(component, view);
        }
        if ("layout-sw600dp/site_application_child_0".equals(tag)) {
          return new ApplicationChildBinding(component, view);
        }
        if ("layout/site_application_child_0".equals(tag)) {
          return new ApplicationChildItemBinding(component, view);
        }
        if ("layout-xxhdpi/site_application_child_0".equals(tag)) {
          return new ApplicationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_application_child is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/site_assessment_0".equals(tag)) {
          return new ReportMenuBinding(component, view);
        }
        if ("layout-xxxhdpi/site_assessment_0".equals(tag)) {
          return new ReviewMenuBinding(component, view);
        }
        if ("layout-sw600dp/site_assessment_0".equals(tag)) {
          return new BaseViewBinding(component, view);
        }
        if ("layout-sw720dp/site_assessment_0".equals(tag)) {
          return new ReportMenuBinding3(component, view);
        }
        if ("layout-xxhdpi/site_assessment_0".equals(tag)) {
          return new PopsaSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_assessment is invalid. Received: " + tag);
      }
      // site_assessment_filter_dialog, id 181, has only the default-folder variant. The
      // neighbouring site_assessment (180) and site_assessment_notes (182) each accept five
      // variants.
      case 181: {
        if ("layout/site_assessment_filter_dialog_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_assessment_filter_dialog is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/site_assessment_notes_0".equals(tag)) {
          return new NotesBinding(component, view);
        }
        if ("layout-sw600dp/site_assessment_notes_0".equals(tag)) {
          return new NotesListBinding(component, view);
        }
        if ("layout-sw720dp/site_assessment_notes_0".equals(tag)) {
          return new ReportNotesBinding(component, view);
        }
        if ("layout-xxxhdpi/site_assessment_notes_0".equals(tag)) {
          return new NotesReportBinding(component, view);
        }
        if ("layout-xxhdpi/site_assessment_notes_0".equals(tag)) {
          return new NotesScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_assessment_notes is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout-sw600dp/site_photo_upload_adapter_0".equals(tag)) {
          return new ChangePhotoBinding(component, view);
        }
        if ("layout-sw720dp/site_photo_upload_adapter_0".equals(tag)) {
          return new UserPhotoBinding(component, view);
        }
        if ("layout/site_photo_upload_adapter_0".equals(tag)) {
          return new UserProfileItemBinding(component, view);
        }
        if ("layout-xxxhdpi/site_photo_upload_adapter_0".equals(tag)) {
          return new UserReportItemBinding(component, view);
        }
        if ("layout-xxhdpi/site_photo_upload_adapter_0".equals(tag)) {
          return new UserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_photo_upload_adapter is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout-xxhdpi/site_uni_product_adapter_0".equals(tag)) {
          return new EquipmentBinding4(component, view);
        }
        if ("layout/site_uni_product_adapter_0".equals(tag)) {
          return new EquipmentItemBinding3(component, view);
        }
        if ("layout-xxxhdpi/site_uni_product_adapter_0".equals(tag)) {
          return new EquipmentListBinding4(component, view);
        }
        if ("layout-sw600dp/site_uni_product_adapter_0".equals(tag)) {
          return new EquipmentBinding3(component, view);
        }
        if ("layout-sw720dp/site_uni_product_adapter_0".equals(tag)) {
          return new EquipmentApplicationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_uni_product_adapter is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/site_uni_product_child_0".equals(tag)) {
          return new ProductScopeBinding(component, view);
        }
        if ("layout-xxhdpi/site_uni_product_child_0".equals(tag)) {
          return new ProductAddBinding2(component, view);
        }
        if ("layout-sw720dp/site_uni_product_child_0".equals(tag)) {
          return new AddProductBinding4(component, view);
        }
        if ("layout-sw600dp/site_uni_product_child_0".equals(tag)) {
          return new AddProductBinding3(component, view);
        }
        if ("layout-xxxhdpi/site_uni_product_child_0".equals(tag)) {
          return new ProductAdditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_uni_product_child is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout-xxhdpi/spancop_movement_list_0".equals(tag)) {
          return new CustomerRowBinding(component, view);
        }
        if ("layout-xxxhdpi/spancop_movement_list_0".equals(tag)) {
          return new CsrRowBinding2(component, view);
        }
        if ("layout-sw600dp/spancop_movement_list_0".equals(tag)) {
          return new CsrRowBinding(component, view);
        }
        if ("layout/spancop_movement_list_0".equals(tag)) {
          return new CsrListItemBinding(component, view);
        }
        if ("layout-sw720dp/spancop_movement_list_0".equals(tag)) {
          return new CsrOpportunityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spancop_movement_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout-xxxhdpi/suggested_products_siteas_0".equals(tag)) {
          return new SaveListBinding(component, view);
        }
        if ("layout-sw600dp/suggested_products_siteas_0".equals(tag)) {
          return new ReportListBinding(component, view);
        }
        if ("layout-xxhdpi/suggested_products_siteas_0".equals(tag)) {
          return new ApplicationListBinding2(component, view);
        }
        if ("layout-sw720dp/suggested_products_siteas_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        if ("layout/suggested_products_siteas_0".equals(tag)) {
          return new ApplicationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_products_siteas is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout-xxxhdpi/suggestion_parent_adapter_0".equals(tag)) {
          return new ProductCompareBinding2(component, view);
        }
        if ("layout-xxhdpi/suggestion_parent_adapter_0".equals(tag)) {
          return new PremiumComparisonBinding(component, view);
        }
        if ("layout/suggestion_parent_adapter_0".equals(tag)) {
          return new ProductComparisonBinding(component, view);
        }
        if ("layout-sw600dp/suggestion_parent_adapter_0".equals(tag)) {
          return new ProductComparisonBinding2(component, view);
        }
        if ("layout-sw720dp/suggestion_parent_adapter_0".equals(tag)) {
          return new ProductCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_parent_adapter is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/sust_pro_inner_selection_0".equals(tag)) {
          return new SustainabilityProductBinding(component, view);
        }
        if ("layout-xxxhdpi/sust_pro_inner_selection_0".equals(tag)) {
          return new SustainabilityBinding2(component, view);
        }
        if ("layout-xxhdpi/sust_pro_inner_selection_0".equals(tag)) {
          return new SustainabilityVolumeBinding(component, view);
        }
        if ("layout-sw720dp/sust_pro_inner_selection_0".equals(tag)) {
          return new SustainableProductBinding(component, view);
        }
        if ("layout-sw600dp/sust_pro_inner_selection_0".equals(tag)) {
          return new SustainabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sust_pro_inner_selection is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/sustain_opp_selection_0".equals(tag)) {
          return new SuspendProductBinding(component, view);
        }
        if ("layout-sw720dp/sustain_opp_selection_0".equals(tag)) {
          return new SuspendedProductBinding(component, view);
        }
        if ("layout-sw600dp/sustain_opp_selection_0".equals(tag)) {
          return new SuspendProductBinding2(component, view);
        }
        if ("layout-xxxhdpi/sustain_opp_selection_0".equals(tag)) {
          return new SuspectProductBinding(component, view);
        }
        if ("layout-xxhdpi/sustain_opp_selection_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sustain_opp_selection is invalid. Received: " + tag);
      }
      // Ids 191 and 192 accept only the default-folder tag. The layout names are matched exactly
      // as written, including their spelling.
      case 191: {
        if ("layout/tab_material_common_0".equals(tag)) {
          return new MaterialSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_material_common is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/tabloyout_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tabloyout is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout-xxxhdpi/tech1pop_0".equals(tag)) {
          return new WorkWithCallPopupBinding3(component, view);
        }
        if ("layout-xxhdpi/tech1pop_0".equals(tag)) {
          return new PopupBindingImpl(component, view);
        }
        if ("layout/tech1pop_0".equals(tag)) {
          return new WorkWithCallPopupBinding(component, view);
        }
        if ("layout-sw720dp/tech1pop_0".equals(tag)) {
          return new PopupCheckBinding(component, view);
        }
        if ("layout-sw600dp/tech1pop_0".equals(tag)) {
          return new WorkWithCallPopupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tech1pop is invalid. Received: " + tag);
      }
      // Ids 194 and 195 accept only the default-folder tag for their layouts.
      case 194: {
        if ("layout/today_visit_0".equals(tag)) {
          return new VisitDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for today_visit is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/today_visit_planning_0".equals(tag)) {
          return new FragmentSwitcherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for today_visit_planning is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout-xxhdpi/toolbarlayout_0".equals(tag)) {
          return new ToolbarContentBinding2(component, view);
        }
        if ("layout-xxxhdpi/toolbarlayout_0".equals(tag)) {
          return new ToolbarLayoutBinding2(component, view);
        }
        if ("layout-sw720dp/toolbarlayout_0".equals(tag)) {
          return new ToolbarBinding4(component, view);
        }
        if ("layout-sw600dp/toolbarlayout_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        if ("layout/toolbarlayout_0".equals(tag)) {
          return new ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbarlayout is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/upsell_opp_dialog_0".equals(tag)) {
          return new UpdateDigitalBinding2(component, view);
        }
        if ("layout-sw600dp/upsell_opp_dialog_0".equals(tag)) {
          return new DigitalUpgradeBinding(component, view);
        }
        if ("layout-xxhdpi/upsell_opp_dialog_0".equals(tag)) {
          return new UpdateDigitalBinding(component, view);
        }
        if ("layout-sw720dp/upsell_opp_dialog_0".equals(tag)) {
          return new UpDigBinding(component, view);
        }
        if ("layout-xxxhdpi/upsell_opp_dialog_0".equals(tag)) {
          return new DigitalUpsellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upsell_opp_dialog is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout-sw720dp/use_in_presentation_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        if ("layout-sw600dp/use_in_presentation_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        if ("layout/use_in_presentation_0".equals(tag)) {
          return new SingleLayoutBinding2(component, view);
        }
        if ("layout-xxxhdpi/use_in_presentation_0".equals(tag)) {
          return new SingleLayoutBinding3(component, view);
        }
        if ("layout-xxhdpi/use_in_presentation_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for use_in_presentation is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout-sw720dp/viewreport_siteas_0".equals(tag)) {
          return new DashboardBinding5(component, view);
        }
        if ("layout-xxxhdpi/viewreport_siteas_0".equals(tag)) {
          return new ReportBinding6(component, view);
        }
        if ("layout-sw600dp/viewreport_siteas_0".equals(tag)) {
          return new ProductSummaryBinding(component, view);
        }
        if ("layout/viewreport_siteas_0".equals(tag)) {
          return new ReportTableBinding(component, view);
        }
        if ("layout-xxhdpi/viewreport_siteas_0".equals(tag)) {
          return new ReportDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewreport_siteas is invalid. Received: " + tag);
      }
      // Last id handled here. Any id above 200, or below 151, returns null from this method.
      case 200: {
        if ("layout/visit_list_adapter_0".equals(tag)) {
          return new CustomerVisitItemBinding(component, view);
        }
        if ("layout-xxhdpi/visit_list_adapter_0".equals(tag)) {
          return new CustomerItemBinding2(component, view);
        }
        if ("layout-sw600dp/visit_list_adapter_0".equals(tag)) {
          return new CustomerVisitItemBinding2(component, view);
        }
        if ("layout-sw720dp/visit_list_adapter_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        if ("layout-xxxhdpi/visit_list_adapter_0".equals(tag)) {
          return new CustomerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_adapter is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId matched no case. Each matched case either returns a binding or
    // throws, so none of them falls through to this line.
    return null;
  }

}
