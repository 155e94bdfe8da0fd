/*
 * Turns a layout resource id and an inflated root view into the generated ViewDataBinding subclass
 * for the exact resource-folder copy that view came from. A static table gives each known layout
 * id a code from 1 to 209. getDataBinder returns null for ids missing from that table, insists the
 * root view carries a tag, and uses (code - 1) / 50 to choose one of five factory methods. Each
 * factory switches on the code, compares the tag with that layout's folder-qualified strings, and
 * builds the matching binding or throws IllegalArgumentException. The table is the only shared
 * state: it is filled at class load and only read afterwards.
 */
package com.priromex.priromexSalesChannel.shell;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

import app.databinding.AccompaniedCheckBinding;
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
import app.databinding.ProductDetailBinding6;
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
import app.databinding.EditedToolbarLayoutBindingImpl;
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
import app.databinding.AddEquipmentBinding;
import app.databinding.BlueBoxBinding;
import app.databinding.BlueBoxBinding2;
import app.databinding.BlueBoxBinding3;
import app.databinding.BlueBoxBinding4;
import app.databinding.BlueBoxBinding5;
import app.databinding.CcItvBinding;
import app.databinding.CcItvBinding2;
import app.databinding.CcItvBinding3;
import app.databinding.CcTranItvBinding;
import app.databinding.CcVitvItemBinding;
import app.databinding.CheckBoxListBinding;
import app.databinding.CheckListItemBinding;
import app.databinding.CheckRowBinding;
import app.databinding.ChipSearchBinding;
import app.databinding.CircleGrowthBinding;
import app.databinding.ContinueFormBinding;
import app.databinding.ConversionFormBinding;
import app.databinding.ConversionFormBinding2;
import app.databinding.ConversionFormBinding3;
import app.databinding.ConvertedVolumeBinding;
import app.databinding.CrossSellBinding;
import app.databinding.CrossSellBinding2;
import app.databinding.CrossSellBinding3;
import app.databinding.CrossSellBinding4;
import app.databinding.CrossSellBindingImpl;
import app.databinding.CustomerContactBinding;
import app.databinding.CustomerDetailBinding;
import app.databinding.CustomerDetailsBinding2;
import app.databinding.CustomerDetailsBinding3;
import app.databinding.CustomerDialogBinding;
import app.databinding.CustomerDialogBinding2;
import app.databinding.CustomerFieldsBinding;
import app.databinding.CustomerInfoBinding;
import app.databinding.CustomerListBinding3;
import app.databinding.CustomerListBinding5;
import app.databinding.CustomerListBinding8;
import app.databinding.CustomerReportBindingImpl;
import app.databinding.CustomerReviewBinding;
import app.databinding.CustomerReviewBinding2;
import app.databinding.CustomerSearchBinding5;
import app.databinding.CustomerSearchBinding6;
import app.databinding.CustomerSearchBinding7;
import app.databinding.CustomerSectorBinding;
import app.databinding.CustomerValidBinding;
import app.databinding.CustomerValidationBindingImpl;
import app.databinding.CustomerVisitBinding3;
import app.databinding.DashboardBinding7;
import app.databinding.DashboardBindingImpl;
import app.databinding.DashboardSummaryBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DiagGrowthBinding;
import app.databinding.DiagnosticDialogBinding;
import app.databinding.DigCheckboxBinding;
import app.databinding.DigitalCheckBinding;
import app.databinding.DiscountSchemesBinding;
import app.databinding.DrawerHomeBinding;
import app.databinding.EditOpportunityBinding;
import app.databinding.EquipmentBinding2;
import app.databinding.ExistingDigitTitlesBinding;
import app.databinding.ExistingDigitalTitlesBinding;
import app.databinding.ExistingDigitsBinding;
import app.databinding.ExistingTitlesBinding;
import app.databinding.GrowthDiagramBinding;
import app.databinding.GrowthDialogBinding;
import app.databinding.HintDialogBinding;
import app.databinding.HintDialogBinding2;
import app.databinding.IncTransactionBinding;
import app.databinding.IncTransactionBinding2;
import app.databinding.IncTransactionBinding3;
import app.databinding.IncentiveTransactionBindingImpl;
import app.databinding.IssueFormBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ItemInfoBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItvCardBinding;
import app.databinding.ItvCardBinding2;
import app.databinding.ItvMmBinding;
import app.databinding.ItvMmBinding2;
import app.databinding.ItvTextBinding;
import app.databinding.ItvTransactionBinding;
import app.databinding.ItvTransactionBinding2;
import app.databinding.ItvUpsellBinding;
import app.databinding.ItvVideoBinding;
import app.databinding.ItvXDigExisBinding;
import app.databinding.KycBinding;
import app.databinding.KycBinding2;
import app.databinding.KycBinding3;
import app.databinding.KycBinding4;
import app.databinding.KycBinding5;
import app.databinding.KycBinding6;
import app.databinding.KycCardBinding;
import app.databinding.KycCardBinding2;
import app.databinding.KycFragmentBinding;
import app.databinding.KycItemBinding;
import app.databinding.LeadBinding;
import app.databinding.LeadListBinding2;
import app.databinding.LeadListBinding3;
import app.databinding.LeadListBinding4;
import app.databinding.LeadListBinding5;
import app.databinding.LeadListBinding7;
import app.databinding.LeadListBinding9;
import app.databinding.ListItemBinding;
import app.databinding.ListItemCheckBinding;
import app.databinding.ListItemTextBinding;
import app.databinding.LocationDateBinding;
import app.databinding.MarketingTabsBinding;
import app.databinding.MaterialItemBinding;
import app.databinding.MaterialSearchBinding2;
import app.databinding.MediaItemBinding;
import app.databinding.MediaItemBinding2;
import app.databinding.MeetingNewBinding;
import app.databinding.MenuItemBinding;
import app.databinding.MerchandisingListBinding;
import app.databinding.MyReviewMenuBinding;
import app.databinding.NameNumberBinding;
import app.databinding.NewLocationBinding;
import app.databinding.NewLocationBindingImpl;
import app.databinding.NewVisitBinding;
import app.databinding.NewVisitBinding2;
import app.databinding.OemDashboardBinding;
import app.databinding.OemDetailsBinding;
import app.databinding.OemEquipmentBinding;
import app.databinding.OemMenuBinding;
import app.databinding.OemMenuBinding2;
import app.databinding.OemMenuBinding3;
import app.databinding.OemSelectBinding;
import app.databinding.OpportunityBinding3;
import app.databinding.OpportunityDetailBinding5;
import app.databinding.OpportunityEditBinding2;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderEntryBinding;
import app.databinding.OrderFormBinding;
import app.databinding.OrderReportBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductSelectionBinding;
import app.databinding.ProductSelectionBinding2;
import app.databinding.RecomBinding;
import app.databinding.RecomBinding2;
import app.databinding.RecommendationBinding3;
import app.databinding.RecommendationBinding4;
import app.databinding.RecommendationBinding5;
import app.databinding.RecommendationBinding6;
import app.databinding.RecommendationBinding7;
import app.databinding.RecommendationBinding8;
import app.databinding.RecommendationBinding9;
import app.databinding.RecommendationFormBinding;
import app.databinding.ReportViewBinding8;
import app.databinding.ReportViewBinding9;
import app.databinding.ReviewFormBinding;
import app.databinding.SalesFormBinding5;
import app.databinding.SchemeBindingImpl;
import app.databinding.SchemeListBinding;
import app.databinding.SchemesBinding;
import app.databinding.SchemesBinding2;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchChipsBinding;
import app.databinding.SectorItemBinding;
import app.databinding.ShellLeadBinding;
import app.databinding.ShellLeadListBinding;
import app.databinding.SimProfileBinding;
import app.databinding.SimRecycleBinding;
import app.databinding.SimRecycleBinding2;
import app.databinding.SimRecycleItemBinding;
import app.databinding.SimRecycleItemBinding2;
import app.databinding.SummaryBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.TabLayoutBinding2;
import app.databinding.TargetCardBinding;
import app.databinding.TargetCardBinding2;
import app.databinding.TargetSelectBinding;
import app.databinding.TargetSelectBinding2;
import app.databinding.TargetSelectionBinding;
import app.databinding.TranItvBinding;
import app.databinding.TransitionInfoBinding;
import app.databinding.TutorialDialogBinding;
import app.databinding.TutorialDialogBinding2;
import app.databinding.TutorialDialogBindingImpl;
import app.databinding.UpsellBinding;
import app.databinding.UpsellBinding2;
import app.databinding.UpsellBinding3;
import app.databinding.UpsellBinding4;
import app.databinding.UpsellBinding5;
import app.databinding.UpsellBinding6;
import app.databinding.UpsellBinding7;
import app.databinding.UpsellBinding8;
import app.databinding.UpsellItemBinding;
import app.databinding.VideoBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoListBinding;
import app.databinding.VisitEditBinding;
import app.databinding.VitvCardBinding;
import app.databinding.VitvItemBinding;
import app.databinding.VitvItemBinding2;
import app.databinding.VitvItemBinding3;
import app.databinding.VolumeConversionBinding;
import app.databinding.VolumeConversionBinding2;
import app.databinding.VolumeConversionFormBinding;
import app.databinding.VolumeFormBinding;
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
import app.databinding.ReportMenuBinding4;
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
import app.databinding.DigitalDialogBinding;
import app.databinding.DigitalDialogBinding2;
import app.databinding.DigitalExistingBinding;
import app.databinding.ExistingCustomerDialogBinding;
import app.databinding.OrderBinding;
import app.databinding.RecommendationBinding;
import app.databinding.RecommendationBinding2;
import app.databinding.RecommendationFragmentBinding;
import app.databinding.RecommendationsBinding;
import app.databinding.RecommendationsBinding2;
import app.databinding.ReportBinding3;
import app.databinding.SelectionItemBinding;
import app.databinding.VisitBinding;
import app.databinding.WorkCallBinding;
import app.databinding.WorkCallBinding2;
import app.databinding.WorkCallCustomerBinding;
import app.databinding.WorkCallCustomerBinding2;
import app.databinding.WorkWithCallBinding10;
import app.databinding.WorkWithCallBinding11;
import app.databinding.WorkWithCallBinding12;
import app.databinding.WorkWithCallBinding13;
import app.databinding.WorkWithCallBinding14;
import app.databinding.WorkWithCallBinding15;
import app.databinding.WorkWithCallBinding16;
import app.databinding.WorkWithCallBinding4;
import app.databinding.WorkWithCallBinding7;
import app.databinding.WorkWithCallBinding9;
import app.databinding.WorkWithCallItemBinding;
import app.databinding.XDigBinding;

