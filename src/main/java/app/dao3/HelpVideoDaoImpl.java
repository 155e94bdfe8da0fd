/*
 * Stores and reads help-video rows as Page objects in a Room database. The constructor builds one
 * insertion adapter that maps the fifteen fields of a Page onto an INSERT OR REPLACE row.
 * insertAll feeds a whole list through that adapter inside a single transaction. observeAll builds
 * a query for rows whose status is 'A' and gives Room's invalidation tracker a callable that
 * re-runs it and maps each cursor row into a new Page. Both paths share the one RoomDatabase
 * passed to the constructor, which must be the database that holds priromex_help_video.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.model.Page;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the priromex_help_video table. The insert statement and the cursor mapping list
 * the same fifteen columns, so a column added to one must be added to the other.
 */
public final class HelpVideoDaoImpl implements CoachingMasterDao {
    /**
     * The database every statement here runs on. insertAll opens its transactions on it, and
     * observeAll registers its LiveData with its invalidation tracker.
     */
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused by every insertAll call. Room takes the SQL from
     * createQuery and calls bind once for each Page in the list.
     */
    private final EntityInsertionAdapter<Page> __insertionAdapterOfCoachingMaster;

    /**
     * Only wires up the adapter. Nothing touches the database until insertAll or observeAll is
     * called.
     */
    public HelpVideoDaoImpl(final RoomDatabase database) {
        db = database;
        this.__insertionAdapterOfCoachingMaster = new EntityInsertionAdapter<Page>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique key overwrite the stored row
                // instead of failing the batch. There are fifteen columns and fifteen
                // placeholders, in the same order as the 1-based indexes bound in bind.
                return "INSERT OR REPLACE INTO `priromex_help_video` (`id`,`url`,`title`,`title_encoded`,`description`,`description_encoded`,`display_order`,`display_id`,`youtube_video_id`,`status`,`entered_by`,`entered_date`,`updated_by`,`updated_date`,`last_modified_date_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Page value) {
                // id is bound with no null check. Every other field takes the bindNull branch when null,
                // so bindString never receives a null value.
                stmt.bindLong(1, value.getPageId());
                if (value.getUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUrl());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getTitleEncoded() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitleEncoded());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getDescriptionEncoded() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescriptionEncoded());
                }
                if (value.getDisplayOrder() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisplayOrder());
                }
                if (value.getDisplayId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDisplayId());
                }
                if (value.getYoutubeVideoId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getYoutubeVideoId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEnteredBy());
                }
                if (value.getEnteredDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEnteredDate());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedBy());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUpdatedDate());
                }
                if (value.getLastModifiedDateTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLastModifiedDateTime());
                }
            }
        };
    }

    /**
     * Returns an empty list because every column is bound and read as a plain long or string, so
     * no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insertAll(final List<Page> courses) {
        // db.endTransaction() sits in finally, so it runs even when insert throws. db.setTransactionSuccessful() is reached only after insert
        // returns normally.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Binds and executes the insert once per Page. Because it runs inside one transaction,
            // a failure on the third of five pages leaves none of the five stored. An empty list
            // commits a transaction that writes no rows.
            __insertionAdapterOfCoachingMaster.insert(courses);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Page>> observeAll() {
        // The statement takes no arguments. It is acquired once per observeAll call and then
        // reused by every re-run of the callable below. Only rows whose status equals 'A' are
        // returned, so a row with status 'I' or NULL never appears in the list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT  * from priromex_help_video where status = 'A'", 0);
        // Because the table name is registered here, Room runs call again whenever
        // priromex_help_video changes while the LiveData has active observers. The false argument
        // means the query is not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"priromex_help_video"}, false, new Callable<List<Page>>() {
            @Override
            public List<Page> call() {
                // The false argument tells DBUtil not to copy the cursor, and null means no
                // cancellation signal is passed.
                Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the order in which
                    // SELECT * returns columns does not matter. A missing column throws here,
                    // before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfurl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfTitle_encoded = CursorUtil.getColumnIndexOrThrow(_cursor, "title_encoded");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfDescription_encoded = CursorUtil.getColumnIndexOrThrow(_cursor, "description_encoded");
                    int _cursorIndexOfDisplay_order = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
                    int _cursorIndexOfDisplay_id = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
                    int _cursorIndexOfYoutube_video_id = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_video_id");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfentered_by = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
                    int _cursorIndexOfentered_date = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
                    int _cursorIndexOfupdated_by = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
                    int _cursorIndexOfupdated_date = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
                    int _cursorIndexOflast_modified_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date_time");
                    // The list is sized from the row count. When no row matches, the loop never
                    // runs and an empty list is delivered, not null.
                    final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Page _item = new Page();
                        // id is read without a null check, which matches bind writing it
                        // unconditionally.
                        _item.setPageId(_cursor.getInt(_cursorIndexOfId));
                        // Each text column checks isNull first, so a SQL NULL reaches the Page as
                        // Java null, mirroring the bindNull branches in bind.
                        _item.setUrl(_cursor.isNull(_cursorIndexOfurl) ? null : _cursor.getString(_cursorIndexOfurl));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setTitleEncoded(_cursor.isNull(_cursorIndexOfTitle_encoded) ? null : _cursor.getString(_cursorIndexOfTitle_encoded));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setDescriptionEncoded(_cursor.isNull(_cursorIndexOfDescription_encoded) ? null : _cursor.getString(_cursorIndexOfDescription_encoded));
                        _item.setDisplayOrder(_cursor.isNull(_cursorIndexOfDisplay_order) ? null : _cursor.getString(_cursorIndexOfDisplay_order));
                        _item.setDisplayId(_cursor.isNull(_cursorIndexOfDisplay_id) ? null : _cursor.getString(_cursorIndexOfDisplay_id));
                        _item.setYoutubeVideoId(_cursor.isNull(_cursorIndexOfYoutube_video_id) ? null : _cursor.getString(_cursorIndexOfYoutube_video_id));
                        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                        _item.setEnteredBy(_cursor.isNull(_cursorIndexOfentered_by) ? null : _cursor.getString(_cursorIndexOfentered_by));
                        _item.setEnteredDate(_cursor.isNull(_cursorIndexOfentered_date) ? null : _cursor.getString(_cursorIndexOfentered_date));
                        _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfupdated_by) ? null : _cursor.getString(_cursorIndexOfupdated_by));
                        _item.setUpdatedDate(_cursor.isNull(_cursorIndexOfupdated_date) ? null : _cursor.getString(_cursorIndexOfupdated_date));
                        _item.setLastModifiedDateTime(_cursor.isNull(_cursorIndexOflast_modified_date_time) ? null : _cursor.getString(_cursorIndexOflast_modified_date_time));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a setter
                    // throws. The statement itself is kept for the next run.
                    _cursor.close();
                }
            }

            // The query is released only once the observing callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
