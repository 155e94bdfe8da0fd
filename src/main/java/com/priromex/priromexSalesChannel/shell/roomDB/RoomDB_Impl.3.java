package com.priromex.priromexSalesChannel.shell.roomDB;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dao3.AccompanyDao;
import app.dao3.AccompanyDaoImpl;
import app.dao3.AccountDao;
import app.dao3.ActionAreaDaoImpl;
import app.dao3.ActivityDao;
import app.dao3.AppDao;
import dao.AppDaoImpl;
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
import app.dao3.CoachingPlanDao;
import dao.CoachingPlanDaoImpl;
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
import app.dao3.DocumentUploadDao;
import app.dao3.DocumentUploadDaoImpl;
import app.dao3.DsrQuestionDao;
import app.dao3.EquipmentDaoImpl;
import app.dao3.EquipmentDetailDaoImpl;
import app.dao3.EventCallLogDao;
import app.dao3.EventDaoImpl;
import app.dao3.HelpVideoDaoImpl;
import app.dao3.IncentiveTargetDaoImpl;
import app.dao3.PriromexApplicationDaoImpl;
import app.dao3.PriromexDao;
import app.dao3.PriromexDocumentDaoImpl;
import app.dao3.PriromexProductDaoImpl;
import app.dao3.ItemDao;
import app.dao3.ItemDao2;
import app.dao3.ItemDao3;
import app.dao3.ItemStore;
import app.dao3.ItemStore2;
import app.dao3.KeyedItemDao;
import dao.KeyedItemDaoImpl;
import app.dao3.KeynoteDetailsDaoImpl;
import app.dao3.KpiDetailDao;
import app.dao3.KpiDetailDaoImpl;
import dao.LeadDao;
import dao.LeadData;
import dao.LeadDataDao;
import app.dao3.LeadProductDaoImpl;
import app.dao3.LeadTempSearchDaoImpl;
import app.dao3.LookupDao;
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
import app.dao3.OpportunityTypeDaoImpl;
import app.dao3.PendingCountDao;
import app.dao3.PricePlanDao;
import app.dao3.PricePlanDaoImpl;
import app.dao3.PricePlanItemDaoImpl;
import app.dao3.PricePlanMappingDao;
import app.dao3.ProductDao;
import app.dao3.ProductDao2;
import app.dao3.ProductItemDao;
import app.dao3.ProductMasterDaoImpl;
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
import app.dao3.ReminderDao;
import app.dao3.ReportDao;
import app.dao3.SaleOrderDao_Impl;
import app.dao3.SalesDao;
import app.dao3.SalesDaoImpl;
import app.dao3.SalesOrderDaoImpl;
import app.dao3.SalesSummaryDao;
import app.dao3.SanoMovementDaoImpl;
import app.dao3.ScheduleDao;
import app.dao3.SchemeDao;
import app.dao3.SectorDaoImpl;
import app.dao3.SessionDao;
import app.dao3.SettingDao;
import app.dao3.SettingDao2;
import app.dao3.SettingsDao;
import app.dao3.SettingsDao2;
import app.dao3.SettingsDao3;
import app.dao3.ShellUserMenuDaoImpl;
import app.dao3.WelriRaDaoImpl;
import app.dao3.WelriRaNoteDaoImpl;
import app.dao3.SiteDao;
import app.dao3.SitePhotoUploadDao;
import app.dao3.SkuInventoryDaoImpl;
import app.dao3.SkuMasterDaoImpl;
import app.dao3.StatsDao;
import app.dao3.SupportDaoImpl;
import app.dao3.SupportTypeDaoImpl;
import app.dao3.SupportTypeDaoImpl2;
import app.dao3.SustainabilityProductRoomDao;
import app.dao3.TagDao;
import app.dao3.TagDao2;
import app.dao3.TargetDao;
import app.dao3.TodayVisitDaoImpl;
import app.dao3.TrainingRecordDao;
import app.dao3.UniversalProductDaoImpl;
import app.dao3.UpsellDaoImpl;
import dao.UpsellViewHolder;
import app.dao3.UserDao;
import app.dao3.UserDao2;
import app.dao3.VolumeDao;
import app.dao3.WorkWithCallDao;
import app.dao3.ZenrolixCurrentVolumeDaoImpl;
import app.dao3.ZenrolixDao;
import app.dao3.ZenrolixPortVolumeDaoImpl;
import app.dao3.ZenrolixProductDaoImpl;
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

