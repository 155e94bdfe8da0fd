/*
 * Room-style data access for FileRecord rows in priromex_marketing_details_new, offering a batch
 * writer, a table-wide delete and three readers that each return the rows matching one fixed
 * uploaded_category value. The writer and the delete each run inside their own transaction, which
 * commits only when setTransactionSuccessful is reached, so a throw partway through leaves the
 * table as it was. Readers build a fresh list on every call. All methods share only the database
 * handle and the two statement helpers built once in the constructor, and none of them needs to be
 * called before another.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.FileRecord;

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
 * Stores FileRecord rows in priromex_marketing_details_new. The three readers run the same row
 * mapping and differ only in the uploaded_category literal they filter on.
 */
public final class MarketingDetailsDaoImpl implements CategoryDao {
    /**
     * Shared handle that every method checks with assertNotSuspendingTransaction before use; clear
     * and insertAll open their transactions on it.
     */
    private final RoomDatabase database;
    /**
     * Reusable compiled DELETE. clear acquires it and releases it in a finally block, which
     * returns it for the next call even when the delete throws.
     */
    private final SharedSQLiteStatement deleteAdapter;
    /**
     * Batches FileRecord inserts through one compiled statement whose nineteen placeholders are
     * filled by bind below.
     */
    private final EntityInsertionAdapter<FileRecord> insertionAdapter;

