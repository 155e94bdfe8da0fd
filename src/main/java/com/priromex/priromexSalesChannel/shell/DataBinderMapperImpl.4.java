package com.priromex.priromexSalesChannel.shell;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import databinding.IncTransactionBinding4;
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

/**
 * Picks a binding class from a layout id plus the tag found on the inflated view. Each tag has the
 * form folder, slash, layout name, "_0", and is compared letter for letter. A layout file renamed
 * or moved to another folder stops matching until its string here is changed as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150, choosing the variant that matches the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls into the next case. A new
    // case needs the same shape, or an unmatched tag would run the next layout's checks.
    switch(internalId) {
      case 101: {
        // Five tags are accepted: the default folder, sw600dp, sw720dp, xxhdpi and xxxhdpi. The
        // checks are not in folder order. That does no harm, since the tags are distinct and at
        // most one can equal the received value. Any other folder, such as sw480dp, throws below.
        if ("layout-sw600dp/itemvi_cc_target_vertical_0".equals(tag)) {
          // Class names carry no sign of the folder. Numbered suffixes do not follow folder order,
          // and the unnumbered name is not always the default variant. The tag alone decides which
          // class is built, so check the string, not the class name, when editing.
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
        // A null tag also reaches this throw, because equals on a string literal returns false for
        // null. The message then ends in "Received: null". The message gives the layout name
        // without folder or suffix.
        throw new IllegalArgumentException("The tag for itemvi_cc_target_vertical is invalid. Received: " + tag);
      }
      case 102: {
        // Same five folders as the case above. Here the default-folder tag is tested last, and
        // TranItvBinding backs it.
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
      case 103: {
        // The default folder comes first here and maps to CcItvBinding. ItvCardBinding and
        // ItvCardBinding2 serve sw600dp and xxhdpi, so the numbers do not pair with similar
        // folders.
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
      case 104: {
        // Class names for this layout differ from the layout name. The tag strings are the only
        // link between each class and its folder.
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
      case 105: {
        // The unnumbered SimRecycleBinding serves the default folder. SimRecycleBinding2 serves
        // sw600dp, while SimRecycleItemBinding and SimRecycleItemBinding2 split sw720dp and
        // xxxhdpi.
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
      case 106: {
        // UpsellItemBinding serves the default folder here, and UpsellBinding2 to UpsellBinding4
        // serve sw600dp, sw720dp and xxxhdpi. These are separate from the UpsellBinding classes
        // used by lt_up_sell.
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
      case 108: {
        // Four similarly named classes split the qualified folders. ItvXDigExisBinding backs the
        // default folder. Swapping two of them pairs a view with another folder's class.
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
      case 109: {
        // CheckRowBinding backs sw600dp and DigCheckboxBinding the default folder, although their
        // names differ from the two ProductSelection classes beside them.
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
      case 110: {
        // The unnumbered RecomBinding serves xxxhdpi here, not the default folder. The default
        // folder gets RecommendationBinding3.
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
      case 111: {
        // KycItemBinding backs the default folder. KycBinding5 and KycBinding6 are used only for
        // this layout's sw720dp and xxxhdpi folders, not for kyc_lt.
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
      case 112: {
        // ItvVideoBinding serves the sw600dp folder despite its name. The default folder gets
        // ItvMmBinding.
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
      case 113: {
        // KycBinding with no number serves the default folder, and KycBinding2 to KycBinding4 the
        // sw720dp, xxhdpi and xxxhdpi folders. KycFragmentBinding covers sw600dp.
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
      case 114: {
        // AddEquipmentBinding serves the default folder. The three Oem classes and
        // EquipmentBinding2 cover the qualified folders.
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
      case 115: {
        // No class here carries the layout name. EditOpportunityBinding serves the default folder
        // and VisitEditBinding serves sw720dp.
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
      case 116: {
        // The strings keep the layout name exactly as written, "oemopporunity". A corrected file
        // name would stop matching until these strings changed too.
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
      case 117: {
        // OrderReportBinding serves the default folder. The two OrderDetail classes split sw720dp
        // and xxxhdpi.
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
      case 118: {
        // Only the default folder is accepted. A tag from a qualified folder such as sw600dp
        // throws, so a qualified copy of this layout needs another branch here.
        if ("layout/layout_b2c_fragment_activity_0".equals(tag)) {
          return new CustomerContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_b2c_fragment_activity is invalid. Received: " + tag);
      }
      case 119: {
        // Only the default folder's tag is accepted; any qualified-folder tag throws.
        if ("layout/layout_contact_adapter_0".equals(tag)) {
          return new NameNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_adapter is invalid. Received: " + tag);
      }
      case 120: {
        // Only the default folder is accepted, and SectorItemBinding backs it despite the layout's
        // name.
        if ("layout/layout_customer_list_0".equals(tag)) {
          return new SectorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_list is invalid. Received: " + tag);
      }
      case 121: {
        // Only the default folder's tag is accepted here; any other throws.
        if ("layout/layout_dsm_menu_list_adapter_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dsm_menu_list_adapter is invalid. Received: " + tag);
      }
      case 122: {
        // Only the default folder is accepted for this layout.
        if ("layout/layout_fragment_video_0".equals(tag)) {
          return new VideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_video is invalid. Received: " + tag);
      }
      case 123: {
        // Only the default folder is accepted. VideoListBinding serves this layout, while
        // VideoItemBinding serves layout_video_list below.
        if ("layout/layout_help_video_0".equals(tag)) {
          return new VideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_video is invalid. Received: " + tag);
      }
      case 124: {
        // ItemDetailBinding serves xxxhdpi, while ItemDetailBindingImpl serves the default folder.
        // The two names differ only by the suffix, so take care not to swap them.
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
      case 125: {
        // ItvTextBinding serves the default folder. CustomerDetailBinding serves xxhdpi even
        // though no customer appears in the layout name.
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
      case 126: {
        if ("layout-xxxhdpi/layout_oem_menu_0".equals(tag)) {
          // MyReviewMenuBinding and OemDashboardBinding cover xxxhdpi and sw720dp. The three
          // OemMenu classes cover the remaining folders, with the unnumbered one on the default
          // folder.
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
      case 127: {
        if ("layout-sw720dp/layout_oemlist_0".equals(tag)) {
          // All five classes are named after leads or the drawer, not the layout. LeadListBinding7
          // serves the default folder.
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
      case 128: {
        if ("layout-xxxhdpi/layout_oemreports_0".equals(tag)) {
          // DashboardSummaryBinding serves the default folder. DashboardBindingImpl serves sw720dp
          // and DashboardBinding7 serves xxxhdpi.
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
      case 129: {
        if ("layout/layout_opporunity_other_0".equals(tag)) {
          // Only the default folder is accepted. The string keeps the layout name's spelling
          // letter for letter.
          return new TabLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_opporunity_other is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout-sw600dp/layout_popup_add_equipmeny_0".equals(tag)) {
          // The strings keep the layout name exactly as written, "equipmeny".
          // VolumeConversionBinding2 serves the default folder.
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
      case 131: {
        if ("layout-sw720dp/layout_tele_call_customer_adapter_0".equals(tag)) {
          // CustomerInfoBinding serves the default folder. CustomerSectorBinding, not a
          // CustomerDetails class, serves sw720dp.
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
      case 132: {
        if ("layout-xxxhdpi/layout_tele_call_customer_list_0".equals(tag)) {
          // Numbering runs against folder order here: CustomerListBinding3 serves the default
          // folder and CustomerListBinding5 serves sw720dp, while CustomerSearchBinding5 to
          // CustomerSearchBinding7 serve sw600dp, xxhdpi and xxxhdpi.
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
      case 133: {
        if ("layout/layout_video_list_0".equals(tag)) {
          // Only the default folder is accepted for this layout.
          return new VideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout-sw600dp/lead_hint_dialog_0".equals(tag)) {
          // TutorialDialogBindingImpl serves the default folder and TutorialDialogBinding serves
          // sw600dp. The Impl suffix does not mark the default variant in every case.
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
      case 135: {
        if ("layout-sw720dp/lead_list_new_0".equals(tag)) {
          // ListItemTextBinding serves the default folder. The unnumbered ListItemBinding serves
          // xxxhdpi.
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
      case 136: {
        if ("layout-xxhdpi/lms_leadlist_0".equals(tag)) {
          // LeadBinding serves sw600dp, not the default folder. The default folder gets
          // LeadListBinding2.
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
      case 137: {
        if ("layout-sw600dp/lt_blue_box_0".equals(tag)) {
          // The unnumbered BlueBoxBinding serves the default folder. BlueBoxBinding2 to
          // BlueBoxBinding5 cover sw600dp, sw720dp, xxhdpi and xxxhdpi in that order.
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
      case 138: {
        if ("layout-xxxhdpi/lt_cc_incentive_transaction_0".equals(tag)) {
          // IncTransactionBinding4 is imported from a different package from the other classes
          // here. IncentiveTransactionBindingImpl serves sw720dp and the unnumbered
          // IncTransactionBinding serves the default folder.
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
      case 139: {
        if ("layout-sw720dp/lt_cc_target_flow_0".equals(tag)) {
          // TargetCardBinding serves the default folder. TargetSelectionBinding serves xxxhdpi,
          // next to the similarly named TargetSelectBinding classes.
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
      case 140: {
        if ("layout-xxxhdpi/lt_cross_sell_0".equals(tag)) {
          // The unnumbered CrossSellBinding serves the default folder and CrossSellBindingImpl
          // serves sw720dp.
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
      case 141: {
        if ("layout/lt_discount_schemes_0".equals(tag)) {
          // SchemesBinding serves the default folder. SchemeBindingImpl serves xxhdpi, a name that
          // differs from SchemesBinding by one letter.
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
      case 142: {
        if ("layout/lt_help_request_0".equals(tag)) {
          // Only the default folder is accepted for this layout; any qualified tag throws.
          return new IssueFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lt_help_request is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout-xxhdpi/lt_related_customers_dialog_0".equals(tag)) {
          // CustomerListBinding8 serves the default folder. The two Valid classes split xxhdpi and
          // sw720dp.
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
      case 144: {
        if ("layout-sw600dp/lt_up_sell_0".equals(tag)) {
          // The unnumbered UpsellBinding serves xxxhdpi here, and the default folder gets
          // UpsellBinding5.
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
      case 145: {
        if ("layout-xxhdpi/main_menu_siteas_0".equals(tag)) {
          // CustomerReviewBinding serves the default folder. CustomerReportBindingImpl serves
          // sw720dp and ReviewFormBinding serves xxhdpi.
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
      case 146: {
        if ("layout-sw600dp/mapdialog_gpstracker_0".equals(tag)) {
          // LocationDateBinding serves the default folder. NewLocationBindingImpl serves xxhdpi
          // while NewLocationBinding serves sw600dp.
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
      case 147: {
        if ("layout-sw600dp/marketing_mate_new_lt_0".equals(tag)) {
          // ChipSearchBinding serves the default folder and SearchChipsBinding serves sw600dp. The
          // two names hold the same words in reverse order.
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
      case 148: {
        if ("layout/marketing_material_menu_0".equals(tag)) {
          // Only the default folder is accepted for this layout.
          return new MarketingTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marketing_material_menu is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/material_list_adapter_0".equals(tag)) {
          // Only the default folder's tag is accepted here.
          return new MaterialItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for material_list_adapter is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/merchandising_0".equals(tag)) {
          // Only the default folder is accepted. This is the highest id handled, and any larger id
          // returns null below.
          return new MerchandisingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merchandising is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 leave the switch and reach this line. So an unknown id gives null,
    // but a known id with an unmatched tag throws. Callers must handle both outcomes.
    return null;
  }

}
