/*
 * Read-only Room access to the general lead table: getAll returns every row and getById returns at
 * most one. Both turn cursor rows into LeadRecord objects through
 * __entityCursorConverterLeadRecord. Each query acquires a RoomSQLiteQuery, checks that it is not
 * inside a suspending transaction, and reads through a cursor. It then closes the cursor and
 * releases the statement in a finally block. Nothing here writes, filters by status or sorts, so
 * callers see every lead, whatever its sync flag or status, in whatever order SQLite returns them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching2.LeadRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over the `priromex_general_lead` table behind GradeDao: reads leads, by id or all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeDaoImpl implements GradeDao {
  // Database that both queries run against; this class only reads from it and never closes it.
  private final RoomDatabase __db;

  public GradeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty, because every column is read as a plain int or String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<LeadRecord> getAll() {
    // There is no WHERE or ORDER BY, so every row comes back, and the query does not fix their
    // order.
    final String _sql = "select * from priromex_general_lead";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking read
    // is not allowed; the check runs before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the row count so that it does not grow while rows are added.
      final List<LeadRecord> _result = new ArrayList<LeadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // One converter call per row, so every row repeats all of the converter's column-index
        // lookups.
        _result.add(__entityCursorConverterLeadRecord(_cursor));
      }
      return _result;
    } finally {
      // Runs even when a conversion throws, so the cursor is closed and the statement goes back to
      // Room's pool either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LeadRecord getById(final String id) {
    // The id is bound as a String parameter and never spliced into the SQL text.
    final String _sql = "select * from priromex_general_lead where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and 'id = NULL' is never true in SQL, so the call then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LeadRecord _result;
      // Only the first matching row is converted; if several rows share the id, the rest are
      // ignored. No match returns null, which callers must check before use.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterLeadRecord(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one LeadRecord from the row the cursor is on now; the caller moves the cursor first,
  // with moveToNext in getAll or moveToFirst in getById.
  private LeadRecord __entityCursorConverterLeadRecord(final Cursor _cursor) {
    // Every index is looked up by name, so the column order of select * does not matter. Each name
    // must match a table column exactly, though, or getColumnIndexOrThrow throws and the whole
    // getAll or getById call fails.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Region, cluster and country each come as an id column and a name column, read separately;
    // nothing here checks that a name belongs to its id.
    final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
    final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
    final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
    final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
    // Distributor id, name and code are three independent text columns.
    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
    final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
    final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
    // Date columns are kept as text, and no parsing or format check happens here.
    final int _cursorIndexOfLeadGenerationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_generation_date");
    final int _cursorIndexOfLeadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_source");
    final int _cursorIndexOfSourceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "source_details");
    // Customer name, contact, phone, email and location are read as stored, with no trimming or
    // validation.
    final int _cursorIndexOfCusName = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_name");
    final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
    final int _cursorIndexOfCusPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_phone_no");
    final int _cursorIndexOfCusEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_email");
    final int _cursorIndexOfCusLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cus_location");
    final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type");
    final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
    // annual_potential, target_volume and opportunity_percent are read with getString, so a number
    // stored in SQLite comes back as its text: a stored 12.5 reads as "12.5".
    final int _cursorIndexOfAnnualPotential = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_potential");
    final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
    final int _cursorIndexOfOpportunityPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_percent");
    final int _cursorIndexOfEstimatedOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_order_date");
    final int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
    final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
    final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_type");
    final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
    final int _cursorIndexOfVolumeConverted = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_converted");
    final int _cursorIndexOfNeedDflt = CursorUtil.getColumnIndexOrThrow(_cursor, "need_dflt");
    // dsr_id and dsr_name are single columns, separate from dsr_names looked up further down;
    // nothing here derives one from the other.
    final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
    final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
    final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
    // dflt_id and dflt_name are looked up like any other pair; the many dflt_sup_ columns below
    // are separate fields.
    final int _cursorIndexOfDfltId = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_id");
    final int _cursorIndexOfDfltName = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_name");
    final int _cursorIndexOfNextVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_visit_date");
    final int _cursorIndexOfKeyNoteForThisCall = CursorUtil.getColumnIndexOrThrow(_cursor, "key_note_for_this_call");
    final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
    final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
    final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfOemName = CursorUtil.getColumnIndexOrThrow(_cursor, "oem_name");
    final int _cursorIndexOfGkaName = CursorUtil.getColumnIndexOrThrow(_cursor, "gka_name");
    final int _cursorIndexOfOpportunityType = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_type");
    final int _cursorIndexOfOpportunitySuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_success");
    final int _cursorIndexOfVolumeConvertedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_converted_date");
    final int _cursorIndexOfDfltSupOem = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_oem");
    final int _cursorIndexOfRemainderReason = CursorUtil.getColumnIndexOrThrow(_cursor, "remainder_reason");
    final int _cursorIndexOfDfltSupDvrRtb = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_dvr_rtb");
    final int _cursorIndexOfDfltSupPr = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_pr");
    final int _cursorIndexOfDfltSupLc = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_lc");
    final int _cursorIndexOfDfltSupLa = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_la");
    final int _cursorIndexOfDfltSupDvro = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_dvro");
    final int _cursorIndexOfDfltSupJv = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_jv");
    final int _cursorIndexOfPremiumOpportunity = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_opportunity");
    // f_lead_generation_date and f_estimated_order_date are separate columns from
    // lead_generation_date and estimated_order_date above, each read into its own field.
    final int _cursorIndexOfFLeadGenerationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_lead_generation_date");
    final int _cursorIndexOfDsrNames = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_names");
    final int _cursorIndexOfFEstimatedOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "f_estimated_order_date");
    final int _cursorIndexOfDfltRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_remainder");
    final int _cursorIndexOfDfltSupTrPr = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_tr_pr");
    // f_next_visit_dateid is its own column, apart from next_visit_date above.
    final int _cursorIndexOfFNextVisitDateid = CursorUtil.getColumnIndexOrThrow(_cursor, "f_next_visit_dateid");
    final int _cursorIndexOfFltKeynotes = CursorUtil.getColumnIndexOrThrow(_cursor, "flt_keynotes");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfDfltSupXsUs = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_xs_us");
    // product_name2 and product_name3 are different columns from product_name_2 and product_name_3
    // below; all four are read, each into a separate field.
    final int _cursorIndexOfProductName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name2");
    final int _cursorIndexOfProductName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name3");
    final int _cursorIndexOfAllProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "all_products");
    final int _cursorIndexOfDfltSupLcNoOfTp = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_lc_no_of_tp");
    final int _cursorIndexOfDfltSupOemLbPp = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_oem_lb_pp");
    final int _cursorIndexOfDfltSupOemJa = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_sup_oem_ja");
    final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
    // The sync flag is read as whatever text is stored, with no check that it holds one of the
    // expected values.
    final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
    // These two names end in a space, so they match only table columns whose names carry that same
    // trailing space; otherwise the lookup throws.
    final int _cursorIndexOfOpportunityFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunity_feedback ");
    final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason ");
    // Latitude and longitude are read as text, so any numeric use needs parsing by the caller.
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    // The _1 suffix only keeps these local names apart from the product_name2 and product_name3
    // indexes; the columns they point at are product_name_2 and product_name_3.
    final int _cursorIndexOfProductName2_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_2");
    final int _cursorIndexOfProductName3_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_3");
    final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
    // The three additional_field columns are read as plain text with no meaning given to them
    // here.
    final int _cursorIndexOfAdditionalField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_field_1");
    final int _cursorIndexOfAdditionalField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_field_2");
    final int _cursorIndexOfAdditionalField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_field_3");
    final int _cursorIndexOfCurrentSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "current_supplier");
    final int _cursorIndexOfVisitFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_frequency");
    final int _cursorIndexOfOrderPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "order_pattern");
    final int _cursorIndexOfSubSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_sector");
    // The dflt_ and dsr_ activity columns from here on are all read as text, exactly as stored.
    final int _cursorIndexOfDfltTroubleshooting = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_troubleshooting");
    final int _cursorIndexOfDfltTestimonialDvr = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_testimonial_dvr");
    final int _cursorIndexOfDfltFieldTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "dflt_field_trial");
    final int _cursorIndexOfDsrJointVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_joint_visit");
    final int _cursorIndexOfDsrTroubleshooting = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_troubleshooting");
    final int _cursorIndexOfDsrAuditSiteAssesment = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_audit_site_assesment");
    final int _cursorIndexOfDsrLubecoachTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_lubecoach_training");
    final int _cursorIndexOfDsrLubeanalysisActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_lubeanalysis_activation");
    final int _cursorIndexOfDsrTestimonialDvr = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_testimonial_dvr");
    final int _cursorIndexOfDsrOemApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_oem_approval");
    final int _cursorIndexOfDsrFieldTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_field_trial");
    final int _cursorIndexOfDsrZenrolixUpsellOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_zenrolix_upsell_offer");
    // remarks is the last lookup; adding a column takes both a lookup in this block and a setter
    // call below, or the new field stays unset.
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
    // Filled field by field. The order of the setter calls does not matter, since each one takes
    // its value by the index looked up above.
    final LeadRecord _item = new LeadRecord();
    // The id is the only column read as a number and the only one without a null check; it goes
    // into recordId.
    _item.setRecordId(_cursor.getInt(_cursorIndexOfId));
    // From here on, every column follows one pattern: SQL NULL becomes Java null, and anything
    // else becomes its string form.
    _item.setRegionId(_cursor.isNull(_cursorIndexOfRegionId) ? null : _cursor.getString(_cursorIndexOfRegionId));
    _item.setRegionName(_cursor.isNull(_cursorIndexOfRegionName) ? null : _cursor.getString(_cursorIndexOfRegionName));
    _item.setClusterId(_cursor.isNull(_cursorIndexOfClusterId) ? null : _cursor.getString(_cursorIndexOfClusterId));
    _item.setClusterName(_cursor.isNull(_cursorIndexOfClusterName) ? null : _cursor.getString(_cursorIndexOfClusterName));
    _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId));
    _item.setCountryName(_cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName));
    _item.setDistributorId(_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
    _item.setDistributorName(_cursor.isNull(_cursorIndexOfDistributorName) ? null : _cursor.getString(_cursorIndexOfDistributorName));
    _item.setDistributorCode(_cursor.isNull(_cursorIndexOfDistributorCode) ? null : _cursor.getString(_cursorIndexOfDistributorCode));
    // lead_generation_date and f_lead_generation_date (at setFLeadGenerationDate further down)
    // land in different fields; neither one fills the other.
    _item.setLeadGenerationDate(_cursor.isNull(_cursorIndexOfLeadGenerationDate) ? null : _cursor.getString(_cursorIndexOfLeadGenerationDate));
    _item.setLeadSource(_cursor.isNull(_cursorIndexOfLeadSource) ? null : _cursor.getString(_cursorIndexOfLeadSource));
    _item.setSourceDetails(_cursor.isNull(_cursorIndexOfSourceDetails) ? null : _cursor.getString(_cursorIndexOfSourceDetails));
    // cus_name is stored as read; nothing here decodes or normalizes it.
    _item.setCusName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
    _item.setContactPerson(_cursor.isNull(_cursorIndexOfContactPerson) ? null : _cursor.getString(_cursorIndexOfContactPerson));
    _item.setCusPhoneNo(_cursor.isNull(_cursorIndexOfCusPhoneNo) ? null : _cursor.getString(_cursorIndexOfCusPhoneNo));
    _item.setCusEmail(_cursor.isNull(_cursorIndexOfCusEmail) ? null : _cursor.getString(_cursorIndexOfCusEmail));
    _item.setCusLocation(_cursor.isNull(_cursorIndexOfCusLocation) ? null : _cursor.getString(_cursorIndexOfCusLocation));
    _item.setCustomerType(_cursor.isNull(_cursorIndexOfCustomerType) ? null : _cursor.getString(_cursorIndexOfCustomerType));
    _item.setCurrentBrand(_cursor.isNull(_cursorIndexOfCurrentBrand) ? null : _cursor.getString(_cursorIndexOfCurrentBrand));
    _item.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
    // Numeric-looking values arrive as text, such as "12.5", and are not converted here.
    _item.setAnnualPotential(_cursor.isNull(_cursorIndexOfAnnualPotential) ? null : _cursor.getString(_cursorIndexOfAnnualPotential));
    _item.setTargetVolume(_cursor.isNull(_cursorIndexOfTargetVolume) ? null : _cursor.getString(_cursorIndexOfTargetVolume));
    _item.setOpportunityPercent(_cursor.isNull(_cursorIndexOfOpportunityPercent) ? null : _cursor.getString(_cursorIndexOfOpportunityPercent));
    _item.setEstimatedOrderDate(_cursor.isNull(_cursorIndexOfEstimatedOrderDate) ? null : _cursor.getString(_cursorIndexOfEstimatedOrderDate));
    _item.setTopProspect(_cursor.isNull(_cursorIndexOfTopProspect) ? null : _cursor.getString(_cursorIndexOfTopProspect));
    _item.setSector(_cursor.isNull(_cursorIndexOfSector) ? null : _cursor.getString(_cursorIndexOfSector));
    _item.setAccountType(_cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType));
    _item.setLeadType(_cursor.isNull(_cursorIndexOfLeadType) ? null : _cursor.getString(_cursorIndexOfLeadType));
    // lead_status and status (read further down) are separate columns and separate fields.
    _item.setLeadStatus(_cursor.isNull(_cursorIndexOfLeadStatus) ? null : _cursor.getString(_cursorIndexOfLeadStatus));
    _item.setVolumeConverted(_cursor.isNull(_cursorIndexOfVolumeConverted) ? null : _cursor.getString(_cursorIndexOfVolumeConverted));
    _item.setNeedDflt(_cursor.isNull(_cursorIndexOfNeedDflt) ? null : _cursor.getString(_cursorIndexOfNeedDflt));
    _item.setDsrId(_cursor.isNull(_cursorIndexOfDsrId) ? null : _cursor.getString(_cursorIndexOfDsrId));
    _item.setDsrName(_cursor.isNull(_cursorIndexOfDsrName) ? null : _cursor.getString(_cursorIndexOfDsrName));
    _item.setBranchId(_cursor.isNull(_cursorIndexOfBranchId) ? null : _cursor.getString(_cursorIndexOfBranchId));
    _item.setBranchName(_cursor.isNull(_cursorIndexOfBranchName) ? null : _cursor.getString(_cursorIndexOfBranchName));
    _item.setDfltId(_cursor.isNull(_cursorIndexOfDfltId) ? null : _cursor.getString(_cursorIndexOfDfltId));
    _item.setDfltName(_cursor.isNull(_cursorIndexOfDfltName) ? null : _cursor.getString(_cursorIndexOfDfltName));
    // next_visit_date goes here, while f_next_visit_dateid fills a different field below.
    _item.setNextVisitDate(_cursor.isNull(_cursorIndexOfNextVisitDate) ? null : _cursor.getString(_cursorIndexOfNextVisitDate));
    _item.setKeyNoteForThisCall(_cursor.isNull(_cursorIndexOfKeyNoteForThisCall) ? null : _cursor.getString(_cursorIndexOfKeyNoteForThisCall));
    _item.setEnteredBy(_cursor.isNull(_cursorIndexOfEnteredBy) ? null : _cursor.getString(_cursorIndexOfEnteredBy));
    // Entered and updated date-times stay as the stored text.
    _item.setEnteredDateTime(_cursor.isNull(_cursorIndexOfEnteredDateTime) ? null : _cursor.getString(_cursorIndexOfEnteredDateTime));
    _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfUpdatedBy) ? null : _cursor.getString(_cursorIndexOfUpdatedBy));
    _item.setLastUpdatedDateTime(_cursor.isNull(_cursorIndexOfLastUpdatedDateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdatedDateTime));
    // status is passed through as stored; no row is skipped for any status value.
    _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _item.setOemName(_cursor.isNull(_cursorIndexOfOemName) ? null : _cursor.getString(_cursorIndexOfOemName));
    _item.setGkaName(_cursor.isNull(_cursorIndexOfGkaName) ? null : _cursor.getString(_cursorIndexOfGkaName));
    _item.setOpportunityType(_cursor.isNull(_cursorIndexOfOpportunityType) ? null : _cursor.getString(_cursorIndexOfOpportunityType));
    _item.setOpportunitySuccess(_cursor.isNull(_cursorIndexOfOpportunitySuccess) ? null : _cursor.getString(_cursorIndexOfOpportunitySuccess));
    _item.setVolumeConvertedDate(_cursor.isNull(_cursorIndexOfVolumeConvertedDate) ? null : _cursor.getString(_cursorIndexOfVolumeConvertedDate));
    // Each dflt_sup_ column fills its own setter one to one; none is combined with another.
    _item.setDfltSupOem(_cursor.isNull(_cursorIndexOfDfltSupOem) ? null : _cursor.getString(_cursorIndexOfDfltSupOem));
    _item.setRemainderReason(_cursor.isNull(_cursorIndexOfRemainderReason) ? null : _cursor.getString(_cursorIndexOfRemainderReason));
    _item.setDfltSupDvrRtb(_cursor.isNull(_cursorIndexOfDfltSupDvrRtb) ? null : _cursor.getString(_cursorIndexOfDfltSupDvrRtb));
    _item.setDfltSupPr(_cursor.isNull(_cursorIndexOfDfltSupPr) ? null : _cursor.getString(_cursorIndexOfDfltSupPr));
    _item.setDfltSupLc(_cursor.isNull(_cursorIndexOfDfltSupLc) ? null : _cursor.getString(_cursorIndexOfDfltSupLc));
    _item.setDfltSupLa(_cursor.isNull(_cursorIndexOfDfltSupLa) ? null : _cursor.getString(_cursorIndexOfDfltSupLa));
    _item.setDfltSupDvro(_cursor.isNull(_cursorIndexOfDfltSupDvro) ? null : _cursor.getString(_cursorIndexOfDfltSupDvro));
    _item.setDfltSupJv(_cursor.isNull(_cursorIndexOfDfltSupJv) ? null : _cursor.getString(_cursorIndexOfDfltSupJv));
    _item.setPremiumOpportunity(_cursor.isNull(_cursorIndexOfPremiumOpportunity) ? null : _cursor.getString(_cursorIndexOfPremiumOpportunity));
    // Filled from f_lead_generation_date, not from lead_generation_date.
    _item.setFLeadGenerationDate(_cursor.isNull(_cursorIndexOfFLeadGenerationDate) ? null : _cursor.getString(_cursorIndexOfFLeadGenerationDate));
    _item.setDsrNames(_cursor.isNull(_cursorIndexOfDsrNames) ? null : _cursor.getString(_cursorIndexOfDsrNames));
    _item.setFEstimatedOrderDate(_cursor.isNull(_cursorIndexOfFEstimatedOrderDate) ? null : _cursor.getString(_cursorIndexOfFEstimatedOrderDate));
    _item.setDfltRemainder(_cursor.isNull(_cursorIndexOfDfltRemainder) ? null : _cursor.getString(_cursorIndexOfDfltRemainder));
    _item.setDfltSupTrPr(_cursor.isNull(_cursorIndexOfDfltSupTrPr) ? null : _cursor.getString(_cursorIndexOfDfltSupTrPr));
    // Filled from f_next_visit_dateid, a different column from next_visit_date.
    _item.setFNextVisitDateid(_cursor.isNull(_cursorIndexOfFNextVisitDateid) ? null : _cursor.getString(_cursorIndexOfFNextVisitDateid));
    _item.setFltKeynotes(_cursor.isNull(_cursorIndexOfFltKeynotes) ? null : _cursor.getString(_cursorIndexOfFltKeynotes));
    _item.setVolume(_cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume));
    _item.setDfltSupXsUs(_cursor.isNull(_cursorIndexOfDfltSupXsUs) ? null : _cursor.getString(_cursorIndexOfDfltSupXsUs));
    // setProductName2 and setProductName3 take product_name2 and product_name3; the underscored
    // columns go to setProductNameTwo and setProductNameThree below.
    _item.setProductName2(_cursor.isNull(_cursorIndexOfProductName2) ? null : _cursor.getString(_cursorIndexOfProductName2));
    _item.setProductName3(_cursor.isNull(_cursorIndexOfProductName3) ? null : _cursor.getString(_cursorIndexOfProductName3));
    _item.setAllProducts(_cursor.isNull(_cursorIndexOfAllProducts) ? null : _cursor.getString(_cursorIndexOfAllProducts));
    _item.setDfltSupLcNoOfTp(_cursor.isNull(_cursorIndexOfDfltSupLcNoOfTp) ? null : _cursor.getString(_cursorIndexOfDfltSupLcNoOfTp));
    _item.setDfltSupOemLbPp(_cursor.isNull(_cursorIndexOfDfltSupOemLbPp) ? null : _cursor.getString(_cursorIndexOfDfltSupOemLbPp));
    _item.setDfltSupOemJa(_cursor.isNull(_cursorIndexOfDfltSupOemJa) ? null : _cursor.getString(_cursorIndexOfDfltSupOemJa));
    _item.setBrandId(_cursor.isNull(_cursorIndexOfBrandId) ? null : _cursor.getString(_cursorIndexOfBrandId));
    // The stored sync flag text goes in as is, NULL included as null.
    _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
    // The two columns whose names end in a space fill opportunityFeedback and rejectionReason.
    _item.setOpportunityFeedback(_cursor.isNull(_cursorIndexOfOpportunityFeedback) ? null : _cursor.getString(_cursorIndexOfOpportunityFeedback));
    _item.setRejectionReason(_cursor.isNull(_cursorIndexOfRejectionReason) ? null : _cursor.getString(_cursorIndexOfRejectionReason));
    // Coordinates stay text; a stored REAL comes back as its string form.
    _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude));
    _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude));
    // Filled from product_name_2 and product_name_3, through the indexes with the _1 suffix.
    _item.setProductNameTwo(_cursor.isNull(_cursorIndexOfProductName2_1) ? null : _cursor.getString(_cursorIndexOfProductName2_1));
    _item.setProductNameThree(_cursor.isNull(_cursorIndexOfProductName3_1) ? null : _cursor.getString(_cursorIndexOfProductName3_1));
    _item.setRegistrationNo(_cursor.isNull(_cursorIndexOfRegistrationNo) ? null : _cursor.getString(_cursorIndexOfRegistrationNo));
    // The additional fields are copied straight across, one column each.
    _item.setAdditionalField1(_cursor.isNull(_cursorIndexOfAdditionalField1) ? null : _cursor.getString(_cursorIndexOfAdditionalField1));
    _item.setAdditionalField2(_cursor.isNull(_cursorIndexOfAdditionalField2) ? null : _cursor.getString(_cursorIndexOfAdditionalField2));
    _item.setAdditionalField3(_cursor.isNull(_cursorIndexOfAdditionalField3) ? null : _cursor.getString(_cursorIndexOfAdditionalField3));
    _item.setCurrentSupplier(_cursor.isNull(_cursorIndexOfCurrentSupplier) ? null : _cursor.getString(_cursorIndexOfCurrentSupplier));
    _item.setVisitFrequency(_cursor.isNull(_cursorIndexOfVisitFrequency) ? null : _cursor.getString(_cursorIndexOfVisitFrequency));
    _item.setOrderPattern(_cursor.isNull(_cursorIndexOfOrderPattern) ? null : _cursor.getString(_cursorIndexOfOrderPattern));
    _item.setSubSector(_cursor.isNull(_cursorIndexOfSubSector) ? null : _cursor.getString(_cursorIndexOfSubSector));
    // The activity columns map one to one onto same-named setters.
    _item.setDfltTroubleshooting(_cursor.isNull(_cursorIndexOfDfltTroubleshooting) ? null : _cursor.getString(_cursorIndexOfDfltTroubleshooting));
    _item.setDfltTestimonialDvr(_cursor.isNull(_cursorIndexOfDfltTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfDfltTestimonialDvr));
    _item.setDfltFieldTrial(_cursor.isNull(_cursorIndexOfDfltFieldTrial) ? null : _cursor.getString(_cursorIndexOfDfltFieldTrial));
    _item.setDsrJointVisit(_cursor.isNull(_cursorIndexOfDsrJointVisit) ? null : _cursor.getString(_cursorIndexOfDsrJointVisit));
    _item.setDsrTroubleshooting(_cursor.isNull(_cursorIndexOfDsrTroubleshooting) ? null : _cursor.getString(_cursorIndexOfDsrTroubleshooting));
    _item.setDsrAuditSiteAssesment(_cursor.isNull(_cursorIndexOfDsrAuditSiteAssesment) ? null : _cursor.getString(_cursorIndexOfDsrAuditSiteAssesment));
    _item.setDsrLubecoachTraining(_cursor.isNull(_cursorIndexOfDsrLubecoachTraining) ? null : _cursor.getString(_cursorIndexOfDsrLubecoachTraining));
    _item.setDsrLubeanalysisActivation(_cursor.isNull(_cursorIndexOfDsrLubeanalysisActivation) ? null : _cursor.getString(_cursorIndexOfDsrLubeanalysisActivation));
    _item.setDsrTestimonialDvr(_cursor.isNull(_cursorIndexOfDsrTestimonialDvr) ? null : _cursor.getString(_cursorIndexOfDsrTestimonialDvr));
    _item.setDsrOemApproval(_cursor.isNull(_cursorIndexOfDsrOemApproval) ? null : _cursor.getString(_cursorIndexOfDsrOemApproval));
    _item.setDsrFieldTrial(_cursor.isNull(_cursorIndexOfDsrFieldTrial) ? null : _cursor.getString(_cursorIndexOfDsrFieldTrial));
    _item.setDsrZenrolixUpsellOffer(_cursor.isNull(_cursorIndexOfDsrZenrolixUpsellOffer) ? null : _cursor.getString(_cursorIndexOfDsrZenrolixUpsellOffer));
    // remarks is the final field set, matching the final lookup above.
    _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
    // Returned fully built; the converter keeps no reference to the item or to the cursor.
    return _item;
  }
}