    public MarketingDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
        // Built once per DAO instance, so the SQL from createQuery is reused across insertAll
        // calls rather than rebuilt each time.
        this.insertionAdapter = new EntityInsertionAdapter<FileRecord>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with a stored row on a primary or unique key
                // replaces it outright. Columns the new record leaves null therefore end up NULL
                // instead of keeping their earlier values.
                return "INSERT OR REPLACE INTO `priromex_marketing_details_new` (`id`,`language_code`,`uploaded_category`,`country_id`,`global_id`,`added_by`,`added_time`,`file_url`,`file_name`,`size`,`file_title`,`product_name`,`product_sub_name`,`distributor_id`,`status`,`sub_category`,`last_modified_by`,`last_modified_on`,`distributor_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions follow the column list in createQuery: position 1 is id and
            // position 19 is distributor_name. Reordering one side without the other writes every
            // later value into the wrong column.
            @Override
            public void bind(SupportSQLiteStatement stmt, FileRecord fileRecord) {
                // id is bound with bindLong and has no null branch, unlike each string column
                // after it.
                stmt.bindLong(1, fileRecord.getId());
                // Each string column binds SQL NULL when its getter returns null, because
                // bindString does not accept a null value; otherwise the text is stored as is.
                if (fileRecord.getLanguageCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, fileRecord.getLanguageCode());
                }
                if (fileRecord.getUploadedCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, fileRecord.getUploadedCategory());
                }
                if (fileRecord.getCountryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, fileRecord.getCountryId());
                }
                if (fileRecord.getGlobalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, fileRecord.getGlobalId());
                }
                if (fileRecord.getAddedBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, fileRecord.getAddedBy());
                }
                if (fileRecord.getAddedTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, fileRecord.getAddedTime());
                }
                if (fileRecord.getFileUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, fileRecord.getFileUrl());
                }
                if (fileRecord.getFileName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, fileRecord.getFileName());
                }
                // size goes through bindString like the text columns, so it is stored and later
                // read back as a string, not as a number.
                if (fileRecord.getSize() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, fileRecord.getSize());
                }
                if (fileRecord.getFileTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, fileRecord.getFileTitle());
                }
                if (fileRecord.getProductName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, fileRecord.getProductName());
                }
                if (fileRecord.getProductSubName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, fileRecord.getProductSubName());
                }
                if (fileRecord.getDistributorId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, fileRecord.getDistributorId());
                }
                if (fileRecord.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, fileRecord.getStatus());
                }
                if (fileRecord.getSubCategory() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, fileRecord.getSubCategory());
                }
                if (fileRecord.getLastModifiedBy() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, fileRecord.getLastModifiedBy());
                }
                if (fileRecord.getLastModifiedOn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, fileRecord.getLastModifiedOn());
                }
                if (fileRecord.getDistributorName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, fileRecord.getDistributorName());
                }
            }
        };
        // This DELETE has no WHERE clause, so clear removes the rows of every uploaded_category,
        // not just those one reader returns.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete from priromex_marketing_details_new";
            }
        };
    }

    /**
     * Returns an empty list because no type converters are needed: every mapped field is either
     * the integer id or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override 
    public void clear() {
        // Blocking call. The assertion throws if a suspending transaction is active and this
        // thread is not the one running it, because a blocking DAO call cannot join that
        // transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so it is never returned to the pool while the delete is still in flight.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is discarded, so clearing an already empty table is not
            // treated as an error.
            _stmt.executeUpdateDelete();
            // Reached only when the delete did not throw. Without this call, endTransaction rolls
            // back and the rows stay.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back depending on whether setTransactionSuccessful
            // ran. It runs before the release so the statement is freed last.
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override 
    public void insertAll(ArrayList<FileRecord> fileRecords) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes one record at a time against the same compiled
            // statement. With OR REPLACE, two records in one batch that share a key leave only the
            // one that comes later in the list.
            this.insertionAdapter.insert(fileRecords);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override 
    public List<FileRecord> getAll() {
        // The second argument is zero because the category is written into the SQL, so nothing is
        // bound. acquire takes the query object from Room's shared pool, which is why the finally
        // block must release it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='Distributor';", 0);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than first copied into memory, and null
        // means the query runs without a cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of
            // columns in the table does not matter. getColumnIndexOrThrow throws if any of the
            // nineteen columns is absent, which fails the whole read instead of returning partly
            // filled records.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // getCount sizes the list to the number of matching rows, so adding them never grows
            // the backing array.
            List<FileRecord> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row and returns false when rows run out; with
            // zero matches the loop body never runs.
            while (_cursor.moveToNext()) {
                // A new FileRecord per row, so records in the returned list never share state with
                // each other.
                FileRecord fileRecord = new FileRecord();
                // id is read with getInt and no isNull check, unlike the string columns below.
                fileRecord.setId(_cursor.getInt(_cursorIndexOfId));
                // Each string column is tested with isNull first, so a stored NULL becomes a Java
                // null and never goes through getString.
                fileRecord.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode));
                fileRecord.setUploadedCategory(_cursor.isNull(_cursorIndexOfUploadedCategory) ? null : _cursor.getString(_cursorIndexOfUploadedCategory));
                fileRecord.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId));
                fileRecord.setGlobalId(_cursor.isNull(_cursorIndexOfGlobalId) ? null : _cursor.getString(_cursorIndexOfGlobalId));
                fileRecord.setAddedBy(_cursor.isNull(_cursorIndexOfAddedBy) ? null : _cursor.getString(_cursorIndexOfAddedBy));
                fileRecord.setAddedTime(_cursor.isNull(_cursorIndexOfAddedTime) ? null : _cursor.getString(_cursorIndexOfAddedTime));
                fileRecord.setFileUrl(_cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl));
                fileRecord.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
                fileRecord.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize));
                fileRecord.setFileTitle(_cursor.isNull(_cursorIndexOfFileTitle) ? null : _cursor.getString(_cursorIndexOfFileTitle));
                fileRecord.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                fileRecord.setProductSubName(_cursor.isNull(_cursorIndexOfProductSubName) ? null : _cursor.getString(_cursorIndexOfProductSubName));
                fileRecord.setDistributorId(_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
                fileRecord.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                fileRecord.setSubCategory(_cursor.isNull(_cursorIndexOfSubCategory) ? null : _cursor.getString(_cursorIndexOfSubCategory));
                fileRecord.setLastModifiedBy(_cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : _cursor.getString(_cursorIndexOfLastModifiedBy));
                fileRecord.setLastModifiedOn(_cursor.isNull(_cursorIndexOfLastModifiedOn) ? null : _cursor.getString(_cursorIndexOfLastModifiedOn));
                fileRecord.setDistributorName(_cursor.isNull(_cursorIndexOfDistributorName) ? null : _cursor.getString(_cursorIndexOfDistributorName));
                // Rows are appended in the order the cursor yields them. The SQL has no ORDER BY,
                // so callers cannot rely on any particular order.
                _result.add(fileRecord);
            }
            // The list is returned before the finally block runs, but it holds only copied values,
            // so closing the cursor afterwards does not affect it.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and both happen
            // even when a column lookup or the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override 
    public List<FileRecord> getPending() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='General';", 0);
        // The assertion comes after acquire. If it throws, the pooled statement is not released,
        // because the try block has not yet begun.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // When nothing matches, an empty list with capacity zero is returned, never null.
            List<FileRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(_cursor.getInt(_cursorIndexOfId));
                fileRecord.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode));
                fileRecord.setUploadedCategory(_cursor.isNull(_cursorIndexOfUploadedCategory) ? null : _cursor.getString(_cursorIndexOfUploadedCategory));
                fileRecord.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId));
                fileRecord.setGlobalId(_cursor.isNull(_cursorIndexOfGlobalId) ? null : _cursor.getString(_cursorIndexOfGlobalId));
                fileRecord.setAddedBy(_cursor.isNull(_cursorIndexOfAddedBy) ? null : _cursor.getString(_cursorIndexOfAddedBy));
                fileRecord.setAddedTime(_cursor.isNull(_cursorIndexOfAddedTime) ? null : _cursor.getString(_cursorIndexOfAddedTime));
                fileRecord.setFileUrl(_cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl));
                fileRecord.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
                fileRecord.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize));
                fileRecord.setFileTitle(_cursor.isNull(_cursorIndexOfFileTitle) ? null : _cursor.getString(_cursorIndexOfFileTitle));
                fileRecord.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                fileRecord.setProductSubName(_cursor.isNull(_cursorIndexOfProductSubName) ? null : _cursor.getString(_cursorIndexOfProductSubName));
                fileRecord.setDistributorId(_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
                fileRecord.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                fileRecord.setSubCategory(_cursor.isNull(_cursorIndexOfSubCategory) ? null : _cursor.getString(_cursorIndexOfSubCategory));
                fileRecord.setLastModifiedBy(_cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : _cursor.getString(_cursorIndexOfLastModifiedBy));
                fileRecord.setLastModifiedOn(_cursor.isNull(_cursorIndexOfLastModifiedOn) ? null : _cursor.getString(_cursorIndexOfLastModifiedOn));
                fileRecord.setDistributorName(_cursor.isNull(_cursorIndexOfDistributorName) ? null : _cursor.getString(_cursorIndexOfDistributorName));
                _result.add(fileRecord);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override 
    public List<FileRecord> getActive() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='Products';", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            // The list is sized from the count of 'Products' rows only, because the WHERE clause
            // has already narrowed the cursor.
            List<FileRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(_cursor.getInt(_cursorIndexOfId));
                fileRecord.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode));
                fileRecord.setUploadedCategory(_cursor.isNull(_cursorIndexOfUploadedCategory) ? null : _cursor.getString(_cursorIndexOfUploadedCategory));
                fileRecord.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId));
                fileRecord.setGlobalId(_cursor.isNull(_cursorIndexOfGlobalId) ? null : _cursor.getString(_cursorIndexOfGlobalId));
                fileRecord.setAddedBy(_cursor.isNull(_cursorIndexOfAddedBy) ? null : _cursor.getString(_cursorIndexOfAddedBy));
                fileRecord.setAddedTime(_cursor.isNull(_cursorIndexOfAddedTime) ? null : _cursor.getString(_cursorIndexOfAddedTime));
                fileRecord.setFileUrl(_cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl));
                fileRecord.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
                fileRecord.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize));
                fileRecord.setFileTitle(_cursor.isNull(_cursorIndexOfFileTitle) ? null : _cursor.getString(_cursorIndexOfFileTitle));
                fileRecord.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
                fileRecord.setProductSubName(_cursor.isNull(_cursorIndexOfProductSubName) ? null : _cursor.getString(_cursorIndexOfProductSubName));
                fileRecord.setDistributorId(_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
                fileRecord.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                fileRecord.setSubCategory(_cursor.isNull(_cursorIndexOfSubCategory) ? null : _cursor.getString(_cursorIndexOfSubCategory));
                fileRecord.setLastModifiedBy(_cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : _cursor.getString(_cursorIndexOfLastModifiedBy));
                fileRecord.setLastModifiedOn(_cursor.isNull(_cursorIndexOfLastModifiedOn) ? null : _cursor.getString(_cursorIndexOfLastModifiedOn));
                fileRecord.setDistributorName(_cursor.isNull(_cursorIndexOfDistributorName) ? null : _cursor.getString(_cursorIndexOfDistributorName));
                _result.add(fileRecord);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement happen once per call, so a second
            // call to any reader starts with a fresh cursor.
            _cursor.close();
            _statement.release();
        }
    }
}
