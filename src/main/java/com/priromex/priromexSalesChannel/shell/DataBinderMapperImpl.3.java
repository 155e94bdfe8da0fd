package com.priromex.priromexSalesChannel.shell;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ApprovalStatusBinding;
import app.databinding.CalendarBinding;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarDayBinding;
import app.databinding.CalendarDayBinding2;
import app.databinding.CalendarDayBinding3;
import app.databinding.CalendarDayCellBinding;
import app.databinding.CalendarDayGridcellBinding;
import app.databinding.CalendarDialogBinding;
import app.databinding.CalendarDialogBinding2;
import app.databinding.CheckListBinding;
import app.databinding.CheckStatusBinding;
import app.databinding.CoachingFragmentBinding;
import app.databinding.CoachingFragmentBinding2;
import app.databinding.CoachingFragmentBinding3;
import app.databinding.CoachingItemBinding3;
import app.databinding.CoachingListBinding;
import app.databinding.CreateOpportunityBindingImpl;
import app.databinding.CsrDashboardBinding;
import app.databinding.CsrDashboardBinding2;
import app.databinding.CsrDashboardBinding3;
import app.databinding.CsrDashboardBinding4;
import app.databinding.CsrItemBinding;
import app.databinding.CsrItemBinding2;
import app.databinding.CsrItemBinding3;
import app.databinding.CsrListItemBinding2;
import app.databinding.CsrOpportunityBinding2;
import app.databinding.CurrentProductListBinding;
import app.databinding.CustomerDetailsBinding;
import app.databinding.CustomerDetailsBinding4;
import app.databinding.CustomerEntryBindingImpl;
import app.databinding.CustomerListBinding6;
import app.databinding.CustomerListBinding7;
import app.databinding.CustomerSearchBinding;
import app.databinding.CustomerSearchBinding2;
import app.databinding.CustomerSearchBinding9;
import app.databinding.CustomerSelectionBindingImpl;
import app.databinding.CustomerVisitBinding2;
import app.databinding.CustomerVisitBinding4;
import app.databinding.DiagnosticDialogBinding2;
import app.databinding.DiagnosticDialogBinding3;
import app.databinding.DiagramBinding;
import app.databinding.DiagramDialogBinding;
import app.databinding.EquipmentDetailsBinding;
import app.databinding.FaqItemBinding;
import app.databinding.GroupListBinding;
import app.databinding.GrowthDiagnosisBinding;
import app.databinding.HeaderBinding;
import app.databinding.HeaderSubtitleBinding;
import app.databinding.HeaderTitleBinding;
import app.databinding.HintBinding;
import app.databinding.HintBinding2;
import app.databinding.HintBinding3;
import app.databinding.HintBinding4;
import app.databinding.HintBinding5;
import app.databinding.InventoryBinding;
import app.databinding.InventoryBinding2;
import app.databinding.InventoryBinding3;
import app.databinding.InventoryCardBinding;
import app.databinding.InventoryCardBinding2;
import app.databinding.InventoryCardBinding3;
import app.databinding.InventoryCardBinding4;
import app.databinding.InventoryListBinding;
import app.databinding.InventoryListBinding2;
import app.databinding.InvoiceCardBinding;
import app.databinding.LeadDetailBinding;
import app.databinding.LeadDetailBinding2;
import app.databinding.LeadDetailsBinding;
import app.databinding.LeadDetailsBinding2;
import app.databinding.LeadDetailsBindingImpl;
import app.databinding.LeadEditBinding;
import app.databinding.LeadFilterBinding;
import app.databinding.LeadListBinding;
import app.databinding.LeadListBinding13;
import app.databinding.LeadListBinding8;
import app.databinding.ListGroupBinding;
import app.databinding.ListGroupBinding2;
import app.databinding.ListLayoutBinding;
import app.databinding.LocationBinding;
import app.databinding.ManualSelectionBinding;
import app.databinding.NewActivityFormBinding;
import app.databinding.NewOpportunityBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OpportunityDetailBinding;
import app.databinding.OpportunityDetailBinding2;
import app.databinding.OpportunityDetailBinding3;
import app.databinding.OpportunityDetailBinding4;
import app.databinding.OpportunityEditBinding;
import app.databinding.OpportunityFormBinding10;
import app.databinding.OpportunityFormBinding11;
import app.databinding.OpportunityFormBinding12;
import app.databinding.OpportunityFormBinding13;
import app.databinding.OpportunityFormBinding14;
import app.databinding.OpportunityFormBinding2;
import app.databinding.OpportunityFormBinding4;
import app.databinding.OpportunityFormBinding6;
import app.databinding.OpportunityFormBinding7;
import app.databinding.OpportunityFormBinding8;
import app.databinding.OpportunityFormBinding9;
import app.databinding.OpportunityFormBindingImpl;
import app.databinding.OpportunitySettingsBinding;
import app.databinding.PipelineFilterBinding;
import app.databinding.PipelineFilterBinding2;
import app.databinding.PipelineFilterBinding3;
import app.databinding.PriceBinding;
import app.databinding.PriceBinding2;
import app.databinding.PriceBinding3;
import app.databinding.PriceDetailBinding;
import app.databinding.ProductCardsBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductGridBinding;
import app.databinding.ProductListBinding;
import app.databinding.ProductListBinding3;
import app.databinding.ProductListBinding4;
import app.databinding.ProductListBinding5;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductRatingBinding;
import app.databinding.ProductRatingBinding2;
import app.databinding.ProductRatingBinding3;
import app.databinding.ProgressHintBinding;
import app.databinding.ProspectSettingsBinding;
import app.databinding.QuestionCardBinding;
import app.databinding.QuestionCardBinding2;
import app.databinding.QuestionCardBinding3;
import app.databinding.QuestionCardBinding4;
import app.databinding.QuestionListBinding;
import app.databinding.QuestionListBinding2;
import app.databinding.QuestionListBinding3;
import app.databinding.QuestionListBinding4;
import app.databinding.QuestionListBinding5;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerListBinding4;
import app.databinding.RecyclerListBinding5;
import app.databinding.RecyclerListBinding6;
import app.databinding.RecyclerListBinding8;
import app.databinding.ReportBindingImpl2;
import app.databinding.ReportItemBinding2;
import app.databinding.ReportItemBinding3;
import app.databinding.ReportItemBinding4;
import app.databinding.ReportItemBinding5;
import app.databinding.ReportListItemBinding;
import app.databinding.ReportNavBinding;
import app.databinding.ReportScreenBinding2;
import app.databinding.ReportViewBinding;
import app.databinding.ReportViewBinding10;
import app.databinding.ReportViewBinding11;
import app.databinding.ReportViewBinding2;
import app.databinding.ReportViewBinding5;
import app.databinding.ResultBinding;
import app.databinding.ResultStatusBinding;
import app.databinding.ResultStatusBinding2;
import app.databinding.ResultStatusBinding3;
import app.databinding.SalesDetailsBinding;
import app.databinding.SalesFormBinding4;
import app.databinding.SalesPipelineBinding2;
import app.databinding.SalesReportBinding;
import app.databinding.SalesReportBinding3;
import app.databinding.SchemeCardBinding;
import app.databinding.SectionTitleBinding;
import app.databinding.SelectedCustomerBinding;
import app.databinding.ServiceDetailBinding;
import app.databinding.ServiceListBinding;
import app.databinding.ServiceListBinding2;
import app.databinding.ServiceListBinding3;
import app.databinding.ServiceListBinding4;
import app.databinding.ServiceListBinding5;
import app.databinding.ServiceOpportunityBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleTextBinding6;
import app.databinding.StatusFilterBinding;
import app.databinding.StatusFilterBinding2;
import app.databinding.SubtitleUnderlineBinding;
import app.databinding.SubtitleUnderlineBinding2;
import app.databinding.SuccessFailureBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleUnderlineBinding;
import app.databinding.TodayListBinding;
import app.databinding.TodayListBinding2;
import app.databinding.TodayListBinding3;
import app.databinding.TodayListBinding4;
import app.databinding.TodayListBinding5;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarHeaderBinding;
import app.databinding.ToolbarHomeBinding;
import app.databinding.TutorialOverlayBinding;
import app.databinding.TutorialOverlayBinding2;
import app.databinding.TutorialScreenBinding;
import app.databinding.VisitItemBinding;
import app.databinding.VisitPurposeBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WorkWithCallBinding3;
import app.databinding.WorkWithCallBinding6;
import app.databinding.WorkWithCallBinding8;
import app.databinding.WorkWithCallFragBinding;
import app.databinding.WorkWithCallFragBinding2;