/*
 * Lazily created DAO accessors and the map that pairs each DAO interface
 * with the type converters it requires.
 */
public final class RoomDB_Impl extends RoomDB {
  /**
   * Every cached DAO field is volatile so that a thread taking the unlocked fast path in a getter
   * sees a fully constructed object. Without volatile, the reference could become visible before
   * the constructor's writes. Each field starts null and is only ever set once, from null to an
   * instance, in this class.
   */
  private volatile CategoryDao _categoryDao;

  private volatile OpportunityDao opportunityDao;

  private volatile CoachingDetailSource _coachingDetailSource;

  private volatile SchemeDao _schemeDao;

  private volatile ProductItemDao _productItemDao;

  private volatile AccountDao _accountDao;

  private volatile ItemStore _itemStore;

  private volatile RegionDao _regionDao;

  private volatile ClearableDao _clearableDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SettingDao _settingDao;

  private volatile AppDao _appDao;

  private volatile CsrDao _csrDao;

  private volatile LeadDataDao _leadDataDao;

  private volatile ItemStore2 _itemStore2;

  private volatile UserDao2 _userDao2;

  private volatile RecordDao2 _recordDao;

  private volatile CartItemDao _cartItemDao;

  private volatile TagDao _tagDao;

  private volatile LookupDao _lookupDao;

  private volatile VolumeDao _volumeDao;

  private volatile ContactDao _contactDao;

  private volatile PricePlanDao _pricePlanDao;

  private volatile ConfigDao _configDao;

  private volatile SessionDao _sessionDao;

  private volatile DiscountPlanDao _discountPlanDao;

  private volatile ProductDao2 _productDao2;

  private volatile TrainingRecordDao _trainingRecordDao;

  private volatile CustomerDao _customerDao;

  private volatile TargetDao _targetDao;

  private volatile RegionDao2 _regionDao2;

  private volatile ItemDao2 _itemDao2;

  /**
   * This is the double-checked lazy getter that every accessor below copies. The first call builds
   * the DAO under the lock, and later calls return the cached instance without locking. Each
   * accessor yields one instance per database object.
   */
  @Override
  public AppDao getAppDao() {
    // Because the field is never reset to null here, the second unlocked read in the return sees
    // the same non-null object that passed this check.
    if (_appDao != null) {
      return _appDao;
    } else {
      // All getters lock on this same object. The first creation of any DAO therefore waits on the
      // first creation of any other, though cached reads never wait.
      synchronized(this) {
        // Check again under the lock. Two threads can both see null above, and without this check
        // each would build its own instance, so callers could hold different DAOs.
        if(_appDao == null) {
          // The DAO receives this database, so it shares this database's lifetime. If this
          // constructor throws, the field stays null and the next call tries again.
          _appDao = new AppDaoImpl(this);
        }
        // Return from inside the lock so the value read is the one this thread just published or
        // found.
        return _appDao;
      }
    }
  }

  /**
   * The implementation built here, MarketingMateDaoImpl, is also the class whose converter list is
   * registered under OpportunityDao.class. If the implementation changes, both places must change
   * together.
   */
  @Override
  public OpportunityDao getOpportunityDao() {
    if (opportunityDao != null) {
      return opportunityDao;
    } else {
      synchronized(this) {
        if(opportunityDao == null) {
          opportunityDao = new MarketingMateDaoImpl(this);
        }
        return opportunityDao;
      }
    }
  }

