package app.dao3;

import android.database.Cursor;

import app.model.CalendarEvent;
import app.model.DraftForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-style DAO over the event_master table. All statements are built once in the constructor and
 * reused for the lifetime of this object, so each holds SQL fixed at construction.
 */
public final class EventDaoImpl implements LeadDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CalendarEvent> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<CalendarEvent> updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement sharedStatement;

    private final SharedSQLiteStatement updateCmkeyStatement;

    private final SharedSQLiteStatement deleteByCmkeyStatement;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        // Writes every CalendarEvent field into its own column, all 48 of them.
        insertionAdapter = new EntityInsertionAdapter<CalendarEvent>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a unique key is removed and the
                // new row written in its place, so inserting an existing event overwrites every
                // column, including ones this object leaves empty.
                return "INSERT OR REPLACE INTO `event_master` (`event_key`,`event_user_key`,`event_title`,`event_type`,`cmkey`,`customer_name`,`event_category_key`,`color_code`,`from_date_time`,`to_date_time`,`event_repeat_config`,`repeat_condition`,`status`,`entered_by`,`entered_on`,`last_modified_by`,`last_modified_on`,`staff_updated_location`,`dsr_status`,`latitude`,`longitude`,`altitude`,`visit_update_time`,`area`,`premise`,`objective`,`anticipate`,`event_description`,`action_resp`,`meet_discuss`,`followup_status`,`last_updated_date_time`,`is_synced_to_server`,`contact_person`,`contact_person_designation`,`is_checkedin`,`notes`,`remarks`,`check_in_time`,`check_out_time`,`check_out_latitude`,`check_out_longitude`,`business_type`,`phone_number`,`caller_name`,`call_duration`,`visit_purpose`,`closed_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, CalendarEvent value) {
                // Positions here must follow the column list in the INSERT text exactly: 1 is
                // event_key and 48 is closed_time. Adding or moving a column means renumbering
                // every later position and the placeholder count together.
                statement.bindLong(1, value.getEventKey());
                if (value.getEventUserKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventUserKey());
                }
                if (value.getEventTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEventTitle());
                }
                if (value.getEventType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEventType());
                }
                if (value.getCmKey() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCmKey());
                }
                if (value.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCustomerName());
                }
                if (value.getEventCategoryKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEventCategoryKey());
                }
                if (value.getColorCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getColorCode());
                }
                if (value.getFromDateTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getFromDateTime());
                }
                if (value.getToDateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getToDateTime());
                }
                if (value.getRepeatConfig() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRepeatConfig());
                }
                if (value.getRepeatCondition() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getRepeatCondition());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getEnteredBy());
                }
                if (value.getEnteredOn() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getEnteredOn());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getLastModifiedBy());
                }
                if (value.getLastModifiedOn() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLastModifiedOn());
                }
                if (value.getStaffUpdatedLocation() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getStaffUpdatedLocation());
                }
                if (value.getDsrStatus() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getDsrStatus());
                }
                if (value.getLatitude() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getLongitude());
                }
                if (value.getAltitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getAltitude());
                }
                if (value.getVisitUpdateTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getVisitUpdateTime());
                }
                if (value.getArea() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getArea());
                }
                if (value.getPremise() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getPremise());
                }
                if (value.getObjective() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getObjective());
                }
                if (value.getAnticipate() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getAnticipate());
                }
                if (value.getEventDescription() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getEventDescription());
                }
                if (value.getActionResponse() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getActionResponse());
                }
                if (value.getMeetDiscuss() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getMeetDiscuss());
                }
                if (value.getFollowupStatus() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getFollowupStatus());
                }
                if (value.getLastUpdatedDateTime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value.getLastUpdatedDateTime());
                }
                if (value.getSyncedToServer() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, value.getSyncedToServer());
                }
                if (value.getContactPerson() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, value.getContactPerson());
                }
                if (value.getContactDesignation() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, value.getContactDesignation());
                }
                // is_checkedin, like event_key, has no null branch; all other 46 columns test
                // their getter first.
                statement.bindLong(36, value.getCheckedIn());
                if (value.getNotes() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, value.getNotes());
                }
                if (value.getRemarks() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, value.getRemarks());
                }
                if (value.getCheckInTime() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, value.getCheckInTime());
                }
                if (value.getCheckOutTime() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, value.getCheckOutTime());
                }
                if (value.getCheckOutLatitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, value.getCheckOutLatitude());
                }
                if (value.getCheckOutLongitude() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, value.getCheckOutLongitude());
                }
                if (value.getBusinessType() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, value.getBusinessType());
                }
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, value.getPhoneNumber());
                }
                if (value.getCallerName() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, value.getCallerName());
                }
                if (value.getCallDuration() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, value.getCallDuration());
                }
                if (value.getVisitPurpose() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, value.getVisitPurpose());
                }
                if (value.getClosedTime() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, value.getClosedTime());
                }
            }
        };
        // Whole-row update keyed by event_key; every column is rewritten, so an object with an
        // empty field also empties that column.
        updateAdapter = new EntityDeletionOrUpdateAdapter<CalendarEvent>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement at the first constraint clash and undoes
                // that statement's changes, unlike the REPLACE used for inserts.
                return "UPDATE OR ABORT `event_master` SET `event_key` = ?,`event_user_key` = ?,`event_title` = ?,`event_type` = ?,`cmkey` = ?,`customer_name` = ?,`event_category_key` = ?,`color_code` = ?,`from_date_time` = ?,`to_date_time` = ?,`event_repeat_config` = ?,`repeat_condition` = ?,`status` = ?,`entered_by` = ?,`entered_on` = ?,`last_modified_by` = ?,`last_modified_on` = ?,`staff_updated_location` = ?,`dsr_status` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`visit_update_time` = ?,`area` = ?,`premise` = ?,`objective` = ?,`anticipate` = ?,`event_description` = ?,`action_resp` = ?,`meet_discuss` = ?,`followup_status` = ?,`last_updated_date_time` = ?,`is_synced_to_server` = ?,`contact_person` = ?,`contact_person_designation` = ?,`is_checkedin` = ?,`notes` = ?,`remarks` = ?,`check_in_time` = ?,`check_out_time` = ?,`check_out_latitude` = ?,`check_out_longitude` = ?,`business_type` = ?,`phone_number` = ?,`caller_name` = ?,`call_duration` = ?,`visit_purpose` = ?,`closed_time` = ? WHERE `event_key` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, CalendarEvent value) {
                // Positions 1 to 48 follow the SET list in the same order as the insert adapter;
                // keep the two in step when columns change.
                statement.bindLong(1, value.getEventKey());
                if (value.getEventUserKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventUserKey());
                }
                if (value.getEventTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEventTitle());
                }
                if (value.getEventType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEventType());
                }
                if (value.getCmKey() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCmKey());
                }
                if (value.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCustomerName());
                }
                if (value.getEventCategoryKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEventCategoryKey());
                }
                if (value.getColorCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getColorCode());
                }
                if (value.getFromDateTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getFromDateTime());
                }
                if (value.getToDateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getToDateTime());
                }
                if (value.getRepeatConfig() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRepeatConfig());
                }
                if (value.getRepeatCondition() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getRepeatCondition());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getStatus());
                }
                if (value.getEnteredBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getEnteredBy());
                }
                if (value.getEnteredOn() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getEnteredOn());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getLastModifiedBy());
                }
                if (value.getLastModifiedOn() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLastModifiedOn());
                }
                if (value.getStaffUpdatedLocation() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getStaffUpdatedLocation());
                }
                if (value.getDsrStatus() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getDsrStatus());
                }
                if (value.getLatitude() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getLongitude());
                }
                if (value.getAltitude() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getAltitude());
                }
                if (value.getVisitUpdateTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getVisitUpdateTime());
                }
                if (value.getArea() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getArea());
                }
                if (value.getPremise() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getPremise());
                }
                if (value.getObjective() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getObjective());
                }
                if (value.getAnticipate() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getAnticipate());
                }
                if (value.getEventDescription() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getEventDescription());
                }
                if (value.getActionResponse() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getActionResponse());
                }
                if (value.getMeetDiscuss() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getMeetDiscuss());
                }
                if (value.getFollowupStatus() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getFollowupStatus());
                }
                if (value.getLastUpdatedDateTime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value.getLastUpdatedDateTime());
                }
                if (value.getSyncedToServer() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, value.getSyncedToServer());
                }
                if (value.getContactPerson() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, value.getContactPerson());
                }
                if (value.getContactDesignation() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, value.getContactDesignation());
                }
                statement.bindLong(36, value.getCheckedIn());
                if (value.getNotes() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, value.getNotes());
                }
                if (value.getRemarks() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, value.getRemarks());
                }
                if (value.getCheckInTime() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, value.getCheckInTime());
                }
                if (value.getCheckOutTime() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, value.getCheckOutTime());
                }
                if (value.getCheckOutLatitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, value.getCheckOutLatitude());
                }
                if (value.getCheckOutLongitude() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, value.getCheckOutLongitude());
                }
                if (value.getBusinessType() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, value.getBusinessType());
                }
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, value.getPhoneNumber());
                }
                if (value.getCallerName() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, value.getCallerName());
                }
                if (value.getCallDuration() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, value.getCallDuration());
                }
                if (value.getVisitPurpose() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, value.getVisitPurpose());
                }
                if (value.getClosedTime() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, value.getClosedTime());
                }
                // Position 49 feeds the WHERE clause and gets the same key as position 1, so this
                // adapter can never change a row's event_key; it only rewrites the row that
                // already has the object's key, and an object whose key is not in the table
                // changes nothing.
                statement.bindLong(49, value.getEventKey());
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this empties the whole table.
                return "Delete from event_master";
            }
        };
        sharedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The first placeholder is the new key and the second is the current one; swapping
                // them matches the wrong row or none. Every row it touches is also flagged
                // is_synced_to_server = 1, whatever value that column held before.
                return "UPDATE event_master SET event_key = ?,is_synced_to_server = 1  WHERE event_key = ?";
            }
        };
        updateCmkeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The first placeholder is the replacement cmkey and the second is the one to look
                // for; every event carrying the old cmkey is moved, not just one.
                return "UPDATE event_master SET cmkey = ? WHERE cmkey = ?";
            }
        };
        deleteByCmkeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every event linked to the given cmkey; a cmkey with no events deletes
                // nothing.
                return "Delete from event_master where cmkey = ?";
            }
        };
    }

    /**
     * Returns the summed target_volume of leads tied to closed events for one user in a date
     * range, as text, or null when nothing matches.
     */
    @java.lang.Override
    public String sumTargetVolume(String monthFrom,String monthTo,String userKey) {
        // The user counts as matching whether the event is assigned to them or was entered by
        // them. BETWEEN keeps both bounds, and only the exact spellings 'Closed' and 'closed'
        // pass, so a status such as 'CLOSED' is left out. The ORDER BY has no effect on a single
        // aggregate row.
        final String _sql = "select sum(b.target_volume) from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
        // The count 4 must equal the number of placeholders in the SQL above; the two user slots
        // come first, then the range bounds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // the user key fills both the event_user_key and the entered_by placeholder
        int _argIndex = 1;
        if (userKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userKey);
        }
        _argIndex = 2;
        if (userKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userKey);
        }
        // Positions 3 and 4 are the lower and upper bound of the from_date_time range, in that
        // order; swapped bounds make BETWEEN match nothing.
        _argIndex = 3;
        if (monthFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthFrom);
        }
        _argIndex = 4;
        if (monthTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthTo);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            // sum() over zero matching rows yields NULL, so a period with no closed events returns
            // null rather than "0"; callers must handle null before parsing the total.
            if(_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed on every exit path, including when reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists closed events in a date range joined with their lead, one DraftForm per event and lead
     * pair.
     */
    @java.lang.Override
    public List<DraftForm> getClosedLeadsBetween(String monthFrom,String monthTo) {
        // Unlike sumTargetVolume this has no user filter, so closed events for every user in the
        // range are returned, newest last_modified_on first. The alias (b.id)lead_id is what lets
        // the lead id be found by the name "lead_id" below.
        final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by last_modified_on desc";
        // Two placeholders, both for the from_date_time range: lower bound first, then upper.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (monthFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthFrom);
        }
        _argIndex = 2;
        if (monthTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthTo);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by result name, so renaming or dropping an alias in the SELECT
            // breaks the lookup that depends on it.
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
            final int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
            final int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
            // The list is sized to the row count up front; each row adds exactly one item, in
            // query order.
            final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DraftForm _item;
                _item = new DraftForm();
                final String _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getString(_cursorIndexOfCustomerName);
                }
                // Mapping into DraftForm: customer_name to value1, sector to reserved3,
                // target_volume to reserved4, top_prospect to value2, local_sector_encoded to
                // value7, from_date_time to value3, event_key to value4, event_user_key to
                // reserved1, status to value5, lead id to value6, lead_status to reserved2.
                _item.setValue1(_tmpValue1);
                final String _tmpReserved3;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                    _tmpReserved3 = null;
                } else {
                    _tmpReserved3 = _cursor.getString(_cursorIndexOfSector);
                }
                _item.setReserved3(_tmpReserved3);
                final String _tmpReserved4;
                if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
                    _tmpReserved4 = null;
                } else {
                    // target_volume is carried as text; any numeric handling happens wherever
                    // reserved4 is read.
                    _tmpReserved4 = _cursor.getString(_cursorIndexOfTargetVolume);
                }
                _item.setReserved4(_tmpReserved4);
                final String _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfTopProspect)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getString(_cursorIndexOfTopProspect);
                }
                _item.setValue2(_tmpValue2);
                final String _tmpValue7;
                if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
                    _tmpValue7 = null;
                } else {
                    _tmpValue7 = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
                }
                _item.setValue7(_tmpValue7);
                final String _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setValue3(_tmpValue3);
                final String _tmpValue4;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpValue4 = null;
                } else {
                    _tmpValue4 = _cursor.getString(_cursorIndexOfEventKey);
                }
                _item.setValue4(_tmpValue4);
                final String _tmpReserved1;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpReserved1 = null;
                } else {
                    _tmpReserved1 = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setReserved1(_tmpReserved1);
                final String _tmpValue5;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpValue5 = null;
                } else {
                    _tmpValue5 = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setValue5(_tmpValue5);
                final String _tmpValue6;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpValue6 = null;
                } else {
                    _tmpValue6 = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setValue6(_tmpValue6);
                final String _tmpReserved2;
                if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
                    _tmpReserved2 = null;
                } else {
                    _tmpReserved2 = _cursor.getString(_cursorIndexOfLeadStatus);
                }
                _item.setReserved2(_tmpReserved2);
                _result.add(_item);
            }
            // When nothing matches, an empty list is returned, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the from_date_time of the event with the given key, or null.
     */
    @java.lang.Override
    public String getFromDateTime(String event_key) {
        final String _sql = "SELECT from_date_time FROM event_master WHERE event_key= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (event_key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, event_key);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            // Only the first row is read, so if several rows share the key, the others are
            // ignored. No row and a NULL column both give null, and callers cannot tell the two
            // apart.
            if(_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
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
     * Always returns the same empty list, which cannot be modified; adding to it throws.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
