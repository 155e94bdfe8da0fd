package com.priromex.priromexSalesChannel.shell.roomDB;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;
import app.dao3.AccompanyDao;
import app.dao3.CallRecordDao;
import app.dao3.CoachingDetailDao;
import app.dao3.CoachingMasterDao;
import app.dao3.CoachingPlanDao;
import dao.CoachingPlanDaoImpl;
import app.dao3.CoachingPurposeDao;
import app.dao3.ConfigDao;
import app.dao3.CsrDao;
import app.dao3.DiscountPlanDao;
import app.dao3.DistributorDao;
import dao.DistributorDaoImpl;
import dao.DistrictDaoImpl;
import app.dao3.AccountDao;
import app.dao3.DocumentUploadDao;
import app.dao3.EquipmentDaoImpl;
import app.dao3.EquipmentDetailDaoImpl;
import dao.EventCallLogDaoImpl;
import app.dao3.EventDaoImpl;
import dao.HelpMenuDaoImpl;
import dao.SalesDao;
import app.dao3.ItemDao3;
import app.dao3.ItemStore;
import app.dao3.KeyedItemDao;
import app.dao3.KeynoteDetailsDaoImpl;
import app.dao3.KpiDetailDao;
import app.dao3.LeadDao;
import app.dao3.LeadProductDaoImpl;
import app.dao3.OemDetailsDao;
import app.dao3.OemDetailsRoomDao;
import app.dao3.PricePlanMappingDao;
import app.dao3.ProgressDao;
import app.dao3.RecordDao;
import app.dao3.SaleOrderDao_Impl;
import app.dao3.SalesOrderDaoImpl;
import app.dao3.SettingDao2;
import dao.SettingDaoImpl;
import app.dao3.SiteDao;
import app.dao3.SkuMasterDaoImpl;
import app.dao3.SupportTypeDaoImpl2;
import dao.UpsellViewHolder;

