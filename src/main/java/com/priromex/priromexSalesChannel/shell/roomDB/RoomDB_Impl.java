package com.priromex.priromexSalesChannel.shell.roomDB;

import app.dao3.AppDao;
import dao.AttendanceDao;
import dao.AttendanceHistoryDao;
import dao.AttendanceHistoryDaoImpl;
import dao.CalendarDao;
import app.dao3.CallRecordDao;
import dao.CallRecordDaoImpl;
import app.dao3.CategoryDao;
import dao.CategoryDao2;
import dao.CollectionDao;
import app.dao3.CollectionDaoImpl;
import dao.CurrentTargetDao;
import dao.CurrentTargetDao2;
import dao.CurrentTargetDaoImpl2;
import app.dao3.CustomerDao;
import dao.CustomerDaoImpl;
import dao.DealDao;
import app.dao3.DistributorDao;
import app.dao3.DistributorDaoImpl;
import dao.DocumentDao;
import dao.DocumentDaoImpl;
import app.dao3.DocumentUploadDao;
import dao.DocumentUploadDaoImpl;
import dao.DpwDao;
import dao.EventDao;
import dao.ImageMappingDao;
import dao.ImageMappingDaoImpl;
import dao.ImageSubConfigDao;
import dao.ImageTemplateDao;
import dao.ImageTemplateDao2;
import dao.ImageTemplateDaoImpl;
import app.dao3.ItemDao;
import app.dao3.ItemDao2;
import dao.KpiDao;
import dao.LeadTypeDao;
import dao.MySectorDao;
import dao.MyTagDao;
import dao.MyTagDaoImpl;
import dao.NotificationDao;
import dao.OemDao;
import app.dao3.OpportunityDao;
import dao.OpportunityDaoImpl;
import dao.OpportunityStageDao;
import dao.OpportunityTypeDao;
import dao.OpportunityTypeDaoImpl;
import dao.OrderFormDao;
import dao.OrderFormItemDao;
import dao.OrderTypeDao;
import dao.OverviewBestSellingDao;
import dao.OverviewBestSellingDaoImpl;
import dao.OverviewMyTodayProductDao;
import dao.OverviewMyTodayProductDaoImpl;
import dao.OverviewNonActiveProductDao;
import dao.OverviewNonActiveProductDaoImpl;
import dao.OverviewTopSellingDao;
import dao.OverviewTopSellingDaoImpl;
import dao.OverviewTraderDao;
import dao.OverviewTraderDaoImpl;
import dao.OverviewTransactionWeekAllDao;
import dao.OverviewTransactionWeekAllDaoImpl;
import dao.OverviewTransactionWeekOneDao;
import dao.OverviewTransactionWeekOneDaoImpl;
import dao.OverviewTransactionWeekTwoDao;
import dao.OverviewTransactionWeekTwoDaoImpl;
import app.dao3.PendingCountDao;
import dao.PendingCountDaoImpl;
import app.dao3.ProductDao;
import dao.ProductDaoImpl;
import dao.ProductSliderDao;
import dao.ProductSliderDaoImpl;
import dao.PromotionSchemeDao;
import dao.PromotionSchemeDaoImpl;
import dao.PromotionTypeDao;
import dao.PromotionTypeDaoImpl;
import app.dao3.RegionDao;
import dao.RemarkDao;
import app.dao3.ReminderDao;
import app.dao3.ReportDao;
import dao.ReportDaoImpl;
import dao.RouteDao;
import dao.RouteDaoImpl;
import app.dao3.SettingDao;
import app.dao3.SettingDao2;
import dao.SettingDaoImpl;
import dao.SiteCurrentTargetDao;
import dao.SitePerformanceDao;
import dao.SiteTotalTargetDao;
import dao.SiteTotalTargetDaoImpl;
import dao.SubCategoryDao;
import dao.SubCategoryDaoImpl;
import dao.SyncDao;
import dao.SyncDaoImpl;
import dao.SyncLogDao;
import dao.SyncLogDaoImpl;
import app.dao3.TagDao;
import app.dao3.TagDao2;
import dao.TodayProductDao;
import dao.TodayProductDaoImpl;
import dao.TodayTransactionDao;
import dao.TodayTransactionDaoImpl;
import dao.TraderDao;
import dao.TraderPerformanceDao;
import dao.TraderReportDao;
import dao.TraderReportDaoImpl;
import dao.TraderTargetDao;
import dao.TransactionSummaryDao;
import dao.TransactionSummaryDaoImpl;
import app.dao3.UserDao;
import dao.VisitTypeDao;

