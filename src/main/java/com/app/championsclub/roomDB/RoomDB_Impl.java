/*
 * Serves as the Room-backed SQLite store: it hands each caller one lazily built object per DAO
 * interface, defines how the tables are created, dropped and checked, and can empty all of them at
 * once. RoomDatabase calls createInvalidationTracker while it is being constructed and
 * createOpenHelper during setup; the helper returned then calls back into the delegate when the
 * file is first created, upgraded or opened. On open, the delegate stores the connection and
 * starts change tracking before any registered callback runs. After migrations, onValidateSchema
 * compares the file's real layout with the expected one. All lazy getters lock on this object, and
 * getRequiredTypeConverters must name the same implementation class that each getter builds.
 */
package com.app.championsclub.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.campaign.dao.CampaignDao;
import app.campaign.dao.CampaignDaoImpl;
import app.campaign.dao.CampaignsDao;
import app.campaign.dao.CampaignsDaoImpl;
import app.campaign.dao.NotificationDaoImpl;
import app.campaign.dao.PointsDao;
import app.campaign.dao.PointsDaoImpl;
import app.campaign.dao.ProfileDao;
import app.campaign.dao.QuizDao;
import app.campaign.dao.QuizDaoImpl;
import app.campaign.dao.QuizQuestionDao;
import app.campaign.dao.QuizQuestionDaoImpl;
import app.campaign.dao.QuizResponseDaoImpl;
import app.campaign.dao.QuizResultDao;
import app.campaign.dao.RecordDao;
import app.campaign.dao.SurveyDao;
import app.campaign.dao.SurveyDaoImpl;
import app.campaign.dao.SurveyDataSource;
import app.campaign.dao.SurveyQuestionDao;
import app.campaign.dao.SurveyQuestionDaoImpl;
import app.campaign.dao.SurveyResponseDaoImpl;
import app.campaign.dao.TipDao;
import app.campaign.dao.TipDaoImpl;
import app.campaign.dao.UploadDaoImpl;

import app.dao.AccompanyDao;
import app.dao.AccompanyDaoImpl;
import app.dao.CoachingCallDao;
import app.dao.CoachingCallDaoImpl;
import app.dao.CoachingDetailDao;
import app.dao.CoachingDetailDaoImpl;
import app.dao.CoachingMasterDao;
import app.dao.CoachingMasterDao2;
import app.dao.CompetencyDao;
import app.dao.ConverterRegistry;
import app.dao.EventDao;
import app.dao.EventMasterDaoImpl;
import app.dao.GradeDao;
import app.dao.GradeDaoImpl;
import app.dao.MarketingDao_Impl;
import app.dao.MarketingDetailsDaoImpl;
import app.dao.RegistryDao;
import app.dao.SyncRecordDao;
import app.dao.WorkWithCallDao;
import app.dao.WorkWithCallDaoImpl;

