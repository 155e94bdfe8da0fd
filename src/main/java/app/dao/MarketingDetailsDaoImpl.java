/*
 * Stores and reads FileEntry rows in one SQLite table through a Room database handle given once at
 * construction. Writes go through a single insertion adapter whose bind method fills twenty
 * placeholders in the same order as its INSERT column list, and each call runs in its own
 * transaction. Each read runs fixed SQL with no bound arguments, resolves column positions by
 * name, copies every row into a new FileEntry, and then closes the cursor and releases the pooled
 * query. The database and the insertion adapter are the only state the methods share.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.FileEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over priromex_marketing_details_new: one bulk upsert and three reads, each with a fixed
 * filter on product_name. Each read returns a new list of fully populated FileEntry objects and
 * holds no cursor or state afterwards.
 */
public final class MarketingDetailsDaoImpl implements SyncRecordDao {
    /**
     * Database that every method runs against; the insertion adapter is built on this same
     * instance, so insertAll's transaction covers the adapter's statement.
     */
    private final RoomDatabase __db;

    /**
     * Holds one compiled INSERT OR REPLACE statement that insertAll reuses for every entry; its
     * bind method defines which getter feeds which column.
     */
    private final EntityInsertionAdapter<FileEntry> __insertionAdapterOfFileEntry;