import app.dao3.ProductDao2;
import catalog.ProductDaoImpl2;

import app.transport.TransportModeDao;
import app.transport.TransportModeDaoImpl;
import transport.TravelExpenseDao;
import transport.TravelExpenseDaoImpl;
import transport.TravelPlanDao;
import transport.TravelPlanDaoImpl;
import transport.VehicleDao;
import transport.VehicleDaoImpl;

// Each DAO is created lazily on first access, guarded by double-checked locking.
public final class RoomDB_Impl extends RoomDB {
  /**
   * These references are volatile because the getters read them without holding the lock. Without
   * volatile, a thread on the fast path could see a non-null reference before the writes made by
   * the DAO's constructor are visible, and so use a partly built object. Every field starts null
   * and nothing here clears it, so once set it stays for the life of this database object.
   */
  private volatile CategoryDao categoryDao;

  private volatile VehicleDao vehicleDao;

  private volatile CategoryDao2 categoryDao2;

  private volatile TravelExpenseDao travelExpenseDao;

  private volatile SubCategoryDao subCategoryDao;

  private volatile TransportModeDao transportModeDao;

  private volatile TraderPerformanceDao traderPerformanceDao;

  private volatile OverviewTransactionWeekAllDao overviewTransactionWeekAllDao;

  private volatile TraderTargetDao traderTargetDao;

  private volatile OverviewNonActiveProductDao overviewNonActiveProductDao;

  private volatile OrderFormDao orderFormDao;

  private volatile OverviewTraderDao overviewTraderDao;

  private volatile AttendanceDao attendanceDao;

  private volatile TodayProductDao todayProductDao;

  private volatile CurrentTargetDao2 currentTargetDao2;

  private volatile TodayTransactionDao todayTransactionDao;

  private volatile AttendanceHistoryDao attendanceHistoryDao;

  private volatile DocumentUploadDao documentUploadDao;

  private volatile OverviewBestSellingDao overviewBestSellingDao;

  private volatile UserDao userDao;

  private volatile ImageTemplateDao imageTemplateDao;

  private volatile TravelPlanDao travelPlanDao;

  private volatile SettingDao settingDao;

  private volatile OverviewTopSellingDao overviewTopSellingDao;

  private volatile ImageTemplateDao2 imageTemplateDao2;

  private volatile DocumentDao documentDao;

  private volatile NotificationDao notificationDao;

  private volatile TagDao2 tagDao2;

  private volatile TraderReportDao traderReportDao;

  private volatile SettingDao2 settingDao2;

  private volatile TraderDao traderDao;

  private volatile OpportunityTypeDao opportunityTypeDao;

  private volatile ProductSliderDao productSliderDao;

  private volatile ProductDao productDao;

  private volatile PromotionTypeDao promotionTypeDao;

  private volatile PromotionSchemeDao promotionSchemeDao;

  private volatile OverviewTransactionWeekOneDao overviewTransactionWeekOneDao;

  private volatile RouteDao routeDao;

  private volatile OrderFormItemDao orderFormItemDao;

  private volatile OrderTypeDao orderTypeDao;

  private volatile CalendarDao calendarDao;

  private volatile RemarkDao remarkDao;

  private volatile SiteCurrentTargetDao siteCurrentTargetDao;

  private volatile SiteTotalTargetDao siteTotalTargetDao;

  private volatile ImageSubConfigDao imageSubConfigDao;

  private volatile SitePerformanceDao sitePerformanceDao;

  private volatile OpportunityDao opportunityDao;

  private volatile TransactionSummaryDao transactionSummaryDao;

  private volatile ImageMappingDao imageMappingDao;

  private volatile AppDao appDao;

  private volatile ItemDao2 itemDao2;

  private volatile CollectionDao collectionDao;

  private volatile SyncDao syncDao;