import app.dao2.MonthlyTargetDao;
import app.dao2.MonthlyTargetDaoImpl;
import app.dao2.NewsDaoImpl;
import app.dao2.ReportDao;
import app.dao2.UploadDesDao;
import app.dao2.UploadDesDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for the 25 DAO interfaces declared on RoomDB. Schema version 1 has 29 tables.
 * Each table name appears in three lists kept in step by hand: the invalidation tracker,
 * createAllTables/dropAllTables, and onValidateSchema. Adding, renaming or retyping a column means
 * changing the CREATE statement and the matching TableInfo.Column together, or every open fails
 * validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Holds the PointsDao built by pointsDao. It is null until the first call and never
  // reassigned afterwards. It is volatile so a thread taking the lock-free path sees a fully
  // constructed object, not one whose fields are still being written.
  private volatile PointsDao tipsDao;

  // Backs campaignsDao. It is set at most once, under the lock, and read without it afterwards.
  private volatile CampaignsDao quizQuestionDao;

  // Backs surveyQuestionDao; written once under the lock.
  private volatile SurveyQuestionDao uploadDao;

  // Backs marketIntelDao and holds the UploadDaoImpl built there, typed as SurveyDataSource. Like
  // the other cache fields it starts null, is written only inside the synchronized block, and is
  // never cleared. A reference read from it on the lock-free path is therefore either null or the
  // one finished object.
  private volatile SurveyDataSource surveyQuestionDao;

  // Backs surveyDao; written once under the lock.
  private volatile SurveyDao campaignsDao;

  // Backs quizQuestionDao; written once under the lock.
  private volatile QuizQuestionDao marketingDetailsDao;

  // Backs surveyResponseDao, which returns a QuizDao built as SurveyResponseDaoImpl. Only that
  // getter reads or writes it, and it does so under the shared lock. The converter map pairs
  // QuizDao with the same SurveyResponseDaoImpl class, so the two must change together.
  private volatile QuizDao surveyResponseDao;

  // Backs profileDao; written once under the lock.
  private volatile ProfileDao notificationDao;

  // Backs quizResponseDao, which returns a QuizResultDao built as QuizResponseDaoImpl. Only
  // quizResponseDao reads or writes this field, and the write happens once, inside the lock on
  // this database object.
  private volatile QuizResultDao newsDao;

  // Backs tipDao; written once under the lock.
  private volatile TipDao eventDao;

  // Backs campaignDao; written once under the lock.
  private volatile CampaignDao campaignDetailsDao;

  // Backs recordDao; written once under the lock.
  private volatile RecordDao versionDao;

  // Backs reportDao; written once under the lock.
  private volatile ReportDao campaignDao;

  // Backs accompanyDao; written once under the lock.
  private volatile AccompanyDao pointsDao;

  // Backs workWithCallDao; written once under the lock.
  private volatile WorkWithCallDao sectorDao;

  // Backs eventDao; written once under the lock.
  private volatile EventDao generalLeadDao;

  // Backs coachingMasterDao; written once under the lock.
  private volatile CoachingMasterDao generalLeadTempDao;

  // Backs coachingDetailDao; written once under the lock.
  private volatile CoachingDetailDao quizDao;

  // Backs coachingCallDao; written once under the lock.
  private volatile CoachingCallDao surveyDao;

  // Backs competencyDao; written once under the lock.
  private volatile CompetencyDao accompanyDao;

  // Backs gradeDao; written once under the lock.
  private volatile GradeDao coachingCallDao;

  // Backs uploadDesDao; written once under the lock.
  private volatile UploadDesDao coachingDetailsDao;

  // Backs monthlyTargetDao; written once under the lock.
  private volatile MonthlyTargetDao coachingMasterDao;

  // Backs syncRecordDao; written once under the lock.
  private volatile SyncRecordDao monthlyTargetDao;

  // Backs registryDao; written once under the lock.
  private volatile RegistryDao registryDao;

  // Lazy getter using double-checked locking. The first, unsynchronized test keeps calls lock-free
  // once the DAO exists. The second test, inside the lock, stops two threads that both saw null
  // from each building a CampaignsDaoImpl. The instance receives this database, so its queries run
  // against the same open helper and invalidation tracker as every other DAO. The other 23 getters
  // that pass this follow the same shape, each with its own field.
  @Override
  public CampaignsDao campaignsDao() {
    // Fast path. Once the field is set, every later call skips synchronization and goes straight
    // to the return, so the lock is only contended during the first calls.
    if (this.quizQuestionDao == null) {
      // All 25 getters lock the same monitor, the database object itself. Building one DAO for the
      // first time therefore briefly blocks first-time creation of any other DAO, but never blocks
      // a getter whose field is already set.
      synchronized (this) {
        // Re-test under the lock. Two threads can both pass the outer test. Whichever thread
        // enters the block second finds the field already set and reuses that object, so callers
        // never receive two CampaignsDaoImpl instances from one database.
        if (this.quizQuestionDao == null) {
          // If the constructor throws, nothing is stored and the field stays null. The exception
          // reaches the caller, and the next call tries to build the object again.
          this.quizQuestionDao = new CampaignsDaoImpl(this);
        }
      }
    }
    // Reads the field again instead of keeping a local copy, which costs one more volatile read.
    // After the block the field is non-null, because it is only ever assigned a newly constructed
    // object and never set back to null.
    return quizQuestionDao;
  }


  // Lazily builds one AccompanyDaoImpl per database and caches it in the field pointsDao, using
  // the same double-checked locking as campaignsDao. The field named pointsDao does not back the
  // pointsDao() getter, which caches in tipsDao. When editing either getter, check that the field
  // tested, the field assigned and the field returned are the same one.
  @Override
  public AccompanyDao accompanyDao() {
    if (this.pointsDao == null) {
      synchronized (this) {
        if (this.pointsDao == null) {
          this.pointsDao = new AccompanyDaoImpl(this);
        }
      }
    }
    return pointsDao;
  }

  // Returns the shared CoachingCallDaoImpl, cached in the field surveyDao. The surveyDao() getter
  // uses a different field, campaignsDao. The converter map entry for CoachingCallDao names the
  // same CoachingCallDaoImpl class, so a change of implementation here has to be repeated there.
  @Override
  public CoachingCallDao coachingCallDao() {
    if (this.surveyDao == null) {
      synchronized (this) {
        if (this.surveyDao == null) {
          this.surveyDao = new CoachingCallDaoImpl(this);
        }
      }
    }
    return surveyDao;
  }

  // Returns the CoachingDetailDaoImpl cached in quizDao. The constructor runs at most once per
  // database instance, under the shared lock. If it throws, quizDao stays null and the next call
  // retries the construction.
  @Override
  public CoachingDetailDao coachingDetailDao() {
    if (this.quizDao == null) {
      synchronized (this) {
        if(this.quizDao == null) {
          this.quizDao = new CoachingDetailDaoImpl(this);
        }
      }
    }
    return quizDao;
  }

  // Returns a CoachingMasterDao2, cached in generalLeadTempDao and built with this database. The
  // converter map also uses CoachingMasterDao2 for the CoachingMasterDao key, so search for that
  // class name when tracing this DAO.
  @Override
  public CoachingMasterDao coachingMasterDao() {
    if (this.generalLeadTempDao == null) {
      synchronized (this) {
        if(this.generalLeadTempDao == null) {
          this.generalLeadTempDao = new CoachingMasterDao2(this);
        }
      }
    }
    return generalLeadTempDao;
  }

  // Returns the CompetencyDao implemented by EventMasterDaoImpl and cached in the field
  // accompanyDao. The converter entry for CompetencyDao also points at EventMasterDaoImpl. The
  // eventDao getter builds a different class, MarketingDao_Impl, so the two are separate objects
  // with separate caches.
  @Override
  public CompetencyDao competencyDao() {
    if (this.accompanyDao == null) {
      synchronized (this) {
        if(this.accompanyDao == null) {
          this.accompanyDao = new EventMasterDaoImpl(this);
        }
      }
    }
    return accompanyDao;
  }

  // Returns the GradeDaoImpl cached in the field coachingCallDao. It is built once per database
  // with this instance, and later calls return that same object without locking.
  @Override
  public GradeDao gradeDao() {
    if (this.coachingCallDao == null) {
      synchronized (this) {
        if(this.coachingCallDao == null) {
          this.coachingCallDao = new GradeDaoImpl(this);
        }
      }
    }
    return coachingCallDao;
  }

  // Returns the SyncRecordDao, built as a MarketingDetailsDaoImpl and cached in monthlyTargetDao. The
  // converter entry below uses the same class.
  @Override
  public SyncRecordDao syncRecordDao() {
    if (this.monthlyTargetDao == null) {
      synchronized (this) {
        if (this.monthlyTargetDao == null) {
          this.monthlyTargetDao = new MarketingDetailsDaoImpl(this);
        }
      }
    }
    return monthlyTargetDao;
  }

  // Returns the RecordDao implemented by NotificationDaoImpl and cached in versionDao. Its first
  // construction blocks first-time construction of any other DAO for as long as the constructor
  // runs, because all getters use the same monitor.
  @Override
  public RecordDao recordDao() {
    if (this.versionDao == null) {
      synchronized (this) {
        if(this.versionDao == null) {
          this.versionDao = new NotificationDaoImpl(this);
        }
      }
    }
    return versionDao;
  }

  // Returns the WorkWithCallDaoImpl cached in the field sectorDao. The pattern matches
  // campaignsDao: an unlocked test, a locked re-test, and a single construction with this
  // database.
  @Override
  public WorkWithCallDao workWithCallDao() {
    if (this.sectorDao == null) {
      synchronized (this) {
        if (this.sectorDao == null) {
          this.sectorDao = new WorkWithCallDaoImpl(this);
        }
      }
    }
    return sectorDao;
  }

  // Returns the EventDao implemented by MarketingDao_Impl and cached in generalLeadDao. The
  // converter map pairs EventDao with the same MarketingDao_Impl class.
  @Override
  public EventDao eventDao() {
    if (this.generalLeadDao == null) {
      synchronized (this) {
        if (this.generalLeadDao == null) {
          this.generalLeadDao = new MarketingDao_Impl(this);
        }
      }
    }
    return generalLeadDao;
  }

  // Returns the single CampaignDaoImpl, cached in campaignDetailsDao. This is a separate object
  // from the CampaignsDao returned by campaignsDao.
  @Override
  public CampaignDao campaignDao() {
    if (this.campaignDetailsDao == null) {
      synchronized (this) {
        if (this.campaignDetailsDao == null) {
          this.campaignDetailsDao = new CampaignDaoImpl(this);
        }
      }
    }
    return campaignDetailsDao;
  }

  // Returns the MonthlyTargetDaoImpl cached in the field coachingMasterDao. Like the other getters
  // that pass this, it hands the implementation this database, so its statements go through the
  // shared open helper and count toward the same invalidation tracking.
  @Override
  public MonthlyTargetDao monthlyTargetDao() {
    if (this.coachingMasterDao == null) {
      synchronized (this) {
        if (this.coachingMasterDao == null) {
          this.coachingMasterDao = new MonthlyTargetDaoImpl(this);
        }
      }
    }
    return coachingMasterDao;
  }

  // Returns the ReportDao implemented by NewsDaoImpl and cached in the field campaignDao. The
  // getter named campaignDao uses campaignDetailsDao instead, so the field name here says nothing
  // about which getter reads it.
  @Override
  public ReportDao reportDao() {
    if (this.campaignDao == null) {
      synchronized (this) {
        if(this.campaignDao == null) {
          this.campaignDao = new NewsDaoImpl(this);
        }
      }
    }
    return campaignDao;
  }

  // Returns the PointsDaoImpl cached in tipsDao. A caller holding the returned reference keeps
  // using the same object for the life of this database, because the field is never reset.
  @Override
  public PointsDao pointsDao() {
    if (this.tipsDao == null) {
      synchronized (this) {
        if(this.tipsDao == null) {
          this.tipsDao = new PointsDaoImpl(this);
        }
      }
    }
    return tipsDao;
  }

  // Returns the ProfileDao implemented by QuizDaoImpl and cached in notificationDao. The QuizDao
  // interface is served by surveyResponseDao, not by this getter. The converter map pairs
  // ProfileDao with QuizDaoImpl to match.
  @Override
  public ProfileDao profileDao() {
    if (this.notificationDao == null) {
      synchronized (this) {
        if(this.notificationDao == null) {
          this.notificationDao = new QuizDaoImpl(this);
        }
      }
    }
    return notificationDao;
  }

  // Returns the QuizQuestionDaoImpl cached in marketingDetailsDao, built once with this database
  // under the shared lock.
  @Override
  public QuizQuestionDao quizQuestionDao() {
    if (this.marketingDetailsDao == null) {
      synchronized (this) {
        if(this.marketingDetailsDao == null) {
          this.marketingDetailsDao = new QuizQuestionDaoImpl(this);
        }
      }
    }
    return marketingDetailsDao;
  }

  // Returns a QuizResultDao built as QuizResponseDaoImpl and cached in newsDao. Callers see only
  // the QuizResultDao interface, so only that interface's methods are reachable through this
  // getter.
  @Override
  public QuizResultDao quizResponseDao() {
    if (this.newsDao == null) {
      synchronized (this) {
        if(this.newsDao == null) {
          this.newsDao = new QuizResponseDaoImpl(this);
        }
      }
    }
    return newsDao;
  }

  // Returns the SurveyDaoImpl cached in the field campaignsDao. The campaignsDao() getter stores
  // its own object in quizQuestionDao, so the two never touch each other's cache.
  @Override
  public SurveyDao surveyDao() {
    if (this.campaignsDao == null) {
      synchronized (this) {
        if(this.campaignsDao == null) {
          this.campaignsDao = new SurveyDaoImpl(this);
        }
      }
    }
    return campaignsDao;
  }

  // Returns the SurveyQuestionDaoImpl cached in the field uploadDao, built with this database the
  // first time any thread asks for it.
  @Override
  public SurveyQuestionDao surveyQuestionDao() {
    if (this.uploadDao == null) {
      synchronized (this) {
        if(this.uploadDao == null) {
          this.uploadDao = new SurveyQuestionDaoImpl(this);
        }
      }
    }
    return uploadDao;
  }

  // Returns a QuizDao built as SurveyResponseDaoImpl and cached in the field surveyResponseDao.
  // The interface type decides which methods callers can reach, and the converter map keys this
  // implementation under QuizDao.
  @Override
  public QuizDao surveyResponseDao() {
    if (this.surveyResponseDao == null) {
      synchronized (this) {
        if(this.surveyResponseDao == null) {
          this.surveyResponseDao = new SurveyResponseDaoImpl(this);
        }
      }
    }
    return surveyResponseDao;
  }

  // Returns the TipDaoImpl cached in the field eventDao. The eventDao() getter uses
  // generalLeadDao, so this field and that getter are unrelated.
  @Override
  public TipDao tipDao() {
    if(this.eventDao == null){
      synchronized (this){
        if(this.eventDao == null){
          this.eventDao = new TipDaoImpl(this);
        }
      }
    }
    return eventDao;
  }

  // Returns a SurveyDataSource built as UploadDaoImpl and cached in surveyQuestionDao. The
  // converter map uses the same UploadDaoImpl class under the SurveyDataSource key.
  @Override
  public SurveyDataSource marketIntelDao(){
    if (this.surveyQuestionDao == null){
      synchronized (this){
        if(this.surveyQuestionDao == null){
          this.surveyQuestionDao = new UploadDaoImpl(this);
        }
      }
    }
    return surveyQuestionDao;
  }

  // Returns the UploadDesDaoImpl cached in coachingDetailsDao, following the same double-checked
  // locking on this database object.
  @Override
  public UploadDesDao uploadDesDao(){
    if(this.coachingDetailsDao == null){
      synchronized (this){
        if(this.coachingDetailsDao == null){
          this.coachingDetailsDao = new UploadDesDaoImpl(this);
        }
      }
    }
    return coachingDetailsDao;
  }

  // Returns the single ConverterRegistry, cached in registryDao.
  @Override
  public RegistryDao registryDao() {
    if (this.registryDao == null) {
      synchronized (this) {
        if (this.registryDao == null) {
          // The only DAO built without this database: ConverterRegistry takes no constructor
          // argument, so it gets no link to the open helper through this class. It still uses the
          // shared lock and the volatile field, so it is created at most once per database.
          this.registryDao = new ConverterRegistry();
        }
      }
    }
    return registryDao;
  }

  // Room calls this once while constructing the database. The varargs list defines which tables
  // observers may watch. A LiveData or Flow query on a table missing from it makes the tracker
  // throw when the observer registers. A new table therefore has to be added here as well as in
  // createAllTables, dropAllTables, clearAllTables and onValidateSchema.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The views map is empty because no database view is declared, so nothing has to be expanded
    // into underlying tables when an observer registers.
    HashMap<String, String> _viewMigrations = new HashMap<>(0);
    // The shadow-table map is empty because no table here has a second table whose changes must
    // count as changes to it. Each name in the list therefore stands only for itself.
    HashMap<String, Set<String>> _shadowTablesMap = new HashMap<>(0);
    // The tracker keys each name by its lower-case form, so versionMaster can be observed however
    // its case is written. The position in this list becomes the table's internal tracker id. The
    // order happens to match createAllTables exactly.
    return new InvalidationTracker(this, _viewMigrations, _shadowTablesMap, "quizquestions", "quiz", "survey", "points", "campaigns", "upload", "surveyquestion", "tipss", "priromex_notification", "tips", "campaign", "surveyresponse", "quizresponse", "priromex_marketing_details", "priromex_marketing_details_new", "versionMaster", "priromex_general_lead", "event_master", "priromex_work_with_call", "priromex_general_lead_temp", "today_visit_temp", "priromex_coaching_details", "priromex_coaching_master", "priromex_coaching_calls", "priromex_accompany_master", "priromex_sector_master", "news", "uploaddes", "monthlytarger");
  }

  // Connects the schema callbacks to the SQLite layer. It wraps an anonymous delegate in a
  // RoomOpenHelper, builds a helper configuration from the database name and that callback, and
  // asks the configured factory for the helper. Nothing touches disk here. The file is opened,
  // created or upgraded only when Room first asks the returned helper for a database, and that is
  // when the delegate methods below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the version stored in
    // the file to choose between create, upgrade or downgrade. Raising it without a matching
    // migration means Room either fails on open or, if destructive fallback was allowed on the
    // builder, drops and recreates every table, losing all rows.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is first created, and again after a destructive fallback has dropped
      // everything. Every statement uses IF NOT EXISTS, so tables that already exist are left with
      // their rows and their existing layout, rather than causing an error. Each CREATE must agree
      // column for column with the TableInfo built in onValidateSchema: name, declared type, NOT
      // NULL and primary key position.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid. quiz_id
        // links to the quiz table by value only, with no foreign key, so deleting a quiz leaves
        // its questions in place. score is TEXT: comparing two stored scores, or a score with a
        // quoted literal, orders them as text, so '10' sorts below '5' because '1' comes before
        // '5'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizquestions` (`id` INTEGER NOT NULL, `quiz_id` TEXT, `question_id` TEXT, `question` TEXT, `option_1` TEXT, `option_2` TEXT, `option_3` TEXT, `option_4` TEXT, `correct_ans` TEXT, `score` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, `time_allocation` TEXT, PRIMARY KEY(`id`))");
        // validestatus and achieved_score are the only NOT NULL columns besides the key, so
        // inserting a row with either one null fails with a constraint error. Their TableInfo
        // entries set notNull to true. Dropping NOT NULL here without changing those entries makes
        // the next validation report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz` (`id` INTEGER NOT NULL, `quiz_id` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, `quiz_name` TEXT, `quiz_description` TEXT, `valid_from` TEXT, `valid_till` TEXT, `status` TEXT, `quiz_timing` TEXT, `quiz_score` TEXT, `quiz_total_no` TEXT, `validestatus` INTEGER NOT NULL, `attended` TEXT, `achieved_score` INTEGER NOT NULL, `answered_date` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with validestatus as the one required INTEGER. valid_from and valid_till
        // are TEXT, so range filters such as valid_till >= some date only order correctly if every
        // stored value uses one fixed-width, most-significant-first format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`id` INTEGER NOT NULL, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, `survey_name` TEXT, `survey_description` TEXT, `valid_till` TEXT, `status` TEXT, `valid_from` TEXT, `validestatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sno is an AUTOINCREMENT key, so SQLite records the highest sno ever issued in
        // sqlite_sequence and never hands a value out twice, even after deletes. id is separate,
        // nullable TEXT with no uniqueness rule, so two rows may share it. Point amounts and
        // balances are TEXT, and SUM converts them: text that does not begin with a number, such
        // as 'n/a', adds 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `points` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `distributor_id` TEXT, `dsr_id` TEXT, `campaign_id` TEXT, `credit_points` TEXT, `debit_points` TEXT, `balance` TEXT, `opn_bal` TEXT, `status` TEXT, `transaction_date` TEXT, `entered_by` TEXT, `remarks` TEXT, `country_id` TEXT, `last_updated_date_time` TEXT, `created_date` TEXT, `campaign_name` TEXT, `dsr_name` TEXT, `entered_date_time` TEXT)");
        // Also keyed by an AUTOINCREMENT sno, with id kept as plain TEXT. Inserting the same
        // record twice produces two rows that differ only in sno. Its columns match uploaddes,
        // except that uploaddes has no sno and uses an INTEGER id as its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, `campaign_name` TEXT, `country_id` TEXT, `description` TEXT, `image_url` TEXT, `valid_from` TEXT, `valid_till` TEXT, `status` TEXT, `file_name` TEXT)");
        // sno is an INTEGER key without AUTOINCREMENT. When SQLite picks the value, it uses one
        // more than the current maximum, so if the highest row is deleted, its sno can be given
        // out again. uploadstatus is a nullable INTEGER, so a query testing uploadstatus = 0 skips
        // rows whose status is null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload` (`sno` INTEGER NOT NULL, `file_type` TEXT, `filename` TEXT, `dsr_id` TEXT, `distributor_id` TEXT, `info_category` TEXT, `sub_category` TEXT, `remarks` TEXT, `uploadstatus` INTEGER, `filepath` TEXT, `campaign_id` TEXT, PRIMARY KEY(`sno`))");
        // Keyed by id. survey_id is TEXT while survey.id is INTEGER, so a join between them
        // applies numeric affinity to the text side: a survey_id of '7' matches survey.id 7. No
        // foreign key ties the two tables together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveyquestion` (`id` INTEGER NOT NULL, `survey_id` TEXT, `question_id` TEXT, `question` TEXT, `option_1` TEXT, `option_2` TEXT, `option_3` TEXT, `option_4` TEXT, `remarks` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, PRIMARY KEY(`id`))");
        // Shares most column names with points but is keyed by an INTEGER id, not an AUTOINCREMENT
        // sno. It adds campaign_logo, campaign_description, distributor_name and tip, and lacks
        // points' created_date. Copying a row between the two needs the key mapped, since
        // points.id is plain TEXT and not the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tipss` (`id` INTEGER NOT NULL, `distributor_id` TEXT, `dsr_id` TEXT, `campaign_id` TEXT, `credit_points` TEXT, `debit_points` TEXT, `balance` TEXT, `opn_bal` TEXT, `status` TEXT, `entered_date_time` TEXT, `transaction_date` TEXT, `entered_by` TEXT, `remarks` TEXT, `country_id` TEXT, `last_updated_date_time` TEXT, `campaign_name` TEXT, `campaign_logo` TEXT, `campaign_description` TEXT, `dsr_name` TEXT, `distributor_name` TEXT, `tip` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with every other column nullable TEXT, including is_synced_to_server. As a
        // text column that flag can hold any string, so a query for unsynced rows must match the
        // exact values writers store and also decide how to treat null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_notification` (`id` INTEGER NOT NULL, `user_id` TEXT, `ref_id` TEXT, `type` TEXT, `notification_text` TEXT, `image_url` TEXT, `description` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `viewed_time` TEXT, `updated_date` TEXT, `cus_name` TEXT, `updated_by` TEXT, `is_synced_to_server` TEXT, PRIMARY KEY(`id`))");
        // Separate from tipss: keyed by id, holding campaign details, credit_points as TEXT and a
        // points_trans_date column that no other table in this schema has.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tips` (`id` INTEGER NOT NULL, `campaign_id` TEXT, `campaign_name` TEXT, `valid_from` TEXT, `valid_till` TEXT, `entered_date_time` TEXT, `description` TEXT, `image_url` TEXT, `credit_points` TEXT, `tip` TEXT, `points_trans_date` TEXT, PRIMARY KEY(`id`))");
        // Unlike campaigns, the key here is campaign_id as an INTEGER, so each campaign_id can
        // appear at most once. A second insert with the same campaign_id fails unless the insert
        // replaces or ignores. total_points is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaign` (`campaign_id` INTEGER NOT NULL, `campaign_name` TEXT, `valid_from` TEXT, `valid_till` TEXT, `entered_date_time` TEXT, `description` TEXT, `image_url` TEXT, `total_points` TEXT, `tip` TEXT, PRIMARY KEY(`campaign_id`))");
        // id is the primary key. dummy_id is a required INTEGER with no uniqueness, so it does not
        // identify a row here, unlike quizresponse, where dummy_id is the key. Queries must use
        // the column name ststus exactly as declared, since the TableInfo below expects that same
        // name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveyresponse` (`dummy_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `survey_id` TEXT, `customer_name` TEXT, `question_id` TEXT, `question` TEXT, `ans_text` TEXT, `ans_id` TEXT, `remark` TEXT, `ststus` INTEGER, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, PRIMARY KEY(`id`))");
        // Allows at most one row per (survey_id, question_id, customer_name) triple. An insert
        // repeating a triple raises a constraint error unless the DAO's insert replaces or
        // ignores. SQLite treats nulls as distinct in a unique index, so two rows for survey '3'
        // and question '9' with a null customer_name both go in. The index name must equal the one
        // in the TableInfo.Index below.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_surveyresponse_survey_id_question_id_customer_name` ON `surveyresponse` (`survey_id`, `question_id`, `customer_name`)");
        // dummy_id is the key here, so answers are told apart only by it. Nothing stops two rows
        // with the same quiz_id and question_id. status is a nullable INTEGER, and timetaken is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizresponse` (`dummy_id` INTEGER NOT NULL, `quiz_id` TEXT, `question_id` TEXT, `question` TEXT, `ans_text` TEXT, `ans_id` TEXT, `status` INTEGER, `timetaken` TEXT, PRIMARY KEY(`dummy_id`))");
        // The key is id, a TEXT NOT NULL column declared near the end of the list. Validation
        // compares columns by name, so their order does not matter, but the key position does.
        // Paired local_ and english_ columns hold two parallel sets of file fields per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_marketing_details` (`localFilepath` TEXT, `english_Filepath` TEXT, `last_updated_date_time` TEXT, `updated_by` TEXT, `entered_by` TEXT, `language_code` TEXT, `local_status` TEXT, `local_file_url` TEXT, `local_file_size` TEXT, `local_file_version` TEXT, `local_file_name` TEXT, `local_file_id` TEXT, `english_status` TEXT, `english_file_url` TEXT, `english_file_size` TEXT, `english_file_version` TEXT, `english_file_name` TEXT, `english_file_id` TEXT, `display_order` TEXT, `media_type` TEXT, `media_title_id` TEXT, `media_title` TEXT, `material_name` TEXT, `material_id` TEXT, `sec_logo` TEXT, `sec_name` TEXT, `sec_id` TEXT, `id` TEXT NOT NULL, `sec_display_name` TEXT, `material_display_name` TEXT, PRIMARY KEY(`id`))");
        // Every column is NOT NULL, so an insert with any field null, for example a missing
        // file_title, fails the whole statement with a constraint error, and writers must supply a
        // value for each one. This is the only table in the schema whose non-key TEXT columns are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_marketing_details_new` (`id` INTEGER NOT NULL, `language_code` TEXT NOT NULL, `uploaded_category` TEXT NOT NULL, `country_id` TEXT NOT NULL, `global_id` TEXT NOT NULL, `added_by` TEXT NOT NULL, `added_time` TEXT NOT NULL, `file_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `size` TEXT NOT NULL, `file_title` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_sub_name` TEXT NOT NULL, `distributor_id` TEXT NOT NULL, `status` TEXT NOT NULL, `sub_category` TEXT NOT NULL, `last_modified_by` TEXT NOT NULL, `last_modified_on` TEXT NOT NULL, `distributor_name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Three columns with an AUTOINCREMENT id, so ids keep rising after deletes. SQLite
        // identifiers are case-insensitive, so queries may write the mixed-case name versionMaster
        // in any case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `versionMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT, `filename` TEXT)");
        // An INTEGER id key and otherwise only nullable TEXT columns, so no insert fails for a
        // missing field. Numeric-looking values such as latitude, volume and annual_potential are
        // stored as text. Comparing two of them orders them as strings, so a latitude of '9.5'
        // sorts after '10.2' because '9' is greater than '1'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_general_lead` (`id` INTEGER NOT NULL, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_code` TEXT, `lead_generation_date` TEXT, `lead_source` TEXT, `source_details` TEXT, `cus_name` TEXT, `contact_person` TEXT, `cus_phone_no` TEXT, `cus_email` TEXT, `cus_location` TEXT, `customer_type` TEXT, `current_brand` TEXT, `product_name` TEXT, `annual_potential` TEXT, `target_volume` TEXT, `opportunity_percent` TEXT, `estimated_order_date` TEXT, `top_prospect` TEXT, `sector` TEXT, `account_type` TEXT, `lead_type` TEXT, `lead_status` TEXT, `volume_converted` TEXT, `need_dflt` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `dflt_id` TEXT, `dflt_name` TEXT, `next_visit_date` TEXT, `key_note_for_this_call` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, `status` TEXT, `oem_name` TEXT, `gka_name` TEXT, `opportunity_type` TEXT, `opportunity_success` TEXT, `volume_converted_date` TEXT, `dflt_sup_oem` TEXT, `remainder_reason` TEXT, `dflt_sup_dvr_rtb` TEXT, `dflt_sup_pr` TEXT, `dflt_sup_lc` TEXT, `dflt_sup_la` TEXT, `dflt_sup_dvro` TEXT, `dflt_sup_jv` TEXT, `premium_opportunity` TEXT, `f_lead_generation_date` TEXT, `dsr_names` TEXT, `f_estimated_order_date` TEXT, `dflt_remainder` TEXT, `dflt_sup_tr_pr` TEXT, `f_next_visit_dateid` TEXT, `flt_keynotes` TEXT, `volume` TEXT, `dflt_sup_xs_us` TEXT, `product_name2` TEXT, `product_name3` TEXT, `all_products` TEXT, `dflt_sup_lc_no_of_tp` TEXT, `dflt_sup_oem_lb_pp` TEXT, `dflt_sup_oem_ja` TEXT, `brand_id` TEXT, `is_synced_to_server` TEXT, `opportunity_feedback ` TEXT, `rejection_reason ` TEXT, `latitude` TEXT, `longitude` TEXT, `product_name_2` TEXT, `product_name_3` TEXT, `registration_no` TEXT, `additional_field_1` TEXT, `additional_field_2` TEXT, `additional_field_3` TEXT, `current_supplier` TEXT, `visit_frequency` TEXT, `order_pattern` TEXT, `sub_sector` TEXT, `dflt_troubleshooting` TEXT, `dflt_testimonial_dvr` TEXT, `dflt_field_trial` TEXT, `dsr_joint_visit` TEXT, `dsr_troubleshooting` TEXT, `dsr_audit_site_assesment` TEXT, `dsr_lubecoach_training` TEXT, `dsr_lubeanalysis_activation` TEXT, `dsr_testimonial_dvr` TEXT, `dsr_oem_approval` TEXT, `dsr_field_trial` TEXT, `dsr_zenrolix_upsell_offer` TEXT, `remarks` TEXT, PRIMARY KEY(`id`))");
        // Keyed by event_key, an INTEGER. is_checkedin is the one required non-key column, so
        // every event row must carry a value for it. Check-in and check-out times and coordinates
        // are nullable TEXT, so an event with no check-out simply leaves those columns null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_master` (`event_key` INTEGER NOT NULL, `event_user_key` TEXT, `event_title` TEXT, `event_type` TEXT, `cmkey` TEXT, `customer_name` TEXT, `event_category_key` TEXT, `color_code` TEXT, `from_date_time` TEXT, `to_date_time` TEXT, `event_repeat_config` TEXT, `repeat_condition` TEXT, `status` TEXT, `entered_by` TEXT, `entered_on` TEXT, `last_modified_by` TEXT, `last_modified_on` TEXT, `staff_updated_location` TEXT, `dsr_status` TEXT, `latitude` TEXT, `longitude` TEXT, `altitude` TEXT, `visit_update_time` TEXT, `area` TEXT, `premise` TEXT, `objective` TEXT, `anticipate` TEXT, `event_description` TEXT, `action_resp` TEXT, `meet_discuss` TEXT, `followup_status` TEXT, `last_updated_date_time` TEXT, `is_synced_to_server` TEXT, `contact_person` TEXT, `contact_person_designation` TEXT, `is_checkedin` INTEGER NOT NULL, `club_notes` TEXT, `remarks` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `check_out_latitude` TEXT, `check_out_longitude` TEXT, PRIMARY KEY(`event_key`))");
        // Keyed by id. event_key is TEXT here but INTEGER in event_master, so a join converts the
        // text side to a number and matches only when it holds a plain integer such as '42'. Its
        // sync flag column is is_sync_to_server, as in the coaching tables, while other tables use
        // is_synced_to_server.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_work_with_call` (`id` INTEGER NOT NULL, `event_key` TEXT, `accompained_user_category` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `updated_by` TEXT, `updated_date_time` TEXT, `last_updated_date_time` TEXT, `customer_name` TEXT, `cmkey` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // A second lead table with its own INTEGER id and extra columns such as reference_id,
        // several campaign source fields, from_date_time, diff and distance. No foreign key links
        // it to priromex_general_lead, so rows in the two tables are independent as far as SQLite
        // is concerned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_general_lead_temp` (`id` INTEGER NOT NULL, `reference_id` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `distributor_code` TEXT, `lead_generation_date` TEXT, `lead_source` TEXT, `source_details` TEXT, `external_source_id` TEXT, `campaign_name` TEXT, `campaign_source` TEXT, `pardot_campaign` TEXT, `utm_campaign` TEXT, `ga_campaign` TEXT, `referrer` TEXT, `cus_name` TEXT, `contact_person` TEXT, `cus_phone_no` TEXT, `cus_email` TEXT, `cus_location` TEXT, `customer_type` TEXT, `oem_name` TEXT, `gka_name` TEXT, `brand_id` TEXT, `current_brand` TEXT, `product_name` TEXT, `product_name_2` TEXT, `product_name_3` TEXT, `annual_potential` TEXT, `target_volume` TEXT, `opportunity_percent` TEXT, `estimated_order_date` TEXT, `top_prospect` TEXT, `premium_opportunity` TEXT, `opportunity_type` TEXT, `opportunity_success` TEXT, `sector` TEXT, `account_type` TEXT, `lead_type` TEXT, `lead_status` TEXT, `volume_converted` TEXT, `volume_converted_date` TEXT, `need_dflt` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `dsr_joint_visit` TEXT, `dsr_troubleshooting` TEXT, `dsr_audit_site_assesment` TEXT, `dsr_lubecoach_training` TEXT, `dsr_lubeanalysis_activation` TEXT, `dsr_testimonial_dvr` TEXT, `dsr_oem_approval` TEXT, `dsr_field_trial` TEXT, `dsr_zenrolix_upsell_offer` TEXT, `dflt_id` TEXT, `dflt_name` TEXT, `next_visit_date` TEXT, `remainder_reason` TEXT, `key_note_for_this_call` TEXT, `dflt_remainder` TEXT, `dflt_keynotes` TEXT, `dflt_sup_jv` TEXT, `dflt_sup_tr_pr` TEXT, `dflt_sup_xs_us` TEXT, `dflt_sup_pr` TEXT, `dflt_sup_lc` TEXT, `dflt_sup_lc_no_of_tp` TEXT, `dflt_sup_la` TEXT, `dflt_sup_dvr_rtb` TEXT, `dflt_sup_dvro` TEXT, `dflt_sup_oem` TEXT, `dflt_sup_oem_lb_pp` TEXT, `dflt_sup_oem_ja` TEXT, `dflt_troubleshooting` TEXT, `dflt_testimonial_dvr` TEXT, `dflt_field_trial` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `updated_by` TEXT, `last_updated_date_time` TEXT, `opportunity_feedback` TEXT, `rejection_reason` TEXT, `status` TEXT, `remarks` TEXT, `latitude` TEXT, `longitude` TEXT, `registration_no` TEXT, `additional_field_1` TEXT, `additional_field_2` TEXT, `additional_field_3` TEXT, `current_supplier` TEXT, `visit_frequency` TEXT, `order_pattern` TEXT, `sub_sector` TEXT, `from_date_time` TEXT, `diff` TEXT, `distance` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id, so each insert gets a fresh id even after the table is emptied with
        // DELETE. count and volume are TEXT, so ORDER BY count puts '10' before '9' unless the
        // query casts the value to a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `today_visit_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cmkey` TEXT, `cus_name` TEXT, `cus_location` TEXT, `diff` TEXT, `visit_frequency` TEXT, `count` TEXT, `volume` TEXT, `from_date_time` TEXT)");
        // Keyed by id. coaching_call_id links to priromex_coaching_calls only by value, and as
        // TEXT against that table's INTEGER id, it matches numerically only when it holds a plain
        // integer. Each descriptive field has a parallel _encoded column, and nothing in the
        // schema keeps a pair consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_details` (`id` INTEGER NOT NULL, `coaching_call_id` TEXT, `coaching_module_code` TEXT, `purpose` TEXT, `purpose_encoded` TEXT, `underlying_competencies` TEXT, `underlying_competencies_encoded` TEXT, `seleted_option` TEXT, `seleted_option_encoded` TEXT, `seleted_data` TEXT, `seleted_data_encoded` TEXT, `score` TEXT, `next_action` TEXT, `next_action_encoded` TEXT, `status` TEXT, `added_by` TEXT, `added_date` TEXT, `updated_by` TEXT, `updated_date` TEXT, `last_updated_date_time` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // One row per item keyed by id, with text, _encoded text and a TEXT score for each of five
        // levels: not_gradable, awareness, knowledge, skill and mastery. Its audit columns are
        // named update_by, update_date_time and last_update_date_time, and queries must use those
        // exact names rather than the updated_ forms of other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_master` (`id` INTEGER NOT NULL, `purpose` TEXT, `purpose_encoded` TEXT, `underlying_competencies` TEXT, `underlying_competencies_encoded` TEXT, `not_gradable` TEXT, `not_gradable_encoded` TEXT, `not_gradable_score` TEXT, `awareness` TEXT, `awareness_encoded` TEXT, `awareness_score` TEXT, `knowledge` TEXT, `knowledge_encoded` TEXT, `knowledge_score` TEXT, `skill` TEXT, `skill_encoded` TEXT, `skill_score` TEXT, `mastery` TEXT, `mastery_encoded` TEXT, `mastery_score` TEXT, `country_id` TEXT, `country_name` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `update_by` TEXT, `update_date_time` TEXT, `last_update_date_time` TEXT, `display_order` TEXT, `language_code` TEXT, `coaching_module_code` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with score as TEXT and a nullable TEXT is_sync_to_server flag. Both coach
        // and coachee are stored as an id plus a name, with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_coaching_calls` (`id` INTEGER NOT NULL, `coachee_user_id` TEXT, `coach_user_id` TEXT, `coachee_name` TEXT, `coach_name` TEXT, `coach_user_category` TEXT, `date_time` TEXT, `score` TEXT, `feedback` TEXT, `is_sync_to_server` TEXT, PRIMARY KEY(`id`))");
        // A small lookup table keyed by id. display_order is TEXT, so ORDER BY display_order sorts
        // '10' before '2' unless the query casts it to a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_accompany_master` (`id` INTEGER NOT NULL, `accompained_user_category` TEXT, `status` TEXT, `added_by` TEXT, `added_date_time` TEXT, `updated_by` TEXT, `updated_date_time` TEXT, `last_updated_date_time` TEXT, `display_order` TEXT, PRIMARY KEY(`id`))");
        // id is TEXT NOT NULL, one of only two TEXT keys in the schema, the other being in
        // priromex_marketing_details. A TEXT key does not alias the rowid, so SQLite keeps a
        // hidden rowid plus a separate unique index for the key. The strings '1' and '01' are
        // different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priromex_sector_master` (`id` TEXT NOT NULL, `global_name` TEXT, `local_name` TEXT, `remarks` TEXT, `status` TEXT, `business_type` TEXT, `country_id` TEXT, `country_name` TEXT, `entered_date` TEXT, `updated_date` TEXT, `display_order` TEXT, `is_synced_to_server` TEXT, `sub_category_display_order` TEXT, `sub_category` TEXT, `encode_local_name` TEXT, `encode_sub_category` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. valid_from and valid_till are TEXT, so date filtering depends on every
        // value using one sortable string format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER NOT NULL, `title` TEXT, `country_id` TEXT, `details` TEXT, `highlights` TEXT, `info` TEXT, `image_url` TEXT, `valid_from` TEXT, `valid_till` TEXT, `file_name` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, PRIMARY KEY(`id`))");
        // Same columns as campaigns, except that id is the INTEGER key and there is no sno.
        // Inserting two rows with the same id therefore conflicts here, while campaigns would
        // accept both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploaddes` (`id` INTEGER NOT NULL, `entered_by` TEXT, `entered_date_time` TEXT, `last_updated_date_time` TEXT, `campaign_name` TEXT, `country_id` TEXT, `description` TEXT, `image_url` TEXT, `valid_from` TEXT, `valid_till` TEXT, `status` TEXT, `file_name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. target_achieved_percentage is the only REAL column in the schema and is NOT
        // NULL, so a row cannot be inserted without a number there. Every other non-key column,
        // including actual_sales and volume, is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthlytarger` (`id` INTEGER NOT NULL, `target_quarter` TEXT, `target_year` TEXT, `region_id` TEXT, `region_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `country_id` TEXT, `country_name` TEXT, `country_region_id` TEXT, `country_region_name` TEXT, `distributor_id` TEXT, `distributor_name` TEXT, `branch_id` TEXT, `branch_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `dsr_id` TEXT, `dsr_name` TEXT, `status` TEXT, `entered_by` TEXT, `entered_date` TEXT, `deleted_by` TEXT, `deleted_date` TEXT, `shell_helix` TEXT, `shell_rimula` TEXT, `shell_endustrial` TEXT, `invoice_no` TEXT, `date` TEXT, `dsr_email` TEXT, `cmkey` TEXT, `cus_name` TEXT, `cus_sector` TEXT, `distributor_code` TEXT, `product_code` TEXT, `sku_product_code` TEXT, `sku_name` TEXT, `sku_code` TEXT, `volume` TEXT, `last_updated_date_time` TEXT, `errors` TEXT, `added_by` TEXT, `added_time` TEXT, `remarks` TEXT, `tire_type` TEXT, `business_type` TEXT, `tier_type` TEXT, `product_family_name` TEXT, `shell_actual_tier` TEXT, `unique_cus_name` TEXT, `first_ever_billed` TEXT, `last_year_billed` TEXT, `new_customer_year` TEXT, `target_achieved_percentage` REAL NOT NULL, `actual_sales` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table, created alongside the data tables so RoomOpenHelper can
        // read the stored identity string on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string under the fixed key 42. INSERT OR REPLACE means
        // rerunning createAllTables overwrites that single row instead of adding a second one. The
        // string must be identical to the first hash passed to RoomOpenHelper below, or the next
        // open reports that the schema cannot be verified.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb808904e329ff7680abc72b1687c230')");
      }

      // RoomOpenHelper calls this on a destructive path, a version change with no usable migration
      // when the builder allows dropping, and follows it with createAllTables, so every row in all
      // tables is lost. IF EXISTS makes each DROP a no-op when its table is absent, so a partly
      // created file is handled. room_master_table is not dropped here; createAllTables rewrites
      // its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `quizquestions`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `survey`");
        _db.execSQL("DROP TABLE IF EXISTS `points`");
        _db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        _db.execSQL("DROP TABLE IF EXISTS `upload`");
        _db.execSQL("DROP TABLE IF EXISTS `surveyquestion`");
        _db.execSQL("DROP TABLE IF EXISTS `tipss`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `tips`");
        _db.execSQL("DROP TABLE IF EXISTS `campaign`");
        _db.execSQL("DROP TABLE IF EXISTS `surveyresponse`");
        _db.execSQL("DROP TABLE IF EXISTS `quizresponse`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_marketing_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_marketing_details_new`");
        _db.execSQL("DROP TABLE IF EXISTS `versionMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_general_lead`");
        _db.execSQL("DROP TABLE IF EXISTS `event_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_work_with_call`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_general_lead_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `today_visit_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_details`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_coaching_calls`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_accompany_master`");
        _db.execSQL("DROP TABLE IF EXISTS `priromex_sector_master`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `uploaddes`");
        _db.execSQL("DROP TABLE IF EXISTS `monthlytarger`");
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added, so the loop is guarded. It runs after all DROPs, so onDestructiveMigration sees
        // the file with its tables gone but before createAllTables recreates them.
        if (RoomDB_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, and callbacks are called in registration order.
          // A callback that throws stops the ones after it and propagates out of the drop.
          final int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after its tables exist. It forwards to each registered
      // callback's onCreate, which is therefore the place to insert seed rows, since the schema is
      // already in place. Opening an existing file does not call it.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no callbacks registered, creation finishes
        // without doing anything here.
        if (RoomDB_Impl.this.mCallbacks != null) {
          final int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. The order of steps
      // matters: the connection is stored and tracking is started before callbacks run, so a
      // callback that queries or writes through this database already has a working connection and
      // change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class field that RoomDatabase methods use from
        // then on.
        RoomDB_Impl.this.mDatabase = _db;
        // Prepares the invalidation tracker's temporary bookkeeping on this connection. Without
        // this step, observers of these tables would never be told that rows changed.
        RoomDB_Impl.this.internalInitInvalidationTracker(_db);
        // Callbacks run last, so each callback's onOpen sees the tracker already prepared and can
        // rely on the stored connection.
        if (RoomDB_Impl.this.mCallbacks != null) {
          final int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Hook called before migrations run. It does nothing, so migrations start on the file
      // exactly as it was opened.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Hook called after migrations run. It is the one place here where work happens after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any trigger whose name marks it as one of Room's FTS content-sync triggers. No
        // table in this schema is an FTS table, so none of this schema's tables have such triggers
        // to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected shape of each table and compares it with what the file reports.
      // Tables are checked in createAllTables order, and the first mismatch ends the check, so a
      // file with both quiz and news broken reports only quiz. A missing table reads back with no
      // columns and never matches, so it fails too. A valid result comes only after every table
      // matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // One TableInfo.Column per column: name, declared type, notNull, primary key position (1
        // for the single key column, 0 otherwise), expected default (null here) and a flag saying
        // the expectation comes from an entity. Equality compares the type's affinity, so INTEGER
        // and INT would match, while TEXT and INTEGER never do. The map is sized 15 for
        // quizquestions' 15 columns.
        final HashMap<String, TableInfo.Column> _columnsQuizQuestions = new HashMap<String, TableInfo.Column>(15);
        // With a null expected default, the column's default in the file is not compared, so a
        // DEFAULT clause there would not fail validation. NOT NULL and the key position are
        // compared: dropping NOT NULL from the CREATE without changing this entry fails the check.
        _columnsQuizQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("option_1", new TableInfo.Column("option_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("option_2", new TableInfo.Column("option_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("option_3", new TableInfo.Column("option_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("option_4", new TableInfo.Column("option_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("correct_ans", new TableInfo.Column("correct_ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("time_allocation", new TableInfo.Column("time_allocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected for this table. createAllTables declares
        // none, so the file reports none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizQuestions = new HashSet<TableInfo.Index>(0);
        // The expected description: the column map together with the empty foreign-key and index
        // sets, under the table's exact name.
        final TableInfo _infoQuizQuestions = new TableInfo("quizquestions", _columnsQuizQuestions, _foreignKeysQuizQuestions, _indicesQuizQuestions);
        final TableInfo _existingQuizQuestions = TableInfo.read(_db, "quizquestions");
        if (! _infoQuizQuestions.equals(_existingQuizQuestions)) {
          // Stops at the first failing table. RoomOpenHelper turns a false result into an
          // IllegalStateException carrying this text: the table name with its model class, then
          // the expected and found layouts. Comparing those two dumps is the quickest way to see
          // which column differs.
          return new RoomOpenHelper.ValidationResult(false, "quizquestions(com.app.championsclub.model.MIQuizQuestionModel).\n"
                  + " Expected:\n" + _infoQuizQuestions + "\n"
                  + " Found:\n" + _existingQuizQuestions);
        }
        // Seventeen expected columns for quiz, the same seventeen declared in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(17);
        _columnsQuiz.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_name", new TableInfo.Column("quiz_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_description", new TableInfo.Column("quiz_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_timing", new TableInfo.Column("quiz_timing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_score", new TableInfo.Column("quiz_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("quiz_total_no", new TableInfo.Column("quiz_total_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors INTEGER NOT NULL in the CREATE. A file in which this column allowed
        // null would report notnull 0 here and fail the comparison.
        _columnsQuiz.put("validestatus", new TableInfo.Column("validestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("attended", new TableInfo.Column("attended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // achieved_score is the second required non-key column of quiz. Apart from the key, these
        // two are the only entries in this block with notNull true.
        _columnsQuiz.put("achieved_score", new TableInfo.Column("achieved_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("answered_date", new TableInfo.Column("answered_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "quiz");
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz(com.app.championsclub.model.MIQuizModel).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Ten expected columns for survey, listed in the same order as its CREATE, although only
        // names, types and flags are compared.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(10);
        _columnsSurvey.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("survey_name", new TableInfo.Column("survey_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("survey_description", new TableInfo.Column("survey_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required here as in quiz. Across the schema, quiz, survey, surveyresponse and
        // event_master are the only tables with a required INTEGER column besides the key.
        _columnsSurvey.put("validestatus", new TableInfo.Column("validestatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(_db, "survey");
        if (! _infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "survey(com.app.championsclub.model.MISurveyModel).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        final HashMap<String, TableInfo.Column> _columnsPoints = new HashMap<String, TableInfo.Column>(19);
        _columnsPoints.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is an ordinary TEXT column here, not the key, so this entry has position 0 and
        // notNull false. Making it required in the CREATE alone would fail validation.
        _columnsPoints.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("credit_points", new TableInfo.Column("credit_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("debit_points", new TableInfo.Column("debit_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("opn_bal", new TableInfo.Column("opn_bal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("dsr_name", new TableInfo.Column("dsr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoints = new TableInfo("points", _columnsPoints, _foreignKeysPoints, _indicesPoints);
        final TableInfo _existingPoints = TableInfo.read(_db, "points");
        if (! _infoPoints.equals(_existingPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "points(com.app.championsclub.model.MarketingIntelligentPointsModel).\n"
                  + " Expected:\n" + _infoPoints + "\n"
                  + " Found:\n" + _existingPoints);
        }
        // Same key arrangement as points: sno is the INTEGER key at position 1 and id is plain
        // TEXT. Thirteen columns in total.
        final HashMap<String, TableInfo.Column> _columnsCampaigns = new HashMap<String, TableInfo.Column>(13);
        _columnsCampaigns.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaigns = new TableInfo("campaigns", _columnsCampaigns, _foreignKeysCampaigns, _indicesCampaigns);
        final TableInfo _existingCampaigns = TableInfo.read(_db, "campaigns");
        if (! _infoCampaigns.equals(_existingCampaigns)) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns(com.app.championsclub.model.MIFetchALLCampaignModel).\n"
                  + " Expected:\n" + _infoCampaigns + "\n"
                  + " Found:\n" + _existingCampaigns);
        }
        // Eleven columns for upload, with sno as the key. Unlike points and campaigns, its CREATE
        // has no AUTOINCREMENT, but that difference is invisible to this check.
        final HashMap<String, TableInfo.Column> _columnsUpload = new HashMap<String, TableInfo.Column>(11);
        _columnsUpload.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("info_category", new TableInfo.Column("info_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uploadstatus is expected as a nullable INTEGER. Declaring it NOT NULL in the CREATE
        // without setting notNull true here would fail validation.
        _columnsUpload.put("uploadstatus", new TableInfo.Column("uploadstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpload = new TableInfo("upload", _columnsUpload, _foreignKeysUpload, _indicesUpload);
        final TableInfo _existingUpload = TableInfo.read(_db, "upload");
        if (! _infoUpload.equals(_existingUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "upload(com.app.championsclub.model.MIUploadModel).\n"
                  + " Expected:\n" + _infoUpload + "\n"
                  + " Found:\n" + _existingUpload);
        }
        // Thirteen columns. This block differs from quizquestions in survey_id instead of quiz_id,
        // remarks instead of correct_ans and score, and the lack of time_allocation.
        final HashMap<String, TableInfo.Column> _columnsSurveyquestion = new HashMap<String, TableInfo.Column>(13);
        _columnsSurveyquestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("survey_id", new TableInfo.Column("survey_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("option_1", new TableInfo.Column("option_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("option_2", new TableInfo.Column("option_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("option_3", new TableInfo.Column("option_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("option_4", new TableInfo.Column("option_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyquestion.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyquestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyquestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyquestion = new TableInfo("surveyquestion", _columnsSurveyquestion, _foreignKeysSurveyquestion, _indicesSurveyquestion);
        final TableInfo _existingSurveyquestion = TableInfo.read(_db, "surveyquestion");
        if (! _infoSurveyquestion.equals(_existingSurveyquestion)) {
          return new RoomOpenHelper.ValidationResult(false, "surveyquestion(com.app.championsclub.model.MISurveyQuestionModel).\n"
                  + " Expected:\n" + _infoSurveyquestion + "\n"
                  + " Found:\n" + _existingSurveyquestion);
        }
        // Twenty-one expected columns. The key is the INTEGER id at position 1, whereas points,
        // with many of the same columns, uses sno.
        final HashMap<String, TableInfo.Column> _columnsTipss = new HashMap<String, TableInfo.Column>(21);
        _columnsTipss.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("credit_points", new TableInfo.Column("credit_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("debit_points", new TableInfo.Column("debit_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("opn_bal", new TableInfo.Column("opn_bal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("campaign_logo", new TableInfo.Column("campaign_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("campaign_description", new TableInfo.Column("campaign_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("dsr_name", new TableInfo.Column("dsr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipss.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipss = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipss = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipss = new TableInfo("tipss", _columnsTipss, _foreignKeysTipss, _indicesTipss);
        final TableInfo _existingTipss = TableInfo.read(_db, "tipss");
        if (! _infoTipss.equals(_existingTipss)) {
          return new RoomOpenHelper.ValidationResult(false, "tipss(com.app.championsclub.model.MIFetchAllTipsModel).\n"
                  + " Expected:\n" + _infoTipss + "\n"
                  + " Found:\n" + _existingTipss);
        }
        // Fifteen expected columns for priromex_notification. Only id is required, as the key.
        final HashMap<String, TableInfo.Column> _columnsPriromexNotification = new HashMap<String, TableInfo.Column>(15);
        _columnsPriromexNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("ref_id", new TableInfo.Column("ref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("notification_text", new TableInfo.Column("notification_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("entered_date", new TableInfo.Column("entered_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("viewed_time", new TableInfo.Column("viewed_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("updated_date", new TableInfo.Column("updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("cus_name", new TableInfo.Column("cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexNotification.put("is_synced_to_server", new TableInfo.Column("is_synced_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexNotification = new TableInfo("priromex_notification", _columnsPriromexNotification, _foreignKeysPriromexNotification, _indicesPriromexNotification);
        final TableInfo _existingPriromexNotification = TableInfo.read(_db, "priromex_notification");
        if (! _infoPriromexNotification.equals(_existingPriromexNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_notification(com.app.championsclub.model.NotificationModel).\n"
                  + " Expected:\n" + _infoPriromexNotification + "\n"
                  + " Found:\n" + _existingPriromexNotification);
        }
        // Eleven expected columns for tips, including points_trans_date, which no other table has.
        final HashMap<String, TableInfo.Column> _columnsTips = new HashMap<String, TableInfo.Column>(11);
        _columnsTips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("credit_points", new TableInfo.Column("credit_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTips.put("points_trans_date", new TableInfo.Column("points_trans_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTips = new TableInfo("tips", _columnsTips, _foreignKeysTips, _indicesTips);
        final TableInfo _existingTips = TableInfo.read(_db, "tips");
        if (! _infoTips.equals(_existingTips)) {
          return new RoomOpenHelper.ValidationResult(false, "tips(com.app.championsclub.model.MIGETAllTipsModel).\n"
                  + " Expected:\n" + _infoTips + "\n"
                  + " Found:\n" + _existingTips);
        }
        // Nine columns. campaign_id is the key at position 1 here, the one table where the key is
        // neither id, sno, dummy_id nor event_key.
        final HashMap<String, TableInfo.Column> _columnsCampaign = new HashMap<String, TableInfo.Column>(9);
        _columnsCampaign.put("campaign_id", new TableInfo.Column("campaign_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("total_points", new TableInfo.Column("total_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaign.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaign = new TableInfo("campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign);
        final TableInfo _existingCampaign = TableInfo.read(_db, "campaign");
        if (! _infoCampaign.equals(_existingCampaign)) {
          return new RoomOpenHelper.ValidationResult(false, "campaign(com.app.championsclub.model.MIGETAllCampaignModel).\n"
                  + " Expected:\n" + _infoCampaign + "\n"
                  + " Found:\n" + _existingCampaign);
        }
        // Thirteen columns plus one expected index for surveyresponse.
        final HashMap<String, TableInfo.Column> _columnsSurveyresponse = new HashMap<String, TableInfo.Column>(13);
        // dummy_id is notNull true but at key position 0. Giving it position 1 would describe
        // quizresponse's arrangement and fail against this file.
        _columnsSurveyresponse.put("dummy_id", new TableInfo.Column("dummy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id holds key position 1, matching PRIMARY KEY(`id`) in the CREATE.
        _columnsSurveyresponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("survey_id", new TableInfo.Column("survey_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("ans_text", new TableInfo.Column("ans_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("ans_id", new TableInfo.Column("ans_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("ststus", new TableInfo.Column("ststus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyresponse.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyresponse = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single expected index, the only index expected in the whole schema.
        final HashSet<TableInfo.Index> _indicesSurveyresponse = new HashSet<TableInfo.Index>(1);
        // The entry repeats the index name, the unique flag and the three columns in the same
        // order as CREATE UNIQUE INDEX. The column list is compared in order, so an index on the
        // same columns in another order counts as different.
        _indicesSurveyresponse.add(new TableInfo.Index("index_surveyresponse_survey_id_question_id_customer_name", true, Arrays.asList("survey_id", "question_id", "customer_name")));
        final TableInfo _infoSurveyresponse = new TableInfo("surveyresponse", _columnsSurveyresponse, _foreignKeysSurveyresponse, _indicesSurveyresponse);
        final TableInfo _existingSurveyresponse = TableInfo.read(_db, "surveyresponse");
        if (! _infoSurveyresponse.equals(_existingSurveyresponse)) {
          return new RoomOpenHelper.ValidationResult(false, "surveyresponse(com.app.championsclub.model.MISurveyResponseModel).\n"
                  + " Expected:\n" + _infoSurveyresponse + "\n"
                  + " Found:\n" + _existingSurveyresponse);
        }
        // Eight columns. Here dummy_id is the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsQuizresponse = new HashMap<String, TableInfo.Column>(8);
        _columnsQuizresponse.put("dummy_id", new TableInfo.Column("dummy_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("ans_text", new TableInfo.Column("ans_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("ans_id", new TableInfo.Column("ans_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is a nullable INTEGER here, while the similarly named column in other tables is
        // TEXT. The expected type must follow this table's CREATE, not the others.
        _columnsQuizresponse.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizresponse.put("timetaken", new TableInfo.Column("timetaken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizresponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizresponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizresponse = new TableInfo("quizresponse", _columnsQuizresponse, _foreignKeysQuizresponse, _indicesQuizresponse);
        final TableInfo _existingQuizresponse = TableInfo.read(_db, "quizresponse");
        if (! _infoQuizresponse.equals(_existingQuizresponse)) {
          return new RoomOpenHelper.ValidationResult(false, "quizresponse(com.app.championsclub.model.MIQuizResponseModel).\n"
                  + " Expected:\n" + _infoQuizresponse + "\n"
                  + " Found:\n" + _existingQuizresponse);
        }
        // Thirty entries. id is put late, but HashMap ignores insertion order, and only its key
        // position 1 matters.
        final HashMap<String, TableInfo.Column> _columnsPriromexMarketingDetails = new HashMap<String, TableInfo.Column>(30);
        _columnsPriromexMarketingDetails.put("localFilepath", new TableInfo.Column("localFilepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_Filepath", new TableInfo.Column("english_Filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_status", new TableInfo.Column("local_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_file_url", new TableInfo.Column("local_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_file_size", new TableInfo.Column("local_file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_file_version", new TableInfo.Column("local_file_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_file_name", new TableInfo.Column("local_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("local_file_id", new TableInfo.Column("local_file_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_status", new TableInfo.Column("english_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_file_url", new TableInfo.Column("english_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_file_size", new TableInfo.Column("english_file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_file_version", new TableInfo.Column("english_file_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_file_name", new TableInfo.Column("english_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("english_file_id", new TableInfo.Column("english_file_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("media_title_id", new TableInfo.Column("media_title_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("media_title", new TableInfo.Column("media_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("material_name", new TableInfo.Column("material_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("material_id", new TableInfo.Column("material_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("sec_logo", new TableInfo.Column("sec_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("sec_name", new TableInfo.Column("sec_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("sec_id", new TableInfo.Column("sec_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A TEXT key with notNull true. If the CREATE dropped NOT NULL, table_info would report
        // notnull 0 and this entry would no longer match.
        _columnsPriromexMarketingDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("sec_display_name", new TableInfo.Column("sec_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetails.put("material_display_name", new TableInfo.Column("material_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexMarketingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexMarketingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexMarketingDetails = new TableInfo("priromex_marketing_details", _columnsPriromexMarketingDetails, _foreignKeysPriromexMarketingDetails, _indicesPriromexMarketingDetails);
        final TableInfo _existingPriromexMarketingDetails = TableInfo.read(_db, "priromex_marketing_details");
        if (! _infoPriromexMarketingDetails.equals(_existingPriromexMarketingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_marketing_details(com.app.championsclub.model.pm.MarketingMaterialData).\n"
                  + " Expected:\n" + _infoPriromexMarketingDetails + "\n"
                  + " Found:\n" + _existingPriromexMarketingDetails);
        }
        // Twenty entries, every one with notNull true, matching the all-NOT-NULL CREATE for
        // priromex_marketing_details_new.
        final HashMap<String, TableInfo.Column> _columnsPriromexMarketingDetailsNew = new HashMap<String, TableInfo.Column>(20);
        _columnsPriromexMarketingDetailsNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Required TEXT, like every other non-key column in this block. Relaxing any one column in
        // the CREATE means changing its entry here as well.
        _columnsPriromexMarketingDetailsNew.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("uploaded_category", new TableInfo.Column("uploaded_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("added_by", new TableInfo.Column("added_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("added_time", new TableInfo.Column("added_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("file_title", new TableInfo.Column("file_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("product_sub_name", new TableInfo.Column("product_sub_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("sub_category", new TableInfo.Column("sub_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("last_modified_by", new TableInfo.Column("last_modified_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("last_modified_on", new TableInfo.Column("last_modified_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexMarketingDetailsNew.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexMarketingDetailsNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexMarketingDetailsNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexMarketingDetailsNew = new TableInfo("priromex_marketing_details_new", _columnsPriromexMarketingDetailsNew, _foreignKeysPriromexMarketingDetailsNew, _indicesPriromexMarketingDetailsNew);
        final TableInfo _existingPriromexMarketingDetailsNew = TableInfo.read(_db, "priromex_marketing_details_new");
        if (! _infoPriromexMarketingDetailsNew.equals(_existingPriromexMarketingDetailsNew)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_marketing_details_new(com.app.championsclub.model.pm.MaterialDocumentDataNew).\n"
                  + " Expected:\n" + _infoPriromexMarketingDetailsNew + "\n"
                  + " Found:\n" + _existingPriromexMarketingDetailsNew);
        }
        // Three columns. As with points, the AUTOINCREMENT on id is not something this comparison
        // can see.
        final HashMap<String, TableInfo.Column> _columnsVersionMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsVersionMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionMaster.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionMaster.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionMaster = new TableInfo("versionMaster", _columnsVersionMaster, _foreignKeysVersionMaster, _indicesVersionMaster);
        final TableInfo _existingVersionMaster = TableInfo.read(_db, "versionMaster");
        if (! _infoVersionMaster.equals(_existingVersionMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "versionMaster(com.app.championsclub.model.pm.VersionMaintainer).\n"
                  + " Expected:\n" + _infoVersionMaster + "\n"
                  + " Found:\n" + _existingVersionMaster);
        }
        // Capacity 103 for priromex_general_lead. Apart from the id key, every entry is nullable
        // TEXT, so most edits to this table only need the name kept in step with the CREATE.
        final HashMap<String, TableInfo.Column> _columnsPriromexGeneralLead = new HashMap<String, TableInfo.Column>(103);
        _columnsPriromexGeneralLead.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cluster_id", new TableInfo.Column("cluster_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cluster_name", new TableInfo.Column("cluster_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("distributor_code", new TableInfo.Column("distributor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("lead_generation_date", new TableInfo.Column("lead_generation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("lead_source", new TableInfo.Column("lead_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("source_details", new TableInfo.Column("source_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cus_name", new TableInfo.Column("cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cus_phone_no", new TableInfo.Column("cus_phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cus_email", new TableInfo.Column("cus_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("cus_location", new TableInfo.Column("cus_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("current_brand", new TableInfo.Column("current_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("annual_potential", new TableInfo.Column("annual_potential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("target_volume", new TableInfo.Column("target_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("opportunity_percent", new TableInfo.Column("opportunity_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("estimated_order_date", new TableInfo.Column("estimated_order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("top_prospect", new TableInfo.Column("top_prospect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("lead_type", new TableInfo.Column("lead_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("lead_status", new TableInfo.Column("lead_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("volume_converted", new TableInfo.Column("volume_converted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("need_dflt", new TableInfo.Column("need_dflt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_name", new TableInfo.Column("dsr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("branch_id", new TableInfo.Column("branch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("branch_name", new TableInfo.Column("branch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_id", new TableInfo.Column("dflt_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_name", new TableInfo.Column("dflt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("next_visit_date", new TableInfo.Column("next_visit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("key_note_for_this_call", new TableInfo.Column("key_note_for_this_call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("oem_name", new TableInfo.Column("oem_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("gka_name", new TableInfo.Column("gka_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("opportunity_type", new TableInfo.Column("opportunity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("opportunity_success", new TableInfo.Column("opportunity_success", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("volume_converted_date", new TableInfo.Column("volume_converted_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_oem", new TableInfo.Column("dflt_sup_oem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("remainder_reason", new TableInfo.Column("remainder_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_dvr_rtb", new TableInfo.Column("dflt_sup_dvr_rtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_pr", new TableInfo.Column("dflt_sup_pr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_lc", new TableInfo.Column("dflt_sup_lc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_la", new TableInfo.Column("dflt_sup_la", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_dvro", new TableInfo.Column("dflt_sup_dvro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_jv", new TableInfo.Column("dflt_sup_jv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("premium_opportunity", new TableInfo.Column("premium_opportunity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("f_lead_generation_date", new TableInfo.Column("f_lead_generation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_names", new TableInfo.Column("dsr_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("f_estimated_order_date", new TableInfo.Column("f_estimated_order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_remainder", new TableInfo.Column("dflt_remainder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_tr_pr", new TableInfo.Column("dflt_sup_tr_pr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("f_next_visit_dateid", new TableInfo.Column("f_next_visit_dateid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("flt_keynotes", new TableInfo.Column("flt_keynotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_xs_us", new TableInfo.Column("dflt_sup_xs_us", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("product_name2", new TableInfo.Column("product_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("product_name3", new TableInfo.Column("product_name3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("all_products", new TableInfo.Column("all_products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_lc_no_of_tp", new TableInfo.Column("dflt_sup_lc_no_of_tp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_oem_lb_pp", new TableInfo.Column("dflt_sup_oem_lb_pp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_sup_oem_ja", new TableInfo.Column("dflt_sup_oem_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("is_synced_to_server", new TableInfo.Column("is_synced_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("opportunity_feedback ", new TableInfo.Column("opportunity_feedback ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("rejection_reason ", new TableInfo.Column("rejection_reason ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("product_name_2", new TableInfo.Column("product_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("product_name_3", new TableInfo.Column("product_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("registration_no", new TableInfo.Column("registration_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("additional_field_1", new TableInfo.Column("additional_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("additional_field_2", new TableInfo.Column("additional_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("additional_field_3", new TableInfo.Column("additional_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("current_supplier", new TableInfo.Column("current_supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("visit_frequency", new TableInfo.Column("visit_frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("order_pattern", new TableInfo.Column("order_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("sub_sector", new TableInfo.Column("sub_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_troubleshooting", new TableInfo.Column("dflt_troubleshooting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_testimonial_dvr", new TableInfo.Column("dflt_testimonial_dvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dflt_field_trial", new TableInfo.Column("dflt_field_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_joint_visit", new TableInfo.Column("dsr_joint_visit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_troubleshooting", new TableInfo.Column("dsr_troubleshooting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_audit_site_assesment", new TableInfo.Column("dsr_audit_site_assesment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_lubecoach_training", new TableInfo.Column("dsr_lubecoach_training", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_lubeanalysis_activation", new TableInfo.Column("dsr_lubeanalysis_activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_testimonial_dvr", new TableInfo.Column("dsr_testimonial_dvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_oem_approval", new TableInfo.Column("dsr_oem_approval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_field_trial", new TableInfo.Column("dsr_field_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("dsr_zenrolix_upsell_offer", new TableInfo.Column("dsr_zenrolix_upsell_offer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLead.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexGeneralLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexGeneralLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexGeneralLead = new TableInfo("priromex_general_lead", _columnsPriromexGeneralLead, _foreignKeysPriromexGeneralLead, _indicesPriromexGeneralLead);
        final TableInfo _existingPriromexGeneralLead = TableInfo.read(_db, "priromex_general_lead");
        if (! _infoPriromexGeneralLead.equals(_existingPriromexGeneralLead)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_general_lead(com.app.championsclub.model.pm.GenLeadData).\n"
                  + " Expected:\n" + _infoPriromexGeneralLead + "\n"
                  + " Found:\n" + _existingPriromexGeneralLead);
        }
        // Capacity 42 for event_master, keyed by event_key.
        final HashMap<String, TableInfo.Column> _columnsEventMaster = new HashMap<String, TableInfo.Column>(42);
        // The key column is event_key, not id. Other tables refer to it by value through their own
        // event_key columns.
        _columnsEventMaster.put("event_key", new TableInfo.Column("event_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_user_key", new TableInfo.Column("event_user_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_title", new TableInfo.Column("event_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("cmkey", new TableInfo.Column("cmkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_category_key", new TableInfo.Column("event_category_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("from_date_time", new TableInfo.Column("from_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("to_date_time", new TableInfo.Column("to_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_repeat_config", new TableInfo.Column("event_repeat_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("repeat_condition", new TableInfo.Column("repeat_condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("entered_on", new TableInfo.Column("entered_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("last_modified_by", new TableInfo.Column("last_modified_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("last_modified_on", new TableInfo.Column("last_modified_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("staff_updated_location", new TableInfo.Column("staff_updated_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("dsr_status", new TableInfo.Column("dsr_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("visit_update_time", new TableInfo.Column("visit_update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("premise", new TableInfo.Column("premise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("objective", new TableInfo.Column("objective", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("anticipate", new TableInfo.Column("anticipate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("event_description", new TableInfo.Column("event_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("action_resp", new TableInfo.Column("action_resp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("meet_discuss", new TableInfo.Column("meet_discuss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("followup_status", new TableInfo.Column("followup_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("is_synced_to_server", new TableInfo.Column("is_synced_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("contact_person_designation", new TableInfo.Column("contact_person_designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only required non-key column of event_master. Inserting an event without
        // is_checkedin fails in SQLite before validation matters.
        _columnsEventMaster.put("is_checkedin", new TableInfo.Column("is_checkedin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("club_notes", new TableInfo.Column("club_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("check_in_time", new TableInfo.Column("check_in_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("check_out_time", new TableInfo.Column("check_out_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("check_out_latitude", new TableInfo.Column("check_out_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventMaster.put("check_out_longitude", new TableInfo.Column("check_out_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventMaster = new TableInfo("event_master", _columnsEventMaster, _foreignKeysEventMaster, _indicesEventMaster);
        final TableInfo _existingEventMaster = TableInfo.read(_db, "event_master");
        if (! _infoEventMaster.equals(_existingEventMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "event_master(com.app.championsclub.model.pm.EventData).\n"
                  + " Expected:\n" + _infoEventMaster + "\n"
                  + " Found:\n" + _existingEventMaster);
        }
        // Twelve columns for priromex_work_with_call. event_key is expected as TEXT here, unlike
        // the INTEGER key of event_master.
        final HashMap<String, TableInfo.Column> _columnsPriromexWorkWithCall = new HashMap<String, TableInfo.Column>(12);
        _columnsPriromexWorkWithCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("event_key", new TableInfo.Column("event_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("accompained_user_category", new TableInfo.Column("accompained_user_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("added_date_time", new TableInfo.Column("added_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("updated_date_time", new TableInfo.Column("updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("cmkey", new TableInfo.Column("cmkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexWorkWithCall.put("is_sync_to_server", new TableInfo.Column("is_sync_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexWorkWithCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexWorkWithCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexWorkWithCall = new TableInfo("priromex_work_with_call", _columnsPriromexWorkWithCall, _foreignKeysPriromexWorkWithCall, _indicesPriromexWorkWithCall);
        final TableInfo _existingPriromexWorkWithCall = TableInfo.read(_db, "priromex_work_with_call");
        if (! _infoPriromexWorkWithCall.equals(_existingPriromexWorkWithCall)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_work_with_call(com.app.championsclub.model.pm.WorkWithCallModel).\n"
                  + " Expected:\n" + _infoPriromexWorkWithCall + "\n"
                  + " Found:\n" + _existingPriromexWorkWithCall);
        }
        // Capacity 105 for priromex_general_lead_temp. Its entries are checked independently of
        // priromex_general_lead, so a column added to one lead table is not expected in the other.
        final HashMap<String, TableInfo.Column> _columnsPriromexGeneralLeadTemp = new HashMap<String, TableInfo.Column>(105);
        _columnsPriromexGeneralLeadTemp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("reference_id", new TableInfo.Column("reference_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cluster_id", new TableInfo.Column("cluster_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cluster_name", new TableInfo.Column("cluster_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("distributor_code", new TableInfo.Column("distributor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("lead_generation_date", new TableInfo.Column("lead_generation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("lead_source", new TableInfo.Column("lead_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("source_details", new TableInfo.Column("source_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("external_source_id", new TableInfo.Column("external_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("campaign_source", new TableInfo.Column("campaign_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("pardot_campaign", new TableInfo.Column("pardot_campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("utm_campaign", new TableInfo.Column("utm_campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("ga_campaign", new TableInfo.Column("ga_campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("referrer", new TableInfo.Column("referrer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cus_name", new TableInfo.Column("cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cus_phone_no", new TableInfo.Column("cus_phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cus_email", new TableInfo.Column("cus_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("cus_location", new TableInfo.Column("cus_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("oem_name", new TableInfo.Column("oem_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("gka_name", new TableInfo.Column("gka_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("current_brand", new TableInfo.Column("current_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("product_name_2", new TableInfo.Column("product_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("product_name_3", new TableInfo.Column("product_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("annual_potential", new TableInfo.Column("annual_potential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("target_volume", new TableInfo.Column("target_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("opportunity_percent", new TableInfo.Column("opportunity_percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("estimated_order_date", new TableInfo.Column("estimated_order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("top_prospect", new TableInfo.Column("top_prospect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("premium_opportunity", new TableInfo.Column("premium_opportunity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("opportunity_type", new TableInfo.Column("opportunity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("opportunity_success", new TableInfo.Column("opportunity_success", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("lead_type", new TableInfo.Column("lead_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("lead_status", new TableInfo.Column("lead_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("volume_converted", new TableInfo.Column("volume_converted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("volume_converted_date", new TableInfo.Column("volume_converted_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("need_dflt", new TableInfo.Column("need_dflt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_name", new TableInfo.Column("dsr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("branch_id", new TableInfo.Column("branch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("branch_name", new TableInfo.Column("branch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_joint_visit", new TableInfo.Column("dsr_joint_visit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_troubleshooting", new TableInfo.Column("dsr_troubleshooting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_audit_site_assesment", new TableInfo.Column("dsr_audit_site_assesment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_lubecoach_training", new TableInfo.Column("dsr_lubecoach_training", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_lubeanalysis_activation", new TableInfo.Column("dsr_lubeanalysis_activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_testimonial_dvr", new TableInfo.Column("dsr_testimonial_dvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_oem_approval", new TableInfo.Column("dsr_oem_approval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_field_trial", new TableInfo.Column("dsr_field_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dsr_zenrolix_upsell_offer", new TableInfo.Column("dsr_zenrolix_upsell_offer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_id", new TableInfo.Column("dflt_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_name", new TableInfo.Column("dflt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("next_visit_date", new TableInfo.Column("next_visit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("remainder_reason", new TableInfo.Column("remainder_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("key_note_for_this_call", new TableInfo.Column("key_note_for_this_call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_remainder", new TableInfo.Column("dflt_remainder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_keynotes", new TableInfo.Column("dflt_keynotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_jv", new TableInfo.Column("dflt_sup_jv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_tr_pr", new TableInfo.Column("dflt_sup_tr_pr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_xs_us", new TableInfo.Column("dflt_sup_xs_us", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_pr", new TableInfo.Column("dflt_sup_pr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_lc", new TableInfo.Column("dflt_sup_lc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_lc_no_of_tp", new TableInfo.Column("dflt_sup_lc_no_of_tp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_la", new TableInfo.Column("dflt_sup_la", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_dvr_rtb", new TableInfo.Column("dflt_sup_dvr_rtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_dvro", new TableInfo.Column("dflt_sup_dvro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_oem", new TableInfo.Column("dflt_sup_oem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_oem_lb_pp", new TableInfo.Column("dflt_sup_oem_lb_pp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_sup_oem_ja", new TableInfo.Column("dflt_sup_oem_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_troubleshooting", new TableInfo.Column("dflt_troubleshooting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_testimonial_dvr", new TableInfo.Column("dflt_testimonial_dvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("dflt_field_trial", new TableInfo.Column("dflt_field_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("opportunity_feedback", new TableInfo.Column("opportunity_feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("rejection_reason", new TableInfo.Column("rejection_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("registration_no", new TableInfo.Column("registration_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("additional_field_1", new TableInfo.Column("additional_field_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("additional_field_2", new TableInfo.Column("additional_field_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("additional_field_3", new TableInfo.Column("additional_field_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("current_supplier", new TableInfo.Column("current_supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("visit_frequency", new TableInfo.Column("visit_frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("order_pattern", new TableInfo.Column("order_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("sub_sector", new TableInfo.Column("sub_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("from_date_time", new TableInfo.Column("from_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("diff", new TableInfo.Column("diff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexGeneralLeadTemp.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexGeneralLeadTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexGeneralLeadTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexGeneralLeadTemp = new TableInfo("priromex_general_lead_temp", _columnsPriromexGeneralLeadTemp, _foreignKeysPriromexGeneralLeadTemp, _indicesPriromexGeneralLeadTemp);
        final TableInfo _existingPriromexGeneralLeadTemp = TableInfo.read(_db, "priromex_general_lead_temp");
        if (! _infoPriromexGeneralLeadTemp.equals(_existingPriromexGeneralLeadTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_general_lead_temp(com.app.championsclub.model.pm.GenLeadDataTemp).\n"
                  + " Expected:\n" + _infoPriromexGeneralLeadTemp + "\n"
                  + " Found:\n" + _existingPriromexGeneralLeadTemp);
        }
        // Nine columns. id is the key and everything else is nullable TEXT, including count and
        // volume.
        final HashMap<String, TableInfo.Column> _columnsTodayVisitTemp = new HashMap<String, TableInfo.Column>(9);
        _columnsTodayVisitTemp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("cmkey", new TableInfo.Column("cmkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("cus_name", new TableInfo.Column("cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("cus_location", new TableInfo.Column("cus_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("diff", new TableInfo.Column("diff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("visit_frequency", new TableInfo.Column("visit_frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayVisitTemp.put("from_date_time", new TableInfo.Column("from_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodayVisitTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodayVisitTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodayVisitTemp = new TableInfo("today_visit_temp", _columnsTodayVisitTemp, _foreignKeysTodayVisitTemp, _indicesTodayVisitTemp);
        final TableInfo _existingTodayVisitTemp = TableInfo.read(_db, "today_visit_temp");
        if (! _infoTodayVisitTemp.equals(_existingTodayVisitTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "today_visit_temp(com.app.championsclub.model.pm.TodayVisitTemp).\n"
                  + " Expected:\n" + _infoTodayVisitTemp + "\n"
                  + " Found:\n" + _existingTodayVisitTemp);
        }
        // Twenty-one columns for priromex_coaching_details. Every descriptive field and its
        // _encoded partner are expected as separate nullable TEXT entries.
        final HashMap<String, TableInfo.Column> _columnsPriromexCoachingDetails = new HashMap<String, TableInfo.Column>(21);
        _columnsPriromexCoachingDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("coaching_call_id", new TableInfo.Column("coaching_call_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("coaching_module_code", new TableInfo.Column("coaching_module_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("purpose_encoded", new TableInfo.Column("purpose_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("underlying_competencies", new TableInfo.Column("underlying_competencies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("underlying_competencies_encoded", new TableInfo.Column("underlying_competencies_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("seleted_option", new TableInfo.Column("seleted_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("seleted_option_encoded", new TableInfo.Column("seleted_option_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("seleted_data", new TableInfo.Column("seleted_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("seleted_data_encoded", new TableInfo.Column("seleted_data_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("next_action", new TableInfo.Column("next_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("next_action_encoded", new TableInfo.Column("next_action_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("added_date", new TableInfo.Column("added_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("updated_date", new TableInfo.Column("updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingDetails.put("is_sync_to_server", new TableInfo.Column("is_sync_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexCoachingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexCoachingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexCoachingDetails = new TableInfo("priromex_coaching_details", _columnsPriromexCoachingDetails, _foreignKeysPriromexCoachingDetails, _indicesPriromexCoachingDetails);
        final TableInfo _existingPriromexCoachingDetails = TableInfo.read(_db, "priromex_coaching_details");
        if (! _infoPriromexCoachingDetails.equals(_existingPriromexCoachingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_coaching_details(com.app.championsclub.model.pm.CoachingCallDetails).\n"
                  + " Expected:\n" + _infoPriromexCoachingDetails + "\n"
                  + " Found:\n" + _existingPriromexCoachingDetails);
        }
        // Thirty-one columns for priromex_coaching_master, using the update_ spelling of the audit
        // columns exactly as the CREATE does.
        final HashMap<String, TableInfo.Column> _columnsPriromexCoachingMaster = new HashMap<String, TableInfo.Column>(31);
        _columnsPriromexCoachingMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("purpose_encoded", new TableInfo.Column("purpose_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("underlying_competencies", new TableInfo.Column("underlying_competencies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("underlying_competencies_encoded", new TableInfo.Column("underlying_competencies_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("not_gradable", new TableInfo.Column("not_gradable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("not_gradable_encoded", new TableInfo.Column("not_gradable_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("not_gradable_score", new TableInfo.Column("not_gradable_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("awareness", new TableInfo.Column("awareness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("awareness_encoded", new TableInfo.Column("awareness_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("awareness_score", new TableInfo.Column("awareness_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("knowledge", new TableInfo.Column("knowledge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("knowledge_encoded", new TableInfo.Column("knowledge_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("knowledge_score", new TableInfo.Column("knowledge_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("skill", new TableInfo.Column("skill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("skill_encoded", new TableInfo.Column("skill_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("skill_score", new TableInfo.Column("skill_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("mastery", new TableInfo.Column("mastery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("mastery_encoded", new TableInfo.Column("mastery_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("mastery_score", new TableInfo.Column("mastery_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("added_date_time", new TableInfo.Column("added_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("update_by", new TableInfo.Column("update_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("update_date_time", new TableInfo.Column("update_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("last_update_date_time", new TableInfo.Column("last_update_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingMaster.put("coaching_module_code", new TableInfo.Column("coaching_module_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexCoachingMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexCoachingMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexCoachingMaster = new TableInfo("priromex_coaching_master", _columnsPriromexCoachingMaster, _foreignKeysPriromexCoachingMaster, _indicesPriromexCoachingMaster);
        final TableInfo _existingPriromexCoachingMaster = TableInfo.read(_db, "priromex_coaching_master");
        if (! _infoPriromexCoachingMaster.equals(_existingPriromexCoachingMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_coaching_master(com.app.championsclub.model.pm.CoachingMaster).\n"
                  + " Expected:\n" + _infoPriromexCoachingMaster + "\n"
                  + " Found:\n" + _existingPriromexCoachingMaster);
        }
        // Ten columns for priromex_coaching_calls, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsPriromexCoachingCalls = new HashMap<String, TableInfo.Column>(10);
        _columnsPriromexCoachingCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("coachee_user_id", new TableInfo.Column("coachee_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("coach_user_id", new TableInfo.Column("coach_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("coachee_name", new TableInfo.Column("coachee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("coach_name", new TableInfo.Column("coach_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("coach_user_category", new TableInfo.Column("coach_user_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexCoachingCalls.put("is_sync_to_server", new TableInfo.Column("is_sync_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexCoachingCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexCoachingCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexCoachingCalls = new TableInfo("priromex_coaching_calls", _columnsPriromexCoachingCalls, _foreignKeysPriromexCoachingCalls, _indicesPriromexCoachingCalls);
        final TableInfo _existingPriromexCoachingCalls = TableInfo.read(_db, "priromex_coaching_calls");
        if (! _infoPriromexCoachingCalls.equals(_existingPriromexCoachingCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_coaching_calls(com.app.championsclub.model.pm.CoachingCall).\n"
                  + " Expected:\n" + _infoPriromexCoachingCalls + "\n"
                  + " Found:\n" + _existingPriromexCoachingCalls);
        }
        // Nine columns for priromex_accompany_master, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsPriromexAccompanyMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsPriromexAccompanyMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("accompained_user_category", new TableInfo.Column("accompained_user_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("added_date_time", new TableInfo.Column("added_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("updated_date_time", new TableInfo.Column("updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexAccompanyMaster.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexAccompanyMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexAccompanyMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexAccompanyMaster = new TableInfo("priromex_accompany_master", _columnsPriromexAccompanyMaster, _foreignKeysPriromexAccompanyMaster, _indicesPriromexAccompanyMaster);
        final TableInfo _existingPriromexAccompanyMaster = TableInfo.read(_db, "priromex_accompany_master");
        if (! _infoPriromexAccompanyMaster.equals(_existingPriromexAccompanyMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_accompany_master(com.app.championsclub.model.pm.AccompanyMaster).\n"
                  + " Expected:\n" + _infoPriromexAccompanyMaster + "\n"
                  + " Found:\n" + _existingPriromexAccompanyMaster);
        }
        // Sixteen columns for priromex_sector_master.
        final HashMap<String, TableInfo.Column> _columnsPriromexSectorMaster = new HashMap<String, TableInfo.Column>(16);
        // The key entry has type TEXT, so changing the CREATE to an INTEGER key changes the
        // affinity and fails this comparison.
        _columnsPriromexSectorMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("global_name", new TableInfo.Column("global_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("local_name", new TableInfo.Column("local_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("entered_date", new TableInfo.Column("entered_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("updated_date", new TableInfo.Column("updated_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("is_synced_to_server", new TableInfo.Column("is_synced_to_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("sub_category_display_order", new TableInfo.Column("sub_category_display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("encode_local_name", new TableInfo.Column("encode_local_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriromexSectorMaster.put("encode_sub_category", new TableInfo.Column("encode_sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriromexSectorMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriromexSectorMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriromexSectorMaster = new TableInfo("priromex_sector_master", _columnsPriromexSectorMaster, _foreignKeysPriromexSectorMaster, _indicesPriromexSectorMaster);
        final TableInfo _existingPriromexSectorMaster = TableInfo.read(_db, "priromex_sector_master");
        if (! _infoPriromexSectorMaster.equals(_existingPriromexSectorMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "priromex_sector_master(com.app.championsclub.model.pm.PriromexSectorMasterData).\n"
                  + " Expected:\n" + _infoPriromexSectorMaster + "\n"
                  + " Found:\n" + _existingPriromexSectorMaster);
        }
        // Fourteen columns for news, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(14);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("highlights", new TableInfo.Column("highlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(com.app.championsclub.model.championclub.NewsModel).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // Twelve columns for uploaddes, keyed by an INTEGER id with no sno column.
        final HashMap<String, TableInfo.Column> _columnsUploaddes = new HashMap<String, TableInfo.Column>(12);
        _columnsUploaddes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("entered_date_time", new TableInfo.Column("entered_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("valid_till", new TableInfo.Column("valid_till", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaddes.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploaddes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploaddes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploaddes = new TableInfo("uploaddes", _columnsUploaddes, _foreignKeysUploaddes, _indicesUploaddes);
        final TableInfo _existingUploaddes = TableInfo.read(_db, "uploaddes");
        if (! _infoUploaddes.equals(_existingUploaddes)) {
          return new RoomOpenHelper.ValidationResult(false, "uploaddes(com.app.championsclub.model.championclub.UploadDes).\n"
                  + " Expected:\n" + _infoUploaddes + "\n"
                  + " Found:\n" + _existingUploaddes);
        }
        // Capacity 55 for monthlytarger.
        final HashMap<String, TableInfo.Column> _columnsMonthlytarger = new HashMap<String, TableInfo.Column>(55);
        _columnsMonthlytarger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("target_quarter", new TableInfo.Column("target_quarter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("target_year", new TableInfo.Column("target_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("cluster_id", new TableInfo.Column("cluster_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("cluster_name", new TableInfo.Column("cluster_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("country_region_id", new TableInfo.Column("country_region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("country_region_name", new TableInfo.Column("country_region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("distributor_id", new TableInfo.Column("distributor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("distributor_name", new TableInfo.Column("distributor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("branch_id", new TableInfo.Column("branch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("branch_name", new TableInfo.Column("branch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("dsr_id", new TableInfo.Column("dsr_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("dsr_name", new TableInfo.Column("dsr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("entered_by", new TableInfo.Column("entered_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("entered_date", new TableInfo.Column("entered_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("deleted_by", new TableInfo.Column("deleted_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("deleted_date", new TableInfo.Column("deleted_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("shell_helix", new TableInfo.Column("shell_helix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("shell_rimula", new TableInfo.Column("shell_rimula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("shell_endustrial", new TableInfo.Column("shell_endustrial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("invoice_no", new TableInfo.Column("invoice_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("dsr_email", new TableInfo.Column("dsr_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("cmkey", new TableInfo.Column("cmkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("cus_name", new TableInfo.Column("cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("cus_sector", new TableInfo.Column("cus_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("distributor_code", new TableInfo.Column("distributor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("product_code", new TableInfo.Column("product_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("sku_product_code", new TableInfo.Column("sku_product_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("sku_name", new TableInfo.Column("sku_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("last_updated_date_time", new TableInfo.Column("last_updated_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("errors", new TableInfo.Column("errors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("added_time", new TableInfo.Column("added_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("tire_type", new TableInfo.Column("tire_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("tier_type", new TableInfo.Column("tier_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("product_family_name", new TableInfo.Column("product_family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("shell_actual_tier", new TableInfo.Column("shell_actual_tier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("unique_cus_name", new TableInfo.Column("unique_cus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("first_ever_billed", new TableInfo.Column("first_ever_billed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("last_year_billed", new TableInfo.Column("last_year_billed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("new_customer_year", new TableInfo.Column("new_customer_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one REAL entry in the schema, with notNull true. Its type and flag must match REAL
        // NOT NULL in the CREATE.
        _columnsMonthlytarger.put("target_achieved_percentage", new TableInfo.Column("target_achieved_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlytarger.put("actual_sales", new TableInfo.Column("actual_sales", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlytarger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlytarger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlytarger = new TableInfo("monthlytarger", _columnsMonthlytarger, _foreignKeysMonthlytarger, _indicesMonthlytarger);
        final TableInfo _existingMonthlytarger = TableInfo.read(_db, "monthlytarger");
        if (! _infoMonthlytarger.equals(_existingMonthlytarger)) {
          return new RoomOpenHelper.ValidationResult(false, "monthlytarger(com.app.championsclub.model.championclub.MonthlyTargetModel).\n"
                  + " Expected:\n" + _infoMonthlytarger + "\n"
                  + " Found:\n" + _existingMonthlytarger);
        }
        // Reached only after all 29 comparisons matched. The null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb808904e329ff7680abc72b1687c230", "63e42bd94ce6170bbc974fcf3100f124");
    // The helper configuration takes the context from the Room configuration, the database name
    // (left null by Room's in-memory builder, which gives an unnamed database that disappears on
    // close), and the RoomOpenHelper as the callback for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder, the framework one unless it was replaced, builds the
    // actual helper. RoomDatabase keeps it and opens the file through it on first use.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Deletes every row from all 29 tables in one transaction, leaving the tables, the unique index
  // and room_master_table in place. It must run off the main thread. If any DELETE throws, the
  // transaction rolls back and no table is emptied.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // If this is the first access, getting the writable database here may itself run creation or
    // migration before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase.beginTransaction rather than the raw connection, so the
      // invalidation tracker syncs first and observers are told about the emptied tables when the
      // transaction ends.
      super.beginTransaction();
      // A DELETE with no WHERE empties the table but leaves AUTOINCREMENT counters in
      // sqlite_sequence as they were. If points last issued sno 57, the first row inserted after
      // clearing gets 58, not 1. Tables without AUTOINCREMENT start again from 1 once empty.
      _db.execSQL("DELETE FROM `quizquestions`");
      _db.execSQL("DELETE FROM `quiz`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `points`");
      _db.execSQL("DELETE FROM `campaigns`");
      _db.execSQL("DELETE FROM `upload`");
      _db.execSQL("DELETE FROM `surveyquestion`");
      _db.execSQL("DELETE FROM `tipss`");
      _db.execSQL("DELETE FROM `priromex_notification`");
      _db.execSQL("DELETE FROM `tips`");
      _db.execSQL("DELETE FROM `campaign`");
      _db.execSQL("DELETE FROM `surveyresponse`");
      _db.execSQL("DELETE FROM `quizresponse`");
      _db.execSQL("DELETE FROM `priromex_marketing_details`");
      _db.execSQL("DELETE FROM `priromex_marketing_details_new`");
      _db.execSQL("DELETE FROM `versionMaster`");
      _db.execSQL("DELETE FROM `priromex_general_lead`");
      _db.execSQL("DELETE FROM `event_master`");
      _db.execSQL("DELETE FROM `priromex_work_with_call`");
      _db.execSQL("DELETE FROM `priromex_general_lead_temp`");
      _db.execSQL("DELETE FROM `today_visit_temp`");
      _db.execSQL("DELETE FROM `priromex_coaching_details`");
      _db.execSQL("DELETE FROM `priromex_coaching_master`");
      _db.execSQL("DELETE FROM `priromex_coaching_calls`");
      _db.execSQL("DELETE FROM `priromex_accompany_master`");
      _db.execSQL("DELETE FROM `priromex_sector_master`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `uploaddes`");
      _db.execSQL("DELETE FROM `monthlytarger`");
      // Marks the transaction to commit. This line is skipped if a DELETE throws, and
      // endTransaction then rolls back every delete already done.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the checkpoint and VACUUM below also run
      // after a failure. Ending the outermost transaction is also when the tracker refreshes and
      // observers re-query.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction on this connection. In that case the freed pages stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file to return the space freed by the deletes. It needs free disk space for
        // a temporary copy, and its running time grows with the size of the file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which converter classes each DAO implementation needs, keyed by DAO interface. Each
  // of the 25 entries pairs an interface with the same class its getter constructs, so a getter
  // that switches implementation needs its entry switched too. During setup Room checks that every
  // listed converter was supplied to the builder, and fails if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call, and nothing is cached between calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PointsDao.class, PointsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CampaignsDao.class, CampaignsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDataSource.class, UploadDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SurveyQuestionDao.class, SurveyQuestionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, QuizDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QuizQuestionDao.class, QuizQuestionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QuizDao.class, SurveyResponseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QuizResultDao.class, QuizResponseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CampaignDao.class, CampaignDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TipDao.class, TipDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, MarketingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncRecordDao.class, MarketingDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CompetencyDao.class, EventMasterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GradeDao.class, GradeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WorkWithCallDao.class, WorkWithCallDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingDetailDao.class, CoachingDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CoachingMasterDao.class, CoachingMasterDao2.getRequiredConverters());
    _typeConvertersMap.put(CoachingCallDao.class, CoachingCallDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AccompanyDao.class, AccompanyDaoImpl.getRequiredConverters());
    // ConverterRegistry is asked through the same static method as the DAO classes, even though
    // registryDao builds it without a database reference.
    _typeConvertersMap.put(RegistryDao.class, ConverterRegistry.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, NewsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UploadDesDao.class, UploadDesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyTargetDao.class, MonthlyTargetDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

}
