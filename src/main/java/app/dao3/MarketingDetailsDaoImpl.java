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
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAdapter;
    private final EntityInsertionAdapter<FileRecord> insertionAdapter;

    public MarketingDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FileRecord>(roomDatabase) {
            @Override
            public String createQuery() {
                // The 19 column names here and the placeholder positions in bind() must stay in
                // the same order. Adding or moving a column means renumbering every bind index
                // after it. With INSERT OR REPLACE, a row that breaks a uniqueness constraint
                // overwrites the existing row instead of failing the batch.
                return "INSERT OR REPLACE INTO `priromex_marketing_details_new` (`id`,`language_code`,`uploaded_category`,`country_id`,`global_id`,`added_by`,`added_time`,`file_url`,`file_name`,`size`,`file_title`,`product_name`,`product_sub_name`,`distributor_id`,`status`,`sub_category`,`last_modified_by`,`last_modified_on`,`distributor_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileRecord fileRecord) {
                // id is the only column bound as a number, and it has no null check. Because
                // readers take it back with getInt, a stored id must fit in an int to come back
                // unchanged.
                supportSQLiteStatement.bindLong(1, fileRecord.getId());
                // Every column after id is bound as NULL when its getter returns null, so a
                // missing value is stored as NULL. Each getter is called twice (once for the
                // check, once for the bind), so it must return the same value on both calls.
                if (fileRecord.getLanguageCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileRecord.getLanguageCode());
                }
                if (fileRecord.getUploadedCategory() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fileRecord.getUploadedCategory());
                }
                if (fileRecord.getCountryId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, fileRecord.getCountryId());
                }
                if (fileRecord.getGlobalId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fileRecord.getGlobalId());
                }
                if (fileRecord.getAddedBy() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, fileRecord.getAddedBy());
                }
                if (fileRecord.getAddedTime() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fileRecord.getAddedTime());
                }
                if (fileRecord.getFileUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, fileRecord.getFileUrl());
                }
                if (fileRecord.getFileName() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, fileRecord.getFileName());
                }
                if (fileRecord.getSize() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, fileRecord.getSize());
                }
                if (fileRecord.getFileTitle() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, fileRecord.getFileTitle());
                }
                if (fileRecord.getProductName() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, fileRecord.getProductName());
                }
                if (fileRecord.getProductSubName() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, fileRecord.getProductSubName());
                }
                if (fileRecord.getDistributorId() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, fileRecord.getDistributorId());
                }
                if (fileRecord.getStatus() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, fileRecord.getStatus());
                }
                if (fileRecord.getSubCategory() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, fileRecord.getSubCategory());
                }
                if (fileRecord.getLastModifiedBy() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, fileRecord.getLastModifiedBy());
                }
                if (fileRecord.getLastModifiedOn() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, fileRecord.getLastModifiedOn());
                }
                if (fileRecord.getDistributorName() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, fileRecord.getDistributorName());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so clear() removes every row of this table.
                return "Delete from priromex_marketing_details_new";
            }
        };
    }

    /**
     * No type converters are needed because every column is stored as plain text or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override 
    public void clear() {
        // This fails fast when called from inside a suspending transaction, where this blocking
        // call must not run.
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins. It is released in the
        // finally block after endTransaction, so it goes back for reuse even when the delete
        // throws.
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful is only reached if the delete did not throw. Otherwise
            // endTransaction rolls the delete back and the table keeps its rows.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(acquire);
        }
    }

    @Override 
    public void insertAll(ArrayList<FileRecord> arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written inside one transaction, so either every row is committed
            // or none is. An empty list commits without changing anything.
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override 
    public List<FileRecord> getAll() {
        // Only rows whose uploaded_category is exactly 'Distributor' are returned. SQLite compares
        // text case-sensitively by default, so 'distributor' is excluded. A row whose
        // uploaded_category is NULL matches none of the three readers.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='Distributor';", 0);
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs to completion.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. A column missing from the
            // table throws here instead of silently reading the wrong slot.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language_code");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded_category");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "country_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "global_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "added_by");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_url");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "file_name");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "file_title");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "product_name");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "product_sub_name");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "distributor_id");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "sub_category");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_by");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_on");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "distributor_name");
            // getCount() only sizes the list. The result is never null, and it is an empty list
            // when no row matches.
            List<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                // The id is read without an isNull check, matching the insert side, which never
                // writes it as NULL.
                fileRecord.setId(query.getInt(columnIndexOrThrow));
                // Each text column maps NULL back to null, so a value that went in as null reads
                // back as null, not as an empty string.
                fileRecord.setLanguageCode(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                fileRecord.setUploadedCategory(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                fileRecord.setCountryId(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                fileRecord.setGlobalId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                fileRecord.setAddedBy(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                fileRecord.setAddedTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                fileRecord.setFileUrl(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                fileRecord.setFileName(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                fileRecord.setSize(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                fileRecord.setFileTitle(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                fileRecord.setProductName(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                fileRecord.setProductSubName(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                fileRecord.setDistributorId(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                fileRecord.setStatus(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                fileRecord.setSubCategory(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                fileRecord.setLastModifiedBy(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                fileRecord.setLastModifiedOn(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                fileRecord.setDistributorName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                arrayList.add(fileRecord);
            }
            // A new list is built on every call, so the caller may modify it without affecting
            // later reads.
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released on every path, including a throw
            // from a missing column. The query object must not be used after release().
            query.close();
            acquire.release();
        }
    }

    @Override 
    public List<FileRecord> getPending() {
        // Same mapping as getAll(), filtered on the literal 'General'. The method name does not
        // change which rows match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='General';", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language_code");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded_category");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "country_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "global_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "added_by");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_url");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "file_name");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "file_title");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "product_name");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "product_sub_name");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "distributor_id");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "sub_category");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_by");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_on");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "distributor_name");
            List<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(columnIndexOrThrow));
                fileRecord.setLanguageCode(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                fileRecord.setUploadedCategory(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                fileRecord.setCountryId(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                fileRecord.setGlobalId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                fileRecord.setAddedBy(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                fileRecord.setAddedTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                fileRecord.setFileUrl(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                fileRecord.setFileName(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                fileRecord.setSize(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                fileRecord.setFileTitle(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                fileRecord.setProductName(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                fileRecord.setProductSubName(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                fileRecord.setDistributorId(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                fileRecord.setStatus(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                fileRecord.setSubCategory(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                fileRecord.setLastModifiedBy(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                fileRecord.setLastModifiedOn(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                fileRecord.setDistributorName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override 
    public List<FileRecord> getActive() {
        // Same mapping as getAll(), filtered on the literal 'Products'. The method name does not
        // change which rows match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from priromex_marketing_details_new where uploaded_category ='Products';", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "language_code");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uploaded_category");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "country_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "global_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "added_by");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_url");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "file_name");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "size");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "file_title");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "product_name");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "product_sub_name");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "distributor_id");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "sub_category");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_by");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "last_modified_on");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "distributor_name");
            List<FileRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileRecord fileRecord = new FileRecord();
                fileRecord.setId(query.getInt(columnIndexOrThrow));
                fileRecord.setLanguageCode(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                fileRecord.setUploadedCategory(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                fileRecord.setCountryId(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                fileRecord.setGlobalId(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                fileRecord.setAddedBy(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                fileRecord.setAddedTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                fileRecord.setFileUrl(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                fileRecord.setFileName(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                fileRecord.setSize(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                fileRecord.setFileTitle(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                fileRecord.setProductName(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                fileRecord.setProductSubName(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                fileRecord.setDistributorId(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                fileRecord.setStatus(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                fileRecord.setSubCategory(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                fileRecord.setLastModifiedBy(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                fileRecord.setLastModifiedOn(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                fileRecord.setDistributorName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                arrayList.add(fileRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
