package com.priromex.priromexSalesChannel.shell;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccompaniedCheckBinding;
import databinding.AccompanyByPopupBinding;
import app.databinding.ActivityListBindingImpl;
import app.databinding.ApplicationDetailsBinding;
import app.databinding.ApplicationListBinding3;
import app.databinding.AssesseeListBindingImpl;
import app.databinding.AssessmentBinding;
import app.databinding.AssessmentBinding2;
import app.databinding.AssessmentBinding3;
import app.databinding.AssessmentBinding4;
import app.databinding.AssessmentFormBinding;
import app.databinding.AssessmentFormBinding2;
import app.databinding.CallPlanBinding;
import app.databinding.CallPlanBinding2;
import app.databinding.CallPlanBinding3;
import app.databinding.CallPlanBinding4;
import app.databinding.CallPlanBindingImpl;
import app.databinding.CallPlanReportBinding;
import app.databinding.CallPlanReportBinding2;
import app.databinding.CallPlanReportBindingImpl;
import app.databinding.CameraBinding;
import app.databinding.CameraBinding2;
import app.databinding.CameraBindingImpl;
import app.databinding.CameraCaptureBinding;
import app.databinding.CameraScreenBinding;
import app.databinding.ChampionsMarketingBinding;
import app.databinding.ChequeItemBinding;
import app.databinding.ChequeItemBinding2;
import app.databinding.ChequeItemBindingImpl;
import app.databinding.ChequeListItemBinding;
import app.databinding.ChequeRowBinding;
import app.databinding.ChildDetailsBinding;
import app.databinding.CoachingBinding;
import app.databinding.CoachingBinding2;
import app.databinding.CoachingBinding3;
import app.databinding.CoachingBinding4;
import app.databinding.CoachingBinding5;
import app.databinding.CoachingBinding6;
import app.databinding.CoachingBinding7;
import app.databinding.CoachingBinding8;
import app.databinding.CoachingBinding9;
import app.databinding.CoachingBinding10;
import app.databinding.CoachingBinding11;
import app.databinding.CoachingFragmentBindingImpl;
import app.databinding.CoachingItemBinding;
import app.databinding.CoachingItemBinding2;
import app.databinding.CoachingItemBinding4;
import app.databinding.CoachingItemBinding5;
import app.databinding.CoachingReportBinding;
import app.databinding.CoachingReportBinding2;
import app.databinding.CollectionEntryBinding;
import app.databinding.CollectionEntryBinding2;
import app.databinding.CollectionEntryBinding3;
import app.databinding.CollectionListBinding;
import app.databinding.CollectionListBinding2;
import app.databinding.CollectionMenuBinding;
import app.databinding.CollectionMenuBinding2;
import app.databinding.CollectionSearchBinding;
import app.databinding.CollectionSearchBinding2;
import app.databinding.CollectionSearchBindingImpl;
import app.databinding.CompetencyAssessmentBinding;
import app.databinding.CompetencyAssessmentBinding2;
import app.databinding.ContactSearchBinding;
import app.databinding.CreateTravelBinding;
import app.databinding.CreateTravelFormBinding;
import app.databinding.CrossSellBinding5;
import app.databinding.CrossSellBinding6;
import app.databinding.CustomerDetailsBindingImpl;
import app.databinding.CustomerListBinding;
import app.databinding.CustomerListBinding2;
import app.databinding.CustomerSearchBinding3;
import app.databinding.CustomerSearchBinding4;
import app.databinding.CustomerSearchBinding8;
import app.databinding.CustomerVisitBinding;
import app.databinding.CustomerVisitBinding5;
import app.databinding.CustomerVisitBindingImpl;
import app.databinding.CustomerVolumeBinding;
import app.databinding.DashboardBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBinding3;
import app.databinding.DashboardBinding4;
import app.databinding.DashboardIncentiveBinding;
import app.databinding.DashboardMenuBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogOptionBinding;
import app.databinding.DialogOptionBinding2;
import app.databinding.EditedAssessmentBinding;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.EquipmentCheckBinding;
import app.databinding.EquipmentCheckBinding2;
import app.databinding.EquipmentItemBinding;
import app.databinding.EquipmentItemBinding2;
import app.databinding.EquipmentItemBindingImpl;
import app.databinding.ExpenseBinding;
import app.databinding.ExpenseBinding2;
import app.databinding.ExpenseItemBinding;
import app.databinding.ExpenseItemBinding2;
import app.databinding.HomeMenuBindingImpl;
import app.databinding.InvoiceBinding;
import app.databinding.InvoiceItemBinding;
import app.databinding.InvoiceItemBinding2;
import app.databinding.InvoiceItemBinding3;
import app.databinding.InvoiceItemBindingImpl;
import app.databinding.LeadListBinding6;
import app.databinding.LeadListBinding10;
import app.databinding.LeadListBinding11;
import app.databinding.LeadListBinding12;
import app.databinding.LeadListBinding14;
import app.databinding.LeadListBinding15;
import app.databinding.LeadListBinding16;
import app.databinding.LeadSearchBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.ListScreenBinding4;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.LoginBinding4;
import app.databinding.LoginBinding5;
import app.databinding.MainShellBinding;
import app.databinding.MarketingBinding;
import app.databinding.MarketingBinding2;
import app.databinding.MarketingMenuBinding;
import app.databinding.MarketingSiteBinding;
import app.databinding.NextActionBinding;
import app.databinding.OpportunityRetentionBinding;
import app.databinding.OptionDialogBinding;
import app.databinding.OptionDialogBindingImpl;
import app.databinding.OrderCollectionBinding;
import app.databinding.OrderCollectionBinding2;
import app.databinding.OrderCollectionBinding3;
import app.databinding.OrderCollectionBinding4;
import app.databinding.OrderMenuBinding;
import app.databinding.OthersBinding;
import app.databinding.PaymentBinding;
import app.databinding.PaymentEntryBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.PaymentFormBinding2;
import app.databinding.PaymentFormBinding3;
import app.databinding.ProductListBinding2;
import app.databinding.RadioDialogBinding;
import app.databinding.ReasonDialogBindingImpl;
import app.databinding.ReportBinding7;
import app.databinding.ReportScreenBinding;
import app.databinding.ReportViewBinding7;
import app.databinding.ReportViewBindingImpl2;
import app.databinding.ReportWorkCallBinding;
import app.databinding.SalesFormBinding2;
import app.databinding.SalesPipelineBinding;
import app.databinding.SalesReportBinding2;
import app.databinding.SalesSearchBinding;
import app.databinding.SalesStageBinding;
import app.databinding.SalesStageBinding2;
import app.databinding.SalesStageBindingImpl;
import app.databinding.SalesStageFormBinding;
import app.databinding.ScoreCoachingBinding;
import app.databinding.ScoreScreenBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchListBinding4;
import app.databinding.SectorSearchBinding;
import app.databinding.ShellLayoutBinding;
import app.databinding.ShellLayoutBinding2;
import app.databinding.ShellLeadListBinding2;
import app.databinding.ShellMenuBindingImpl;
import app.databinding.SingleLayoutBinding;
import app.databinding.SiteVisitFormBinding;
import app.databinding.StatusItemBinding;
import app.databinding.SummaryTableBinding;
import app.databinding.TableListBinding;
import app.databinding.TrackerBinding;
import app.databinding.TrackerListBinding;
import app.databinding.TrackerListBinding2;
import app.databinding.TravelExpenseFormBinding;
import app.databinding.TravelExpenseFormBindingImpl;
import app.databinding.UpsellOpportunityBinding;
import app.databinding.VisitCreateBinding;
import app.databinding.VisitDetailsBinding;
import app.databinding.VisitFormBinding;
import app.databinding.VisitFormBinding2;
import app.databinding.VisitFormBinding3;
import app.databinding.VisitFormBindingImpl;
import app.databinding.VisitItemBinding2;
import app.databinding.VisitPlanBinding;
import app.databinding.VisitReportBinding;
import app.databinding.VolumeTrackerBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBinding5;
import app.databinding.WebViewBinding6;
import app.databinding.WebViewBinding7;
import app.databinding.WorkWithCallBinding2;
import app.databinding.WorkWithCallBinding5;
import app.databinding.WorkWithCallBinding17;
import app.databinding.ZenrolixOpportunityBinding;
import app.databinding.ZenrolixUpsellBinding;