/**
 * Database holder that hands out one lazily built DAO per getter and can wipe every table. Each
 * getter uses the same double-checked pattern, and all of them lock on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Each DAO field is volatile so that a thread reading it outside the lock sees a fully built
  // object, never one whose constructor is still running.
  private volatile RecordDao dsrDao;

  private volatile SettingDao2 coachingDao;

  private volatile ProgressDao salesOrderDao;

  private volatile AccountDao accountDao;

  private volatile ConfigDao csrDao;

  private volatile CsrDao priceDao;

  private volatile DiscountPlanDao zenrolixDao;

  private volatile KeyedItemDao remainderDao;

  private volatile AccompanyDao keynoteDao;

  private volatile KpiDetailDao siteDao;

  private volatile DocumentUploadDao notificationDao;

  private volatile CallRecordDao marketingDao;

  private volatile CoachingMasterDao supportDao;

  private volatile ItemStore skuDao;

  private volatile SalesDao distributorDao;

  private volatile CoachingDetailDao opportunityDao;

  private volatile DistributorDao oemDao;

  private volatile LeadDao eventDao;

  private volatile ItemDao3 promotionDao;

  private volatile CoachingPlanDao productDao;

  private volatile SiteDao districtDao;

  private volatile CoachingPurposeDao sectorDao;

  private volatile UpsellViewHolder kpiDao;

  private volatile OemDetailsDao leadDao;

  // Once the field is set, callers return it without taking the lock. Only the first calls
  // contend.
  @Override
  public SettingDao2 getCoachingDao() {
    if (coachingDao != null) {
      return coachingDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock so that two threads racing on the first call
        // build only one instance, and both get the same one.
        if(coachingDao == null) {
          coachingDao = new SettingDaoImpl(this);
        }
        // This returns from inside the lock, so a caller that just built the instance returns the
        // object it stored.
        return coachingDao;
      }
    }
  }

  @Override
  public SalesDao getDistributorDao() {
    if (distributorDao != null) {
      return distributorDao;
    } else {
      synchronized(this) {
        if(distributorDao == null) {
          distributorDao = new SalesOrderDaoImpl(this);
        }
        return distributorDao;
      }
    }
  }

  @Override
  public ConfigDao getCsrDao() {
    if (csrDao != null) {
      return csrDao;
    } else {
      synchronized(this) {
        if(csrDao == null) {
          csrDao = new SaleOrderDao_Impl(this);
        }
        return csrDao;
      }
    }
  }

  @Override
  public CoachingPlanDao getProductDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new CoachingPlanDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  @Override
  public LeadDao getEventDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  @Override
  public SiteDao getDistrictDao() {
    if (districtDao != null) {
      return districtDao;
    } else {
      synchronized(this) {
        if(districtDao == null) {
          districtDao = new SkuMasterDaoImpl(this);
        }
        return districtDao;
      }
    }
  }

  @Override
  public ProgressDao getSalesOrderDao() {
    if (salesOrderDao != null) {
      return salesOrderDao;
    } else {
      synchronized(this) {
        if(salesOrderDao == null) {
          salesOrderDao = new LeadProductDaoImpl(this);
        }
        return salesOrderDao;
      }
    }
  }

  @Override
  public CsrDao getPriceDao() {
    if (priceDao != null) {
      return priceDao;
    } else {
      synchronized(this) {
        if(priceDao == null) {
          priceDao = new SupportTypeDaoImpl2(this);
        }
        return priceDao;
      }
    }
  }

  @Override
  public CoachingPurposeDao getSectorDao() {
    if (sectorDao != null) {
      return sectorDao;
    } else {
      synchronized(this) {
        if(sectorDao == null) {
          sectorDao = new EquipmentDetailDaoImpl(this);
        }
        return sectorDao;
      }
    }
  }

  @Override
  public DiscountPlanDao getZenrolixDao() {
    if (zenrolixDao != null) {
      return zenrolixDao;
    } else {
      synchronized(this) {
        if(zenrolixDao == null) {
          zenrolixDao = new PricePlanMappingDao(this);
        }
        return zenrolixDao;
      }
    }
  }

  @Override
  public OemDetailsDao getLeadDao() {
    if (leadDao != null) {
      return leadDao;
    } else {
      synchronized(this) {
        if(leadDao == null) {
          leadDao = new OemDetailsRoomDao(this);
        }
        return leadDao;
      }
    }
  }

  @Override
  public ItemDao3 getPromotionDao() {
    if (promotionDao != null) {
      return promotionDao;
    } else {
      synchronized(this) {
        if(promotionDao == null) {
          promotionDao = new EquipmentDaoImpl(this);
        }
        return promotionDao;
      }
    }
  }

  // Any thread may call this except the main thread. Afterwards every listed table is empty, and
  // all of it or none of it is deleted.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since emptying every table and then vacuuming can
    // block for a long time.
    super.assertNotMainThread();
    // The handle is opened before the try, so if opening fails no transaction is begun and neither
    // the checkpoint nor VACUUM runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure on any table rolls back every earlier
      // delete and leaves the data as it was.
      super.beginTransaction();
      // This list names the same tables, in the same order, as the tracker in
      // createInvalidationTracker. When a table is added or dropped, change both lists. Otherwise
      // clearing leaves that table's rows behind, or observers of it are never told about writes.
      _db.execSQL("DELETE FROM `priromex_general_lead`");
      _db.execSQL("DELETE FROM `priromex_distributors_master`");
      _db.execSQL("DELETE FROM `priromex_district_master`");
      _db.execSQL("DELETE FROM `event_master`");
      _db.execSQL("DELETE FROM `priromex_product_master`");
      _db.execSQL("DELETE FROM `priromex_sector_master`");
      _db.execSQL("DELETE FROM `priromex_notification`");
      _db.execSQL("DELETE FROM `priromex_marketing_details`");
      _db.execSQL("DELETE FROM `priromex_opportunity_type`");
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
      _db.execSQL("DELETE FROM `priromex_order_details`");
      _db.execSQL("DELETE FROM `priromex_siteasessment`");
      _db.execSQL("DELETE FROM `priromex_dsr_questions`");
      _db.execSQL("DELETE FROM `priromex_sitework_master`");
      _db.execSQL("DELETE FROM `priromex_equipment_details`");
      _db.execSQL("DELETE FROM `priromex_application_masteer`");
      _db.execSQL("DELETE FROM `priromex_site_photo_upload`");
      _db.execSQL("DELETE FROM `priromex_universel_product`");
      _db.execSQL("DELETE FROM `priromex_site_assessment_notes`");
      _db.execSQL("DELETE FROM `priromex_document_upload_master`");
      _db.execSQL("DELETE FROM `today_visit_temp`");
      _db.execSQL("DELETE FROM `priromex_general_lead_temp`");
      _db.execSQL("DELETE FROM `priromex_sales_order`");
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
      _db.execSQL("DELETE FROM `priromex_doem_sitework_master`");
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
      _db.execSQL("DELETE FROM `priromex_support_name`");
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
      _db.execSQL("DELETE FROM `priromex_zenrolix_recommended_product`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_current_volume`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_current_port_vol`");
      _db.execSQL("DELETE FROM `priromex_zenrolix_similar_customers`");
      _db.execSQL("DELETE FROM `priromex_upsell_recommendation`");
      _db.execSQL("DELETE FROM `priromex_marketing_mate_new`");
      _db.execSQL("DELETE FROM `priromex_tada_mode_of_transport`");
      // This is reached only when every DELETE succeeded. Without it, endTransaction discards the
      // whole batch.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. The file is therefore compacted only
      // when endTransaction has left no transaction open, and is not compacted if an enclosing one
      // is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordDao getDsrDao() {
    if (dsrDao != null) {
      return dsrDao;
    } else {
      synchronized(this) {
        if(dsrDao == null) {
          dsrDao = new KeynoteDetailsDaoImpl(this);
        }
        return dsrDao;
      }
    }
  }

  // Called when the database is set up. It tells the tracker which tables to watch, and the
  // watched set is fixed to the names given here.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The initial capacity of zero matches the map staying empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications exist only for the tables named here. Both maps are empty, so no shadow
    // tables or views are mapped onto these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "priromex_general_lead","priromex_distributors_master","priromex_district_master","event_master","priromex_product_master","priromex_sector_master","priromex_notification","priromex_marketing_details","priromex_opportunity_type","versionMaster","priromex_remainder_details","priromex_keynotes_details","priromex_kpi_details","priromex_documnet","priromex_documentType","priromex_marketing_details_new","priromex_oem_details","priromex_actual_sales","priromex_sku_master","priromex_order_details","priromex_siteasessment","priromex_dsr_questions","priromex_sitework_master","priromex_equipment_details","priromex_application_masteer","priromex_site_photo_upload","priromex_universel_product","priromex_site_assessment_notes","priromex_document_upload_master","today_visit_temp","priromex_general_lead_temp","priromex_sales_order","priromex_merchendising_details","priromex_promotion_tracking","priromex_merchandising_master","priromex_promotion_tacking_master","priromex_purpose_of_visit","priromex_action_area","priromex_coaching_master","priromex_coaching_details","priromex_coaching_calls","priromex_accompany_master","priromex_work_with_call","priromex_distributor_details","priromex_opportunity_service_details","priromex_opportunity_service_master","priromex_lead_products","priromex_oem_eqipment_details","priromex_doem_sitework_master","priromex_help_video","priromex_event_call_log","priromex_shell_user_menu","priromex_csreport","priromex_csr_prodcut_data","priromex_sano_movement","b2c_collections","priromex_price_plan_master","priromex_price_plan_item_master","priromex_lead_temp_search","priromex_support_type_master","priromex_support_table","priromex_support_name","priromex_support_type_master_icam","priromex_sale_order_parent","priromex_price_plan_customer_mapping","priromex_sku_inventory_master","priromex_cc_incentive_transaction","priromex_cc_incentive_target","priromex_sustainability_product","priromex_travel_allowance_tracker","priromex_tada_purpose_master","priromex_tansport_mode_master","priromex_zenrolix_recommendation","priromex_zenrolix_recommended_product","priromex_zenrolix_current_volume","priromex_zenrolix_current_port_vol","priromex_zenrolix_similar_customers","priromex_upsell_recommendation","priromex_marketing_mate_new","priromex_tada_mode_of_transport");
  }

  @Override
  public AccountDao getAccountDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new DistrictDaoImpl(this);
        }
        return accountDao;
      }
    }
  }

  @Override
  public ItemStore getSkuDao() {
    if (skuDao != null) {
      return skuDao;
    } else {
      synchronized(this) {
        if(skuDao == null) {
          skuDao = new DistributorDaoImpl(this);
        }
        return skuDao;
      }
    }
  }

  @Override
  public CoachingDetailDao getOpportunityDao() {
    if (opportunityDao != null) {
      return opportunityDao;
    } else {
      synchronized(this) {
        if(opportunityDao == null) {
          opportunityDao = new EventCallLogDaoImpl(this);
        }
        return opportunityDao;
      }
    }
  }

  @Override
  public UpsellViewHolder getKpiDao() {
    if (kpiDao != null) {
      return kpiDao;
    } else {
      synchronized(this) {
        if(kpiDao == null) {
          kpiDao = new HelpMenuDaoImpl(this);
        }
        return kpiDao;
      }
    }
  }
}