  private volatile CallRecordDao callRecordDao;

  private volatile SyncLogDao syncLogDao;

  private volatile ItemDao itemDao;

  private volatile MyTagDao myTagDao;

  private volatile RegionDao regionDao;

  private volatile TagDao tagDao;

  private volatile DealDao dealDao;

  private volatile CurrentTargetDao currentTargetDao;

  private volatile KpiDao kpiDao;

  private volatile MySectorDao mySectorDao;

  private volatile PendingCountDao pendingCountDao;

  private volatile DpwDao dpwDao;

  private volatile OemDao oemDao;

  private volatile LeadTypeDao leadTypeDao;

  private volatile VisitTypeDao visitTypeDao;

  private volatile OpportunityStageDao opportunityStageDao;

  private volatile EventDao eventDao;

  private volatile OverviewTransactionWeekTwoDao overviewTransactionWeekTwoDao;

  private volatile ReminderDao reminderDao;

  private volatile CustomerDao customerDao;

  private volatile ReportDao reportDao;

  private volatile DistributorDao distributorDao;

  private volatile ProductDao2 productDao2;

  private volatile OverviewMyTodayProductDao overviewMyTodayProductDao;

  /**
   * Returns the single AttendanceHistoryDao for this database instance and creates it on the first
   * call. Concurrent first callers all receive the same object. A second database instance gets
   * its own separate set of DAOs, because each one is built around the instance passed to its
   * constructor.
   */
  @Override
  public AttendanceHistoryDao getAttendanceHistoryDao() {
    // Once the field is set, callers return here without taking the monitor, so the lock cost is
    // paid only while the DAO is still null.
    if (attendanceHistoryDao != null) {
      return attendanceHistoryDao;
    } else {
      // All getters lock on this same object, so first-time creation of any two DAOs is
      // serialized. Any other code that synchronizes on the database instance contends with them
      // as well. The monitor is reentrant, so a DAO constructor that calls another getter on the
      // same thread will not deadlock.
      synchronized(this) {
        // This is checked again under the lock because another thread may have created the DAO
        // between the unlocked read and acquiring the monitor. Without this check, two threads
        // could each build an instance, the second would overwrite the first, and callers would be
        // handed two different DAOs.
        if(attendanceHistoryDao == null) {
          // If the constructor throws, the assignment never happens and the field stays null. The
          // exception reaches the caller, and the next call tries again rather than caching the
          // failure.
          attendanceHistoryDao = new AttendanceHistoryDaoImpl(this);
        }
        // Returning inside the block reads the field under the lock, so the caller gets the
        // instance that was stored, even when another thread created it.
        return attendanceHistoryDao;
      }
    }
  }

  /**
   * This getter and every one below follow the same rule as getAttendanceHistoryDao: at most one
   * instance per database object, created on the first call and returned unchanged after that.
   */
  @Override
  public CurrentTargetDao2 getCurrentTargetDao2() {
    if (currentTargetDao2 != null) {
      return currentTargetDao2;
    } else {
      synchronized(this) {
        if(currentTargetDao2 == null) {
          currentTargetDao2 = new CurrentTargetDaoImpl2(this);
        }
        return currentTargetDao2;
      }
    }
  }

  @Override
  public OverviewTopSellingDao getOverviewTopSellingDao() {
    if (overviewTopSellingDao != null) {
      return overviewTopSellingDao;
    } else {
      synchronized(this) {
        if(overviewTopSellingDao == null) {
          overviewTopSellingDao = new OverviewTopSellingDaoImpl(this);
        }
        return overviewTopSellingDao;
      }
    }
  }

  @Override
  public TravelPlanDao getTravelPlanDao() {
    if (travelPlanDao != null) {
      return travelPlanDao;
    } else {
      synchronized(this) {
        if(travelPlanDao == null) {
          travelPlanDao = new TravelPlanDaoImpl(this);
        }
        return travelPlanDao;
      }
    }
  }

  @Override
  public ImageTemplateDao getImageTemplateDao() {
    if (imageTemplateDao != null) {
      return imageTemplateDao;
    } else {
      synchronized(this) {
        if(imageTemplateDao == null) {
          imageTemplateDao = new ImageTemplateDaoImpl(this);
        }
        return imageTemplateDao;
      }
    }
  }