    /**
     * Only builds the statement holders; no SQL runs here, because each holder asks createQuery
     * for its text when its statement is first acquired.
     */
    public MarketingDetailsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter that supplies the SQL text and the per-entity binding; it compiles the
        // SQL once and rebinds the same statement for each entity.
        this.__insertionAdapterOfFileEntry = new EntityInsertionAdapter<FileEntry>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any row that would break a uniqueness constraint and
                // writes this one in its place, so re-inserting an entry overwrites it instead of
                // failing. Column k in this list takes placeholder index k, so id is 1 and type is
                // 20; a column added here needs a matching bind call at the same index.
                return "INSERT OR REPLACE INTO `priromex_marketing_details_new` (`id`,`language_code`,`uploaded_category`,`country_id`,`global_id`,`added_by`,`added_time`,`file_url`,`file_name`,`size`,`file_title`,`product_name`,`product_sub_name`,`distributor_id`,`status`,`sub_category`,`last_modified_by`,`last_modified_on`,`distributor_name`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity with the shared statement. All 20 indexes are bound on every
            // call, either to a value or to NULL, so nothing bound for the previous entity can
            // leak into this row.
            @Override
            public void bind(SupportSQLiteStatement stmt, FileEntry value) {
                // id is a Java int widened to long and always bound as a number, never as NULL,
                // unlike the text columns that follow.
                stmt.bindLong(1, value.getId());
                // Nullable text goes through bindNull because the Android statement rejects a null
                // passed to bindString; the same if/else pattern repeats for indexes 2 to 20.
                if (value.getLanguageCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguageCode());
                }
                // uploaded_category must equal 'Products' for any read in this class to return the
                // row.
                if (value.getUploadedCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUploadedCategory());
                }
                if (value.getCountryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCountryId());
                }
                if (value.getGlobalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGlobalId());
                }
                if (value.getAddedBy() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddedBy());
                }
                // added_time is bound as text exactly as the getter returns it; nothing here
                // parses or normalises it.
                if (value.getAddedTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAddedTime());
                }
                if (value.getFileUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFileUrl());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFileName());
                }
                // size is a String on the entity and is bound as text like the other string
                // fields, not as a number.
                if (value.getSize() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSize());
                }
                if (value.getFileTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFileTitle());
                }
                // product_name is the column the three reads split on: only 'Poster', 'Logo' or
                // 'Brochure' rows come back, so an entry stored with a null or any other product
                // name is written but never returned by this class.
                if (value.getProductName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProductName());
                }
                if (value.getProductSubName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getProductSubName());
                }
                if (value.getDistributorId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDistributorId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }
                if (value.getSubCategory() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSubCategory());
                }
                if (value.getLastModifiedBy() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLastModifiedBy());
                }
                if (value.getLastModifiedOn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLastModifiedOn());
                }
                if (value.getDistributorName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDistributorName());
                }
                // type is the last column and takes index 20, matching the twentieth placeholder
                // in createQuery.
                if (value.getType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getType());
                }
            }
        };
        // The delete statement is created but never kept or used.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This names priromex_marketing_details, a different table from the one the insert
                // and the reads use.
                final String _query = "Delete from priromex_marketing_details";
                return _query;
            }
        };
    }

    /**
     * Returns an empty, immutable list, meaning this DAO needs no type converters; callers cannot
     * add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole list in one transaction, so either every entry is stored or, if any insert
     * throws, all of them are rolled back. An empty list commits an empty transaction and changes
     * nothing. When two entries in the list clash on a unique column, the later one in list order
     * replaces the earlier.
     */
    @Override
    public void insertAll(ArrayList<FileEntry> lstMarketingDetails) {
        // Room's check that throws if this blocking call runs inside a suspending, coroutine-based
        // transaction context, which it must not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement once, binds and executes it for each entry
            // in iteration order, then releases it.
            __insertionAdapterOfFileEntry.insert(lstMarketingDetails);
            // Marks the transaction for commit; reached only if every insert above returned
            // normally.
            __db.setTransactionSuccessful();
        } finally {
            // Commits if marked successful and rolls back otherwise; being in finally, it closes
            // the transaction even when an insert throws.
            __db.endTransaction();
        }
    }

    /**
     * Returns every row whose uploaded_category is 'Products' and product_name is 'Poster', in
     * whatever order SQLite yields them, since the SQL has no ORDER BY. For example, with three
     * Poster rows and two Logo rows stored, the list has three entries. No match gives an empty
     * list, not null.
     */
    @Override
    public List<FileEntry> getAll() {
        // The literals are compared with the column's collation, which in SQLite is binary unless
        // the schema declares otherwise, so a value such as 'poster' or 'Poster ' would not match.
        final String _sql = "select * from priromex_marketing_details_new where uploaded_category ='Products' and product_name='Poster';";
        // Pooled query object declared with zero arguments because the SQL has no placeholders; it
        // goes back to Room's pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory and null passes no cancellation
        // signal, so the cursor reads from the database until it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks a column, so a table missing any of these 20 columns
            // fails here before a row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Presized to the cursor's row count so adding the rows never has to grow the list.
            final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so each row is visited once and an empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final FileEntry _item;
                // A fresh FileEntry for each row; no object is shared between list elements.
                _item = new FileEntry();
                final int _tmpId;
                // id is read without a null check, matching how bind always writes it as a number;
                // getInt returns the int that setId takes.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpLanguageCode;
                // Each text column maps SQL NULL to Java null explicitly; the same check-then-set
                // pattern repeats for the remaining 18 text columns.
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item.setLanguageCode(_tmpLanguageCode);
                final String _tmpUploadedCategory;
                if (_cursor.isNull(_cursorIndexOfUploadedCategory)) {
                    _tmpUploadedCategory = null;
                } else {
                    _tmpUploadedCategory = _cursor.getString(_cursorIndexOfUploadedCategory);
                }
                _item.setUploadedCategory(_tmpUploadedCategory);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpGlobalId;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmpGlobalId = null;
                } else {
                    _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobalId(_tmpGlobalId);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                // added_time comes back as the stored text, unparsed, so whatever format was
                // written is returned unchanged.
                final String _tmpAddedTime;
                if (_cursor.isNull(_cursorIndexOfAddedTime)) {
                    _tmpAddedTime = null;
                } else {
                    _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
                }
                _item.setAddedTime(_tmpAddedTime);
                final String _tmpFileUrl;
                if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                }
                _item.setFileUrl(_tmpFileUrl);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                // size is read as a String, matching the text it was bound as on insert.
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpFileTitle;
                if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                    _tmpFileTitle = null;
                } else {
                    _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
                }
                _item.setFileTitle(_tmpFileTitle);
                // product_name is read back even though the WHERE clause fixed it, so every entry
                // here carries the stored value that matched 'Poster'.
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpProductSubName;
                if (_cursor.isNull(_cursorIndexOfProductSubName)) {
                    _tmpProductSubName = null;
                } else {
                    _tmpProductSubName = _cursor.getString(_cursorIndexOfProductSubName);
                }
                _item.setProductSubName(_tmpProductSubName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpSubCategory;
                if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                    _tmpSubCategory = null;
                } else {
                    _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                }
                _item.setSubCategory(_tmpSubCategory);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                // last_modified_on, like added_time, stays as stored text with no date handling
                // here.
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _item.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                // The entry is added only after all 20 fields are set, so the list never holds a
                // partly filled object.
                _result.add(_item);
            }
            // Returned from inside try; the finally block still closes the cursor and releases the
            // query before the caller receives the list.
            return _result;
        } finally {
            // Runs on every path, including when a column lookup or getter throws, so neither the
            // cursor nor the pooled query object is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same query shape and row mapping as getAll, but the filter is product_name = 'Logo'; like
     * the other reads it filters only on uploaded_category and product_name. With two Logo rows
     * stored, the list has two entries.
     */
    @Override
    public List<FileEntry> getAllUnsynced() {
        // Only the product_name literal differs from getAll's SQL; SQLite accepts the trailing
        // semicolon as the end of the statement.
        final String _sql = "select * from priromex_marketing_details_new where uploaded_category ='Products' and product_name='Logo';";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Same cursor setup as getAll: no in-memory copy and no cancellation signal, closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each of the 20 columns must appear in the select * result, or the matching lookup
            // throws before any row is mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Presized from getCount; a query that matches nothing yields an empty, non-null list.
            final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileEntry _item;
                _item = new FileEntry();
                final int _tmpId;
                // id is read as an int with no null check, exactly as in getAll.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item.setLanguageCode(_tmpLanguageCode);
                final String _tmpUploadedCategory;
                if (_cursor.isNull(_cursorIndexOfUploadedCategory)) {
                    _tmpUploadedCategory = null;
                } else {
                    _tmpUploadedCategory = _cursor.getString(_cursorIndexOfUploadedCategory);
                }
                _item.setUploadedCategory(_tmpUploadedCategory);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpGlobalId;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmpGlobalId = null;
                } else {
                    _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobalId(_tmpGlobalId);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                // added_time is copied as raw text here too, so both reads return the same format
                // that was stored.
                final String _tmpAddedTime;
                if (_cursor.isNull(_cursorIndexOfAddedTime)) {
                    _tmpAddedTime = null;
                } else {
                    _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
                }
                _item.setAddedTime(_tmpAddedTime);
                final String _tmpFileUrl;
                if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                }
                _item.setFileUrl(_tmpFileUrl);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpFileTitle;
                if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                    _tmpFileTitle = null;
                } else {
                    _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
                }
                _item.setFileTitle(_tmpFileTitle);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    // Every entry returned here carries the stored product_name that matched
                    // 'Logo' under the column's comparison rules.
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpProductSubName;
                if (_cursor.isNull(_cursorIndexOfProductSubName)) {
                    _tmpProductSubName = null;
                } else {
                    _tmpProductSubName = _cursor.getString(_cursorIndexOfProductSubName);
                }
                _item.setProductSubName(_tmpProductSubName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpSubCategory;
                if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                    _tmpSubCategory = null;
                } else {
                    _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                }
                _item.setSubCategory(_tmpSubCategory);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _item.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // type, the last of the 20 columns, completes the entry before it is added to the
                // result.
                _item.setType(_tmpType);
                _result.add(_item);
            }
            // The list is handed back only after the loop has consumed every row; the finally
            // block then releases the database resources.
            return _result;
        } finally {
            // Cursor closed and query released whether the loop finished or a getter threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns 'Products' rows whose product_name is 'Brochure', one entry per stored row; the SQL
     * has no GROUP BY or ORDER BY, so rows are neither merged nor sorted. Three Brochure rows give
     * three entries.
     */
    @Override
    public List<FileEntry> getAllGrouped() {
        // Fixed literal SQL with no placeholders, which is why acquire is told zero arguments.
        final String _sql = "select * from priromex_marketing_details_new where uploaded_category ='Products' and product_name='Brochure';";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws before the query runs if the caller is inside a suspending transaction context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looking columns up by name keeps the mapping independent of the table's physical
            // column order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfUploadedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_category");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
            final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_time");
            final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "file_title");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sub_name");
            final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Sized to the number of matching rows; no rows gives an empty list.
            final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileEntry _item;
                _item = new FileEntry();
                final int _tmpId;
                // Each entry's id is the stored number, read as an int.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item.setLanguageCode(_tmpLanguageCode);
                final String _tmpUploadedCategory;
                if (_cursor.isNull(_cursorIndexOfUploadedCategory)) {
                    _tmpUploadedCategory = null;
                } else {
                    _tmpUploadedCategory = _cursor.getString(_cursorIndexOfUploadedCategory);
                }
                _item.setUploadedCategory(_tmpUploadedCategory);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpGlobalId;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmpGlobalId = null;
                } else {
                    _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobalId(_tmpGlobalId);
                final String _tmpAddedBy;
                if (_cursor.isNull(_cursorIndexOfAddedBy)) {
                    _tmpAddedBy = null;
                } else {
                    _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
                }
                _item.setAddedBy(_tmpAddedBy);
                final String _tmpAddedTime;
                if (_cursor.isNull(_cursorIndexOfAddedTime)) {
                    _tmpAddedTime = null;
                } else {
                    _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
                }
                _item.setAddedTime(_tmpAddedTime);
                final String _tmpFileUrl;
                if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                }
                _item.setFileUrl(_tmpFileUrl);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpFileTitle;
                if (_cursor.isNull(_cursorIndexOfFileTitle)) {
                    _tmpFileTitle = null;
                } else {
                    _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
                }
                _item.setFileTitle(_tmpFileTitle);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    // Holds the stored product_name that matched 'Brochure' for every returned
                    // entry.
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpProductSubName;
                if (_cursor.isNull(_cursorIndexOfProductSubName)) {
                    _tmpProductSubName = null;
                } else {
                    _tmpProductSubName = _cursor.getString(_cursorIndexOfProductSubName);
                }
                _item.setProductSubName(_tmpProductSubName);
                final String _tmpDistributorId;
                if (_cursor.isNull(_cursorIndexOfDistributorId)) {
                    _tmpDistributorId = null;
                } else {
                    _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
                }
                _item.setDistributorId(_tmpDistributorId);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpSubCategory;
                if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                    _tmpSubCategory = null;
                } else {
                    _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                }
                _item.setSubCategory(_tmpSubCategory);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _item.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _item.setLastModifiedOn(_tmpLastModifiedOn);
                // distributor_name and type are the last two columns mapped; either may come back
                // null when the row stored NULL.
                final String _tmpDistributorName;
                if (_cursor.isNull(_cursorIndexOfDistributorName)) {
                    _tmpDistributorName = null;
                } else {
                    _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
                }
                _item.setDistributorName(_tmpDistributorName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                // Each row yields exactly one entry, so the list size equals the cursor's row
                // count.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are released on every exit path, including a failed column
            // lookup.
            _cursor.close();
            _statement.release();
        }
    }
}
