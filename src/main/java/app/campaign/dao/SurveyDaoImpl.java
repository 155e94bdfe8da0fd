/*
 * Persists Survey objects in the survey table through Room and maps rows back into Survey objects.
 * The constructor prepares an insert adapter plus two reusable statements: one sets the
 * validestatus flag by id and one clears the table. Writes run inside a transaction that commits
 * only when setTransactionSuccessful is reached, and the statement is released in finally. The
 * reads are getAll, the one-shot getByValidity and the LiveData observeByValidity; all three copy
 * columns into fields the same way, and validestatus holds the boolean active flag as 0 or 1.
 * Because the LiveData is tied to the survey table, any of the writes here causes its query to run
 * again.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.Survey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All queries and transactions go through the one database handle held here, and each prepared
 * statement is created once per instance.
 */
public final class SurveyDaoImpl implements SurveyDao {
  private final RoomDatabase __db;

  /**
   * Writes each Survey with INSERT OR REPLACE, so inserting a row whose id or other unique key
   * already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey;

  /**
   * Shared statement for the validity flag update; acquire reuses the cached statement when no
   * other caller holds it, and release must follow every acquire.
   */
  private final SharedSQLiteStatement __updateAdapterOfSurvey;

  /**
   * Shared statement that empties the survey table; it is acquired and released in the same way as
   * the update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurveyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurvey = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column list, and the bind method below fills them by
        // position, so reordering either one mismatches fields and columns.
        return "INSERT OR REPLACE INTO `survey` (`id`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`survey_name`,`survey_description`,`valid_till`,`status`,`valid_from`,`validestatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
        // recordId is a primitive, so it is bound directly, while each String field is bound as
        // NULL when missing.
        stmt.bindLong(1, value.recordId);
        if (value.enteredBy == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastUpdatedDateTime);
        }
        if (value.surveyName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.surveyName);
        }
        if (value.surveyDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.surveyDescription);
        }
        if (value.validTill == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.validTill);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        if (value.validFrom == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.validFrom);
        }
        final int _tmp;
        // The primitive active flag is written to validestatus as 1 for true and 0 for false; it
        // has no null case, unlike the String columns.
        _tmp = value.active ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__updateAdapterOfSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the flag as 0 or 1 and the second takes the row id it
        // applies to.
        final String _query = "update survey set validestatus=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from survey";
        return _query;
      }
    };
  }

  /**
   * No converters are registered because the boolean flag is converted inline and the other
   * columns are strings or ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, and the shared statement goes
      // back to its cache even after an exception.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final List<Survey> contentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per element, in list order, so a later
      // duplicate key replaces an earlier one from the same call.
      __insertionAdapterOfSurvey.insert(contentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Survey> getAll() {
    final String _sql = "select * from survey ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfSurveyName = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_name");
      final int _cursorIndexOfSurveyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_description");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      // The active field is read from the validestatus column, so the column name and the field
      // name differ on purpose.
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "validestatus");
      // The list is presized from the cursor's row count before iteration.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        _item = new Survey();
        _item.recordId = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.enteredBy = null;
        } else {
          _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _item.enteredDateTime = null;
        } else {
          _item.enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _item.lastUpdatedDateTime = null;
        } else {
          _item.lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        if (_cursor.isNull(_cursorIndexOfSurveyName)) {
          _item.surveyName = null;
        } else {
          _item.surveyName = _cursor.getString(_cursorIndexOfSurveyName);
        }
        if (_cursor.isNull(_cursorIndexOfSurveyDescription)) {
          _item.surveyDescription = null;
        } else {
          _item.surveyDescription = _cursor.getString(_cursorIndexOfSurveyDescription);
        }
        if (_cursor.isNull(_cursorIndexOfValidTill)) {
          _item.validTill = null;
        } else {
          _item.validTill = _cursor.getString(_cursorIndexOfValidTill);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _item.validFrom = null;
        } else {
          _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any non-zero stored value counts as active, so 1 becomes true and 0 becomes false.
        _tmpActive = _tmp != 0;
        _item.active = _tmpActive;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so an exception while mapping does
      // not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Survey>> observeByValidity(final boolean bool) {
    final String _sql = "select * from survey where validestatus=?";
    // The query object is acquired once here and bound with the flag as 1 or 0, because the same
    // bound statement is reused every time the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = bool ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watching the "survey" table means updateValidStatus, insert and deleteAll in this class each
    // trigger a fresh result; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"survey"}, false, new Callable<List<Survey>>() {
      @Override
      public List<Survey> call() throws Exception {
        // A new cursor is opened on each run and closed in finally, while the shared statement
        // stays bound for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfSurveyName = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_name");
          final int _cursorIndexOfSurveyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_description");
          final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "validestatus");
          final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Survey _item;
            _item = new Survey();
            _item.recordId = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _item.enteredBy = null;
            } else {
              _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
              _item.enteredDateTime = null;
            } else {
              _item.enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
            }
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _item.lastUpdatedDateTime = null;
            } else {
              _item.lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyName)) {
              _item.surveyName = null;
            } else {
              _item.surveyName = _cursor.getString(_cursorIndexOfSurveyName);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyDescription)) {
              _item.surveyDescription = null;
            } else {
              _item.surveyDescription = _cursor.getString(_cursorIndexOfSurveyDescription);
            }
            if (_cursor.isNull(_cursorIndexOfValidTill)) {
              _item.validTill = null;
            } else {
              _item.validTill = _cursor.getString(_cursorIndexOfValidTill);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _item.validFrom = null;
            } else {
              _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item.active = _tmpActive;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would break the
          // next run triggered by a table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateValidStatus(final boolean bool, final int dummyid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfSurvey.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = bool ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The second argument, despite its name, is matched against the id column.
    _stmt.bindLong(_argIndex, dummyid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAdapterOfSurvey.release(_stmt);
    }
  }

  @Override
  public List<Survey> getByValidity(final boolean bool) {
    final String _sql = "select * from survey where validestatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = bool ? 1 : 0;
    // false binds as 0 and true as 1, matching how insert and updateValidStatus store the flag.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfSurveyName = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_name");
      final int _cursorIndexOfSurveyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_description");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "validestatus");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        _item = new Survey();
        _item.recordId = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _item.enteredBy = null;
        } else {
          _item.enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
          _item.enteredDateTime = null;
        } else {
          _item.enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _item.lastUpdatedDateTime = null;
        } else {
          _item.lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        if (_cursor.isNull(_cursorIndexOfSurveyName)) {
          _item.surveyName = null;
        } else {
          _item.surveyName = _cursor.getString(_cursorIndexOfSurveyName);
        }
        if (_cursor.isNull(_cursorIndexOfSurveyDescription)) {
          _item.surveyDescription = null;
        } else {
          _item.surveyDescription = _cursor.getString(_cursorIndexOfSurveyDescription);
        }
        if (_cursor.isNull(_cursorIndexOfValidTill)) {
          _item.validTill = null;
        } else {
          _item.validTill = _cursor.getString(_cursorIndexOfValidTill);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _item.validFrom = null;
        } else {
          _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final boolean _tmpActive;
        final int _tmp_1;
        // This temporary has a different name because _tmp in the enclosing method already holds
        // the bound argument.
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.active = _tmpActive;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