/**
 * Maps a layout id plus the tag on a view's root to one concrete ViewDataBinding subclass. Case
 * numbers run from 1 to 50 in alphabetical order of layout name, from accompany_adapter to
 * common_selection_dialog_with_search. They must stay equal to the ids callers pass: a view sent
 * with the wrong number is matched against another layout's tags and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for the layout variant recorded in the view's tag.
  private final ViewDataBinding internalGetDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The id picks the layout and the tag then picks its resource variant, so the two must
      // agree. A view inflated from activity_sales and passed with id 13 gets a binding, but the
      // same view passed with id 14 throws, because "layout/activity_sales_0" is not one of the
      // activity_saving_calculator tags. Any id without a case falls through to default.
      switch(localizedLayoutId) {
        // A qualified tag such as "layout-xxhdpi/accompany_adapter_0" is rejected here, because
        // only the plain directory is listed for this layout.
        case 1: {
          // Matching is exact string equality, never a prefix test, and it is case-sensitive.
          // "layout-xxhdpi/..." cannot match a "layout-xxxhdpi/..." tag, "Layout/..." is rejected,
          // and so is a tag missing the "_0" that every accepted tag here ends with. The tag is
          // typed Object, and equals returns false for any non-String value, so such a tag also
          // lands on the throw.
          if ("layout/accompany_adapter_0".equals(tag)) {
            // Every call constructs a new binding and nothing is cached, so two calls for the same
            // view give two separate binding objects. The component and view go to the constructor
            // unchanged.
            return new AccompaniedCheckBinding(component, view);
          }
          // The string literal sits on the left of equals, so a null tag does not raise
          // NullPointerException. It fails every comparison and reaches this throw, and the
          // message then ends in "Received: null". The same holds in every case below.
          throw new IllegalArgumentException("The tag for accompany_adapter is invalid. Received: " + tag);
        }
        // The name in each exception message is the layout name with the directory and "_0"
        // removed. Renaming a layout means changing the tag strings and the message together, or
        // the message names a layout the case no longer checks.
        case 2: {
          // Most layouts accept five resource directories: layout, layout-sw600dp, layout-sw720dp,
          // layout-xxhdpi and layout-xxxhdpi. The five strings differ and each test is exact, so
          // the order of these checks has no effect and they may be rearranged. A second branch
          // with the same string as an earlier one would never be reached.
          if ("layout-xxhdpi/accompanybypopup_0".equals(tag)) {
            return new WorkWithCallBinding5(component, view);
          }
          if ("layout/accompanybypopup_0".equals(tag)) {
            return new AccompanyByPopupBinding(component, view);
          }
          if ("layout-sw720dp/accompanybypopup_0".equals(tag)) {
            return new WorkWithCallBinding2(component, view);
          }
          if ("layout-sw600dp/accompanybypopup_0".equals(tag)) {
            return new ReportWorkCallBinding(component, view);
          }
          if ("layout-xxxhdpi/accompanybypopup_0".equals(tag)) {
            return new ReportViewBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for accompanybypopup is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_coaching_feedback_0".equals(tag)) {
            return new EditedAssessmentBinding(component, view);
          }
          if ("layout-xxhdpi/activity_coaching_feedback_0".equals(tag)) {
            return new AssessmentFormBinding2(component, view);
          }
          if ("layout-xxxhdpi/activity_coaching_feedback_0".equals(tag)) {
            return new AssessmentBinding4(component, view);
          }
          if ("layout-sw600dp/activity_coaching_feedback_0".equals(tag)) {
            return new AssessmentBinding3(component, view);
          }
          if ("layout-sw720dp/activity_coaching_feedback_0".equals(tag)) {
            return new AssessmentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coaching_feedback is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout-xxhdpi/activity_coaching_main_list_page_0".equals(tag)) {
            return new CoachingBinding9(component, view);
          }
          if ("layout-sw720dp/activity_coaching_main_list_page_0".equals(tag)) {
            return new CoachingBinding8(component, view);
          }
          if ("layout-xxxhdpi/activity_coaching_main_list_page_0".equals(tag)) {
            return new CoachingBinding10(component, view);
          }
          if ("layout/activity_coaching_main_list_page_0".equals(tag)) {
            return new CoachingBinding6(component, view);
          }
          if ("layout-sw600dp/activity_coaching_main_list_page_0".equals(tag)) {
            return new CoachingBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coaching_main_list_page is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout-xxxhdpi/activity_coaching_report_0".equals(tag)) {
            return new CoachingReportBinding2(component, view);
          }
          if ("layout-xxhdpi/activity_coaching_report_0".equals(tag)) {
            return new ScoreCoachingBinding(component, view);
          }
          if ("layout/activity_coaching_report_0".equals(tag)) {
            return new CoachingBinding11(component, view);
          }
          if ("layout-sw600dp/activity_coaching_report_0".equals(tag)) {
            return new ScoreScreenBinding(component, view);
          }
          if ("layout-sw720dp/activity_coaching_report_0".equals(tag)) {
            return new CoachingReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coaching_report is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout-sw600dp/activity_coachinglogin_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          if ("layout-xxhdpi/activity_coachinglogin_0".equals(tag)) {
            return new LoginBinding4(component, view);
          }
          if ("layout-xxxhdpi/activity_coachinglogin_0".equals(tag)) {
            return new LoginBinding5(component, view);
          }
          if ("layout/activity_coachinglogin_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          if ("layout-sw720dp/activity_coachinglogin_0".equals(tag)) {
            return new LoginBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coachinglogin is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout-sw600dp/activity_collection_main_0".equals(tag)) {
            return new CollectionEntryBinding(component, view);
          }
          if ("layout-sw720dp/activity_collection_main_0".equals(tag)) {
            return new CollectionEntryBinding2(component, view);
          }
          if ("layout-xxxhdpi/activity_collection_main_0".equals(tag)) {
            return new CollectionMenuBinding2(component, view);
          }
          if ("layout/activity_collection_main_0".equals(tag)) {
            return new CollectionMenuBinding(component, view);
          }
          if ("layout-xxhdpi/activity_collection_main_0".equals(tag)) {
            return new CollectionEntryBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_main is invalid. Received: " + tag);
        }
        case 8: {
          // Only the plain layout directory is accepted here. A tag from a qualified directory,
          // for example "layout-sw600dp/activity_existing_opportunity_0", throws "The tag for
          // activity_existing_opportunity is invalid. Received:
          // layout-sw600dp/activity_existing_opportunity_0". A qualified copy of this layout needs
          // its own branch in this case before such views can bind.
          if ("layout/activity_existing_opportunity_0".equals(tag)) {
            return new OpportunityRetentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_opportunity is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout-sw720dp/activity_insights_0".equals(tag)) {
            return new ZenrolixUpsellBinding(component, view);
          }
          if ("layout-xxhdpi/activity_insights_0".equals(tag)) {
            return new UpsellOpportunityBinding(component, view);
          }
          if ("layout/activity_insights_0".equals(tag)) {
            return new CrossSellBinding5(component, view);
          }
          if ("layout-sw600dp/activity_insights_0".equals(tag)) {
            return new ZenrolixOpportunityBinding(component, view);
          }
          if ("layout-xxxhdpi/activity_insights_0".equals(tag)) {
            return new CrossSellBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insights is invalid. Received: " + tag);
        }
        case 10: {
          // The sw720dp check comes first here, but since every test is exact the result is the
          // same whatever the order; a device using the plain directory still reaches its own
          // branch further down.
          if ("layout-sw720dp/activity_lead_list_new_0".equals(tag)) {
            return new MainShellBinding(component, view);
          }
          if ("layout-xxhdpi/activity_lead_list_new_0".equals(tag)) {
            return new LeadListBinding15(component, view);
          }
          if ("layout-xxxhdpi/activity_lead_list_new_0".equals(tag)) {
            return new LeadListBinding16(component, view);
          }
          if ("layout/activity_lead_list_new_0".equals(tag)) {
            return new ShellLeadListBinding2(component, view);
          }
          if ("layout-sw600dp/activity_lead_list_new_0".equals(tag)) {
            return new LeadListBinding14(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_list_new is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_marketing_main_0".equals(tag)) {
            return new MarketingMenuBinding(component, view);
          }
          if ("layout-xxhdpi/activity_marketing_main_0".equals(tag)) {
            return new MarketingBinding2(component, view);
          }
          if ("layout-sw720dp/activity_marketing_main_0".equals(tag)) {
            return new MarketingSiteBinding(component, view);
          }
          if ("layout-sw600dp/activity_marketing_main_0".equals(tag)) {
            return new MarketingBinding(component, view);
          }
          if ("layout-xxxhdpi/activity_marketing_main_0".equals(tag)) {
            return new ChampionsMarketingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_main is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout-sw600dp/activity_retention_0".equals(tag)) {
            return new CustomerListBinding2(component, view);
          }
          if ("layout-xxhdpi/activity_retention_0".equals(tag)) {
            return new LeadSearchBinding(component, view);
          }
          if ("layout-sw720dp/activity_retention_0".equals(tag)) {
            return new LeadListBinding6(component, view);
          }
          if ("layout/activity_retention_0".equals(tag)) {
            return new CustomerSearchBinding3(component, view);
          }
          if ("layout-xxxhdpi/activity_retention_0".equals(tag)) {
            return new CustomerSearchBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retention is invalid. Received: " + tag);
        }
        case 13: {
          // Directories other than the five checked here, such as layout-land or layout-sw800dp,
          // are rejected even when the layout name matches exactly. Each new resource directory
          // for this layout needs a branch of its own.
          if ("layout/activity_sales_0".equals(tag)) {
            return new OrderCollectionBinding(component, view);
          }
          if ("layout-xxhdpi/activity_sales_0".equals(tag)) {
            return new OrderCollectionBinding3(component, view);
          }
          if ("layout-sw600dp/activity_sales_0".equals(tag)) {
            return new OrderMenuBinding(component, view);
          }
          if ("layout-xxxhdpi/activity_sales_0".equals(tag)) {
            return new OrderCollectionBinding4(component, view);
          }
          if ("layout-sw720dp/activity_sales_0".equals(tag)) {
            return new OrderCollectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout-sw720dp/activity_saving_calculator_0".equals(tag)) {
            return new WebViewBinding5(component, view);
          }
          if ("layout-sw600dp/activity_saving_calculator_0".equals(tag)) {
            return new WebViewBinding4(component, view);
          }
          if ("layout-xxhdpi/activity_saving_calculator_0".equals(tag)) {
            return new WebViewBinding6(component, view);
          }
          if ("layout-xxxhdpi/activity_saving_calculator_0".equals(tag)) {
            return new WebViewBinding7(component, view);
          }
          if ("layout/activity_saving_calculator_0".equals(tag)) {
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saving_calculator is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout-xxhdpi/activity_secondpage_0".equals(tag)) {
            return new AssessmentBinding2(component, view);
          }
          if ("layout/activity_secondpage_0".equals(tag)) {
            return new AssesseeListBindingImpl(component, view);
          }
          if ("layout-xxxhdpi/activity_secondpage_0".equals(tag)) {
            return new CompetencyAssessmentBinding2(component, view);
          }
          if ("layout-sw600dp/activity_secondpage_0".equals(tag)) {
            return new AssessmentBinding(component, view);
          }
          if ("layout-sw720dp/activity_secondpage_0".equals(tag)) {
            return new CompetencyAssessmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondpage is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout-sw600dp/activity_skill_development_0".equals(tag)) {
            return new CoachingBinding2(component, view);
          }
          if ("layout-sw720dp/activity_skill_development_0".equals(tag)) {
            return new CoachingFragmentBindingImpl(component, view);
          }
          if ("layout-xxhdpi/activity_skill_development_0".equals(tag)) {
            return new CoachingBinding3(component, view);
          }
          if ("layout-xxxhdpi/activity_skill_development_0".equals(tag)) {
            return new CoachingBinding4(component, view);
          }
          if ("layout/activity_skill_development_0".equals(tag)) {
            return new CoachingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_development is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout-sw600dp/activity_t_a__d_0".equals(tag)) {
            return new TrackerListBinding2(component, view);
          }
          if ("layout-sw720dp/activity_t_a__d_0".equals(tag)) {
            return new TrackerBinding(component, view);
          }
          if ("layout/activity_t_a__d_0".equals(tag)) {
            return new TrackerListBinding(component, view);
          }
          if ("layout-xxhdpi/activity_t_a__d_0".equals(tag)) {
            return new VolumeTrackerBinding(component, view);
          }
          if ("layout-xxxhdpi/activity_t_a__d_0".equals(tag)) {
            return new SearchListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t_a__d is invalid. Received: " + tag);
        }
        case 18: {
          // Exact matching keeps this layout apart from activity_t_a__d in the case above, even
          // though one name begins with the other. "layout/activity_t_a__d_0" passed with id 18
          // throws instead of binding.
          if ("layout/activity_t_a__d_a__create_0".equals(tag)) {
            return new VisitCreateBinding(component, view);
          }
          if ("layout-xxhdpi/activity_t_a__d_a__create_0".equals(tag)) {
            return new CreateTravelBinding(component, view);
          }
          if ("layout-xxxhdpi/activity_t_a__d_a__create_0".equals(tag)) {
            return new TravelExpenseFormBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_t_a__d_a__create_0".equals(tag)) {
            return new CreateTravelFormBinding(component, view);
          }
          if ("layout-sw720dp/activity_t_a__d_a__create_0".equals(tag)) {
            return new TravelExpenseFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t_a__d_a__create is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout-xxxhdpi/activity_work_with_call_0".equals(tag)) {
            return new CustomerVisitBinding(component, view);
          }
          if ("layout-xxhdpi/activity_work_with_call_0".equals(tag)) {
            return new CustomerListBinding(component, view);
          }
          if ("layout/activity_work_with_call_0".equals(tag)) {
            return new CustomerVisitBinding5(component, view);
          }
          if ("layout-sw600dp/activity_work_with_call_0".equals(tag)) {
            return new WorkWithCallBinding17(component, view);
          }
          if ("layout-sw720dp/activity_work_with_call_0".equals(tag)) {
            return new CustomerVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_with_call is invalid. Received: " + tag);
        }
        case 20: {
          // Single-variant case: only "layout/actul_billing_report_0" binds, and every other tag,
          // including null, throws.
          if ("layout/actul_billing_report_0".equals(tag)) {
            return new CustomerVolumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actul_billing_report is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout-sw720dp/actvity_list_selector_0".equals(tag)) {
            return new CustomerDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/actvity_list_selector_0".equals(tag)) {
            return new VisitDetailsBinding(component, view);
          }
          if ("layout-xxhdpi/actvity_list_selector_0".equals(tag)) {
            return new ApplicationDetailsBinding(component, view);
          }
          if ("layout-xxxhdpi/actvity_list_selector_0".equals(tag)) {
            return new VisitReportBinding(component, view);
          }
          if ("layout/actvity_list_selector_0".equals(tag)) {
            return new SiteVisitFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_list_selector is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/adapter_equipemnt_selection_0".equals(tag)) {
            return new EquipmentCheckBinding(component, view);
          }
          if ("layout-xxxhdpi/adapter_equipemnt_selection_0".equals(tag)) {
            return new EquipmentItemBindingImpl(component, view);
          }
          if ("layout-sw720dp/adapter_equipemnt_selection_0".equals(tag)) {
            return new EquipmentCheckBinding2(component, view);
          }
          if ("layout-sw600dp/adapter_equipemnt_selection_0".equals(tag)) {
            return new EquipmentItemBinding(component, view);
          }
          if ("layout-xxhdpi/adapter_equipemnt_selection_0".equals(tag)) {
            return new EquipmentItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_equipemnt_selection is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout-xxxhdpi/add_customer_list_0".equals(tag)) {
            return new TableListBinding(component, view);
          }
          if ("layout-sw600dp/add_customer_list_0".equals(tag)) {
            return new LeadListBinding10(component, view);
          }
          if ("layout-sw720dp/add_customer_list_0".equals(tag)) {
            return new LeadListBinding11(component, view);
          }
          if ("layout/add_customer_list_0".equals(tag)) {
            return new CustomerSearchBinding8(component, view);
          }
          if ("layout-xxhdpi/add_customer_list_0".equals(tag)) {
            return new LeadListBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for add_customer_list is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout-xxxhdpi/addlead_spancop_popup_0".equals(tag)) {
            return new SalesPipelineBinding(component, view);
          }
          if ("layout-xxhdpi/addlead_spancop_popup_0".equals(tag)) {
            return new SalesStageFormBinding(component, view);
          }
          if ("layout/addlead_spancop_popup_0".equals(tag)) {
            return new SalesStageBinding(component, view);
          }
          if ("layout-sw600dp/addlead_spancop_popup_0".equals(tag)) {
            return new SalesStageBinding2(component, view);
          }
          if ("layout-sw720dp/addlead_spancop_popup_0".equals(tag)) {
            return new SalesStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addlead_spancop_popup is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout-xxhdpi/alert_dialog_for_file_picker_0".equals(tag)) {
            return new DialogOptionBinding2(component, view);
          }
          if ("layout/alert_dialog_for_file_picker_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          if ("layout-sw600dp/alert_dialog_for_file_picker_0".equals(tag)) {
            return new DialogOptionBinding(component, view);
          }
          if ("layout-sw720dp/alert_dialog_for_file_picker_0".equals(tag)) {
            return new OptionDialogBinding(component, view);
          }
          if ("layout-xxxhdpi/alert_dialog_for_file_picker_0".equals(tag)) {
            return new OptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_for_file_picker is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/allowancetrackeradapter_sin_0".equals(tag)) {
            return new ExpenseBinding(component, view);
          }
          if ("layout-xxhdpi/allowancetrackeradapter_sin_0".equals(tag)) {
            return new StatusItemBinding(component, view);
          }
          if ("layout-sw720dp/allowancetrackeradapter_sin_0".equals(tag)) {
            return new ExpenseItemBinding2(component, view);
          }
          if ("layout-sw600dp/allowancetrackeradapter_sin_0".equals(tag)) {
            return new ExpenseItemBinding(component, view);
          }
          if ("layout-xxxhdpi/allowancetrackeradapter_sin_0".equals(tag)) {
            return new ExpenseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for allowancetrackeradapter_sin is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout-sw600dp/app_bar_main_sub_for_doem_0".equals(tag)) {
            return new ShellLayoutBinding(component, view);
          }
          if ("layout/app_bar_main_sub_for_doem_0".equals(tag)) {
            return new HomeMenuBindingImpl(component, view);
          }
          if ("layout-xxxhdpi/app_bar_main_sub_for_doem_0".equals(tag)) {
            return new ShellLayoutBinding2(component, view);
          }
          if ("layout-sw720dp/app_bar_main_sub_for_doem_0".equals(tag)) {
            return new DashboardMenuBinding(component, view);
          }
          if ("layout-xxhdpi/app_bar_main_sub_for_doem_0".equals(tag)) {
            return new ShellMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_sub_for_doem is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout-sw600dp/application_siteas_0".equals(tag)) {
            return new ListScreenBinding4(component, view);
          }
          if ("layout-sw720dp/application_siteas_0".equals(tag)) {
            return new ApplicationListBinding3(component, view);
          }
          if ("layout-xxxhdpi/application_siteas_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          if ("layout/application_siteas_0".equals(tag)) {
            return new ReportBinding7(component, view);
          }
          if ("layout-xxhdpi/application_siteas_0".equals(tag)) {
            return new ReportScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for application_siteas is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout-xxxhdpi/b2c_collection_entry_screen_0".equals(tag)) {
            return new PaymentFormBinding3(component, view);
          }
          if ("layout/b2c_collection_entry_screen_0".equals(tag)) {
            return new PaymentFormBinding(component, view);
          }
          if ("layout-sw600dp/b2c_collection_entry_screen_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          if ("layout-sw720dp/b2c_collection_entry_screen_0".equals(tag)) {
            return new PaymentFormBinding2(component, view);
          }
          if ("layout-xxhdpi/b2c_collection_entry_screen_0".equals(tag)) {
            return new PaymentEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for b2c_collection_entry_screen is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout-xxxhdpi/b2c_collection_report_0".equals(tag)) {
            return new CollectionSearchBinding2(component, view);
          }
          if ("layout-sw720dp/b2c_collection_report_0".equals(tag)) {
            return new CollectionListBinding2(component, view);
          }
          if ("layout-sw600dp/b2c_collection_report_0".equals(tag)) {
            return new CollectionListBinding(component, view);
          }
          if ("layout/b2c_collection_report_0".equals(tag)) {
            return new CollectionSearchBindingImpl(component, view);
          }
          if ("layout-xxhdpi/b2c_collection_report_0".equals(tag)) {
            return new CollectionSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for b2c_collection_report is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/b2c_menu_0".equals(tag)) {
            return new VisitPlanBinding(component, view);
          }
          if ("layout-xxhdpi/b2c_menu_0".equals(tag)) {
            return new VisitFormBinding2(component, view);
          }
          if ("layout-sw720dp/b2c_menu_0".equals(tag)) {
            return new VisitFormBindingImpl(component, view);
          }
          if ("layout-sw600dp/b2c_menu_0".equals(tag)) {
            return new VisitFormBinding(component, view);
          }
          if ("layout-xxxhdpi/b2c_menu_0".equals(tag)) {
            return new VisitFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for b2c_menu is invalid. Received: " + tag);
        }
        case 32: {
          // Single-variant case: b2c_visit_list_adapter has a binding only for the plain
          // directory, unlike the five-directory b2c layouts in cases 29 to 31.
          if ("layout/b2c_visit_list_adapter_0".equals(tag)) {
            return new VisitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for b2c_visit_list_adapter is invalid. Received: " + tag);
        }
        // Cases 32 to 37 each accept a single plain-directory tag. The names billed,
        // billed_all_list, billed_cust_list, billed_product_list and billed_sku_list share a
        // prefix, so only exact equality keeps them apart.
        case 33: {
          if ("layout/billed_0".equals(tag)) {
            return new SalesSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billed is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/billed_all_list_0".equals(tag)) {
            return new SummaryTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billed_all_list is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/billed_cust_list_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billed_cust_list is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/billed_product_list_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billed_product_list is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/billed_sku_list_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for billed_sku_list is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/billing_list_0".equals(tag)) {
            return new InvoiceItemBinding(component, view);
          }
          if ("layout-xxhdpi/billing_list_0".equals(tag)) {
            return new InvoiceItemBinding3(component, view);
          }
          if ("layout-sw600dp/billing_list_0".equals(tag)) {
            return new InvoiceItemBinding2(component, view);
          }
          if ("layout-xxxhdpi/billing_list_0".equals(tag)) {
            return new InvoiceBinding(component, view);
          }
          if ("layout-sw720dp/billing_list_0".equals(tag)) {
            return new InvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_list is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/call_plan_purose_adapter_0".equals(tag)) {
            return new ChildDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_plan_purose_adapter is invalid. Received: " + tag);
        }
        // This layout and call_plan_purose_adapter in case 39 differ only by "_child"; each
        // accepts only its own plain-directory tag.
        case 40: {
          if ("layout/call_plan_purose_child_adapter_0".equals(tag)) {
            return new NextActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_plan_purose_child_adapter is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/call_report_0".equals(tag)) {
            return new CallPlanReportBindingImpl(component, view);
          }
          if ("layout-xxhdpi/call_report_0".equals(tag)) {
            return new ReportViewBindingImpl2(component, view);
          }
          if ("layout-xxxhdpi/call_report_0".equals(tag)) {
            return new CallPlanReportBinding2(component, view);
          }
          if ("layout-sw720dp/call_report_0".equals(tag)) {
            return new CallPlanReportBinding(component, view);
          }
          if ("layout-sw600dp/call_report_0".equals(tag)) {
            return new SalesReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for call_report is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/camera_surface_0".equals(tag)) {
            return new CameraBinding(component, view);
          }
          if ("layout-xxhdpi/camera_surface_0".equals(tag)) {
            return new CameraCaptureBinding(component, view);
          }
          if ("layout-xxxhdpi/camera_surface_0".equals(tag)) {
            return new CameraBindingImpl(component, view);
          }
          if ("layout-sw600dp/camera_surface_0".equals(tag)) {
            return new CameraScreenBinding(component, view);
          }
          if ("layout-sw720dp/camera_surface_0".equals(tag)) {
            return new CameraBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_surface is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout-sw720dp/cc_menu_0".equals(tag)) {
            return new DashboardBinding3(component, view);
          }
          if ("layout-sw600dp/cc_menu_0".equals(tag)) {
            return new DashboardBinding2(component, view);
          }
          if ("layout/cc_menu_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          if ("layout-xxxhdpi/cc_menu_0".equals(tag)) {
            return new DashboardBinding4(component, view);
          }
          if ("layout-xxhdpi/cc_menu_0".equals(tag)) {
            return new DashboardIncentiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_menu is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout-sw720dp/checkin_0".equals(tag)) {
            return new CallPlanBinding2(component, view);
          }
          if ("layout-sw600dp/checkin_0".equals(tag)) {
            return new CallPlanBinding(component, view);
          }
          if ("layout-xxxhdpi/checkin_0".equals(tag)) {
            return new CallPlanBinding4(component, view);
          }
          if ("layout/checkin_0".equals(tag)) {
            return new CallPlanBindingImpl(component, view);
          }
          if ("layout-xxhdpi/checkin_0".equals(tag)) {
            return new CallPlanBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout-xxxhdpi/coaching_rec_sin_col_0".equals(tag)) {
            return new CoachingItemBinding5(component, view);
          }
          if ("layout-xxhdpi/coaching_rec_sin_col_0".equals(tag)) {
            return new CoachingItemBinding4(component, view);
          }
          if ("layout-sw720dp/coaching_rec_sin_col_0".equals(tag)) {
            return new CoachingItemBinding2(component, view);
          }
          if ("layout-sw600dp/coaching_rec_sin_col_0".equals(tag)) {
            return new CoachingItemBinding(component, view);
          }
          if ("layout/coaching_rec_sin_col_0".equals(tag)) {
            return new CoachingBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for coaching_rec_sin_col is invalid. Received: " + tag);
        }
        case 46: {
          // Single-variant case: only the plain directory binds. Other directories and non-String
          // tags throw with the layout name coaching_selection_list in the message.
          if ("layout/coaching_selection_list_0".equals(tag)) {
            return new RadioDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coaching_selection_list is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout-sw720dp/collection_report_adapter_sin_0".equals(tag)) {
            return new ChequeItemBinding2(component, view);
          }
          if ("layout-sw600dp/collection_report_adapter_sin_0".equals(tag)) {
            return new ChequeRowBinding(component, view);
          }
          if ("layout/collection_report_adapter_sin_0".equals(tag)) {
            return new ChequeItemBinding(component, view);
          }
          if ("layout-xxhdpi/collection_report_adapter_sin_0".equals(tag)) {
            return new ChequeListItemBinding(component, view);
          }
          if ("layout-xxxhdpi/collection_report_adapter_sin_0".equals(tag)) {
            return new ChequeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_report_adapter_sin is invalid. Received: " + tag);
        }
        case 48: {
          // Single-variant case: only "layout/commom_dialog_call_plan_dial_0" is accepted, spelled
          // exactly as here.
          if ("layout/commom_dialog_call_plan_dial_0".equals(tag)) {
            return new ContactSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for commom_dialog_call_plan_dial is invalid. Received: " + tag);
        }
        // This case and case 50 share the name prefix common_selection_dialog_with_. This one
        // accepts only the plain directory, while case 50 accepts all five, so a sw600dp copy of
        // this layout would throw here.
        case 49: {
          if ("layout/common_selection_dialog_with_fragment_0".equals(tag)) {
            return new ProductListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selection_dialog_with_fragment is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout-xxxhdpi/common_selection_dialog_with_search_0".equals(tag)) {
            return new SalesFormBinding2(component, view);
          }
          if ("layout-xxhdpi/common_selection_dialog_with_search_0".equals(tag)) {
            return new OthersBinding(component, view);
          }
          if ("layout/common_selection_dialog_with_search_0".equals(tag)) {
            return new SectorSearchBinding(component, view);
          }
          if ("layout-sw720dp/common_selection_dialog_with_search_0".equals(tag)) {
            return new ReasonDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp/common_selection_dialog_with_search_0".equals(tag)) {
            return new SearchFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selection_dialog_with_search is invalid. Received: " + tag);
        }
        // Ids with no case, such as 0, a negative value or anything above 50, return null rather
        // than throwing, so the caller has to check for null. Ids 1 to 50 never return null: each
        // of those cases either constructs a binding or throws IllegalArgumentException.
        default:
          return null;
      }
  }

}