import app.databinding.AccompanyByPopupBinding;
import app.databinding.IncTransactionBinding4;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinder mapper class merging all data binders found in a given application
 *
 * Holds a fixed lookup table from layout resource id to a small integer code. Each code is used
 * once, from 1 to 209 with no gaps. Entries are listed in alphabetical order of layout name, so a
 * layout's code equals its position in this list: accompany_adapter is 1 and zenrolix_recomm_frag is
 * 209. Inserting a new layout at its alphabetical place would shift the code of every later entry
 * by one. Appending it with code 210 leaves the existing codes as they are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to this mapper's 1-based local indices. The initial capacity of 209
     * matches the highest local index handled here.
     */
    // Maps layout resource ids to their binding codes; filled once when the class loads.
    private static final SparseIntArray layoutCodes = new SparseIntArray(209);

    static {
        // Every stored code is positive because SparseIntArray.get returns 0 for an absent key,
        // and getDataBinder treats 0 as a layout this mapper does not handle. A new entry needs a
        // code of 1 or more plus a matching case in the factory that (code - 1) / 50 selects. A
        // code with no case falls through to that factory's null return.
        layoutCodes.put(R.layout.accompany_adapter, 1);
        layoutCodes.put(R.layout.accompanybypopup, 2);
        layoutCodes.put(R.layout.activity_coaching_feedback, 3);
        layoutCodes.put(R.layout.activity_coaching_main_list_page, 4);
        layoutCodes.put(R.layout.activity_coaching_report, 5);
        layoutCodes.put(R.layout.activity_coachinglogin, 6);
        layoutCodes.put(R.layout.activity_collection_main, 7);
        layoutCodes.put(R.layout.activity_existing_opportunity, 8);
        layoutCodes.put(R.layout.activity_insights, 9);
        layoutCodes.put(R.layout.activity_lead_list_new, 10);
        layoutCodes.put(R.layout.activity_marketing_main, 11);
        layoutCodes.put(R.layout.activity_retention, 12);
        layoutCodes.put(R.layout.activity_sales, 13);
        layoutCodes.put(R.layout.activity_saving_calculator, 14);
        layoutCodes.put(R.layout.activity_secondpage, 15);
        layoutCodes.put(R.layout.activity_skill_development, 16);
        layoutCodes.put(R.layout.activity_t_a__d, 17);
        layoutCodes.put(R.layout.activity_t_a__d_a__create, 18);
        layoutCodes.put(R.layout.activity_work_with_call, 19);
        layoutCodes.put(R.layout.actul_billing_report, 20);
        layoutCodes.put(R.layout.actvity_list_selector, 21);
        layoutCodes.put(R.layout.adapter_equipemnt_selection, 22);
        layoutCodes.put(R.layout.add_customer_list, 23);
        layoutCodes.put(R.layout.addlead_spancop_popup, 24);
        layoutCodes.put(R.layout.alert_dialog_for_file_picker, 25);
        layoutCodes.put(R.layout.allowancetrackeradapter_sin, 26);
        layoutCodes.put(R.layout.app_bar_main_sub_for_doem, 27);
        layoutCodes.put(R.layout.application_siteas, 28);
        layoutCodes.put(R.layout.b2c_collection_entry_screen, 29);
        layoutCodes.put(R.layout.b2c_collection_report, 30);
        layoutCodes.put(R.layout.b2c_menu, 31);
        layoutCodes.put(R.layout.b2c_visit_list_adapter, 32);
        layoutCodes.put(R.layout.billed, 33);
        layoutCodes.put(R.layout.billed_all_list, 34);
        layoutCodes.put(R.layout.billed_cust_list, 35);
        layoutCodes.put(R.layout.billed_product_list, 36);
        layoutCodes.put(R.layout.billed_sku_list, 37);
        layoutCodes.put(R.layout.billing_list, 38);
        layoutCodes.put(R.layout.call_plan_purose_adapter, 39);
        layoutCodes.put(R.layout.call_plan_purose_child_adapter, 40);
        layoutCodes.put(R.layout.call_report, 41);
        layoutCodes.put(R.layout.camera_surface, 42);
        layoutCodes.put(R.layout.cc_menu, 43);
        layoutCodes.put(R.layout.checkin, 44);
        layoutCodes.put(R.layout.coaching_rec_sin_col, 45);
        layoutCodes.put(R.layout.coaching_selection_list, 46);
        layoutCodes.put(R.layout.collection_report_adapter_sin, 47);
        layoutCodes.put(R.layout.commom_dialog_call_plan_dial, 48);
        layoutCodes.put(R.layout.common_selection_dialog_with_fragment, 49);
        // Code 50 is the highest code group 0 receives: (50 - 1) / 50 is 0, so
        // internalGetDataBinder handles it. The next entry, 51, gives 50 / 50 = 1 and is handled
        // in internalGetViewDataBinding2, which is why these two neighbours live in different
        // methods.
        layoutCodes.put(R.layout.common_selection_dialog_with_search, 50);
        layoutCodes.put(R.layout.create_man_opp, 51);
        layoutCodes.put(R.layout.create_man_opp_usa, 52);
        layoutCodes.put(R.layout.create_new_siteas, 53);
        layoutCodes.put(R.layout.create_opp_details, 54);
        layoutCodes.put(R.layout.createoptionalopp, 55);
        layoutCodes.put(R.layout.csr_product_list, 56);
        layoutCodes.put(R.layout.current_issues_siteas, 57);
        layoutCodes.put(R.layout.current_products_used_siteas, 58);
        layoutCodes.put(R.layout.custom_calandar_dialog_view, 59);
        layoutCodes.put(R.layout.custom_calandar_dialog_view_sin, 60);
        layoutCodes.put(R.layout.customer_success_report, 61);
        layoutCodes.put(R.layout.dfltreport, 62);
        layoutCodes.put(R.layout.dflts_support_status, 63);
        layoutCodes.put(R.layout.dfltstest, 64);
        layoutCodes.put(R.layout.diag_x_tooltip, 65);
        layoutCodes.put(R.layout.dialog_dsr_question, 66);
        layoutCodes.put(R.layout.dialog_dsr_question_popup, 67);
        layoutCodes.put(R.layout.dialog_lead_creation, 68);
        layoutCodes.put(R.layout.dialog_pm_asasist, 69);
        layoutCodes.put(R.layout.dialog_product_details, 70);
        layoutCodes.put(R.layout.dialog_selling_price_sin, 71);
        layoutCodes.put(R.layout.dialog_table_view, 72);
        layoutCodes.put(R.layout.dialog_tada_create, 73);
        layoutCodes.put(R.layout.dialog_tele_call_compeletion, 74);
        layoutCodes.put(R.layout.dialog_tele_check_in, 75);
        layoutCodes.put(R.layout.discount_scheme_card, 76);
        layoutCodes.put(R.layout.display_checking, 77);
        layoutCodes.put(R.layout.distributor_academy, 78);
        layoutCodes.put(R.layout.drop_down_text, 79);
        layoutCodes.put(R.layout.editedtoolbarlayout, 80);
        layoutCodes.put(R.layout.existing_adapter, 81);
        layoutCodes.put(R.layout.filter_dialog, 82);
        layoutCodes.put(R.layout.fragment_add_equipment_fragemnt, 83);
        layoutCodes.put(R.layout.fragment_all_opportunity, 84);
        layoutCodes.put(R.layout.fragment_coachingfrag, 85);
        layoutCodes.put(R.layout.fragment_missinginfo, 86);
        layoutCodes.put(R.layout.fragment_service_details, 87);
        layoutCodes.put(R.layout.fragment_shell_lead, 88);
        layoutCodes.put(R.layout.fragment_workwithcallfrag, 89);
        layoutCodes.put(R.layout.frg_outletdetails, 90);
        layoutCodes.put(R.layout.frg_sugesstion_planning, 91);
        layoutCodes.put(R.layout.frg_today_visti, 92);
        layoutCodes.put(R.layout.frg_today_visti_adapter, 93);
        layoutCodes.put(R.layout.header_title, 94);
        layoutCodes.put(R.layout.hint_text_layout, 95);
        layoutCodes.put(R.layout.how_to_use, 96);
        layoutCodes.put(R.layout.inv_dropdown_text, 97);
        layoutCodes.put(R.layout.inventory_card, 98);
        layoutCodes.put(R.layout.inventory_main_lt, 99);
        // Code 100 is the last one routed to group 1: (100 - 1) / 50 = 1. Its case therefore sits
        // at the end of internalGetViewDataBinding2, while code 101 gives 100 / 50 = 2 and goes to
        // createLayoutBinding.
        layoutCodes.put(R.layout.priromex_progress_loader, 100);
        layoutCodes.put(R.layout.itemvi_cc_target_vertical, 101);
        layoutCodes.put(R.layout.itemview_cc_incent_transaction, 102);
        layoutCodes.put(R.layout.itemview_cc_target_flow, 103);
        layoutCodes.put(R.layout.itv_diag_x_tooltip, 104);
        layoutCodes.put(R.layout.itv_sim_cus_recycle, 105);
        layoutCodes.put(R.layout.itv_upsell_create_new, 106);
        layoutCodes.put(R.layout.itv_upsell_recommend, 107);
        layoutCodes.put(R.layout.itv_x_sell_diag_exist_opp, 108);
        layoutCodes.put(R.layout.itv_zenrolix_dig_create_new, 109);
        layoutCodes.put(R.layout.itv_zenrolix_recommend, 110);
        layoutCodes.put(R.layout.itvi_kyc_application, 111);
        layoutCodes.put(R.layout.itvi_market_mate_new, 112);
        layoutCodes.put(R.layout.kyc_lt, 113);
        layoutCodes.put(R.layout.layout_add_equipment, 114);
        layoutCodes.put(R.layout.layout_add_oem, 115);
        layoutCodes.put(R.layout.layout_add_oemopporunity, 116);
        layoutCodes.put(R.layout.layout_b2_creport, 117);
        layoutCodes.put(R.layout.layout_b2c_fragment_activity, 118);
        layoutCodes.put(R.layout.layout_contact_adapter, 119);
        layoutCodes.put(R.layout.layout_customer_list, 120);
        layoutCodes.put(R.layout.layout_dsm_menu_list_adapter, 121);
        layoutCodes.put(R.layout.layout_fragment_video, 122);
        layoutCodes.put(R.layout.layout_help_video, 123);
        layoutCodes.put(R.layout.layout_oem_equipment_list, 124);
        layoutCodes.put(R.layout.layout_oem_list_adapter, 125);
        layoutCodes.put(R.layout.layout_oem_menu, 126);
        layoutCodes.put(R.layout.layout_oemlist, 127);
        layoutCodes.put(R.layout.layout_oemreports, 128);
        layoutCodes.put(R.layout.layout_opporunity_other, 129);
        layoutCodes.put(R.layout.layout_popup_add_equipmeny, 130);
        layoutCodes.put(R.layout.layout_tele_call_customer_adapter, 131);
        layoutCodes.put(R.layout.layout_tele_call_customer_list, 132);
        layoutCodes.put(R.layout.layout_video_list, 133);
        layoutCodes.put(R.layout.lead_hint_dialog, 134);
        layoutCodes.put(R.layout.lead_list_new, 135);
        layoutCodes.put(R.layout.lms_leadlist, 136);
        layoutCodes.put(R.layout.lt_blue_box, 137);
        layoutCodes.put(R.layout.lt_cc_incentive_transaction, 138);
        layoutCodes.put(R.layout.lt_cc_target_flow, 139);
        layoutCodes.put(R.layout.lt_cross_sell, 140);
        layoutCodes.put(R.layout.lt_discount_schemes, 141);
        layoutCodes.put(R.layout.lt_help_request, 142);
        layoutCodes.put(R.layout.lt_related_customers_dialog, 143);
        layoutCodes.put(R.layout.lt_up_sell, 144);
        layoutCodes.put(R.layout.main_menu_siteas, 145);
        layoutCodes.put(R.layout.mapdialog_gpstracker, 146);
        layoutCodes.put(R.layout.marketing_mate_new_lt, 147);
        layoutCodes.put(R.layout.marketing_material_menu, 148);
        layoutCodes.put(R.layout.material_list_adapter, 149);
        // Code 150 gives 149 / 50 = 2 and is the last one createLayoutBinding receives. Code 151
        // gives 150 / 50 = 3 and is the first handled by createBinding3.
        layoutCodes.put(R.layout.merchandising, 150);
        layoutCodes.put(R.layout.myreport, 151);
        layoutCodes.put(R.layout.new_header_kyc, 152);
        layoutCodes.put(R.layout.no_data_found, 153);
        layoutCodes.put(R.layout.order_and_billing, 154);
        layoutCodes.put(R.layout.order_bill_parent_sin, 155);
        layoutCodes.put(R.layout.order_booking, 156);
        layoutCodes.put(R.layout.order_entry, 157);
        layoutCodes.put(R.layout.order_entry_frag, 158);
        layoutCodes.put(R.layout.orderlist, 159);
        layoutCodes.put(R.layout.orderlistshare, 160);
        layoutCodes.put(R.layout.outlets_adapter, 161);
        layoutCodes.put(R.layout.pending_order, 162);
        layoutCodes.put(R.layout.pending_order_all_list, 163);
        layoutCodes.put(R.layout.pending_order_customer_list, 164);
        layoutCodes.put(R.layout.pending_order_parent_list, 165);
        layoutCodes.put(R.layout.pending_order_sku_list, 166);
        layoutCodes.put(R.layout.photo_siteas, 167);
        layoutCodes.put(R.layout.popup_dflt_support_action, 168);
        layoutCodes.put(R.layout.prepare_report_siteas, 169);
        layoutCodes.put(R.layout.product_details, 170);
        layoutCodes.put(R.layout.product_list_apater, 171);
        layoutCodes.put(R.layout.promation_action, 172);
        layoutCodes.put(R.layout.promotion_tracking, 173);
        layoutCodes.put(R.layout.sector_selection_list, 174);
        layoutCodes.put(R.layout.service_list_apater, 175);
        layoutCodes.put(R.layout.service_opportunity_inner_selection, 176);
        layoutCodes.put(R.layout.service_opportunity_selection, 177);
        layoutCodes.put(R.layout.site_application_adapter, 178);
        layoutCodes.put(R.layout.site_application_child, 179);
        layoutCodes.put(R.layout.site_assessment, 180);
        layoutCodes.put(R.layout.site_assessment_filter_dialog, 181);
        layoutCodes.put(R.layout.site_assessment_notes, 182);
        layoutCodes.put(R.layout.site_photo_upload_adapter, 183);
        layoutCodes.put(R.layout.site_uni_product_adapter, 184);
        layoutCodes.put(R.layout.site_uni_product_child, 185);
        layoutCodes.put(R.layout.spancop_movement_list, 186);
        layoutCodes.put(R.layout.suggested_products_siteas, 187);
        layoutCodes.put(R.layout.suggestion_parent_adapter, 188);
        layoutCodes.put(R.layout.sust_pro_inner_selection, 189);
        layoutCodes.put(R.layout.sustain_opp_selection, 190);
        layoutCodes.put(R.layout.tab_material_common, 191);
        layoutCodes.put(R.layout.tabloyout, 192);
        layoutCodes.put(R.layout.tech1pop, 193);
        layoutCodes.put(R.layout.today_visit, 194);
        layoutCodes.put(R.layout.today_visit_planning, 195);
        layoutCodes.put(R.layout.toolbarlayout, 196);
        layoutCodes.put(R.layout.upsell_opp_dialog, 197);
        layoutCodes.put(R.layout.use_in_presentation, 198);
        layoutCodes.put(R.layout.viewreport_siteas, 199);
        // Code 200 gives 199 / 50 = 3 and closes createBinding3's range. Code 201 gives 200 / 50 =
        // 4, the first code that createBindingGroup4 handles.
        layoutCodes.put(R.layout.visit_list_adapter, 200);
        layoutCodes.put(R.layout.visit_marchandising_list, 201);
        layoutCodes.put(R.layout.visit_purpose, 202);
        layoutCodes.put(R.layout.work_with_call_adapter, 203);
        layoutCodes.put(R.layout.work_with_call_recycler_sin, 204);
        layoutCodes.put(R.layout.work_with_call_recyclerview, 205);
        layoutCodes.put(R.layout.work_with_call_report_adapter, 206);
        layoutCodes.put(R.layout.work_with_call_sin_col, 207);
        layoutCodes.put(R.layout.zenrolix_opp_dialog, 208);
        // Code 209 is the highest: 208 / 50 = 4. A code up to 250 would still route to
        // createBindingGroup4 but needs a case there. Code 251 would give 5, which getDataBinder's
        // switch has no branch for, so that id would silently yield null.
        layoutCodes.put(R.layout.zenrolix_recomm_frag, 209);
    }

  /**
   * Maps a layout id plus the tag on a view's root to one concrete ViewDataBinding subclass. Case
   * numbers run from 1 to 50 in alphabetical order of layout name, from accompany_adapter to
   * common_selection_dialog_with_search. They must stay equal to the ids callers pass: a view sent
   * with the wrong number is matched against another layout's tags and throws.
   */
  // Picks the binding implementation for the layout variant recorded in the view's tag.
  private final ViewDataBinding internalGetDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only codes 1 to 50 have cases here, matching what getDataBinder sends. Any other value
      // reaches default and returns null without looking at the tag.
      switch(localizedLayoutId) {
        // Code 1 accepts only the default-folder tag. A view inflated from a qualified copy, such
        // as one under layout-sw600dp, carries a different tag and is rejected with
        // IllegalArgumentException. The message names the layout and appends the tag received.
        case 1: {
          if ("layout/accompany_adapter_0".equals(tag)) {
            return new AccompaniedCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for accompany_adapter is invalid. Received: " + tag);
        }
        // The five tags differ only in their folder prefix, so at most one comparison can succeed
        // and the order of the checks never changes the result. Example: tag
        // layout-sw600dp/accompanybypopup_0 fails the xxhdpi, default and sw720dp tests, then
        // matches the fourth and builds ReportWorkCallBinding.
        case 2: {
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
        // The class depends on the folder, not on the layout alone: the default folder gives
        // EditedAssessmentBinding, while layout-xxhdpi gives AssessmentFormBinding2. A caller that
        // casts the result must allow for all five classes or rely only on ViewDataBinding.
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
        // Class numbers do not follow folder order. The default folder builds CoachingBinding6,
        // sw600dp builds CoachingBinding7, sw720dp builds CoachingBinding8, and xxxhdpi, matched
        // by the third check, builds CoachingBinding10. Look up the folder in this switch rather
        // than inferring it from the number.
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
        // The literal is the receiver of equals, so a tag that is not a String, for example an
        // Integer, never matches and ends in the throw, with its toString text in the message. Tag
        // layout/activity_coaching_report_0 matches the third check and builds CoachingBinding11.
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
        // All five classes from LoginBinding to LoginBinding5 belong to this one layout, but not
        // in folder order. Tag layout/activity_coachinglogin_0 passes the sw600dp, xxhdpi and
        // xxxhdpi tests without a match and builds plain LoginBinding at the fourth.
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
        // Two class families share this layout. The default folder gives CollectionMenuBinding and
        // xxxhdpi gives CollectionMenuBinding2, while sw600dp, sw720dp and xxhdpi give
        // CollectionEntryBinding, CollectionEntryBinding2 and CollectionEntryBinding3.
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
        // Only the default folder is known for code 8. A qualified copy of this layout would
        // produce a tag with a folder prefix and be rejected here until a branch for it is added.
        case 8: {
          if ("layout/activity_existing_opportunity_0".equals(tag)) {
            return new OpportunityRetentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_opportunity is invalid. Received: " + tag);
        }
        // The default tag builds CrossSellBinding5 and xxxhdpi builds CrossSellBinding6.
        // CrossSellBinding through CrossSellBinding4 and CrossSellBindingImpl are built for code
        // 140 instead, so a class number does not show which layout it serves.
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
        // Tag layout-sw720dp/activity_lead_list_new_0 matches the first check and builds
        // MainShellBinding. The default folder, matched fourth, builds ShellLeadListBinding2. Each
        // call constructs a new binding over the given view; nothing is cached here.
        case 10: {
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
        // The default tag builds MarketingMenuBinding and sw600dp builds MarketingBinding. The
        // bindingComponent and view are passed unchanged to whichever constructor matches.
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
        // This layout mixes families. The default folder builds CustomerSearchBinding3, xxhdpi
        // builds LeadSearchBinding, sw720dp builds LeadListBinding6, and sw600dp builds
        // CustomerListBinding2.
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
        // The default tag builds OrderCollectionBinding and sw600dp builds OrderMenuBinding. The
        // other three folders build numbered OrderCollectionBinding classes.
        case 13: {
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
        // WebViewBinding3 to WebViewBinding7 all serve this layout, one per folder, with the
        // default folder last in the check order. WebViewBinding2 belongs to code 78, not here.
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
        // The default folder builds AssesseeListBindingImpl. sw600dp and sw720dp build
        // AssessmentBinding and CompetencyAssessmentBinding. A tag from any folder outside these
        // five throws.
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
        // The sw720dp tag builds CoachingFragmentBindingImpl. The similarly named
        // CoachingFragmentBinding without the suffix is built for code 85, so the two must not be
        // swapped when editing either case.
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
        // Tag layout-xxxhdpi/activity_t_a__d_0 is the last check and builds SearchListBinding4.
        // Every other folder builds a tracker-named class.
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
        // TravelExpenseFormBindingImpl, for xxxhdpi, and TravelExpenseFormBinding, for sw720dp,
        // are distinct classes that both serve this layout. The Impl suffix alone separates two
        // folders here.
        case 18: {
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
        // The sw600dp tag builds WorkWithCallBinding17 and sw720dp builds
        // CustomerVisitBindingImpl. The default, xxhdpi and xxxhdpi folders build
        // CustomerVisitBinding5, CustomerListBinding and CustomerVisitBinding.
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
        // Code 20 knows only its default-folder tag. Any other tag, including a null tag passed
        // directly to this private method, falls to the throw with the tag text appended.
        case 20: {
          if ("layout/actul_billing_report_0".equals(tag)) {
            return new CustomerVolumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actul_billing_report is invalid. Received: " + tag);
        }
        // Tag layout-xxhdpi/actvity_list_selector_0 is the third check and builds
        // ApplicationDetailsBinding. The default folder, checked last, builds
        // SiteVisitFormBinding.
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
        // The xxxhdpi tag builds EquipmentItemBindingImpl, while sw600dp builds
        // EquipmentItemBinding without the suffix. The default and sw720dp folders build
        // EquipmentCheckBinding and EquipmentCheckBinding2.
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
        // LeadListBinding10, 11 and 12 serve the sw600dp, sw720dp and xxhdpi copies. The default
        // folder builds CustomerSearchBinding8 and xxxhdpi builds TableListBinding.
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
        // The sw720dp tag is checked last and builds SalesStageBindingImpl. The default folder
        // builds SalesStageBinding and sw600dp builds SalesStageBinding2.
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
        // OptionDialogBinding for sw720dp and OptionDialogBindingImpl for xxxhdpi are separate
        // classes of the same layout. The default folder builds DialogBinding.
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
        // Tag layout-xxhdpi/allowancetrackeradapter_sin_0 matches the second check and builds
        // StatusItemBinding. The default folder builds ExpenseBinding.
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
        // The default tag builds HomeMenuBindingImpl. A class with a near-identical name,
        // HomeMenuBindingImpl2, is built for code 154, so import names must be matched exactly
        // when editing either case.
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
        // The default folder builds ReportBinding7 and xxxhdpi builds ActivityListBindingImpl.
        // Class names give no hint of which layout they belong to; this switch is the mapping.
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
        // The default tag builds PaymentFormBinding and sw600dp builds PaymentBinding. The sw720dp
        // and xxxhdpi copies build PaymentFormBinding2 and PaymentFormBinding3.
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
        // The default tag, the fourth check, builds CollectionSearchBindingImpl. sw600dp and
        // sw720dp build CollectionListBinding and CollectionListBinding2.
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
        // The default tag is the first check and builds VisitPlanBinding. The four qualified
        // folders build classes from the VisitFormBinding family.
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
        // Only the default folder is accepted for code 32. It builds VisitItemBinding2, while
        // plain VisitItemBinding serves code 90.
        case 32: {
          if ("layout/b2c_visit_list_adapter_0".equals(tag)) {
            return new VisitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for b2c_visit_list_adapter is invalid. Received: " + tag);
        }
        // Codes 33 to 37 each accept just the default-folder tag. Each case makes a single
        // comparison before throwing.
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
        // EmptyLayoutBindingImpl is built here for code 35. EmptyLayoutBinding without the suffix
        // is a separate class, built for the sw600dp copy of code 198.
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
        // The xxxhdpi tag builds InvoiceBinding and sw720dp builds InvoiceItemBindingImpl. The
        // default, xxhdpi and sw600dp copies build InvoiceItemBinding, InvoiceItemBinding3 and
        // InvoiceItemBinding2.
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
        // Codes 39 and 40 each know one default-folder tag. They build ChildDetailsBinding and
        // NextActionBinding respectively.
        case 39: {
          if ("layout/call_plan_purose_adapter_0".equals(tag)) {
            return new ChildDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_plan_purose_adapter is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/call_plan_purose_child_adapter_0".equals(tag)) {
            return new NextActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for call_plan_purose_child_adapter is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder finds code 41, and (41 - 1) / 50 = 0 sends it here. Tag
        // layout-sw600dp/call_report_0 fails four checks and builds SalesReportBinding2. The
        // xxhdpi tag builds ReportViewBindingImpl2.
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
        // The default tag builds CameraBinding and xxxhdpi builds CameraBindingImpl. sw600dp and
        // sw720dp build CameraScreenBinding and CameraBinding2.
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
        // The xxhdpi tag, the last check, builds DashboardIncentiveBinding. The default, sw600dp,
        // sw720dp and xxxhdpi copies build DashboardBinding to DashboardBinding4.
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
        // The default tag builds CallPlanBindingImpl. The four qualified copies build
        // CallPlanBinding to CallPlanBinding4.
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
        // The default tag, checked last, builds CoachingBinding5. The qualified copies build
        // CoachingItemBinding classes, while CoachingItemBinding3 serves code 85.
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
        // Code 46 has a single default-folder tag, which builds RadioDialogBinding.
        case 46: {
          if ("layout/coaching_selection_list_0".equals(tag)) {
            return new RadioDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coaching_selection_list is invalid. Received: " + tag);
        }
        // The default tag builds ChequeItemBinding and xxxhdpi builds ChequeItemBindingImpl.
        // sw600dp builds ChequeRowBinding.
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
        // Codes 48 and 49 each accept only the default tag. They build ContactSearchBinding and
        // ProductListBinding2 respectively.
        case 48: {
          if ("layout/commom_dialog_call_plan_dial_0".equals(tag)) {
            return new ContactSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for commom_dialog_call_plan_dial is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/common_selection_dialog_with_fragment_0".equals(tag)) {
            return new ProductListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for common_selection_dialog_with_fragment is invalid. Received: " + tag);
        }
        // Code 50 is the last case in this method. The sw720dp tag builds ReasonDialogBindingImpl
        // and the default tag builds SectorSearchBinding.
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
        // Reached only for codes outside 1 to 50. It returns null rather than throwing, unlike an
        // unknown tag for a known code.
        default:
          return null;
      }
  }

  /**
   * Maps a layout's internal id and the tag on its inflated root view to the generated binding class
   * for that exact resource variant. Most layouts handled here exist in five folders (default,
   * sw600dp, sw720dp, xxhdpi, xxxhdpi), and each folder has its own binding class. So one layout id
   * can yield up to five different concrete types, and the declared return type ViewDataBinding is
   * the only type every branch shares.
   */
  // Picks the binding class for internal layout ids 51..100 from the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has no default. Codes without a case fall through to the null return after it,
    // which is the same result as the default in internalGetDataBinder.
    switch(internalId) {
      // The default tag builds OpportunityFormBinding7 and xxhdpi builds OpportunityFormBinding10.
      // Numbered OpportunityFormBinding classes are spread over codes 51, 52, 54, 55, 68 and 157.
      case 51: {
        if ("layout/create_man_opp_0".equals(tag)) {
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
        throw new IllegalArgumentException("The tag for create_man_opp is invalid. Received: " + tag);
      }
      // The sw600dp tag builds CreateOpportunityBindingImpl. The other four copies build
      // OpportunityFormBinding11 to OpportunityFormBinding14, with the default folder checked
      // last.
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
        if ("layout/create_man_opp_usa_0".equals(tag)) {
          return new OpportunityFormBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for create_man_opp_usa is invalid. Received: " + tag);
      }
      // The sw720dp tag builds CustomerEntryBindingImpl and xxxhdpi builds
      // EquipmentDetailsBinding. The default folder, checked first, builds SalesDetailsBinding.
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
      // The sw720dp tag builds LeadEditBinding and the default tag builds LeadDetailBinding.
      // sw600dp and xxhdpi build OpportunityDetailBinding and OpportunityDetailBinding2.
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
      // The sw720dp tag builds ProspectSettingsBinding and xxhdpi builds
      // OpportunitySettingsBinding. The default folder builds OpportunityFormBinding4.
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
      // The default tag, checked last, builds CsrItemBinding. sw600dp builds
      // CsrOpportunityBinding2 and xxhdpi builds CsrListItemBinding2.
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
      // The xxxhdpi tag builds ReportBindingImpl2 and xxhdpi builds ReportScreenBinding2. sw600dp
      // and sw720dp build ReportViewBinding10 and ReportViewBinding11.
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
      // The default tag builds CurrentProductListBinding. The qualified copies build
      // ProductListBinding, 3, 4 and 5, while ProductListBinding2 belongs to code 49.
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
      // The sw720dp tag builds CalendarBinding and the default tag builds CalendarDialogBinding.
      // sw600dp builds CalendarDialogBinding2.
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
      // The sw720dp tag builds CalendarDayGridcellBinding and xxxhdpi builds
      // CalendarDayCellBinding. The default, sw600dp and xxhdpi copies build CalendarDayBinding to
      // CalendarDayBinding3.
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
      // The xxhdpi tag builds ServiceDetailBinding. The other four folders build
      // CsrDashboardBinding to CsrDashboardBinding4.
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
      // The default tag builds SalesReportBinding3 and xxhdpi builds SalesReportBinding.
      // SalesReportBinding2 serves code 41, so the numbering crosses layouts.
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
      // The xxxhdpi tag builds CheckListBinding. sw600dp and sw720dp build StatusFilterBinding and
      // StatusFilterBinding2.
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
      // The sw600dp tag builds LeadDetailsBindingImpl and sw720dp builds LeadDetailsBinding. The
      // default folder, checked last, builds CustomerDetailsBinding4.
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
      // equals compares whole strings, so layout/diag_x_tooltip_0 never matches the tags of code
      // 104, whose layout name only adds a prefix. The xxxhdpi tag builds GrowthDiagnosisBinding.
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
      // The xxhdpi tag builds FaqItemBinding. The other four folders build QuestionCardBinding to
      // QuestionCardBinding4.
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
      // QuestionListBinding through QuestionListBinding5 all serve this layout. The default
      // folder, checked last, builds the unnumbered QuestionListBinding.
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
      // The xxhdpi tag builds OpportunityFormBindingImpl. The default copy builds
      // OpportunityDetailBinding3, and the rest build numbered OpportunityFormBinding classes.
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
      // The default tag builds OnboardingBinding and xxxhdpi builds OnboardingBinding2. sw600dp
      // builds TutorialScreenBinding.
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
      // ProductDetailBinding2 to ProductDetailBinding6 serve the five folders. The default tag,
      // checked last, builds ProductDetailBinding2.
      case 70: {
        if ("layout-sw720dp/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding4(component, view);
        }
        if ("layout-sw600dp/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding3(component, view);
        }
        if ("layout-xxhdpi/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding6(component, view);
        }
        if ("layout-xxxhdpi/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding5(component, view);
        }
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds PriceDetailBinding and sw600dp builds ProductPriceBinding. The
      // default, sw720dp and xxhdpi copies build PriceBinding, PriceBinding2 and PriceBinding3.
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
      // The default tag, checked last, builds ProductGridBinding and xxxhdpi builds
      // ProductCardsBinding. The remaining folders build ProductRatingBinding classes.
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
      // The default tag builds RecyclerListBinding8 and sw720dp builds TitleListBinding. sw600dp
      // and xxxhdpi build ListGroupBinding and ListGroupBinding2.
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
      // The xxhdpi tag builds SuccessFailureBinding and sw600dp builds ResultBinding. The default
      // folder builds ResultStatusBinding.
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
      // The default tag builds CustomerSearchBinding9 and sw600dp builds the unnumbered
      // CustomerSearchBinding. The xxhdpi copy builds VisitPurposeBinding.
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
      // Codes 76 to 79 each accept only the default-folder tag. They build SchemeCardBinding,
      // ToolbarHeaderBinding, WebViewBinding2 and TextItemBinding.
      case 76: {
        if ("layout/discount_scheme_card_0".equals(tag)) {
          return new SchemeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_scheme_card is invalid. Received: " + tag);
      }
      // ToolbarHeaderBinding is built here, while ToolbarHeaderBinding2 belongs to code 172.
      case 77: {
        if ("layout/display_checking_0".equals(tag)) {
          return new ToolbarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for display_checking is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/distributor_academy_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_academy is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/drop_down_text_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_text is invalid. Received: " + tag);
      }
      // The sw600dp tag builds EditedToolbarLayoutBindingImpl and the default tag builds
      // HeaderBinding. xxxhdpi builds HeaderTitleBinding.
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
          return new EditedToolbarLayoutBindingImpl(component, view);
        }
        if ("layout-xxxhdpi/editedtoolbarlayout_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for editedtoolbarlayout is invalid. Received: " + tag);
      }
      // The xxhdpi tag, checked first, builds ReportListItemBinding. The default folder builds
      // ReportItemBinding2.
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
      // The xxhdpi tag builds LeadFilterBinding and the default tag builds PipelineFilterBinding3.
      // The xxxhdpi tag builds SalesPipelineBinding2.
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
      // The sw600dp tag builds ListLayoutBinding. The other copies build RecyclerListBinding3 to
      // RecyclerListBinding6.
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
      // Codes 84, 86 and 88 each accept one default tag. They build LeadListBinding8,
      // LeadListBinding13 and plain LeadListBinding.
      case 84: {
        if ("layout/fragment_all_opportunity_0".equals(tag)) {
          return new LeadListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_opportunity is invalid. Received: " + tag);
      }
      // The sw600dp tag builds CoachingItemBinding3 and xxxhdpi builds CoachingListBinding. The
      // default tag builds CoachingFragmentBinding.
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
      case 86: {
        if ("layout/fragment_missinginfo_0".equals(tag)) {
          return new LeadListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missinginfo is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds the unnumbered ServiceListBinding, and the default tag, checked
      // last, builds ServiceListBinding2.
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
      case 88: {
        if ("layout/fragment_shell_lead_0".equals(tag)) {
          return new LeadListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shell_lead is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds WorkWithCallFragBinding. sw720dp builds
      // WorkWithCallFragBinding2.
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
      // Code 90 accepts only its default tag and builds VisitItemBinding.
      case 90: {
        if ("layout/frg_outletdetails_0".equals(tag)) {
          return new VisitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_outletdetails is invalid. Received: " + tag);
      }
      // The default tag builds CustomerSelectionBindingImpl and xxhdpi builds
      // SelectedCustomerBinding. sw600dp builds CustomerVisitBinding4.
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
      // TodayListBinding to TodayListBinding5 serve this layout. TodayListBindingImpl serves code
      // 156.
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
      // Code 93 accepts one default tag and builds LocationBinding.
      case 93: {
        if ("layout/frg_today_visti_adapter_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_today_visti_adapter is invalid. Received: " + tag);
      }
      // The default tag builds SubtitleUnderlineBinding and sw720dp builds SectionTitleBinding.
      // sw600dp builds HeaderSubtitleBinding.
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
      // HintBinding to HintBinding5 serve this layout. The xxxhdpi tag, checked first, builds
      // HintBinding5.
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
      // Code 96 accepts only the default tag and builds ManualSelectionBinding.
      case 96: {
        if ("layout/how_to_use_0".equals(tag)) {
          return new ManualSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_use is invalid. Received: " + tag);
      }
      // SingleTextBinding2 to SingleTextBinding6 serve this layout. The default tag, checked last,
      // builds SingleTextBinding2.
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
      // The sw720dp tag builds InvoiceCardBinding. The other folders build InventoryCardBinding to
      // InventoryCardBinding4.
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
      // The default tag builds InventoryListBinding and xxxhdpi builds InventoryListBinding2. The
      // remaining folders build InventoryBinding classes.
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
      // Code 100 is the last case here and accepts only its default tag, building
      // ProgressHintBinding.
      case 100: {
        if ("layout/priromex_progress_loader_0".equals(tag)) {
          return new ProgressHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for priromex_progress_loader is invalid. Received: " + tag);
      }
    }
    // Reached for any code outside 51 to 100. It returns null without inspecting the tag.
    return null;
  }

  /**
   * Picks a binding class from a layout id plus the tag found on the inflated view. Each tag has the
   * form folder, slash, layout name, "_0", and is compared letter for letter. A layout file renamed
   * or moved to another folder stops matching until its string here is changed as well.
   */
  // Builds the binding for layout ids 101 to 150, choosing the variant that matches the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This switch has no default, so codes outside 101 to 150 fall through to the null return
    // after it.
    switch(internalId) {
      // The sw600dp tag builds VitvCardBinding and xxxhdpi builds CcVitvItemBinding. The default
      // folder builds VitvItemBinding.
      case 101: {
        if ("layout-sw600dp/itemvi_cc_target_vertical_0".equals(tag)) {
          return new VitvCardBinding(bindingComponent, view);
        }
        if ("layout/itemvi_cc_target_vertical_0".equals(tag)) {
          return new VitvItemBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/itemvi_cc_target_vertical_0".equals(tag)) {
          return new VitvItemBinding2(bindingComponent, view);
        }
        if ("layout-xxhdpi/itemvi_cc_target_vertical_0".equals(tag)) {
          return new VitvItemBinding3(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itemvi_cc_target_vertical_0".equals(tag)) {
          return new CcVitvItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itemvi_cc_target_vertical is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds TranItvBinding and xxxhdpi builds
      // TransitionInfoBinding. sw600dp builds CcTranItvBinding.
      case 102: {
        if ("layout-xxxhdpi/itemview_cc_incent_transaction_0".equals(tag)) {
          return new TransitionInfoBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/itemview_cc_incent_transaction_0".equals(tag)) {
          return new CcTranItvBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/itemview_cc_incent_transaction_0".equals(tag)) {
          return new ItvTransactionBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/itemview_cc_incent_transaction_0".equals(tag)) {
          return new ItvTransactionBinding(bindingComponent, view);
        }
        if ("layout/itemview_cc_incent_transaction_0".equals(tag)) {
          return new TranItvBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itemview_cc_incent_transaction is invalid. Received: " + tag);
      }
      // The default tag builds CcItvBinding and sw600dp builds ItvCardBinding.
      case 103: {
        if ("layout/itemview_cc_target_flow_0".equals(tag)) {
          return new CcItvBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/itemview_cc_target_flow_0".equals(tag)) {
          return new ItvCardBinding2(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itemview_cc_target_flow_0".equals(tag)) {
          return new CcItvBinding3(bindingComponent, view);
        }
        if ("layout-sw720dp/itemview_cc_target_flow_0".equals(tag)) {
          return new CcItvBinding2(bindingComponent, view);
        }
        if ("layout-sw600dp/itemview_cc_target_flow_0".equals(tag)) {
          return new ItvCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itemview_cc_target_flow is invalid. Received: " + tag);
      }
      // This layout's tags begin with itv_, so none of them equals a tag of code 65 despite the
      // shared ending. The default tag builds GrowthDiagramBinding.
      case 104: {
        if ("layout-xxhdpi/itv_diag_x_tooltip_0".equals(tag)) {
          return new CircleGrowthBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itv_diag_x_tooltip_0".equals(tag)) {
          return new DiagnosticDialogBinding(bindingComponent, view);
        }
        if ("layout/itv_diag_x_tooltip_0".equals(tag)) {
          return new GrowthDiagramBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/itv_diag_x_tooltip_0".equals(tag)) {
          return new DiagGrowthBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/itv_diag_x_tooltip_0".equals(tag)) {
          return new GrowthDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_diag_x_tooltip is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds SimRecycleBinding and xxhdpi builds
      // SimProfileBinding.
      case 105: {
        if ("layout-xxxhdpi/itv_sim_cus_recycle_0".equals(tag)) {
          return new SimRecycleItemBinding2(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_sim_cus_recycle_0".equals(tag)) {
          return new SimProfileBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/itv_sim_cus_recycle_0".equals(tag)) {
          return new SimRecycleBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/itv_sim_cus_recycle_0".equals(tag)) {
          return new SimRecycleItemBinding(bindingComponent, view);
        }
        if ("layout/itv_sim_cus_recycle_0".equals(tag)) {
          return new SimRecycleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_sim_cus_recycle is invalid. Received: " + tag);
      }
      // UpsellBinding2, 3 and 4 serve this layout, while UpsellBinding and UpsellBinding5 to 8
      // serve code 144. The default tag builds UpsellItemBinding.
      case 106: {
        if ("layout-xxxhdpi/itv_upsell_create_new_0".equals(tag)) {
          return new UpsellBinding4(bindingComponent, view);
        }
        if ("layout-sw600dp/itv_upsell_create_new_0".equals(tag)) {
          return new UpsellBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/itv_upsell_create_new_0".equals(tag)) {
          return new UpsellBinding3(bindingComponent, view);
        }
        if ("layout/itv_upsell_create_new_0".equals(tag)) {
          return new UpsellItemBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_upsell_create_new_0".equals(tag)) {
          return new ItvUpsellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_upsell_create_new is invalid. Received: " + tag);
      }
      // Tag layout-xxhdpi/itv_upsell_recommend_0 fails the first four checks and builds
      // RecommendationBinding9 at the fifth.
      case 107: {
        // Classes for this layout mix RecommendationBinding7 to RecommendationBinding9,
        // RecommendationFormBinding and RecomBinding2. RecommendationBinding3 to
        // RecommendationBinding6 and RecomBinding belong to itv_zenrolix_recommend instead.
        if ("layout-sw600dp/itv_upsell_recommend_0".equals(tag)) {
          return new RecommendationFormBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/itv_upsell_recommend_0".equals(tag)) {
          return new RecommendationBinding8(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itv_upsell_recommend_0".equals(tag)) {
          return new RecomBinding2(bindingComponent, view);
        }
        if ("layout/itv_upsell_recommend_0".equals(tag)) {
          return new RecommendationBinding7(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_upsell_recommend_0".equals(tag)) {
          return new RecommendationBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_upsell_recommend is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds ItvXDigExisBinding. sw600dp builds
      // ExistingDigitsBinding.
      case 108: {
        if ("layout-sw720dp/itv_x_sell_diag_exist_opp_0".equals(tag)) {
          return new ExistingDigitalTitlesBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/itv_x_sell_diag_exist_opp_0".equals(tag)) {
          return new ExistingDigitsBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itv_x_sell_diag_exist_opp_0".equals(tag)) {
          return new ExistingTitlesBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_x_sell_diag_exist_opp_0".equals(tag)) {
          return new ExistingDigitTitlesBinding(bindingComponent, view);
        }
        if ("layout/itv_x_sell_diag_exist_opp_0".equals(tag)) {
          return new ItvXDigExisBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_x_sell_diag_exist_opp is invalid. Received: " + tag);
      }
      // The default tag builds DigCheckboxBinding and sw600dp builds CheckRowBinding. sw720dp
      // builds ProductSelectionBinding.
      case 109: {
        if ("layout-sw720dp/itv_zenrolix_dig_create_new_0".equals(tag)) {
          return new ProductSelectionBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/itv_zenrolix_dig_create_new_0".equals(tag)) {
          return new CheckRowBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itv_zenrolix_dig_create_new_0".equals(tag)) {
          return new ProductSelectionBinding2(bindingComponent, view);
        }
        if ("layout/itv_zenrolix_dig_create_new_0".equals(tag)) {
          return new DigCheckboxBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_zenrolix_dig_create_new_0".equals(tag)) {
          return new DigitalCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_zenrolix_dig_create_new is invalid. Received: " + tag);
      }
      // The default tag builds RecommendationBinding3 and xxxhdpi builds RecomBinding. sw720dp
      // builds RecommendationBinding5.
      case 110: {
        if ("layout-sw600dp/itv_zenrolix_recommend_0".equals(tag)) {
          return new RecommendationBinding4(bindingComponent, view);
        }
        if ("layout/itv_zenrolix_recommend_0".equals(tag)) {
          return new RecommendationBinding3(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itv_zenrolix_recommend_0".equals(tag)) {
          return new RecomBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/itv_zenrolix_recommend_0".equals(tag)) {
          return new RecommendationBinding5(bindingComponent, view);
        }
        if ("layout-xxhdpi/itv_zenrolix_recommend_0".equals(tag)) {
          return new RecommendationBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itv_zenrolix_recommend is invalid. Received: " + tag);
      }
      // The default tag builds KycItemBinding. KycBinding5 and KycBinding6 serve sw720dp and
      // xxxhdpi here, while lower-numbered KycBinding classes serve code 113.
      case 111: {
        if ("layout-xxhdpi/itvi_kyc_application_0".equals(tag)) {
          return new KycCardBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/itvi_kyc_application_0".equals(tag)) {
          return new KycBinding5(bindingComponent, view);
        }
        if ("layout/itvi_kyc_application_0".equals(tag)) {
          return new KycItemBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itvi_kyc_application_0".equals(tag)) {
          return new KycBinding6(bindingComponent, view);
        }
        if ("layout-sw600dp/itvi_kyc_application_0".equals(tag)) {
          return new KycCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itvi_kyc_application is invalid. Received: " + tag);
      }
      // The sw600dp tag builds ItvVideoBinding and the default tag builds ItvMmBinding.
      case 112: {
        if ("layout-xxhdpi/itvi_market_mate_new_0".equals(tag)) {
          return new MediaItemBinding2(bindingComponent, view);
        }
        if ("layout/itvi_market_mate_new_0".equals(tag)) {
          return new ItvMmBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/itvi_market_mate_new_0".equals(tag)) {
          return new MediaItemBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/itvi_market_mate_new_0".equals(tag)) {
          return new ItvMmBinding2(bindingComponent, view);
        }
        if ("layout-sw600dp/itvi_market_mate_new_0".equals(tag)) {
          return new ItvVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itvi_market_mate_new is invalid. Received: " + tag);
      }
      // The sw600dp tag builds KycFragmentBinding. The other folders build KycBinding to
      // KycBinding4.
      case 113: {
        if ("layout-xxxhdpi/kyc_lt_0".equals(tag)) {
          return new KycBinding4(bindingComponent, view);
        }
        if ("layout-sw600dp/kyc_lt_0".equals(tag)) {
          return new KycFragmentBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/kyc_lt_0".equals(tag)) {
          return new KycBinding2(bindingComponent, view);
        }
        if ("layout/kyc_lt_0".equals(tag)) {
          return new KycBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/kyc_lt_0".equals(tag)) {
          return new KycBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kyc_lt is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds AddEquipmentBinding. sw720dp builds
      // EquipmentBinding2.
      case 114: {
        if ("layout-xxxhdpi/layout_add_equipment_0".equals(tag)) {
          return new OemEquipmentBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_add_equipment_0".equals(tag)) {
          return new OemSelectBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_add_equipment_0".equals(tag)) {
          return new OemDetailsBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_add_equipment_0".equals(tag)) {
          return new EquipmentBinding2(bindingComponent, view);
        }
        if ("layout/layout_add_equipment_0".equals(tag)) {
          return new AddEquipmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_equipment is invalid. Received: " + tag);
      }
      // The sw720dp tag builds VisitEditBinding and the default tag builds EditOpportunityBinding.
      case 115: {
        if ("layout-sw600dp/layout_add_oem_0".equals(tag)) {
          return new OpportunityDetailBinding5(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_add_oem_0".equals(tag)) {
          return new VisitEditBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_add_oem_0".equals(tag)) {
          return new OpportunityEditBinding2(bindingComponent, view);
        }
        if ("layout/layout_add_oem_0".equals(tag)) {
          return new EditOpportunityBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_add_oem_0".equals(tag)) {
          return new OpportunityBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_oem is invalid. Received: " + tag);
      }
      // The default tag builds ConversionFormBinding2, while ConversionFormBinding and
      // ConversionFormBinding3 serve code 130. sw720dp builds VolumeFormBinding.
      case 116: {
        if ("layout-xxxhdpi/layout_add_oemopporunity_0".equals(tag)) {
          return new SalesFormBinding5(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_add_oemopporunity_0".equals(tag)) {
          return new ContinueFormBinding(bindingComponent, view);
        }
        if ("layout/layout_add_oemopporunity_0".equals(tag)) {
          return new ConversionFormBinding2(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_add_oemopporunity_0".equals(tag)) {
          return new ConvertedVolumeBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_add_oemopporunity_0".equals(tag)) {
          return new VolumeFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_oemopporunity is invalid. Received: " + tag);
      }
      // The default tag, checked first, builds OrderReportBinding. sw600dp builds
      // OrderFormBinding.
      case 117: {
        if ("layout/layout_b2_creport_0".equals(tag)) {
          return new OrderReportBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_b2_creport_0".equals(tag)) {
          return new OrderEntryBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_b2_creport_0".equals(tag)) {
          return new OrderDetailBinding2(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_b2_creport_0".equals(tag)) {
          return new OrderFormBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_b2_creport_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_b2_creport is invalid. Received: " + tag);
      }
      // Codes 118 to 123 each accept only the default-folder tag, so any qualified copy of these
      // layouts is rejected.
      case 118: {
        if ("layout/layout_b2c_fragment_activity_0".equals(tag)) {
          return new CustomerContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_b2c_fragment_activity is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/layout_contact_adapter_0".equals(tag)) {
          return new NameNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_adapter is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/layout_customer_list_0".equals(tag)) {
          return new SectorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/layout_dsm_menu_list_adapter_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dsm_menu_list_adapter is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/layout_fragment_video_0".equals(tag)) {
          return new VideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_video is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/layout_help_video_0".equals(tag)) {
          return new VideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_video is invalid. Received: " + tag);
      }
      // The default tag builds ItemDetailBindingImpl, while xxxhdpi builds ItemDetailBinding
      // without the suffix.
      case 124: {
        if ("layout-xxhdpi/layout_oem_equipment_list_0".equals(tag)) {
          return new ProductInfoBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_oem_equipment_list_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_oem_equipment_list_0".equals(tag)) {
          return new SummaryItemBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_oem_equipment_list_0".equals(tag)) {
          return new DetailRowBinding(bindingComponent, view);
        }
        if ("layout/layout_oem_equipment_list_0".equals(tag)) {
          return new ItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_oem_equipment_list is invalid. Received: " + tag);
      }
      // The default tag builds ItvTextBinding and sw600dp builds SummaryBinding.
      case 125: {
        if ("layout-sw720dp/layout_oem_list_adapter_0".equals(tag)) {
          return new ItemSummaryBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_oem_list_adapter_0".equals(tag)) {
          return new SummaryBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_oem_list_adapter_0".equals(tag)) {
          return new CustomerDetailBinding(bindingComponent, view);
        }
        if ("layout/layout_oem_list_adapter_0".equals(tag)) {
          return new ItvTextBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_oem_list_adapter_0".equals(tag)) {
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_oem_list_adapter is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds MyReviewMenuBinding and sw720dp builds OemDashboardBinding. The
      // default tag, checked last, builds OemMenuBinding.
      case 126: {
        if ("layout-xxxhdpi/layout_oem_menu_0".equals(tag)) {
          return new MyReviewMenuBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_oem_menu_0".equals(tag)) {
          return new OemMenuBinding3(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_oem_menu_0".equals(tag)) {
          return new OemMenuBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_oem_menu_0".equals(tag)) {
          return new OemDashboardBinding(bindingComponent, view);
        }
        if ("layout/layout_oem_menu_0".equals(tag)) {
          return new OemMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_oem_menu is invalid. Received: " + tag);
      }
      // The sw600dp tag builds DrawerHomeBinding. LeadListBinding classes are spread over codes
      // 10, 12, 23, 84, 86, 88, 127 and 136, and here sw720dp and the default folder build
      // LeadListBinding9 and LeadListBinding7.
      case 127: {
        if ("layout-sw720dp/layout_oemlist_0".equals(tag)) {
          return new LeadListBinding9(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_oemlist_0".equals(tag)) {
          return new DrawerHomeBinding(bindingComponent, view);
        }
        if ("layout/layout_oemlist_0".equals(tag)) {
          return new LeadListBinding7(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_oemlist_0".equals(tag)) {
          return new ShellLeadBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_oemlist_0".equals(tag)) {
          return new ShellLeadListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_oemlist is invalid. Received: " + tag);
      }
      // The sw720dp tag builds DashboardBindingImpl and the default tag builds
      // DashboardSummaryBinding.
      case 128: {
        if ("layout-xxxhdpi/layout_oemreports_0".equals(tag)) {
          return new DashboardBinding7(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_oemreports_0".equals(tag)) {
          return new ReportViewBinding8(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_oemreports_0".equals(tag)) {
          return new DashboardBindingImpl(bindingComponent, view);
        }
        if ("layout/layout_oemreports_0".equals(tag)) {
          return new DashboardSummaryBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_oemreports_0".equals(tag)) {
          return new ReportViewBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_oemreports is invalid. Received: " + tag);
      }
      // Code 129 accepts only the default tag and builds TabLayoutBinding2.
      case 129: {
        if ("layout/layout_opporunity_other_0".equals(tag)) {
          return new TabLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_opporunity_other is invalid. Received: " + tag);
      }
      // The default tag builds VolumeConversionBinding2 and sw600dp builds ConversionFormBinding3.
      case 130: {
        if ("layout-sw600dp/layout_popup_add_equipmeny_0".equals(tag)) {
          return new ConversionFormBinding3(bindingComponent, view);
        }
        if ("layout/layout_popup_add_equipmeny_0".equals(tag)) {
          return new VolumeConversionBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_popup_add_equipmeny_0".equals(tag)) {
          return new VolumeConversionFormBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_popup_add_equipmeny_0".equals(tag)) {
          return new ConversionFormBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_popup_add_equipmeny_0".equals(tag)) {
          return new VolumeConversionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_add_equipmeny is invalid. Received: " + tag);
      }
      // The default tag builds CustomerInfoBinding and sw720dp builds CustomerSectorBinding.
      case 131: {
        if ("layout-sw720dp/layout_tele_call_customer_adapter_0".equals(tag)) {
          return new CustomerSectorBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_tele_call_customer_adapter_0".equals(tag)) {
          return new CustomerDetailsBinding2(bindingComponent, view);
        }
        if ("layout/layout_tele_call_customer_adapter_0".equals(tag)) {
          return new CustomerInfoBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/layout_tele_call_customer_adapter_0".equals(tag)) {
          return new CustomerDetailsBinding3(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_tele_call_customer_adapter_0".equals(tag)) {
          return new CustomerFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tele_call_customer_adapter is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds CustomerListBinding3 and sw720dp builds
      // CustomerListBinding5. The other folders build CustomerSearchBinding5 to
      // CustomerSearchBinding7.
      case 132: {
        if ("layout-xxxhdpi/layout_tele_call_customer_list_0".equals(tag)) {
          return new CustomerSearchBinding7(bindingComponent, view);
        }
        if ("layout-xxhdpi/layout_tele_call_customer_list_0".equals(tag)) {
          return new CustomerSearchBinding6(bindingComponent, view);
        }
        if ("layout-sw600dp/layout_tele_call_customer_list_0".equals(tag)) {
          return new CustomerSearchBinding5(bindingComponent, view);
        }
        if ("layout-sw720dp/layout_tele_call_customer_list_0".equals(tag)) {
          return new CustomerListBinding5(bindingComponent, view);
        }
        if ("layout/layout_tele_call_customer_list_0".equals(tag)) {
          return new CustomerListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tele_call_customer_list is invalid. Received: " + tag);
      }
      // Code 133 accepts only its default tag and builds VideoItemBinding.
      case 133: {
        if ("layout/layout_video_list_0".equals(tag)) {
          return new VideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_list is invalid. Received: " + tag);
      }
      // The default tag builds TutorialDialogBindingImpl and sw600dp builds TutorialDialogBinding.
      case 134: {
        if ("layout-sw600dp/lead_hint_dialog_0".equals(tag)) {
          return new TutorialDialogBinding(bindingComponent, view);
        }
        if ("layout/lead_hint_dialog_0".equals(tag)) {
          return new TutorialDialogBindingImpl(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lead_hint_dialog_0".equals(tag)) {
          return new HintDialogBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/lead_hint_dialog_0".equals(tag)) {
          return new HintDialogBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/lead_hint_dialog_0".equals(tag)) {
          return new TutorialDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lead_hint_dialog is invalid. Received: " + tag);
      }
      // The default tag builds ListItemTextBinding and xxxhdpi builds ListItemBinding.
      case 135: {
        if ("layout-sw720dp/lead_list_new_0".equals(tag)) {
          return new CheckListItemBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/lead_list_new_0".equals(tag)) {
          return new CheckBoxListBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/lead_list_new_0".equals(tag)) {
          return new ListItemCheckBinding(bindingComponent, view);
        }
        if ("layout/lead_list_new_0".equals(tag)) {
          return new ListItemTextBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lead_list_new_0".equals(tag)) {
          return new ListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lead_list_new is invalid. Received: " + tag);
      }
      // The sw600dp tag builds LeadBinding. The other folders build LeadListBinding2 to
      // LeadListBinding5.
      case 136: {
        if ("layout-xxhdpi/lms_leadlist_0".equals(tag)) {
          return new LeadListBinding4(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lms_leadlist_0".equals(tag)) {
          return new LeadListBinding5(bindingComponent, view);
        }
        if ("layout/lms_leadlist_0".equals(tag)) {
          return new LeadListBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/lms_leadlist_0".equals(tag)) {
          return new LeadListBinding3(bindingComponent, view);
        }
        if ("layout-sw600dp/lms_leadlist_0".equals(tag)) {
          return new LeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lms_leadlist is invalid. Received: " + tag);
      }
      // BlueBoxBinding to BlueBoxBinding5 serve this layout, one per folder.
      case 137: {
        if ("layout-sw600dp/lt_blue_box_0".equals(tag)) {
          return new BlueBoxBinding2(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_blue_box_0".equals(tag)) {
          return new BlueBoxBinding3(bindingComponent, view);
        }
        if ("layout/lt_blue_box_0".equals(tag)) {
          return new BlueBoxBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lt_blue_box_0".equals(tag)) {
          return new BlueBoxBinding5(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_blue_box_0".equals(tag)) {
          return new BlueBoxBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_blue_box is invalid. Received: " + tag);
      }
      // The sw720dp tag builds IncentiveTransactionBindingImpl. The default folder builds
      // IncTransactionBinding.
      case 138: {
        if ("layout-xxxhdpi/lt_cc_incentive_transaction_0".equals(tag)) {
          return new IncTransactionBinding4(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_cc_incentive_transaction_0".equals(tag)) {
          return new IncTransactionBinding3(bindingComponent, view);
        }
        if ("layout/lt_cc_incentive_transaction_0".equals(tag)) {
          return new IncTransactionBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_cc_incentive_transaction_0".equals(tag)) {
          return new IncentiveTransactionBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/lt_cc_incentive_transaction_0".equals(tag)) {
          return new IncTransactionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_cc_incentive_transaction is invalid. Received: " + tag);
      }
      // The default tag builds TargetCardBinding and xxxhdpi builds TargetSelectionBinding.
      case 139: {
        if ("layout-sw720dp/lt_cc_target_flow_0".equals(tag)) {
          return new TargetSelectBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/lt_cc_target_flow_0".equals(tag)) {
          return new TargetCardBinding2(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_cc_target_flow_0".equals(tag)) {
          return new TargetSelectBinding2(bindingComponent, view);
        }
        if ("layout/lt_cc_target_flow_0".equals(tag)) {
          return new TargetCardBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lt_cc_target_flow_0".equals(tag)) {
          return new TargetSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_cc_target_flow is invalid. Received: " + tag);
      }
      // The sw720dp tag builds CrossSellBindingImpl and the default tag builds CrossSellBinding.
      case 140: {
        if ("layout-xxxhdpi/lt_cross_sell_0".equals(tag)) {
          return new CrossSellBinding4(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_cross_sell_0".equals(tag)) {
          return new CrossSellBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/lt_cross_sell_0".equals(tag)) {
          return new CrossSellBinding2(bindingComponent, view);
        }
        if ("layout/lt_cross_sell_0".equals(tag)) {
          return new CrossSellBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_cross_sell_0".equals(tag)) {
          return new CrossSellBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_cross_sell is invalid. Received: " + tag);
      }
      // The xxhdpi tag builds SchemeBindingImpl and sw720dp builds DiscountSchemesBinding.
      case 141: {
        if ("layout/lt_discount_schemes_0".equals(tag)) {
          return new SchemesBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lt_discount_schemes_0".equals(tag)) {
          return new SchemeListBinding(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_discount_schemes_0".equals(tag)) {
          return new SchemeBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_discount_schemes_0".equals(tag)) {
          return new DiscountSchemesBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/lt_discount_schemes_0".equals(tag)) {
          return new SchemesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_discount_schemes is invalid. Received: " + tag);
      }
      // Code 142 accepts only the default tag and builds IssueFormBinding.
      case 142: {
        if ("layout/lt_help_request_0".equals(tag)) {
          return new IssueFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_help_request is invalid. Received: " + tag);
      }
      // The sw720dp tag builds CustomerValidationBindingImpl and the default tag builds
      // CustomerListBinding8.
      case 143: {
        if ("layout-xxhdpi/lt_related_customers_dialog_0".equals(tag)) {
          return new CustomerValidBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lt_related_customers_dialog_0".equals(tag)) {
          return new CustomerDialogBinding2(bindingComponent, view);
        }
        if ("layout/lt_related_customers_dialog_0".equals(tag)) {
          return new CustomerListBinding8(bindingComponent, view);
        }
        if ("layout-sw600dp/lt_related_customers_dialog_0".equals(tag)) {
          return new CustomerDialogBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_related_customers_dialog_0".equals(tag)) {
          return new CustomerValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_related_customers_dialog is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds the unnumbered UpsellBinding and the default tag builds
      // UpsellBinding5.
      case 144: {
        if ("layout-sw600dp/lt_up_sell_0".equals(tag)) {
          return new UpsellBinding6(bindingComponent, view);
        }
        if ("layout-sw720dp/lt_up_sell_0".equals(tag)) {
          return new UpsellBinding7(bindingComponent, view);
        }
        if ("layout-xxxhdpi/lt_up_sell_0".equals(tag)) {
          return new UpsellBinding(bindingComponent, view);
        }
        if ("layout/lt_up_sell_0".equals(tag)) {
          return new UpsellBinding5(bindingComponent, view);
        }
        if ("layout-xxhdpi/lt_up_sell_0".equals(tag)) {
          return new UpsellBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_up_sell is invalid. Received: " + tag);
      }
      // The sw720dp tag builds CustomerReportBindingImpl and xxhdpi builds ReviewFormBinding.
      case 145: {
        if ("layout-xxhdpi/main_menu_siteas_0".equals(tag)) {
          return new ReviewFormBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/main_menu_siteas_0".equals(tag)) {
          return new CustomerReportBindingImpl(bindingComponent, view);
        }
        if ("layout/main_menu_siteas_0".equals(tag)) {
          return new CustomerReviewBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/main_menu_siteas_0".equals(tag)) {
          return new CustomerVisitBinding3(bindingComponent, view);
        }
        if ("layout-sw600dp/main_menu_siteas_0".equals(tag)) {
          return new CustomerReviewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_menu_siteas is invalid. Received: " + tag);
      }
      // The xxhdpi tag builds NewLocationBindingImpl and sw600dp builds NewLocationBinding. The
      // default folder builds LocationDateBinding.
      case 146: {
        if ("layout-sw600dp/mapdialog_gpstracker_0".equals(tag)) {
          return new NewLocationBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/mapdialog_gpstracker_0".equals(tag)) {
          return new NewVisitBinding(bindingComponent, view);
        }
        if ("layout/mapdialog_gpstracker_0".equals(tag)) {
          return new LocationDateBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/mapdialog_gpstracker_0".equals(tag)) {
          return new NewVisitBinding2(bindingComponent, view);
        }
        if ("layout-xxhdpi/mapdialog_gpstracker_0".equals(tag)) {
          return new NewLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mapdialog_gpstracker is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds SearchBindingImpl and the default tag builds ChipSearchBinding.
      case 147: {
        if ("layout-sw600dp/marketing_mate_new_lt_0".equals(tag)) {
          return new SearchChipsBinding(bindingComponent, view);
        }
        if ("layout-sw720dp/marketing_mate_new_lt_0".equals(tag)) {
          return new MaterialSearchBinding2(bindingComponent, view);
        }
        if ("layout-xxhdpi/marketing_mate_new_lt_0".equals(tag)) {
          return new MeetingNewBinding(bindingComponent, view);
        }
        if ("layout/marketing_mate_new_lt_0".equals(tag)) {
          return new ChipSearchBinding(bindingComponent, view);
        }
        if ("layout-xxxhdpi/marketing_mate_new_lt_0".equals(tag)) {
          return new SearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marketing_mate_new_lt is invalid. Received: " + tag);
      }
      // Codes 148 to 150 each accept only the default tag. Code 150 is the last case in this
      // method; 151 onward is handled by createBinding3.
      case 148: {
        if ("layout/marketing_material_menu_0".equals(tag)) {
          return new MarketingTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marketing_material_menu is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/material_list_adapter_0".equals(tag)) {
          return new MaterialItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for material_list_adapter is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/merchandising_0".equals(tag)) {
          return new MerchandisingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merchandising is invalid. Received: " + tag);
      }
    }
    // Reached for codes outside 101 to 150. It returns null without looking at the tag.
    return null;
  }

  /**
   * Handles codes 151 to 200 from getDataBinder with the same pattern as the other factories:
   * switch on the code, compare the tag against each folder's string, construct the matching
   * binding, or throw when the code is known but no tag matches. A code outside the range falls
   * past the switch and returns null. Example: code 153 with tag layout-xxxhdpi/no_data_found_0
   * builds EmptyStateBinding.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The xxxhdpi tag builds ReportViewBindingImpl and the default tag, checked last, builds
      // TargetReportBinding.
      case 151: {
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
        throw new IllegalArgumentException("The tag for myreport is invalid. Received: " + tag);
      }
      // The sw600dp tag builds HeaderBackBinding. The other folders build NewHeaderBinding
      // classes.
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
          return new NewHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_header_kyc is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds EmptyStateBinding. The other four folders build NoDataBinding to
      // NoDataBinding4.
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
      // The default tag builds HomeMenuBindingImpl2 and sw600dp builds HomeBinding.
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
      // The sw720dp tag builds SalesRowBinding and the default tag builds OrderListItemBinding.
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
      // Code 156 accepts only the default tag and builds TodayListBindingImpl.
      case 156: {
        if ("layout/order_booking_0".equals(tag)) {
          return new TodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_booking is invalid. Received: " + tag);
      }
      // The default tag, checked last, builds the unnumbered OpportunityFormBinding. xxxhdpi and
      // sw720dp build OpportunityBinding2 and OpportunityBinding.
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
      // The default tag builds OrderDetailBinding3 and sw720dp builds ProductAddBinding.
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
      // Code 159 accepts only the default tag and builds CartItemBindingImpl.
      case 159: {
        if ("layout/orderlist_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlist is invalid. Received: " + tag);
      }
      // The xxxhdpi tag builds OpportunityShareBinding and xxhdpi builds ShareDetailBinding.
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
      // Code 161 accepts only the default tag and builds LocationVisitBinding.
      case 161: {
        if ("layout/outlets_adapter_0".equals(tag)) {
          return new LocationVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outlets_adapter is invalid. Received: " + tag);
      }
      // The default tag builds OrderTabsBindingImpl and xxhdpi builds TabbedOrderBinding.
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
      // Code 163 accepts only the default tag and builds OrderListBinding.
      case 163: {
        if ("layout/pending_order_all_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_all_list is invalid. Received: " + tag);
      }
      // The sw600dp tag builds SearchListBindingImpl and xxxhdpi builds SearchDateBinding.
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
      // The sw600dp tag builds SearchListBinding3 and sw720dp builds OrderListBinding2.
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
      // Code 166 accepts only the default tag and builds SimpleLayoutBinding2.
      case 166: {
        if ("layout/pending_order_sku_list_0".equals(tag)) {
          return new SimpleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_sku_list is invalid. Received: " + tag);
      }
      // The default tag builds PhotoListBinding and xxxhdpi builds CapturePhotoBinding.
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
      // The xxhdpi tag builds PopupDefaultsFormBinding. The other folders build
      // SupportRequestBinding classes.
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
      // The sw600dp tag builds ReportBindingImpl and the default tag builds ReportDetailBinding.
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
      // Codes 170 to 173 each accept only the default tag. Code 172 builds ToolbarHeaderBinding2.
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
      // Only three folders are listed for code 174: default, sw720dp and sw600dp. A tag from an
      // xxhdpi or xxxhdpi copy of this layout throws.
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
      // Codes 175 to 177 each accept only the default tag. They build ServiceUnitBinding,
      // ServiceItemBinding and ListScreenBinding.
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
      // The xxhdpi tag builds EquipmentBindingImpl and the default tag builds EquipmentBinding.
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
      // The default tag builds ApplicationChildItemBinding and xxhdpi builds
      // ApplicationItemBinding.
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
      // The xxhdpi tag, checked last, builds PopsaSelectBinding and the default tag builds
      // ReportMenuBinding.
      case 180: {
        if ("layout/site_assessment_0".equals(tag)) {
          return new ReportMenuBinding(component, view);
        }
        if ("layout-xxxhdpi/site_assessment_0".equals(tag)) {
          return new ReviewMenuBinding(component, view);
        }
        if ("layout-sw600dp/site_assessment_0".equals(tag)) {
          return new ReportMenuBinding4(component, view);
        }
        if ("layout-sw720dp/site_assessment_0".equals(tag)) {
          return new ReportMenuBinding3(component, view);
        }
        if ("layout-xxhdpi/site_assessment_0".equals(tag)) {
          return new PopsaSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_assessment is invalid. Received: " + tag);
      }
      // Code 181 accepts only the default tag and builds FilterBinding.
      case 181: {
        if ("layout/site_assessment_filter_dialog_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_assessment_filter_dialog is invalid. Received: " + tag);
      }
      // The default tag builds NotesBinding and xxhdpi builds NotesScreenBinding.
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
      // The xxhdpi tag builds UserCardBindingImpl and the default tag builds
      // UserProfileItemBinding.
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
      // The sw720dp tag builds EquipmentApplicationBinding and the default tag builds
      // EquipmentItemBinding3.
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
      // The default tag builds ProductScopeBinding and xxxhdpi builds ProductAdditionBinding.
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
      // The default tag builds CsrListItemBinding and xxhdpi builds CustomerRowBinding.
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
      // The default tag, checked last, builds ApplicationListBinding and xxxhdpi builds
      // SaveListBinding.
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
      // The default tag builds ProductComparisonBinding and xxhdpi builds
      // PremiumComparisonBinding.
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
      // The default tag builds SustainabilityProductBinding and sw720dp builds
      // SustainableProductBinding.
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
      // The default tag builds SuspendProductBinding and xxhdpi builds ProductSearchBinding.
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
      // Codes 191 and 192 each accept only the default tag. They build MaterialSearchBinding and
      // TabsBinding.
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
      // The xxhdpi tag builds PopupBindingImpl and the default tag builds
      // WorkWithCallPopupBinding.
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
      // Codes 194 and 195 each accept only the default tag. They build VisitDetailBinding2 and
      // FragmentSwitcherBinding.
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
      // The default tag, checked last, builds ToolbarLayoutBinding and xxhdpi builds
      // ToolbarContentBinding2.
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
      // The sw720dp tag builds UpDigBinding and the default tag, checked first, builds
      // UpdateDigitalBinding2.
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
      // The sw600dp tag builds EmptyLayoutBinding and the default tag builds SingleLayoutBinding2.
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
      // The default tag builds ReportTableBinding and sw720dp builds DashboardBinding5.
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
      // Code 200 is the last case here. The default tag builds CustomerVisitItemBinding and
      // sw720dp builds CustomerItemBinding.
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
    // Reached for codes outside 151 to 200. It returns null without checking the tag.
    return null;
  }

    /**
     * Handles the final codes, 201 to 209, which getDataBinder sends here because (code - 1) / 50
     * is 4 for each of them. It follows the same tag-matching pattern as the other factories and
     * returns null for codes without a case. Example: code 205 with tag
     * layout-xxxhdpi/work_with_call_recyclerview_0 builds ReportBinding3.
     */
    private final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
            switch(layoutId) {
                // Codes 201 to 203 each accept only the default tag. They build
                // SelectionItemBinding, OrderBinding and VisitBinding.
                case 201: {
                    if ("layout/visit_marchandising_list_0".equals(tag)) {
                            return new SelectionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for visit_marchandising_list is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/visit_purpose_0".equals(tag)) {
                            return new OrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for visit_purpose is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/work_with_call_adapter_0".equals(tag)) {
                            return new VisitBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_adapter is invalid. Received: " + tag);
                }
                // The default tag, checked third, builds WorkCallBinding and xxxhdpi builds
                // WorkWithCallBinding4.
                case  204: {
                    if ("layout-sw720dp/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallBinding2(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallCustomerBinding2(bindingComponent, view);
                    }
                    if ("layout/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallCustomerBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkWithCallBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_recycler_sin is invalid. Received: " + tag);
                }
                // The xxxhdpi tag builds ReportBinding3 and the default tag builds
                // WorkWithCallBinding7.
                case  205: {
                    if ("layout/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding7(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding11(bindingComponent, view);
                    }
                    if ("layout-sw720dp/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding10(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_recyclerview_0".equals(tag)) {
                            return new ReportBinding3(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_recyclerview is invalid. Received: " + tag);
                }
                // Code 206 accepts only the default tag and builds WorkWithCallBinding12.
                case  206: {
                    if ("layout/work_with_call_report_adapter_0".equals(tag)) {
                            return new WorkWithCallBinding12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_report_adapter is invalid. Received: " + tag);
                }
                // The xxhdpi tag builds WorkWithCallItemBinding. The other folders build
                // WorkWithCallBinding13 to WorkWithCallBinding16.
                case  207: {
                    if ("layout/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding13(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallItemBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding16(bindingComponent, view);
                    }
                    if ("layout-sw720dp/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding15(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding14(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_sin_col is invalid. Received: " + tag);
                }
                // The default tag builds DigitalDialogBinding and xxxhdpi builds XDigBinding.
                case  208: {
                    if ("layout-sw600dp/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalDialogBinding2(bindingComponent, view);
                    }
                    if ("layout/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalDialogBinding(bindingComponent, view);
                    }
                    if ("layout-sw720dp/zenrolix_opp_dialog_0".equals(tag)) {
                            return new ExistingCustomerDialogBinding(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalExistingBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/zenrolix_opp_dialog_0".equals(tag)) {
                            return new XDigBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for zenrolix_opp_dialog is invalid. Received: " + tag);
                }
                // Code 209 is the highest code. The sw720dp tag builds
                // RecommendationFragmentBinding and the default tag builds RecommendationBinding.
                case  209: {
                    if ("layout-sw720dp/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationFragmentBinding(bindingComponent, view);
                    }
                    if ("layout/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationsBinding2(bindingComponent, view);
                    }
                    if ("layout-sw600dp/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationBinding2(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for zenrolix_recomm_frag is invalid. Received: " + tag);
                }
            }
            // Reached for codes outside 201 to 209. It returns null without checking the tag.
            return null;
    }

    /**
     * Returns the mappers this one depends on, so that layouts missing from this table can still
     * be resolved by them. In the data binding library, these dependencies are merged with this
     * mapper when bindings are looked up. This class itself never calls them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is created fresh on each call, with capacity for its two entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The fully qualified names are needed because both dependencies share this class's simple
        // name, DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.championsclub.DataBinderMapperImpl());
        return result;
    }

    /**
     * Worked path: the id of layout call_report maps to code 41, and (41 - 1) / 50 = 0 selects
     * internalGetDataBinder. A root tag of layout-sw600dp/call_report_0 then yields
     * SalesReportBinding2. An id missing from the table yields null without reading the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and 0 is never stored, so 0 here means
        // this mapper does not know the layout.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views for unknown layouts are never
            // required to have one.
            final Object tag = view.getTag();
            // A missing tag throws RuntimeException here, before dispatch, so the factory methods
            // never receive null from this path. A non-null tag that matches no string still
            // throws IllegalArgumentException inside the factory.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                // Codes 1 to 50 give 0 and go to internalGetDataBinder.
                case 0: {
                    return internalGetDataBinder(bindingComponent, view, localizedLayoutId, tag);
                }
                // Codes 51 to 100 give 1 and go to internalGetViewDataBinding2.
                case 1: {
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Codes 101 to 150 give 2 and go to createLayoutBinding.
                case 2: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Codes 151 to 200 give 3 and go to createBinding3.
                case 3: {
                    return createBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                // Codes 201 to 250 give 4 and go to createBindingGroup4; only 201 to 209 have
                // cases there.
                case 4: {
                    return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for ids missing from the table. A code above 250 would also land here, since
        // the switch has no branch for a group index of 5 or more.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. Only the first view is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload: 0 means the layout is unknown here.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] supplies the tag. The other views in the array are not examined.
            final Object tag = views[0].getTag();
        // As in the single-view overload, a known layout whose first view lacks a tag throws
        // RuntimeException.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        }
        // Every path that does not throw ends here and returns null, whether or not the layout id
        // was found in the table.
        return null;
    }
}
