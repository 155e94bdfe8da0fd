/*
 * Stores QuizAnswer objects in the quizresponse table through Room and reads them back. The
 * constructor builds one insert adapter and two reusable statements, all bound to the same
 * database handle. Every write opens a transaction, runs its statement, marks success and ends the
 * transaction in a finally block, so a thrown error leaves nothing committed. The read maps each
 * column to a field by name, and updateResult works with it: moving a row's dummy_id from negative
 * to non-negative drops that row from getAllResults.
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

import app.model2.QuizAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method goes through the single RoomDatabase passed to the constructor, and the statement
 * objects built there are reused across calls instead of being rebuilt each time.
 */
public final class QuizResponseDaoImpl implements QuizResultDao {
  private final RoomDatabase __db;

  /**
   * Binds one QuizAnswer per execution into the INSERT OR REPLACE statement; on a uniqueness
   * conflict the existing row is replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter<QuizAnswer> __insertionAdapterOfQuizAnswer;

  /**
   * acquire hands out the cached statement when it is free, otherwise a fresh one, and release
   * returns it, so arguments bound by one caller are not seen by another.
   */
  private final SharedSQLiteStatement __updateAdapterOfQuizAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuizResponseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizAnswer = new EntityInsertionAdapter<QuizAnswer>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: dummy_id is 1, quiz_id is 2 and
        // so on up to timetaken at 8, so the two must change together.
        return "INSERT OR REPLACE INTO `quizresponse` (`dummy_id`,`quiz_id`,`question_id`,`question`,`ans_text`,`ans_id`,`status`,`timetaken`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizAnswer value) {
        // dummyId is bound with no null check because it is a primitive, while every String field
        // falls back to bindNull when it is null.
        stmt.bindLong(1, value.dummyId);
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
        if (value.ansText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ansText);
        }
        if (value.ansId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ansId);
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an INTEGER: true becomes 1, false becomes 0, and null
        // stays NULL so that the three states are kept apart.
        _tmp = value.status == null ? null : (value.status ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.timeTaken == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.timeTaken);
        }
      }
    };
    this.__updateAdapterOfQuizAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new dummy_id and the second selects which rows to change,
        // so every row carrying the old value is re-keyed in one statement.
        final String _query = "update quizresponse set dummy_id=? where dummy_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from quizresponse";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the only non-string field, status, is converted to
    // and from an integer inline.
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
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final List<QuizAnswer> quizAnswers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizAnswer.insert(quizAnswers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateResult(final int reference_id, final int dummyid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfQuizAnswer.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts; binding does not touch the database, only
    // the acquired statement.
    _stmt.bindLong(_argIndex, reference_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dummyid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAdapterOfQuizAnswer.release(_stmt);
    }
  }

  @Override
  public List<QuizAnswer> getAllResults() {
    // Only rows with a negative dummy_id are returned. Rows at -3 are included, while rows at 0 or
    // 42 are left out, including rows that updateResult has moved to a non-negative id.
    final String _sql = "select * from quizresponse where dummy_id < 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than while rows are being mapped.
      final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
      final int _cursorIndexOfAnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timetaken");
      // The list is sized to the cursor's row count so that adding rows does not need to grow it.
      final List<QuizAnswer> _result = new ArrayList<QuizAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizAnswer _item;
        _item = new QuizAnswer();
        final int _tmpDummyId;
        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);
        _item.dummyId = _tmpDummyId;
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
        if (_cursor.isNull(_cursorIndexOfAnsText)) {
          _item.ansText = null;
        } else {
          _item.ansText = _cursor.getString(_cursorIndexOfAnsText);
        }
        if (_cursor.isNull(_cursorIndexOfAnsId)) {
          _item.ansId = null;
        } else {
          _item.ansId = _cursor.getString(_cursorIndexOfAnsId);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // A NULL status reads back as null, 0 as false and any other value as true, so a stored 2
        // becomes true.
        _item.status = _tmpStatus == null ? null : _tmpStatus != 0;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _item.timeTaken = null;
        } else {
          _item.timeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to Room's pool even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
