/*
 * Stores and loads quiz questions in the quizquestions table of a Room database. insert and
 * deleteAll each run in their own transaction, using an insert adapter and a shared delete
 * statement built once in the constructor. getQuestionsByQuizId takes a pooled query, binds the
 * quiz id and copies all fifteen columns of each matching row into a fresh QuizQuestion, turning
 * SQL NULL into Java null. The column order of the insert statement must match its bind indexes,
 * while the read finds columns by name.
 */
package app.campaign.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model2.QuizQuestion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one database handle plus an insert adapter and a delete statement, both bound to that
 * handle and reused across calls.
 */
@SuppressWarnings( {"unchecked", "deprecation"} )
public final class QuizQuestionDaoImpl implements QuizQuestionDao {
  // Database that runs every statement here and supplies the transactions around the writes.
  private final RoomDatabase __db;

  // Binds each QuizQuestion into the insert-or-replace statement, so a batch reuses one compiled
  // statement.
  private final EntityInsertionAdapter<QuizQuestion> __insertionAdapterOfQuizQuestion;

  // Shared delete statement that clears the table; acquired and released per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both helpers against the given database; none of their SQL runs until insert or
  // deleteAll is called.
  public QuizQuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizQuestion = new EntityInsertionAdapter<QuizQuestion>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and placeholders in matching order; a row whose key clashes with an
        // existing one replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `quizquestions` (`id`,`quiz_id`,`question_id`,`question`,`option_1`,`option_2`,`option_3`,`option_4`,`correct_ans`,`score`,`status`,`entered_by`,`entered_date_time`,`last_updated_date_time`,`time_allocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizQuestion value) {
        // Placeholder 1 takes recordId with no null check; every other field is a String that
        // binds SQL NULL when null, so a question whose option3 and option4 are null stores NULL
        // in option_3 and option_4.
        stmt.bindLong(1, value.recordId);
        if (value.quizId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quizId);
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
        if (value.correctAns == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.correctAns);
        }
        if (value.score == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.score);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        if (value.enteredBy == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.enteredBy);
        }
        if (value.enteredDateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.enteredDateTime);
        }
        if (value.lastUpdatedDateTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.lastUpdatedDateTime);
        }
        if (value.timeAllocation == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.timeAllocation);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _sql = new StringBuilder();
        // There is no WHERE clause, so every question of every quiz is removed.
        _sql.append("delete from quizquestions");
        return _sql.toString();
      }
    };
  }

  // No column of this table needs a type converter class, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the whole list in one transaction: if any element fails, endTransaction runs without
  // the success mark and none of the batch is kept. An empty list commits an empty transaction.
  @Override
  public void insert(List<QuizQuestion> quizQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizQuestion.insert(quizQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared delete in a transaction and releases the statement in finally, so the next
  // call can reuse it even after an exception.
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

  // Returns every question row whose quiz_id equals the argument, in whatever order SQLite yields
  // since there is no ORDER BY; no match gives an empty list rather than null.
  @Override
  public List<QuizQuestion> getQuestionsByQuizId(int quiz_id) {
    final String _sql = "select * from quizquestions where quiz_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1,quiz_id);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread; the null argument supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once per call, and a missing column throws before any row
      // is copied.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_1");
      final int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_2");
      final int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_3");
      final int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_4");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_ans");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfTimeAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "time_allocation");
      // Presized to the cursor's row count so the list does not grow during the copy.
      final List<QuizQuestion> _result = new ArrayList<QuizQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizQuestion _item;
        _item = new QuizQuestion();
        // recordId is read with getInt and no NULL check, unlike the text columns below.
        _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
        if (_cursor.isNull(_cursorIndexOfQuizId)) {
          _item.quizId = null;
        } else {
          _item.quizId = _cursor.getString(_cursorIndexOfQuizId);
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
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _item.correctAns = null;
        } else {
          _item.correctAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.score = null;
        } else {
          _item.score = _cursor.getString(_cursorIndexOfScore);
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
        if (_cursor.isNull(_cursorIndexOfTimeAllocation)) {
          _item.timeAllocation = null;
        } else {
          _item.timeAllocation = _cursor.getString(_cursorIndexOfTimeAllocation);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a lookup or copy throws.
      _cursor.close();
      _statement.release();
    }
  }
}
