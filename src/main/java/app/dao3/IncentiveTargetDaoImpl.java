/*
 * Stores and reads incentive target rows through Room. A bulk insert and a full delete each run in
 * their own transaction, and the read methods run fixed SQL against the same table, mapping each
 * cursor row into a CCIncTargetData or a single String. The insertion adapter and the delete
 * statement are built once in the constructor and reused. Each query takes a pooled
 * RoomSQLiteQuery and hands it back, together with closing its cursor, in a finally block. Every
 * method except getCountLive first checks that no suspending transaction is open; getCountLive is
 * the only live query and re-runs whenever the table changes.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CCIncTargetData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the priromex_cc_incentive_target table. Every column except id is mapped as a
 * nullable String, so numeric-looking fields such as points and percentage are stored and returned
 * as text.
 */
public final class IncentiveTargetDaoImpl implements RegionDao2 {
  /**
   * The database that every statement and query in this class runs against; it also supplies the
   * transactions and the invalidation tracker used by getCountLive.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it binds one CCIncTargetData
   * for each INSERT it executes.
   */
  private final EntityInsertionAdapter<CCIncTargetData> __insertionAdapterOfCCIncTargetData;

  /**
   * One reusable DELETE statement; every acquire() in deleteAll must be matched by a release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IncentiveTargetDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCIncTargetData = new EntityInsertionAdapter<CCIncTargetData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite can pick the key, while any other id
        // is written as given; with OR REPLACE, a row that clashes on its key is removed and the
        // new one written, so inserting the same ids again overwrites instead of failing. The 15
        // columns are listed in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `priromex_cc_incentive_target` (`id`,`status`,`target_achieved`,`percentage`,`gap_to_next_target`,`color_code`,`points`,`dsr_id`,`new_status`,`scheme_name`,`scheme_id`,`scheme_type`,`product_name`,`achieved_percentage`,`sold_volume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CCIncTargetData value) {
        // getId() is an int bound at index 1; for example id 0 becomes NULL through the nullif and
        // gets a new key, while id 12 replaces any existing row 12.
        stmt.bindLong(1, value.getId());
        // Each String field is checked first because bindString does not accept null; a null field
        // is stored as SQL NULL rather than as text.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTarget_achieved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTarget_achieved());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentage());
        }
        if (value.getGap_to_next_target() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGap_to_next_target());
        }
        if (value.getColor_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor_code());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPoints());
        }
        if (value.getDsr_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDsr_id());
        }
        if (value.getNew_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNew_status());
        }
        if (value.getScheme_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheme_name());
        }
        if (value.getScheme_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScheme_id());
        }
        if (value.getScheme_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScheme_type());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProduct_name());
        }
        if (value.getAchieved_percentage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAchieved_percentage());
        }
        if (value.getSold_volume() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSold_volume());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the whole table is cleared.
        final String _query = "DELETE FROM priromex_cc_incentive_target";
        return _query;
      }
    };
  }

  /**
   * All items go through in one block. setTransactionSuccessful() is reached only if insert(items) returns without throwing,
   * and endTransaction() runs in the finally block either way.
   */
  @Override
  public void insertAll(final List<CCIncTargetData> items) {
    __db.assertNotSuspendingTransaction();
    // Because the whole list shares one transaction, a failure on any element rolls back the
    // elements already inserted before it.
    __db.beginTransaction();
    try {
      // The same compiled INSERT is run once per element; an empty list writes nothing, and the
      // transaction still commits.
      __insertionAdapterOfCCIncTargetData.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row, with the same setTransactionSuccessful()/endTransaction() ordering as insertAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before beginTransaction() and handed back in the finally block, so it is
    // released even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one scheme_name per distinct scheme_id. Since scheme_name is not aggregated, SQLite
   * takes it from one row of each group, so if rows of one scheme carry different names only one
   * of them appears. A NULL name comes back as a null element, and an empty table gives an empty
   * list.
   */
  @Override
  public List<String> getNames() {
    final String _sql = "SELECT scheme_name FROM priromex_cc_incentive_target GROUP by scheme_id";
    // Acquiring with 0 arguments takes a pooled query object; it has to be released after the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly without copying it first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount() sizes the list to the number of result rows up front.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; SQL NULL is kept as a null element instead of
        // being dropped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose scheme_id equals value, with a computed new_status column added to the
   * stored ones. A null value binds NULL, and because scheme_id = NULL is never true in SQL, that
   * case returns an empty list.
   */
  @Override
  public List<CCIncTargetData> getByCountry(final String value) {
    // The subquery searches the whole table, not only this scheme_id. Among rows whose status is
    // 'pending' or 'Pending', it takes the one with the lowest points + 0, and only that row's id
    // is labelled 'pending'; every other row gets ''. The + 0 makes text points compare as
    // numbers. For example, with pending rows id 4 at points "100" and id 7 at "20", text order
    // would put "100" first, but numerically 20 is lower, so row 7 is labelled. If that row
    // belongs to another scheme, no row in this result gets the label.
    final String _sql = "SELECT * ,(CASE id WHEN (SELECT id FROM priromex_cc_incentive_target WHERE status in ('pending','Pending') ORDER BY points + 0 ASC LIMIT 1 ) THEN 'pending' ELSE '' END) AS new_status FROM priromex_cc_incentive_target WHERE scheme_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a name is missing from the result, for instance after a column is renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTargetAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "target_achieved");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfGapToNextTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "gap_to_next_target");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfNewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "new_status");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
      final int _cursorIndexOfSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_type");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAchievedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved_percentage");
      final int _cursorIndexOfSoldVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_volume");
      final int _cursorIndexOfNewStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_status");
      final List<CCIncTargetData> _result = new ArrayList<CCIncTargetData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CCIncTargetData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTargetAchieved;
        if (_cursor.isNull(_cursorIndexOfTargetAchieved)) {
          _tmpTargetAchieved = null;
        } else {
          _tmpTargetAchieved = _cursor.getString(_cursorIndexOfTargetAchieved);
        }
        final String _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        final String _tmpGapToNextTarget;
        if (_cursor.isNull(_cursorIndexOfGapToNextTarget)) {
          _tmpGapToNextTarget = null;
        } else {
          _tmpGapToNextTarget = _cursor.getString(_cursorIndexOfGapToNextTarget);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        final String _tmpNewStatus;
        if (_cursor.isNull(_cursorIndexOfNewStatus)) {
          _tmpNewStatus = null;
        } else {
          _tmpNewStatus = _cursor.getString(_cursorIndexOfNewStatus);
        }
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        final String _tmpSchemeId;
        if (_cursor.isNull(_cursorIndexOfSchemeId)) {
          _tmpSchemeId = null;
        } else {
          _tmpSchemeId = _cursor.getString(_cursorIndexOfSchemeId);
        }
        final String _tmpSchemeType;
        if (_cursor.isNull(_cursorIndexOfSchemeType)) {
          _tmpSchemeType = null;
        } else {
          _tmpSchemeType = _cursor.getString(_cursorIndexOfSchemeType);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpAchievedPercentage;
        if (_cursor.isNull(_cursorIndexOfAchievedPercentage)) {
          _tmpAchievedPercentage = null;
        } else {
          _tmpAchievedPercentage = _cursor.getString(_cursorIndexOfAchievedPercentage);
        }
        final String _tmpSoldVolume;
        if (_cursor.isNull(_cursorIndexOfSoldVolume)) {
          _tmpSoldVolume = null;
        } else {
          _tmpSoldVolume = _cursor.getString(_cursorIndexOfSoldVolume);
        }
        final String _tmpNewStatus_1;
        if (_cursor.isNull(_cursorIndexOfNewStatus_1)) {
          _tmpNewStatus_1 = null;
        } else {
          _tmpNewStatus_1 = _cursor.getString(_cursorIndexOfNewStatus_1);
        }
        // The constructor takes the 15 values in the same order as the INSERT column list in the
        // insertion adapter, so both must change together.
        _item = new CCIncTargetData(_tmpId,_tmpStatus,_tmpTargetAchieved,_tmpPercentage,_tmpGapToNextTarget,_tmpColorCode,_tmpPoints,_tmpDsrId,_tmpNewStatus,_tmpSchemeName,_tmpSchemeId,_tmpSchemeType,_tmpProductName,_tmpAchievedPercentage,_tmpSoldVolume);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one scheme_id whose scheme_type equals 'product'. Unlike getByCountry,
   * new_status here is the stored column value rather than a computed label. A null argument binds
   * NULL and so matches no row.
   */
  @Override
  public List<CCIncTargetData> getByRegion(final String value) {
    // Inside a Java string, \' is just a single quote, so the SQL sees 'product'.
    final String _sql = "SELECT * FROM priromex_cc_incentive_target WHERE scheme_id =? AND scheme_type = \'product\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTargetAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "target_achieved");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfGapToNextTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "gap_to_next_target");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfDsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_id");
      final int _cursorIndexOfNewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "new_status");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
      final int _cursorIndexOfSchemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_type");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAchievedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved_percentage");
      final int _cursorIndexOfSoldVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_volume");
      final List<CCIncTargetData> _result = new ArrayList<CCIncTargetData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CCIncTargetData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTargetAchieved;
        if (_cursor.isNull(_cursorIndexOfTargetAchieved)) {
          _tmpTargetAchieved = null;
        } else {
          _tmpTargetAchieved = _cursor.getString(_cursorIndexOfTargetAchieved);
        }
        final String _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        final String _tmpGapToNextTarget;
        if (_cursor.isNull(_cursorIndexOfGapToNextTarget)) {
          _tmpGapToNextTarget = null;
        } else {
          _tmpGapToNextTarget = _cursor.getString(_cursorIndexOfGapToNextTarget);
        }
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        final String _tmpDsrId;
        if (_cursor.isNull(_cursorIndexOfDsrId)) {
          _tmpDsrId = null;
        } else {
          _tmpDsrId = _cursor.getString(_cursorIndexOfDsrId);
        }
        final String _tmpNewStatus;
        if (_cursor.isNull(_cursorIndexOfNewStatus)) {
          _tmpNewStatus = null;
        } else {
          _tmpNewStatus = _cursor.getString(_cursorIndexOfNewStatus);
        }
        final String _tmpSchemeName;
        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
          _tmpSchemeName = null;
        } else {
          _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        }
        final String _tmpSchemeId;
        if (_cursor.isNull(_cursorIndexOfSchemeId)) {
          _tmpSchemeId = null;
        } else {
          _tmpSchemeId = _cursor.getString(_cursorIndexOfSchemeId);
        }
        final String _tmpSchemeType;
        if (_cursor.isNull(_cursorIndexOfSchemeType)) {
          _tmpSchemeType = null;
        } else {
          _tmpSchemeType = _cursor.getString(_cursorIndexOfSchemeType);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpAchievedPercentage;
        if (_cursor.isNull(_cursorIndexOfAchievedPercentage)) {
          _tmpAchievedPercentage = null;
        } else {
          _tmpAchievedPercentage = _cursor.getString(_cursorIndexOfAchievedPercentage);
        }
        final String _tmpSoldVolume;
        if (_cursor.isNull(_cursorIndexOfSoldVolume)) {
          _tmpSoldVolume = null;
        } else {
          _tmpSoldVolume = _cursor.getString(_cursorIndexOfSoldVolume);
        }
        // Same mapping and argument order as in getByCountry.
        _item = new CCIncTargetData(_tmpId,_tmpStatus,_tmpTargetAchieved,_tmpPercentage,_tmpGapToNextTarget,_tmpColorCode,_tmpPoints,_tmpDsrId,_tmpNewStatus,_tmpSchemeName,_tmpSchemeId,_tmpSchemeType,_tmpProductName,_tmpAchievedPercentage,_tmpSoldVolume);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each scheme_id once, in whatever order SQLite returns them, since there is no ORDER BY.
   * DISTINCT treats NULLs as equal, so rows with a NULL scheme_id add a single null element.
   */
  @Override
  public List<String> getCodes() {
    final String _sql = "SELECT DISTINCT scheme_id FROM priromex_cc_incentive_target";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the scheme_name of one row with the given scheme_id; without ORDER BY, the query does
   * not fix which row that is. It returns null both when no row matches and when the matched name
   * is NULL, so a caller cannot tell the two apart.
   */
  @Override
  public String getNameById(final String value) {
    final String _sql = "SELECT scheme_name FROM priromex_cc_incentive_target WHERE scheme_id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst() is false on an empty result, which is the no-match case.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a points total as text. For completed 'sales' rows it takes the highest numeric points
   * of each scheme_id, and for completed 'product' rows it takes every row's points; both sets are
   * then summed. For example, sales scheme A with completed points "10" and "25", scheme B with
   * "5", and two completed product rows with "3" and "7" give 25 + 5 + 3 + 7 = 40. With no
   * completed rows, sum is NULL and ifnull turns it into '0'.
   */
  @Override
  public String getCurrentName() {
    // points*1 turns the text column into a number so max compares numerically; otherwise "9"
    // would beat "25". union all keeps duplicates, so two product rows with equal points are both
    // counted, and ifnull maps a NULL points value to '0' in each branch.
    final String _sql = "select  ifnull(sum(points),\'0\') as a from(select ifnull(max(points*1),\'0\')as points from priromex_cc_incentive_target where status=\'completed\' and scheme_type=\'sales\' group by scheme_id  union all select ifnull(points,\'0\')as points from priromex_cc_incentive_target where status=\'completed\' and scheme_type=\'product\')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the scheme_id of the row with the largest id. On an empty table max(id) is NULL, no
   * row satisfies id = NULL, and the method returns null; it also returns null if that row's
   * scheme_id is NULL.
   */
  @Override
  public String getCurrentCode() {
    final String _sql = "SELECT scheme_id FROM priromex_cc_incentive_target WHERE id = (SELECT max(id) FROM priromex_cc_incentive_target)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the scheme_type, not the scheme_id, of one row with the given scheme_id. As in
   * getNameById, no ORDER BY chooses the row, and null covers both no match and a NULL column.
   */
  @Override
  public String getCodeById(final String value) {
    final String _sql = "SELECT scheme_type FROM priromex_cc_incentive_target WHERE scheme_id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the distinct non-null scheme_id values, since count(DISTINCT ...) skips NULLs; for
   * example, scheme ids A, A, B and NULL give 2.
   */
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT count(DISTINCT scheme_id) FROM priromex_cc_incentive_target";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() is re-run whenever the priromex_cc_incentive_target table is reported changed. false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"priromex_cc_incentive_target"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Each refresh re-runs the same _statement, so only the cursor is closed afterwards and
        // the query object stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every refresh, so it is only released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every mapped field is an int or a String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
