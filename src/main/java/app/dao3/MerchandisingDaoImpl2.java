package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.MerchandisingLead;

import b1.EntityInsertionAdapter;
import b1.RoomSQLiteQuery;
import b1.SharedSQLiteStatement;
import e1.CursorUtil;
import e1.DBUtil;
import f1.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes priromex_merchendising_details. Every statement here uses that exact spelling of
 * the table name, and any other spelling would address a different table.
 */
public final class MerchandisingDaoImpl2 implements CoachingDetailSource {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<MerchandisingLead> __insertionAdapterOfLeadData;
    private final SharedSQLiteStatement __preparedStmtOfMarkSynced;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventKey;

    public MerchandisingDaoImpl2(final RoomDatabase database) {
        db = database;
        this.__insertionAdapterOfLeadData = new EntityInsertionAdapter<MerchandisingLead>(database) {
            @Override
            public String d() {
                // There are eleven columns and eleven placeholders, in the order of the 1-based
                // indexes bound in g. OR REPLACE overwrites a row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `priromex_merchendising_details` (`id`,`lead_id`,`event_key`,`cus_name`,`merchandising_name`,`merchandising_id`,`selection_status`,`status`,`remarks`,`dsr_id`,`is_synced_to_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(final SupportSQLiteStatement stmt, final MerchandisingLead value) {
                // id is bound with no null check. Every other field goes through S when null, so k
                // never receives null.
                stmt.C(1, value.getId());
                if (value.getLeadId() == null) {
                    stmt.S(2);
                } else {
                    stmt.k(2, value.getLeadId());
                }
                if (value.getEventKey() == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, value.getEventKey());
                }
                if (value.getCusName() == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, value.getCusName());
                }
                if (value.getMerchandisingName() == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, value.getMerchandisingName());
                }
                if (value.getMerchandisingId() == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, value.getMerchandisingId());
                }
                if (value.getSelectionStatus() == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, value.getSelectionStatus());
                }
                if (value.getStatus() == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, value.getStatus());
                }
                if (value.getRemarks() == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, value.getRemarks());
                }
                if (value.getDsrId() == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, value.getDsrId());
                }
                if (value.getIsSyncedToServer() == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, value.getIsSyncedToServer());
                }
            }
        };
        this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(database) {
            @Override
            public String d() {
                // The first placeholder is the new id and the second selects the row. One call
                // therefore both flags the row as synced and replaces its id.
                return "update priromex_merchendising_details set is_synced_to_server = 1 , id =? where id =?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String d() {
                return "Delete from priromex_merchendising_details";
            }
        };
        this.__preparedStmtOfUpdateEventKey = new SharedSQLiteStatement(database) {
            @Override
            public String d() {
                return "update priromex_merchendising_details set event_key =? where event_key =? ";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insertAll(final ArrayList<MerchandisingLead> data) {
        // db.j() sits in finally, so it runs even when h throws. db.B() is reached only after h
        // returns normally.
        db.d();
        db.e();
        try {
            __insertionAdapterOfLeadData.h(data);
            db.B();
        } finally {
            db.j();
        }
    }

    @Override
    public void markSynced(final String callId, final String id) {
        db.d();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.a();
        int _argIndex = 1;
        if (callId == null) {
            _stmt.S(_argIndex);
        } else {
            _stmt.k(_argIndex, callId);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.S(_argIndex);
        } else {
            _stmt.k(_argIndex, id);
        }
        db.e();
        try {
            _stmt.o();
            db.B();
        } finally {
            db.j();
            // f(_stmt) runs in finally after db.j(), on success and failure alike.
            __preparedStmtOfMarkSynced.f(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        db.d();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
        db.e();
        try {
            _stmt.o();
            db.B();
        } finally {
            db.j();
            __preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    @Override
    public void updateEventKey(final String old, final String newKey) {
        db.d();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventKey.a();
        // The new key fills the SET placeholder, the old one the WHERE placeholder.
        int _argIndex = 1;
        if (newKey == null) {
            _stmt.S(_argIndex);
        } else {
            _stmt.k(_argIndex, newKey);
        }
        _argIndex = 2;
        if (old == null) {
            _stmt.S(_argIndex);
        } else {
            _stmt.k(_argIndex, old);
        }
        db.e();
        try {
            _stmt.o();
            db.B();
        } finally {
            db.j();
            __preparedStmtOfUpdateEventKey.f(_stmt);
        }
    }

    @Override
    public List<MerchandisingLead> getUnsynced() {
        // The flag is compared with the text literal '0'. Rows whose flag is null are never
        // returned.
        final String _sql = "select * from priromex_merchendising_details where is_synced_to_server = '0' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 0);
        this.db.d();
        final Cursor _cursor = DBUtil.b(db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            int _cursorIndexOfLeadId = CursorUtil.e(_cursor, "lead_id");
            int _cursorIndexOfEventKey = CursorUtil.e(_cursor, "event_key");
            int _cursorIndexOfCusName = CursorUtil.e(_cursor, "cus_name");
            int _cursorIndexOfMerchendisingName = CursorUtil.e(_cursor, "merchandising_name");
            int _cursorIndexOfMerchendisingId = CursorUtil.e(_cursor, "merchandising_id");
            int _cursorIndexOfSelectionStatus = CursorUtil.e(_cursor, "selection_status");
            int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
            int _cursorIndexOfRemarks = CursorUtil.e(_cursor, "remarks");
            int _cursorIndexOfDsrId = CursorUtil.e(_cursor, "dsr_id");
            int _cursorIndexOfIsSyncedToServer = CursorUtil.e(_cursor, "is_synced_to_server");
            final List<MerchandisingLead> _result = new ArrayList<MerchandisingLead>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchandisingLead _item = new MerchandisingLead();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setCusName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
                _item.setMerchandisingName(_cursor.isNull(_cursorIndexOfMerchendisingName) ? null : _cursor.getString(_cursorIndexOfMerchendisingName));
                _item.setMerchandisingId(_cursor.isNull(_cursorIndexOfMerchendisingId) ? null : _cursor.getString(_cursorIndexOfMerchendisingId));
                _item.setSelectionStatus(_cursor.isNull(_cursorIndexOfSelectionStatus) ? null : _cursor.getString(_cursorIndexOfSelectionStatus));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
                _item.setDsrId(_cursor.isNull(_cursorIndexOfDsrId) ? null : _cursor.getString(_cursorIndexOfDsrId));
                _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // M() follows close in finally, so this one-shot statement is given up after every
            // call. The observed query in HelpVideoDaoImpl instead keeps its statement.
            _statement.M();
        }
    }

    @Override
    public List<String> getSelectedNames(final String key) {
        // Only rows whose selection_status equals 'yes' are returned. A null key yields an empty
        // list.
        final String _sql = "select merchandising_name from priromex_merchendising_details where event_key =? and selection_status ='yes'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, key);
        }
        this.db.d();
        final Cursor _cursor = DBUtil.b(db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is merchandising_name, the only selected column. A null name is kept as
                // a null entry, so the list size always equals the row count.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.M();
        }
    }

    @Override
    public List<MerchandisingLead> findByEventAndLead(final String eventKey, final String leadId) {
        // Both keys must match, and a null for either yields an empty list. eventKey binds first
        // and leadId second, in placeholder order.
        final String _sql = "select * from priromex_merchendising_details where  event_key =?  and lead_id =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 2);
        int _argIndex = 1;
        if (eventKey == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, eventKey);
        }
        _argIndex = 2;
        if (leadId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.k(_argIndex, leadId);
        }
        this.db.d();
        final Cursor _cursor = DBUtil.b(db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            int _cursorIndexOfLeadId = CursorUtil.e(_cursor, "lead_id");
            int _cursorIndexOfEventKey = CursorUtil.e(_cursor, "event_key");
            int _cursorIndexOfCusName = CursorUtil.e(_cursor, "cus_name");
            int _cursorIndexOfMerchendisingName = CursorUtil.e(_cursor, "merchandising_name");
            int _cursorIndexOfMerchendisingId = CursorUtil.e(_cursor, "merchandising_id");
            int _cursorIndexOfSelectionStatus = CursorUtil.e(_cursor, "selection_status");
            int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
            int _cursorIndexOfRemarks = CursorUtil.e(_cursor, "remarks");
            int _cursorIndexOfDsrId = CursorUtil.e(_cursor, "dsr_id");
            int _cursorIndexOfIsSyncedToServer = CursorUtil.e(_cursor, "is_synced_to_server");
            final List<MerchandisingLead> _result = new ArrayList<MerchandisingLead>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchandisingLead _item = new MerchandisingLead();
                // id is read without an isNull check, the same as in getUnsynced.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setLeadId(_cursor.isNull(_cursorIndexOfLeadId) ? null : _cursor.getString(_cursorIndexOfLeadId));
                _item.setEventKey(_cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey));
                _item.setCusName(_cursor.isNull(_cursorIndexOfCusName) ? null : _cursor.getString(_cursorIndexOfCusName));
                _item.setMerchandisingName(_cursor.isNull(_cursorIndexOfMerchendisingName) ? null : _cursor.getString(_cursorIndexOfMerchendisingName));
                _item.setMerchandisingId(_cursor.isNull(_cursorIndexOfMerchendisingId) ? null : _cursor.getString(_cursorIndexOfMerchendisingId));
                _item.setSelectionStatus(_cursor.isNull(_cursorIndexOfSelectionStatus) ? null : _cursor.getString(_cursorIndexOfSelectionStatus));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                _item.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
                _item.setDsrId(_cursor.isNull(_cursorIndexOfDsrId) ? null : _cursor.getString(_cursorIndexOfDsrId));
                _item.setIsSyncedToServer(_cursor.isNull(_cursorIndexOfIsSyncedToServer) ? null : _cursor.getString(_cursorIndexOfIsSyncedToServer));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.M();
        }
    }
}
