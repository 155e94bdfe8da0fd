/*
 * Maps quiz objects to and from rows of the quiz table in a Room database. Writes go through a
 * reusable insert adapter or one of three shared update and delete statements, and each write runs
 * in its own transaction that commits only if the statement finishes without throwing. Reads take
 * a pooled query, walk the cursor and copy all seventeen columns into a fresh Quiz, turning SQL
 * NULL into Java null and the validestatus integer into a boolean. One read is wrapped in LiveData
 * so it reruns when the quiz table changes; the others run once on the calling thread.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model2.Quiz;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and four write helpers built once in the constructor; every method
 * below reads or writes the same quiz table through that handle.
 */
@SuppressWarnings( {"unchecked", "deprecation"} )
public final class QuizDaoImpl implements ProfileDao {
  // Database that runs every statement here and supplies the transactions that wrap each write;
  // all four helpers are bound to it too.
  private final RoomDatabase __db;

  // Binds each Quiz into the insert-or-replace statement, so a batch insert reuses one compiled
  // statement for all its elements.
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz;

  // Sets only validestatus on the row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateValidStatus;

  // Sets validestatus and attended together on the row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateValidStatusAndAttended;

  // Clears the whole quiz table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the helpers; none of their SQL runs here.
  public QuizDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // The seventeen column names and placeholders must stay in the same order as the bind
        // indexes below; with OR REPLACE, a row that clashes on a unique key is removed and the
        // new one written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `quiz` (`id`,`quiz_id`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`quiz_name`,`quiz_description`,`valid_from`,`valid_till`,`status`,`quiz_timing`,`quiz_score`,`quiz_total_no`,`validestatus`,`attended`,`achieved_score`,`answered_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // Placeholder 1 takes recordId as an integer with no null check, while each String field
        // below binds SQL NULL when it is null so bindString never receives null.
        stmt.bindLong(1, value.recordId);
        if (value.quizId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quizId);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lastUpdatedDateTime);
        }
        if (value.quizName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.quizName);
        }
        if (value.quizDescription == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.quizDescription);
        }
        if (value.validFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.validFrom);
        }
        if (value.validTill == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.validTill);
        }
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        if (value.quizTiming == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.quizTiming);
        }
        if (value.quizScore == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.quizScore);
        }
        if (value.quizTotalNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.quizTotalNo);
        }
        final int _tmp;
        // Column 14, validestatus, stores the completed flag as 1 or 0; getAll and observeByName
        // turn any nonzero value back into true.
        _tmp = value.completed ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.attended == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.attended);
        }
        // achievedScore is bound with no null check and widened to long; the reads narrow it back
        // with getInt.
        stmt.bindLong(16, value.achievedScore);
        if (value.answeredDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.answeredDate);
        }
      }
    };
    this.__preparedStmtOfUpdateValidStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sql = new StringBuilder();
        _sql.append("update quiz set validestatus=? where id=?");
        return _sql.toString();
      }
    };
    this.__preparedStmtOfUpdateValidStatusAndAttended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sql = new StringBuilder();
        _sql.append("update quiz set validestatus=? , attended=? where id=?");
        return _sql.toString();
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sql = new StringBuilder();
        _sql.append("delete from quiz");
        return _sql.toString();
      }
    };
  }

  // No column of this table needs a type converter class, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the whole list in one transaction: if binding or executing any element throws,
  // endTransaction runs without the success mark and none of the batch is kept. An empty list
  // commits an empty transaction.
  @Override
  public void insert(List<Quiz> quizes) {
    // Throws when called from inside a suspending coroutine transaction, which this blocking code
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz.insert(quizes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the flag as 1 or 0 into placeholder 1 and the id into placeholder 2, then runs the
  // update in a transaction; updateFlag(true, 7) runs update quiz set validestatus=1 where id=7.
  // An id that matches no row changes nothing and raises no error.
  @Override
  public void updateFlag(boolean validStatus, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, validStatus ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count it returns is dropped, so the caller does not learn whether a row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is handed back for
      // the next call even when the update throws.
      __preparedStmtOfUpdateValidStatus.release(_stmt);
    }
  }

  // Same flow as updateFlag with three placeholders, flag, attended text, then id; update(false,
  // "yes", 3) sets validestatus=0 and attended='yes' on row 3.
  @Override
  public void update(boolean validStatus, String attended, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidStatusAndAttended.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, validStatus ? 1 : 0);
    _argIndex = 2;
    // A null attended is stored as SQL NULL, and such a row is then never selected by attended=?
    // in observeByName or count.
    if (attended == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attended);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidStatusAndAttended.release(_stmt);
    }
  }

  // Returns every quiz row as a new list, in whatever order SQLite yields since the query has no
  // ORDER BY; an empty table gives an empty list rather than null.
  @Override
  public List<Quiz> getAll() {
    final String _sql = "select * from quiz ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread; the null argument supplies no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, and a missing column throws before
      // any row is copied.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfQuizName = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_name");
      final int _cursorIndexOfQuizDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_description");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQuizTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_timing");
      final int _cursorIndexOfQuizScore = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_score");
      final int _cursorIndexOfQuizTotalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_total_no");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "validestatus");
      final int _cursorIndexOfAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "attended");
      final int _cursorIndexOfAchievedScore = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved_score");
      final int _cursorIndexOfAnsweredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_date");
      // Presized to the cursor's row count so the list does not grow while rows are copied.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item;
        _item = new Quiz();
        // id and achieved_score are read without a NULL check, unlike the text columns.
        _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
        if (_cursor.isNull(_cursorIndexOfQuizId)) {
          _item.quizId = null;
        } else {
          _item.quizId = _cursor.getString(_cursorIndexOfQuizId);
        }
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
        if (_cursor.isNull(_cursorIndexOfQuizName)) {
          _item.quizName = null;
        } else {
          _item.quizName = _cursor.getString(_cursorIndexOfQuizName);
        }
        if (_cursor.isNull(_cursorIndexOfQuizDescription)) {
          _item.quizDescription = null;
        } else {
          _item.quizDescription = _cursor.getString(_cursorIndexOfQuizDescription);
        }
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _item.validFrom = null;
        } else {
          _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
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
        if (_cursor.isNull(_cursorIndexOfQuizTiming)) {
          _item.quizTiming = null;
        } else {
          _item.quizTiming = _cursor.getString(_cursorIndexOfQuizTiming);
        }
        if (_cursor.isNull(_cursorIndexOfQuizScore)) {
          _item.quizScore = null;
        } else {
          _item.quizScore = _cursor.getString(_cursorIndexOfQuizScore);
        }
        if (_cursor.isNull(_cursorIndexOfQuizTotalNo)) {
          _item.quizTotalNo = null;
        } else {
          _item.quizTotalNo = _cursor.getString(_cursorIndexOfQuizTotalNo);
        }
        final int _tmp;
        // validestatus becomes completed: 0 reads as false, and any other integer, such as 1 or 2,
        // reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _item.completed = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfAttended)) {
          _item.attended = null;
        } else {
          _item.attended = _cursor.getString(_cursorIndexOfAttended);
        }
        _item.achievedScore = _cursor.getInt(_cursorIndexOfAchievedScore);
        if (_cursor.isNull(_cursorIndexOfAnsweredDate)) {
          _item.answeredDate = null;
        } else {
          _item.answeredDate = _cursor.getString(_cursorIndexOfAnsweredDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are given back in finally, even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding at most one quiz: among rows whose attended equals the argument, the
  // one with the largest id. The list is empty when nothing matches, which includes every call
  // with a null argument, since attended=NULL selects no row.
  @Override
  public LiveData<List<Quiz>> observeByName(String attended) {
    final String _sql = "select * from quiz where   attended=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (attended == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, attended);
    }
    // Ties the query to the invalidation tracker on the quiz table, so the callable reruns after
    // writes that invalidate quiz while the LiveData is observed; false means the callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quiz"}, false, new Callable<List<Quiz>>() {
      @Override
      public List<Quiz> call() {
        // The same bound statement serves every rerun, so each run closes its own cursor but
        // leaves the statement bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfQuizName = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_name");
          final int _cursorIndexOfQuizDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_description");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
          final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_till");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfQuizTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_timing");
          final int _cursorIndexOfQuizScore = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_score");
          final int _cursorIndexOfQuizTotalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_total_no");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "validestatus");
          final int _cursorIndexOfAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "attended");
          final int _cursorIndexOfAchievedScore = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved_score");
          final int _cursorIndexOfAnsweredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_date");
          final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quiz _item;
            _item = new Quiz();
            _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
            if (_cursor.isNull(_cursorIndexOfQuizId)) {
              _item.quizId = null;
            } else {
              _item.quizId = _cursor.getString(_cursorIndexOfQuizId);
            }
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
            if (_cursor.isNull(_cursorIndexOfQuizName)) {
              _item.quizName = null;
            } else {
              _item.quizName = _cursor.getString(_cursorIndexOfQuizName);
            }
            if (_cursor.isNull(_cursorIndexOfQuizDescription)) {
              _item.quizDescription = null;
            } else {
              _item.quizDescription = _cursor.getString(_cursorIndexOfQuizDescription);
            }
            if (_cursor.isNull(_cursorIndexOfValidFrom)) {
              _item.validFrom = null;
            } else {
              _item.validFrom = _cursor.getString(_cursorIndexOfValidFrom);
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
            if (_cursor.isNull(_cursorIndexOfQuizTiming)) {
              _item.quizTiming = null;
            } else {
              _item.quizTiming = _cursor.getString(_cursorIndexOfQuizTiming);
            }
            if (_cursor.isNull(_cursorIndexOfQuizScore)) {
              _item.quizScore = null;
            } else {
              _item.quizScore = _cursor.getString(_cursorIndexOfQuizScore);
            }
            if (_cursor.isNull(_cursorIndexOfQuizTotalNo)) {
              _item.quizTotalNo = null;
            } else {
              _item.quizTotalNo = _cursor.getString(_cursorIndexOfQuizTotalNo);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _item.completed = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfAttended)) {
              _item.attended = null;
            } else {
              _item.attended = _cursor.getString(_cursorIndexOfAttended);
            }
            _item.achievedScore = _cursor.getInt(_cursorIndexOfAchievedScore);
            if (_cursor.isNull(_cursorIndexOfAnsweredDate)) {
              _item.answeredDate = null;
            } else {
              _item.answeredDate = _cursor.getString(_cursorIndexOfAnsweredDate);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, because each rerun
      // still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first column of the first row whose attended equals type, which is that row's id,
  // or 0 when no row matches. Without an ORDER BY, if several rows match, the result is the id of
  // whichever row SQLite yields first.
  @Override
  public int count(String type) {
    // ifnull turns a NULL id into 0 in the single returned column.
    final String _sql = "select ifnull(id,0) from quiz where attended=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; an empty result gives 0, and so does a null type, because
      // attended=NULL matches no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every quiz row in one transaction; an observed LiveData from observeByName is
  // invalidated by this and reruns to an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