/**
 * Maps a layout's internal id and the tag on its inflated root view to the generated binding class
 * for that exact resource variant. Most layouts handled here exist in five folders (default,
 * sw600dp, sw720dp, xxhdpi, xxxhdpi), and each folder has its own binding class. So one layout id
 * can yield up to five different concrete types, and the declared return type ViewDataBinding is
 * the only type every branch shares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for internal layout ids 51..100 from the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id selects the layout and the tag selects the folder variant. There is no default
    // branch, so the two failure cases look different. An id outside 51..100 skips every case and
    // reaches the final return null. A known id with an unmatched tag throws
    // IllegalArgumentException instead.
    switch(internalId) {
      // Each tag is "layout", an optional "-qualifier", a slash, the layout name, then "_0". For
      // example, a root view inflated from layout-sw600dp/create_man_opp.xml carries
      // "layout-sw600dp/create_man_opp_0" and gets NewOpportunityBinding. The same layout from the
      // plain layout folder gets OpportunityFormBinding7. Android picks the folder for the current
      // configuration at inflation time, so the concrete class here follows the device.
      case 51: {
        // The constant comes first in equals, so a null tag matches nothing and reaches the throw
        // below instead of raising NullPointerException. The match is on the whole string, so each
        // tag fits at most one branch. The order of the five checks in a case therefore never
        // changes the result, and branches can be reordered freely.
        if ("layout/create_man_opp_0".equals(tag)) {
          // Every match creates a new binding and nothing is cached. Two calls for the same view
          // return two distinct objects. The component argument is never read here; it is only
          // passed on to the constructor.
          return new OpportunityFormBinding7(component, view);
        }
        if ("layout-xxxhdpi/create_man_opp_0".equals(tag)) {
          return new OpportunityEditBinding(component, view);
        }
        if ("layout-sw600dp/create_man_opp_0".equals(tag)) {
          return new NewOpportunityBinding(component, view);
        }
        if ("layout-sw720dp/create_man_opp_0".equals(tag)) {
          return new OpportunityDetailBinding4(component, view);
        }
        if ("layout-xxhdpi/create_man_opp_0".equals(tag)) {
          return new OpportunityFormBinding10(component, view);
        }
        // Reached for a null tag, a tag naming another layout, or a tag from a folder with no
        // branch here. String concatenation prints a null tag as "null". If a qualifier folder is
        // added for this layout without a matching branch, inflating from that folder ends in this
        // exception.
        throw new IllegalArgumentException("The tag for create_man_opp is invalid. Received: " + tag);
      }
      // This id is separate from 51 even though the names share a prefix. Whole-string equals
      // keeps "layout/create_man_opp_0" from ever matching here, and keeps
      // "layout/create_man_opp_usa_0" from matching case 51. The same holds for 59/60, 66/67 and
      // 92/93.
      case 52: {
        if ("layout-xxxhdpi/create_man_opp_usa_0".equals(tag)) {
          return new OpportunityFormBinding14(component, view);
        }
        if ("layout-sw600dp/create_man_opp_usa_0".equals(tag)) {
          return new CreateOpportunityBindingImpl(component, view);
        }
        if ("layout-sw720dp/create_man_opp_usa_0".equals(tag)) {
          return new OpportunityFormBinding12(component, view);
        }
        if ("layout-xxhdpi/create_man_opp_usa_0".equals(tag)) {
          return new OpportunityFormBinding13(component, view);
        }
        // The default-folder check is last in this case but first in others. Because every
        // comparison is exact, this position has no effect.
        if ("layout/create_man_opp_usa_0".equals(tag)) {
          return new OpportunityFormBinding11(component, view);
        }
        // Same rule as case 51: any tag outside the five listed variants, including null, ends
        // here instead of falling through to the return null at the end.
        throw new IllegalArgumentException("The tag for create_man_opp_usa is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/create_new_siteas_0".equals(tag)) {
          return new SalesDetailsBinding(component, view);
        }
        if ("layout-xxhdpi/create_new_siteas_0".equals(tag)) {
          return new CustomerDetailsBinding(component, view);
        }
        if ("layout-sw600dp/create_new_siteas_0".equals(tag)) {
          return new NewActivityFormBinding(component, view);
        }
        if ("layout-sw720dp/create_new_siteas_0".equals(tag)) {
          return new CustomerEntryBindingImpl(component, view);
        }
        if ("layout-xxxhdpi/create_new_siteas_0".equals(tag)) {
          return new EquipmentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_siteas is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout-sw600dp/create_opp_details_0".equals(tag)) {
          return new OpportunityDetailBinding(component, view);
        }
        if ("layout-xxxhdpi/create_opp_details_0".equals(tag)) {
          return new OpportunityFormBinding2(component, view);
        }
        if ("layout-xxhdpi/create_opp_details_0".equals(tag)) {
          return new OpportunityDetailBinding2(component, view);
        }
        if ("layout-sw720dp/create_opp_details_0".equals(tag)) {
          return new LeadEditBinding(component, view);
        }
        if ("layout/create_opp_details_0".equals(tag)) {
          return new LeadDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for create_opp_details is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/createoptionalopp_0".equals(tag)) {
          return new OpportunityFormBinding4(component, view);
        }
        if ("layout-xxxhdpi/createoptionalopp_0".equals(tag)) {
          return new SalesFormBinding4(component, view);
        }
        if ("layout-sw600dp/createoptionalopp_0".equals(tag)) {
          return new ServiceOpportunityBinding(component, view);
        }
        if ("layout-sw720dp/createoptionalopp_0".equals(tag)) {
          return new ProspectSettingsBinding(component, view);
        }
        if ("layout-xxhdpi/createoptionalopp_0".equals(tag)) {
          return new OpportunitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for createoptionalopp is invalid. Received: " + tag);
      }
      // The plain "layout/" tag and the qualified tags are different strings. A view from a
      // qualified folder never falls back to the default binding; it only matches its own branch
      // or throws.
      case 56: {
        if ("layout-xxhdpi/csr_product_list_0".equals(tag)) {
          return new CsrListItemBinding2(component, view);
        }
        if ("layout-sw600dp/csr_product_list_0".equals(tag)) {
          return new CsrOpportunityBinding2(component, view);
        }
        if ("layout-xxxhdpi/csr_product_list_0".equals(tag)) {
          return new CsrItemBinding3(component, view);
        }
        if ("layout-sw720dp/csr_product_list_0".equals(tag)) {
          return new CsrItemBinding2(component, view);
        }
        if ("layout/csr_product_list_0".equals(tag)) {
          return new CsrItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for csr_product_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/current_issues_siteas_0".equals(tag)) {
          return new ReportNavBinding(component, view);
        }
        if ("layout-xxhdpi/current_issues_siteas_0".equals(tag)) {
          return new ReportScreenBinding2(component, view);
        }
        if ("layout-sw600dp/current_issues_siteas_0".equals(tag)) {
          return new ReportViewBinding10(component, view);
        }
        if ("layout-sw720dp/current_issues_siteas_0".equals(tag)) {
          return new ReportViewBinding11(component, view);
        }
        if ("layout-xxxhdpi/current_issues_siteas_0".equals(tag)) {
          return new ReportBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for current_issues_siteas is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout-sw600dp/current_products_used_siteas_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        if ("layout-sw720dp/current_products_used_siteas_0".equals(tag)) {
          return new ProductListBinding3(component, view);
        }
        if ("layout-xxhdpi/current_products_used_siteas_0".equals(tag)) {
          return new ProductListBinding4(component, view);
        }
        if ("layout/current_products_used_siteas_0".equals(tag)) {
          return new CurrentProductListBinding(component, view);
        }
        if ("layout-xxxhdpi/current_products_used_siteas_0".equals(tag)) {
          return new ProductListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for current_products_used_siteas is invalid. Received: " + tag);
      }
      // Layout id 59 and its "_sin" counterpart, id 60, each list all five folders with disjoint
      // binding classes. A view from one layout can never be bound with the other's class.
      case 59: {
        if ("layout-sw720dp/custom_calandar_dialog_view_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        if ("layout-sw600dp/custom_calandar_dialog_view_0".equals(tag)) {
          return new CalendarDialogBinding2(component, view);
        }
        if ("layout-xxxhdpi/custom_calandar_dialog_view_0".equals(tag)) {
          return new CalendarBinding3(component, view);
        }
        if ("layout-xxhdpi/custom_calandar_dialog_view_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        if ("layout/custom_calandar_dialog_view_0".equals(tag)) {
          return new CalendarDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calandar_dialog_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout-xxhdpi/custom_calandar_dialog_view_sin_0".equals(tag)) {
          return new CalendarDayBinding3(component, view);
        }
        if ("layout/custom_calandar_dialog_view_sin_0".equals(tag)) {
          return new CalendarDayBinding(component, view);
        }
        if ("layout-sw720dp/custom_calandar_dialog_view_sin_0".equals(tag)) {
          return new CalendarDayGridcellBinding(component, view);
        }
        if ("layout-sw600dp/custom_calandar_dialog_view_sin_0".equals(tag)) {
          return new CalendarDayBinding2(component, view);
        }
        if ("layout-xxxhdpi/custom_calandar_dialog_view_sin_0".equals(tag)) {
          return new CalendarDayCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calandar_dialog_view_sin is invalid. Received: " + tag);
      }
      // The five variants here are not all from one naming family. Callers that need a specific
      // concrete type must check which one they received instead of assuming it from the layout
      // name.
      case 61: {
        if ("layout-xxxhdpi/customer_success_report_0".equals(tag)) {
          return new CsrDashboardBinding4(component, view);
        }
        if ("layout/customer_success_report_0".equals(tag)) {
          return new CsrDashboardBinding(component, view);
        }
        if ("layout-sw720dp/customer_success_report_0".equals(tag)) {
          return new CsrDashboardBinding3(component, view);
        }
        if ("layout-xxhdpi/customer_success_report_0".equals(tag)) {
          return new ServiceDetailBinding(component, view);
        }
        if ("layout-sw600dp/customer_success_report_0".equals(tag)) {
          return new CsrDashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_success_report is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout-xxhdpi/dfltreport_0".equals(tag)) {
          return new SalesReportBinding(component, view);
        }
        if ("layout/dfltreport_0".equals(tag)) {
          return new SalesReportBinding3(component, view);
        }
        if ("layout-xxxhdpi/dfltreport_0".equals(tag)) {
          return new ReportViewBinding5(component, view);
        }
        if ("layout-sw600dp/dfltreport_0".equals(tag)) {
          return new ReportViewBinding(component, view);
        }
        if ("layout-sw720dp/dfltreport_0".equals(tag)) {
          return new ReportViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dfltreport is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dflts_support_status_0".equals(tag)) {
          return new CheckStatusBinding(component, view);
        }
        if ("layout-xxhdpi/dflts_support_status_0".equals(tag)) {
          return new ApprovalStatusBinding(component, view);
        }
        if ("layout-sw600dp/dflts_support_status_0".equals(tag)) {
          return new StatusFilterBinding(component, view);
        }
        if ("layout-xxxhdpi/dflts_support_status_0".equals(tag)) {
          return new CheckListBinding(component, view);
        }
        if ("layout-sw720dp/dflts_support_status_0".equals(tag)) {
          return new StatusFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dflts_support_status is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout-xxxhdpi/dfltstest_0".equals(tag)) {
          return new LeadDetailsBinding2(component, view);
        }
        if ("layout-sw600dp/dfltstest_0".equals(tag)) {
          return new LeadDetailsBindingImpl(component, view);
        }
        if ("layout-sw720dp/dfltstest_0".equals(tag)) {
          return new LeadDetailsBinding(component, view);
        }
        if ("layout-xxhdpi/dfltstest_0".equals(tag)) {
          return new LeadDetailBinding2(component, view);
        }
        if ("layout/dfltstest_0".equals(tag)) {
          return new CustomerDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dfltstest is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout-xxhdpi/diag_x_tooltip_0".equals(tag)) {
          return new DiagnosticDialogBinding3(component, view);
        }
        if ("layout-xxxhdpi/diag_x_tooltip_0".equals(tag)) {
          return new GrowthDiagnosisBinding(component, view);
        }
        if ("layout-sw600dp/diag_x_tooltip_0".equals(tag)) {
          return new DiagramBinding(component, view);
        }
        if ("layout/diag_x_tooltip_0".equals(tag)) {
          return new DiagnosticDialogBinding2(component, view);
        }
        if ("layout-sw720dp/diag_x_tooltip_0".equals(tag)) {
          return new DiagramDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diag_x_tooltip is invalid. Received: " + tag);
      }
      // Ids 66 and 67 differ only by the "_popup" suffix. Exact matching keeps their tags and
      // binding classes apart.
      case 66: {
        if ("layout-xxxhdpi/dialog_dsr_question_0".equals(tag)) {
          return new QuestionCardBinding(component, view);
        }
        if ("layout-xxhdpi/dialog_dsr_question_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        if ("layout-sw600dp/dialog_dsr_question_0".equals(tag)) {
          return new QuestionCardBinding3(component, view);
        }
        if ("layout-sw720dp/dialog_dsr_question_0".equals(tag)) {
          return new QuestionCardBinding4(component, view);
        }
        if ("layout/dialog_dsr_question_0".equals(tag)) {
          return new QuestionCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsr_question is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout-sw600dp/dialog_dsr_question_popup_0".equals(tag)) {
          return new QuestionListBinding2(component, view);
        }
        if ("layout-sw720dp/dialog_dsr_question_popup_0".equals(tag)) {
          return new QuestionListBinding3(component, view);
        }
        if ("layout-xxhdpi/dialog_dsr_question_popup_0".equals(tag)) {
          return new QuestionListBinding4(component, view);
        }
        if ("layout-xxxhdpi/dialog_dsr_question_popup_0".equals(tag)) {
          return new QuestionListBinding5(component, view);
        }
        if ("layout/dialog_dsr_question_popup_0".equals(tag)) {
          return new QuestionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsr_question_popup is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_lead_creation_0".equals(tag)) {
          return new OpportunityDetailBinding3(component, view);
        }
        if ("layout-xxhdpi/dialog_lead_creation_0".equals(tag)) {
          return new OpportunityFormBindingImpl(component, view);
        }
        if ("layout-sw720dp/dialog_lead_creation_0".equals(tag)) {
          return new OpportunityFormBinding8(component, view);
        }
        if ("layout-sw600dp/dialog_lead_creation_0".equals(tag)) {
          return new OpportunityFormBinding6(component, view);
        }
        if ("layout-xxxhdpi/dialog_lead_creation_0".equals(tag)) {
          return new OpportunityFormBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lead_creation is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout-xxhdpi/dialog_pm_asasist_0".equals(tag)) {
          return new TutorialOverlayBinding2(component, view);
        }
        if ("layout/dialog_pm_asasist_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        if ("layout-sw720dp/dialog_pm_asasist_0".equals(tag)) {
          return new TutorialOverlayBinding(component, view);
        }
        if ("layout-sw600dp/dialog_pm_asasist_0".equals(tag)) {
          return new TutorialScreenBinding(component, view);
        }
        if ("layout-xxxhdpi/dialog_pm_asasist_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pm_asasist is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout-sw720dp/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding4(component, view);
        }
        if ("layout-sw600dp/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding3(component, view);
        }
        if ("layout-xxhdpi/dialog_product_details_0".equals(tag)) {
          return new ProductDetailsBinding(component, view);
        }
        if ("layout-xxxhdpi/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding5(component, view);
        }
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout-sw600dp/dialog_selling_price_sin_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        if ("layout-sw720dp/dialog_selling_price_sin_0".equals(tag)) {
          return new PriceBinding2(component, view);
        }
        if ("layout/dialog_selling_price_sin_0".equals(tag)) {
          return new PriceBinding(component, view);
        }
        if ("layout-xxhdpi/dialog_selling_price_sin_0".equals(tag)) {
          return new PriceBinding3(component, view);
        }
        if ("layout-xxxhdpi/dialog_selling_price_sin_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selling_price_sin is invalid. Received: " + tag);
      }
      // All five folders are covered. A sixth qualifier folder for this layout would need its own
      // binding class and branch, or inflation from it throws.
      case 72: {
        if ("layout-xxxhdpi/dialog_table_view_0".equals(tag)) {
          return new ProductCardsBinding(component, view);
        }
        if ("layout-xxhdpi/dialog_table_view_0".equals(tag)) {
          return new ProductRatingBinding3(component, view);
        }
        if ("layout-sw600dp/dialog_table_view_0".equals(tag)) {
          return new ProductRatingBinding(component, view);
        }
        if ("layout-sw720dp/dialog_table_view_0".equals(tag)) {
          return new ProductRatingBinding2(component, view);
        }
        if ("layout/dialog_table_view_0".equals(tag)) {
          return new ProductGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_table_view is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout-xxhdpi/dialog_tada_create_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        if ("layout-xxxhdpi/dialog_tada_create_0".equals(tag)) {
          return new ListGroupBinding2(component, view);
        }
        if ("layout/dialog_tada_create_0".equals(tag)) {
          return new RecyclerListBinding8(component, view);
        }
        if ("layout-sw600dp/dialog_tada_create_0".equals(tag)) {
          return new ListGroupBinding(component, view);
        }
        if ("layout-sw720dp/dialog_tada_create_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tada_create is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout-sw720dp/dialog_tele_call_compeletion_0".equals(tag)) {
          return new ResultStatusBinding2(component, view);
        }
        if ("layout-sw600dp/dialog_tele_call_compeletion_0".equals(tag)) {
          return new ResultBinding(component, view);
        }
        if ("layout-xxxhdpi/dialog_tele_call_compeletion_0".equals(tag)) {
          return new ResultStatusBinding3(component, view);
        }
        if ("layout-xxhdpi/dialog_tele_call_compeletion_0".equals(tag)) {
          return new SuccessFailureBinding(component, view);
        }
        if ("layout/dialog_tele_call_compeletion_0".equals(tag)) {
          return new ResultStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tele_call_compeletion is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout-xxxhdpi/dialog_tele_check_in_0".equals(tag)) {
          return new CustomerVisitBinding2(component, view);
        }
        if ("layout-sw720dp/dialog_tele_check_in_0".equals(tag)) {
          return new CustomerSearchBinding2(component, view);
        }
        if ("layout-sw600dp/dialog_tele_check_in_0".equals(tag)) {
          return new CustomerSearchBinding(component, view);
        }
        if ("layout/dialog_tele_check_in_0".equals(tag)) {
          return new CustomerSearchBinding9(component, view);
        }
        if ("layout-xxhdpi/dialog_tele_check_in_0".equals(tag)) {
          return new VisitPurposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tele_check_in is invalid. Received: " + tag);
      }
      // Only the default folder has a branch for this layout. A tag from any qualified folder,
      // such as "layout-sw600dp/discount_scheme_card_0", throws. Adding a qualified variant of
      // this layout needs a new branch here.
      case 76: {
        if ("layout/discount_scheme_card_0".equals(tag)) {
          return new SchemeCardBinding(component, view);
        }
        // Reached for anything other than the single default-folder tag, including null.
        throw new IllegalArgumentException("The tag for discount_scheme_card is invalid. Received: " + tag);
      }
      // Single-variant layout, with the same rule as case 76: only the plain "layout/" tag is
      // accepted.
      case 77: {
        if ("layout/display_checking_0".equals(tag)) {
          return new ToolbarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_checking is invalid. Received: " + tag);
      }
      // Single-variant layout; any qualified-folder tag throws.
      case 78: {
        if ("layout/distributor_academy_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_academy is invalid. Received: " + tag);
      }
      // Single-variant layout; any qualified-folder tag throws.
      case 79: {
        if ("layout/drop_down_text_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_text is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout-xxhdpi/editedtoolbarlayout_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        if ("layout/editedtoolbarlayout_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        if ("layout-sw720dp/editedtoolbarlayout_0".equals(tag)) {
          return new ToolbarHomeBinding(component, view);
        }
        if ("layout-sw600dp/editedtoolbarlayout_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        if ("layout-xxxhdpi/editedtoolbarlayout_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for editedtoolbarlayout is invalid. Received: " + tag);
      }
      // Five variants, each with a different binding class. The concrete type again depends on the
      // folder the view came from.
      case 81: {
        if ("layout-xxhdpi/existing_adapter_0".equals(tag)) {
          return new ReportListItemBinding(component, view);
        }
        if ("layout-sw600dp/existing_adapter_0".equals(tag)) {
          return new ReportItemBinding3(component, view);
        }
        if ("layout-xxxhdpi/existing_adapter_0".equals(tag)) {
          return new ReportItemBinding5(component, view);
        }
        if ("layout-sw720dp/existing_adapter_0".equals(tag)) {
          return new ReportItemBinding4(component, view);
        }
        if ("layout/existing_adapter_0".equals(tag)) {
          return new ReportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for existing_adapter is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout-xxhdpi/filter_dialog_0".equals(tag)) {
          return new LeadFilterBinding(component, view);
        }
        if ("layout-sw720dp/filter_dialog_0".equals(tag)) {
          return new PipelineFilterBinding2(component, view);
        }
        if ("layout/filter_dialog_0".equals(tag)) {
          return new PipelineFilterBinding3(component, view);
        }
        if ("layout-sw600dp/filter_dialog_0".equals(tag)) {
          return new PipelineFilterBinding(component, view);
        }
        if ("layout-xxxhdpi/filter_dialog_0".equals(tag)) {
          return new SalesPipelineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout-xxxhdpi/fragment_add_equipment_fragemnt_0".equals(tag)) {
          return new RecyclerListBinding6(component, view);
        }
        if ("layout-sw720dp/fragment_add_equipment_fragemnt_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        if ("layout-sw600dp/fragment_add_equipment_fragemnt_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        if ("layout-xxhdpi/fragment_add_equipment_fragemnt_0".equals(tag)) {
          return new RecyclerListBinding5(component, view);
        }
        if ("layout/fragment_add_equipment_fragemnt_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_equipment_fragemnt is invalid. Received: " + tag);
      }
      // Single-variant layout; only "layout/fragment_all_opportunity_0" yields a binding.
      case 84: {
        if ("layout/fragment_all_opportunity_0".equals(tag)) {
          return new LeadListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_opportunity is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout-sw600dp/fragment_coachingfrag_0".equals(tag)) {
          return new CoachingItemBinding3(component, view);
        }
        if ("layout-sw720dp/fragment_coachingfrag_0".equals(tag)) {
          return new CoachingFragmentBinding2(component, view);
        }
        if ("layout/fragment_coachingfrag_0".equals(tag)) {
          return new CoachingFragmentBinding(component, view);
        }
        if ("layout-xxxhdpi/fragment_coachingfrag_0".equals(tag)) {
          return new CoachingListBinding(component, view);
        }
        if ("layout-xxhdpi/fragment_coachingfrag_0".equals(tag)) {
          return new CoachingFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coachingfrag is invalid. Received: " + tag);
      }
      // Single-variant layout; only the default-folder tag is accepted.
      case 86: {
        if ("layout/fragment_missinginfo_0".equals(tag)) {
          return new LeadListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missinginfo is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout-xxhdpi/fragment_service_details_0".equals(tag)) {
          return new ServiceListBinding5(component, view);
        }
        if ("layout-xxxhdpi/fragment_service_details_0".equals(tag)) {
          return new ServiceListBinding(component, view);
        }
        if ("layout-sw720dp/fragment_service_details_0".equals(tag)) {
          return new ServiceListBinding4(component, view);
        }
        if ("layout-sw600dp/fragment_service_details_0".equals(tag)) {
          return new ServiceListBinding3(component, view);
        }
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new ServiceListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      // Single-variant layout; only the default-folder tag is accepted.
      case 88: {
        if ("layout/fragment_shell_lead_0".equals(tag)) {
          return new LeadListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shell_lead is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout-xxxhdpi/fragment_workwithcallfrag_0".equals(tag)) {
          return new WorkWithCallBinding8(component, view);
        }
        if ("layout-sw600dp/fragment_workwithcallfrag_0".equals(tag)) {
          return new WorkWithCallBinding3(component, view);
        }
        if ("layout-xxhdpi/fragment_workwithcallfrag_0".equals(tag)) {
          return new WorkWithCallBinding6(component, view);
        }
        if ("layout-sw720dp/fragment_workwithcallfrag_0".equals(tag)) {
          return new WorkWithCallFragBinding2(component, view);
        }
        if ("layout/fragment_workwithcallfrag_0".equals(tag)) {
          return new WorkWithCallFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workwithcallfrag is invalid. Received: " + tag);
      }
      // Single-variant layout; only the default-folder tag is accepted.
      case 90: {
        if ("layout/frg_outletdetails_0".equals(tag)) {
          return new VisitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_outletdetails is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout-sw720dp/frg_sugesstion_planning_0".equals(tag)) {
          return new CustomerListBinding6(component, view);
        }
        if ("layout-sw600dp/frg_sugesstion_planning_0".equals(tag)) {
          return new CustomerVisitBinding4(component, view);
        }
        if ("layout/frg_sugesstion_planning_0".equals(tag)) {
          return new CustomerSelectionBindingImpl(component, view);
        }
        if ("layout-xxhdpi/frg_sugesstion_planning_0".equals(tag)) {
          return new SelectedCustomerBinding(component, view);
        }
        if ("layout-xxxhdpi/frg_sugesstion_planning_0".equals(tag)) {
          return new CustomerListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sugesstion_planning is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout-xxxhdpi/frg_today_visti_0".equals(tag)) {
          return new TodayListBinding5(component, view);
        }
        if ("layout-xxhdpi/frg_today_visti_0".equals(tag)) {
          return new TodayListBinding4(component, view);
        }
        if ("layout/frg_today_visti_0".equals(tag)) {
          return new TodayListBinding(component, view);
        }
        if ("layout-sw600dp/frg_today_visti_0".equals(tag)) {
          return new TodayListBinding2(component, view);
        }
        if ("layout-sw720dp/frg_today_visti_0".equals(tag)) {
          return new TodayListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_today_visti is invalid. Received: " + tag);
      }
      // Single-variant layout, kept apart from id 92 by exact matching even though the names share
      // a prefix. A qualified-folder tag for this layout throws.
      case 93: {
        if ("layout/frg_today_visti_adapter_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_today_visti_adapter is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout-sw600dp/header_title_0".equals(tag)) {
          return new HeaderSubtitleBinding(component, view);
        }
        if ("layout-sw720dp/header_title_0".equals(tag)) {
          return new SectionTitleBinding(component, view);
        }
        if ("layout/header_title_0".equals(tag)) {
          return new SubtitleUnderlineBinding(component, view);
        }
        if ("layout-xxhdpi/header_title_0".equals(tag)) {
          return new TitleUnderlineBinding(component, view);
        }
        if ("layout-xxxhdpi/header_title_0".equals(tag)) {
          return new SubtitleUnderlineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_title is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout-xxxhdpi/hint_text_layout_0".equals(tag)) {
          return new HintBinding5(component, view);
        }
        if ("layout-xxhdpi/hint_text_layout_0".equals(tag)) {
          return new HintBinding4(component, view);
        }
        if ("layout/hint_text_layout_0".equals(tag)) {
          return new HintBinding(component, view);
        }
        if ("layout-sw720dp/hint_text_layout_0".equals(tag)) {
          return new HintBinding3(component, view);
        }
        if ("layout-sw600dp/hint_text_layout_0".equals(tag)) {
          return new HintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_text_layout is invalid. Received: " + tag);
      }
      // Single-variant layout; only the default-folder tag is accepted.
      case 96: {
        if ("layout/how_to_use_0".equals(tag)) {
          return new ManualSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_use is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout-xxxhdpi/inv_dropdown_text_0".equals(tag)) {
          return new SingleTextBinding6(component, view);
        }
        if ("layout-sw600dp/inv_dropdown_text_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        if ("layout-xxhdpi/inv_dropdown_text_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        if ("layout-sw720dp/inv_dropdown_text_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        if ("layout/inv_dropdown_text_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for inv_dropdown_text is invalid. Received: " + tag);
      }
      // As in the other five-variant cases, the class returned for the sw720dp folder differs from
      // those for the other folders. Code handling this layout must work through a type all five
      // share.
      case 98: {
        if ("layout-sw720dp/inventory_card_0".equals(tag)) {
          return new InvoiceCardBinding(component, view);
        }
        if ("layout/inventory_card_0".equals(tag)) {
          return new InventoryCardBinding(component, view);
        }
        if ("layout-xxhdpi/inventory_card_0".equals(tag)) {
          return new InventoryCardBinding3(component, view);
        }
        if ("layout-sw600dp/inventory_card_0".equals(tag)) {
          return new InventoryCardBinding2(component, view);
        }
        if ("layout-xxxhdpi/inventory_card_0".equals(tag)) {
          return new InventoryCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_card is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout-xxxhdpi/inventory_main_lt_0".equals(tag)) {
          return new InventoryListBinding2(component, view);
        }
        if ("layout-xxhdpi/inventory_main_lt_0".equals(tag)) {
          return new InventoryBinding3(component, view);
        }
        if ("layout-sw720dp/inventory_main_lt_0".equals(tag)) {
          return new InventoryBinding2(component, view);
        }
        if ("layout/inventory_main_lt_0".equals(tag)) {
          return new InventoryListBinding(component, view);
        }
        if ("layout-sw600dp/inventory_main_lt_0".equals(tag)) {
          return new InventoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_main_lt is invalid. Received: " + tag);
      }
      // 100 is the top of this method's range. Ids above it skip every case and return null, as do
      // ids below 51.
      case 100: {
        if ("layout/priromex_progress_loader_0".equals(tag)) {
          return new ProgressHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for priromex_progress_loader is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51..100, because every case either returns a binding
    // or throws. Null here means this method has no mapping for the id; it never signals a bad
    // tag.
    return null;
  }

}
