package com.priromex.priromexSalesChannel.shell;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import com.priromex.priromexSalesChannel.R;

/**
 * Holds a fixed lookup table from layout resource id to a small integer code. Each code is used
 * once, from 1 to 209 with no gaps. Entries are listed in alphabetical order of layout name, so a
 * layout's code equals its position in this list: accompany_adapter is 1 and zenrolix_recomm_frag is
 * 209. Inserting a new layout at its alphabetical place would shift the code of every later entry
 * by one. Appending it with code 210 leaves the existing codes as they are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their binding codes; filled once when the class loads.
    private static final SparseIntArray layoutCodes = new SparseIntArray(209);

    static {
        // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put,
        // so 0 can never be mistaken for a real entry. A lookup that comes back 0 means the layout
        // is not in this table.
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
        // activity_t_a__d and activity_t_a__d_a__create, codes 17 and 18, are separate resource
        // names. Both must keep their exact spelling here, since R.layout only has fields for
        // layouts that exist under those names. A renamed layout file makes this line fail to
        // compile until it is updated.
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
        // custom_calandar_dialog_view and custom_calandar_dialog_view_sin are two distinct
        // layouts. Each has its own code, 59 and 60, so a lookup for one never returns the other's
        // code.
        layoutCodes.put(R.layout.coaching_selection_list, 46);
        layoutCodes.put(R.layout.collection_report_adapter_sin, 47);
        layoutCodes.put(R.layout.commom_dialog_call_plan_dial, 48);
        layoutCodes.put(R.layout.common_selection_dialog_with_fragment, 49);
        layoutCodes.put(R.layout.common_selection_dialog_with_search, 50);
        layoutCodes.put(R.layout.create_man_opp, 51);
        // diag_x_tooltip here and itv_diag_x_tooltip at code 104 are separate layouts with
        // separate codes. SparseIntArray.put on a key that is already present replaces its value.
        // If one layout were listed twice, only the later code would survive, and the earlier code
        // would match no layout.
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
        // The put order has no effect on lookups, because SparseIntArray keeps its keys sorted by
        // resource id on its own. The alphabetical order only fixes which number each layout
        // receives.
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
        // Codes 138 and 139 (lt_cc_*) are distinct from codes 102 and 103 (itemview_cc_*), even
        // though the names overlap. Each resource id maps to exactly one code, and no two layouts
        // share a code.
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
        layoutCodes.put(R.layout.visit_list_adapter, 200);
        layoutCodes.put(R.layout.visit_marchandising_list, 201);
        layoutCodes.put(R.layout.visit_purpose, 202);
        layoutCodes.put(R.layout.work_with_call_adapter, 203);
        layoutCodes.put(R.layout.work_with_call_recycler_sin, 204);
        layoutCodes.put(R.layout.work_with_call_recyclerview, 205);
        layoutCodes.put(R.layout.work_with_call_report_adapter, 206);
        layoutCodes.put(R.layout.work_with_call_sin_col, 207);
        layoutCodes.put(R.layout.zenrolix_opp_dialog, 208);
        // The last code, 209, equals both the entry count and the initial capacity given to the
        // SparseIntArray. The whole table therefore fits without the backing arrays growing.
        // Adding an entry past this one still works, but the arrays are reallocated once to make
        // room.
        layoutCodes.put(R.layout.zenrolix_recomm_frag, 209);
    }
}
