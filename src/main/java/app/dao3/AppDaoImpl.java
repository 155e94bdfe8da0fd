/*
 * Stores and queries leads in the SQLite lead table through Room, plus a temporary lead table that
 * is read sorted by distance. Writes go either through the Lead adapters, whose binds share
 * __bindLead, or through execute and the shared statements, each in its own transaction. Reads
 * build SQL from the shared condition strings LIVE, MINE, TOP, MISSING and RETENTION and from an
 * argument list whose order must match the placeholders as the string is assembled. Paged lists go
 * through leadPages, plain lists through leadList and observed lists through leadsLive; all three
 * turn rows into Lead with __entityCursorConverterLead. The is_synced_to_server flag ('0' pending,
 * '1' sent) ties insertAll, countPair, the pending queries and deleteLocalLeads together.
 */
package app.dao3;

import static app.dao3.DaoStatements.acquire;
import static app.dao3.DaoStatements.bindText;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Lead2;
import app.ui3.Base64Codec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The leads in priromex_general_lead (AppDao): the lead screens save and update leads here, the
 * sync moves a lead from its temporary id to the server id, and the lead list pages through them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDaoImpl implements AppDao {
  // The database that every adapter, shared statement and ad-hoc query in this DAO runs against.
  private final RoomDatabase __db;

  // Upserts one Lead into the lead table with all 134 columns, id last.
  private final EntityInsertionAdapter<Lead> __insertionAdapterOfLead;

  // Overwrites all 134 columns of one stored lead, matched by its id. It binds through __bindLead
  // and then sets the WHERE id at position 135.
  private final EntityDeletionOrUpdateAdapter<Lead> __updateAdapterOfLead;

  // Upserts rows of the temporary lead table, which has its own 105-column layout and its own bind
  // order.
  private final EntityInsertionAdapter<Lead2> __insertionAdapterOfLead2;

  // Each SharedSQLiteStatement here holds one compiled UPDATE or DELETE. Its method borrows it
  // with acquire and hands it back with release, so repeated calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePair;

  // Behind countPair, which moves a lead to a new id and marks it sent.
  private final SharedSQLiteStatement __preparedStmtOfCountPair;

  // Behind updateTriple, which writes the lead's second location columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTriple;

  // Behind updateTriple2, which writes the lead's first location columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTriple2;

  // Behind clearAll, which empties the lead table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds the adapters and shared statements once for this DAO instance; each one is bound to the
  // same database.
  public AppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLead = new EntityInsertionAdapter<Lead>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list ends with id, so the id is bound last, at 134, after the 133 data
        // columns. __bindLead follows exactly this order, and the placeholder count must stay
        // equal to the column count.
        return "INSERT OR REPLACE INTO `priromex_general_lead` (`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`distributor_id`,`distributor_name`,`distributor_code`,`lead_generation_date`,`lead_source`,`source_details`,`cus_name`,`contact_person`,`cus_phone_no`,`cus_email`,`cus_location`,`customer_type`,`current_brand`,`product_name`,`annual_potential`,`target_volume`,`opportunity_percent`,`estimated_order_date`,`top_prospect`,`sector`,`account_type`,`lead_type`,`lead_status`,`volume_converted`,`dsr_id`,`dsr_name`,`branch_id`,`branch_name`,`dflt_id`,`dflt_name`,`next_visit_date`,`key_note_for_this_call`,`entered_by`,`entered_date_time`,`updated_by`,`last_updated_date_time`,`status`,`oem_name`,`gka_name`,`opportunity_type`,`opportunity_success`,`volume_converted_date`,`dflt_sup_oem`,`remainder_reason`,`dflt_sup_dvr_rtb`,`dflt_sup_pr`,`dflt_sup_lc`,`dflt_sup_la`,`dflt_sup_dvro`,`dflt_sup_jv`,`premium_opportunity`,`f_lead_generation_date`,`dsr_names`,`f_estimated_order_date`,`dflt_remainder`,`dflt_sup_tr_pr`,`f_next_visit_dateid`,`flt_keynotes`,`volume`,`dflt_sup_xs_us`,`product_name2`,`product_name3`,`all_products`,`dflt_sup_lc_no_of_tp`,`dflt_sup_oem_lb_pp`,`dflt_sup_oem_ja`,`brand_id`,`is_synced_to_server`,`opportunity_feedback `,`rejection_reason`,`latitude`,`longitude`,`product_name_2`,`product_name_3`,`registration_no`,`additional_field_1`,`additional_field_2`,`additional_field_3`,`current_supplier`,`visit_frequency`,`order_pattern`,`sub_sector`,`dflt_troubleshooting`,`dflt_testimonial_dvr`,`dflt_field_trial`,`dsr_joint_visit`,`dsr_troubleshooting`,`dsr_audit_site_assesment`,`dsr_lubecoach_training`,`dsr_lubeanalysis_activation`,`dsr_testimonial_dvr`,`dsr_oem_approval`,`dsr_field_trial`,`dsr_zenrolix_upsell_offer`,`remarks`,`service_opportunity`,`oem_market`,`campaign_name`,`campaign_source`,`product_group_for_dvr_dev`,`product_group_status_for_dvr_dev`,`estimated_delivary_date_for_dvr_dev`,`product_group_for_oem_app`,`product_group_status_for_oem_app`,`estimated_delivary_date_for_oem_app`,`product_group_for_field_trial`,`product_group_status_for_field_trial`,`estimated_delivary_date_for_field_trial`,`dflt_lube_analyst_activation_no_of_sample`,`child_required`,`parent_id`,`copy_customer_type`,`opportunity_name`,`opportunity_stage_percent`,`cus_pricingType_key_ref`,`price_plan_key_ref1`,`price_plan_key_ref2`,`need_dsm`,`need_icam`,`need_dflt`,`dflts_remarks`,`local_sector_encoded`,`sustainability`,`nature_base_solution`,`billed_volume`,`latitude_2`,`longitude_2`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Lead entity) {
        // Uses the same __bindLead as the update adapter, so insert and update always bind the
        // same fields at the same positions.
        __bindLead(statement, entity);
      }
    };
    this.__updateAdapterOfLead = new EntityDeletionOrUpdateAdapter<Lead>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET lists the same 134 columns in the same order as the INSERT, id included, and the
        // WHERE id comes 135th. OR ABORT makes a constraint failure undo this statement and throw.
        return "UPDATE OR ABORT `priromex_general_lead` SET `region_id` = ?,`region_name` = ?,`cluster_id` = ?,`cluster_name` = ?,`country_id` = ?,`country_name` = ?,`distributor_id` = ?,`distributor_name` = ?,`distributor_code` = ?,`lead_generation_date` = ?,`lead_source` = ?,`source_details` = ?,`cus_name` = ?,`contact_person` = ?,`cus_phone_no` = ?,`cus_email` = ?,`cus_location` = ?,`customer_type` = ?,`current_brand` = ?,`product_name` = ?,`annual_potential` = ?,`target_volume` = ?,`opportunity_percent` = ?,`estimated_order_date` = ?,`top_prospect` = ?,`sector` = ?,`account_type` = ?,`lead_type` = ?,`lead_status` = ?,`volume_converted` = ?,`dsr_id` = ?,`dsr_name` = ?,`branch_id` = ?,`branch_name` = ?,`dflt_id` = ?,`dflt_name` = ?,`next_visit_date` = ?,`key_note_for_this_call` = ?,`entered_by` = ?,`entered_date_time` = ?,`updated_by` = ?,`last_updated_date_time` = ?,`status` = ?,`oem_name` = ?,`gka_name` = ?,`opportunity_type` = ?,`opportunity_success` = ?,`volume_converted_date` = ?,`dflt_sup_oem` = ?,`remainder_reason` = ?,`dflt_sup_dvr_rtb` = ?,`dflt_sup_pr` = ?,`dflt_sup_lc` = ?,`dflt_sup_la` = ?,`dflt_sup_dvro` = ?,`dflt_sup_jv` = ?,`premium_opportunity` = ?,`f_lead_generation_date` = ?,`dsr_names` = ?,`f_estimated_order_date` = ?,`dflt_remainder` = ?,`dflt_sup_tr_pr` = ?,`f_next_visit_dateid` = ?,`flt_keynotes` = ?,`volume` = ?,`dflt_sup_xs_us` = ?,`product_name2` = ?,`product_name3` = ?,`all_products` = ?,`dflt_sup_lc_no_of_tp` = ?,`dflt_sup_oem_lb_pp` = ?,`dflt_sup_oem_ja` = ?,`brand_id` = ?,`is_synced_to_server` = ?,`opportunity_feedback ` = ?,`rejection_reason` = ?,`latitude` = ?,`longitude` = ?,`product_name_2` = ?,`product_name_3` = ?,`registration_no` = ?,`additional_field_1` = ?,`additional_field_2` = ?,`additional_field_3` = ?,`current_supplier` = ?,`visit_frequency` = ?,`order_pattern` = ?,`sub_sector` = ?,`dflt_troubleshooting` = ?,`dflt_testimonial_dvr` = ?,`dflt_field_trial` = ?,`dsr_joint_visit` = ?,`dsr_troubleshooting` = ?,`dsr_audit_site_assesment` = ?,`dsr_lubecoach_training` = ?,`dsr_lubeanalysis_activation` = ?,`dsr_testimonial_dvr` = ?,`dsr_oem_approval` = ?,`dsr_field_trial` = ?,`dsr_zenrolix_upsell_offer` = ?,`remarks` = ?,`service_opportunity` = ?,`oem_market` = ?,`campaign_name` = ?,`campaign_source` = ?,`product_group_for_dvr_dev` = ?,`product_group_status_for_dvr_dev` = ?,`estimated_delivary_date_for_dvr_dev` = ?,`product_group_for_oem_app` = ?,`product_group_status_for_oem_app` = ?,`estimated_delivary_date_for_oem_app` = ?,`product_group_for_field_trial` = ?,`product_group_status_for_field_trial` = ?,`estimated_delivary_date_for_field_trial` = ?,`dflt_lube_analyst_activation_no_of_sample` = ?,`child_required` = ?,`parent_id` = ?,`copy_customer_type` = ?,`opportunity_name` = ?,`opportunity_stage_percent` = ?,`cus_pricingType_key_ref` = ?,`price_plan_key_ref1` = ?,`price_plan_key_ref2` = ?,`need_dsm` = ?,`need_icam` = ?,`need_dflt` = ?,`dflts_remarks` = ?,`local_sector_encoded` = ?,`sustainability` = ?,`nature_base_solution` = ?,`billed_volume` = ?,`latitude_2` = ?,`longitude_2` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Lead entity) {
        __bindLead(statement, entity);
        // The WHERE takes the same row id that __bindLead set at 134, so the row keeps its id.
        // Moving a lead to a new id goes through countPair instead.
        statement.bindLong(135, entity.getRowId());
      }
    };
    this.__insertionAdapterOfLead2 = new EntityInsertionAdapter<Lead2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The temporary table's 105 columns: id first, then reference_id and the rest. The bind
        // below numbers them 1 to 105 in this order.
        return "INSERT OR REPLACE INTO `priromex_general_lead_temp` (`id`,`reference_id`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`distributor_id`,`distributor_name`,`distributor_code`,`lead_generation_date`,`lead_source`,`source_details`,`external_source_id`,`campaign_name`,`campaign_source`,`pardot_campaign`,`utm_campaign`,`ga_campaign`,`referrer`,`cus_name`,`contact_person`,`cus_phone_no`,`cus_email`,`cus_location`,`customer_type`,`oem_name`,`gka_name`,`brand_id`,`current_brand`,`product_name`,`product_name_2`,`product_name_3`,`annual_potential`,`target_volume`,`opportunity_percent`,`estimated_order_date`,`top_prospect`,`premium_opportunity`,`opportunity_type`,`opportunity_success`,`sector`,`account_type`,`lead_type`,`lead_status`,`volume_converted`,`volume_converted_date`,`need_dflt`,`dsr_id`,`dsr_name`,`branch_id`,`branch_name`,`dsr_joint_visit`,`dsr_troubleshooting`,`dsr_audit_site_assesment`,`dsr_lubecoach_training`,`dsr_lubeanalysis_activation`,`dsr_testimonial_dvr`,`dsr_oem_approval`,`dsr_field_trial`,`dsr_zenrolix_upsell_offer`,`dflt_id`,`dflt_name`,`next_visit_date`,`remainder_reason`,`key_note_for_this_call`,`dflt_remainder`,`dflt_keynotes`,`dflt_sup_jv`,`dflt_sup_tr_pr`,`dflt_sup_xs_us`,`dflt_sup_pr`,`dflt_sup_lc`,`dflt_sup_lc_no_of_tp`,`dflt_sup_la`,`dflt_sup_dvr_rtb`,`dflt_sup_dvro`,`dflt_sup_oem`,`dflt_sup_oem_lb_pp`,`dflt_sup_oem_ja`,`dflt_troubleshooting`,`dflt_testimonial_dvr`,`dflt_field_trial`,`entered_by`,`entered_date_time`,`updated_by`,`last_updated_date_time`,`opportunity_feedback`,`rejection_reason`,`status`,`remarks`,`latitude`,`longitude`,`registration_no`,`additional_field_1`,`additional_field_2`,`additional_field_3`,`current_supplier`,`visit_frequency`,`order_pattern`,`sub_sector`,`from_date_time`,`diff`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Lead2 entity) {
        // id is bound as a number; every other field goes through bindText at its column's
        // position.
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getReferenceId());
        bindText(statement, 3, entity.getRegionId());
        bindText(statement, 4, entity.getRegionName());
        bindText(statement, 5, entity.getClusterId());
        bindText(statement, 6, entity.getClusterName());
        bindText(statement, 7, entity.getCountryId());
        bindText(statement, 8, entity.getCountryName());
        bindText(statement, 9, entity.getDistributorId());
        bindText(statement, 10, entity.getDistributorName());
        bindText(statement, 11, entity.getDistributorCode());
        bindText(statement, 12, entity.getLeadGenerationDate());
        bindText(statement, 13, entity.getLeadSource());
        bindText(statement, 14, entity.getSourceDetails());
        bindText(statement, 15, entity.getExternalSourceId());
        bindText(statement, 16, entity.getCampaignName());
        bindText(statement, 17, entity.getCampaignSource());
        bindText(statement, 18, entity.getPardotCampaign());
        bindText(statement, 19, entity.getUtmCampaign());
        bindText(statement, 20, entity.getGaCampaign());
        bindText(statement, 21, entity.getReferrer());
        bindText(statement, 22, entity.getCusName());
        bindText(statement, 23, entity.getContactPerson());
        bindText(statement, 24, entity.getCusPhoneNo());
        bindText(statement, 25, entity.getCusEmail());
        bindText(statement, 26, entity.getCusLocation());
        bindText(statement, 27, entity.getCustomerType());
        bindText(statement, 28, entity.getOemName());
        bindText(statement, 29, entity.getGkaName());
        bindText(statement, 30, entity.getBrandId());
        bindText(statement, 31, entity.getCurrentBrand());
        bindText(statement, 32, entity.getProductName());
        bindText(statement, 33, entity.getProductName2());
        bindText(statement, 34, entity.getProductName3());
        bindText(statement, 35, entity.getAnnualPotential());
        bindText(statement, 36, entity.getTargetVolume());
        bindText(statement, 37, entity.getOpportunityPercent());
        bindText(statement, 38, entity.getEstimatedOrderDate());
        bindText(statement, 39, entity.getTopProspect());
        bindText(statement, 40, entity.getPremiumOpportunity());
        bindText(statement, 41, entity.getOpportunityType());
        bindText(statement, 42, entity.getOpportunitySuccess());
        bindText(statement, 43, entity.getSector());
        bindText(statement, 44, entity.getAccountType());
        bindText(statement, 45, entity.getLeadType());
        bindText(statement, 46, entity.getLeadStatus());
        bindText(statement, 47, entity.getVolumeConverted());
        bindText(statement, 48, entity.getVolumeConvertedDate());
        bindText(statement, 49, entity.getNeedDflt());
        bindText(statement, 50, entity.getDsrId());
        bindText(statement, 51, entity.getDsrName());
        bindText(statement, 52, entity.getBranchId());
        bindText(statement, 53, entity.getBranchName());
        bindText(statement, 54, entity.getDsrJointVisit());
        bindText(statement, 55, entity.getDsrTroubleshooting());
        bindText(statement, 56, entity.getDsrAuditSiteAssesment());
        bindText(statement, 57, entity.getDsrLubecoachTraining());
        bindText(statement, 58, entity.getDsrLubeanalysisActivation());
        bindText(statement, 59, entity.getDsrTestimonialDvr());
        bindText(statement, 60, entity.getDsrOemApproval());
        bindText(statement, 61, entity.getDsrFieldTrial());
        bindText(statement, 62, entity.getDsrZenrolixUpsellOffer());
        bindText(statement, 63, entity.getDfltId());
        bindText(statement, 64, entity.getDfltName());
        bindText(statement, 65, entity.getNextVisitDate());
        bindText(statement, 66, entity.getRemainderReason());
        bindText(statement, 67, entity.getKeyNoteForThisCall());
        bindText(statement, 68, entity.getDfltRemainder());
        bindText(statement, 69, entity.getDfltKeynotes());
        bindText(statement, 70, entity.getDfltSupJv());
        bindText(statement, 71, entity.getDfltSupTrPr());
        bindText(statement, 72, entity.getDfltSupXsUs());
        bindText(statement, 73, entity.getDfltSupPr());
        bindText(statement, 74, entity.getDfltSupLc());
        bindText(statement, 75, entity.getDfltSupLcNoOfTp());
        bindText(statement, 76, entity.getDfltSupLa());
        bindText(statement, 77, entity.getDfltSupDvrRtb());
        bindText(statement, 78, entity.getDfltSupDvro());
        bindText(statement, 79, entity.getDfltSupOem());
        bindText(statement, 80, entity.getDfltSupOemLbPp());
        bindText(statement, 81, entity.getDfltSupOemJa());
        bindText(statement, 82, entity.getDfltTroubleshooting());
        bindText(statement, 83, entity.getDfltTestimonialDvr());
        bindText(statement, 84, entity.getDfltFieldTrial());
        bindText(statement, 85, entity.getEnteredBy());
        bindText(statement, 86, entity.getEnteredDateTime());
        bindText(statement, 87, entity.getUpdatedBy());
        bindText(statement, 88, entity.getLastUpdatedDateTime());
        bindText(statement, 89, entity.getOpportunityFeedback());
        bindText(statement, 90, entity.getRejectionReason());
        bindText(statement, 91, entity.getStatus());
        bindText(statement, 92, entity.getRemarks());
        bindText(statement, 93, entity.getLatitude());
        bindText(statement, 94, entity.getLongitude());
        bindText(statement, 95, entity.getRegistrationNo());
        bindText(statement, 96, entity.getAdditionalField1());
        bindText(statement, 97, entity.getAdditionalField2());
        bindText(statement, 98, entity.getAdditionalField3());
        bindText(statement, 99, entity.getCurrentSupplier());
        bindText(statement, 100, entity.getVisitFrequency());
        bindText(statement, 101, entity.getOrderPattern());
        bindText(statement, 102, entity.getSubSector());
        bindText(statement, 103, entity.getFromDateTime());
        bindText(statement, 104, entity.getDiff());
        bindText(statement, 105, entity.getDistance());
      }
    };
    this.__preparedStmtOfUpdatePair = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two parameters: the new customer name first, then the parent id to match.
        return "UPDATE priromex_general_lead SET cus_name = ? WHERE parent_id = ?";
      }
    };
    this.__preparedStmtOfCountPair = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: a lead fetch answered between the server's save and this move may have stored the
        // server's copy under the new id already; the lead takes its place, so it stands once.
        return "UPDATE OR REPLACE priromex_general_lead SET id = ?, is_synced_to_server = '1' WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateTriple = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters in order: latitude_2, longitude_2, then the id of the lead to change.
        return "UPDATE priromex_general_lead SET latitude_2 = ?, longitude_2 = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateTriple2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters in order: latitude, longitude, then the id of the lead to change.
        return "UPDATE priromex_general_lead SET latitude = ?, longitude = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM priromex_general_lead";
      }
    };
  }

  // Gives every lead whose parent_id equals value the customer name key, so all child
  // opportunities of one parent take the new name. For example, updatePair(name, "42") rewrites
  // cus_name on each row with parent_id '42'. The parent row 42 itself is not touched.
  @Override
  public void updatePair(final String key, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePair.acquire();
    // Bind order follows the SQL: key fills cus_name at 1, value fills the parent_id match at 2.
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex++;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex++;
    // The outer finally releases the statement even if beginTransaction itself throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePair.release(_stmt);
    }
  }

  // Moves the lead with the given id to the new id cat, marks it sent, and returns the rows
  // changed: 1 when the lead was stored, 0 when it was not. For example, countPair("17", "1530")
  // turns row 17 into row 1530 with is_synced_to_server '1'. Children whose parent_id still holds
  // the old id are not changed here; replaceParentId handles them.
  @Override
  public int countPair(final String id, final String cat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountPair.acquire();
    int _argIndex = 1;
    // Bound in SQL order: cat is the new id at 1, and id is the row to move, at 2.
    if (cat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cat);
    }
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete counts only rows the UPDATE changed directly. A row that OR REPLACE
        // deletes to make room for the new id is not included in the count.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCountPair.release(_stmt);
    }
  }

  // Sets the lead's second location: key becomes latitude_2, category becomes longitude_2, and
  // value is the id of the lead matched. An id that is not stored changes no row.
  @Override
  public void updateTriple(final String key, final String category, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTriple.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex++;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex++;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTriple.release(_stmt);
    }
  }

  /**
   * The lead's first location (latitude, longitude); updateTriple writes the second one.
   */
  @Override
  public void updateTriple2(final String latitude, final String longitude, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTriple2.acquire();
    // Parameters bind in their declared order: latitude 1, longitude 2, id 3.
    _stmt.bindString(1, latitude);
    _stmt.bindString(2, longitude);
    _stmt.bindString(3, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTriple2.release(_stmt);
    }
  }

  // Returns the non-deleted leads whose parent_id equals parentId, that is, the children of one
  // lead, in no set order.
  @Override
  public List<Lead> listByCategory(final int parentId) {
    // LIVE is appended after the only placeholder and has none of its own, so the single bind
    // stays at position 1.
    final String _sql = "SELECT * FROM priromex_general_lead WHERE parent_id = ? AND " + LIVE;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Lead _item;
        _item = __entityCursorConverterLead(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the lead table, pending rows included. deleteLocalLeads is the variant that keeps
  // unsent rows.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // True when a lead with this id is stored.
  @Override
  public boolean hasRecord(final int id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM priromex_general_lead WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row holding 0 or 1. The else branch still answers false if no row
      // comes back.
      if (_cursor.moveToFirst()) {
        final int _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks the lead up by its id. It returns null when no row matches, and LIMIT 1 keeps a single
  // row even if ids repeat.
  @Override
  public Lead findFirstByName(final String leadId) {
    final String _sql = "SELECT * FROM priromex_general_lead WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId binds NULL, and id = NULL is never true in SQL, so the result is then null.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Lead _result;
      if (_cursor.moveToFirst()) {
        final Lead _item;
        _item = __entityCursorConverterLead(_cursor);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Upserts one lead and returns the SQLite rowid of the stored row. With OR REPLACE, a lead whose
  // id is already stored replaces that row rather than failing.
  @Override
  public Long insertOne(final Lead item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfLead.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same lookup by id as findFirstByName, with null when nothing matches.
  @Override
  public Lead findByKey(final String key) {
    return findFirstByName(key);
  }

  // Writes every column of the stored lead that has the same id and returns the rows changed: 1,
  // or 0 when the id is not stored. Nothing is inserted in that case.
  @Override
  public int updateOne(final Lead item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfLead.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Pages over the leads whose entered_by or dsr_id is the user, children included because TOP is
  // not applied, newest update first. userId is passed twice, once per placeholder.
  @Override
  public DataSource.Factory<Integer, Lead> getAllLeads(final String userId) {
    return leadPages("entered_by = ? OR dsr_id = ?", "last_updated_date_time DESC", args(userId, userId));
  }

  // Binds the 133 data fields in the column order shared by the INSERT and the UPDATE, then the id
  // at 134; the UPDATE's WHERE at 135 is left to the caller. Getter and column names differ in
  // places: getLatitudeFormatted fills latitude at 77 and getProductNameLegacy2 fills
  // product_name_2 at 79, which the converter reads back through setLatitude and
  // setProductNameLegacy2.
  private static void __bindLead(@NonNull final SupportSQLiteStatement statement, @NonNull final Lead entity) {
    bindText(statement, 1, entity.getRegionId());
    bindText(statement, 2, entity.getRegionName());
    bindText(statement, 3, entity.getClusterId());
    bindText(statement, 4, entity.getClusterName());
    bindText(statement, 5, entity.getCountryId());
    bindText(statement, 6, entity.getCountryName());
    bindText(statement, 7, entity.getDistributorId());
    bindText(statement, 8, entity.getDistributorName());
    bindText(statement, 9, entity.getDistributorCode());
    bindText(statement, 10, entity.getLeadGenerationDate());
    bindText(statement, 11, entity.getLeadSource());
    bindText(statement, 12, entity.getSourceDetails());
    bindText(statement, 13, entity.getCusName());
    bindText(statement, 14, entity.getContactPerson());
    bindText(statement, 15, entity.getCusPhoneNo());
    bindText(statement, 16, entity.getCusEmail());
    bindText(statement, 17, entity.getCusLocation());
    bindText(statement, 18, entity.getCustomerType());
    bindText(statement, 19, entity.getCurrentBrand());
    bindText(statement, 20, entity.getProductName());
    bindText(statement, 21, entity.getAnnualPotential());
    bindText(statement, 22, entity.getTargetVolume());
    bindText(statement, 23, entity.getOpportunityPercent());
    bindText(statement, 24, entity.getEstimatedOrderDate());
    bindText(statement, 25, entity.getTopProspect());
    bindText(statement, 26, entity.getSector());
    bindText(statement, 27, entity.getAccountType());
    bindText(statement, 28, entity.getLeadType());
    bindText(statement, 29, entity.getLeadStatus());
    bindText(statement, 30, entity.getVolumeConverted());
    bindText(statement, 31, entity.getDsrId());
    bindText(statement, 32, entity.getDsrName());
    bindText(statement, 33, entity.getBranchId());
    bindText(statement, 34, entity.getBranchName());
    bindText(statement, 35, entity.getDfltId());
    bindText(statement, 36, entity.getDfltName());
    bindText(statement, 37, entity.getNextVisitDate());
    bindText(statement, 38, entity.getKeyNoteForThisCall());
    bindText(statement, 39, entity.getEnteredBy());
    bindText(statement, 40, entity.getEnteredDateTime());
    bindText(statement, 41, entity.getUpdatedBy());
    bindText(statement, 42, entity.getLastUpdatedDateTime());
    bindText(statement, 43, entity.getStatus());
    bindText(statement, 44, entity.getOemName());
    bindText(statement, 45, entity.getGkaName());
    bindText(statement, 46, entity.getOpportunityType());
    bindText(statement, 47, entity.getOpportunitySuccess());
    bindText(statement, 48, entity.getVolumeConvertedDate());
    bindText(statement, 49, entity.getDfltSupOem());
    bindText(statement, 50, entity.getRemainderReason());
    bindText(statement, 51, entity.getDfltSupDvrRtb());
    bindText(statement, 52, entity.getDfltSupPr());
    bindText(statement, 53, entity.getDfltSupLc());
    bindText(statement, 54, entity.getDfltSupLa());
    bindText(statement, 55, entity.getDfltSupDvro());
    bindText(statement, 56, entity.getDfltSupJv());
    bindText(statement, 57, entity.getPremiumOpportunity());
    bindText(statement, 58, entity.getFLeadGenerationDate());
    bindText(statement, 59, entity.getDsrNames());
    bindText(statement, 60, entity.getFEstimatedOrderDate());
    bindText(statement, 61, entity.getDfltRemainder());
    bindText(statement, 62, entity.getDfltSupTrPr());
    bindText(statement, 63, entity.getFNextVisitDateId());
    bindText(statement, 64, entity.getFltKeynotes());
    bindText(statement, 65, entity.getVolume());
    bindText(statement, 66, entity.getDfltSupXsUs());
    bindText(statement, 67, entity.getProductName2());
    bindText(statement, 68, entity.getProductName3());
    bindText(statement, 69, entity.getAllProducts());
    bindText(statement, 70, entity.getDfltSupLcNoOfTp());
    bindText(statement, 71, entity.getDfltSupOemLbPp());
    bindText(statement, 72, entity.getDfltSupOemJa());
    bindText(statement, 73, entity.getBrandId());
    bindText(statement, 74, entity.getIsSyncedToServer());
    bindText(statement, 75, entity.getOpportunityFeedback());
    bindText(statement, 76, entity.getRejectionReason());
    bindText(statement, 77, entity.getLatitudeFormatted());
    bindText(statement, 78, entity.getLongitudeFormatted());
    bindText(statement, 79, entity.getProductNameLegacy2());
    bindText(statement, 80, entity.getProductNameLegacy3());
    bindText(statement, 81, entity.getRegistrationNo());
    bindText(statement, 82, entity.getAdditionalField1());
    bindText(statement, 83, entity.getAdditionalField2());
    bindText(statement, 84, entity.getAdditionalField3());
    bindText(statement, 85, entity.getCurrentSupplier());
    bindText(statement, 86, entity.getVisitFrequency());
    bindText(statement, 87, entity.getOrderPattern());
    bindText(statement, 88, entity.getSubSector());
    bindText(statement, 89, entity.getDfltTroubleshooting());
    bindText(statement, 90, entity.getDfltTestimonialDvr());
    bindText(statement, 91, entity.getDfltFieldTrial());
    bindText(statement, 92, entity.getDsrJointVisit());
    bindText(statement, 93, entity.getDsrTroubleshooting());
    bindText(statement, 94, entity.getDsrAuditSiteAssesment());
    bindText(statement, 95, entity.getDsrLubecoachTraining());
    bindText(statement, 96, entity.getDsrLubeanalysisActivation());
    bindText(statement, 97, entity.getDsrTestimonialDvr());
    bindText(statement, 98, entity.getDsrOemApproval());
    bindText(statement, 99, entity.getDsrFieldTrial());
    bindText(statement, 100, entity.getDsrZenrolixUpsellOffer());
    bindText(statement, 101, entity.getRemarks());
    bindText(statement, 102, entity.getServiceOpportunity());
    bindText(statement, 103, entity.getOemMarket());
    bindText(statement, 104, entity.getCampaignName());
    bindText(statement, 105, entity.getCampaignSource());
    bindText(statement, 106, entity.getProductGroupForDvrDev());
    bindText(statement, 107, entity.getProductGroupStatusForDvrDev());
    bindText(statement, 108, entity.getEstimatedDeliveryDateForDvrDev());
    bindText(statement, 109, entity.getProductGroupForOemApp());
    bindText(statement, 110, entity.getProductGroupStatusForOemApp());
    bindText(statement, 111, entity.getEstimatedDeliveryDateForOemApp());
    bindText(statement, 112, entity.getProductGroupForFieldTrial());
    bindText(statement, 113, entity.getProductGroupStatusForFieldTrial());
    bindText(statement, 114, entity.getEstimatedDeliveryDateForFieldTrial());
    bindText(statement, 115, entity.getDfltLubeAnalystActivationSampleCount());
    bindText(statement, 116, entity.getChildRequired());
    bindText(statement, 117, entity.getParentId());
    bindText(statement, 118, entity.getCopyCustomerType());
    bindText(statement, 119, entity.getOpportunityName());
    bindText(statement, 120, entity.getOpportunityStagePercent());
    bindText(statement, 121, entity.getCusPricingTypeKeyRef());
    bindText(statement, 122, entity.getPricePlanKeyRef1());
    bindText(statement, 123, entity.getPricePlanKeyRef2());
    bindText(statement, 124, entity.getNeedDsm());
    bindText(statement, 125, entity.getNeedIcam());
    bindText(statement, 126, entity.getNeedDflt());
    bindText(statement, 127, entity.getDfltsRemarks());
    bindText(statement, 128, entity.getLocalSectorEncoded());
    bindText(statement, 129, entity.getSustainability());
    bindText(statement, 130, entity.getNatureBaseSolution());
    bindText(statement, 131, entity.getBilledVolume());
    bindText(statement, 132, entity.getLatitude2());
    bindText(statement, 133, entity.getLongitude2());
    // The id is bound as a number, in the INSERT's last column.
    statement.bindLong(134, entity.getRowId());
  }

  // Builds a Lead from the cursor's current row by column name and does not move the cursor, so
  // callers position it first. getColumnIndex gives -1 for a column the query did not select; such
  // fields are skipped and keep Lead's defaults, so any projection can be read. NULL text becomes
  // null.
  private Lead __entityCursorConverterLead(@NonNull final Cursor _cursor) {
    final Lead _item;
    final int _cursorIndexOfregionId = CursorUtil.getColumnIndex(_cursor, "region_id");
    final int _cursorIndexOfregionName = CursorUtil.getColumnIndex(_cursor, "region_name");
    final int _cursorIndexOfclusterId = CursorUtil.getColumnIndex(_cursor, "cluster_id");
    final int _cursorIndexOfclusterName = CursorUtil.getColumnIndex(_cursor, "cluster_name");
    final int _cursorIndexOfcountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
    final int _cursorIndexOfcountryName = CursorUtil.getColumnIndex(_cursor, "country_name");
    final int _cursorIndexOfdistributorId = CursorUtil.getColumnIndex(_cursor, "distributor_id");
    final int _cursorIndexOfdistributorName = CursorUtil.getColumnIndex(_cursor, "distributor_name");
    final int _cursorIndexOfdistributorCode = CursorUtil.getColumnIndex(_cursor, "distributor_code");
    final int _cursorIndexOfleadGenerationDate = CursorUtil.getColumnIndex(_cursor, "lead_generation_date");
    final int _cursorIndexOfleadSource = CursorUtil.getColumnIndex(_cursor, "lead_source");
    final int _cursorIndexOfsourceDetails = CursorUtil.getColumnIndex(_cursor, "source_details");
    final int _cursorIndexOfcusName = CursorUtil.getColumnIndex(_cursor, "cus_name");
    final int _cursorIndexOfcontactPerson = CursorUtil.getColumnIndex(_cursor, "contact_person");
    final int _cursorIndexOfcusPhoneNo = CursorUtil.getColumnIndex(_cursor, "cus_phone_no");
    final int _cursorIndexOfcusEmail = CursorUtil.getColumnIndex(_cursor, "cus_email");
    final int _cursorIndexOfcusLocation = CursorUtil.getColumnIndex(_cursor, "cus_location");
    final int _cursorIndexOfcustomerType = CursorUtil.getColumnIndex(_cursor, "customer_type");
    final int _cursorIndexOfcurrentBrand = CursorUtil.getColumnIndex(_cursor, "current_brand");
    final int _cursorIndexOfproductName = CursorUtil.getColumnIndex(_cursor, "product_name");
    final int _cursorIndexOfannualPotential = CursorUtil.getColumnIndex(_cursor, "annual_potential");
    final int _cursorIndexOftargetVolume = CursorUtil.getColumnIndex(_cursor, "target_volume");
    final int _cursorIndexOfopportunityPercent = CursorUtil.getColumnIndex(_cursor, "opportunity_percent");
    final int _cursorIndexOfestimatedOrderDate = CursorUtil.getColumnIndex(_cursor, "estimated_order_date");
    final int _cursorIndexOftopProspect = CursorUtil.getColumnIndex(_cursor, "top_prospect");
    final int _cursorIndexOfsector = CursorUtil.getColumnIndex(_cursor, "sector");
    final int _cursorIndexOfaccountType = CursorUtil.getColumnIndex(_cursor, "account_type");
    final int _cursorIndexOfleadType = CursorUtil.getColumnIndex(_cursor, "lead_type");
    final int _cursorIndexOfleadStatus = CursorUtil.getColumnIndex(_cursor, "lead_status");
    final int _cursorIndexOfvolumeConverted = CursorUtil.getColumnIndex(_cursor, "volume_converted");
    final int _cursorIndexOfdsrId = CursorUtil.getColumnIndex(_cursor, "dsr_id");
    final int _cursorIndexOfdsrName = CursorUtil.getColumnIndex(_cursor, "dsr_name");
    final int _cursorIndexOfbranchId = CursorUtil.getColumnIndex(_cursor, "branch_id");
    final int _cursorIndexOfbranchName = CursorUtil.getColumnIndex(_cursor, "branch_name");
    final int _cursorIndexOfdfltId = CursorUtil.getColumnIndex(_cursor, "dflt_id");
    final int _cursorIndexOfdfltName = CursorUtil.getColumnIndex(_cursor, "dflt_name");
    final int _cursorIndexOfnextVisitDate = CursorUtil.getColumnIndex(_cursor, "next_visit_date");
    final int _cursorIndexOfkeyNoteForThisCall = CursorUtil.getColumnIndex(_cursor, "key_note_for_this_call");
    final int _cursorIndexOfenteredBy = CursorUtil.getColumnIndex(_cursor, "entered_by");
    final int _cursorIndexOfenteredDateTime = CursorUtil.getColumnIndex(_cursor, "entered_date_time");
    final int _cursorIndexOfupdatedBy = CursorUtil.getColumnIndex(_cursor, "updated_by");
    final int _cursorIndexOflastUpdatedDateTime = CursorUtil.getColumnIndex(_cursor, "last_updated_date_time");
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfoemName = CursorUtil.getColumnIndex(_cursor, "oem_name");
    final int _cursorIndexOfgkaName = CursorUtil.getColumnIndex(_cursor, "gka_name");
    final int _cursorIndexOfopportunityType = CursorUtil.getColumnIndex(_cursor, "opportunity_type");
    final int _cursorIndexOfopportunitySuccess = CursorUtil.getColumnIndex(_cursor, "opportunity_success");
    final int _cursorIndexOfvolumeConvertedDate = CursorUtil.getColumnIndex(_cursor, "volume_converted_date");
    final int _cursorIndexOfdfltSupOem = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem");
    final int _cursorIndexOfremainderReason = CursorUtil.getColumnIndex(_cursor, "remainder_reason");
    final int _cursorIndexOfdfltSupDvrRtb = CursorUtil.getColumnIndex(_cursor, "dflt_sup_dvr_rtb");
    final int _cursorIndexOfdfltSupPr = CursorUtil.getColumnIndex(_cursor, "dflt_sup_pr");
    final int _cursorIndexOfdfltSupLc = CursorUtil.getColumnIndex(_cursor, "dflt_sup_lc");
    final int _cursorIndexOfdfltSupLa = CursorUtil.getColumnIndex(_cursor, "dflt_sup_la");
    final int _cursorIndexOfdfltSupDvro = CursorUtil.getColumnIndex(_cursor, "dflt_sup_dvro");
    final int _cursorIndexOfdfltSupJv = CursorUtil.getColumnIndex(_cursor, "dflt_sup_jv");
    final int _cursorIndexOfpremiumOpportunity = CursorUtil.getColumnIndex(_cursor, "premium_opportunity");
    final int _cursorIndexOffLeadGenerationDate = CursorUtil.getColumnIndex(_cursor, "f_lead_generation_date");
    final int _cursorIndexOfdsrNames = CursorUtil.getColumnIndex(_cursor, "dsr_names");
    final int _cursorIndexOffEstimatedOrderDate = CursorUtil.getColumnIndex(_cursor, "f_estimated_order_date");
    final int _cursorIndexOfdfltRemainder = CursorUtil.getColumnIndex(_cursor, "dflt_remainder");
    final int _cursorIndexOfdfltSupTrPr = CursorUtil.getColumnIndex(_cursor, "dflt_sup_tr_pr");
    final int _cursorIndexOffNextVisitDateId = CursorUtil.getColumnIndex(_cursor, "f_next_visit_dateid");
    final int _cursorIndexOffltKeynotes = CursorUtil.getColumnIndex(_cursor, "flt_keynotes");
    final int _cursorIndexOfvolume = CursorUtil.getColumnIndex(_cursor, "volume");
    final int _cursorIndexOfdfltSupXsUs = CursorUtil.getColumnIndex(_cursor, "dflt_sup_xs_us");
    final int _cursorIndexOfproductName2 = CursorUtil.getColumnIndex(_cursor, "product_name2");
    final int _cursorIndexOfproductName3 = CursorUtil.getColumnIndex(_cursor, "product_name3");
    final int _cursorIndexOfallProducts = CursorUtil.getColumnIndex(_cursor, "all_products");
    final int _cursorIndexOfdfltSupLcNoOfTp = CursorUtil.getColumnIndex(_cursor, "dflt_sup_lc_no_of_tp");
    final int _cursorIndexOfdfltSupOemLbPp = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem_lb_pp");
    final int _cursorIndexOfdfltSupOemJa = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem_ja");
    final int _cursorIndexOfbrandId = CursorUtil.getColumnIndex(_cursor, "brand_id");
    final int _cursorIndexOfisSyncedToServer = CursorUtil.getColumnIndex(_cursor, "is_synced_to_server");
    // The column name carries a trailing space, as in the INSERT and the UPDATE. The lookup must
    // match it character for character, or it returns -1 and the field stays unset.
    final int _cursorIndexOfopportunityFeedback = CursorUtil.getColumnIndex(_cursor, "opportunity_feedback ");
    final int _cursorIndexOfrejectionReason = CursorUtil.getColumnIndex(_cursor, "rejection_reason");
    final int _cursorIndexOflatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
    final int _cursorIndexOflongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
    final int _cursorIndexOfproductNameLegacy2 = CursorUtil.getColumnIndex(_cursor, "product_name_2");
    final int _cursorIndexOfproductNameLegacy3 = CursorUtil.getColumnIndex(_cursor, "product_name_3");
    final int _cursorIndexOfregistrationNo = CursorUtil.getColumnIndex(_cursor, "registration_no");
    final int _cursorIndexOfadditionalField1 = CursorUtil.getColumnIndex(_cursor, "additional_field_1");
    final int _cursorIndexOfadditionalField2 = CursorUtil.getColumnIndex(_cursor, "additional_field_2");
    final int _cursorIndexOfadditionalField3 = CursorUtil.getColumnIndex(_cursor, "additional_field_3");
    final int _cursorIndexOfcurrentSupplier = CursorUtil.getColumnIndex(_cursor, "current_supplier");
    final int _cursorIndexOfvisitFrequency = CursorUtil.getColumnIndex(_cursor, "visit_frequency");
    final int _cursorIndexOforderPattern = CursorUtil.getColumnIndex(_cursor, "order_pattern");
    final int _cursorIndexOfsubSector = CursorUtil.getColumnIndex(_cursor, "sub_sector");
    final int _cursorIndexOfdfltTroubleshooting = CursorUtil.getColumnIndex(_cursor, "dflt_troubleshooting");
    final int _cursorIndexOfdfltTestimonialDvr = CursorUtil.getColumnIndex(_cursor, "dflt_testimonial_dvr");
    final int _cursorIndexOfdfltFieldTrial = CursorUtil.getColumnIndex(_cursor, "dflt_field_trial");
    final int _cursorIndexOfdsrJointVisit = CursorUtil.getColumnIndex(_cursor, "dsr_joint_visit");
    final int _cursorIndexOfdsrTroubleshooting = CursorUtil.getColumnIndex(_cursor, "dsr_troubleshooting");
    final int _cursorIndexOfdsrAuditSiteAssesment = CursorUtil.getColumnIndex(_cursor, "dsr_audit_site_assesment");
    final int _cursorIndexOfdsrLubecoachTraining = CursorUtil.getColumnIndex(_cursor, "dsr_lubecoach_training");
    final int _cursorIndexOfdsrLubeanalysisActivation = CursorUtil.getColumnIndex(_cursor, "dsr_lubeanalysis_activation");
    final int _cursorIndexOfdsrTestimonialDvr = CursorUtil.getColumnIndex(_cursor, "dsr_testimonial_dvr");
    final int _cursorIndexOfdsrOemApproval = CursorUtil.getColumnIndex(_cursor, "dsr_oem_approval");
    final int _cursorIndexOfdsrFieldTrial = CursorUtil.getColumnIndex(_cursor, "dsr_field_trial");
    final int _cursorIndexOfdsrZenrolixUpsellOffer = CursorUtil.getColumnIndex(_cursor, "dsr_zenrolix_upsell_offer");
    final int _cursorIndexOfremarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfserviceOpportunity = CursorUtil.getColumnIndex(_cursor, "service_opportunity");
    final int _cursorIndexOfoemMarket = CursorUtil.getColumnIndex(_cursor, "oem_market");
    final int _cursorIndexOfcampaignName = CursorUtil.getColumnIndex(_cursor, "campaign_name");
    final int _cursorIndexOfcampaignSource = CursorUtil.getColumnIndex(_cursor, "campaign_source");
    final int _cursorIndexOfproductGroupForDvrDev = CursorUtil.getColumnIndex(_cursor, "product_group_for_dvr_dev");
    final int _cursorIndexOfproductGroupStatusForDvrDev = CursorUtil.getColumnIndex(_cursor, "product_group_status_for_dvr_dev");
    final int _cursorIndexOfestimatedDeliveryDateForDvrDev = CursorUtil.getColumnIndex(_cursor, "estimated_delivary_date_for_dvr_dev");
    final int _cursorIndexOfproductGroupForOemApp = CursorUtil.getColumnIndex(_cursor, "product_group_for_oem_app");
    final int _cursorIndexOfproductGroupStatusForOemApp = CursorUtil.getColumnIndex(_cursor, "product_group_status_for_oem_app");
    final int _cursorIndexOfestimatedDeliveryDateForOemApp = CursorUtil.getColumnIndex(_cursor, "estimated_delivary_date_for_oem_app");
    final int _cursorIndexOfproductGroupForFieldTrial = CursorUtil.getColumnIndex(_cursor, "product_group_for_field_trial");
    final int _cursorIndexOfproductGroupStatusForFieldTrial = CursorUtil.getColumnIndex(_cursor, "product_group_status_for_field_trial");
    final int _cursorIndexOfestimatedDeliveryDateForFieldTrial = CursorUtil.getColumnIndex(_cursor, "estimated_delivary_date_for_field_trial");
    final int _cursorIndexOfdfltLubeAnalystActivationSampleCount = CursorUtil.getColumnIndex(_cursor, "dflt_lube_analyst_activation_no_of_sample");
    final int _cursorIndexOfchildRequired = CursorUtil.getColumnIndex(_cursor, "child_required");
    final int _cursorIndexOfparentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    final int _cursorIndexOfcopyCustomerType = CursorUtil.getColumnIndex(_cursor, "copy_customer_type");
    final int _cursorIndexOfopportunityName = CursorUtil.getColumnIndex(_cursor, "opportunity_name");
    final int _cursorIndexOfopportunityStagePercent = CursorUtil.getColumnIndex(_cursor, "opportunity_stage_percent");
    final int _cursorIndexOfcusPricingTypeKeyRef = CursorUtil.getColumnIndex(_cursor, "cus_pricingType_key_ref");
    final int _cursorIndexOfpricePlanKeyRef1 = CursorUtil.getColumnIndex(_cursor, "price_plan_key_ref1");
    final int _cursorIndexOfpricePlanKeyRef2 = CursorUtil.getColumnIndex(_cursor, "price_plan_key_ref2");
    final int _cursorIndexOfneedDsm = CursorUtil.getColumnIndex(_cursor, "need_dsm");
    final int _cursorIndexOfneedIcam = CursorUtil.getColumnIndex(_cursor, "need_icam");
    final int _cursorIndexOfneedDflt = CursorUtil.getColumnIndex(_cursor, "need_dflt");
    final int _cursorIndexOfdfltsRemarks = CursorUtil.getColumnIndex(_cursor, "dflts_remarks");
    final int _cursorIndexOflocalSectorEncoded = CursorUtil.getColumnIndex(_cursor, "local_sector_encoded");
    final int _cursorIndexOfsustainability = CursorUtil.getColumnIndex(_cursor, "sustainability");
    final int _cursorIndexOfnatureBaseSolution = CursorUtil.getColumnIndex(_cursor, "nature_base_solution");
    final int _cursorIndexOfbilledVolume = CursorUtil.getColumnIndex(_cursor, "billed_volume");
    final int _cursorIndexOflatitude2 = CursorUtil.getColumnIndex(_cursor, "latitude_2");
    final int _cursorIndexOflongitude2 = CursorUtil.getColumnIndex(_cursor, "longitude_2");
    // Looked up last; id is the only field read as a number, with getInt.
    final int _cursorIndexOfrowId = CursorUtil.getColumnIndex(_cursor, "id");
    _item = new Lead();
    if (_cursorIndexOfregionId != -1) {
      _item.setRegionId(_cursor.isNull(_cursorIndexOfregionId) ? null : _cursor.getString(_cursorIndexOfregionId));
    }
    if (_cursorIndexOfregionName != -1) {
      _item.setRegionName(_cursor.isNull(_cursorIndexOfregionName) ? null : _cursor.getString(_cursorIndexOfregionName));
    }
    if (_cursorIndexOfclusterId != -1) {
      _item.setClusterId(_cursor.isNull(_cursorIndexOfclusterId) ? null : _cursor.getString(_cursorIndexOfclusterId));
    }
    if (_cursorIndexOfclusterName != -1) {
      _item.setClusterName(_cursor.isNull(_cursorIndexOfclusterName) ? null : _cursor.getString(_cursorIndexOfclusterName));
    }
    if (_cursorIndexOfcountryId != -1) {
      _item.setCountryId(_cursor.isNull(_cursorIndexOfcountryId) ? null : _cursor.getString(_cursorIndexOfcountryId));
    }
    if (_cursorIndexOfcountryName != -1) {
      _item.setCountryName(_cursor.isNull(_cursorIndexOfcountryName) ? null : _cursor.getString(_cursorIndexOfcountryName));
    }
    if (_cursorIndexOfdistributorId != -1) {
      _item.setDistributorId(_cursor.isNull(_cursorIndexOfdistributorId) ? null : _cursor.getString(_cursorIndexOfdistributorId));
    }
    if (_cursorIndexOfdistributorName != -1) {
      _item.setDistributorName(_cursor.isNull(_cursorIndexOfdistributorName) ? null : _cursor.getString(_cursorIndexOfdistributorName));
    }
    if (_cursorIndexOfdistributorCode != -1) {
      _item.setDistributorCode(_cursor.isNull(_cursorIndexOfdistributorCode) ? null : _cursor.getString(_cursorIndexOfdistributorCode));
    }
    if (_cursorIndexOfleadGenerationDate != -1) {
      _item.setLeadGenerationDate(_cursor.isNull(_cursorIndexOfleadGenerationDate) ? null : _cursor.getString(_cursorIndexOfleadGenerationDate));
    }
    if (_cursorIndexOfleadSource != -1) {
      _item.setLeadSource(_cursor.isNull(_cursorIndexOfleadSource) ? null : _cursor.getString(_cursorIndexOfleadSource));
    }
    if (_cursorIndexOfsourceDetails != -1) {
      _item.setSourceDetails(_cursor.isNull(_cursorIndexOfsourceDetails) ? null : _cursor.getString(_cursorIndexOfsourceDetails));
    }
    if (_cursorIndexOfcusName != -1) {
      _item.setCusName(_cursor.isNull(_cursorIndexOfcusName) ? null : _cursor.getString(_cursorIndexOfcusName));
    }
    if (_cursorIndexOfcontactPerson != -1) {
      _item.setContactPerson(_cursor.isNull(_cursorIndexOfcontactPerson) ? null : _cursor.getString(_cursorIndexOfcontactPerson));
    }
    if (_cursorIndexOfcusPhoneNo != -1) {
      _item.setCusPhoneNo(_cursor.isNull(_cursorIndexOfcusPhoneNo) ? null : _cursor.getString(_cursorIndexOfcusPhoneNo));
    }
    if (_cursorIndexOfcusEmail != -1) {
      _item.setCusEmail(_cursor.isNull(_cursorIndexOfcusEmail) ? null : _cursor.getString(_cursorIndexOfcusEmail));
    }
    if (_cursorIndexOfcusLocation != -1) {
      _item.setCusLocation(_cursor.isNull(_cursorIndexOfcusLocation) ? null : _cursor.getString(_cursorIndexOfcusLocation));
    }
    if (_cursorIndexOfcustomerType != -1) {
      _item.setCustomerType(_cursor.isNull(_cursorIndexOfcustomerType) ? null : _cursor.getString(_cursorIndexOfcustomerType));
    }
    if (_cursorIndexOfcurrentBrand != -1) {
      _item.setCurrentBrand(_cursor.isNull(_cursorIndexOfcurrentBrand) ? null : _cursor.getString(_cursorIndexOfcurrentBrand));
    }
    if (_cursorIndexOfproductName != -1) {
      _item.setProductName(_cursor.isNull(_cursorIndexOfproductName) ? null : _cursor.getString(_cursorIndexOfproductName));
    }
    if (_cursorIndexOfannualPotential != -1) {
      _item.setAnnualPotential(_cursor.isNull(_cursorIndexOfannualPotential) ? null : _cursor.getString(_cursorIndexOfannualPotential));
    }
    if (_cursorIndexOftargetVolume != -1) {
      _item.setTargetVolume(_cursor.isNull(_cursorIndexOftargetVolume) ? null : _cursor.getString(_cursorIndexOftargetVolume));
    }
    if (_cursorIndexOfopportunityPercent != -1) {
      _item.setOpportunityPercent(_cursor.isNull(_cursorIndexOfopportunityPercent) ? null : _cursor.getString(_cursorIndexOfopportunityPercent));
    }
    if (_cursorIndexOfestimatedOrderDate != -1) {
      _item.setEstimatedOrderDate(_cursor.isNull(_cursorIndexOfestimatedOrderDate) ? null : _cursor.getString(_cursorIndexOfestimatedOrderDate));
    }
    if (_cursorIndexOftopProspect != -1) {
      _item.setTopProspect(_cursor.isNull(_cursorIndexOftopProspect) ? null : _cursor.getString(_cursorIndexOftopProspect));
    }
    if (_cursorIndexOfsector != -1) {
      _item.setSector(_cursor.isNull(_cursorIndexOfsector) ? null : _cursor.getString(_cursorIndexOfsector));
    }
    if (_cursorIndexOfaccountType != -1) {
      _item.setAccountType(_cursor.isNull(_cursorIndexOfaccountType) ? null : _cursor.getString(_cursorIndexOfaccountType));
    }
    if (_cursorIndexOfleadType != -1) {
      _item.setLeadType(_cursor.isNull(_cursorIndexOfleadType) ? null : _cursor.getString(_cursorIndexOfleadType));
    }
    if (_cursorIndexOfleadStatus != -1) {
      _item.setLeadStatus(_cursor.isNull(_cursorIndexOfleadStatus) ? null : _cursor.getString(_cursorIndexOfleadStatus));
    }
    if (_cursorIndexOfvolumeConverted != -1) {
      _item.setVolumeConverted(_cursor.isNull(_cursorIndexOfvolumeConverted) ? null : _cursor.getString(_cursorIndexOfvolumeConverted));
    }
    if (_cursorIndexOfdsrId != -1) {
      _item.setDsrId(_cursor.isNull(_cursorIndexOfdsrId) ? null : _cursor.getString(_cursorIndexOfdsrId));
    }
    if (_cursorIndexOfdsrName != -1) {
      _item.setDsrName(_cursor.isNull(_cursorIndexOfdsrName) ? null : _cursor.getString(_cursorIndexOfdsrName));
    }
    if (_cursorIndexOfbranchId != -1) {
      _item.setBranchId(_cursor.isNull(_cursorIndexOfbranchId) ? null : _cursor.getString(_cursorIndexOfbranchId));
    }
    if (_cursorIndexOfbranchName != -1) {
      _item.setBranchName(_cursor.isNull(_cursorIndexOfbranchName) ? null : _cursor.getString(_cursorIndexOfbranchName));
    }
    if (_cursorIndexOfdfltId != -1) {
      _item.setDfltId(_cursor.isNull(_cursorIndexOfdfltId) ? null : _cursor.getString(_cursorIndexOfdfltId));
    }
    if (_cursorIndexOfdfltName != -1) {
      _item.setDfltName(_cursor.isNull(_cursorIndexOfdfltName) ? null : _cursor.getString(_cursorIndexOfdfltName));
    }
    if (_cursorIndexOfnextVisitDate != -1) {
      _item.setNextVisitDate(_cursor.isNull(_cursorIndexOfnextVisitDate) ? null : _cursor.getString(_cursorIndexOfnextVisitDate));
    }
    if (_cursorIndexOfkeyNoteForThisCall != -1) {
      _item.setKeyNoteForThisCall(_cursor.isNull(_cursorIndexOfkeyNoteForThisCall) ? null : _cursor.getString(_cursorIndexOfkeyNoteForThisCall));
    }
    if (_cursorIndexOfenteredBy != -1) {
      _item.setEnteredBy(_cursor.isNull(_cursorIndexOfenteredBy) ? null : _cursor.getString(_cursorIndexOfenteredBy));
    }
    if (_cursorIndexOfenteredDateTime != -1) {
      _item.setEnteredDateTime(_cursor.isNull(_cursorIndexOfenteredDateTime) ? null : _cursor.getString(_cursorIndexOfenteredDateTime));
    }
    if (_cursorIndexOfupdatedBy != -1) {
      _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfupdatedBy) ? null : _cursor.getString(_cursorIndexOfupdatedBy));
    }
    if (_cursorIndexOflastUpdatedDateTime != -1) {
      _item.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOflastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOflastUpdatedDateTime));
    }
    if (_cursorIndexOfstatus != -1) {
      _item.setStatus(_cursor.isNull(_cursorIndexOfstatus) ? null : _cursor.getString(_cursorIndexOfstatus));
    }
    if (_cursorIndexOfoemName != -1) {
      _item.setOemName(_cursor.isNull(_cursorIndexOfoemName) ? null : _cursor.getString(_cursorIndexOfoemName));
    }
    if (_cursorIndexOfgkaName != -1) {
      _item.setGkaName(_cursor.isNull(_cursorIndexOfgkaName) ? null : _cursor.getString(_cursorIndexOfgkaName));
    }
    if (_cursorIndexOfopportunityType != -1) {
      _item.setOpportunityType(_cursor.isNull(_cursorIndexOfopportunityType) ? null : _cursor.getString(_cursorIndexOfopportunityType));
    }
    if (_cursorIndexOfopportunitySuccess != -1) {
      _item.setOpportunitySuccess(_cursor.isNull(_cursorIndexOfopportunitySuccess) ? null : _cursor.getString(_cursorIndexOfopportunitySuccess));
    }
    if (_cursorIndexOfvolumeConvertedDate != -1) {
      _item.setVolumeConvertedDate(_cursor.isNull(_cursorIndexOfvolumeConvertedDate) ? null : _cursor.getString(_cursorIndexOfvolumeConvertedDate));
    }
    if (_cursorIndexOfdfltSupOem != -1) {
      _item.setDfltSupOem(_cursor.isNull(_cursorIndexOfdfltSupOem) ? null : _cursor.getString(_cursorIndexOfdfltSupOem));
    }
    if (_cursorIndexOfremainderReason != -1) {
      _item.setRemainderReason(_cursor.isNull(_cursorIndexOfremainderReason) ? null : _cursor.getString(_cursorIndexOfremainderReason));
    }
    if (_cursorIndexOfdfltSupDvrRtb != -1) {
      _item.setDfltSupDvrRtb(_cursor.isNull(_cursorIndexOfdfltSupDvrRtb) ? null : _cursor.getString(_cursorIndexOfdfltSupDvrRtb));
    }
    if (_cursorIndexOfdfltSupPr != -1) {
      _item.setDfltSupPr(_cursor.isNull(_cursorIndexOfdfltSupPr) ? null : _cursor.getString(_cursorIndexOfdfltSupPr));
    }
    if (_cursorIndexOfdfltSupLc != -1) {
      _item.setDfltSupLc(_cursor.isNull(_cursorIndexOfdfltSupLc) ? null : _cursor.getString(_cursorIndexOfdfltSupLc));
    }
    if (_cursorIndexOfdfltSupLa != -1) {
      _item.setDfltSupLa(_cursor.isNull(_cursorIndexOfdfltSupLa) ? null : _cursor.getString(_cursorIndexOfdfltSupLa));
    }
    if (_cursorIndexOfdfltSupDvro != -1) {
      _item.setDfltSupDvro(_cursor.isNull(_cursorIndexOfdfltSupDvro) ? null : _cursor.getString(_cursorIndexOfdfltSupDvro));
    }
    if (_cursorIndexOfdfltSupJv != -1) {
      _item.setDfltSupJv(_cursor.isNull(_cursorIndexOfdfltSupJv) ? null : _cursor.getString(_cursorIndexOfdfltSupJv));
    }
    if (_cursorIndexOfpremiumOpportunity != -1) {
      _item.setPremiumOpportunity(_cursor.isNull(_cursorIndexOfpremiumOpportunity) ? null : _cursor.getString(_cursorIndexOfpremiumOpportunity));
    }
    if (_cursorIndexOffLeadGenerationDate != -1) {
      _item.setFLeadGenerationDate(_cursor.isNull(_cursorIndexOffLeadGenerationDate) ? null : _cursor.getString(_cursorIndexOffLeadGenerationDate));
    }
    if (_cursorIndexOfdsrNames != -1) {
      _item.setDsrNames(_cursor.isNull(_cursorIndexOfdsrNames) ? null : _cursor.getString(_cursorIndexOfdsrNames));
    }
    if (_cursorIndexOffEstimatedOrderDate != -1) {
      _item.setFEstimatedOrderDate(_cursor.isNull(_cursorIndexOffEstimatedOrderDate) ? null : _cursor.getString(_cursorIndexOffEstimatedOrderDate));
    }
    if (_cursorIndexOfdfltRemainder != -1) {
      _item.setDfltRemainder(_cursor.isNull(_cursorIndexOfdfltRemainder) ? null : _cursor.getString(_cursorIndexOfdfltRemainder));
    }
    if (_cursorIndexOfdfltSupTrPr != -1) {
      _item.setDfltSupTrPr(_cursor.isNull(_cursorIndexOfdfltSupTrPr) ? null : _cursor.getString(_cursorIndexOfdfltSupTrPr));
    }
    if (_cursorIndexOffNextVisitDateId != -1) {
      _item.setFNextVisitDateId(_cursor.isNull(_cursorIndexOffNextVisitDateId) ? null : _cursor.getString(_cursorIndexOffNextVisitDateId));
    }
    if (_cursorIndexOffltKeynotes != -1) {
      _item.setFltKeynotes(_cursor.isNull(_cursorIndexOffltKeynotes) ? null : _cursor.getString(_cursorIndexOffltKeynotes));
    }
    if (_cursorIndexOfvolume != -1) {
      _item.setVolume(_cursor.isNull(_cursorIndexOfvolume) ? null : _cursor.getString(_cursorIndexOfvolume));
    }
    if (_cursorIndexOfdfltSupXsUs != -1) {
      _item.setDfltSupXsUs(_cursor.isNull(_cursorIndexOfdfltSupXsUs) ? null : _cursor.getString(_cursorIndexOfdfltSupXsUs));
    }
    if (_cursorIndexOfproductName2 != -1) {
      _item.setProductName2(_cursor.isNull(_cursorIndexOfproductName2) ? null : _cursor.getString(_cursorIndexOfproductName2));
    }
    if (_cursorIndexOfproductName3 != -1) {
      _item.setProductName3(_cursor.isNull(_cursorIndexOfproductName3) ? null : _cursor.getString(_cursorIndexOfproductName3));
    }
    if (_cursorIndexOfallProducts != -1) {
      _item.setAllProducts(_cursor.isNull(_cursorIndexOfallProducts) ? null : _cursor.getString(_cursorIndexOfallProducts));
    }
    if (_cursorIndexOfdfltSupLcNoOfTp != -1) {
      _item.setDfltSupLcNoOfTp(_cursor.isNull(_cursorIndexOfdfltSupLcNoOfTp) ? null : _cursor.getString(_cursorIndexOfdfltSupLcNoOfTp));
    }
    if (_cursorIndexOfdfltSupOemLbPp != -1) {
      _item.setDfltSupOemLbPp(_cursor.isNull(_cursorIndexOfdfltSupOemLbPp) ? null : _cursor.getString(_cursorIndexOfdfltSupOemLbPp));
    }
    if (_cursorIndexOfdfltSupOemJa != -1) {
      _item.setDfltSupOemJa(_cursor.isNull(_cursorIndexOfdfltSupOemJa) ? null : _cursor.getString(_cursorIndexOfdfltSupOemJa));
    }
    if (_cursorIndexOfbrandId != -1) {
      _item.setBrandId(_cursor.isNull(_cursorIndexOfbrandId) ? null : _cursor.getString(_cursorIndexOfbrandId));
    }
    if (_cursorIndexOfisSyncedToServer != -1) {
      _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfisSyncedToServer) ? null : _cursor.getString(_cursorIndexOfisSyncedToServer));
    }
    if (_cursorIndexOfopportunityFeedback != -1) {
      _item.setOpportunityFeedback(_cursor.isNull(_cursorIndexOfopportunityFeedback) ? null : _cursor.getString(_cursorIndexOfopportunityFeedback));
    }
    if (_cursorIndexOfrejectionReason != -1) {
      _item.setRejectionReason(_cursor.isNull(_cursorIndexOfrejectionReason) ? null : _cursor.getString(_cursorIndexOfrejectionReason));
    }
    if (_cursorIndexOflatitude != -1) {
      _item.setLatitude(_cursor.isNull(_cursorIndexOflatitude) ? null : _cursor.getString(_cursorIndexOflatitude));
    }
    if (_cursorIndexOflongitude != -1) {
      _item.setLongitude(_cursor.isNull(_cursorIndexOflongitude) ? null : _cursor.getString(_cursorIndexOflongitude));
    }
    if (_cursorIndexOfproductNameLegacy2 != -1) {
      _item.setProductNameLegacy2(_cursor.isNull(_cursorIndexOfproductNameLegacy2) ? null : _cursor.getString(_cursorIndexOfproductNameLegacy2));
    }
    if (_cursorIndexOfproductNameLegacy3 != -1) {
      _item.setProductNameLegacy3(_cursor.isNull(_cursorIndexOfproductNameLegacy3) ? null : _cursor.getString(_cursorIndexOfproductNameLegacy3));
    }
    if (_cursorIndexOfregistrationNo != -1) {
      _item.setRegistrationNo(_cursor.isNull(_cursorIndexOfregistrationNo) ? null : _cursor.getString(_cursorIndexOfregistrationNo));
    }
    if (_cursorIndexOfadditionalField1 != -1) {
      _item.setAdditionalField1(_cursor.isNull(_cursorIndexOfadditionalField1) ? null : _cursor.getString(_cursorIndexOfadditionalField1));
    }
    if (_cursorIndexOfadditionalField2 != -1) {
      _item.setAdditionalField2(_cursor.isNull(_cursorIndexOfadditionalField2) ? null : _cursor.getString(_cursorIndexOfadditionalField2));
    }
    if (_cursorIndexOfadditionalField3 != -1) {
      _item.setAdditionalField3(_cursor.isNull(_cursorIndexOfadditionalField3) ? null : _cursor.getString(_cursorIndexOfadditionalField3));
    }
    if (_cursorIndexOfcurrentSupplier != -1) {
      _item.setCurrentSupplier(_cursor.isNull(_cursorIndexOfcurrentSupplier) ? null : _cursor.getString(_cursorIndexOfcurrentSupplier));
    }
    if (_cursorIndexOfvisitFrequency != -1) {
      _item.setVisitFrequency(_cursor.isNull(_cursorIndexOfvisitFrequency) ? null : _cursor.getString(_cursorIndexOfvisitFrequency));
    }
    if (_cursorIndexOforderPattern != -1) {
      _item.setOrderPattern(_cursor.isNull(_cursorIndexOforderPattern) ? null : _cursor.getString(_cursorIndexOforderPattern));
    }
    if (_cursorIndexOfsubSector != -1) {
      _item.setSubSector(_cursor.isNull(_cursorIndexOfsubSector) ? null : _cursor.getString(_cursorIndexOfsubSector));
    }
    if (_cursorIndexOfdfltTroubleshooting != -1) {
      _item.setDfltTroubleshooting(_cursor.isNull(_cursorIndexOfdfltTroubleshooting) ? null : _cursor.getString(_cursorIndexOfdfltTroubleshooting));
    }
    if (_cursorIndexOfdfltTestimonialDvr != -1) {
      _item.setDfltTestimonialDvr(_cursor.isNull(_cursorIndexOfdfltTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfdfltTestimonialDvr));
    }
    if (_cursorIndexOfdfltFieldTrial != -1) {
      _item.setDfltFieldTrial(_cursor.isNull(_cursorIndexOfdfltFieldTrial) ? null : _cursor.getString(_cursorIndexOfdfltFieldTrial));
    }
    if (_cursorIndexOfdsrJointVisit != -1) {
      _item.setDsrJointVisit(_cursor.isNull(_cursorIndexOfdsrJointVisit) ? null : _cursor.getString(_cursorIndexOfdsrJointVisit));
    }
    if (_cursorIndexOfdsrTroubleshooting != -1) {
      _item.setDsrTroubleshooting(_cursor.isNull(_cursorIndexOfdsrTroubleshooting) ? null : _cursor.getString(_cursorIndexOfdsrTroubleshooting));
    }
    if (_cursorIndexOfdsrAuditSiteAssesment != -1) {
      _item.setDsrAuditSiteAssesment(_cursor.isNull(_cursorIndexOfdsrAuditSiteAssesment) ? null : _cursor.getString(_cursorIndexOfdsrAuditSiteAssesment));
    }
    if (_cursorIndexOfdsrLubecoachTraining != -1) {
      _item.setDsrLubecoachTraining(_cursor.isNull(_cursorIndexOfdsrLubecoachTraining) ? null : _cursor.getString(_cursorIndexOfdsrLubecoachTraining));
    }
    if (_cursorIndexOfdsrLubeanalysisActivation != -1) {
      _item.setDsrLubeanalysisActivation(_cursor.isNull(_cursorIndexOfdsrLubeanalysisActivation) ? null : _cursor.getString(_cursorIndexOfdsrLubeanalysisActivation));
    }
    if (_cursorIndexOfdsrTestimonialDvr != -1) {
      _item.setDsrTestimonialDvr(_cursor.isNull(_cursorIndexOfdsrTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfdsrTestimonialDvr));
    }
    if (_cursorIndexOfdsrOemApproval != -1) {
      _item.setDsrOemApproval(_cursor.isNull(_cursorIndexOfdsrOemApproval) ? null : _cursor.getString(_cursorIndexOfdsrOemApproval));
    }
    if (_cursorIndexOfdsrFieldTrial != -1) {
      _item.setDsrFieldTrial(_cursor.isNull(_cursorIndexOfdsrFieldTrial) ? null : _cursor.getString(_cursorIndexOfdsrFieldTrial));
    }
    if (_cursorIndexOfdsrZenrolixUpsellOffer != -1) {
      _item.setDsrZenrolixUpsellOffer(_cursor.isNull(_cursorIndexOfdsrZenrolixUpsellOffer) ? null : _cursor.getString(_cursorIndexOfdsrZenrolixUpsellOffer));
    }
    if (_cursorIndexOfremarks != -1) {
      _item.setRemarks(_cursor.isNull(_cursorIndexOfremarks) ? null : _cursor.getString(_cursorIndexOfremarks));
    }
    if (_cursorIndexOfserviceOpportunity != -1) {
      _item.setServiceOpportunity(_cursor.isNull(_cursorIndexOfserviceOpportunity) ? null : _cursor.getString(_cursorIndexOfserviceOpportunity));
    }
    if (_cursorIndexOfoemMarket != -1) {
      _item.setOemMarket(_cursor.isNull(_cursorIndexOfoemMarket) ? null : _cursor.getString(_cursorIndexOfoemMarket));
    }
    if (_cursorIndexOfcampaignName != -1) {
      _item.setCampaignName(_cursor.isNull(_cursorIndexOfcampaignName) ? null : _cursor.getString(_cursorIndexOfcampaignName));
    }
    if (_cursorIndexOfcampaignSource != -1) {
      _item.setCampaignSource(_cursor.isNull(_cursorIndexOfcampaignSource) ? null : _cursor.getString(_cursorIndexOfcampaignSource));
    }
    if (_cursorIndexOfproductGroupForDvrDev != -1) {
      _item.setProductGroupForDvrDev(_cursor.isNull(_cursorIndexOfproductGroupForDvrDev) ? null : _cursor.getString(_cursorIndexOfproductGroupForDvrDev));
    }
    if (_cursorIndexOfproductGroupStatusForDvrDev != -1) {
      _item.setProductGroupStatusForDvrDev(_cursor.isNull(_cursorIndexOfproductGroupStatusForDvrDev) ? null : _cursor.getString(_cursorIndexOfproductGroupStatusForDvrDev));
    }
    if (_cursorIndexOfestimatedDeliveryDateForDvrDev != -1) {
      _item.setEstimatedDeliveryDateForDvrDev(_cursor.isNull(_cursorIndexOfestimatedDeliveryDateForDvrDev) ? null : _cursor.getString(_cursorIndexOfestimatedDeliveryDateForDvrDev));
    }
    if (_cursorIndexOfproductGroupForOemApp != -1) {
      _item.setProductGroupForOemApp(_cursor.isNull(_cursorIndexOfproductGroupForOemApp) ? null : _cursor.getString(_cursorIndexOfproductGroupForOemApp));
    }
    if (_cursorIndexOfproductGroupStatusForOemApp != -1) {
      _item.setProductGroupStatusForOemApp(_cursor.isNull(_cursorIndexOfproductGroupStatusForOemApp) ? null : _cursor.getString(_cursorIndexOfproductGroupStatusForOemApp));
    }
    if (_cursorIndexOfestimatedDeliveryDateForOemApp != -1) {
      _item.setEstimatedDeliveryDateForOemApp(_cursor.isNull(_cursorIndexOfestimatedDeliveryDateForOemApp) ? null : _cursor.getString(_cursorIndexOfestimatedDeliveryDateForOemApp));
    }
    if (_cursorIndexOfproductGroupForFieldTrial != -1) {
      _item.setProductGroupForFieldTrial(_cursor.isNull(_cursorIndexOfproductGroupForFieldTrial) ? null : _cursor.getString(_cursorIndexOfproductGroupForFieldTrial));
    }
    if (_cursorIndexOfproductGroupStatusForFieldTrial != -1) {
      _item.setProductGroupStatusForFieldTrial(_cursor.isNull(_cursorIndexOfproductGroupStatusForFieldTrial) ? null : _cursor.getString(_cursorIndexOfproductGroupStatusForFieldTrial));
    }
    if (_cursorIndexOfestimatedDeliveryDateForFieldTrial != -1) {
      _item.setEstimatedDeliveryDateForFieldTrial(_cursor.isNull(_cursorIndexOfestimatedDeliveryDateForFieldTrial) ? null : _cursor.getString(_cursorIndexOfestimatedDeliveryDateForFieldTrial));
    }
    if (_cursorIndexOfdfltLubeAnalystActivationSampleCount != -1) {
      _item.setDfltLubeAnalystActivationSampleCount(_cursor.isNull(_cursorIndexOfdfltLubeAnalystActivationSampleCount) ? null : _cursor.getString(_cursorIndexOfdfltLubeAnalystActivationSampleCount));
    }
    if (_cursorIndexOfchildRequired != -1) {
      _item.setChildRequired(_cursor.isNull(_cursorIndexOfchildRequired) ? null : _cursor.getString(_cursorIndexOfchildRequired));
    }
    if (_cursorIndexOfparentId != -1) {
      _item.setParentId(_cursor.isNull(_cursorIndexOfparentId) ? null : _cursor.getString(_cursorIndexOfparentId));
    }
    if (_cursorIndexOfcopyCustomerType != -1) {
      _item.setCopyCustomerType(_cursor.isNull(_cursorIndexOfcopyCustomerType) ? null : _cursor.getString(_cursorIndexOfcopyCustomerType));
    }
    if (_cursorIndexOfopportunityName != -1) {
      _item.setOpportunityName(_cursor.isNull(_cursorIndexOfopportunityName) ? null : _cursor.getString(_cursorIndexOfopportunityName));
    }
    if (_cursorIndexOfopportunityStagePercent != -1) {
      _item.setOpportunityStagePercent(_cursor.isNull(_cursorIndexOfopportunityStagePercent) ? null : _cursor.getString(_cursorIndexOfopportunityStagePercent));
    }
    if (_cursorIndexOfcusPricingTypeKeyRef != -1) {
      _item.setCusPricingTypeKeyRef(_cursor.isNull(_cursorIndexOfcusPricingTypeKeyRef) ? null : _cursor.getString(_cursorIndexOfcusPricingTypeKeyRef));
    }
    if (_cursorIndexOfpricePlanKeyRef1 != -1) {
      _item.setPricePlanKeyRef1(_cursor.isNull(_cursorIndexOfpricePlanKeyRef1) ? null : _cursor.getString(_cursorIndexOfpricePlanKeyRef1));
    }
    if (_cursorIndexOfpricePlanKeyRef2 != -1) {
      _item.setPricePlanKeyRef2(_cursor.isNull(_cursorIndexOfpricePlanKeyRef2) ? null : _cursor.getString(_cursorIndexOfpricePlanKeyRef2));
    }
    if (_cursorIndexOfneedDsm != -1) {
      _item.setNeedDsm(_cursor.isNull(_cursorIndexOfneedDsm) ? null : _cursor.getString(_cursorIndexOfneedDsm));
    }
    if (_cursorIndexOfneedIcam != -1) {
      _item.setNeedIcam(_cursor.isNull(_cursorIndexOfneedIcam) ? null : _cursor.getString(_cursorIndexOfneedIcam));
    }
    if (_cursorIndexOfneedDflt != -1) {
      _item.setNeedDflt(_cursor.isNull(_cursorIndexOfneedDflt) ? null : _cursor.getString(_cursorIndexOfneedDflt));
    }
    if (_cursorIndexOfdfltsRemarks != -1) {
      _item.setDfltsRemarks(_cursor.isNull(_cursorIndexOfdfltsRemarks) ? null : _cursor.getString(_cursorIndexOfdfltsRemarks));
    }
    if (_cursorIndexOflocalSectorEncoded != -1) {
      _item.setLocalSectorEncoded(_cursor.isNull(_cursorIndexOflocalSectorEncoded) ? null : _cursor.getString(_cursorIndexOflocalSectorEncoded));
    }
    if (_cursorIndexOfsustainability != -1) {
      _item.setSustainability(_cursor.isNull(_cursorIndexOfsustainability) ? null : _cursor.getString(_cursorIndexOfsustainability));
    }
    if (_cursorIndexOfnatureBaseSolution != -1) {
      _item.setNatureBaseSolution(_cursor.isNull(_cursorIndexOfnatureBaseSolution) ? null : _cursor.getString(_cursorIndexOfnatureBaseSolution));
    }
    if (_cursorIndexOfbilledVolume != -1) {
      _item.setBilledVolume(_cursor.isNull(_cursorIndexOfbilledVolume) ? null : _cursor.getString(_cursorIndexOfbilledVolume));
    }
    if (_cursorIndexOflatitude2 != -1) {
      _item.setLatitude2(_cursor.isNull(_cursorIndexOflatitude2) ? null : _cursor.getString(_cursorIndexOflatitude2));
    }
    if (_cursorIndexOflongitude2 != -1) {
      _item.setLongitude2(_cursor.isNull(_cursorIndexOflongitude2) ? null : _cursor.getString(_cursorIndexOflongitude2));
    }
    if (_cursorIndexOfrowId != -1) {
      _item.setRowId(_cursor.getInt(_cursorIndexOfrowId));
    }
    return _item;
  }

  // Leads the user created or is the dsr_id of. Its two placeholders both take the user id, so
  // callers add it twice at the point where MINE stands in the SQL.
  private static final String MINE = "(entered_by = ? OR dsr_id = ?)";

  // True when any of six required fields is NULL or empty: IFNULL maps NULL to '', so both cases
  // compare equal to ''. For example, a lead with sector NULL and every other field filled
  // matches.
  private static final String MISSING = "(IFNULL(cus_name,'') = '' OR IFNULL(sector,'') = '' OR IFNULL(target_volume,'') = '' OR IFNULL(product_name,'') = '' OR IFNULL(customer_type,'') = '' OR IFNULL(cus_phone_no,'') = '')";

  /** A lead that is no child opportunity of another (the list shows the children under it). */
  private static final String TOP = "IFNULL(parent_id, '') IN ('', '0')";

  // lead_status equal to Retention in any letter case, so 'retention' and 'RETENTION' both match.
  private static final String RETENTION = "lead_status = 'Retention' COLLATE NOCASE";

  /**
   * A lead not deleted (status DEL, as the product queries read it): the lists that screens show, and
   * the opportunity that takes a deleted customer's role, leave the deleted ones out.
   */
  private static final String LIVE = "IFNULL(status, '') NOT IN ('del','Del','DEL')";

  /** The column a sort key of the lead list orders by; the last update for any other key. */
  private static String sortColumn(final String sortKey) {
    if (sortKey == null) {
      return "last_updated_date_time";
    }
    // Upper-cased under Locale.ROOT so that a key like "customer" maps the same way on any device
    // locale.
    switch (sortKey.toUpperCase(java.util.Locale.ROOT)) {
      case "CUSTOMER": return "cus_name COLLATE NOCASE";
      case "SECTOR": return "sector COLLATE NOCASE";
      // Numeric fields are stored as text, and casting to REAL sorts 90 before 100, where text
      // order would put "100" first. Text sort columns use NOCASE so that letter case does not
      // split them.
      case "VOLUME": return "CAST(target_volume AS REAL)";
      case "PRODUCT": return "product_name COLLATE NOCASE";
      case "PREMIUM": return "premium_opportunity COLLATE NOCASE";
      case "SPANCOP": return "CAST(opportunity_stage_percent AS REAL)";
      default: return "last_updated_date_time";
    }
  }

  /** " AND column IN (?,...)" for a list that is not empty, its values added to args. */
  private static String inList(final String column, final List<String> values, final List<String> args) {
    if (values == null || values.isEmpty()) {
      return "";
    }
    final StringBuilder _sb = new StringBuilder(" AND ").append(column).append(" IN (");
    // One placeholder per value, comma-separated; two products give " AND product_name IN (?,?)".
    StringUtil.appendPlaceholders(_sb, values.size());
    // Values go to the end of args, so the clause must follow every placeholder already in args.
    // Callers build clauses left to right to keep this order.
    args.addAll(values);
    return _sb.append(")").toString();
  }

  /** The leads that a WHERE clause selects, in the given order, as pages. */
  private DataSource.Factory<Integer, Lead> leadPages(final String where, final String order, final List<String> args) {
    // LIVE is placed in front of every WHERE, so no paged list shows deleted leads. LIVE has no
    // placeholders, so args line up with where's own placeholders in order.
    final String _sql = "SELECT * FROM priromex_general_lead WHERE " + LIVE + " AND " + where + " ORDER BY " + order;
    // One query object is built here and shared by every data source that this factory creates.
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    return new DataSource.Factory<Integer, Lead>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<Lead> create() {
        // LimitOffsetDataSource runs the query one page at a time with LIMIT and OFFSET and
        // watches the lead table. When the table changes it invalidates the source, and the pager
        // makes a new one from this factory.
        return new LimitOffsetDataSource<Lead>(__db, _statement, false, true, "priromex_general_lead") {
          @Override
          @NonNull
          protected List<Lead> convertRows(@NonNull final Cursor _cursor) {
            final List<Lead> _res = new ArrayList<Lead>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(__entityCursorConverterLead(_cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Copies into an ArrayList because the fixed-size list from Arrays.asList cannot take the values
  // that inList, nameLike, leadList and the callers append later.
  private static List<String> args(final String... values) {
    return new ArrayList<String>(java.util.Arrays.asList(values));
  }

  /**
   * The customer names are stored Base64, which LIKE cannot look into: the condition that picks
   * the leads whose decoded name contains the searched text (pattern as the searches pass it,
   * "%text%", case ignored), as one parameter, the stored names that match between commas (which
   * Base64 never holds), added to args.
   */
  private String nameLike(final String pattern, final List<String> args) {
    // Removes every %, not only the outer ones, and lower-cases the rest, so "%North%" becomes
    // "north".
    final String text = pattern.replace("%", "").toLowerCase(java.util.Locale.ROOT);
    final StringBuilder names = new StringBuilder(",");
    // Scans every distinct stored name, from all users and deleted leads too; the rest of the
    // caller's WHERE narrows the rows.
    final RoomSQLiteQuery _statement = acquire("SELECT DISTINCT cus_name FROM priromex_general_lead WHERE cus_name IS NOT NULL");
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        // Matching happens in Java on the decoded names. An empty text matches every name, because
        // contains("") is true.
        if (Base64Codec.decode(_cursor.getString(0)).toLowerCase(java.util.Locale.ROOT).contains(text)) {
          names.append(_cursor.getString(0)).append(",");
        }
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    // The list is fixed when the query is built, so names stored after this call are not in it. If
    // names X and Y match, the parameter is ",X,Y,".
    args.add(names.toString());
    // A row matches when ",name," occurs inside the list. The commas around each entry stop a name
    // from matching as part of a longer one.
    return "instr(?, ',' || cus_name || ',') > 0";
  }

  // The user's top-level leads. where is appended directly, so it must be empty or begin with "
  // AND ", and it must add no placeholders, because only the two user ids are bound.
  private DataSource.Factory<Integer, Lead> myLeads(final String userId, final String where, final String order) {
    return leadPages(MINE + " AND " + TOP + where, order, args(userId, userId));
  }

  // The user's top-level leads in ascending order of the sort key's column, or of the last update
  // when the key is null or unknown.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByQuery(final String userId, final String sortKey) {
    return myLeads(userId, "", sortColumn(sortKey) + " ASC");
  }

  // Same set as getLeadsByQuery, in descending order of the sort key's column.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByStatus(final String userId, final String sortKey) {
    return myLeads(userId, "", sortColumn(sortKey) + " DESC");
  }

  // The user's top-level leads in Retention, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByOwner(final String userId) {
    return myLeads(userId, " AND " + RETENTION, "last_updated_date_time DESC");
  }

  // The user's top-level Retention leads, in descending order of the sort key's column.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByDate(final String userId, final String sortKey) {
    return myLeads(userId, " AND " + RETENTION, sortColumn(sortKey) + " DESC");
  }

  // The user's top-level Retention leads, in ascending order of the sort key's column.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByRegion(final String userId, final String sortKey) {
    return myLeads(userId, " AND " + RETENTION, sortColumn(sortKey) + " ASC");
  }

  // The user's top-level leads, lowest opportunity_stage_percent first, compared as numbers.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByStage(final String userId) {
    return myLeads(userId, "", sortColumn("SPANCOP") + " ASC");
  }

  // The user's top-level leads of one customer type (case ignored) that have at least one required
  // field empty, in ascending order. customerType is the third argument, after the two user ids.
  @Override
  public DataSource.Factory<Integer, Lead> getDoemLeads(final String userId, final String sortKey, final String customerType) {
    return leadPages(MINE + " AND " + TOP + " AND " + MISSING + " AND customer_type = ? COLLATE NOCASE", sortColumn(sortKey) + " ASC", args(userId, userId, customerType));
  }

  // The user's top-level leads with a required field empty, in ascending order of the sort key's
  // column.
  @Override
  public DataSource.Factory<Integer, Lead> getDealerLeadsByQuery(final String userId, final String sortKey) {
    return myLeads(userId, " AND " + MISSING, sortColumn(sortKey) + " ASC");
  }

  // The same set as getDoemLeads, in descending order of the sort key's column.
  @Override
  public DataSource.Factory<Integer, Lead> getDoemLeadsByFlag(final String userId, final String sortKey, final String customerType) {
    return leadPages(MINE + " AND " + TOP + " AND " + MISSING + " AND customer_type = ? COLLATE NOCASE", sortColumn(sortKey) + " DESC", args(userId, userId, customerType));
  }

  // The user's top-level leads with a required field empty, in descending order of the sort key's
  // column.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByFlag(final String userId, final String sortKey) {
    return myLeads(userId, " AND " + MISSING, sortColumn(sortKey) + " DESC");
  }

  // Joins a base condition, TOP and up to three IN lists. Java evaluates the concatenation left to
  // right, so product, sector and stage values land in args in the order their placeholders
  // appear. A null or empty list adds no filter. For example, MINE with args [u, u] and products
  // ["P"] gives "... AND product_name IN (?)" with args [u, u, "P"].
  private DataSource.Factory<Integer, Lead> filtered(final String where, final List<String> args, final List<String> products, final List<String> sectors, final List<String> stages) {
    final String _where = where + " AND " + TOP + inList("product_name", products, args) + inList("sector", sectors, args) + inList("lead_status", stages, args);
    return leadPages(_where, "last_updated_date_time DESC", args);
  }

  // "1" is always true, so only TOP, LIVE and the lists filter, and leads of every user are
  // included.
  @Override
  public DataSource.Factory<Integer, Lead> getFilteredLeads(final List<String> products, final List<String> sectors, final List<String> stages) {
    return filtered("1", args(), products, sectors, stages);
  }

  // Runs the same query as getFilteredLeads.
  @Override
  public DataSource.Factory<Integer, Lead> getSearchedLeads(final List<String> products, final List<String> sectors, final List<String> stages) {
    return filtered("1", args(), products, sectors, stages);
  }

  // The user's top-level leads with a required field empty, narrowed by the three lists.
  @Override
  public DataSource.Factory<Integer, Lead> getTeamLeads(final String userId, final List<String> products, final List<String> sectors, final List<String> stages) {
    return filtered(MINE + " AND " + MISSING, args(userId, userId), products, sectors, stages);
  }

  // The user's top-level leads, narrowed by the three lists.
  @Override
  public DataSource.Factory<Integer, Lead> getRegionLeads(final String userId, final List<String> products, final List<String> sectors, final List<String> stages) {
    return filtered(MINE, args(userId, userId), products, sectors, stages);
  }

  // Retention leads of every user; null stages adds no stage filter.
  @Override
  public DataSource.Factory<Integer, Lead> getSortedLeads(final List<String> products, final List<String> sectors) {
    return filtered(RETENTION, args(), products, sectors, null);
  }

  // Top-level leads of every user with one customer type, case ignored, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> getDataConfig(final String customerType) {
    return leadPages(TOP + " AND customer_type = ? COLLATE NOCASE", "last_updated_date_time DESC", args(customerType));
  }

  // The user's top-level leads, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> getFlaggedLeads(final String userId) {
    return myLeads(userId, "", "last_updated_date_time DESC");
  }

  // The user's top-level leads, newest update first, the same set as getFlaggedLeads.
  @Override
  public DataSource.Factory<Integer, Lead> getUnflaggedLeads(final String userId) {
    return myLeads(userId, "", "last_updated_date_time DESC");
  }

  // The user's top-level leads, newest update first, the same set as getFlaggedLeads.
  @Override
  public DataSource.Factory<Integer, Lead> getFlaggedTeamLeads(final String userId) {
    return myLeads(userId, "", "last_updated_date_time DESC");
  }

  // The user's top-level leads with a required field empty, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> getLeadsByTeam(final String userId) {
    return myLeads(userId, " AND " + MISSING, "last_updated_date_time DESC");
  }

  // The same set as getDoemLeads, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> getCategoryLeads(final String userId, final String customerType) {
    return leadPages(MINE + " AND " + TOP + " AND " + MISSING + " AND customer_type = ? COLLATE NOCASE", "last_updated_date_time DESC", args(userId, userId, customerType));
  }

  // The user's top-level leads by cus_name, descending and ignoring case.
  @Override
  public DataSource.Factory<Integer, Lead> getChannelLeads(final String userId) {
    return myLeads(userId, "", sortColumn("CUSTOMER") + " DESC");
  }

  // The user's top-level leads by cus_name, ascending and ignoring case.
  @Override
  public DataSource.Factory<Integer, Lead> getTypeLeads(final String userId) {
    return myLeads(userId, "", sortColumn("CUSTOMER") + " ASC");
  }

  // The user's top-level leads by premium_opportunity, ascending and ignoring case.
  @Override
  public DataSource.Factory<Integer, Lead> getStateLeads(final String userId) {
    return myLeads(userId, "", sortColumn("PREMIUM") + " ASC");
  }

  // The user's top-level leads by premium_opportunity, descending.
  @Override
  public DataSource.Factory<Integer, Lead> getPriorityLeads(final String userId) {
    return myLeads(userId, "", sortColumn("PREMIUM") + " DESC");
  }

  // The user's top-level leads by product_name, ascending and ignoring case.
  @Override
  public DataSource.Factory<Integer, Lead> getScoreLeads(final String userId) {
    return myLeads(userId, "", sortColumn("PRODUCT") + " ASC");
  }

  // The user's top-level leads by product_name, descending.
  @Override
  public DataSource.Factory<Integer, Lead> getSourceLeads(final String userId) {
    return myLeads(userId, "", sortColumn("PRODUCT") + " DESC");
  }

  // The user's top-level leads by sector, ascending and ignoring case.
  @Override
  public DataSource.Factory<Integer, Lead> getOrderLeads(final String userId) {
    return myLeads(userId, "", sortColumn("SECTOR") + " ASC");
  }

  // The user's top-level leads by sector, descending.
  @Override
  public DataSource.Factory<Integer, Lead> getDealerLeads(final String userId) {
    return myLeads(userId, "", sortColumn("SECTOR") + " DESC");
  }

  // The user's top-level leads by stage percent as a number, ascending.
  @Override
  public DataSource.Factory<Integer, Lead> getTagLeads(final String userId) {
    return myLeads(userId, "", sortColumn("SPANCOP") + " ASC");
  }

  // The user's top-level leads by stage percent as a number, descending.
  @Override
  public DataSource.Factory<Integer, Lead> getRouteLeads(final String userId) {
    return myLeads(userId, "", sortColumn("SPANCOP") + " DESC");
  }

  // The user's top-level leads by target_volume as a number, smallest first.
  @Override
  public DataSource.Factory<Integer, Lead> getStoreLeads(final String userId) {
    return myLeads(userId, "", sortColumn("VOLUME") + " ASC");
  }

  // The user's top-level leads by target_volume as a number, largest first.
  @Override
  public DataSource.Factory<Integer, Lead> getGroupLeads(final String userId) {
    return myLeads(userId, "", sortColumn("VOLUME") + " DESC");
  }

  // Top-level leads of every user whose decoded name contains the text, or whose region or product
  // name matches the LIKE pattern, newest update first.
  @Override
  public DataSource.Factory<Integer, Lead> searchLeads(final String pattern) {
    final List<String> args = args();
    // nameLike runs first, so its name list becomes the first argument, ahead of the two patterns,
    // as the placeholders are ordered.
    final String byName = nameLike(pattern, args);
    // The pattern goes to LIKE unchanged, so its % wildcards apply there. SQLite's LIKE ignores
    // case only for ASCII letters.
    args.add(pattern);
    args.add(pattern);
    return leadPages(TOP + " AND (" + byName + " OR region_name LIKE ? OR product_name LIKE ?)", "last_updated_date_time DESC", args);
  }

  // args begin with the two user ids for MINE, and nameLike appends the name list after them,
  // matching the SQL order.
  @Override
  public DataSource.Factory<Integer, Lead> searchLeadsByOwner(final String userId, final String pattern) {
    final List<String> args = args(userId, userId);
    return leadPages(MINE + " AND " + TOP + " AND " + nameLike(pattern, args), "last_updated_date_time DESC", args);
  }

  // The user's top-level leads whose region_name matches the LIKE pattern; the pattern is the
  // third argument.
  @Override
  public DataSource.Factory<Integer, Lead> searchLeadsByRegion(final String userId, final String pattern) {
    return leadPages(MINE + " AND " + TOP + " AND region_name LIKE ?", "last_updated_date_time DESC", args(userId, userId, pattern));
  }

  // The user's top-level leads whose product_name matches the LIKE pattern; the pattern is the
  // third argument.
  @Override
  public DataSource.Factory<Integer, Lead> searchLeadsByProduct(final String userId, final String pattern) {
    return leadPages(MINE + " AND " + TOP + " AND product_name LIKE ?", "last_updated_date_time DESC", args(userId, userId, pattern));
  }

  // Sums target_volume over the lead itself and its non-deleted children. Text that is not a
  // number casts to 0, and IFNULL gives 0 when no row matches. The total is truncated to an
  // integer, so 10.5 and 2.7 give 13.2, returned as 13.
  private int volume(final String where, final int leadId) {
    final String _sql = "SELECT CAST(IFNULL(SUM(CAST(target_volume AS REAL)), 0) AS INTEGER) FROM priromex_general_lead WHERE (id = ? OR parent_id = ?) AND " + LIVE + where;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, leadId);
    // The same id is bound as a number for the id match and as text for the parent_id match.
    _statement.bindString(2, String.valueOf(leadId));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Target volume of the lead and all its non-deleted children.
  @Override
  public int getMonthlyVolume(final int leadId) {
    return volume("", leadId);
  }

  // Target volume of the lead and its children, counting only rows in Retention.
  @Override
  public int getRetentionVolume(final int leadId) {
    return volume(" AND " + RETENTION, leadId);
  }

  // Runs a blocking query over a WHERE that callers assemble, newest update first; LIVE is not
  // added here. It appends to the caller's args list.
  private List<Lead> leadList(final String where, final List<String> args, final String limit) {
    // The limit is bound as text and then cast, so "5" gives at most 5 rows. Its placeholder is
    // the last in the SQL, so it is appended after every other argument.
    final String _sql = "SELECT * FROM priromex_general_lead WHERE " + where + " ORDER BY last_updated_date_time DESC" + (limit == null ? "" : " LIMIT CAST(? AS INTEGER)");
    if (limit != null) {
      args.add(limit);
    }
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterLead(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The user's non-deleted children of one lead, at most limit rows when limit is not null. The id
  // is bound as text to match parent_id.
  @Override
  public List<Lead> getChildLeads(final int leadId, final String userId, final String limit) {
    return leadList("parent_id = ? AND " + LIVE + " AND " + MINE, args(String.valueOf(leadId), userId, userId), limit);
  }

  // Same as getChildLeads with a limit, but only rows in Retention.
  @Override
  public List<Lead> getRetentionChildLeads(final int leadId, final String userId, final String limit) {
    return leadList("parent_id = ? AND " + LIVE + " AND " + MINE + " AND " + RETENTION, args(String.valueOf(leadId), userId, userId), limit);
  }

  // The clauses go in the order stages, sectors, products, the same order in which their values
  // are appended after the id and user ids. No limit is applied.
  @Override
  public List<Lead> getFilteredChildLeads(final int leadId, final List<String> stages, final List<String> sectors, final List<String> products, final String userId) {
    final List<String> _args = args(String.valueOf(leadId), userId, userId);
    final String _where = "parent_id = ? AND " + LIVE + " AND " + MINE + inList("lead_status", stages, _args) + inList("sector", sectors, _args) + inList("product_name", products, _args);
    return leadList(_where, _args, null);
  }


  // Compiles a fresh statement for each call, unlike the shared ones, and binds each arg in order,
  // with null as NULL. It runs the statement in its own transaction and returns the changed-row
  // count. The finally closes the statement whether or not the write succeeded.
  private int execute(final String sql, final String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    int _argIndex = 1;
    for (String _arg : args) {
      if (_arg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _arg);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _changed = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _changed;
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  // close is declared by Closeable to throw IOException; if it does, nothing else is left to
  // release.
  private static void closeStatement(final SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (java.io.IOException ignored) {
      // nothing more to release
    }
  }

  // True when any lead is still flagged '0'; the flag is compared as the text '0'.
  @Override
  public boolean isSyncPending() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM priromex_general_lead WHERE is_synced_to_server = '0')", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flags every pending lead as sent in one UPDATE; it changes only the flag.
  @Override
  public void clearSyncPending() {
    execute("UPDATE priromex_general_lead SET is_synced_to_server = '1' WHERE is_synced_to_server = '0'");
  }

  // Every lead, deleted ones and children included, newest update first. "1" is the always-true
  // WHERE.
  @Override
  public List<Lead> getAllLeads() {
    return leadList("1", args(), null);
  }

  // Non-deleted leads where the user is creator, dsr_id or dflt_id. There are three placeholders,
  // so userId is passed three times.
  @Override
  public List<Lead> getLeadsByUser(final String userId) {
    return leadList(LIVE + " AND (entered_by = ? OR dsr_id = ? OR dflt_id = ?)", args(userId, userId, userId), null);
  }

  @Override
  public void insertAll(final List<Lead> leads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A lead changed on the phone and not yet sent keeps its row: the server's copy, stored over
      // it as sent, would drop the change before the lead work sends it (the fetch after the send stores it).
      for (final Lead lead : leads) {
        // Runs one query per incoming lead inside the same transaction, so each check sees the
        // rows stored earlier in the batch. If incoming lead 55 meets a stored row 55 flagged '0',
        // it is skipped; if row 55 is absent or flagged '1', the lead is stored.
        if (leadList("id = ? AND is_synced_to_server = '0'", args(String.valueOf(lead.getRowId())), null).isEmpty()) {
          __insertionAdapterOfLead.insert(lead);
        }
      }
      // Commits only after every lead has been handled; an exception rolls back all inserts of the
      // batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Points every child of oldId at newId, then returns how many rows have newId as their id or
  // parent. For example, if three children of "17" move to "1530" and row 1530 exists, the result
  // is 4. The update commits in its own transaction before the count runs.
  @Override
  public int replaceParentId(final String oldId, final String newId) {
    execute("UPDATE priromex_general_lead SET parent_id = ? WHERE parent_id = ?", newId, oldId);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM priromex_general_lead WHERE id = ? OR parent_id = ?", 2);
    // A null newId is counted as '', while the update above bound it as NULL.
    _statement.bindString(1, newId == null ? "" : newId);
    _statement.bindString(2, newId == null ? "" : newId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Changes lead_status only and leaves the sync flag as it was; markUnsynced is a separate call.
  @Override
  public void updateStatus(final String status, final String leadId) {
    execute("UPDATE priromex_general_lead SET lead_status = ? WHERE id = ?", status, leadId);
  }

  // Flags one lead '0', so isSyncPending and getPendingLeads report it and insertAll will not
  // store the server's copy over it.
  @Override
  public void markUnsynced(final String leadId) {
    execute("UPDATE priromex_general_lead SET is_synced_to_server = '0' WHERE id = ?", leadId);
  }

  // Non-deleted children of one lead from every user, newest update first.
  @Override
  public List<Lead> getChildLeads(final int leadId) {
    return leadList("parent_id = ? AND " + LIVE, args(String.valueOf(leadId)), null);
  }

  // Deletes only rows flagged '1'. Rows flagged '0', or holding any other value or NULL, stay, so
  // pending changes survive.
  @Override
  public void deleteLocalLeads() {
    execute("DELETE FROM priromex_general_lead WHERE is_synced_to_server = '1'");
  }

  // Ids of the family of parentId, meaning the parent and its children, leaving out leadId and
  // deleted rows. For example, parent 10 with children 11 and 12 and leadId 11 gives 10 and 12 in
  // no fixed order. The array length comes from getCount, and a NULL id stays null.
  @Override
  public Integer[] getRelatedLeadIds(final String parentId, final String leadId) {
    final String _sql = "SELECT id FROM priromex_general_lead WHERE (parent_id = ? OR id = ?) AND id != ? AND " + LIVE;
    final RoomSQLiteQuery _statement = acquire(_sql, args(parentId, parentId, leadId));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index++] = _cursor.isNull(0) ? null : _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every lead flagged '0'. LIVE is not applied, so rows with status DEL are returned too.
  @Override
  public List<Lead> getPendingLeads() {
    return leadList("is_synced_to_server = '0'", args(), null);
  }

  // True only when visit_frequency read as an integer is above 0 and daysSince is larger than it.
  // For example, frequency "7" with "9" gives true and with "7" gives false; an empty frequency
  // casts to 0 and gives false.
  @Override
  public boolean isVisitDue(final String leadId, final String daysSince) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM priromex_general_lead WHERE id = ? AND CAST(visit_frequency AS INTEGER) > 0 AND CAST(? AS INTEGER) > CAST(visit_frequency AS INTEGER))";
    final RoomSQLiteQuery _statement = acquire(_sql, args(leadId, daysSince));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Moves lead_id from oldId to newId in five related tables and returns the total number of rows
  // changed. Each table's UPDATE is a separate execute call, so each commits on its own.
  @Override
  public int replaceLeadId(final String newId, final String oldId) {
    int _changed = 0;
    for (String _table : new String[] {"priromex_remainder_details", "priromex_documnet",
        "priromex_merchendising_details", "priromex_oem_eqipment_details", "priromex_sustainability_product"}) {
      _changed += execute("UPDATE " + _table + " SET lead_id = ? WHERE lead_id = ?", newId, oldId);
    }
    return _changed;
  }

  // Returns the lead's own id when it is top-level and its parent_id when it is a child. An
  // unknown id comes back unchanged. For example, row 12 with parent_id '10' gives "10", and row
  // 10 with parent_id '0' gives "10".
  @Override
  public String getIdOrParentId(final String leadId) {
    final String _sql = "SELECT CASE WHEN IFNULL(parent_id, '') IN ('', '0') THEN id ELSE parent_id END FROM priromex_general_lead WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (leadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, leadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : leadId;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** "LIVE AND lead_status IN (?,...) AND (? = '' OR brand_id = ?)", its values added to args: the reports leave deleted leads out. */
  private static String stagesOfBrand(final String[] stages, final String brandId, final List<String> args) {
    final StringBuilder _sb = new StringBuilder(LIVE + " AND lead_status IN (");
    // Stages {"A","B"} give "lead_status IN (?,?)". An empty array gives IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_sb, stages.length);
    args.addAll(java.util.Arrays.asList(stages));
    // A null brand counts as '', and "? = ''" is then true, so every brand passes. Args come in
    // the order stages, then the brand twice.
    final String _brand = brandId == null ? "" : brandId;
    args.add(_brand);
    args.add(_brand);
    return _sb.append(") AND (? = '' OR brand_id = ?)").toString();
  }

  // Leads in the stages and brand where the user is creator or dsr_id. The two user ids are added
  // after stagesOfBrand's values because MINE follows it in the SQL.
  @Override
  public List<Lead> getDsrLeads(final String[] stages, final String brandId, final String userId) {
    final List<String> _args = args();
    final String _where = stagesOfBrand(stages, brandId, _args) + " AND " + MINE;
    _args.add(userId);
    _args.add(userId);
    return leadList(_where, _args, null);
  }

  // Leads in the stages and brand whose dflt_id is the user; userId goes last.
  @Override
  public List<Lead> getDfltLeads(final String[] stages, final String brandId, final String userId) {
    final List<String> _args = args();
    final String _where = stagesOfBrand(stages, brandId, _args) + " AND dflt_id = ?";
    _args.add(userId);
    return leadList(_where, _args, null);
  }

  // Leads in the stages and brand with exactly this sector, of every user.
  @Override
  public List<Lead> getLeadsBySector(final String[] stages, final String sector, final String brandId) {
    final List<String> _args = args();
    final String _where = stagesOfBrand(stages, brandId, _args) + " AND sector = ?";
    _args.add(sector);
    return leadList(_where, _args, null);
  }

  /** One number over the user's leads in the stages of a brand. */
  private double byStages(final String select, final String[] stages, final String brandId, final String userId) {
    final List<String> _args = args();
    // select is inserted as raw SQL. The three user placeholders come last, after the stage and
    // brand values, so their ids are appended last.
    final String _sql = "SELECT " + select + " FROM priromex_general_lead WHERE " + stagesOfBrand(stages, brandId, _args) + " AND (entered_by = ? OR dsr_id = ? OR dflt_id = ?)";
    _args.add(userId);
    _args.add(userId);
    _args.add(userId);
    final RoomSQLiteQuery _statement = acquire(_sql, _args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT and SUM both return one row; 0 is the fallback if none comes back.
      return _cursor.moveToFirst() ? _cursor.getDouble(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The count is read as a double and narrowed to int.
  @Override
  public int countByStages(final String[] stages, final String brandId, final String userId) {
    return (int) byStages("COUNT(*)", stages, brandId, userId);
  }

  // Sum of target_volume as a number over the user's leads in the stages, 0 when none match.
  @Override
  public double volumeByStages(final String[] stages, final String brandId, final String userId) {
    return byStages("IFNULL(SUM(CAST(target_volume AS REAL)), 0)", stages, brandId, userId);
  }

  // Sum of volume_converted as a number over the user's leads in the stages, 0 when none match.
  @Override
  public double totalByStages(final String[] stages, final String brandId, final String userId) {
    return byStages("IFNULL(SUM(CAST(volume_converted AS REAL)), 0)", stages, brandId, userId);
  }

  /** The leads of a brand ("" for every brand) not deleted, the largest target volume first, from a row on. */
  private List<Lead> byVolume(final String brandId, final String limit, final String offset) {
    final String _brand = brandId == null ? "" : brandId;
    final String _sql = "SELECT * FROM priromex_general_lead WHERE " + LIVE + " AND (? = '' OR brand_id = ?) ORDER BY CAST(target_volume AS REAL) DESC LIMIT CAST(? AS INTEGER) OFFSET CAST(? AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindString(1, _brand);
    _statement.bindString(2, _brand);
    // limit and offset are bound as text and cast to integers in the SQL.
    _statement.bindString(3, limit);
    _statement.bindString(4, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterLead(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The five non-deleted leads of the brand with the largest target volume.
  @Override
  public List<Lead> findByBrand(final String brandId) {
    return byVolume(brandId, "5", "0");
  }

  // LIMIT -1 means no upper bound in SQLite, and OFFSET 5 skips the rows that findByBrand returns,
  // so the two calls together cover the whole ordered list.
  @Override
  public List<Lead> findOther(final String brandId) {
    return byVolume(brandId, "-1", "5");
  }

  // Reassigns every lead of one dsr_id to another in a single UPDATE.
  @Override
  public void replaceLeadDsrId(final String oldId, final String newId) {
    execute("UPDATE priromex_general_lead SET dsr_id = ? WHERE dsr_id = ?", newId, oldId);
  }

  // Temporary leads nearest first. distance is cast to REAL, so "9.5" comes before "12". The
  // LiveData reruns whenever the temporary table changes while it is observed.
  @Override
  public LiveData<List<Lead2>> getAllTempLeads() {
    final String _sql = "SELECT * FROM priromex_general_lead_temp ORDER BY CAST(distance AS REAL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_general_lead_temp"}, false, new Callable<List<Lead2>>() {
      @Override
      public List<Lead2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayList<Lead2> _result = new ArrayList<Lead2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterLead2(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts the whole list in one transaction; any failure rolls the batch back.
  @Override
  public void insertTempLeads(final List<Lead2> leads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLead2.insert(leads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Compiles the DELETE on each call and closes it in the finally, after the transaction ends.
  @Override
  public void clearTempLeads() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM priromex_general_lead_temp");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  // Full leads for the given ids, one placeholder per key, deleted ones included, in no set order.
  // An empty list gives IN () and no rows.
  @Override
  public List<Lead> getLeadsByKeys(final List<String> keys) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM priromex_general_lead WHERE id IN (");
    StringUtil.appendPlaceholders(_sb, keys.size());
    _sb.append(")");
    final RoomSQLiteQuery _statement = acquire(_sb.toString(), keys);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterLead(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one calendar entry per lead id found, from id, name, location and coordinates. Columns
  // are read by position 0 to 4 in SELECT order, so a change to the SELECT means a change to these
  // indexes. userId fills both the event user key and entered_by.
  @Override
  public List<CalendarEvent> getEventsForCustomers(final List<String> keys, final String userId) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT id AS cmkey, cus_name AS customer_name, cus_location AS area, latitude, longitude FROM priromex_general_lead WHERE id IN (");
    StringUtil.appendPlaceholders(_sb, keys.size());
    _sb.append(")");
    final RoomSQLiteQuery _statement = acquire(_sb.toString(), keys);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalendarEvent _item = new CalendarEvent();
        _item.setCmKey(_cursor.isNull(0) ? null : _cursor.getString(0));
        _item.setCustomerName(_cursor.isNull(1) ? null : _cursor.getString(1));
        _item.setArea(_cursor.isNull(2) ? null : _cursor.getString(2));
        _item.setLatitude(_cursor.isNull(3) ? null : _cursor.getString(3));
        _item.setLongitude(_cursor.isNull(4) ? null : _cursor.getString(4));
        _item.setEventUserKey(userId);
        _item.setEnteredBy(userId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the temporary table by column name, like the Lead converter, looking up each index next
  // to its use. Here product_name_2 goes to setProductName2, while the Lead converter sends that
  // column to setProductNameLegacy2.
  private Lead2 __entityCursorConverterLead2(@NonNull final Cursor _cursor) {
    final Lead2 _item = new Lead2();
    final int _cursorIndexOfid = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfid != -1) {
      _item.setId(_cursor.getInt(_cursorIndexOfid));
    }
    final int _cursorIndexOfreferenceId = CursorUtil.getColumnIndex(_cursor, "reference_id");
    if (_cursorIndexOfreferenceId != -1) {
      _item.setReferenceId(_cursor.isNull(_cursorIndexOfreferenceId) ? null : _cursor.getString(_cursorIndexOfreferenceId));
    }
    final int _cursorIndexOfregionId = CursorUtil.getColumnIndex(_cursor, "region_id");
    if (_cursorIndexOfregionId != -1) {
      _item.setRegionId(_cursor.isNull(_cursorIndexOfregionId) ? null : _cursor.getString(_cursorIndexOfregionId));
    }
    final int _cursorIndexOfregionName = CursorUtil.getColumnIndex(_cursor, "region_name");
    if (_cursorIndexOfregionName != -1) {
      _item.setRegionName(_cursor.isNull(_cursorIndexOfregionName) ? null : _cursor.getString(_cursorIndexOfregionName));
    }
    final int _cursorIndexOfclusterId = CursorUtil.getColumnIndex(_cursor, "cluster_id");
    if (_cursorIndexOfclusterId != -1) {
      _item.setClusterId(_cursor.isNull(_cursorIndexOfclusterId) ? null : _cursor.getString(_cursorIndexOfclusterId));
    }
    final int _cursorIndexOfclusterName = CursorUtil.getColumnIndex(_cursor, "cluster_name");
    if (_cursorIndexOfclusterName != -1) {
      _item.setClusterName(_cursor.isNull(_cursorIndexOfclusterName) ? null : _cursor.getString(_cursorIndexOfclusterName));
    }
    final int _cursorIndexOfcountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
    if (_cursorIndexOfcountryId != -1) {
      _item.setCountryId(_cursor.isNull(_cursorIndexOfcountryId) ? null : _cursor.getString(_cursorIndexOfcountryId));
    }
    final int _cursorIndexOfcountryName = CursorUtil.getColumnIndex(_cursor, "country_name");
    if (_cursorIndexOfcountryName != -1) {
      _item.setCountryName(_cursor.isNull(_cursorIndexOfcountryName) ? null : _cursor.getString(_cursorIndexOfcountryName));
    }
    final int _cursorIndexOfdistributorId = CursorUtil.getColumnIndex(_cursor, "distributor_id");
    if (_cursorIndexOfdistributorId != -1) {
      _item.setDistributorId(_cursor.isNull(_cursorIndexOfdistributorId) ? null : _cursor.getString(_cursorIndexOfdistributorId));
    }
    final int _cursorIndexOfdistributorName = CursorUtil.getColumnIndex(_cursor, "distributor_name");
    if (_cursorIndexOfdistributorName != -1) {
      _item.setDistributorName(_cursor.isNull(_cursorIndexOfdistributorName) ? null : _cursor.getString(_cursorIndexOfdistributorName));
    }
    final int _cursorIndexOfdistributorCode = CursorUtil.getColumnIndex(_cursor, "distributor_code");
    if (_cursorIndexOfdistributorCode != -1) {
      _item.setDistributorCode(_cursor.isNull(_cursorIndexOfdistributorCode) ? null : _cursor.getString(_cursorIndexOfdistributorCode));
    }
    final int _cursorIndexOfleadGenerationDate = CursorUtil.getColumnIndex(_cursor, "lead_generation_date");
    if (_cursorIndexOfleadGenerationDate != -1) {
      _item.setLeadGenerationDate(_cursor.isNull(_cursorIndexOfleadGenerationDate) ? null : _cursor.getString(_cursorIndexOfleadGenerationDate));
    }
    final int _cursorIndexOfleadSource = CursorUtil.getColumnIndex(_cursor, "lead_source");
    if (_cursorIndexOfleadSource != -1) {
      _item.setLeadSource(_cursor.isNull(_cursorIndexOfleadSource) ? null : _cursor.getString(_cursorIndexOfleadSource));
    }
    final int _cursorIndexOfsourceDetails = CursorUtil.getColumnIndex(_cursor, "source_details");
    if (_cursorIndexOfsourceDetails != -1) {
      _item.setSourceDetails(_cursor.isNull(_cursorIndexOfsourceDetails) ? null : _cursor.getString(_cursorIndexOfsourceDetails));
    }
    final int _cursorIndexOfexternalSourceId = CursorUtil.getColumnIndex(_cursor, "external_source_id");
    if (_cursorIndexOfexternalSourceId != -1) {
      _item.setExternalSourceId(_cursor.isNull(_cursorIndexOfexternalSourceId) ? null : _cursor.getString(_cursorIndexOfexternalSourceId));
    }
    final int _cursorIndexOfcampaignName = CursorUtil.getColumnIndex(_cursor, "campaign_name");
    if (_cursorIndexOfcampaignName != -1) {
      _item.setCampaignName(_cursor.isNull(_cursorIndexOfcampaignName) ? null : _cursor.getString(_cursorIndexOfcampaignName));
    }
    final int _cursorIndexOfcampaignSource = CursorUtil.getColumnIndex(_cursor, "campaign_source");
    if (_cursorIndexOfcampaignSource != -1) {
      _item.setCampaignSource(_cursor.isNull(_cursorIndexOfcampaignSource) ? null : _cursor.getString(_cursorIndexOfcampaignSource));
    }
    final int _cursorIndexOfpardotCampaign = CursorUtil.getColumnIndex(_cursor, "pardot_campaign");
    if (_cursorIndexOfpardotCampaign != -1) {
      _item.setPardotCampaign(_cursor.isNull(_cursorIndexOfpardotCampaign) ? null : _cursor.getString(_cursorIndexOfpardotCampaign));
    }
    final int _cursorIndexOfutmCampaign = CursorUtil.getColumnIndex(_cursor, "utm_campaign");
    if (_cursorIndexOfutmCampaign != -1) {
      _item.setUtmCampaign(_cursor.isNull(_cursorIndexOfutmCampaign) ? null : _cursor.getString(_cursorIndexOfutmCampaign));
    }
    final int _cursorIndexOfgaCampaign = CursorUtil.getColumnIndex(_cursor, "ga_campaign");
    if (_cursorIndexOfgaCampaign != -1) {
      _item.setGaCampaign(_cursor.isNull(_cursorIndexOfgaCampaign) ? null : _cursor.getString(_cursorIndexOfgaCampaign));
    }
    final int _cursorIndexOfreferrer = CursorUtil.getColumnIndex(_cursor, "referrer");
    if (_cursorIndexOfreferrer != -1) {
      _item.setReferrer(_cursor.isNull(_cursorIndexOfreferrer) ? null : _cursor.getString(_cursorIndexOfreferrer));
    }
    final int _cursorIndexOfcusName = CursorUtil.getColumnIndex(_cursor, "cus_name");
    if (_cursorIndexOfcusName != -1) {
      _item.setCusName(_cursor.isNull(_cursorIndexOfcusName) ? null : _cursor.getString(_cursorIndexOfcusName));
    }
    final int _cursorIndexOfcontactPerson = CursorUtil.getColumnIndex(_cursor, "contact_person");
    if (_cursorIndexOfcontactPerson != -1) {
      _item.setContactPerson(_cursor.isNull(_cursorIndexOfcontactPerson) ? null : _cursor.getString(_cursorIndexOfcontactPerson));
    }
    final int _cursorIndexOfcusPhoneNo = CursorUtil.getColumnIndex(_cursor, "cus_phone_no");
    if (_cursorIndexOfcusPhoneNo != -1) {
      _item.setCusPhoneNo(_cursor.isNull(_cursorIndexOfcusPhoneNo) ? null : _cursor.getString(_cursorIndexOfcusPhoneNo));
    }
    final int _cursorIndexOfcusEmail = CursorUtil.getColumnIndex(_cursor, "cus_email");
    if (_cursorIndexOfcusEmail != -1) {
      _item.setCusEmail(_cursor.isNull(_cursorIndexOfcusEmail) ? null : _cursor.getString(_cursorIndexOfcusEmail));
    }
    final int _cursorIndexOfcusLocation = CursorUtil.getColumnIndex(_cursor, "cus_location");
    if (_cursorIndexOfcusLocation != -1) {
      _item.setCusLocation(_cursor.isNull(_cursorIndexOfcusLocation) ? null : _cursor.getString(_cursorIndexOfcusLocation));
    }
    final int _cursorIndexOfcustomerType = CursorUtil.getColumnIndex(_cursor, "customer_type");
    if (_cursorIndexOfcustomerType != -1) {
      _item.setCustomerType(_cursor.isNull(_cursorIndexOfcustomerType) ? null : _cursor.getString(_cursorIndexOfcustomerType));
    }
    final int _cursorIndexOfoemName = CursorUtil.getColumnIndex(_cursor, "oem_name");
    if (_cursorIndexOfoemName != -1) {
      _item.setOemName(_cursor.isNull(_cursorIndexOfoemName) ? null : _cursor.getString(_cursorIndexOfoemName));
    }
    final int _cursorIndexOfgkaName = CursorUtil.getColumnIndex(_cursor, "gka_name");
    if (_cursorIndexOfgkaName != -1) {
      _item.setGkaName(_cursor.isNull(_cursorIndexOfgkaName) ? null : _cursor.getString(_cursorIndexOfgkaName));
    }
    final int _cursorIndexOfbrandId = CursorUtil.getColumnIndex(_cursor, "brand_id");
    if (_cursorIndexOfbrandId != -1) {
      _item.setBrandId(_cursor.isNull(_cursorIndexOfbrandId) ? null : _cursor.getString(_cursorIndexOfbrandId));
    }
    final int _cursorIndexOfcurrentBrand = CursorUtil.getColumnIndex(_cursor, "current_brand");
    if (_cursorIndexOfcurrentBrand != -1) {
      _item.setCurrentBrand(_cursor.isNull(_cursorIndexOfcurrentBrand) ? null : _cursor.getString(_cursorIndexOfcurrentBrand));
    }
    final int _cursorIndexOfproductName = CursorUtil.getColumnIndex(_cursor, "product_name");
    if (_cursorIndexOfproductName != -1) {
      _item.setProductName(_cursor.isNull(_cursorIndexOfproductName) ? null : _cursor.getString(_cursorIndexOfproductName));
    }
    final int _cursorIndexOfproductName2 = CursorUtil.getColumnIndex(_cursor, "product_name_2");
    if (_cursorIndexOfproductName2 != -1) {
      _item.setProductName2(_cursor.isNull(_cursorIndexOfproductName2) ? null : _cursor.getString(_cursorIndexOfproductName2));
    }
    final int _cursorIndexOfproductName3 = CursorUtil.getColumnIndex(_cursor, "product_name_3");
    if (_cursorIndexOfproductName3 != -1) {
      _item.setProductName3(_cursor.isNull(_cursorIndexOfproductName3) ? null : _cursor.getString(_cursorIndexOfproductName3));
    }
    final int _cursorIndexOfannualPotential = CursorUtil.getColumnIndex(_cursor, "annual_potential");
    if (_cursorIndexOfannualPotential != -1) {
      _item.setAnnualPotential(_cursor.isNull(_cursorIndexOfannualPotential) ? null : _cursor.getString(_cursorIndexOfannualPotential));
    }
    final int _cursorIndexOftargetVolume = CursorUtil.getColumnIndex(_cursor, "target_volume");
    if (_cursorIndexOftargetVolume != -1) {
      _item.setTargetVolume(_cursor.isNull(_cursorIndexOftargetVolume) ? null : _cursor.getString(_cursorIndexOftargetVolume));
    }
    final int _cursorIndexOfopportunityPercent = CursorUtil.getColumnIndex(_cursor, "opportunity_percent");
    if (_cursorIndexOfopportunityPercent != -1) {
      _item.setOpportunityPercent(_cursor.isNull(_cursorIndexOfopportunityPercent) ? null : _cursor.getString(_cursorIndexOfopportunityPercent));
    }
    final int _cursorIndexOfestimatedOrderDate = CursorUtil.getColumnIndex(_cursor, "estimated_order_date");
    if (_cursorIndexOfestimatedOrderDate != -1) {
      _item.setEstimatedOrderDate(_cursor.isNull(_cursorIndexOfestimatedOrderDate) ? null : _cursor.getString(_cursorIndexOfestimatedOrderDate));
    }
    final int _cursorIndexOftopProspect = CursorUtil.getColumnIndex(_cursor, "top_prospect");
    if (_cursorIndexOftopProspect != -1) {
      _item.setTopProspect(_cursor.isNull(_cursorIndexOftopProspect) ? null : _cursor.getString(_cursorIndexOftopProspect));
    }
    final int _cursorIndexOfpremiumOpportunity = CursorUtil.getColumnIndex(_cursor, "premium_opportunity");
    if (_cursorIndexOfpremiumOpportunity != -1) {
      _item.setPremiumOpportunity(_cursor.isNull(_cursorIndexOfpremiumOpportunity) ? null : _cursor.getString(_cursorIndexOfpremiumOpportunity));
    }
    final int _cursorIndexOfopportunityType = CursorUtil.getColumnIndex(_cursor, "opportunity_type");
    if (_cursorIndexOfopportunityType != -1) {
      _item.setOpportunityType(_cursor.isNull(_cursorIndexOfopportunityType) ? null : _cursor.getString(_cursorIndexOfopportunityType));
    }
    final int _cursorIndexOfopportunitySuccess = CursorUtil.getColumnIndex(_cursor, "opportunity_success");
    if (_cursorIndexOfopportunitySuccess != -1) {
      _item.setOpportunitySuccess(_cursor.isNull(_cursorIndexOfopportunitySuccess) ? null : _cursor.getString(_cursorIndexOfopportunitySuccess));
    }
    final int _cursorIndexOfsector = CursorUtil.getColumnIndex(_cursor, "sector");
    if (_cursorIndexOfsector != -1) {
      _item.setSector(_cursor.isNull(_cursorIndexOfsector) ? null : _cursor.getString(_cursorIndexOfsector));
    }
    final int _cursorIndexOfaccountType = CursorUtil.getColumnIndex(_cursor, "account_type");
    if (_cursorIndexOfaccountType != -1) {
      _item.setAccountType(_cursor.isNull(_cursorIndexOfaccountType) ? null : _cursor.getString(_cursorIndexOfaccountType));
    }
    final int _cursorIndexOfleadType = CursorUtil.getColumnIndex(_cursor, "lead_type");
    if (_cursorIndexOfleadType != -1) {
      _item.setLeadType(_cursor.isNull(_cursorIndexOfleadType) ? null : _cursor.getString(_cursorIndexOfleadType));
    }
    final int _cursorIndexOfleadStatus = CursorUtil.getColumnIndex(_cursor, "lead_status");
    if (_cursorIndexOfleadStatus != -1) {
      _item.setLeadStatus(_cursor.isNull(_cursorIndexOfleadStatus) ? null : _cursor.getString(_cursorIndexOfleadStatus));
    }
    final int _cursorIndexOfvolumeConverted = CursorUtil.getColumnIndex(_cursor, "volume_converted");
    if (_cursorIndexOfvolumeConverted != -1) {
      _item.setVolumeConverted(_cursor.isNull(_cursorIndexOfvolumeConverted) ? null : _cursor.getString(_cursorIndexOfvolumeConverted));
    }
    final int _cursorIndexOfvolumeConvertedDate = CursorUtil.getColumnIndex(_cursor, "volume_converted_date");
    if (_cursorIndexOfvolumeConvertedDate != -1) {
      _item.setVolumeConvertedDate(_cursor.isNull(_cursorIndexOfvolumeConvertedDate) ? null : _cursor.getString(_cursorIndexOfvolumeConvertedDate));
    }
    final int _cursorIndexOfneedDflt = CursorUtil.getColumnIndex(_cursor, "need_dflt");
    if (_cursorIndexOfneedDflt != -1) {
      _item.setNeedDflt(_cursor.isNull(_cursorIndexOfneedDflt) ? null : _cursor.getString(_cursorIndexOfneedDflt));
    }
    final int _cursorIndexOfdsrId = CursorUtil.getColumnIndex(_cursor, "dsr_id");
    if (_cursorIndexOfdsrId != -1) {
      _item.setDsrId(_cursor.isNull(_cursorIndexOfdsrId) ? null : _cursor.getString(_cursorIndexOfdsrId));
    }
    final int _cursorIndexOfdsrName = CursorUtil.getColumnIndex(_cursor, "dsr_name");
    if (_cursorIndexOfdsrName != -1) {
      _item.setDsrName(_cursor.isNull(_cursorIndexOfdsrName) ? null : _cursor.getString(_cursorIndexOfdsrName));
    }
    final int _cursorIndexOfbranchId = CursorUtil.getColumnIndex(_cursor, "branch_id");
    if (_cursorIndexOfbranchId != -1) {
      _item.setBranchId(_cursor.isNull(_cursorIndexOfbranchId) ? null : _cursor.getString(_cursorIndexOfbranchId));
    }
    final int _cursorIndexOfbranchName = CursorUtil.getColumnIndex(_cursor, "branch_name");
    if (_cursorIndexOfbranchName != -1) {
      _item.setBranchName(_cursor.isNull(_cursorIndexOfbranchName) ? null : _cursor.getString(_cursorIndexOfbranchName));
    }
    final int _cursorIndexOfdsrJointVisit = CursorUtil.getColumnIndex(_cursor, "dsr_joint_visit");
    if (_cursorIndexOfdsrJointVisit != -1) {
      _item.setDsrJointVisit(_cursor.isNull(_cursorIndexOfdsrJointVisit) ? null : _cursor.getString(_cursorIndexOfdsrJointVisit));
    }
    final int _cursorIndexOfdsrTroubleshooting = CursorUtil.getColumnIndex(_cursor, "dsr_troubleshooting");
    if (_cursorIndexOfdsrTroubleshooting != -1) {
      _item.setDsrTroubleshooting(_cursor.isNull(_cursorIndexOfdsrTroubleshooting) ? null : _cursor.getString(_cursorIndexOfdsrTroubleshooting));
    }
    final int _cursorIndexOfdsrAuditSiteAssesment = CursorUtil.getColumnIndex(_cursor, "dsr_audit_site_assesment");
    if (_cursorIndexOfdsrAuditSiteAssesment != -1) {
      _item.setDsrAuditSiteAssesment(_cursor.isNull(_cursorIndexOfdsrAuditSiteAssesment) ? null : _cursor.getString(_cursorIndexOfdsrAuditSiteAssesment));
    }
    final int _cursorIndexOfdsrLubecoachTraining = CursorUtil.getColumnIndex(_cursor, "dsr_lubecoach_training");
    if (_cursorIndexOfdsrLubecoachTraining != -1) {
      _item.setDsrLubecoachTraining(_cursor.isNull(_cursorIndexOfdsrLubecoachTraining) ? null : _cursor.getString(_cursorIndexOfdsrLubecoachTraining));
    }
    final int _cursorIndexOfdsrLubeanalysisActivation = CursorUtil.getColumnIndex(_cursor, "dsr_lubeanalysis_activation");
    if (_cursorIndexOfdsrLubeanalysisActivation != -1) {
      _item.setDsrLubeanalysisActivation(_cursor.isNull(_cursorIndexOfdsrLubeanalysisActivation) ? null : _cursor.getString(_cursorIndexOfdsrLubeanalysisActivation));
    }
    final int _cursorIndexOfdsrTestimonialDvr = CursorUtil.getColumnIndex(_cursor, "dsr_testimonial_dvr");
    if (_cursorIndexOfdsrTestimonialDvr != -1) {
      _item.setDsrTestimonialDvr(_cursor.isNull(_cursorIndexOfdsrTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfdsrTestimonialDvr));
    }
    final int _cursorIndexOfdsrOemApproval = CursorUtil.getColumnIndex(_cursor, "dsr_oem_approval");
    if (_cursorIndexOfdsrOemApproval != -1) {
      _item.setDsrOemApproval(_cursor.isNull(_cursorIndexOfdsrOemApproval) ? null : _cursor.getString(_cursorIndexOfdsrOemApproval));
    }
    final int _cursorIndexOfdsrFieldTrial = CursorUtil.getColumnIndex(_cursor, "dsr_field_trial");
    if (_cursorIndexOfdsrFieldTrial != -1) {
      _item.setDsrFieldTrial(_cursor.isNull(_cursorIndexOfdsrFieldTrial) ? null : _cursor.getString(_cursorIndexOfdsrFieldTrial));
    }
    final int _cursorIndexOfdsrZenrolixUpsellOffer = CursorUtil.getColumnIndex(_cursor, "dsr_zenrolix_upsell_offer");
    if (_cursorIndexOfdsrZenrolixUpsellOffer != -1) {
      _item.setDsrZenrolixUpsellOffer(_cursor.isNull(_cursorIndexOfdsrZenrolixUpsellOffer) ? null : _cursor.getString(_cursorIndexOfdsrZenrolixUpsellOffer));
    }
    final int _cursorIndexOfdfltId = CursorUtil.getColumnIndex(_cursor, "dflt_id");
    if (_cursorIndexOfdfltId != -1) {
      _item.setDfltId(_cursor.isNull(_cursorIndexOfdfltId) ? null : _cursor.getString(_cursorIndexOfdfltId));
    }
    final int _cursorIndexOfdfltName = CursorUtil.getColumnIndex(_cursor, "dflt_name");
    if (_cursorIndexOfdfltName != -1) {
      _item.setDfltName(_cursor.isNull(_cursorIndexOfdfltName) ? null : _cursor.getString(_cursorIndexOfdfltName));
    }
    final int _cursorIndexOfnextVisitDate = CursorUtil.getColumnIndex(_cursor, "next_visit_date");
    if (_cursorIndexOfnextVisitDate != -1) {
      _item.setNextVisitDate(_cursor.isNull(_cursorIndexOfnextVisitDate) ? null : _cursor.getString(_cursorIndexOfnextVisitDate));
    }
    final int _cursorIndexOfremainderReason = CursorUtil.getColumnIndex(_cursor, "remainder_reason");
    if (_cursorIndexOfremainderReason != -1) {
      _item.setRemainderReason(_cursor.isNull(_cursorIndexOfremainderReason) ? null : _cursor.getString(_cursorIndexOfremainderReason));
    }
    final int _cursorIndexOfkeyNoteForThisCall = CursorUtil.getColumnIndex(_cursor, "key_note_for_this_call");
    if (_cursorIndexOfkeyNoteForThisCall != -1) {
      _item.setKeyNoteForThisCall(_cursor.isNull(_cursorIndexOfkeyNoteForThisCall) ? null : _cursor.getString(_cursorIndexOfkeyNoteForThisCall));
    }
    final int _cursorIndexOfdfltRemainder = CursorUtil.getColumnIndex(_cursor, "dflt_remainder");
    if (_cursorIndexOfdfltRemainder != -1) {
      _item.setDfltRemainder(_cursor.isNull(_cursorIndexOfdfltRemainder) ? null : _cursor.getString(_cursorIndexOfdfltRemainder));
    }
    final int _cursorIndexOfdfltKeynotes = CursorUtil.getColumnIndex(_cursor, "dflt_keynotes");
    if (_cursorIndexOfdfltKeynotes != -1) {
      _item.setDfltKeynotes(_cursor.isNull(_cursorIndexOfdfltKeynotes) ? null : _cursor.getString(_cursorIndexOfdfltKeynotes));
    }
    final int _cursorIndexOfdfltSupJv = CursorUtil.getColumnIndex(_cursor, "dflt_sup_jv");
    if (_cursorIndexOfdfltSupJv != -1) {
      _item.setDfltSupJv(_cursor.isNull(_cursorIndexOfdfltSupJv) ? null : _cursor.getString(_cursorIndexOfdfltSupJv));
    }
    final int _cursorIndexOfdfltSupTrPr = CursorUtil.getColumnIndex(_cursor, "dflt_sup_tr_pr");
    if (_cursorIndexOfdfltSupTrPr != -1) {
      _item.setDfltSupTrPr(_cursor.isNull(_cursorIndexOfdfltSupTrPr) ? null : _cursor.getString(_cursorIndexOfdfltSupTrPr));
    }
    final int _cursorIndexOfdfltSupXsUs = CursorUtil.getColumnIndex(_cursor, "dflt_sup_xs_us");
    if (_cursorIndexOfdfltSupXsUs != -1) {
      _item.setDfltSupXsUs(_cursor.isNull(_cursorIndexOfdfltSupXsUs) ? null : _cursor.getString(_cursorIndexOfdfltSupXsUs));
    }
    final int _cursorIndexOfdfltSupPr = CursorUtil.getColumnIndex(_cursor, "dflt_sup_pr");
    if (_cursorIndexOfdfltSupPr != -1) {
      _item.setDfltSupPr(_cursor.isNull(_cursorIndexOfdfltSupPr) ? null : _cursor.getString(_cursorIndexOfdfltSupPr));
    }
    final int _cursorIndexOfdfltSupLc = CursorUtil.getColumnIndex(_cursor, "dflt_sup_lc");
    if (_cursorIndexOfdfltSupLc != -1) {
      _item.setDfltSupLc(_cursor.isNull(_cursorIndexOfdfltSupLc) ? null : _cursor.getString(_cursorIndexOfdfltSupLc));
    }
    final int _cursorIndexOfdfltSupLcNoOfTp = CursorUtil.getColumnIndex(_cursor, "dflt_sup_lc_no_of_tp");
    if (_cursorIndexOfdfltSupLcNoOfTp != -1) {
      _item.setDfltSupLcNoOfTp(_cursor.isNull(_cursorIndexOfdfltSupLcNoOfTp) ? null : _cursor.getString(_cursorIndexOfdfltSupLcNoOfTp));
    }
    final int _cursorIndexOfdfltSupLa = CursorUtil.getColumnIndex(_cursor, "dflt_sup_la");
    if (_cursorIndexOfdfltSupLa != -1) {
      _item.setDfltSupLa(_cursor.isNull(_cursorIndexOfdfltSupLa) ? null : _cursor.getString(_cursorIndexOfdfltSupLa));
    }
    final int _cursorIndexOfdfltSupDvrRtb = CursorUtil.getColumnIndex(_cursor, "dflt_sup_dvr_rtb");
    if (_cursorIndexOfdfltSupDvrRtb != -1) {
      _item.setDfltSupDvrRtb(_cursor.isNull(_cursorIndexOfdfltSupDvrRtb) ? null : _cursor.getString(_cursorIndexOfdfltSupDvrRtb));
    }
    final int _cursorIndexOfdfltSupDvro = CursorUtil.getColumnIndex(_cursor, "dflt_sup_dvro");
    if (_cursorIndexOfdfltSupDvro != -1) {
      _item.setDfltSupDvro(_cursor.isNull(_cursorIndexOfdfltSupDvro) ? null : _cursor.getString(_cursorIndexOfdfltSupDvro));
    }
    final int _cursorIndexOfdfltSupOem = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem");
    if (_cursorIndexOfdfltSupOem != -1) {
      _item.setDfltSupOem(_cursor.isNull(_cursorIndexOfdfltSupOem) ? null : _cursor.getString(_cursorIndexOfdfltSupOem));
    }
    final int _cursorIndexOfdfltSupOemLbPp = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem_lb_pp");
    if (_cursorIndexOfdfltSupOemLbPp != -1) {
      _item.setDfltSupOemLbPp(_cursor.isNull(_cursorIndexOfdfltSupOemLbPp) ? null : _cursor.getString(_cursorIndexOfdfltSupOemLbPp));
    }
    final int _cursorIndexOfdfltSupOemJa = CursorUtil.getColumnIndex(_cursor, "dflt_sup_oem_ja");
    if (_cursorIndexOfdfltSupOemJa != -1) {
      _item.setDfltSupOemJa(_cursor.isNull(_cursorIndexOfdfltSupOemJa) ? null : _cursor.getString(_cursorIndexOfdfltSupOemJa));
    }
    final int _cursorIndexOfdfltTroubleshooting = CursorUtil.getColumnIndex(_cursor, "dflt_troubleshooting");
    if (_cursorIndexOfdfltTroubleshooting != -1) {
      _item.setDfltTroubleshooting(_cursor.isNull(_cursorIndexOfdfltTroubleshooting) ? null : _cursor.getString(_cursorIndexOfdfltTroubleshooting));
    }
    final int _cursorIndexOfdfltTestimonialDvr = CursorUtil.getColumnIndex(_cursor, "dflt_testimonial_dvr");
    if (_cursorIndexOfdfltTestimonialDvr != -1) {
      _item.setDfltTestimonialDvr(_cursor.isNull(_cursorIndexOfdfltTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfdfltTestimonialDvr));
    }
    final int _cursorIndexOfdfltFieldTrial = CursorUtil.getColumnIndex(_cursor, "dflt_field_trial");
    if (_cursorIndexOfdfltFieldTrial != -1) {
      _item.setDfltFieldTrial(_cursor.isNull(_cursorIndexOfdfltFieldTrial) ? null : _cursor.getString(_cursorIndexOfdfltFieldTrial));
    }
    final int _cursorIndexOfenteredBy = CursorUtil.getColumnIndex(_cursor, "entered_by");
    if (_cursorIndexOfenteredBy != -1) {
      _item.setEnteredBy(_cursor.isNull(_cursorIndexOfenteredBy) ? null : _cursor.getString(_cursorIndexOfenteredBy));
    }
    final int _cursorIndexOfenteredDateTime = CursorUtil.getColumnIndex(_cursor, "entered_date_time");
    if (_cursorIndexOfenteredDateTime != -1) {
      _item.setEnteredDateTime(_cursor.isNull(_cursorIndexOfenteredDateTime) ? null : _cursor.getString(_cursorIndexOfenteredDateTime));
    }
    final int _cursorIndexOfupdatedBy = CursorUtil.getColumnIndex(_cursor, "updated_by");
    if (_cursorIndexOfupdatedBy != -1) {
      _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfupdatedBy) ? null : _cursor.getString(_cursorIndexOfupdatedBy));
    }
    final int _cursorIndexOflastUpdatedDateTime = CursorUtil.getColumnIndex(_cursor, "last_updated_date_time");
    if (_cursorIndexOflastUpdatedDateTime != -1) {
      _item.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOflastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOflastUpdatedDateTime));
    }
    final int _cursorIndexOfopportunityFeedback = CursorUtil.getColumnIndex(_cursor, "opportunity_feedback");
    if (_cursorIndexOfopportunityFeedback != -1) {
      _item.setOpportunityFeedback(_cursor.isNull(_cursorIndexOfopportunityFeedback) ? null : _cursor.getString(_cursorIndexOfopportunityFeedback));
    }
    final int _cursorIndexOfrejectionReason = CursorUtil.getColumnIndex(_cursor, "rejection_reason");
    if (_cursorIndexOfrejectionReason != -1) {
      _item.setRejectionReason(_cursor.isNull(_cursorIndexOfrejectionReason) ? null : _cursor.getString(_cursorIndexOfrejectionReason));
    }
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(_cursor, "status");
    if (_cursorIndexOfstatus != -1) {
      _item.setStatus(_cursor.isNull(_cursorIndexOfstatus) ? null : _cursor.getString(_cursorIndexOfstatus));
    }
    final int _cursorIndexOfremarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    if (_cursorIndexOfremarks != -1) {
      _item.setRemarks(_cursor.isNull(_cursorIndexOfremarks) ? null : _cursor.getString(_cursorIndexOfremarks));
    }
    final int _cursorIndexOflatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
    if (_cursorIndexOflatitude != -1) {
      _item.setLatitude(_cursor.isNull(_cursorIndexOflatitude) ? null : _cursor.getString(_cursorIndexOflatitude));
    }
    final int _cursorIndexOflongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
    if (_cursorIndexOflongitude != -1) {
      _item.setLongitude(_cursor.isNull(_cursorIndexOflongitude) ? null : _cursor.getString(_cursorIndexOflongitude));
    }
    final int _cursorIndexOfregistrationNo = CursorUtil.getColumnIndex(_cursor, "registration_no");
    if (_cursorIndexOfregistrationNo != -1) {
      _item.setRegistrationNo(_cursor.isNull(_cursorIndexOfregistrationNo) ? null : _cursor.getString(_cursorIndexOfregistrationNo));
    }
    final int _cursorIndexOfadditionalField1 = CursorUtil.getColumnIndex(_cursor, "additional_field_1");
    if (_cursorIndexOfadditionalField1 != -1) {
      _item.setAdditionalField1(_cursor.isNull(_cursorIndexOfadditionalField1) ? null : _cursor.getString(_cursorIndexOfadditionalField1));
    }
    final int _cursorIndexOfadditionalField2 = CursorUtil.getColumnIndex(_cursor, "additional_field_2");
    if (_cursorIndexOfadditionalField2 != -1) {
      _item.setAdditionalField2(_cursor.isNull(_cursorIndexOfadditionalField2) ? null : _cursor.getString(_cursorIndexOfadditionalField2));
    }
    final int _cursorIndexOfadditionalField3 = CursorUtil.getColumnIndex(_cursor, "additional_field_3");
    if (_cursorIndexOfadditionalField3 != -1) {
      _item.setAdditionalField3(_cursor.isNull(_cursorIndexOfadditionalField3) ? null : _cursor.getString(_cursorIndexOfadditionalField3));
    }
    final int _cursorIndexOfcurrentSupplier = CursorUtil.getColumnIndex(_cursor, "current_supplier");
    if (_cursorIndexOfcurrentSupplier != -1) {
      _item.setCurrentSupplier(_cursor.isNull(_cursorIndexOfcurrentSupplier) ? null : _cursor.getString(_cursorIndexOfcurrentSupplier));
    }
    final int _cursorIndexOfvisitFrequency = CursorUtil.getColumnIndex(_cursor, "visit_frequency");
    if (_cursorIndexOfvisitFrequency != -1) {
      _item.setVisitFrequency(_cursor.isNull(_cursorIndexOfvisitFrequency) ? null : _cursor.getString(_cursorIndexOfvisitFrequency));
    }
    final int _cursorIndexOforderPattern = CursorUtil.getColumnIndex(_cursor, "order_pattern");
    if (_cursorIndexOforderPattern != -1) {
      _item.setOrderPattern(_cursor.isNull(_cursorIndexOforderPattern) ? null : _cursor.getString(_cursorIndexOforderPattern));
    }
    final int _cursorIndexOfsubSector = CursorUtil.getColumnIndex(_cursor, "sub_sector");
    if (_cursorIndexOfsubSector != -1) {
      _item.setSubSector(_cursor.isNull(_cursorIndexOfsubSector) ? null : _cursor.getString(_cursorIndexOfsubSector));
    }
    final int _cursorIndexOffromDateTime = CursorUtil.getColumnIndex(_cursor, "from_date_time");
    if (_cursorIndexOffromDateTime != -1) {
      _item.setFromDateTime(_cursor.isNull(_cursorIndexOffromDateTime) ? null : _cursor.getString(_cursorIndexOffromDateTime));
    }
    final int _cursorIndexOfdiff = CursorUtil.getColumnIndex(_cursor, "diff");
    if (_cursorIndexOfdiff != -1) {
      _item.setDiff(_cursor.isNull(_cursorIndexOfdiff) ? null : _cursor.getString(_cursorIndexOfdiff));
    }
    final int _cursorIndexOfdistance = CursorUtil.getColumnIndex(_cursor, "distance");
    if (_cursorIndexOfdistance != -1) {
      _item.setDistance(_cursor.isNull(_cursorIndexOfdistance) ? null : _cursor.getString(_cursorIndexOfdistance));
    }
    return _item;
  }


  // No Room type converters are needed by this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Ids of every child of parentId, deleted ones included, ordered by id. A null parentId binds
  // NULL and matches none.
  @Override
  public List<String> getOpportunityIds(final String parentId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM priromex_general_lead WHERE parent_id = ? ORDER BY id", 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps the row and detaches it: parent_id becomes '', so TOP counts it as a top-level lead
  // again.
  @Override
  public void deleteOpportunity(final String id) {
    execute("UPDATE priromex_general_lead SET parent_id = '' WHERE id = ?", id);
  }

  // Sets parentId on every listed lead. parentId is argument 1 and the ids follow with one
  // placeholder each: ["4","9"] gives "WHERE id IN (?,?)" with args [parentId, "4", "9"]. An empty
  // list gives IN () and changes no row.
  @Override
  public void updateOpportunityIds(final String parentId, final List<String> ids) {
    final StringBuilder _sql = new StringBuilder("UPDATE priromex_general_lead SET parent_id = ? WHERE id IN (");
    final String[] _args = new String[ids.size() + 1];
    _args[0] = parentId;
    for (int i = 0; i < ids.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?");
      _args[i + 1] = ids.get(i);
    }
    _sql.append(")");
    execute(_sql.toString(), _args);
  }

  /** The leads that a WHERE clause selects, newest update first, as LiveData over priromex_general_lead. */
  private LiveData<List<Lead>> leadsLive(final String where, final List<String> args) {
    // LIVE comes first and has no placeholders, so args line up with where's placeholders.
    final String _sql = "SELECT * FROM priromex_general_lead WHERE " + LIVE + " AND " + where + " ORDER BY last_updated_date_time DESC";
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    // The query reruns whenever the lead table changes while observed. The pooled statement is
    // released in finalize when the callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_general_lead"}, false, new Callable<List<Lead>>() {
      @Override
      public List<Lead> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayList<Lead> _result = new ArrayList<Lead>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterLead(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Non-deleted leads the user entered, observed, newest update first.
  @Override
  public LiveData<List<Lead>> observeDoemLeads(final String userId) {
    return leadsLive("entered_by = ?", args(userId));
  }

  // Non-deleted leads whose dflt_id is the user, observed, newest update first.
  @Override
  public LiveData<List<Lead>> observeDefaultLeads(final String userId) {
    return leadsLive("dflt_id = ?", args(userId));
  }

  // Non-deleted leads the user created or is dsr_id of, observed, newest update first.
  @Override
  public LiveData<List<Lead>> observeLeads(final String userId) {
    return leadsLive(MINE, args(userId, userId));
  }

  // The same set as observeLeads, read once and blocking.
  @Override
  public List<Lead> getLeads(final String userId) {
    return leadList(LIVE + " AND " + MINE, args(userId, userId), null);
  }

  // args start with userId for entered_by, and nameLike appends the name list for the placeholder
  // that follows it.
  @Override
  public List<Lead> searchDoemLeads(final String userId, final String pattern) {
    final List<String> args = args(userId);
    return leadList(LIVE + " AND entered_by = ? AND " + nameLike(pattern, args), args, null);
  }

  // Same as searchDoemLeads, but matching dflt_id instead of entered_by.
  @Override
  public List<Lead> searchDefaultLeads(final String userId, final String pattern) {
    final List<String> args = args(userId);
    return leadList(LIVE + " AND dflt_id = ? AND " + nameLike(pattern, args), args, null);
  }

  // The user's non-deleted leads whose decoded name contains the text. The two user ids come
  // before the name list.
  @Override
  public List<Lead> searchLeads(final String userId, final String pattern) {
    final List<String> args = args(userId, userId);
    return leadList(LIVE + " AND " + MINE + " AND " + nameLike(pattern, args), args, null);
  }

  // Removes the row by its id, unlike the status DEL that LIVE filters out, so no pending flag is
  // left for it.
  @Override
  public void deleteLead(final Lead lead) {
    execute("DELETE FROM priromex_general_lead WHERE id = ?", String.valueOf(lead.getRowId()));
  }

  // Counts the children of parentId, deleted ones included. A null parentId matches none and gives
  // 0.
  @Override
  public int countByKey(final String parentId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM priromex_general_lead WHERE parent_id = ?", 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Non-deleted leads the user entered, newest update first.
  @Override
  public List<Lead> getOemLeads(final String userId) {
    return leadList(LIVE + " AND entered_by = ?", args(userId), null);
  }

  // The user's other non-deleted leads, with the given lead left out.
  @Override
  public List<Lead> getMergeLeads(final String userId, final String leadId) {
    return leadList(LIVE + " AND " + MINE + " AND id != ?", args(userId, userId, leadId), null);
  }

  // The rows behind getRelatedLeadIds as full leads, newest update first.
  @Override
  public List<Lead> getRelatedLeads(final String parentId, final String leadId) {
    return leadList(LIVE + " AND (parent_id = ? OR id = ?) AND id != ?", args(parentId, parentId, leadId), null);
  }

  // One lead by id, observed. It emits null while no such row exists and reruns on any change to
  // the lead table.
  @Override
  public LiveData<Lead> getLeadLiveData(final String leadId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM priromex_general_lead WHERE id = ? LIMIT 1", 1);
    if (leadId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, leadId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_general_lead"}, false, new Callable<Lead>() {
      @Override
      public Lead call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverterLead(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