  @Override
  public TravelExpenseDao getTravelExpenseDao() {
    if (travelExpenseDao != null) {
      return travelExpenseDao;
    } else {
      synchronized(this) {
        if(travelExpenseDao == null) {
          travelExpenseDao = new TravelExpenseDaoImpl(this);
        }
        return travelExpenseDao;
      }
    }
  }

  @Override
  public OverviewBestSellingDao getOverviewBestSellingDao() {
    if (overviewBestSellingDao != null) {
      return overviewBestSellingDao;
    } else {
      synchronized(this) {
        if(overviewBestSellingDao == null) {
          overviewBestSellingDao = new OverviewBestSellingDaoImpl(this);
        }
        return overviewBestSellingDao;
      }
    }
  }

  @Override
  public VehicleDao getVehicleDao() {
    if (vehicleDao != null) {
      return vehicleDao;
    } else {
      synchronized(this) {
        if(vehicleDao == null) {
          vehicleDao = new VehicleDaoImpl(this);
        }
        return vehicleDao;
      }
    }
  }

  @Override
  public SettingDao getSettingDao() {
    if (settingDao != null) {
      return settingDao;
    } else {
      synchronized(this) {
        if(settingDao == null) {
          settingDao = new SettingDaoImpl(this);
        }
        return settingDao;
      }
    }
  }

  @Override
  public TransportModeDao getTransportModeDao() {
    if (transportModeDao != null) {
      return transportModeDao;
    } else {
      synchronized(this) {
        if(transportModeDao == null) {
          transportModeDao = new TransportModeDaoImpl(this);
        }
        return transportModeDao;
      }
    }
  }

  @Override
  public OverviewMyTodayProductDao getOverviewMyTodayProductDao() {
    if (overviewMyTodayProductDao != null) {
      return overviewMyTodayProductDao;
    } else {
      synchronized(this) {
        if(overviewMyTodayProductDao == null) {
          overviewMyTodayProductDao = new OverviewMyTodayProductDaoImpl(this);
        }
        return overviewMyTodayProductDao;
      }
    }
  }

  @Override
  public OverviewTransactionWeekTwoDao getOverviewTransactionWeekTwoDao() {
    if (overviewTransactionWeekTwoDao != null) {
      return overviewTransactionWeekTwoDao;
    } else {
      synchronized(this) {
        if(overviewTransactionWeekTwoDao == null) {
          overviewTransactionWeekTwoDao = new OverviewTransactionWeekTwoDaoImpl(this);
        }
        return overviewTransactionWeekTwoDao;
      }
    }
  }

  @Override
  public DocumentUploadDao getDocumentUploadDao() {
    if (documentUploadDao != null) {
      return documentUploadDao;
    } else {
      synchronized(this) {
        if(documentUploadDao == null) {
          documentUploadDao = new DocumentUploadDaoImpl(this);
        }
        return documentUploadDao;
      }
    }
  }

  @Override
  public SyncDao getSyncDao() {
    if (syncDao != null) {
      return syncDao;
    } else {
      synchronized(this) {
        if(syncDao == null) {
          syncDao = new SyncDaoImpl(this);
        }
        return syncDao;
      }
    }
  }

  @Override
  public DocumentDao getDocumentDao() {
    if (documentDao != null) {
      return documentDao;
    } else {
      synchronized(this) {
        if(documentDao == null) {
          documentDao = new DocumentDaoImpl(this);
        }
        return documentDao;
      }
    }
  }

  @Override
  public PromotionSchemeDao getPromotionSchemeDao() {
    if (promotionSchemeDao != null) {
      return promotionSchemeDao;
    } else {
      synchronized(this) {
        if(promotionSchemeDao == null) {
          promotionSchemeDao = new PromotionSchemeDaoImpl(this);
        }
        return promotionSchemeDao;
      }
    }
  }

