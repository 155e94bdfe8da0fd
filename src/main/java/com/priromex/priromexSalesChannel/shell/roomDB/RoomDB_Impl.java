/*
 * Implements RoomDB with Room's generated-database contract. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and opens the version 1 schema. On open, the
 * delegate hands the live SupportSQLiteDatabase to this class and starts the invalidation tracker
 * that createInvalidationTracker built over the same table names. clearAllTables empties those
 * tables in one transaction, then checkpoints and vacuums the file. getRequiredTypeConverters maps
 * each DAO interface to the converter list of the class its accessor builds, and each accessor
 * lazily creates one DAO instance under double-checked locking on this object. A table added to
 * createAllTables must also be added to dropAllTables, the tracker's name list and clearAllTables,
 * or those paths will leave it out.
 */
package com.priromex.priromexSalesChannel.shell.roomDB;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao3.AccompanyDao;
import app.dao3.AccompanyDaoImpl;
import app.dao3.AccountDao;
import app.dao3.ActionAreaDaoImpl;
import app.dao3.ActivityDao;
import app.dao3.AppDao;
import app.dao3.AppDaoImpl;
import app.dao3.CallDao;
import app.dao3.CallRecordDao;
import app.dao3.CartItemDao;
import app.dao3.CategoryDao;
import app.dao3.CcIncentiveDaoImpl;
import app.dao3.ClearableDao;
import app.dao3.CoachingCallDaoImpl;
import app.dao3.CoachingDetailDao;
import app.dao3.CoachingDetailDaoImpl;
import app.dao3.CoachingDetailSource;
import app.dao3.CoachingMasterDao;
import app.dao3.CoachingMasterDaoImpl;
import app.dao3.CoachingPurposeDao;
import app.dao3.CollectionDaoImpl;
import app.dao3.ConfigDao;
import app.dao3.ContactDao;
import app.dao3.CsReportDaoImpl;
import app.dao3.CsrDao;
import app.dao3.CustomerDao;
import app.dao3.DetailDao;
import app.dao3.DiscountPlanDao;
import app.dao3.DistributorDao;
import app.dao3.DistributorDaoImpl;
import app.dao3.DistributorDaoImpl2;
import app.dao3.DistrictDaoImpl;
import app.dao3.DsrQuestionDao;
import app.dao3.EquipmentDaoImpl;
import app.dao3.EquipmentDetailDaoImpl;
import app.dao3.EventCallLogDao;
import app.dao3.EventDaoImpl;
import app.dao3.HelpVideoDaoImpl;
import app.dao3.IncentiveTargetDaoImpl;
import app.dao3.ItemDao;
import app.dao3.ItemDao2;
import app.dao3.ItemDao3;
import app.dao3.ItemStore;
import app.dao3.ItemStore2;
import app.dao3.KeynoteDetailsDaoImpl;
import app.dao3.KpiDetailDao;
import app.dao3.KpiDetailDaoImpl;
import app.dao3.LeadDao;
import app.dao3.LeadProductDaoImpl;
import app.dao3.LeadTempSearchDaoImpl;
import app.dao3.MarketingDetailDaoImpl;
import app.dao3.MarketingDetailsDaoImpl;
import app.dao3.MarketingMateDaoImpl;
import app.dao3.MerchandisingDaoImpl;
import app.dao3.MerchandisingDaoImpl2;
import app.dao3.NotificationDaoImpl;
import app.dao3.OemDetailsDao;
import app.dao3.OemDetailsRoomDao;
import app.dao3.OpportunityDao;
import app.dao3.OpportunityServiceDaoImpl;
import app.dao3.OpportunityServiceDaoImpl2;
import app.dao3.PendingCountDao;
import app.dao3.PricePlanDao;
import app.dao3.PricePlanDaoImpl;
import app.dao3.PricePlanItemDaoImpl;
import app.dao3.PricePlanMappingDao;
import app.dao3.PriromexApplicationDaoImpl;
import app.dao3.PriromexDocumentDaoImpl;
import app.dao3.PriromexProductDaoImpl;
import app.dao3.ProductDao;
import app.dao3.ProductDao2;
import app.dao3.CustomerVisitDao;
import app.dao3.CustomerVisitDaoImpl;
import app.dao3.ProductItemDao;
import app.dao3.ProgressDao;
import app.dao3.PromotionSelectionDao;
import app.dao3.PromotionTrackingDaoImpl;
import app.dao3.PromotionTrackingDaoImpl2;
import app.dao3.PurposeOfVisitDao;
import app.dao3.RecommendationDaoImpl;
import app.dao3.RecordDao;
import app.dao3.RecordDao2;
import app.dao3.RecordDao3;
import app.dao3.ReferenceDao;
import app.dao3.RegionDao;
import app.dao3.RegionDao2;
import app.dao3.RemainderRoomDao;
import app.dao3.ReportDao;
import app.dao3.SaleOrderDao_Impl;
import app.dao3.SalesDao;
import app.dao3.SalesDaoImpl;
import app.dao3.SalesSummaryDao;
import app.dao3.SanoMovementDaoImpl;
import app.dao3.ScheduleDao;
import app.dao3.SchemeDao;
import app.dao3.SectorDaoImpl;
import app.dao3.SettingDao;
import app.dao3.SettingDao2;
import app.dao3.SettingsDao2;
import app.dao3.SettingsDao;
import app.dao3.SettingsDao3;
import app.dao3.ZenrolixProductDaoImpl;
import app.dao3.ShellUserMenuDaoImpl;
import app.dao3.SiteDao;
import app.dao3.SitePhotoUploadDao;
import app.dao3.SkuInventoryDaoImpl;
import app.dao3.SkuMasterDaoImpl;
import app.dao3.SupportDaoImpl;
import app.dao3.SupportTypeDaoImpl;
import app.dao3.SupportTypeDaoImpl2;
import app.dao3.SustainabilityProductRoomDao;
import app.dao3.TagDao;
import app.dao3.TagDao2;
import app.dao3.TargetDao;
import app.dao3.TrainingRecordDao;
import app.dao3.UniversalProductDaoImpl;
import app.dao3.UpsellDaoImpl;
import app.dao3.UserDao;
import app.dao3.UserDao2;
import app.dao3.VolumeDao;
import app.dao3.WelriRaDaoImpl;
import app.dao3.WelriRaNoteDaoImpl;
import app.dao3.WorkWithCallDao;
import app.dao3.WorkWithCallDaoApi;
import app.dao3.ZenrolixCurrentVolumeDaoImpl;
import app.dao3.ZenrolixDao;
import app.dao3.ZenrolixSimilarCustomerDaoImpl;
import app.dao3.ZenrolixVolumeDao;
import app.leads.ui.DocumentTypeDao;
import app.leads.ui.DocumentTypeDaoImpl;
import app.transport.PurposeDao;
import app.transport.PurposeDaoImpl;
import app.transport.TadaDao;
import app.transport.TadaTransportModeDao;
import app.transport.TadaTransportModeDaoImpl;
import app.transport.TransportModeDao;
import app.transport.TransportModeDaoImpl;
import app.transport.TravelAllowanceDaoImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.dao3.OpportunityTypeDao;
import app.dao3.OpportunityTypeDaoImpl;
import app.dao3.LookupDao;
import app.dao3.LookupDaoImpl;
import app.dao3.CoachingPlanDao;
import app.dao3.SiteWorkMasterDaoImpl;
import app.dao3.OrderRecordDao;
import app.dao3.OrderRecordDaoImpl;
import app.dao3.PendingOrderDao;
import app.dao3.PendingOrderDaoImpl;

