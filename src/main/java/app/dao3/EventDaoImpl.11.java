package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.CalendarEvent;
import app.model.DraftForm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over a RoomDatabase. Every read joins event_master (a) to priromex_general_lead (b) on
 * b.id = a.cmkey, so each matching event yields its own row. A lead linked to three events in
 * range therefore appears three times.
 */
public final class EventDaoImpl implements EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;
    private final EntityDeletionOrUpdateAdapter<CalendarEvent> __updateAdapterOfCalendarEvent;
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventFields;

    /**
     * Lists open events in [start, end] that the user either owns through event_user_key or
     * entered through entered_by. Rows come newest first by from_date_time.
     */
    @Override
    public List<DraftForm> getLeadsForUser(String start, String end, String user) {
        // "Open" means status not in ('Closed','closed'), so any other casing of that word counts
        // as open. A row whose status is NULL is also excluded, because NOT IN against NULL is
        // never true. A NULL bound makes BETWEEN unknown, so it matches no rows, and a NULL user
        // matches none either. BETWEEN includes both ends. The unqualified event_key,
        // event_user_key and from_date_time must stay unique across the two tables, or SQLite
        // rejects the query as ambiguous. "(b.id)lead_id" is an alias written without AS, and the
        // lookup of "lead_id" below depends on it.
        String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
        // The 4 must equal the number of ? placeholders in _sql, which are user, user, start, end.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Indexes are 1-based and follow the textual order of the placeholders. Reordering the
        // WHERE clause means reordering these blocks too.
        int _argIndex = 1;
        // user fills both index 1 and index 2, so it gets the same null check twice. Changing one
        // without the other would let the two user conditions diverge.
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        // start and end are bound as strings, so the range is only meaningful when they use the
        // same text form as from_date_time.
        _argIndex = 3;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 4;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are found by the names and aliases in the select list. Renaming a
            // column or alias in _sql requires the matching rename here.
            final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int sectorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int targetVolumeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
            final int topProspectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
            final int localSectorEncodedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
            final int fromDateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int eventKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int eventUserKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int leadIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int leadStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
            // The list is sized from the row count. No matching rows gives an empty list, never
            // null.
            final List<DraftForm> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DraftForm _item = new DraftForm();
                final String _tmpCustomerName;
                // Each column is checked for SQL NULL first, so a NULL value reaches the DraftForm
                // setter as a Java null rather than as text.
                if (_cursor.isNull(customerNameIndex)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(customerNameIndex);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(sectorIndex)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(sectorIndex);
                }
                _item.setSector(_tmpSector);
                final String _tmpTargetVolume;
                if (_cursor.isNull(targetVolumeIndex)) {
                    _tmpTargetVolume = null;
                } else {
                    _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                }
                _item.setTargetVolume(_tmpTargetVolume);
                final String _tmpTopProspect;
                if (_cursor.isNull(topProspectIndex)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(topProspectIndex);
                }
                _item.setTopProspect(_tmpTopProspect);
                final String _tmpLocalSectorEncoded;
                if (_cursor.isNull(localSectorEncodedIndex)) {
                    _tmpLocalSectorEncoded = null;
                } else {
                    _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                }
                _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
                final String _tmpFromDateTime;
                if (_cursor.isNull(fromDateTimeIndex)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpEventKey;
                if (_cursor.isNull(eventKeyIndex)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(eventKeyIndex);
                }
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(eventUserKeyIndex)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpStatus;
                if (_cursor.isNull(statusIndex)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(statusIndex);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLeadId;
                if (_cursor.isNull(leadIdIndex)) {
                    _tmpLeadId = null;
                } else {
                    // lead_id holds b.id but is read as text, so an id of 42 arrives as "42".
                    _tmpLeadId = _cursor.getString(leadIdIndex);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpLeadStatus;
                if (_cursor.isNull(leadStatusIndex)) {
                    _tmpLeadStatus = null;
                } else {
                    _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                }
                _item.setLeadStatus(_tmpLeadStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is passed on, even when mapping a row
            // throws.
            _cursor.close();
            // In the synchronous methods the statement lives only for this one call. The observing
            // methods keep theirs across runs instead.
            _statement.release();
        }
    }

    /**
     * Sums target_volume over closed events in [start, end] for all users. There is no user filter
     * here, unlike sumOpenTargetVolumeForUser.
     */
    @Override
    public String sumClosedTargetVolume(String start, String end) {
        // Because of the join, a lead's target_volume is added once per matching event. One lead
        // with volume 10 linked to two closed events in range adds 20. sum ignores NULL volumes
        // and returns NULL when no rows match. The status, bound and NULL rules are the same as in
        // getLeadsForUser.
        String _sql = "select sum(b.target_volume) from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
        // Two placeholders, start then end, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            // An aggregate without GROUP BY yields exactly one row, so an empty match shows up as
            // a NULL value through isNull rather than as a missing row.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // The sum is read as text: volumes 10 and 5 give "15", while 10 and 2.5 give
                    // "17.5". Callers parse this string, and null means nothing matched.
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable form of the open-leads query without a user filter. It covers every user's open
     * events in [start, end], newest first.
     */
    @Override
    public LiveData<List<DraftForm>> observeOpenLeads(String start, String end) {
        // Same select list, join and open-status rule as getLeadsForUser, minus the two user
        // placeholders. The mapping below depends on the same column names and aliases.
        String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        // The table names must match the tables in the FROM clause. Keep them in step whenever the
        // query is changed. The Callable can run many times, and every run reuses the one
        // statement bound above, so the arguments are fixed for the life of the returned LiveData.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                // A fresh cursor is opened on each run. The statement is shared between runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int sectorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
                    final int targetVolumeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
                    final int topProspectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
                    final int localSectorEncodedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
                    final int fromDateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
                    final int eventKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
                    final int eventUserKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int leadIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
                    final int leadStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
                    final List<DraftForm> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DraftForm _item = new DraftForm();
                        final String _tmpCustomerName;
                        if (_cursor.isNull(customerNameIndex)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(customerNameIndex);
                        }
                        _item.setCustomerName(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setSector(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setTargetVolume(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setTopProspect(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setFromDateTime(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setEventKey(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setEventUserKey(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setLeadId(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setLeadStatus(_tmpLeadStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must survive for later runs,
                    // so it is not passed on in this block.
                    _cursor.close();
                }
            }

            // The statement is passed on only when this Callable is finalized. That happens
            // whenever the garbage collector reclaims it, not at a fixed point.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable list of closed events in [start, end] for all users, newest first. Only the rows
     * whose status is exactly 'Closed' or 'closed' are included.
     */
    @Override
    public LiveData<List<DraftForm>> observeClosedLeads(String start, String end) {
        // Same select list and join as observeOpenLeads, with IN instead of NOT IN. A NULL status
        // therefore falls in neither list.
        String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        // The table names must match the FROM clause, and the bound start and end stay fixed for
        // every run, as in observeOpenLeads.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int sectorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
                    final int targetVolumeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
                    final int topProspectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
                    final int localSectorEncodedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
                    final int fromDateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
                    final int eventKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
                    final int eventUserKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int leadIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
                    final int leadStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
                    final List<DraftForm> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DraftForm _item = new DraftForm();
                        final String _tmpCustomerName;
                        if (_cursor.isNull(customerNameIndex)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(customerNameIndex);
                        }
                        _item.setCustomerName(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setSector(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setTargetVolume(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setTopProspect(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setFromDateTime(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setEventKey(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setEventUserKey(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setLeadId(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setLeadStatus(_tmpLeadStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Sums target_volume over the user's open events in [start, end]. The user is matched through
     * either event_user_key or entered_by.
     */
    @Override
    public String sumOpenTargetVolumeForUser(String start, String end, String user) {
        // The user appears twice and is bound at indexes 1 and 2, with start and end at 3 and 4.
        // Volumes repeat once per matching event, as in sumClosedTargetVolume. A NULL user, bound
        // or empty match gives null.
        String _sql = "select sum(b.target_volume) from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 3;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 4;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            // One aggregate row is always returned, so null comes from the isNull branch when no
            // event matches.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // Read as text, so volumes 7 and 3 give "10".
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Updates one CalendarEvent inside a transaction block and returns the count the adapter
     * reports. That count is returned only after the success call below.
     */
    @Override
    public int updateEvent(CalendarEvent event) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // _total is captured before the success call and returned after it, so a caller never
            // sees a count from a block that threw.
            final int _total = this.__updateAdapterOfCalendarEvent.handle(event);
            // Reached only when the adapter call returns normally. An exception skips this line
            // and goes straight to the finally block.
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            // Runs on every path, including when the adapter throws, so the block opened above is
            // always closed.
            this.__db.endTransaction();
        }
    }

    /**
     * Observable form of getLeadsForUser. It has the same four placeholders in the same order and
     * the same open-status rule.
     */
    @Override
    public LiveData<List<DraftForm>> observeLeadsForUser(String start, String end, String user) {
        // The user fills both index 1 and index 2. A NULL user, start or end makes the comparison
        // unknown, so no rows match.
        String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        _argIndex = 3;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 4;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        // The bound arguments are fixed for the life of the returned LiveData, and every run
        // reuses this one statement. The table names must match the FROM clause.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int sectorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
                    final int targetVolumeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
                    final int topProspectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
                    final int localSectorEncodedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
                    final int fromDateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
                    final int eventKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
                    final int eventUserKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int leadIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
                    final int leadStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
                    final List<DraftForm> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DraftForm _item = new DraftForm();
                        final String _tmpCustomerName;
                        if (_cursor.isNull(customerNameIndex)) {
                            _tmpCustomerName = null;
                        } else {
                            _tmpCustomerName = _cursor.getString(customerNameIndex);
                        }
                        _item.setCustomerName(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setSector(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setTargetVolume(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setTopProspect(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setFromDateTime(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setEventKey(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setEventUserKey(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setLeadId(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setLeadStatus(_tmpLeadStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Synchronous list of closed events in [start, end] for all users, newest first. Each lead
     * appears once per matching event.
     */
    @Override
    public List<DraftForm> getClosedLeads(String start, String end) {
        // Only 'Closed' and 'closed' count as closed. A NULL status or any other casing is left
        // out.
        String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int sectorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int targetVolumeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
            final int topProspectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
            final int localSectorEncodedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
            final int fromDateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int eventKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int eventUserKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int leadIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int leadStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
            final List<DraftForm> _result = new ArrayList<>(_cursor.getCount());
            // An empty range or a NULL bound leaves the loop unentered and returns an empty list.
            while (_cursor.moveToNext()) {
                final DraftForm _item = new DraftForm();
                final String _tmpCustomerName;
                if (_cursor.isNull(customerNameIndex)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(customerNameIndex);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(sectorIndex)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(sectorIndex);
                }
                _item.setSector(_tmpSector);
                final String _tmpTargetVolume;
                if (_cursor.isNull(targetVolumeIndex)) {
                    _tmpTargetVolume = null;
                } else {
                    _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                }
                _item.setTargetVolume(_tmpTargetVolume);
                final String _tmpTopProspect;
                if (_cursor.isNull(topProspectIndex)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(topProspectIndex);
                }
                _item.setTopProspect(_tmpTopProspect);
                final String _tmpLocalSectorEncoded;
                if (_cursor.isNull(localSectorEncodedIndex)) {
                    _tmpLocalSectorEncoded = null;
                } else {
                    _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                }
                _item.setLocalSectorEncoded(_tmpLocalSectorEncoded);
                final String _tmpFromDateTime;
                if (_cursor.isNull(fromDateTimeIndex)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpEventKey;
                if (_cursor.isNull(eventKeyIndex)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(eventKeyIndex);
                }
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(eventUserKeyIndex)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpStatus;
                if (_cursor.isNull(statusIndex)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(statusIndex);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLeadId;
                if (_cursor.isNull(leadIdIndex)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(leadIdIndex);
                }
                _item.setLeadId(_tmpLeadId);
                final String _tmpLeadStatus;
                if (_cursor.isNull(leadStatusIndex)) {
                    _tmpLeadStatus = null;
                } else {
                    _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                }
                _item.setLeadStatus(_tmpLeadStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one CalendarEvent using the same guarded block as updateEvent. Nothing is returned,
     * so callers get no row id from this method.
     */
    @Override
    public void insertEvent(CalendarEvent event) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCalendarEvent.insert(event);
            // Reached only when the insert returns normally. A failure skips it and goes to the
            // finally block.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the block opened above is closed even when the insert throws.
            this.__db.endTransaction();
        }
    }
}