  /**
   * A CategoryDao is served by MarketingDetailsDaoImpl, which matches its converter entry.
   * ReportDao draws on MarketingDetailDaoImpl, a different class.
   */
  @Override
  public CategoryDao getCategoryDao() {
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

  /**
   * A ProductItemDao is served by MerchandisingDaoImpl, while CoachingDetailSource uses
   * MerchandisingDaoImpl2. Each is paired with its own converter entry.
   */
  @Override
  public ProductItemDao getProductItemDao() {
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

  /**
   * A CoachingDetailSource is served by MerchandisingDaoImpl2, which matches its converter entry.
   */
  @Override
  public CoachingDetailSource getCoachingDetailSource() {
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

  /**
   * A CartItemDao is served by NotificationDaoImpl, which matches its converter entry.
   */
  @Override
  public CartItemDao getCartItemDao() {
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

  /**
   * This maps each DAO interface to the converter classes its implementation reports. For every
   * getter in this class, the value comes from the same class that getter constructs. For example,
   * SessionDao is served by OpportunityTypeDaoImpl and also takes its list from
   * OpportunityTypeDaoImpl.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so a caller that changes the returned map does not affect
    // later calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys must be distinct. A second put with the same interface would silently replace the
    // earlier list.
    _typeConvertersMap.put(AppDao.class, AppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, DistributorDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(ItemStore2.class, DistrictDaoImpl.getRequiredConverters());
    // Some keys, such as this one, have no getter in this class. Their entries are listed
    // alongside the rest.
    _typeConvertersMap.put(LeadDao.class, EventDaoImpl.emptyClassList());
    _typeConvertersMap.put(CartItemDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LookupDao.class, ProductMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, SectorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, MarketingDetailDaoImpl.emptyList());
    _typeConvertersMap.put(SessionDao.class, OpportunityTypeDaoImpl.emptyClassList());
    _typeConvertersMap.put(ProductDao2.class, RemainderRoomDao.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, KeynoteDetailsDaoImpl.emptyClassList());
    _typeConvertersMap.put(KpiDetailDao.class, KpiDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, PriromexDocumentDaoImpl.emptyClassList());
    _typeConvertersMap.put(DocumentTypeDao.class, DocumentTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, MarketingDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OemDetailsDao.class, OemDetailsRoomDao.emptyClassList());
    _typeConvertersMap.put(DetailDao.class, SalesDaoImpl.getDependencies());
    _typeConvertersMap.put(PriromexDao.class, SalesOrderDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SiteDao.class, SkuMasterDaoImpl.getRequiredTypeConverters());
    _typeConvertersMap.put(CoachingPlanDao.class, CoachingPlanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingPurposeDao.class, EquipmentDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, WelriRaDaoImpl.getDependencies());
    _typeConvertersMap.put(SalesDao.class, PriromexApplicationDaoImpl.emptyClassList());
    _typeConvertersMap.put(RecordDao3.class, SitePhotoUploadDao.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao2.class, DsrQuestionDao.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao3.class, UniversalProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PromotionSelectionDao.class, WelriRaNoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DocumentUploadDao.class, DocumentUploadDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, TodayVisitDaoImpl.emptyClassList());
    _typeConvertersMap.put(CoachingDetailSource.class, MerchandisingDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(SchemeDao.class, PromotionTrackingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDao.class, PromotionTrackingDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(ProductItemDao.class, MerchandisingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallRecordDao.class, PurposeOfVisitDao.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, ActionAreaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TagDao2.class, CoachingMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, CoachingCallDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingDetailDao.class, CoachingDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccompanyDao.class, AccompanyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UpsellViewHolder.class, WorkWithCallDao.getRequiredConverters());
    _typeConvertersMap.put(DistributorDao.class, DistributorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, OpportunityServiceDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(ItemStore.class, OpportunityServiceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProgressDao.class, LeadProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao3.class, EquipmentDaoImpl.emptyClassList());
    _typeConvertersMap.put(KeyedItemDao.class, KeyedItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao2.class, EventCallLogDao.getRequiredConverters());
    _typeConvertersMap.put(CoachingMasterDao.class, HelpVideoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, ShellUserMenuDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ClearableDao.class, LeadTempSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, SupportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SupportTypeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CsrDao.class, SupportTypeDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(LeadDataDao.class, LeadData.getRequiredConverters());
    _typeConvertersMap.put(UserDao2.class, CsReportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao2.class, PriromexProductDaoImpl.emptyClassList());
    _typeConvertersMap.put(TagDao.class, SanoMovementDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VolumeDao.class, PricePlanItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PricePlanDao.class, PricePlanDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, SaleOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountPlanDao.class, PricePlanMappingDao.getRequiredConverters());
    _typeConvertersMap.put(TrainingRecordDao.class, SkuInventoryDaoImpl.getTypeConverters());
    _typeConvertersMap.put(CustomerDao.class, CollectionDaoImpl.emptyClassList());
    _typeConvertersMap.put(TargetDao.class, CcIncentiveDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao2.class, IncentiveTargetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao2.class, SustainabilityProductRoomDao.emptyClassList());
    _typeConvertersMap.put(TadaDao.class, TravelAllowanceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PurposeDao.class, PurposeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TransportModeDao.class, TransportModeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZenrolixDao.class, RecommendationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, ZenrolixProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PendingCountDao.class, ZenrolixCurrentVolumeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StatsDao.class, ZenrolixPortVolumeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZenrolixVolumeDao.class, ZenrolixSimilarCustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SalesSummaryDao.class, UpsellDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(OpportunityDao.class, MarketingMateDaoImpl.emptyClassList());
    _typeConvertersMap.put(TadaTransportModeDao.class, TadaTransportModeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * This must build the same class whose converters are registered under SessionDao.class.
   */
  @Override
  public SessionDao getSessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new OpportunityTypeDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }

  /**
   * This must build the same class whose converters are registered under PricePlanDao.class.
   */
  @Override
  public PricePlanDao getPricePlanDao() {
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

  /**
   * A VolumeDao is served by PricePlanItemDaoImpl, the same class that supplies the VolumeDao
   * converter entry.
   */
  @Override
  public VolumeDao getVolumeDao() {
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

  /**
   * A LookupDao is served by ProductMasterDaoImpl, which matches its converter entry.
   */
  @Override
  public LookupDao getLookupDao() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized(this) {
        if(_lookupDao == null) {
          _lookupDao = new ProductMasterDaoImpl(this);
        }
        return _lookupDao;
      }
    }
  }

  /**
   * A SchemeDao is served by PromotionTrackingDaoImpl, which matches its converter entry.
   * ReferenceDao uses PromotionTrackingDaoImpl2 instead.
   */
  @Override
  public SchemeDao getSchemeDao() {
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

  /**
   * A ProductDao2 is served by RemainderRoomDao, which matches its converter entry.
   */
  @Override
  public ProductDao2 getProductDao2() {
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

  /**
   * A TrainingRecordDao is served by SkuInventoryDaoImpl, which matches its converter entry, read
   * through getTypeConverters.
   */
  @Override
  public TrainingRecordDao getTrainingRecordDao() {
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

  /**
   * A TagDao is served by SanoMovementDaoImpl, which matches its converter entry.
   */
  @Override
  public TagDao getTagDao() {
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

  /**
   * A ContactDao is served by SectorDaoImpl, which matches its converter entry.
   */
  @Override
  public ContactDao getContactDao() {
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

  /**
   * An ItemStore is served by OpportunityServiceDaoImpl, and AccountDao by
   * OpportunityServiceDaoImpl2. Each is paired with its own converter entry, so the two must not
   * be swapped.
   */
  @Override
  public ItemStore getItemStore() {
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

  /**
   * An AccountDao is served by OpportunityServiceDaoImpl2, which matches the AccountDao converter
   * entry.
   */
  @Override
  public AccountDao getAccountDao() {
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

  /**
   * A RegionDao is served by ShellUserMenuDaoImpl, which matches its converter entry.
   */
  @Override
  public RegionDao getRegionDao() {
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
}