  @Override
  public OverviewTransactionWeekOneDao getOverviewTransactionWeekOneDao() {
    if (overviewTransactionWeekOneDao != null) {
      return overviewTransactionWeekOneDao;
    } else {
      synchronized(this) {
        if(overviewTransactionWeekOneDao == null) {
          overviewTransactionWeekOneDao = new OverviewTransactionWeekOneDaoImpl(this);
        }
        return overviewTransactionWeekOneDao;
      }
    }
  }

  @Override
  public OpportunityTypeDao getOpportunityTypeDao() {
    if (opportunityTypeDao != null) {
      return opportunityTypeDao;
    } else {
      synchronized(this) {
        if(opportunityTypeDao == null) {
          opportunityTypeDao = new OpportunityTypeDaoImpl(this);
        }
        return opportunityTypeDao;
      }
    }
  }

  @Override
  public TodayProductDao getTodayProductDao() {
    if (todayProductDao != null) {
      return todayProductDao;
    } else {
      synchronized(this) {
        if(todayProductDao == null) {
          todayProductDao = new TodayProductDaoImpl(this);
        }
        return todayProductDao;
      }
    }
  }

  @Override
  public SubCategoryDao getSubCategoryDao() {
    if (subCategoryDao != null) {
      return subCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryDao == null) {
          subCategoryDao = new SubCategoryDaoImpl(this);
        }
        return subCategoryDao;
      }
    }
  }

  @Override
  public OverviewTraderDao getOverviewTraderDao() {
    if (overviewTraderDao != null) {
      return overviewTraderDao;
    } else {
      synchronized(this) {
        if(overviewTraderDao == null) {
          overviewTraderDao = new OverviewTraderDaoImpl(this);
        }
        return overviewTraderDao;
      }
    }
  }

  @Override
  public DistributorDao getDistributorDao() {
    if (distributorDao != null) {
      return distributorDao;
    } else {
      synchronized(this) {
        if(distributorDao == null) {
          distributorDao = new DistributorDaoImpl(this);
        }
        return distributorDao;
      }
    }
  }

  @Override
  public OverviewTransactionWeekAllDao getOverviewTransactionWeekAllDao() {
    if (overviewTransactionWeekAllDao != null) {
      return overviewTransactionWeekAllDao;
    } else {
      synchronized(this) {
        if(overviewTransactionWeekAllDao == null) {
          overviewTransactionWeekAllDao = new OverviewTransactionWeekAllDaoImpl(this);
        }
        return overviewTransactionWeekAllDao;
      }
    }
  }

  @Override
  public CustomerDao getCustomerDao() {
    if (customerDao != null) {
      return customerDao;
    } else {
      synchronized(this) {
        if(customerDao == null) {
          customerDao = new CustomerDaoImpl(this);
        }
        return customerDao;
      }
    }
  }

  @Override
  public OverviewNonActiveProductDao getOverviewNonActiveProductDao() {
    if (overviewNonActiveProductDao != null) {
      return overviewNonActiveProductDao;
    } else {
      synchronized(this) {
        if(overviewNonActiveProductDao == null) {
          overviewNonActiveProductDao = new OverviewNonActiveProductDaoImpl(this);
        }
        return overviewNonActiveProductDao;
      }
    }
  }

  @Override
  public SiteTotalTargetDao getSiteTotalTargetDao() {
    if (siteTotalTargetDao != null) {
      return siteTotalTargetDao;
    } else {
      synchronized(this) {
        if(siteTotalTargetDao == null) {
          siteTotalTargetDao = new SiteTotalTargetDaoImpl(this);
        }
        return siteTotalTargetDao;
      }
    }
  }

  @Override
  public TodayTransactionDao getTodayTransactionDao() {
    if (todayTransactionDao != null) {
      return todayTransactionDao;
    } else {
      synchronized(this) {
        if(todayTransactionDao == null) {
          todayTransactionDao = new TodayTransactionDaoImpl(this);
        }
        return todayTransactionDao;
      }
    }
  }

  @Override
  public ProductDao getProductDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new ProductDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  @Override
  public SyncLogDao getSyncLogDao() {
    if (syncLogDao != null) {
      return syncLogDao;
    } else {
      synchronized(this) {
        if(syncLogDao == null) {
          syncLogDao = new SyncLogDaoImpl(this);
        }
        return syncLogDao;
      }
    }
  }

  @Override
  public PromotionTypeDao getPromotionTypeDao() {
    if (promotionTypeDao != null) {
      return promotionTypeDao;
    } else {
      synchronized(this) {
        if(promotionTypeDao == null) {
          promotionTypeDao = new PromotionTypeDaoImpl(this);
        }
        return promotionTypeDao;
      }
    }
  }

  @Override
  public CallRecordDao getCallRecordDao() {
    if (callRecordDao != null) {
      return callRecordDao;
    } else {
      synchronized(this) {
        if(callRecordDao == null) {
          callRecordDao = new CallRecordDaoImpl(this);
        }
        return callRecordDao;
      }
    }
  }

  @Override
  public ProductSliderDao getProductSliderDao() {
    if (productSliderDao != null) {
      return productSliderDao;
    } else {
      synchronized(this) {
        if(productSliderDao == null) {
          productSliderDao = new ProductSliderDaoImpl(this);
        }
        return productSliderDao;
      }
    }
  }

  @Override
  public ImageMappingDao getImageMappingDao() {
    if (imageMappingDao != null) {
      return imageMappingDao;
    } else {
      synchronized(this) {
        if(imageMappingDao == null) {
          imageMappingDao = new ImageMappingDaoImpl(this);
        }
        return imageMappingDao;
      }
    }
  }

  @Override
  public MyTagDao getMyTagDao() {
    if (myTagDao != null) {
      return myTagDao;
    } else {
      synchronized(this) {
        if(myTagDao == null) {
          myTagDao = new MyTagDaoImpl(this);
        }
        return myTagDao;
      }
    }
  }

  @Override
  public TransactionSummaryDao getTransactionSummaryDao() {
    if (transactionSummaryDao != null) {
      return transactionSummaryDao;
    } else {
      synchronized(this) {
        if(transactionSummaryDao == null) {
          transactionSummaryDao = new TransactionSummaryDaoImpl(this);
        }
        return transactionSummaryDao;
      }
    }
  }

  @Override
  public RouteDao getRouteDao() {
    if (routeDao != null) {
      return routeDao;
    } else {
      synchronized(this) {
        if(routeDao == null) {
          routeDao = new RouteDaoImpl(this);
        }
        return routeDao;
      }
    }
  }

  @Override
  public OpportunityDao getOpportunityDao() {
    if (opportunityDao != null) {
      return opportunityDao;
    } else {
      synchronized(this) {
        if(opportunityDao == null) {
          opportunityDao = new OpportunityDaoImpl(this);
        }
        return opportunityDao;
      }
    }
  }

  @Override
  public CollectionDao getCollectionDao() {
    if (collectionDao != null) {
      return collectionDao;
    } else {
      synchronized(this) {
        if(collectionDao == null) {
          collectionDao = new CollectionDaoImpl(this);
        }
        return collectionDao;
      }
    }
  }

  @Override
  public PendingCountDao getPendingCountDao() {
    if (pendingCountDao != null) {
      return pendingCountDao;
    } else {
      synchronized(this) {
        if(pendingCountDao == null) {
          pendingCountDao = new PendingCountDaoImpl(this);
        }
        return pendingCountDao;
      }
    }
  }

  @Override
  public ReportDao getReportDao() {
    if (reportDao != null) {
      return reportDao;
    } else {
      synchronized(this) {
        if(reportDao == null) {
          reportDao = new ReportDaoImpl(this);
        }
        return reportDao;
      }
    }
  }

  @Override
  public TraderReportDao getTraderReportDao() {
    if (traderReportDao != null) {
      return traderReportDao;
    } else {
      synchronized(this) {
        if(traderReportDao == null) {
          traderReportDao = new TraderReportDaoImpl(this);
        }
        return traderReportDao;
      }
    }
  }

  /**
   * getProductDao and getProductDao2 cache into separate fields and construct different classes,
   * so each returns its own object and neither call creates or returns the other.
   */
  @Override
  public ProductDao2 getProductDao2() {
    if (productDao2 != null) {
      return productDao2;
    } else {
      synchronized(this) {
        if(productDao2 == null) {
          productDao2 = new ProductDaoImpl2(this);
        }
        return productDao2;
      }
    }
  }
}
