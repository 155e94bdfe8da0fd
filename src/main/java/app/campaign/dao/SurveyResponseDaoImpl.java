/*
 * Stores and reads survey answers in the SQLite table surveyresponse through Room's RoomDatabase,
 * implementing QuizDao for app.model2.SurveyAnswer rows. Writes go through an insertion adapter
 * and two shared compiled statements built in the constructor, and each write runs inside its own
 * transaction. Reads take a pooled RoomSQLiteQuery, run it with DBUtil.query and find the thirteen
 * column indices by name. Each row is then copied into a new SurveyAnswer, with SQL NULL becoming
 * Java null and the integer ststus column becoming a Boolean. observeAll differs from the other
 * reads: it returns LiveData that reruns its query whenever the table changes.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps only the database handle and three reusable statement objects as fields. Every method
 * except observeAll runs its SQL on the calling thread before returning, and observeAll defers its
 * query to the returned LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyResponseDaoImpl implements QuizDao {
    // Database every statement and query runs against. Its beginTransaction,
    // setTransactionSuccessful and endTransaction calls bracket each write, and its invalidation
    // tracker drives observeAll.
    private final RoomDatabase __db;

    // Binds one SurveyAnswer to the thirteen placeholders of an INSERT OR REPLACE. An incoming row
    // that clashes with an existing row on a unique or primary key replaces that row instead of
    // failing the insert.
    private final EntityInsertionAdapter<app.model2.SurveyAnswer> __insertionAdapterOfComments;

    // Compiled once and reused for the dummy_id/id update. Only updateStatus acquires it, and it
    // has to be released after each use so the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteComments;

    // Reusable statement for the unconditional delete; only deleteAll acquires it.
    private final SharedSQLiteStatement __preparedStmtCount;

    // Creates the adapter and both shared statements but runs no SQL. Each createQuery below
    // supplies the text Room compiles when that statement is first needed.
    public SurveyResponseDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfComments = new EntityInsertionAdapter<app.model2.SurveyAnswer>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder order: bind fills index 1 with dummy_id
                // through index 13 with last_updated_date_time, so adding or reordering a column
                // means changing both together.
                return "INSERT OR REPLACE INTO `surveyresponse` (`dummy_id`,`id`,`survey_id`,`customer_name`,`question_id`,`question`,`ans_text`,`ans_id`,`remark`,`ststus`,`entered_by`,`entered_date_time`,`last_updated_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, app.model2.SurveyAnswer value) {
                // dummyId and recordId are primitive ints, so they go in as numbers with no NULL
                // branch; recordId fills the column named id.
                stmt.bindLong(1, value.dummyId);
                stmt.bindLong(2, value.recordId);
                // Each nullable text field binds SQL NULL when the Java value is null and the
                // string otherwise; the same pattern repeats for indices 3 to 9 and 11 to 13.
                if (value.surveyId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.surveyId);
                }
                if (value.customerName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.customerName);
                }
                if (value.questionId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.questionId);
                }
                if (value.question == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.question);
                }
                if (value.ansText == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.ansText);
                }
                if (value.ansId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ansId);
                }
                if (value.remark == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.remark);
                }
                // The Boolean status becomes an integer for the ststus column: true gives 1, false
                // gives 0 and null gives NULL. The readers below turn these back into true, false
                // and null.
                final Integer _tmp;
                if (value.status == null) {
                    _tmp = null;
                } else {
                    _tmp = value.status ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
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

        // Three placeholders: the first two receive the new value for dummy_id and id, and the
        // third picks the rows by their current dummy_id.
        this.__preparedStmtOfDeleteComments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both columns take the server id; the row then drops out of getAll (id < 0).
                final String _query = "update  surveyresponse set dummy_id=?, id=? where dummy_id=?";
                return _query;
            }
        };

        this.__preparedStmtCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing it empties the whole table.
                final String _query = "delete from surveyresponse";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room's check that this blocking write is not called from inside a suspending
        // transaction; the same check opens every other synchronous method here.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block,
        // after endTransaction, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtCount.acquire();
        this.__db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only when the delete returns normally; if it
            // throws, endTransaction rolls the delete back.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtCount.release(_stmt);
        }
    }

    // Returns an empty list because no type converter is needed. The only field that is neither
    // text nor int, the Boolean status, is converted inline in the adapter and in the readers.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(List<app.model2.SurveyAnswer> entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so a failure on any element rolls
            // back the ones before it; an empty list commits with no change.
            this.__insertionAdapterOfComments.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Reads the number of distinct customer names in a survey.
    @Override
    public int count2(int id) {
        // COUNT(DISTINCT customer_name) counts each name in the survey once and skips NULL
        // names. Example: names A, A and B in one survey give 2.
        final String _sql = "select count(distinct customer_name) from surveyresponse where survey_id=?";
        // Takes a pooled query with one argument slot; it is released in the finally block below
        // so the pool gets it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor first, so rows are read straight from the
        // database until the cursor is closed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // The count always comes as one row; 0 is only a fallback.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even if reading
            // the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Writes newStatus into both dummy_id and id of each row whose dummy_id equals oldStatus, and
    // leaves the ststus column untouched. Example: updateStatus(57, -3) turns a row with dummy_id
    // -3 into dummy_id 57 and id 57. A call whose oldStatus matches no row changes nothing and
    // raises no error.
    @Override
    public void updateStatus(int newStatus, int oldStatus) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteComments.acquire();
        // The index order follows the placeholders: 1 and 2 take newStatus and 3 takes oldStatus;
        // swapping them would rewrite different rows.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, newStatus);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, oldStatus);
        this.__db.beginTransaction();
        try {
            // The returned count of changed rows is discarded, so callers cannot tell whether any
            // row matched.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back only once the
            // transaction has finished.
            this.__preparedStmtOfDeleteComments.release(_stmt);
        }
    }


    // Returns every answer whose customer_name equals name, across all surveys. A null name binds
    // NULL, and customer_name = NULL is never true in SQL, so that call returns an empty list
    // rather than the rows that have no name.
    @Override
    public List<app.model2.SurveyAnswer> getByName(String name) {
        final String _sql = "select * from surveyresponse where customer_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the table lacks any of these thirteen columns.
            final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");

            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
            final int _cursorIndexOfAnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_id");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ststus");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");


            // The list is sized to the cursor's row count, which equals the number of items added,
            // one per row.
            final List<app.model2.SurveyAnswer> _result = new ArrayList<app.model2.SurveyAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.model2.SurveyAnswer _item;

                final int _tmpDummyId;
                // dummy_id and id are read as ints without a NULL check and copied into dummyId
                // and recordId.
                _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);

                final int dummyId = _tmpDummyId;

                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);

                final int id = _tmpId;

                final String surveyId;
                // Text columns are checked with isNull first, so a stored NULL reaches the
                // SurveyAnswer as null.
                if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                    surveyId = null;
                } else {
                    surveyId = _cursor.getString(_cursorIndexOfSurveyId);
                }

                final String customerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    customerName = null;
                } else {
                    customerName = _cursor.getString(_cursorIndexOfCustomerName);
                }

                final String questionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    questionId = null;
                } else {
                    questionId = _cursor.getString(_cursorIndexOfQuestionId);
                }
                final String question;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    question = null;
                } else {
                    question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String ansText;
                if (_cursor.isNull(_cursorIndexOfAnsText)) {
                    ansText = null;
                } else {
                    ansText = _cursor.getString(_cursorIndexOfAnsText);
                }
                final String ansId;
                if (_cursor.isNull(_cursorIndexOfAnsId)) {
                    ansId = null;
                } else {
                    ansId = _cursor.getString(_cursorIndexOfAnsId);
                }
                final String remark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    remark = null;
                } else {
                    remark = _cursor.getString(_cursorIndexOfRemark);
                }
                final Boolean status;
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                // ststus reads back as null for NULL, false for 0 and true for any other integer;
                // a stored 2, for example, becomes true.
                status = _tmpStatus == null ? null : _tmpStatus != 0;
                final String enteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    enteredBy = null;
                } else {
                    enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                final String enteredDateTime;
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    enteredDateTime = null;
                } else {
                    enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                final String lastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    lastUpdatedDateTime = null;
                } else {
                    lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                // The object is built with its no-argument constructor and filled field by field;
                // the column id lands in recordId.
                _item = new app.model2.SurveyAnswer();
                _item.dummyId = dummyId;
                _item.recordId = id;
                _item.surveyId = surveyId;
                _item.customerName = customerName;
                _item.questionId = questionId;
                _item.question = question;
                _item.ansText = ansText;
                _item.ansId = ansId;
                _item.remark = remark;
                _item.status = status;
                _item.enteredBy = enteredBy;
                _item.enteredDateTime = enteredDateTime;
                _item.lastUpdatedDateTime = lastUpdatedDateTime;
                _result.add(_item);
            }
            // A name with no rows gives an empty list, not null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one answer per customer in the survey with the given id, newest first by
    // entered_date_time. GROUP BY customer_name collapses each customer's rows into one, and
    // SQLite fills the other columns from one row of that group. Rows with a NULL name form a
    // single group. Example: customer A with three answers and customer B with two give two items.
    @Override
    public List<app.model2.SurveyAnswer> getByQuizId(int id) {
        final String _sql = "select * from surveyresponse where survey_id=? group by customer_name order by entered_date_time desc";
        // entered_date_time is stored as text, so the descending order compares strings; it
        // follows time order only when every value uses the same fixed-width format.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");

            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
            final int _cursorIndexOfAnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_id");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ststus");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");


            // Rows are mapped exactly as in getByName; only the grouping and ordering of the query
            // differ.
            final List<app.model2.SurveyAnswer> _result = new ArrayList<app.model2.SurveyAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.model2.SurveyAnswer _item;

                final int _tmpDummyId;
                _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);

                final int dummyId = _tmpDummyId;

                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);

                // Named id2 because the parameter id is still in scope; it holds this row's id
                // column and is copied to recordId below.
                final int id2 = _tmpId;

                final String surveyId;
                if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                    surveyId = null;
                } else {
                    surveyId = _cursor.getString(_cursorIndexOfSurveyId);
                }

                final String customerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    customerName = null;
                } else {
                    customerName = _cursor.getString(_cursorIndexOfCustomerName);
                }

                final String questionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    questionId = null;
                } else {
                    questionId = _cursor.getString(_cursorIndexOfQuestionId);
                }
                final String question;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    question = null;
                } else {
                    question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String ansText;
                if (_cursor.isNull(_cursorIndexOfAnsText)) {
                    ansText = null;
                } else {
                    ansText = _cursor.getString(_cursorIndexOfAnsText);
                }
                final String ansId;
                if (_cursor.isNull(_cursorIndexOfAnsId)) {
                    ansId = null;
                } else {
                    ansId = _cursor.getString(_cursorIndexOfAnsId);
                }
                final String remark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    remark = null;
                } else {
                    remark = _cursor.getString(_cursorIndexOfRemark);
                }
                final Boolean status;
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                // Same three-way status conversion as the other readers.
                status = _tmpStatus == null ? null : _tmpStatus != 0;
                final String enteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    enteredBy = null;
                } else {
                    enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                final String enteredDateTime;
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    enteredDateTime = null;
                } else {
                    enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                final String lastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    lastUpdatedDateTime = null;
                } else {
                    lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item = new app.model2.SurveyAnswer();
                _item.dummyId = dummyId;
                _item.recordId = id2;
                _item.surveyId = surveyId;
                _item.customerName = customerName;
                _item.questionId = questionId;
                _item.question = question;
                _item.ansText = ansText;
                _item.ansId = ansId;
                _item.remark = remark;
                _item.status = status;
                _item.enteredBy = enteredBy;
                _item.enteredDateTime = enteredDateTime;
                _item.lastUpdatedDateTime = lastUpdatedDateTime;
                _result.add(_item);
            }
            // A survey with no answers gives an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observable per-customer list across every survey. There is no WHERE clause, and the rows are
    // grouped by customer_name with no ORDER BY, so the row order is whatever SQLite produces.
    @Override
    public LiveData<List<app.model2.SurveyAnswer>> observeAll() {
        final String _sql = "select * from surveyresponse group by customer_name";
        // The query is acquired once here and reused by every rerun of the callable below, so it
        // is not released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's invalidation tracker watches the surveyresponse table. While the LiveData has
        // active observers, the callable runs on Room's query executor and runs again after each
        // committed change to that table, including inserts, updates and deletes made through this
        // class. false marks the query as not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"surveyresponse"}, false, new Callable<List<app.model2.SurveyAnswer>>() {
            @Override
            public List<app.model2.SurveyAnswer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");

                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
                    final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
                    final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
                    final int _cursorIndexOfAnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_id");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ststus");
                    final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
                    final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
                    final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");


                    // A fresh list is built on each run, so each update delivered to observers is
                    // a new list object.
                    final List<app.model2.SurveyAnswer> _result = new ArrayList<app.model2.SurveyAnswer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final app.model2.SurveyAnswer _item;

                        final int _tmpDummyId;
                        _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);

                        final int dummyId = _tmpDummyId;

                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);

                        final int id = _tmpId;

                        final String surveyId;
                        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                            surveyId = null;
                        } else {
                            surveyId = _cursor.getString(_cursorIndexOfSurveyId);
                        }

                        final String customerName;
                        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                            customerName = null;
                        } else {
                            customerName = _cursor.getString(_cursorIndexOfCustomerName);
                        }

                        final String questionId;
                        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                            questionId = null;
                        } else {
                            questionId = _cursor.getString(_cursorIndexOfQuestionId);
                        }
                        final String question;
                        if (_cursor.isNull(_cursorIndexOfQuestion)) {
                            question = null;
                        } else {
                            question = _cursor.getString(_cursorIndexOfQuestion);
                        }
                        final String ansText;
                        if (_cursor.isNull(_cursorIndexOfAnsText)) {
                            ansText = null;
                        } else {
                            ansText = _cursor.getString(_cursorIndexOfAnsText);
                        }
                        final String ansId;
                        if (_cursor.isNull(_cursorIndexOfAnsId)) {
                            ansId = null;
                        } else {
                            ansId = _cursor.getString(_cursorIndexOfAnsId);
                        }
                        final String remark;
                        if (_cursor.isNull(_cursorIndexOfRemark)) {
                            remark = null;
                        } else {
                            remark = _cursor.getString(_cursorIndexOfRemark);
                        }
                        final Boolean status;
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        // NULL becomes null, 0 becomes false and any other integer becomes true,
                        // as in the other readers.
                        status = _tmpStatus == null ? null : _tmpStatus != 0;
                        final String enteredBy;
                        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                            enteredBy = null;
                        } else {
                            enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                        }
                        final String enteredDateTime;
                        if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                            enteredDateTime = null;
                        } else {
                            enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                        }
                        final String lastUpdatedDateTime;
                        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                            lastUpdatedDateTime = null;
                        } else {
                            lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                        }
                        _item = new app.model2.SurveyAnswer();
                        _item.dummyId = dummyId;
                        _item.recordId = id;
                        _item.surveyId = surveyId;
                        _item.customerName = customerName;
                        _item.questionId = questionId;
                        _item.question = question;
                        _item.ansText = ansText;
                        _item.ansId = ansId;
                        _item.remark = remark;
                        _item.status = status;
                        _item.enteredBy = enteredBy;
                        _item.enteredDateTime = enteredDateTime;
                        _item.lastUpdatedDateTime = lastUpdatedDateTime;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired for the next
                    // rerun.
                    _cursor.close();
                }
            }

            // Releases the shared query back to Room's pool when this callable is garbage
            // collected; this is the only place observeAll's query is released.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns only rows whose id column is negative, in no stated order: a row with id -1 is
    // included, while rows with id 0 or 57 are not.
    @Override
    public List<app.model2.SurveyAnswer> getAll() {
        final String _sql = "select * from surveyresponse where id < 0";
        // No arguments are bound, so the pooled query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based lookup as the other three readers. All four repeat one mapping, so a
            // column added to the table has to be added to each of them and to the adapter.
            final int _cursorIndexOfDummyId = CursorUtil.getColumnIndexOrThrow(_cursor, "dummy_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");

            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_text");
            final int _cursorIndexOfAnsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ans_id");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ststus");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date_time");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");


            final List<app.model2.SurveyAnswer> _result = new ArrayList<app.model2.SurveyAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.model2.SurveyAnswer _item;

                final int _tmpDummyId;
                _tmpDummyId = _cursor.getInt(_cursorIndexOfDummyId);

                final int dummyId = _tmpDummyId;

                final int _tmpId;
                // Read straight as an int; by the WHERE clause every value reaching this line is
                // negative.
                _tmpId = _cursor.getInt(_cursorIndexOfId);

                final int id = _tmpId;

                final String surveyId;
                if (_cursor.isNull(_cursorIndexOfSurveyId)) {
                    surveyId = null;
                } else {
                    surveyId = _cursor.getString(_cursorIndexOfSurveyId);
                }

                final String customerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    customerName = null;
                } else {
                    customerName = _cursor.getString(_cursorIndexOfCustomerName);
                }

                final String questionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    questionId = null;
                } else {
                    questionId = _cursor.getString(_cursorIndexOfQuestionId);
                }
                final String question;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    question = null;
                } else {
                    question = _cursor.getString(_cursorIndexOfQuestion);
                }
                final String ansText;
                if (_cursor.isNull(_cursorIndexOfAnsText)) {
                    ansText = null;
                } else {
                    ansText = _cursor.getString(_cursorIndexOfAnsText);
                }
                final String ansId;
                if (_cursor.isNull(_cursorIndexOfAnsId)) {
                    ansId = null;
                } else {
                    ansId = _cursor.getString(_cursorIndexOfAnsId);
                }
                final String remark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    remark = null;
                } else {
                    remark = _cursor.getString(_cursorIndexOfRemark);
                }
                final Boolean status;
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                // A stored 1 or any other nonzero integer becomes true, 0 becomes false, and NULL
                // stays null.
                status = _tmpStatus == null ? null : _tmpStatus != 0;
                final String enteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    enteredBy = null;
                } else {
                    enteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                final String enteredDateTime;
                if (_cursor.isNull(_cursorIndexOfEnteredDateTime)) {
                    enteredDateTime = null;
                } else {
                    enteredDateTime = _cursor.getString(_cursorIndexOfEnteredDateTime);
                }
                final String lastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    lastUpdatedDateTime = null;
                } else {
                    lastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item = new app.model2.SurveyAnswer();
                _item.dummyId = dummyId;
                // recordId receives the negative id selected above.
                _item.recordId = id;
                _item.surveyId = surveyId;
                _item.customerName = customerName;
                _item.questionId = questionId;
                _item.question = question;
                _item.ansText = ansText;
                _item.ansId = ansId;
                _item.remark = remark;
                _item.status = status;
                _item.enteredBy = enteredBy;
                _item.enteredDateTime = enteredDateTime;
                _item.lastUpdatedDateTime = lastUpdatedDateTime;
                _result.add(_item);
            }
            // When no row has an id below zero, the result is an empty list.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally keeps the pooled query
            // reusable even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