/**
 * The main database, as Room generates it for RoomDB: the schema (version 1, the tables that the
 * DAOs read and write), the invalidation tracker over those tables and one lazily built DAO per
 * accessor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Each volatile field caches the single DAO instance its accessor builds. It stays null until
  // the first call and is never set back to null, so later calls get the same object. Volatile
  // lets a thread that skips the lock still see a fully constructed instance.
  private volatile SalesDao _salesDao;
  private volatile UserDao _userDao;
  private volatile PromotionSelectionDao _promotionSelectionDao;
  private volatile TadaTransportModeDao _tadaTransportModeDao;
  private volatile SettingsDao2 _settingsDao2;
  private volatile PurposeDao _purposeDao;
  private volatile RecordDao3 _recordDao3;
  private volatile TadaDao _tadaDao;
  private volatile SettingsDao3 _settingsDao3;
  private volatile SettingsDao _settingsDao;
  private volatile TransportModeDao _transportModeDao;
  private volatile ItemDao2 _itemDao2;
  private volatile CustomerDao _customerDao;
  // Typed as SalesSummaryDao; upsellDao() fills it with an UpsellDaoImpl.
  private volatile SalesSummaryDao _upsellDao;
  private volatile AccompanyDao _accompanyDao;
  private volatile CallDao _callDao;
  private volatile DetailDao _detailDao;
  private volatile PendingCountDao _pendingCountDao;
  private volatile RegionDao2 _regionDao2;
  private volatile ZenrolixDao _zenrolixDao;
  private volatile TargetDao _targetDao;
  private volatile ZenrolixVolumeDao _zenrolixVolumeDao;
  private volatile ActivityDao _activityDao;
  private volatile UserDao2 _userDao2;
  private volatile CoachingDetailDao _coachingDetailDao;
  private volatile ItemStore2 _itemStore2;
  private volatile TagDao2 _tagDao2;
  private volatile SettingDao _settingDao;
  private volatile RecordDao2 _recordDao2;
  private volatile ScheduleDao _scheduleDao;
  private volatile DistributorDao _distributorDao;
  private volatile ClearableDao _clearableDao;
  private volatile ItemDao _itemDao;
  private volatile ReportDao _reportDao;
  private volatile ProductDao _productDao;
  private volatile ReferenceDao _referenceDao;
  private volatile DocumentTypeDao _documentTypeDao;
  private volatile ConfigDao _configDao;
  // Typed as LeadDao; calendarDao() fills it with an EventDaoImpl.
  private volatile LeadDao _calendarDao;
  private volatile SiteDao _siteDao;
  private volatile ProgressDao _progressDao;
  private volatile CsrDao _csrDao;
  private volatile CoachingPurposeDao _coachingPurposeDao;
  private volatile DiscountPlanDao _discountPlanDao;
  private volatile CoachingMasterDao _coachingMasterDao;
  private volatile OemDetailsDao _oemDetailsDao;
  private volatile ItemDao3 _itemDao3;
  private volatile CallRecordDao _callRecordDao;
  private volatile RecordDao _recordDao;
  private volatile KpiDetailDao _kpiDetailDao;
  private volatile AppDao _appDao;
  private volatile OpportunityDao _opportunityDao;
  private volatile CategoryDao _categoryDao;
  private volatile ProductItemDao _productItemDao;
  private volatile CoachingDetailSource _coachingDetailSource;
  private volatile CartItemDao _cartItemDao;
  private volatile PricePlanDao _pricePlanDao;
  private volatile VolumeDao _volumeDao;
  private volatile SchemeDao _schemeDao;
  private volatile ProductDao2 _productDao2;

  // Same lazy-cache rule as the fields above; customerVisitDao() fills this one with a
  // CustomerVisitDaoImpl.
  private volatile CustomerVisitDao _customerVisitDao;
  private volatile TrainingRecordDao _trainingRecordDao;
  private volatile TagDao _tagDao;
  private volatile ContactDao _contactDao;
  private volatile ItemStore _itemStore;
  private volatile AccountDao _accountDao;
  private volatile RegionDao _regionDao;
  // Typed as SettingDao2; callLogDao() fills it with an EventCallLogDao.
  private volatile SettingDao2 _callLogDao;
  // Typed as WorkWithCallDaoApi, while the object stored is a WorkWithCallDao built by
  // workWithCallDao().
  private volatile WorkWithCallDaoApi _workWithCallDao;
  // Filled by pendingOrderDao() with a PendingOrderDaoImpl; its position among the fields has no
  // effect on when it is built.
  private volatile PendingOrderDao _pendingOrderDao;
  private volatile OrderRecordDao _orderRecordDao;
  // Typed as CoachingPlanDao; siteWorkMasterDao() fills it with a SiteWorkMasterDaoImpl.
  private volatile CoachingPlanDao _siteWorkMasterDao;
  // Typed as LookupDao; brandDao() fills it with a LookupDaoImpl.
  private volatile LookupDao _brandDao;
  private volatile OpportunityTypeDao _opportunityTypeDao;

  // Room calls this while initializing the database, before any DAO can run a query. It builds the
  // open callback that drives schema creation, migration and opening, then asks the helper factory
  // from the builder's configuration to make the SupportSQLiteOpenHelper for the database name.
  // The helper returned here is the one getOpenHelper() later gives clearAllTables, and the DAOs
  // run their statements through it.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the version given to Delegate with the file's stored version. A new
    // file gets createAllTables and then onCreate. A file at another version goes through
    // migrations or dropAllTables. onOpen runs on every open. The two strings after the delegate
    // are the identity hash and the legacy hash. Opening fails with an exception when the hash
    // stored in room_master_table matches neither, so the hash written by createAllTables has to
    // stay equal to the first one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new, empty file, and again after a destructive migration has dropped the
      // tables. Every statement is CREATE TABLE IF NOT EXISTS, so a table that already exists
      // keeps its old columns; a new column on an installed database needs a version change and a
      // migration. No column has a DEFAULT clause, so a non-key column that an insert does not
      // bind is stored as NULL.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The widest table. `id` is declared last but is the only key. An INTEGER primary key of
        // one column aliases the SQLite rowid, so a second row with an existing id conflicts.
        // Potential, volume and percent figures are TEXT, so SQL comparisons on them are string
        // comparisons: annual_potential > '1000' is true for '900', because '9' sorts after '1'.
        // The sync flag is_synced_to_server is TEXT here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_general_lead` (`region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_code` TEXT, `lead_generation_date` TEXT, `lead_source` TEXT, `source_details` TEXT, `cus_name` TEXT, `contact_person` TEXT, `cus_phone_no` TEXT, `cus_email` TEXT, `cus_location` TEXT, `customer_type` TEXT, `current_brand` TEXT, `product_name` TEXT, `annual_potential` TEXT, `target_volume` TEXT, `opportunity_percent` TEXT, `estimated_order_date` TEXT, `top_prospect` TEXT, `sector` TEXT, `account_type` TEXT, `lead_type` TEXT, `lead_status` TEXT, `volume_converted` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `dflt_id` TEXT, `dflt_name` TEXT, `next_visit_date` TEXT, `key_note_for_this_call` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, `status` TEXT, `oem_name` TEXT, `gka_name` TEXT, `opportunity_type` TEXT, `opportunity_success` TEXT, `volume_converted_date` TEXT, `dflt_sup_oem` TEXT, `remainder_reason` TEXT, `dflt_sup_dvr_rtb` TEXT, `dflt_sup_pr` TEXT, `dflt_sup_lc` TEXT, `dflt_sup_la` TEXT, `dflt_sup_dvro` TEXT, `dflt_sup_jv` TEXT, `premium_opportunity` TEXT, `f_lead_generation_date` TEXT, `dsr_names` TEXT, `f_estimated_order_date` TEXT, `dflt_remainder` TEXT, `dflt_sup_tr_pr` TEXT, `f_next_visit_dateid` TEXT, `flt_keynotes` TEXT, `volume` TEXT, `dflt_sup_xs_us` TEXT, `product_name2` TEXT, `product_name3` TEXT, `all_products` TEXT, `dflt_sup_lc_no_of_tp` TEXT, `dflt_sup_oem_lb_pp` TEXT, `dflt_sup_oem_ja` TEXT, `brand_id` TEXT, `is_synced_to_server` TEXT, `opportunity_feedback ` TEXT, `rejection_reason` TEXT, `latitude` TEXT, `longitude` TEXT, `product_name_2` TEXT, `product_name_3` TEXT, `registration_no` TEXT, `additional_field_1` TEXT, `additional_field_2` TEXT, `additional_field_3` TEXT, `current_supplier` TEXT, `visit_frequency` TEXT, `order_pattern` TEXT, `sub_sector` TEXT, `dflt_troubleshooting` TEXT, `dflt_testimonial_dvr` TEXT, `dflt_field_trial` TEXT, `dsr_joint_visit` TEXT, `dsr_troubleshooting` TEXT, `dsr_audit_site_assesment` TEXT, `dsr_lubecoach_training` TEXT, `dsr_lubeanalysis_activation` TEXT, `dsr_testimonial_dvr` TEXT, `dsr_oem_approval` TEXT, `dsr_field_trial` TEXT, `dsr_zenrolix_upsell_offer` TEXT, `remarks` TEXT, `service_opportunity` TEXT, `oem_market` TEXT, `campaign_name` TEXT, `campaign_source` TEXT, `product_group_for_dvr_dev` TEXT, `product_group_status_for_dvr_dev` TEXT, `estimated_delivary_date_for_dvr_dev` TEXT, `product_group_for_oem_app` TEXT, `product_group_status_for_oem_app` TEXT, `estimated_delivary_date_for_oem_app` TEXT, `product_group_for_field_trial` TEXT, `product_group_status_for_field_trial` TEXT, `estimated_delivary_date_for_field_trial` TEXT, `dflt_lube_analyst_activation_no_of_sample` TEXT, `child_required` TEXT, `parent_id` TEXT, `copy_customer_type` TEXT, `opportunity_name` TEXT, `opportunity_stage_percent` TEXT, `cus_pricingType_key_ref` TEXT, `price_plan_key_ref1` TEXT, `price_plan_key_ref2` TEXT, `need_dsm` TEXT, `need_icam` TEXT, `need_dflt` TEXT, `dflts_remarks` TEXT, `local_sector_encoded` TEXT, `sustainability` TEXT, `nature_base_solution` TEXT, `billed_volume` TEXT, `latitude_2` TEXT, `longitude_2` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the INTEGER `id`; every other column, including region_id, country_id and
        // is_synced_to_server, is nullable TEXT. Hierarchy ids therefore match as exact strings,
        // so a stored '05' and '5' are different values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_distributors_master` (`id` INTEGER NOT NULL, `email` TEXT, `password` TEXT, `name` TEXT, `address` TEXT, `phone` TEXT, `remarks` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `status` TEXT, `pswd_reset_req` TEXT, `user_type` TEXT, `user_category` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `country_region_id` TEXT, `country_region_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `is_synced_to_server` TEXT, `unit` TEXT, `additional_role` TEXT, PRIMARY KEY(`id`))");
        // Small lookup keyed by INTEGER `id`, with a TEXT is_synced_to_server flag and no NOT NULL
        // column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_district_master` (`id` INTEGER NOT NULL, `country_id` TEXT, `generic_name` TEXT, `specific_name` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `is_synced_to_server` TEXT, PRIMARY KEY(`id`))");
        // Keyed by event_key rather than `id`, so replaces and deletes of events match on that
        // column. is_checkedin is the only INTEGER NOT NULL column besides the key: an insert that
        // binds NULL to it fails with a constraint error. Latitude, longitude and altitude, and
        // the check-out coordinates, are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_master` (`event_key` INTEGER NOT NULL, `event_user_key` TEXT, `event_title` TEXT, `event_type` TEXT, `cmkey` TEXT, `customer_name` TEXT, `event_category_key` TEXT, `color_code` TEXT, `from_date_time` TEXT, `to_date_time` TEXT, `event_repeat_config` TEXT, `repeat_condition` TEXT, `status` TEXT, `entered_by` TEXT, `entered_on` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `staff_updated_location` TEXT, `dsr_status` TEXT, `latitude` TEXT, `longitude` TEXT, `altitude` TEXT, `visit_update_time` TEXT, `area` TEXT, `premise` TEXT, `objective` TEXT, `anticipate` TEXT, `event_description` TEXT, `action_resp` TEXT, `meet_discuss` TEXT, `followup_status` TEXT, `last_updated_date_time` TEXT, `is_synced_to_server` TEXT, `contact_person` TEXT, `contact_person_designation` TEXT, `is_checkedin` INTEGER NOT NULL, `notes` TEXT, `remarks` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `check_out_latitude` TEXT, `check_out_longitude` TEXT, `business_type` TEXT, `phone_number` TEXT, `caller_name` TEXT, `call_duration` TEXT, `visit_purpose` TEXT, `closed_time` TEXT, PRIMARY KEY(`event_key`))");
        // The key is TEXT NOT NULL, so ids match as exact strings: '7' and '07' are two different
        // rows, and a NULL id is refused. display_order and sub_category_display_order are TEXT
        // too, so ORDER BY on them puts '10' before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sector_master` (`id` TEXT NOT NULL, `global_name` TEXT, `local_name` TEXT, `remarks` TEXT, `status` TEXT, `business_type` TEXT, `country_id` TEXT, `country_name` TEXT, `entered_date` TEXT, `updated_date` TEXT, `display_order` TEXT, `is_synced_to_server` TEXT, `sub_category_display_order` TEXT, `sub_category` TEXT, `encode_local_name` TEXT, `encode_sub_category` TEXT, PRIMARY KEY(`id`))");
        // Keyed by INTEGER `id`; viewed_time, status and the TEXT is_synced_to_server flag are all
        // nullable and have no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_notification` (`id` INTEGER NOT NULL, `user_id` TEXT, `ref_id` TEXT, `type` TEXT, `notification_text` TEXT, `image_url` TEXT, `description` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `viewed_time` TEXT, `updated_date` TEXT, `cus_name` TEXT, `updated_by` TEXT, `is_synced_to_server` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT NOT NULL `id` that sits in the middle of the column list, unlike
        // priromex_marketing_details_new, whose INTEGER `id` comes first. The local and English
        // file columns are parallel TEXT sets, and no column records sync state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_marketing_details` (`localFilepath` TEXT, `english_Filepath` TEXT, `last_updated_date_time` TEXT, `updated_by` TEXT, `entered_by` TEXT, `language_code` TEXT, `local_status` TEXT, `local_file_url` TEXT, `local_file_size` TEXT, `local_file_version` TEXT, `local_file_name` TEXT, `local_file_id` TEXT, `english_status` TEXT, `english_file_url` TEXT, `english_file_size` TEXT, `english_file_version` TEXT, `english_file_name` TEXT, `english_file_id` TEXT, `display_order` TEXT, `media_type` TEXT, `media_title_id` TEXT, `media_title` TEXT, `material_name` TEXT, `material_id` TEXT, `sec_logo` TEXT, `sec_name` TEXT, `sec_id` TEXT, `id` TEXT NOT NULL, `sec_display_name` TEXT, `material_display_name` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite give each new row an id larger than any used before in this
        // table, tracked in sqlite_sequence. clearAllTables deletes the rows but not that counter,
        // so ids keep growing after a clear instead of restarting at 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `versionMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT, `filename` TEXT)");
        // The sync flag is_sync_to_sync is INTEGER NOT NULL, so every insert must bind it, and it
        // holds a number rather than the TEXT flags some other tables use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_remainder_details` (`id` INTEGER NOT NULL, `lead_id` TEXT, `date` TEXT, `time` TEXT, `from_date_time` TEXT, `remainder` TEXT, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `name` TEXT, `cus_name` TEXT, `is_sync_to_sync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as priromex_remainder_details, with a keynotes column in place of the
        // reminder fields. Its flag is_syn_to_server is another INTEGER NOT NULL spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_keynotes_details` (`id` INTEGER NOT NULL, `lead_id` TEXT, `keynotes` TEXT, `from_date_time` TEXT, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `name` TEXT, `cus_name` TEXT, `is_syn_to_server` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every figure is TEXT: customer counts, sales in country and common units, churn rate,
        // targets, hit rate and pipeline gap. SQL totals therefore rest on SQLite's text-to-number
        // conversion: SUM over '12' and '3' gives 15.0, and a non-numeric string counts as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_kpi_details` (`id` INTEGER NOT NULL, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `country_region_id` TEXT, `country_region_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `last_year_no_of_customers` TEXT, `this_year_no_of_customers` TEXT, `last_year_sales_country_units` TEXT, `last_year_sales_common_units` TEXT, `this_year_sales_country_units` TEXT, `this_year_sales_common_units` TEXT, `cpt_sales_volume` TEXT, `cpt_no_of_customers` TEXT, `churn_rate` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `deleted_by` TEXT, `deleted_date` TEXT, `annual_target` TEXT, `annual_target_noc` TEXT, `hitrate` TEXT, `incr_tar` TEXT, `incr_noc` TEXT, `incr_tar_del` TEXT, `open_noc` TEXT, `open_vol` TEXT, `pipeline_gap` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled priromex_documnet. Its sync column isSyncServer is camelCase
        // and INTEGER NOT NULL, so inserts must bind it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_documnet` (`id` INTEGER NOT NULL, `lead_id` TEXT, `document_title` TEXT, `document_type` TEXT, `size` TEXT, `file_url` TEXT, `remarks` TEXT, `purpose` TEXT, `file_name` TEXT, `status` TEXT, `added_by` TEXT, `added_time` TEXT, `distributor_id` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `isSyncServer` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // order_id is INTEGER NOT NULL, so ordering by it is numeric (9 before 10), unlike the
        // TEXT display_order columns elsewhere; inserts must bind it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_documentType` (`id` INTEGER NOT NULL, `name` TEXT, `remarks` TEXT, `user_id` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `order_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by INTEGER `id`; no column here records sync state. size and file_url are TEXT
        // like the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_marketing_details_new` (`id` INTEGER NOT NULL, `language_code` TEXT, `uploaded_category` TEXT, `country_id` TEXT, `global_id` TEXT, `added_by` TEXT, `added_time` TEXT, `file_url` TEXT, `file_name` TEXT, `size` TEXT, `file_title` TEXT, `product_name` TEXT, `product_sub_name` TEXT, `distributor_id` TEXT, `status` TEXT, `sub_category` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `distributor_name` TEXT, PRIMARY KEY(`id`))");
        // is_sync_to_server is INTEGER NOT NULL here. sector_id, country_id and region_id are TEXT
        // even though they hold ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_oem_details` (`id` INTEGER NOT NULL, `oem_name` TEXT, `oem_full_name` TEXT, `address` TEXT, `sector` TEXT, `sector_id` TEXT, `country_id` TEXT, `country_name` TEXT, `region_id` TEXT, `region_name` TEXT, `added_by` TEXT, `added_time` TEXT, `remarks` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `is_sync_to_server` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by temp_id rather than `id`. is_sync_to_server is INTEGER NOT NULL, and volume and
        // errors are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_actual_sales` (`temp_id` INTEGER NOT NULL, `invoice_no` TEXT, `date` TEXT, `dsr_email` TEXT, `dsr_name` TEXT, `cus_name` TEXT, `cus_sector` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_code` TEXT, `product_code` TEXT, `sku_name` TEXT, `sku_code` TEXT, `volume` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `registration_no` TEXT, `last_updated_date_time` TEXT, `errors` TEXT, `added_by` TEXT, `added_time` TEXT, `status` TEXT, `remarks` TEXT, `product_name` TEXT, `is_sync_to_server` INTEGER NOT NULL, PRIMARY KEY(`temp_id`))");
        // Prices mrp, minimum_selling_price and discount_price are TEXT, so ORDER BY mrp sorts
        // '1200' before '950'. No column records sync state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sku_master` (`id` INTEGER NOT NULL, `country_id` TEXT, `country_name` TEXT, `product_id` TEXT, `product_name` TEXT, `product_code` TEXT, `product_business_type` TEXT, `brand_id` TEXT, `brand_name` TEXT, `global_tier` TEXT, `sku_code` TEXT, `sku_name` TEXT, `uom` TEXT, `volume` TEXT, `country_tier` TEXT, `business_type` TEXT, `package_size` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `remarks` TEXT, `product_family` TEXT, `mrp` TEXT, `minimum_selling_price` TEXT, `currency_type` TEXT, `discount_price` TEXT, `company_name` TEXT, `company_id` TEXT, `sustainability` TEXT, PRIMARY KEY(`id`))");
        // Besides the key, two columns are INTEGER NOT NULL, is_sync_to_server and newly_created,
        // and both must be bound on every insert. The assessment content columns such as sa_hsse
        // and sa_tco are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_siteasessment` (`id` INTEGER NOT NULL, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `last_mod_date` TEXT, `last_mod_by` TEXT, `country_id` TEXT, `country_name` TEXT, `pm_customer_id` TEXT, `customer_name` TEXT, `customer_volume` TEXT, `customer_sector` TEXT, `customer_subsector` TEXT, `report_status` TEXT, `customer_logo` TEXT, `customer_photo` TEXT, `customer_display_name` TEXT, `report_creation_time` TEXT, `is_sync_to_server` INTEGER NOT NULL, `newly_created` INTEGER NOT NULL, `last_modified_by` TEXT, `last_modified_date` TEXT, `dsr_name` TEXT, `sector_segment` TEXT, `pm_sector_segment` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `sa_hsse` TEXT, `site_assessment` TEXT, `sa_tco` TEXT, `distributor_logo` TEXT, `distributor_profile` TEXT, `site_assessment_service` TEXT, PRIMARY KEY(`id`))");
        // No NOT NULL column besides `id` and no sync flag. Each sector and application appears
        // twice, as a pm_ column and a plain column, both TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_dsr_questions` (`id` INTEGER NOT NULL, `country_id` TEXT, `country_name` TEXT, `pm_sector_id` TEXT, `pm_sector_name` TEXT, `sector_name` TEXT, `pm_application_name` TEXT, `application_name` TEXT, `dsr_questions` TEXT, `potential_reason` TEXT, `shell_solution` TEXT, `added_by` TEXT, `added_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_date` TEXT, PRIMARY KEY(`id`))");
        // Columns repeat in four tiers: good, better, best and premium. Each tier has a product,
        // five feature columns, five benefit columns and six operating figures. The three
        // *_display_order columns are TEXT and sort as strings. is_sync_to_server is INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sitework_master` (`id` INTEGER NOT NULL, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `last_modified_date` TEXT, `last_modified_by` TEXT, `country_id` TEXT, `country_name` TEXT, `pm_sector_name` TEXT, `pm_sector_id` TEXT, `sector_name` TEXT, `pm_sub_sector` TEXT, `pm_sub_sector_id` TEXT, `subsector` TEXT, `equipment_name` TEXT, `pm_equipment_name` TEXT, `application_name` TEXT, `pm_application_name` TEXT, `detailed_application` TEXT, `recommendation` TEXT, `challenge_1` TEXT, `challenge_2` TEXT, `challenge_3` TEXT, `challenge_4` TEXT, `challenge_5` TEXT, `good_product` TEXT, `good_p_feature_1` TEXT, `good_p_feature_2` TEXT, `good_p_feature_3` TEXT, `good_p_feature_4` TEXT, `good_p_feature_5` TEXT, `good_c_benefits_1` TEXT, `good_c_benefits_2` TEXT, `good_c_benefits_3` TEXT, `good_c_benefits_4` TEXT, `good_c_benefits_5` TEXT, `good_ambient_temp` TEXT, `good_operating_temp_range` TEXT, `good_protection_temp` TEXT, `good_oil_life` TEXT, `good_system_efficiency` TEXT, `good_cold_start` TEXT, `better_product` TEXT, `better_p_feature_1` TEXT, `better_p_feature_2` TEXT, `better_p_feature_3` TEXT, `better_p_feature_4` TEXT, `better_p_feature_5` TEXT, `better_c_benefits_1` TEXT, `better_c_benefits_2` TEXT, `better_c_benefits_3` TEXT, `better_c_benefits_4` TEXT, `better_c_benefits_5` TEXT, `better_ambient_temp` TEXT, `better_operating_temp_range` TEXT, `better_protection_temp` TEXT, `better_oil_life` TEXT, `better_system_efficiency` TEXT, `better_cold_start` TEXT, `best_product` TEXT, `best_p_feature_1` TEXT, `best_p_feature_2` TEXT, `best_p_feature_3` TEXT, `best_p_feature_4` TEXT, `best_p_feature_5` TEXT, `best_c_benefits_1` TEXT, `best_c_benefits_2` TEXT, `best_c_benefits_3` TEXT, `best_c_benefits_4` TEXT, `best_c_benefits_5` TEXT, `best_ambient_temp` TEXT, `best_operating_temp_range` TEXT, `best_protection_temp` TEXT, `best_oil_life` TEXT, `best_system_efficiency` TEXT, `best_cold_start` TEXT, `premium_product` TEXT, `premium_p_feature_1` TEXT, `premium_p_feature_2` TEXT, `premium_p_feature_3` TEXT, `premium_p_feature_4` TEXT, `premium_p_feature_5` TEXT, `premium_c_benefits_1` TEXT, `premium_c_benefits_2` TEXT, `premium_c_benefits_3` TEXT, `premium_c_benefits_4` TEXT, `premium_c_benefits_5` TEXT, `premium_ambient_temp` TEXT, `premium_operating_temp_range` TEXT, `premium_protection_temp` TEXT, `premium_oil_life` TEXT, `premium_system_efficiency` TEXT, `premium_cold_start` TEXT, `general_notes` TEXT, `sector_segment` TEXT, `pm_sector_segment` TEXT, `sector_display_order` TEXT, `subsector_display_order` TEXT, `segment_display_order` TEXT, `is_sync_to_server` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // is_sync_to_server is TEXT here, while the site photo, application and assessment tables
        // beside it use INTEGER NOT NULL, so a flag written here comes back as a string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_equipment_details` (`id` INTEGER NOT NULL, `sa_id` TEXT, `customer_id` TEXT, `global_equipment_name` TEXT, `equipment_name` TEXT, `no_of_equipments` TEXT, `non_selection_reason` TEXT, `added_by` TEXT, `added_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_date` TEXT, `selection_status` TEXT, `dsr_name` TEXT, `is_sync_to_server` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled priromex_application_masteer. is_sync_to_server is INTEGER NOT
        // NULL, and rows carry sa_id and customer_id as TEXT, like the other sa_id tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_application_masteer` (`id` INTEGER NOT NULL, `sa_id` TEXT, `customer_id` TEXT, `global_equipment_name` TEXT, `equipment_name` TEXT, `global_application_name` TEXT, `selection_status` TEXT, `non_selection_reason` TEXT, `current_brand` TEXT, `current_product` TEXT, `suggested_product_1` TEXT, `suggested_product_2` TEXT, `added_by` TEXT, `added_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_date` TEXT, `detailed_application` TEXT, `dsr_name` TEXT, `is_sync_to_server` INTEGER NOT NULL, `distributor_id` TEXT, `distributor_name` TEXT, `user_defined` TEXT, `copied` TEXT, `user_defined_application` TEXT, `user_defined_application_status` TEXT, `current_brand_1` TEXT, `current_product_1` TEXT, PRIMARY KEY(`id`))");
        // is_sync_to_server is INTEGER NOT NULL and must be bound; file_size and file_url are
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_site_photo_upload` (`id` INTEGER NOT NULL, `sa_id` TEXT, `customer_id` TEXT, `use_type` TEXT, `file_name` TEXT, `file_url` TEXT, `file_size` TEXT, `category_type` TEXT, `remarks` TEXT, `using_report` TEXT, `added_by` TEXT, `added_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_date` TEXT, `dsr_name` TEXT, `is_sync_to_server` INTEGER NOT NULL, `distributor_id` TEXT, `distributor_name` TEXT, PRIMARY KEY(`id`))");
        // brand_display_order and product_display_order are TEXT, so they sort as strings ('10'
        // before '2'). No column records sync state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_universel_product` (`id` INTEGER NOT NULL, `brand_name` TEXT, `product_name` TEXT, `country_id` TEXT, `country_name` TEXT, `brand_display_order` TEXT, `product_display_order` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // The sync flag here is named sync_to_server, not is_sync_to_server, and is INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_site_assessment_notes` (`id` INTEGER NOT NULL, `sa_id` TEXT, `customer_id` TEXT, `use_in_reports` TEXT, `title` TEXT, `remarks` TEXT, `sync_to_server` INTEGER NOT NULL, `distributor_id` TEXT, `distributor_name` TEXT, `added_by` TEXT, `added_date` TEXT, `status` TEXT, `dsr_name` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT, so, as with versionMaster, ids are not reused after clearAllTables. diff,
        // count and volume are TEXT and sort as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `today_visit_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cmkey` TEXT, `cus_name` TEXT, `cus_location` TEXT, `diff` TEXT, `visit_frequency` TEXT, `count` TEXT, `volume` TEXT, `from_date_time` TEXT)");
        // Unlike priromex_general_lead, `id` comes first and there is no sync column. It adds
        // from_date_time, diff and distance as TEXT columns that the main lead table lacks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_general_lead_temp` (`id` INTEGER NOT NULL, `reference_id` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_code` TEXT, `lead_generation_date` TEXT, `lead_source` TEXT, `source_details` TEXT, `external_source_id` TEXT, `campaign_name` TEXT, `campaign_source` TEXT, `pardot_campaign` TEXT, `utm_campaign` TEXT, `ga_campaign` TEXT, `referrer` TEXT, `cus_name` TEXT, `contact_person` TEXT, `cus_phone_no` TEXT, `cus_email` TEXT, `cus_location` TEXT, `customer_type` TEXT, `oem_name` TEXT, `gka_name` TEXT, `brand_id` TEXT, `current_brand` TEXT, `product_name` TEXT, `product_name_2` TEXT, `product_name_3` TEXT, `annual_potential` TEXT, `target_volume` TEXT, `opportunity_percent` TEXT, `estimated_order_date` TEXT, `top_prospect` TEXT, `premium_opportunity` TEXT, `opportunity_type` TEXT, `opportunity_success` TEXT, `sector` TEXT, `account_type` TEXT, `lead_type` TEXT, `lead_status` TEXT, `volume_converted` TEXT, `volume_converted_date` TEXT, `need_dflt` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `dsr_joint_visit` TEXT, `dsr_troubleshooting` TEXT, `dsr_audit_site_assesment` TEXT, `dsr_lubecoach_training` TEXT, `dsr_lubeanalysis_activation` TEXT, `dsr_testimonial_dvr` TEXT, `dsr_oem_approval` TEXT, `dsr_field_trial` TEXT, `dsr_zenrolix_upsell_offer` TEXT, `dflt_id` TEXT, `dflt_name` TEXT, `next_visit_date` TEXT, `remainder_reason` TEXT, `key_note_for_this_call` TEXT, `dflt_remainder` TEXT, `dflt_keynotes` TEXT, `dflt_sup_jv` TEXT, `dflt_sup_tr_pr` TEXT, `dflt_sup_xs_us` TEXT, `dflt_sup_pr` TEXT, `dflt_sup_lc` TEXT, `dflt_sup_lc_no_of_tp` TEXT, `dflt_sup_la` TEXT, `dflt_sup_dvr_rtb` TEXT, `dflt_sup_dvro` TEXT, `dflt_sup_oem` TEXT, `dflt_sup_oem_lb_pp` TEXT, `dflt_sup_oem_ja` TEXT, `dflt_troubleshooting` TEXT, `dflt_testimonial_dvr` TEXT, `dflt_field_trial` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, `opportunity_feedback` TEXT, `rejection_reason` TEXT, `status` TEXT, `remarks` TEXT, `latitude` TEXT, `longitude` TEXT, `registration_no` TEXT, `additional_field_1` TEXT, `additional_field_2` TEXT, `additional_field_3` TEXT, `current_supplier` TEXT, `visit_frequency` TEXT, `order_pattern` TEXT, `sub_sector` TEXT, `from_date_time` TEXT, `diff` TEXT, `distance` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled merchendising. lead_id, event_key, selection_status and
        // is_synced_to_server are all TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_merchendising_details` (`id` INTEGER NOT NULL, `lead_id` TEXT, `event_key` TEXT, `cus_name` TEXT, `merchandising_name` TEXT, `merchandising_id` TEXT, `selection_status` TEXT, `status` TEXT, `remarks` TEXT, `dsr_id` TEXT, `is_synced_to_server` TEXT, PRIMARY KEY(`id`))");
        // Its columns mirror priromex_merchendising_details one for one, with promotion_tracking_
        // names in place of merchandising_ ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_promotion_tracking` (`id` INTEGER NOT NULL, `lead_id` TEXT, `event_key` TEXT, `cus_name` TEXT, `promotion_tracking_name` TEXT, `promotion_tracking_id` TEXT, `selection_status` TEXT, `status` TEXT, `remarks` TEXT, `dsr_id` TEXT, `is_synced_to_server` TEXT, PRIMARY KEY(`id`))");
        // Lookup keyed by INTEGER `id`, holding global, local and encoded local names per country
        // plus a TEXT merchandising_id_ref.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_merchandising_master` (`id` INTEGER NOT NULL, `merchandising_name` TEXT, `status` TEXT, `added_by` TEXT, `added_time` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `global_name` TEXT, `local_name` TEXT, `local_name_encoded` TEXT, `country_name` TEXT, `country_id` TEXT, `merchandising_id_ref` TEXT, PRIMARY KEY(`id`))");
        // Mirrors priromex_merchandising_master column for column, with promotion_tracking_ names;
        // the table name is spelled tacking.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_promotion_tacking_master` (`id` INTEGER NOT NULL, `promotion_tracking_name` TEXT, `status` TEXT, `added_by` TEXT, `added_time` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `global_name` TEXT, `local_name` TEXT, `local_name_encoded` TEXT, `country_name` TEXT, `country_id` TEXT, `promotion_tracking_id_ref` TEXT, PRIMARY KEY(`id`))");
        // The three *_checked flags and is_sync_to_server are TEXT, so they hold whatever strings
        // the writer stores, not booleans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_purpose_of_visit` (`id` INTEGER NOT NULL, `lead_id` TEXT, `event_key` TEXT, `cus_name` TEXT, `order_taking_checked` TEXT, `merchandising_checked` TEXT, `promotion_tracking_checked` TEXT, `is_sync_to_server` TEXT, `comment` TEXT, PRIMARY KEY(`id`))");
        // Lookup keyed by INTEGER `id` with action_area and its detail per country; no sync
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_action_area` (`id` INTEGER NOT NULL, `action_area` TEXT, `action_area_detail` TEXT, `country_id` TEXT, `country_name` TEXT, `status` TEXT, `added_by` TEXT, `added_time` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, PRIMARY KEY(`id`))");
        // Each grading level (not gradable, awareness, knowledge, skill, mastery) has a text
        // column, an _encoded column and a _score column, all TEXT. MAX over scores is therefore a
        // string maximum: MAX('9','10') is '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_master` (`id` INTEGER NOT NULL, `purpose` TEXT, `purpose_encoded` TEXT, `underlying_competencies` TEXT, `underlying_competencies_encoded` TEXT, `not_gradable` TEXT, `not_gradable_encoded` TEXT, `not_gradable_score` TEXT, `awareness` TEXT, `awareness_encoded` TEXT, `awareness_score` TEXT, `knowledge` TEXT, `knowledge_encoded` TEXT, `knowledge_score` TEXT, `skill` TEXT, `skill_encoded` TEXT, `skill_score` TEXT, `mastery` TEXT, `mastery_encoded` TEXT, `mastery_score` TEXT, `country_id` TEXT, `country_name` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `update_by` TEXT, `update_date_time` TEXT, `last_update_date_time` TEXT, `display_order` TEXT, `language_code` TEXT, `coaching_module_code` TEXT, PRIMARY KEY(`id`))");
        // Column names such as seleted_option are spelled as they stand. coaching_call_id is TEXT
        // while priromex_coaching_calls keys on INTEGER `id`; comparing the two, SQLite applies
        // numeric affinity to the TEXT side, so '12' matches 12. is_sync_to_server is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_details` (`id` INTEGER NOT NULL, `coaching_call_id` TEXT, `coaching_module_code` TEXT, `purpose` TEXT, `purpose_encoded` TEXT, `underlying_competencies` TEXT, `underlying_competencies_encoded` TEXT, `seleted_option` TEXT, `seleted_option_encoded` TEXT, `seleted_data` TEXT, `seleted_data_encoded` TEXT, `score` TEXT, `next_action` TEXT, `next_action_encoded` TEXT, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `last_updated_date_time` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // score and is_sync_to_server are TEXT; coach and coachee are stored as TEXT user ids
        // alongside their names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_calls` (`id` INTEGER NOT NULL, `coachee_user_id` TEXT, `coach_user_id` TEXT, `coachee_name` TEXT, `coach_name` TEXT, `coach_user_category` TEXT, `date_time` TEXT, `score` TEXT, `feedback` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // Lookup with a TEXT display_order, so ORDER BY places '10' before '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_accompany_master` (`id` INTEGER NOT NULL, `accompained_user_category` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `updated_by` TEXT, `updated_date_time` TEXT, `last_updated_date_time` TEXT, `display_order` TEXT, PRIMARY KEY(`id`))");
        // event_key and cmkey are TEXT, even though event_master keys on an INTEGER event_key;
        // is_sync_to_server is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_work_with_call` (`id` INTEGER NOT NULL, `event_key` TEXT, `accompained_user_category` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `updated_by` TEXT, `updated_date_time` TEXT, `last_updated_date_time` TEXT, `customer_name` TEXT, `cmkey` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // Switch columns such as call_plan, multi_brand, site_assessment, pipeline_management and
        // coaching_call are TEXT, so their values are compared as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_distributor_details` (`id` INTEGER NOT NULL, `name` TEXT, `full_name` TEXT, `code` TEXT, `remarks` TEXT, `address` TEXT, `phone` TEXT, `contact_person` TEXT, `email` TEXT, `active_users` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `country_code` TEXT, `country_region_id` TEXT, `country_region_name` TEXT, `call_plan` TEXT, `multi_brand` TEXT, `cpt` TEXT, `owl` TEXT, `gka` TEXT, `salesforce` TEXT, `account_plan_number` TEXT, `unit` TEXT, `amount_per_user` TEXT, `pardot_id` TEXT, `pardot_distributor_id` TEXT, `actual_sales` TEXT, `pass_code` TEXT, `site_assessment` TEXT, `b2c` TEXT, `pipeline_management` TEXT, `coaching_call` TEXT, `pardot_email_id` TEXT, PRIMARY KEY(`id`))");
        // no_of_units and sync_to_server are TEXT, and the service name comes with an _encoded
        // copy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_opportunity_service_details` (`id` INTEGER NOT NULL, `lead_id` TEXT, `dsr_id` TEXT, `opportunity_service_id` TEXT, `opportunity_service_name` TEXT, `no_of_units` TEXT, `status` TEXT, `selection_status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `sync_to_server` TEXT, `last_modified_date_time` TEXT, `opportunity_service_name_encoded` TEXT, `unit_of_measure` TEXT, `unit_of_measure_encoded` TEXT, PRIMARY KEY(`id`))");
        // Master list of services per country, with encoded name and unit columns; no sync flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_opportunity_service_master` (`id` INTEGER NOT NULL, `service_name` TEXT, `service_name_encoded` TEXT, `country_id` TEXT, `country_name` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `last_modified_date_time` TEXT, `unit_of_measure` TEXT, `unit_of_measure_encoded` TEXT, PRIMARY KEY(`id`))");
        // volume and premium_percentage are TEXT; the sync flag is sync_to_server, also TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_lead_products` (`id` INTEGER NOT NULL, `lead_id` TEXT, `product_id` TEXT, `product_name` TEXT, `volume` TEXT, `premium_percentage` TEXT, `dsr_id` TEXT, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `cus_name` TEXT, `product_pack` TEXT, `sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled eqipment. quantity, capacity and sync_to_server are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_oem_eqipment_details` (`id` INTEGER NOT NULL, `lead_id` TEXT, `cus_name` TEXT, `sector_id` TEXT, `sector_name` TEXT, `equipment_name` TEXT, `application_name` TEXT, `product_name` TEXT, `country_id` TEXT, `country_name` TEXT, `equipments_status` TEXT, `not_matching_reason` TEXT, `remarks` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `last_modified_date_time` TEXT, `sync_to_server` TEXT, `make` TEXT, `capacity` TEXT, `model` TEXT, `quantity` TEXT, `user_name` TEXT, PRIMARY KEY(`id`))");
        // display_order and display_id are TEXT; title and description each have an _encoded copy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_help_video` (`id` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `title_encoded` TEXT, `description` TEXT, `description_encoded` TEXT, `display_order` TEXT, `display_id` TEXT, `youtube_video_id` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `last_modified_date_time` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT with only event_key and call_initated_time. As with the other
        // AUTOINCREMENT tables, ids keep climbing after clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_event_call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_key` TEXT, `call_initated_time` TEXT)");
        // display_order is TEXT, so menu ordering in SQL is by string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_shell_user_menu` (`id` INTEGER NOT NULL, `user_id` TEXT, `name` TEXT, `encode_name` TEXT, `img_url` TEXT, `url_value` TEXT, `report_type` TEXT, `display_order` TEXT, PRIMARY KEY(`id`))");
        // Keyed by parent_id INTEGER rather than `id`. All volume and visit metrics are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_csreport` (`parent_id` INTEGER NOT NULL, `customer_name` TEXT, `uom` TEXT, `country_id` TEXT, `total_volume` TEXT, `target_volume` TEXT, `converted_volume` TEXT, `actual_volume` TEXT, `premium_opportunity` TEXT, `premium_actual` TEXT, `no_of_visits` TEXT, `last_visit_date` TEXT, `product_mainstream` TEXT, `product_premium` TEXT, `services_potential` TEXT, `last_sync_time` TEXT, PRIMARY KEY(`parent_id`))");
        // The primary key spans all seven columns, so only a row equal in every one conflicts.
        // lead_id is the only NOT NULL column. SQLite treats NULLs in the TEXT key columns as
        // distinct, so rows with a NULL in any of them never conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_csr_prodcut_data` (`parent_id` TEXT, `lead_id` INTEGER NOT NULL, `opportunity_name` TEXT, `product_in_scope` TEXT, `spancop_stage` TEXT, `product_volume` TEXT, `product_stage` TEXT, PRIMARY KEY(`parent_id`, `lead_id`, `opportunity_name`, `product_in_scope`, `spancop_stage`, `product_volume`, `product_stage`))");
        // Same composite-key rule as priromex_csr_prodcut_data over these six columns; lead_id is
        // again the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sano_movement` (`parent_id` TEXT, `lead_id` INTEGER NOT NULL, `opportunity_name` TEXT, `no_of_days` TEXT, `suspect_negotiate` TEXT, `negotiate_order` TEXT, PRIMARY KEY(`parent_id`, `lead_id`, `opportunity_name`, `no_of_days`, `suspect_negotiate`, `negotiate_order`))");
        // Two INTEGER NOT NULL columns besides the key, dummy_id and is_synced_to_server. The same
        // flag name is TEXT in priromex_general_lead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `b2c_collections` (`id` INTEGER NOT NULL, `dummy_id` INTEGER NOT NULL, `cus_name` TEXT, `cus_key` TEXT, `amount` TEXT, `trans_date` TEXT, `entered_date_time` TEXT, `payment_mode` TEXT, `receipt_no` TEXT, `cheque_no` TEXT, `cheque_date` TEXT, `bank` TEXT, `contact_key` TEXT, `remarks` TEXT, `is_synced_to_server` INTEGER NOT NULL, `status` TEXT, `entered_by` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, PRIMARY KEY(`id`))");
        // Keyed by price_plan_key INTEGER; the validity and date columns are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_price_plan_master` (`price_plan_key` INTEGER NOT NULL, `plan_name` TEXT, `type` TEXT, `selling_or_list` TEXT, `valid_from` TEXT, `valid_till` TEXT, `active_status` TEXT, `added_by` TEXT, `distributor_id` TEXT, `entered_on` TEXT, `from_date` TEXT, `to_date` TEXT, PRIMARY KEY(`price_plan_key`))");
        // Keyed by price_plan_item_key. Its price_plan_key is TEXT while the plan table's key is
        // INTEGER; a join between them relies on SQLite applying numeric affinity to the TEXT
        // side, so '5' matches 5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_price_plan_item_master` (`price_plan_item_key` INTEGER NOT NULL, `price_plan_key` TEXT, `plan_name` TEXT, `plan_type` TEXT, `price_type` TEXT, `discount_percent` TEXT, `discount_type` TEXT, `brand_id_ref` TEXT, `product_id_ref` TEXT, `sku_id_ref` TEXT, `active_status` TEXT, `item_sequence` TEXT, `added_by` TEXT, `distributor_id` TEXT, `entered_on` TEXT, `brand_name` TEXT, `product_family` TEXT, `sku` TEXT, PRIMARY KEY(`price_plan_item_key`))");
        // Keyed by temp_id, with only customer and opportunity names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_lead_temp_search` (`temp_id` INTEGER NOT NULL, `cus_name` TEXT, `opportunity_name` TEXT, PRIMARY KEY(`temp_id`))");
        // lead_id is INTEGER NOT NULL here, unlike the TEXT lead_id in most other tables, so
        // inserts must bind it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_support_type_master` (`id` INTEGER NOT NULL, `lead_id` INTEGER NOT NULL, `local_name` TEXT, `local_name_encoded` TEXT, `global_name` TEXT, `global_name_encoded` TEXT, `country_id` TEXT, `distributor_id` TEXT, `entered_by` TEXT, `entered_date` TEXT, `order_value` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // lead_id is INTEGER NOT NULL and must be bound, while is_sync_to_server is TEXT. Each
        // attachment type has its own attachement_url_ column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_support_table` (`id` INTEGER NOT NULL, `lead_id` INTEGER NOT NULL, `customer_name` TEXT, `opportunity_name` TEXT, `status` TEXT, `support_type` TEXT, `support_status` TEXT, `support_request_type` TEXT, `support_requested_date_time` TEXT, `support_request_completed_date_time` TEXT, `email_sent` TEXT, `notifiacation_sent` TEXT, `support_requested_by_user_id` TEXT, `support_requested_to_user_id` TEXT, `support_requested_by_user_name` TEXT, `support_requested_to_user_name` TEXT, `support_user_type` TEXT, `replay` TEXT, `support_replay_id` TEXT, `replay_order` TEXT, `remarks` TEXT, `support_order` TEXT, `entered_date` TEXT, `entered_by` TEXT, `attachement_url_image` TEXT, `attachement_url_video` TEXT, `attachement_url_doc` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // Column for column the same as priromex_support_type_master, including the INTEGER NOT
        // NULL lead_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_support_type_master_icam` (`id` INTEGER NOT NULL, `lead_id` INTEGER NOT NULL, `local_name` TEXT, `local_name_encoded` TEXT, `global_name` TEXT, `global_name_encoded` TEXT, `country_id` TEXT, `distributor_id` TEXT, `entered_by` TEXT, `entered_date` TEXT, `order_value` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // The totals, quantity and item count are TEXT. is_sync_to_server is INTEGER NOT NULL,
        // while the same-named flag in priromex_order_details is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sale_order_parent` (`id` INTEGER NOT NULL, `cus_name` TEXT, `dsr_id` TEXT, `entered_by` TEXT, `entered_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `lead_id` TEXT, `event_key` TEXT, `order_date` TEXT, `total_selling_price` TEXT, `total_discount_value` TEXT, `total_list_price` TEXT, `total_qty` TEXT, `no_of_items` TEXT, `order_status` TEXT, `is_sync_to_server` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // price_plan_key_ref and cus_key_ref are TEXT references stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_price_plan_customer_mapping` (`id` INTEGER NOT NULL, `active_status` TEXT, `type_key_ref` TEXT, `pricing_category` TEXT, `price_plan_key_ref` TEXT, `cus_key_ref` TEXT, `added_by` TEXT, `distributor_id` TEXT, `entered_on` TEXT, PRIMARY KEY(`id`))");
        // Same product fields as priromex_sku_master plus inventory columns; inventory_volume and
        // last_sync_time are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sku_inventory_master` (`id` INTEGER NOT NULL, `country_id` TEXT, `country_name` TEXT, `product_id` TEXT, `product_name` TEXT, `product_code` TEXT, `external_name` TEXT, `short_name` TEXT, `product_business_type` TEXT, `brand_id` TEXT, `brand_name` TEXT, `global_tier` TEXT, `sku_code` TEXT, `sku_name` TEXT, `uom` TEXT, `volume` TEXT, `country_tier` TEXT, `business_type` TEXT, `package_size` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `remarks` TEXT, `status_sub_groub_name` TEXT, `country_code` TEXT, `sale_size` TEXT, `product_family` TEXT, `mrp` TEXT, `unit_of_currency` TEXT, `minimum_selling_price` TEXT, `currency_type` TEXT, `company_name` TEXT, `company_id` TEXT, `date_of_inventory` TEXT, `inventory_volume` TEXT, `last_sync_time` TEXT, PRIMARY KEY(`id`))");
        // Point columns are TEXT, so arithmetic such as opening plus earned minus redeemed in SQL
        // rests on text-to-number conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_cc_incentive_transaction` (`id` INTEGER NOT NULL, `transaction_date` TEXT, `remarks` TEXT, `opening_points` TEXT, `earned_points` TEXT, `redeemed_points` TEXT, `balance_points` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT; percentage, points and sold_volume are TEXT and sort as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_cc_incentive_target` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT, `target_achieved` TEXT, `percentage` TEXT, `gap_to_next_target` TEXT, `color_code` TEXT, `points` TEXT, `dsr_id` TEXT, `new_status` TEXT, `scheme_name` TEXT, `scheme_id` TEXT, `scheme_type` TEXT, `product_name` TEXT, `achieved_percentage` TEXT, `sold_volume` TEXT)");
        // product_selected and sync_to_server are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sustainability_product` (`id` INTEGER NOT NULL, `lead_id` TEXT, `sku_id` TEXT, `status` TEXT, `product_family` TEXT, `product_name` TEXT, `volume` TEXT, `entered_by` TEXT, `entered_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `product_selected` TEXT, `sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // sync and isonline are INTEGER NOT NULL and must be bound. SQLite column names are
        // case-insensitive, so the upper-case `APPROVED` column blocks adding another column named
        // approved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_travel_allowance_tracker` (`id` INTEGER NOT NULL, `purpose_id` TEXT, `purpose` TEXT, `transport_mode_id` TEXT, `transport_mode` TEXT, `start_date_time` TEXT, `end_date_time` TEXT, `start_location` TEXT, `encoded_start_location` TEXT, `end_location` TEXT, `encoded_end_location` TEXT, `start_lattitude` TEXT, `start_longitude` TEXT, `end_lattitude` TEXT, `end_longitude` TEXT, `allowance_status` TEXT, `APPROVED` TEXT, `amount_approved` TEXT, `amount_spend` TEXT, `status` TEXT, `entred_by` TEXT, `entred_date` TEXT, `update_by` TEXT, `update_date` TEXT, `user_id` TEXT, `sync` INTEGER NOT NULL, `distance` TEXT, `remarks` TEXT, `isonline` INTEGER NOT NULL, `lead_id` TEXT, `cus_name` TEXT, `search_cus_name` TEXT, PRIMARY KEY(`id`))");
        // Lookup of purposes keyed by INTEGER `id`; no sync column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_tada_purpose_master` (`id` INTEGER NOT NULL, `purpose_en` TEXT, `purpose_mode` TEXT, `status` TEXT, `entred_by` TEXT, `entred_date` TEXT, `update_by` TEXT, `update_date` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled tansport; it is a lookup of modes keyed by INTEGER `id`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_tansport_mode_master` (`id` INTEGER NOT NULL, `transport_mode_en` TEXT, `transport_mode` TEXT, `status` TEXT, `entred_by` TEXT, `entred_date` TEXT, `update_by` TEXT, `update_date` TEXT, PRIMARY KEY(`id`))");
        // Volumes, ratio and value columns are TEXT; synced_to_server is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_zenrolix_recommendation` (`id` INTEGER NOT NULL, `distributor_name` TEXT, `customer_name` TEXT, `country_name` TEXT, `sector` TEXT, `city` TEXT, `current_volume` TEXT, `recommended_application` TEXT, `ratio` TEXT, `recommended_volume` TEXT, `c3_value` TEXT, `proceeds` TEXT, `sales_org` TEXT, `dsm_name` TEXT, `dsr_name` TEXT, `business_type` TEXT, `direct_value` TEXT, `dsm_email` TEXT, `dsr_email` TEXT, `timestamp` TEXT, `sold_distributor_code` TEXT, `branch_id` TEXT, `branch_name` TEXT, `distributor_id` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `feedback_status` TEXT, `feedback_remarks` TEXT, `recommendation_status` TEXT, `lead_id` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_time` TEXT, `synced_to_server` TEXT, `pmt_sector` TEXT, `pmt_sub_sector` TEXT, PRIMARY KEY(`id`))");
        // volume and current_volume are both TEXT; no sync column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_zenrolix_current_volume` (`id` INTEGER NOT NULL, `customer_name` TEXT, `distributor_name` TEXT, `sales_org` TEXT, `country_name` TEXT, `dsm_name` TEXT, `dsm_email` TEXT, `dsr_name` TEXT, `dsr_email` TEXT, `sector` TEXT, `gpc_product_id` TEXT, `gpo_gpc_product_id` TEXT, `saleable_product` TEXT, `product_family_name` TEXT, `application` TEXT, `volume` TEXT, `timestamp` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `distributor_id` TEXT, `dsr_id` TEXT, `current_volume` TEXT, `pmt_sector` TEXT, `pmt_sub_sector` TEXT, PRIMARY KEY(`id`))");
        // The smallest table here: product families per application and sector, with no status or
        // sync column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_zenrolix_recommended_product` (`id` INTEGER NOT NULL, `application` TEXT, `product_family` TEXT, `product_name` TEXT, `sector` TEXT, `pmt_product_family` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT; cus_count is TEXT, so ORDER BY cus_count puts '10' before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_zenrolix_similar_customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cus_count` TEXT, `saleable_product` TEXT, `application` TEXT, `sector` TEXT)");
        // Every price, margin, ratio and volume figure is TEXT, so SQL comparisons on them are
        // string comparisons. synced_to_server is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_upsell_recommendation` (`id` INTEGER NOT NULL, `distributor_name` TEXT, `gpc_product_id` TEXT, `sector` TEXT, `customer_name` TEXT, `country` TEXT, `premium_product_name` TEXT, `next_premium_product_name` TEXT, `saleable_product` TEXT, `sales_org` TEXT, `ship_to_country` TEXT, `direct_value` TEXT, `dsm_name` TEXT, `dsm_email` TEXT, `dsr_name` TEXT, `dsr_email` TEXT, `pack_size_name` TEXT, `product_family_name` TEXT, `volume` TEXT, `proceeds` TEXT, `c3_margin` TEXT, `upsells` TEXT, `next_premium` TEXT, `premium` TEXT, `unit_c3` TEXT, `product_unit_c3` TEXT, `unit_proceeds` TEXT, `product_unit_proceeds` TEXT, `next_premium_unit_source` TEXT, `next_premium_unit_c3` TEXT, `next_premium_unit_proceeds` TEXT, `premium_unit_source` TEXT, `premium_unit_c3` TEXT, `premium_unit_proceeds` TEXT, `odi_ratio_next_premium` TEXT, `odi_ratio_most_premium` TEXT, `next_premium_volume` TEXT, `premium_volume` TEXT, `potential_next_premium_proceeds` TEXT, `potential_next_premium_c3` TEXT, `potential_premium_proceeds` TEXT, `potential_premium_c3` TEXT, `maximum_proceed_increase` TEXT, `maximum_c3_increase` TEXT, `unit_saleable_product_price` TEXT, `unit_next_premium_product_price` TEXT, `unit_premium_product_price` TEXT, `similar_customers` TEXT, `processed` TEXT, `sustainable_saleable_product` TEXT, `sustainable_next_premium_product` TEXT, `sustainable_premium_product` TEXT, `state` TEXT, `application` TEXT, `label` TEXT, `distributor_code` TEXT, `branch_id` TEXT, `branch_name` TEXT, `distributor_id` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `updated_by` TEXT, `last_updated_time` TEXT, `feedback_status` TEXT, `feedback_remarks` TEXT, `dsr_id` TEXT, `country_name` TEXT, `entered_date_time` TEXT, `margin` TEXT, `revenue` TEXT, `lead_id` TEXT, `synced_to_server` TEXT, `selected_product` TEXT, `sustainability` TEXT, PRIMARY KEY(`id`))");
        // file_downloaded and thumbnail_generated are TEXT flags; size and display_order are TEXT
        // too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_marketing_mate_new` (`id` INTEGER NOT NULL, `media_title_encoded` TEXT, `media_url` TEXT, `media_type` TEXT, `media_description` TEXT, `display_order` TEXT, `brand_id` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `language` TEXT, `language_code` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, `media_id` TEXT, `tag_name` TEXT, `file_downloaded` TEXT, `size` TEXT, `file_location` TEXT, `thumbnail_url` TEXT, `thumbnail_generated` TEXT, `thumbnail_loc` TEXT, PRIMARY KEY(`id`))");
        // issync is INTEGER NOT NULL and must be bound, while isclosed is TEXT, so the two flags
        // in this table use different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_tada_mode_of_transport` (`id` INTEGER NOT NULL, `tada_id` TEXT, `transport_mode_id` TEXT, `transport_mode` TEXT, `encoded_transport_mode` TEXT, `updated_date` TEXT, `updated_by` TEXT, `entered_date` TEXT, `entered_by` TEXT, `issync` INTEGER NOT NULL, `status` TEXT, `isclosed` TEXT, PRIMARY KEY(`id`))");
        // display_order is TEXT and local_name has an _encoded copy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_opportunity_type` (`id` INTEGER NOT NULL, `global_name` TEXT, `local_name` TEXT, `local_name_encoded` TEXT, `remarks` TEXT, `country_id` TEXT, `country_name` TEXT, `status` TEXT, `entered_date` TEXT, `updated_date` TEXT, `display_order` TEXT, PRIMARY KEY(`id`))");
        // display_order and is_synced_to_server are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_product_master` (`id` INTEGER NOT NULL, `name` TEXT, `remarks` TEXT, `status` TEXT, `code` TEXT, `business_type` TEXT, `brand_id` TEXT, `brand_name` TEXT, `is_synced_to_server` TEXT, `brand` TEXT, `display_order` TEXT, `brand_distributor_id` TEXT, PRIMARY KEY(`id`))");
        // quantity, mrp, selling_price and discount_price are TEXT; is_sync_to_server is TEXT
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_order_details` (`id` INTEGER NOT NULL, `company_name` TEXT, `company_id` TEXT, `order_id` TEXT, `sku_name` TEXT, `event_key` TEXT, `sku_code` TEXT, `quantity` TEXT, `cus_name` TEXT, `lead_id` TEXT, `product_name` TEXT, `volume` TEXT, `order_taking_status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `status` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `dsr_id` TEXT, `is_sync_to_server` TEXT, `mrp` TEXT, `selling_price` TEXT, `discount_price` TEXT, PRIMARY KEY(`id`))");
        // Created last and without backticks. room_master_table is absent from dropAllTables,
        // clearAllTables and the tracker list, so its row survives both a clear and a destructive
        // drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row however often this runs. The hash
        // literal must equal the identity hash passed to RoomOpenHelper, so a schema change has to
        // update both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ccdd174e7e84292235ec81341eb3029')");
      }

      // RoomOpenHelper calls this when the version changes, no migration covers the step and the
      // configuration allows a destructive migration; createAllTables runs next. Rows in every
      // table dropped here are lost. IF EXISTS means a table absent from an older file does not
      // stop the rest.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `priromex_general_lead`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_distributors_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_district_master`");
        _db.execSQL("DROP TABLE IF EXISTS `event_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sector_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_marketing_details`");
        _db.execSQL("DROP TABLE IF EXISTS `versionMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_remainder_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_keynotes_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_kpi_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_documnet`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_documentType`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_marketing_details_new`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_oem_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_actual_sales`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sku_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_siteasessment`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_dsr_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sitework_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_equipment_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_application_masteer`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_site_photo_upload`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_universel_product`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_site_assessment_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `today_visit_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_general_lead_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_merchendising_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_promotion_tracking`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_merchandising_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_promotion_tacking_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_purpose_of_visit`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_action_area`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_calls`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_accompany_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_work_with_call`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_distributor_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_opportunity_service_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_opportunity_service_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_lead_products`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_oem_eqipment_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_help_video`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_event_call_log`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_shell_user_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_csreport`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_csr_prodcut_data`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sano_movement`");
        _db.execSQL("DROP TABLE IF EXISTS `b2c_collections`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_price_plan_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_price_plan_item_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_lead_temp_search`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_support_type_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_support_table`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_support_type_master_icam`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sale_order_parent`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_price_plan_customer_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sku_inventory_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_cc_incentive_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_cc_incentive_target`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sustainability_product`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_travel_allowance_tracker`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_tada_purpose_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_tansport_mode_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_zenrolix_recommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_zenrolix_current_volume`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_zenrolix_recommended_product`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_zenrolix_similar_customers`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_upsell_recommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_marketing_mate_new`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_tada_mode_of_transport`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_opportunity_type`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_product_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_order_details`");
        // The callback list is read once into a local. A null list skips notification; otherwise
        // each registered callback is told after the tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to registered callbacks, so any
      // seed rows must come from a callback's onCreate.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the open database on RoomDatabase before the tracker and callbacks run, so work
        // they start through this database finds it set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before callbacks run, so writes made
        // from a callback's onOpen are already seen by the tracker.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migrations run. No table created here is an FTS table, so
      // there are none to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since there are no FTS tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Returns a passing result with a null message for any database, so RoomOpenHelper moves on
      // without comparing the file's columns against those created here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ccdd174e7e84292235ec81341eb3029", "9203be14318ce53229248e7e471ddcc2");
    // Takes context and name from Room's configuration and attaches the RoomOpenHelper as the
    // callback; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the helper type depends on what the
    // builder was given.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this during initialization. The tracker watches exactly the tables named here;
  // adding an observer for a table missing from this list throws an IllegalArgumentException.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names match the entity tables in createAllTables, without room_master_table; keep the
    // list in step when a table is added or renamed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "priromex_general_lead", "priromex_distributors_master", "priromex_district_master", "event_master", "priromex_sector_master", "priromex_notification", "priromex_marketing_details", "versionMaster", "priromex_remainder_details", "priromex_keynotes_details", "priromex_kpi_details", "priromex_documnet", "priromex_documentType", "priromex_marketing_details_new", "priromex_oem_details", "priromex_actual_sales", "priromex_sku_master", "priromex_siteasessment", "priromex_dsr_questions", "priromex_sitework_master", "priromex_equipment_details", "priromex_application_masteer", "priromex_site_photo_upload", "priromex_universel_product", "priromex_site_assessment_notes", "today_visit_temp", "priromex_general_lead_temp", "priromex_merchendising_details", "priromex_promotion_tracking", "priromex_merchandising_master", "priromex_promotion_tacking_master", "priromex_purpose_of_visit", "priromex_action_area", "priromex_coaching_master", "priromex_coaching_details", "priromex_coaching_calls", "priromex_accompany_master", "priromex_work_with_call", "priromex_distributor_details", "priromex_opportunity_service_details", "priromex_opportunity_service_master", "priromex_lead_products", "priromex_oem_eqipment_details", "priromex_help_video", "priromex_event_call_log", "priromex_shell_user_menu", "priromex_csreport", "priromex_csr_prodcut_data", "priromex_sano_movement", "b2c_collections", "priromex_price_plan_master", "priromex_price_plan_item_master", "priromex_lead_temp_search", "priromex_support_type_master", "priromex_support_table", "priromex_support_type_master_icam", "priromex_sale_order_parent", "priromex_price_plan_customer_mapping", "priromex_sku_inventory_master", "priromex_cc_incentive_transaction", "priromex_cc_incentive_target", "priromex_sustainability_product", "priromex_travel_allowance_tracker", "priromex_tada_purpose_master", "priromex_tansport_mode_master", "priromex_zenrolix_recommendation", "priromex_zenrolix_current_volume", "priromex_zenrolix_recommended_product", "priromex_zenrolix_similar_customers", "priromex_upsell_recommendation", "priromex_marketing_mate_new", "priromex_tada_mode_of_transport", "priromex_opportunity_type", "priromex_product_master", "priromex_order_details");
  }

  // Deletes every row of the entity tables but keeps the tables, the schema version and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws an IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Asks the helper for a writable database, opening and creating or migrating it first if
    // needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase rather than the raw connection lets the invalidation tracker
      // sync its triggers, so observers of these tables are notified when the transaction ends.
      super.beginTransaction();
      // None of the CREATE statements declares a foreign key, so the order of these deletes does
      // not matter.
      _db.execSQL("DELETE FROM `priromex_general_lead`");
      _db.execSQL("DELETE FROM `priromex_distributors_master`");
      _db.execSQL("DELETE FROM `priromex_district_master`");
      _db.execSQL("DELETE FROM `event_master`");
      _db.execSQL("DELETE FROM `priromex_sector_master`");
      _db.execSQL("DELETE FROM `priromex_notification`");
      _db.execSQL("DELETE FROM `priromex_marketing_details`");
      _db.execSQL("DELETE FROM `versionMaster`");
      _db.execSQL("DELETE FROM `priromex_remainder_details`");
      _db.execSQL("DELETE FROM `priromex_keynotes_details`");
      _db.execSQL("DELETE FROM `priromex_kpi_details`");
      _db.execSQL("DELETE FROM `priromex_documnet`");
      _db.execSQL("DELETE FROM `priromex_documentType`");
      _db.execSQL("DELETE FROM `priromex_marketing_details_new`");
      _db.execSQL("DELETE FROM `priromex_oem_details`");
      _db.execSQL("DELETE FROM `priromex_actual_sales`");
      _db.execSQL("DELETE FROM `priromex_sku_master`");
      _db.execSQL("DELETE FROM `priromex_siteasessment`");
      _db.execSQL("DELETE FROM `priromex_dsr_questions`");
      _db.execSQL("DELETE FROM `priromex_sitework_master`");
      _db.execSQL("DELETE FROM `priromex_equipment_details`");
      _db.execSQL("DELETE FROM `priromex_application_masteer`");
      _db.execSQL("DELETE FROM `priromex_site_photo_upload`");
      _db.execSQL("DELETE FROM `priromex_universel_product`");
      _db.execSQL("DELETE FROM `priromex_site_assessment_notes`");
      _db.execSQL("DELETE FROM `today_visit_temp`");
      _db.execSQL("DELETE FROM `priromex_general_lead_temp`");
      _db.execSQL("DELETE FROM `priromex_merchendising_details`");
      _db.execSQL("DELETE FROM `priromex_promotion_tracking`");
      _db.execSQL("DELETE FROM `priromex_merchandising_master`");
      _db.execSQL("DELETE FROM `priromex_promotion_tacking_master`");
      _db.execSQL("DELETE FROM `priromex_purpose_of_visit`");
      _db.execSQL("DELETE FROM `priromex_action_area`");
      _db.execSQL("DELETE FROM `priromex_coaching_master`");
      _db.execSQL("DELETE FROM `priromex_coaching_details`");
      _db.execSQL("DELETE FROM `priromex_coaching_calls`");
      _db.execSQL("DELETE FROM `priromex_accompany_master`");
      _db.execSQL("DELETE FROM `priromex_work_with_call`");
      _db.execSQL("DELETE FROM `priromex_distributor_details`");
      _db.execSQL("DELETE FROM `priromex_opportunity_service_details`");
      _db.execSQL("DELETE FROM `priromex_opportunity_service_master`");
      _db.execSQL("DELETE FROM `priromex_lead_products`");
      _db.execSQL("DELETE FROM `priromex_oem_eqipment_details`");
      _db.execSQL("DELETE FROM `priromex_help_video`");
      _db.execSQL("DELETE FROM `priromex_event_call_log`");
      _db.execSQL("DELETE FROM `priromex_shell_user_menu`");
      _db.execSQL("DELETE FROM `priromex_csreport`");
      _db.execSQL("DELETE FROM `priromex_csr_prodcut_data`");
      _db.execSQL("DELETE FROM `priromex_sano_movement`");
      _db.execSQL("DELETE FROM `b2c_collections`");
      _db.execSQL("DELETE FROM `priromex_price_plan_master`");
      _db.execSQL("DELETE FROM `priromex_price_plan_item_master`");
      _db.execSQL("DELETE FROM `priromex_lead_temp_search`");
      _db.execSQL("DELETE FROM `priromex_support_type_master`");
      _db.execSQL("DELETE FROM `priromex_support_table`");
      _db.execSQL("DELETE FROM `priromex_support_type_master_icam`");
      _db.execSQL("DELETE FROM `priromex_sale_order_parent`");
      _db.execSQL("DELETE FROM `priromex_price_plan_customer_mapping`");
      _db.execSQL("DELETE FROM `priromex_sku_inventory_master`");
      _db.execSQL("DELETE FROM `priromex_cc_incentive_transaction`");
      _db.execSQL("DELETE FROM `priromex_cc_incentive_target`");
      _db.execSQL("DELETE FROM `priromex_sustainability_product`");
      _db.execSQL("DELETE FROM `priromex_travel_allowance_tracker`");
      _db.execSQL("DELETE FROM `priromex_tada_purpose_master`");
      _db.execSQL("DELETE FROM `priromex_tansport_mode_master`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_recommendation`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_current_volume`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_recommended_product`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_similar_customers`");
      _db.execSQL("DELETE FROM `priromex_upsell_recommendation`");
      _db.execSQL("DELETE FROM `priromex_marketing_mate_new`");
      _db.execSQL("DELETE FROM `priromex_tada_mode_of_transport`");
      _db.execSQL("DELETE FROM `priromex_opportunity_type`");
      _db.execSQL("DELETE FROM `priromex_product_master`");
      _db.execSQL("DELETE FROM `priromex_order_details`");
      // Reached only if every DELETE succeeded; if any one throws, endTransaction rolls back all
      // of them.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and lets the tracker report the changed tables to observers.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller holds an outer transaction,
      // endTransaction above only closed the inner level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes. Because this sits in
        // finally, it also runs after a failed clear, before the exception propagates.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks this map at initialization: each converter class listed for a DAO must have been
  // given to the builder, or setup fails with an IllegalArgumentException. Keys are the accessor
  // return types and values come from the implementation classes those accessors build.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map on each call, with no caching.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs an interface with the static converter-list method of the class its
    // accessor builds; here SalesDao pairs with PriromexApplicationDaoImpl, as in salesDao().
    // Changing an accessor's implementation class means changing its entry here as well.
    _typeConvertersMap.put(SalesDao.class, PriromexApplicationDaoImpl.emptyClassList());
    _typeConvertersMap.put(UserDao.class, WelriRaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PromotionSelectionDao.class, WelriRaNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TadaTransportModeDao.class, TadaTransportModeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao2.class, DsrQuestionDao.getRequiredConverters());
    _typeConvertersMap.put(PurposeDao.class, PurposeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao3.class, SitePhotoUploadDao.getRequiredConverters());
    _typeConvertersMap.put(TadaDao.class, TravelAllowanceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao3.class, UniversalProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, ZenrolixProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TransportModeDao.class, TransportModeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao2.class, SustainabilityProductRoomDao.emptyClassList());
    _typeConvertersMap.put(CustomerDao.class, CollectionDaoImpl.emptyClassList());
    _typeConvertersMap.put(SalesSummaryDao.class, UpsellDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccompanyDao.class, AccompanyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, ActionAreaDaoImpl.getRequiredConverters());
    // The only entry whose list comes from a method named getDependencies; it matches detailDao(),
    // which builds a SalesDaoImpl.
    _typeConvertersMap.put(DetailDao.class, SalesDaoImpl.getDependencies());
    _typeConvertersMap.put(PendingCountDao.class, ZenrolixCurrentVolumeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao2.class, IncentiveTargetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZenrolixDao.class, RecommendationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TargetDao.class, CcIncentiveDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZenrolixVolumeDao.class, ZenrolixSimilarCustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, CoachingCallDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao2.class, CsReportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingDetailDao.class, CoachingDetailDaoImpl.getRequiredConverters());
    // DistrictDaoImpl supplies its list through requiredClasses(), the name KpiDetailDaoImpl also
    // uses below.
    _typeConvertersMap.put(ItemStore2.class, DistrictDaoImpl.requiredClasses());
    _typeConvertersMap.put(TagDao2.class, CoachingMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SupportTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao2.class, PriromexProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, SupportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DistributorDao.class, DistributorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ClearableDao.class, LeadTempSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, DistributorDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, MarketingDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, PriromexDocumentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDao.class, PromotionTrackingDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(DocumentTypeDao.class, DocumentTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, SaleOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadDao.class, EventDaoImpl.emptyClassList());
    // SkuMasterDaoImpl supplies its list through getRequiredTypeConverters().
    _typeConvertersMap.put(SiteDao.class, SkuMasterDaoImpl.getRequiredTypeConverters());
    _typeConvertersMap.put(ProgressDao.class, LeadProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CsrDao.class, SupportTypeDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(CoachingPurposeDao.class, EquipmentDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DiscountPlanDao.class, PricePlanMappingDao.getRequiredConverters());
    _typeConvertersMap.put(CoachingMasterDao.class, HelpVideoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OemDetailsDao.class, OemDetailsRoomDao.emptyClassList());
    _typeConvertersMap.put(ItemDao3.class, EquipmentDaoImpl.emptyClassList());
    _typeConvertersMap.put(CallRecordDao.class, PurposeOfVisitDao.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, KeynoteDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KpiDetailDao.class, KpiDetailDaoImpl.requiredClasses());
    _typeConvertersMap.put(AppDao.class, AppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OpportunityDao.class, MarketingMateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, MarketingDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductItemDao.class, MerchandisingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingDetailSource.class, MerchandisingDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PricePlanDao.class, PricePlanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VolumeDao.class, PricePlanItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SchemeDao.class, PromotionTrackingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao2.class, RemainderRoomDao.getRequiredConverters());
    _typeConvertersMap.put(CustomerVisitDao.class, CustomerVisitDaoImpl.getRequiredConverters());
    // SkuInventoryDaoImpl supplies its list through getTypeConverters().
    _typeConvertersMap.put(TrainingRecordDao.class, SkuInventoryDaoImpl.getTypeConverters());
    _typeConvertersMap.put(TagDao.class, SanoMovementDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, SectorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemStore.class, OpportunityServiceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, OpportunityServiceDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, ShellUserMenuDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao2.class, EventCallLogDao.getRequiredConverters());
    _typeConvertersMap.put(WorkWithCallDaoApi.class, WorkWithCallDao.getRequiredConverters());
    _typeConvertersMap.put(OpportunityTypeDao.class, OpportunityTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LookupDao.class, LookupDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingPlanDao.class, SiteWorkMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderRecordDao.class, OrderRecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PendingOrderDao.class, PendingOrderDaoImpl.getRequiredConverters());
    // The map goes back to Room unchanged.
    return _typeConvertersMap;
  }

  // Returns an empty set, so Room has no auto-migration spec to look for or instantiate.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration exists. A version change has to be covered by
  // migrations given to the builder, or it takes the dropAllTables path.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Every accessor below follows this pattern. It returns the cached DAO, building it on first use
  // with this database passed to its constructor. This one builds a PriromexApplicationDaoImpl for
  // SalesDao.
  @Override
  public SalesDao salesDao() {
    // Fast path: once the field is set, callers read the volatile field and never take the lock.
    if (_salesDao != null) {
      return _salesDao;
    } else {
      // The lock is this database object, the same monitor every accessor uses, so concurrent
      // first calls to different accessors wait for one another.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited; without this check two instances could be created and one overwritten.
        if(_salesDao == null) {
          _salesDao = new PriromexApplicationDaoImpl(this);
        }
        // Returns from inside the lock so the caller gets the value this thread saw or just
        // stored.
        return _salesDao;
      }
    }
  }

  // Builds a WelriRaDaoImpl for UserDao on first call, listed under UserDao in
  // getRequiredTypeConverters.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new WelriRaDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  // Builds a WelriRaNoteDaoImpl for PromotionSelectionDao on first call, then reuses it.
  @Override
  public PromotionSelectionDao promotionSelectionDao() {
    if (_promotionSelectionDao != null) {
      return _promotionSelectionDao;
    } else {
      synchronized(this) {
        if(_promotionSelectionDao == null) {
          _promotionSelectionDao = new WelriRaNoteDaoImpl(this);
        }
        return _promotionSelectionDao;
      }
    }
  }

  // Builds a TadaTransportModeDaoImpl on first call; its converter list is registered under
  // TadaTransportModeDao.
  @Override
  public TadaTransportModeDao tadaTransportModeDao() {
    if (_tadaTransportModeDao != null) {
      return _tadaTransportModeDao;
    } else {
      synchronized(this) {
        if(_tadaTransportModeDao == null) {
          _tadaTransportModeDao = new TadaTransportModeDaoImpl(this);
        }
        return _tadaTransportModeDao;
      }
    }
  }

  // Builds a DsrQuestionDao for SettingsDao2 on first call and keeps it in _settingsDao2.
  @Override
  public SettingsDao2 settingsDao2() {
    if (_settingsDao2 != null) {
      return _settingsDao2;
    } else {
      synchronized(this) {
        if(_settingsDao2 == null) {
          _settingsDao2 = new DsrQuestionDao(this);
        }
        return _settingsDao2;
      }
    }
  }

  // Builds a PurposeDaoImpl on first call and reuses it afterwards.
  @Override
  public PurposeDao purposeDao() {
    if (_purposeDao != null) {
      return _purposeDao;
    } else {
      synchronized(this) {
        if(_purposeDao == null) {
          _purposeDao = new PurposeDaoImpl(this);
        }
        return _purposeDao;
      }
    }
  }

  // Builds a SitePhotoUploadDao for RecordDao3 on first call; later calls return the cached one.
  @Override
  public RecordDao3 recordDao3() {
    if (_recordDao3 != null) {
      return _recordDao3;
    } else {
      synchronized(this) {
        if(_recordDao3 == null) {
          _recordDao3 = new SitePhotoUploadDao(this);
        }
        return _recordDao3;
      }
    }
  }

  // Builds a TravelAllowanceDaoImpl for TadaDao on first call and keeps it in _tadaDao.
  @Override
  public TadaDao tadaDao() {
    if (_tadaDao != null) {
      return _tadaDao;
    } else {
      synchronized(this) {
        if(_tadaDao == null) {
          _tadaDao = new TravelAllowanceDaoImpl(this);
        }
        return _tadaDao;
      }
    }
  }

  // Builds a ZenrolixProductDaoImpl for SettingsDao on first call, listed under SettingsDao in the
  // converter map.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new ZenrolixProductDaoImpl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Builds a UniversalProductDaoImpl for SettingsDao3 on first call.
  @Override
  public SettingsDao3 settingsDao3() {
    if (_settingsDao3 != null) {
      return _settingsDao3;
    } else {
      synchronized(this) {
        if(_settingsDao3 == null) {
          _settingsDao3 = new UniversalProductDaoImpl(this);
        }
        return _settingsDao3;
      }
    }
  }

  // Builds a TransportModeDaoImpl on first call and reuses it.
  @Override
  public TransportModeDao transportModeDao() {
    if (_transportModeDao != null) {
      return _transportModeDao;
    } else {
      synchronized(this) {
        if(_transportModeDao == null) {
          _transportModeDao = new TransportModeDaoImpl(this);
        }
        return _transportModeDao;
      }
    }
  }

  // Builds a SustainabilityProductRoomDao for ItemDao2 on first call; its converter entry uses
  // emptyClassList().
  @Override
  public ItemDao2 itemDao2() {
    if (_itemDao2 != null) {
      return _itemDao2;
    } else {
      synchronized(this) {
        if(_itemDao2 == null) {
          _itemDao2 = new SustainabilityProductRoomDao(this);
        }
        return _itemDao2;
      }
    }
  }

  // Builds a CollectionDaoImpl for CustomerDao on first call; its converter entry also comes from
  // emptyClassList().
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CollectionDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  // Builds an UpsellDaoImpl, returned as SalesSummaryDao, on first call and keeps it in
  // _upsellDao.
  @Override
  public SalesSummaryDao upsellDao() {
    if (_upsellDao != null) {
      return _upsellDao;
    } else {
      synchronized(this) {
        if(_upsellDao == null) {
          _upsellDao = new UpsellDaoImpl(this);
        }
        return _upsellDao;
      }
    }
  }

  // Builds an AccompanyDaoImpl on first call and reuses it.
  @Override
  public AccompanyDao accompanyDao() {
    if (_accompanyDao != null) {
      return _accompanyDao;
    } else {
      synchronized(this) {
        if(_accompanyDao == null) {
          _accompanyDao = new AccompanyDaoImpl(this);
        }
        return _accompanyDao;
      }
    }
  }

  // Builds an ActionAreaDaoImpl for CallDao on first call; later calls return the same object.
  @Override
  public CallDao callDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new ActionAreaDaoImpl(this);
        }
        return _callDao;
      }
    }
  }

  // Builds a SalesDaoImpl for DetailDao on first call; its converter list comes from
  // SalesDaoImpl.getDependencies().
  @Override
  public DetailDao detailDao() {
    if (_detailDao != null) {
      return _detailDao;
    } else {
      synchronized(this) {
        if(_detailDao == null) {
          _detailDao = new SalesDaoImpl(this);
        }
        return _detailDao;
      }
    }
  }

  // Builds a ZenrolixCurrentVolumeDaoImpl for PendingCountDao on first call.
  @Override
  public PendingCountDao pendingCountDao() {
    if (_pendingCountDao != null) {
      return _pendingCountDao;
    } else {
      synchronized(this) {
        if(_pendingCountDao == null) {
          _pendingCountDao = new ZenrolixCurrentVolumeDaoImpl(this);
        }
        return _pendingCountDao;
      }
    }
  }

  // Builds an IncentiveTargetDaoImpl for RegionDao2 on first call and keeps it in _regionDao2.
  @Override
  public RegionDao2 regionDao2() {
    if (_regionDao2 != null) {
      return _regionDao2;
    } else {
      synchronized(this) {
        if(_regionDao2 == null) {
          _regionDao2 = new IncentiveTargetDaoImpl(this);
        }
        return _regionDao2;
      }
    }
  }

  // Builds a RecommendationDaoImpl for ZenrolixDao on first call.
  @Override
  public ZenrolixDao zenrolixDao() {
    if (_zenrolixDao != null) {
      return _zenrolixDao;
    } else {
      synchronized(this) {
        if(_zenrolixDao == null) {
          _zenrolixDao = new RecommendationDaoImpl(this);
        }
        return _zenrolixDao;
      }
    }
  }

  // Builds a CcIncentiveDaoImpl for TargetDao on first call and reuses it.
  @Override
  public TargetDao targetDao() {
    if (_targetDao != null) {
      return _targetDao;
    } else {
      synchronized(this) {
        if(_targetDao == null) {
          _targetDao = new CcIncentiveDaoImpl(this);
        }
        return _targetDao;
      }
    }
  }

  // Builds a ZenrolixSimilarCustomerDaoImpl for ZenrolixVolumeDao on first call.
  @Override
  public ZenrolixVolumeDao zenrolixVolumeDao() {
    if (_zenrolixVolumeDao != null) {
      return _zenrolixVolumeDao;
    } else {
      synchronized(this) {
        if(_zenrolixVolumeDao == null) {
          _zenrolixVolumeDao = new ZenrolixSimilarCustomerDaoImpl(this);
        }
        return _zenrolixVolumeDao;
      }
    }
  }

  // Builds a CoachingCallDaoImpl for ActivityDao on first call.
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new CoachingCallDaoImpl(this);
        }
        return _activityDao;
      }
    }
  }

  // Builds a CsReportDaoImpl for UserDao2 on first call and keeps it in _userDao2.
  @Override
  public UserDao2 userDao2() {
    if (_userDao2 != null) {
      return _userDao2;
    } else {
      synchronized(this) {
        if(_userDao2 == null) {
          _userDao2 = new CsReportDaoImpl(this);
        }
        return _userDao2;
      }
    }
  }

  // Builds a CoachingDetailDaoImpl on first call; it is separate from the object that
  // coachingDetailSource() returns.
  @Override
  public CoachingDetailDao coachingDetailDao() {
    if (_coachingDetailDao != null) {
      return _coachingDetailDao;
    } else {
      synchronized(this) {
        if(_coachingDetailDao == null) {
          _coachingDetailDao = new CoachingDetailDaoImpl(this);
        }
        return _coachingDetailDao;
      }
    }
  }

  // Builds a DistrictDaoImpl for ItemStore2 on first call; its converters come from
  // DistrictDaoImpl.requiredClasses().
  @Override
  public ItemStore2 itemStore2() {
    if (_itemStore2 != null) {
      return _itemStore2;
    } else {
      synchronized(this) {
        if(_itemStore2 == null) {
          _itemStore2 = new DistrictDaoImpl(this);
        }
        return _itemStore2;
      }
    }
  }

  // Builds a CoachingMasterDaoImpl for TagDao2 on first call; coachingMasterDao() returns a
  // different class.
  @Override
  public TagDao2 tagDao2() {
    if (_tagDao2 != null) {
      return _tagDao2;
    } else {
      synchronized(this) {
        if(_tagDao2 == null) {
          _tagDao2 = new CoachingMasterDaoImpl(this);
        }
        return _tagDao2;
      }
    }
  }

  // Builds a SupportTypeDaoImpl for SettingDao on first call.
  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SupportTypeDaoImpl(this);
        }
        return _settingDao;
      }
    }
  }

  // Builds a PriromexProductDaoImpl for RecordDao2 on first call and reuses it.
  @Override
  public RecordDao2 recordDao2() {
    if (_recordDao2 != null) {
      return _recordDao2;
    } else {
      synchronized(this) {
        if(_recordDao2 == null) {
          _recordDao2 = new PriromexProductDaoImpl(this);
        }
        return _recordDao2;
      }
    }
  }

  // Builds a SupportDaoImpl for ScheduleDao on first call.
  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new SupportDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Builds a DistributorDaoImpl on first call; itemDao() builds the separate DistributorDaoImpl2.
  @Override
  public DistributorDao distributorDao() {
    if (_distributorDao != null) {
      return _distributorDao;
    } else {
      synchronized(this) {
        if(_distributorDao == null) {
          _distributorDao = new DistributorDaoImpl(this);
        }
        return _distributorDao;
      }
    }
  }

  // Builds a LeadTempSearchDaoImpl for ClearableDao on first call.
  @Override
  public ClearableDao clearableDao() {
    if (_clearableDao != null) {
      return _clearableDao;
    } else {
      synchronized(this) {
        if(_clearableDao == null) {
          _clearableDao = new LeadTempSearchDaoImpl(this);
        }
        return _clearableDao;
      }
    }
  }

  // Builds a DistributorDaoImpl2 for ItemDao on first call and keeps it in _itemDao.
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new DistributorDaoImpl2(this);
        }
        return _itemDao;
      }
    }
  }

  // Builds a MarketingDetailDaoImpl for ReportDao on first call; categoryDao() builds the
  // differently named MarketingDetailsDaoImpl.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new MarketingDetailDaoImpl(this);
        }
        return _reportDao;
      }
    }
  }

  // Builds a PriromexDocumentDaoImpl for ProductDao on first call.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new PriromexDocumentDaoImpl(this);
        }
        return _productDao;
      }
    }
  }

  // Builds a PromotionTrackingDaoImpl2 for ReferenceDao on first call; schemeDao() builds
  // PromotionTrackingDaoImpl.
  @Override
  public ReferenceDao referenceDao() {
    if (_referenceDao != null) {
      return _referenceDao;
    } else {
      synchronized(this) {
        if(_referenceDao == null) {
          _referenceDao = new PromotionTrackingDaoImpl2(this);
        }
        return _referenceDao;
      }
    }
  }

  // Builds a DocumentTypeDaoImpl on first call and reuses it.
  @Override
  public DocumentTypeDao documentTypeDao() {
    if (_documentTypeDao != null) {
      return _documentTypeDao;
    } else {
      synchronized(this) {
        if(_documentTypeDao == null) {
          _documentTypeDao = new DocumentTypeDaoImpl(this);
        }
        return _documentTypeDao;
      }
    }
  }

  // Builds a SaleOrderDao_Impl for ConfigDao on first call.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new SaleOrderDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // Builds an EventDaoImpl, returned as LeadDao, on first call; its converter entry uses
  // emptyClassList().
  @Override
  public LeadDao calendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new EventDaoImpl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Builds a SkuMasterDaoImpl for SiteDao on first call; its converters come from
  // getRequiredTypeConverters() on that class.
  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SkuMasterDaoImpl(this);
        }
        return _siteDao;
      }
    }
  }

  // Builds a LeadProductDaoImpl for ProgressDao on first call.
  @Override
  public ProgressDao progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new LeadProductDaoImpl(this);
        }
        return _progressDao;
      }
    }
  }

  // Builds a SupportTypeDaoImpl2 for CsrDao on first call, separate from the SupportTypeDaoImpl
  // that settingDao() returns.
  @Override
  public CsrDao csrDao() {
    if (_csrDao != null) {
      return _csrDao;
    } else {
      synchronized(this) {
        if(_csrDao == null) {
          _csrDao = new SupportTypeDaoImpl2(this);
        }
        return _csrDao;
      }
    }
  }

  // Builds an EquipmentDetailDaoImpl for CoachingPurposeDao on first call.
  @Override
  public CoachingPurposeDao coachingPurposeDao() {
    if (_coachingPurposeDao != null) {
      return _coachingPurposeDao;
    } else {
      synchronized(this) {
        if(_coachingPurposeDao == null) {
          _coachingPurposeDao = new EquipmentDetailDaoImpl(this);
        }
        return _coachingPurposeDao;
      }
    }
  }

  // Builds a PricePlanMappingDao for DiscountPlanDao on first call.
  @Override
  public DiscountPlanDao discountPlanDao() {
    if (_discountPlanDao != null) {
      return _discountPlanDao;
    } else {
      synchronized(this) {
        if(_discountPlanDao == null) {
          _discountPlanDao = new PricePlanMappingDao(this);
        }
        return _discountPlanDao;
      }
    }
  }

  // Builds a HelpVideoDaoImpl for CoachingMasterDao on first call and keeps it in
  // _coachingMasterDao.
  @Override
  public CoachingMasterDao coachingMasterDao() {
    if (_coachingMasterDao != null) {
      return _coachingMasterDao;
    } else {
      synchronized(this) {
        if(_coachingMasterDao == null) {
          _coachingMasterDao = new HelpVideoDaoImpl(this);
        }
        return _coachingMasterDao;
      }
    }
  }

  // Builds an OemDetailsRoomDao on first call; its converter entry uses emptyClassList().
  @Override
  public OemDetailsDao oemDetailsDao() {
    if (_oemDetailsDao != null) {
      return _oemDetailsDao;
    } else {
      synchronized(this) {
        if(_oemDetailsDao == null) {
          _oemDetailsDao = new OemDetailsRoomDao(this);
        }
        return _oemDetailsDao;
      }
    }
  }

  // Builds an EquipmentDaoImpl for ItemDao3 on first call; its converter entry also uses
  // emptyClassList().
  @Override
  public ItemDao3 itemDao3() {
    if (_itemDao3 != null) {
      return _itemDao3;
    } else {
      synchronized(this) {
        if(_itemDao3 == null) {
          _itemDao3 = new EquipmentDaoImpl(this);
        }
        return _itemDao3;
      }
    }
  }

  // Builds a PurposeOfVisitDao for CallRecordDao on first call.
  @Override
  public CallRecordDao callRecordDao() {
    if (_callRecordDao != null) {
      return _callRecordDao;
    } else {
      synchronized(this) {
        if(_callRecordDao == null) {
          _callRecordDao = new PurposeOfVisitDao(this);
        }
        return _callRecordDao;
      }
    }
  }

  // Builds a KeynoteDetailsDaoImpl for RecordDao on first call.
  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new KeynoteDetailsDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  // Builds a KpiDetailDaoImpl on first call; its converters come from
  // KpiDetailDaoImpl.requiredClasses().
  @Override
  public KpiDetailDao kpiDetailDao() {
    if (_kpiDetailDao != null) {
      return _kpiDetailDao;
    } else {
      synchronized(this) {
        if(_kpiDetailDao == null) {
          _kpiDetailDao = new KpiDetailDaoImpl(this);
        }
        return _kpiDetailDao;
      }
    }
  }

  // Builds an AppDaoImpl on first call and reuses it.
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDaoImpl(this);
        }
        return _appDao;
      }
    }
  }

  // Builds a MarketingMateDaoImpl for OpportunityDao on first call.
  @Override
  public OpportunityDao opportunityDao() {
    if (_opportunityDao != null) {
      return _opportunityDao;
    } else {
      synchronized(this) {
        if(_opportunityDao == null) {
          _opportunityDao = new MarketingMateDaoImpl(this);
        }
        return _opportunityDao;
      }
    }
  }

  // Builds a MarketingDetailsDaoImpl for CategoryDao on first call.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new MarketingDetailsDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Builds a MerchandisingDaoImpl for ProductItemDao on first call; coachingDetailSource() builds
  // MerchandisingDaoImpl2.
  @Override
  public ProductItemDao productItemDao() {
    if (_productItemDao != null) {
      return _productItemDao;
    } else {
      synchronized(this) {
        if(_productItemDao == null) {
          _productItemDao = new MerchandisingDaoImpl(this);
        }
        return _productItemDao;
      }
    }
  }

  // Builds a MerchandisingDaoImpl2 for CoachingDetailSource on first call and keeps it in
  // _coachingDetailSource.
  @Override
  public CoachingDetailSource coachingDetailSource() {
    if (_coachingDetailSource != null) {
      return _coachingDetailSource;
    } else {
      synchronized(this) {
        if(_coachingDetailSource == null) {
          _coachingDetailSource = new MerchandisingDaoImpl2(this);
        }
        return _coachingDetailSource;
      }
    }
  }

  // Builds a NotificationDaoImpl for CartItemDao on first call.
  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new NotificationDaoImpl(this);
        }
        return _cartItemDao;
      }
    }
  }

  // Builds a PricePlanDaoImpl on first call and reuses it.
  @Override
  public PricePlanDao pricePlanDao() {
    if (_pricePlanDao != null) {
      return _pricePlanDao;
    } else {
      synchronized(this) {
        if(_pricePlanDao == null) {
          _pricePlanDao = new PricePlanDaoImpl(this);
        }
        return _pricePlanDao;
      }
    }
  }

  // Builds a PricePlanItemDaoImpl for VolumeDao on first call.
  @Override
  public VolumeDao volumeDao() {
    if (_volumeDao != null) {
      return _volumeDao;
    } else {
      synchronized(this) {
        if(_volumeDao == null) {
          _volumeDao = new PricePlanItemDaoImpl(this);
        }
        return _volumeDao;
      }
    }
  }

  // Builds a PromotionTrackingDaoImpl for SchemeDao on first call.
  @Override
  public SchemeDao schemeDao() {
    if (_schemeDao != null) {
      return _schemeDao;
    } else {
      synchronized(this) {
        if(_schemeDao == null) {
          _schemeDao = new PromotionTrackingDaoImpl(this);
        }
        return _schemeDao;
      }
    }
  }

  // Builds a RemainderRoomDao for ProductDao2 on first call.
  @Override
  public ProductDao2 productDao2() {
    if (_productDao2 != null) {
      return _productDao2;
    } else {
      synchronized(this) {
        if(_productDao2 == null) {
          _productDao2 = new RemainderRoomDao(this);
        }
        return _productDao2;
      }
    }
  }

  // Builds a CustomerVisitDaoImpl on first call and keeps it in _customerVisitDao.
  @Override
  public CustomerVisitDao customerVisitDao() {
    if (_customerVisitDao != null) {
      return _customerVisitDao;
    } else {
      synchronized(this) {
        if(_customerVisitDao == null) {
          _customerVisitDao = new CustomerVisitDaoImpl(this);
        }
        return _customerVisitDao;
      }
    }
  }

  // Builds a SkuInventoryDaoImpl for TrainingRecordDao on first call; its converters come from
  // getTypeConverters().
  @Override
  public TrainingRecordDao trainingRecordDao() {
    if (_trainingRecordDao != null) {
      return _trainingRecordDao;
    } else {
      synchronized(this) {
        if(_trainingRecordDao == null) {
          _trainingRecordDao = new SkuInventoryDaoImpl(this);
        }
        return _trainingRecordDao;
      }
    }
  }

  // Builds a SanoMovementDaoImpl for TagDao on first call.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new SanoMovementDaoImpl(this);
        }
        return _tagDao;
      }
    }
  }

  // Builds a SectorDaoImpl for ContactDao on first call.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new SectorDaoImpl(this);
        }
        return _contactDao;
      }
    }
  }

  // Builds an OpportunityServiceDaoImpl for ItemStore on first call; accountDao() builds the
  // separate OpportunityServiceDaoImpl2.
  @Override
  public ItemStore itemStore() {
    if (_itemStore != null) {
      return _itemStore;
    } else {
      synchronized(this) {
        if(_itemStore == null) {
          _itemStore = new OpportunityServiceDaoImpl(this);
        }
        return _itemStore;
      }
    }
  }

  // Builds an OpportunityServiceDaoImpl2 for AccountDao on first call.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new OpportunityServiceDaoImpl2(this);
        }
        return _accountDao;
      }
    }
  }

  // Builds a ShellUserMenuDaoImpl for RegionDao on first call; regionDao2() returns a different
  // class.
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new ShellUserMenuDaoImpl(this);
        }
        return _regionDao;
      }
    }
  }

  // Builds an EventCallLogDao, returned as SettingDao2, on first call and keeps it in _callLogDao.
  @Override
  public SettingDao2 callLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new EventCallLogDao(this);
        }
        return _callLogDao;
      }
    }
  }

  // Builds a WorkWithCallDao, returned through the WorkWithCallDaoApi type, on first call.
  @Override
  public WorkWithCallDaoApi workWithCallDao() {
    if (_workWithCallDao != null) {
      return _workWithCallDao;
    } else {
      synchronized(this) {
        if(_workWithCallDao == null) {
          _workWithCallDao = new WorkWithCallDao(this);
        }
        return _workWithCallDao;
      }
    }
  }

  // Builds an OpportunityTypeDaoImpl on first call and reuses it.
  @Override
  public OpportunityTypeDao opportunityTypeDao() {
    if (_opportunityTypeDao != null) {
      return _opportunityTypeDao;
    } else {
      synchronized(this) {
        if(_opportunityTypeDao == null) {
          _opportunityTypeDao = new OpportunityTypeDaoImpl(this);
        }
        return _opportunityTypeDao;
      }
    }
  }

  // Builds a LookupDaoImpl, returned as LookupDao, on first call and keeps it in _brandDao.
  @Override
  public LookupDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new LookupDaoImpl(this);
        }
        return _brandDao;
      }
    }
  }

  // Builds a SiteWorkMasterDaoImpl, returned as CoachingPlanDao, on first call and keeps it in
  // _siteWorkMasterDao.
  @Override
  public CoachingPlanDao siteWorkMasterDao() {
    if (_siteWorkMasterDao != null) {
      return _siteWorkMasterDao;
    } else {
      synchronized(this) {
        if(_siteWorkMasterDao == null) {
          _siteWorkMasterDao = new SiteWorkMasterDaoImpl(this);
        }
        return _siteWorkMasterDao;
      }
    }
  }

  // Builds an OrderRecordDaoImpl on first call and reuses it.
  @Override
  public OrderRecordDao orderRecordDao() {
    if (_orderRecordDao != null) {
      return _orderRecordDao;
    } else {
      synchronized(this) {
        if(_orderRecordDao == null) {
          _orderRecordDao = new OrderRecordDaoImpl(this);
        }
        return _orderRecordDao;
      }
    }
  }

  // Builds a PendingOrderDaoImpl on first call. Like every accessor here it holds the database's
  // lock only on that first build.
  @Override
  public PendingOrderDao pendingOrderDao() {
    if (_pendingOrderDao != null) {
      return _pendingOrderDao;
    } else {
      synchronized(this) {
        if(_pendingOrderDao == null) {
          _pendingOrderDao = new PendingOrderDaoImpl(this);
        }
        return _pendingOrderDao;
      }
    }
  }
}
