/*
 * Persists Account rows in priromex_distributor_details and reads them back through a
 * RoomDatabase. The constructor builds one INSERT OR REPLACE adapter whose bind step copies forty
 * Account values into the statement in column order, and insertAll drives it inside a transaction.
 * findByName turns at most the first matching row into an Account by looking every column up by
 * name and copying it through the matching setter. getActiveNames reads the single name column of
 * rows whose status is 'A'. Each database method checks it is off the main thread, and each read
 * closes its cursor and releases its query in finally.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DistributorDaoImpl implements DistributorDao {
  /**
   * Database handle shared by the insertion adapter and both queries; it also provides the
   * transactions and the main-thread check.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertAll call rather than rebuilt per
   * call.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * Only stores the database and builds the adapter; no statement is executed here.
   */
  public DistributorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Forty placeholders, one per column; position n in this list is the index n passed to the
        // binder below, so the column list and the bind calls must change together. On a
        // conflicting key the stored row is replaced, so re-sending an account overwrites every
        // column, setting to NULL any value the new object leaves null.
        return "INSERT OR REPLACE INTO `priromex_distributor_details` (`id`,`name`,`full_name`,`code`,`remarks`,`address`,`phone`,`contact_person`,`email`,`active_users`,`status`,`entered_date`,`updated_date`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`country_code`,`country_region_id`,`country_region_name`,`call_plan`,`multi_brand`,`cpt`,`owl`,`gka`,`salesforce`,`account_plan_number`,`unit`,`amount_per_user`,`pardot_id`,`pardot_distributor_id`,`actual_sales`,`pass_code`,`site_assessment`,`b2c`,`pipeline_management`,`coaching_call`,`pardot_email_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // The id goes in unconditionally as a number; every following column is text and binds
        // NULL when its getter returns null.
        stmt.bindLong(1, value.getAccountId());
        // The name bound here is what findByName matches with name = ?, so two accounts stored
        // under the same name cannot be told apart by that lookup.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPerson());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        // active_users is bound as text, like every column after the id, so counts and flags reach
        // the table exactly as the strings held by Account.
        if (value.getActiveUsers() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActiveUsers());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // entered_date and updated_date are plain strings; nothing here parses or validates them,
        // so their format is whatever the caller set.
        if (value.getEnteredDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnteredDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedDate());
        }
        // Region, cluster and country identifiers bind as text like the names beside them; nothing
        // here checks that an id and its name belong together.
        if (value.getRegionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegionName());
        }
        if (value.getClusterId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClusterId());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClusterName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryCode());
        }
        if (value.getCountryRegionId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryRegionId());
        }
        if (value.getCountryRegionName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryRegionName());
        }
        if (value.getCallPlan() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCallPlan());
        }
        if (value.getMultiBrand() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMultiBrand());
        }
        if (value.getCpt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCpt());
        }
        if (value.getOwl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOwl());
        }
        if (value.getGka() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGka());
        }
        if (value.getSalesforce() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSalesforce());
        }
        if (value.getAccountPlanNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAccountPlanNumber());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUnit());
        }
        if (value.getAmountPerUser() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAmountPerUser());
        }
        if (value.getPardotId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPardotId());
        }
        if (value.getPardotDistributorId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPardotDistributorId());
        }
        if (value.getActualSales() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getActualSales());
        }
        if (value.getPassCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPassCode());
        }
        // Position 36 is the site_assessment column, filled from getWelriRa; findByName maps it
        // back through setWelriRa.
        if (value.getWelriRa() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWelriRa());
        }
        if (value.getB2c() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getB2c());
        }
        if (value.getPipelineManagement() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPipelineManagement());
        }
        if (value.getCoachingCall() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCoachingCall());
        }
        // Last of the forty bindings; a new column would take index 41 here and a matching
        // placeholder and column name in createQuery.
        if (value.getPardotEmailId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPardotEmailId());
        }
      }
    };
  }

  @Override
  public Account findByName(String name) {
    // select * makes the column set follow the table; every column is then looked up by name, so
    // extra columns are ignored but a missing one throws.
    final String _sql = "select * from priromex_distributor_details where name = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL never matches in SQL, so findByName(null) returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Checked before any cursor is opened, so a call from the main thread throws
    // IllegalStateException without touching the database.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All forty indices are resolved before moving to a row, so a renamed or dropped column
      // fails here even when no row would match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfActiveUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "active_users");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_region_id");
      final int _cursorIndexOfCountryRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_region_name");
      final int _cursorIndexOfCallPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "call_plan");
      final int _cursorIndexOfMultiBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_brand");
      final int _cursorIndexOfCpt = CursorUtil.getColumnIndexOrThrow(_cursor, "cpt");
      final int _cursorIndexOfOwl = CursorUtil.getColumnIndexOrThrow(_cursor, "owl");
      final int _cursorIndexOfGka = CursorUtil.getColumnIndexOrThrow(_cursor, "gka");
      final int _cursorIndexOfSalesforce = CursorUtil.getColumnIndexOrThrow(_cursor, "salesforce");
      final int _cursorIndexOfAccountPlanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_plan_number");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfAmountPerUser = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_per_user");
      final int _cursorIndexOfPardotId = CursorUtil.getColumnIndexOrThrow(_cursor, "pardot_id");
      final int _cursorIndexOfPardotDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "pardot_distributor_id");
      final int _cursorIndexOfActualSales = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_sales");
      final int _cursorIndexOfPassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_code");
      // The site_assessment column's index is kept under the WelriRa name and feeds setWelriRa
      // below.
      final int _cursorIndexOfWelriRa = CursorUtil.getColumnIndexOrThrow(_cursor, "site_assessment");
      final int _cursorIndexOfB2c = CursorUtil.getColumnIndexOrThrow(_cursor, "b2c");
      final int _cursorIndexOfPipelineManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "pipeline_management");
      final int _cursorIndexOfCoachingCall = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_call");
      final int _cursorIndexOfPardotEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "pardot_email_id");
      // Assigned on both branches below, so every path returns either a filled Account or null.
      final Account _result;
      // Only the first row is used: a name shared by several rows returns whichever row SQLite
      // yields first, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Account();
        final int _tmpId;
        // The id is read with getInt and passed to setAccountId; each text column below is read
        // only if not NULL, so a NULL column leaves the field null rather than an empty string.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setAccountId(_tmpId);
        final String _tmpName;
        // This null check, repeated for each text column, keeps a SQL NULL as a Java null instead
        // of leaving it to getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _result.setContactPerson(_tmpContactPerson);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpActiveUsers;
        if (_cursor.isNull(_cursorIndexOfActiveUsers)) {
          _tmpActiveUsers = null;
        } else {
          _tmpActiveUsers = _cursor.getString(_cursorIndexOfActiveUsers);
        }
        _result.setActiveUsers(_tmpActiveUsers);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // status is copied as stored; it is the same column getActiveNames filters on 'A'.
        _result.setStatus(_tmpStatus);
        final String _tmpEnteredDate;
        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
          _tmpEnteredDate = null;
        } else {
          _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
        }
        _result.setEnteredDate(_tmpEnteredDate);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _result.setRegionName(_tmpRegionName);
        final String _tmpClusterId;
        if (_cursor.isNull(_cursorIndexOfClusterId)) {
          _tmpClusterId = null;
        } else {
          _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
        }
        _result.setClusterId(_tmpClusterId);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _result.setClusterName(_tmpClusterName);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpCountryRegionId;
        if (_cursor.isNull(_cursorIndexOfCountryRegionId)) {
          _tmpCountryRegionId = null;
        } else {
          _tmpCountryRegionId = _cursor.getString(_cursorIndexOfCountryRegionId);
        }
        _result.setCountryRegionId(_tmpCountryRegionId);
        final String _tmpCountryRegionName;
        if (_cursor.isNull(_cursorIndexOfCountryRegionName)) {
          _tmpCountryRegionName = null;
        } else {
          _tmpCountryRegionName = _cursor.getString(_cursorIndexOfCountryRegionName);
        }
        _result.setCountryRegionName(_tmpCountryRegionName);
        final String _tmpCallPlan;
        if (_cursor.isNull(_cursorIndexOfCallPlan)) {
          _tmpCallPlan = null;
        } else {
          _tmpCallPlan = _cursor.getString(_cursorIndexOfCallPlan);
        }
        _result.setCallPlan(_tmpCallPlan);
        final String _tmpMultiBrand;
        if (_cursor.isNull(_cursorIndexOfMultiBrand)) {
          _tmpMultiBrand = null;
        } else {
          _tmpMultiBrand = _cursor.getString(_cursorIndexOfMultiBrand);
        }
        _result.setMultiBrand(_tmpMultiBrand);
        final String _tmpCpt;
        if (_cursor.isNull(_cursorIndexOfCpt)) {
          _tmpCpt = null;
        } else {
          _tmpCpt = _cursor.getString(_cursorIndexOfCpt);
        }
        _result.setCpt(_tmpCpt);
        final String _tmpOwl;
        if (_cursor.isNull(_cursorIndexOfOwl)) {
          _tmpOwl = null;
        } else {
          _tmpOwl = _cursor.getString(_cursorIndexOfOwl);
        }
        _result.setOwl(_tmpOwl);
        final String _tmpGka;
        if (_cursor.isNull(_cursorIndexOfGka)) {
          _tmpGka = null;
        } else {
          _tmpGka = _cursor.getString(_cursorIndexOfGka);
        }
        _result.setGka(_tmpGka);
        final String _tmpSalesforce;
        if (_cursor.isNull(_cursorIndexOfSalesforce)) {
          _tmpSalesforce = null;
        } else {
          _tmpSalesforce = _cursor.getString(_cursorIndexOfSalesforce);
        }
        _result.setSalesforce(_tmpSalesforce);
        final String _tmpAccountPlanNumber;
        if (_cursor.isNull(_cursorIndexOfAccountPlanNumber)) {
          _tmpAccountPlanNumber = null;
        } else {
          _tmpAccountPlanNumber = _cursor.getString(_cursorIndexOfAccountPlanNumber);
        }
        _result.setAccountPlanNumber(_tmpAccountPlanNumber);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpAmountPerUser;
        if (_cursor.isNull(_cursorIndexOfAmountPerUser)) {
          _tmpAmountPerUser = null;
        } else {
          _tmpAmountPerUser = _cursor.getString(_cursorIndexOfAmountPerUser);
        }
        _result.setAmountPerUser(_tmpAmountPerUser);
        final String _tmpPardotId;
        if (_cursor.isNull(_cursorIndexOfPardotId)) {
          _tmpPardotId = null;
        } else {
          _tmpPardotId = _cursor.getString(_cursorIndexOfPardotId);
        }
        _result.setPardotId(_tmpPardotId);
        final String _tmpPardotDistributorId;
        if (_cursor.isNull(_cursorIndexOfPardotDistributorId)) {
          _tmpPardotDistributorId = null;
        } else {
          _tmpPardotDistributorId = _cursor.getString(_cursorIndexOfPardotDistributorId);
        }
        _result.setPardotDistributorId(_tmpPardotDistributorId);
        final String _tmpActualSales;
        if (_cursor.isNull(_cursorIndexOfActualSales)) {
          _tmpActualSales = null;
        } else {
          _tmpActualSales = _cursor.getString(_cursorIndexOfActualSales);
        }
        _result.setActualSales(_tmpActualSales);
        final String _tmpPassCode;
        if (_cursor.isNull(_cursorIndexOfPassCode)) {
          _tmpPassCode = null;
        } else {
          _tmpPassCode = _cursor.getString(_cursorIndexOfPassCode);
        }
        _result.setPassCode(_tmpPassCode);
        final String _tmpWelriRa;
        if (_cursor.isNull(_cursorIndexOfWelriRa)) {
          _tmpWelriRa = null;
        } else {
          _tmpWelriRa = _cursor.getString(_cursorIndexOfWelriRa);
        }
        _result.setWelriRa(_tmpWelriRa);
        final String _tmpB2c;
        if (_cursor.isNull(_cursorIndexOfB2c)) {
          _tmpB2c = null;
        } else {
          _tmpB2c = _cursor.getString(_cursorIndexOfB2c);
        }
        _result.setB2c(_tmpB2c);
        final String _tmpPipelineManagement;
        if (_cursor.isNull(_cursorIndexOfPipelineManagement)) {
          _tmpPipelineManagement = null;
        } else {
          _tmpPipelineManagement = _cursor.getString(_cursorIndexOfPipelineManagement);
        }
        _result.setPipelineManagement(_tmpPipelineManagement);
        final String _tmpCoachingCall;
        if (_cursor.isNull(_cursorIndexOfCoachingCall)) {
          _tmpCoachingCall = null;
        } else {
          _tmpCoachingCall = _cursor.getString(_cursorIndexOfCoachingCall);
        }
        _result.setCoachingCall(_tmpCoachingCall);
        final String _tmpPardotEmailId;
        if (_cursor.isNull(_cursorIndexOfPardotEmailId)) {
          _tmpPardotEmailId = null;
        } else {
          _tmpPardotEmailId = _cursor.getString(_cursorIndexOfPardotEmailId);
        }
        // After this setter the Account carries all forty columns of the first matching row.
        _result.setPardotEmailId(_tmpPardotEmailId);
      } else {
        // No row matched the name, so the caller gets null rather than an empty Account.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if a setter throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final ArrayList<Account> posts) {
    // Asserted before beginTransaction, so a main-thread call fails without opening a transaction.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each element passes through the adapter's bind step; rows whose keys are already present
      // replace the stored rows.
      __insertionAdapterOfAccount.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getActiveNames() {
    // Only rows with status exactly 'A' are returned; rows with NULL or any other status are
    // skipped, and no order is imposed.
    final String _sql = "select name from priromex_distributor_details where status = 'A'";
    // Zero arguments, because the status value is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the cursor count; an empty result is an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The only column is read by position 0; a NULL name is kept as a null entry, so callers
        // may find nulls in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // Names appear in the order SQLite returns the rows.
      return _result;
    } finally {
      // Cursor and pooled query are released whether or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are involved; every value in this DAO is an integer or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
