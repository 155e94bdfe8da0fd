/*
 * Stores SurveyQuestion objects in the surveyquestion table through Room and reads back the
 * questions that belong to one survey. The constructor prepares an INSERT OR REPLACE adapter and a
 * reusable delete statement that share one database handle. insert and deleteAll each run in a
 * transaction that commits only when setTransactionSuccessful is reached. getBySurveyId copies all
 * thirteen columns into fields, keeping SQL NULL as Java null for every String column.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.SurveyQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One RoomDatabase backs every call, and the prepared statements are built once in the constructor
 * and reused.
 */
public final class SurveyQuestionDaoImpl implements SurveyQuestionDao {
  private final RoomDatabase __db;

  /**
   * Writes each question with INSERT OR REPLACE, so a row that clashes on a unique key overwrites
   * the stored question instead of failing.
   */
  private final EntityInsertionAdapter<SurveyQuestion> __insertionAdapterOfSurveyQuestion;

  /**
   * Reusable statement that clears the table; every acquire is paired with a release in deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurveyQuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyQuestion = new EntityInsertionAdapter<SurveyQuestion>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this column list, and bind fills them by matching
        // index, so the two must be edited together.
        return "INSERT OR REPLACE INTO `surveyquestion` (`id`,`survey_id`,`question_id`,`question`,`option_1`,`option_2`,`option_3`,`option_4`,`remarks`,`status`,`entered_by`,`entered_date_time`,`last_updated_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyQuestion value) {
        // recordId is a primitive and is always bound as a long; the twelve String fields that
        // follow are bound as NULL when absent.
        stmt.bindLong(1, value.recordId);
        if (value.surveyId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.surveyId);
        }
        if (value.questionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionId);
        }
        if (value.question == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.question);
        }
        if (value.option1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.option1);
        }
        if (value.option2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.option2);
        }
        if (value.option3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.option3);
        }
        if (value.option4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.option4);
        }
        if (value.remarks == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.remarks);
        }
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastUpdatedDateTime);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every question, whatever survey it belongs to.
        final String _query = "delete from surveyquestion";
        return _query;
      }
    };
  }

  /**
   * The class needs no type converters because every column maps to an int or a String.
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
      // endTransaction and release both run in finally, so the shared statement is returned even
      // after a failure.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final List<SurveyQuestion> questionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order, so when two share a key, the later one is what remains
      // stored.
      __insertionAdapterOfSurveyQuestion.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SurveyQuestion> getBySurveyId(final int id) {
    final String _sql = "select * from surveyquestion where survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an integer while bind writes surveyId as a string, so whether a row
    // matches depends on how SQLite compares the stored value with the integer argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_1");
      final int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_2");
      final int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_3");
      final int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_4");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      // The list capacity comes from the cursor's row count.
      final List<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyQuestion _item;
        _item = new SurveyQuestion();
        // recordId is read with getInt without an isNull check, unlike the String columns after
        // it.
        _item.recordId = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _item.surveyId = null;
        } else {
          _item.surveyId = _cursor.getString(_cursorIndexOfSurveyId);
        }
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _item.question = null;
        } else {
          _item.question = _cursor.getString(_cursorIndexOfQuestion);
        }
        if (_cursor.isNull(_cursorIndexOfOption1)) {
          _item.option1 = null;
        } else {
          _item.option1 = _cursor.getString(_cursorIndexOfOption1);
        }
        if (_cursor.isNull(_cursorIndexOfOption2)) {
          _item.option2 = null;
        } else {
          _item.option2 = _cursor.getString(_cursorIndexOfOption2);
        }
        if (_cursor.isNull(_cursorIndexOfOption3)) {
          _item.option3 = null;
        } else {
          _item.option3 = _cursor.getString(_cursorIndexOfOption3);
        }
        if (_cursor.isNull(_cursorIndexOfOption4)) {
          _item.option4 = null;
        } else {
          _item.option4 = _cursor.getString(_cursorIndexOfOption4);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen in finally, so neither leaks when
      // a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
