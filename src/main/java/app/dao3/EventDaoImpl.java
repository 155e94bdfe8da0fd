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
import androidx.lifecycle.LiveData;
import androidx.room.util.StringUtil;
import app.model.ValueHolder;
import java.util.concurrent.Callable;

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

    private final SharedSQLiteStatement updateEventCustomerStatement;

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
        updateEventCustomerStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // updateEventCustomer binds the new customer name first, then the cmkey.
                return "UPDATE event_master SET customer_name = ? WHERE cmkey = ?";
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
     * Returns the target_volume of the lead whose event has the given key, or null.
     */
    @java.lang.Override
    public String getVolumeByEventKey(String eventKey) {
        final String _sql = "SELECT b.target_volume FROM event_master a, priromex_general_lead b WHERE b.id = a.cmkey AND a.event_key = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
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
     * After a sync, moves an event from its temporary key to the key the server gave it and flags
     * it synced, through sharedStatement. The row keeps its place: no second row is written.
     */
    @Override
    public void updateIds(final String oldKey, final String newKey) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = sharedStatement.acquire();
        int _argIndex = 1;
        if (newKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newKey);
        }
        _argIndex = 2;
        if (oldKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldKey);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(_stmt);
        }
    }

    /**
     * Always returns the same empty list, which cannot be modified; adding to it throws.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

  /**
   * Returns the single open event with the latest from_date_time for one cmkey, or null when
   * nothing matches. Only events whose cmkey has a matching row in priromex_general_lead (b.id) are
   * found, so events without that row are never returned even if they are open.
   */
  @Override
  public CalendarEvent findLatestOpenEvent(final String cmkey, final String from_date_time) {
    // "a.*" limits the result columns to event_master's own, so the name lookups below cannot pick
    // up priromex_general_lead columns. The status test is an exact '=' on 'Open', which is
    // case-sensitive in SQLite, so 'open' or 'OPEN' rows are skipped. The descending order
    // compares from_date_time as text, so "latest" holds only while the stored format sorts the
    // same way as time, for example a year-first layout with zero-padded fields.
    final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and cmkey = ? and a.status = 'Open' and  from_date_time like ?  order by from_date_time desc limit 1";
    // The argument count of 2 must match the two '?' placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite parameter indexes start at 1, not 0.
    int _argIndex = 1;
    // A null cmkey binds SQL NULL. "cmkey = NULL" is never true, so no row can match and the
    // method returns null.
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    _argIndex = 2;
    // The value is used as a LIKE pattern, so the caller supplies any '%' or '_' wildcards. For
    // example, "2024-05-01%" matches every time on that day. A value without wildcards works as an
    // ASCII case-insensitive equality test. A null value matches nothing, the same as a null
    // cmkey.
    if (from_date_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date_time);
    }
    database.assertNotSuspendingTransaction();
    final CalendarEvent _result;
    // The cursor is opened outside the try block. If the query itself throws, there is no cursor
    // to close yet.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read. The mapping below
      // depends only on these names, not on the column order in the table.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      // "limit 1" means at most one row comes back, so only the first row is checked. An empty
      // result skips every setter and yields null.
      if (_cursor.moveToFirst()) {
        _result = new CalendarEvent();
        // event_key is read with getInt and has no isNull branch, so a database NULL can never
        // reach the model as null here.
        _result.setEventKey(_cursor.getInt(_cursorIndexOfEventKey));
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _result.setEventUserKey(null);
        } else {
          _result.setEventUserKey(_cursor.getString(_cursorIndexOfEventUserKey));
        }
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _result.setEventTitle(null);
        } else {
          _result.setEventTitle(_cursor.getString(_cursorIndexOfEventTitle));
        }
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _result.setEventType(null);
        } else {
          _result.setEventType(_cursor.getString(_cursorIndexOfEventType));
        }
        // cmkey is read back as text even though the query compares it with b.id. A stored integer
        // is returned as its decimal string, so 42 becomes "42".
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _result.setCmKey(null);
        } else {
          _result.setCmKey(_cursor.getString(_cursorIndexOfCmkey));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomerName(null);
        } else {
          _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _result.setEventCategoryKey(null);
        } else {
          _result.setEventCategoryKey(_cursor.getString(_cursorIndexOfEventCategoryKey));
        }
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _result.setColorCode(null);
        } else {
          _result.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
        }
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _result.setFromDateTime(null);
        } else {
          _result.setFromDateTime(_cursor.getString(_cursorIndexOfFromDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _result.setToDateTime(null);
        } else {
          _result.setToDateTime(_cursor.getString(_cursorIndexOfToDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _result.setEventRepeatConfig(null);
        } else {
          _result.setEventRepeatConfig(_cursor.getString(_cursorIndexOfEventRepeatConfig));
        }
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _result.setRepeatCondition(null);
        } else {
          _result.setRepeatCondition(_cursor.getString(_cursorIndexOfRepeatCondition));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _result.setEnteredBy(null);
        } else {
          _result.setEnteredBy(_cursor.getString(_cursorIndexOfEnteredBy));
        }
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _result.setEnteredOn(null);
        } else {
          _result.setEnteredOn(_cursor.getString(_cursorIndexOfEnteredOn));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _result.setLastModifiedBy(null);
        } else {
          _result.setLastModifiedBy(_cursor.getString(_cursorIndexOfLastModifiedBy));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _result.setLastModifiedOn(null);
        } else {
          _result.setLastModifiedOn(_cursor.getString(_cursorIndexOfLastModifiedOn));
        }
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _result.setStaffUpdatedLocation(null);
        } else {
          _result.setStaffUpdatedLocation(_cursor.getString(_cursorIndexOfStaffUpdatedLocation));
        }
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _result.setDsrStatus(null);
        } else {
          _result.setDsrStatus(_cursor.getString(_cursorIndexOfDsrStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _result.setAltitude(null);
        } else {
          _result.setAltitude(_cursor.getString(_cursorIndexOfAltitude));
        }
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _result.setVisitUpdateTime(null);
        } else {
          _result.setVisitUpdateTime(_cursor.getString(_cursorIndexOfVisitUpdateTime));
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _result.setArea(null);
        } else {
          _result.setArea(_cursor.getString(_cursorIndexOfArea));
        }
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _result.setPremise(null);
        } else {
          _result.setPremise(_cursor.getString(_cursorIndexOfPremise));
        }
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _result.setObjective(null);
        } else {
          _result.setObjective(_cursor.getString(_cursorIndexOfObjective));
        }
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _result.setAnticipate(null);
        } else {
          _result.setAnticipate(_cursor.getString(_cursorIndexOfAnticipate));
        }
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _result.setEventDescription(null);
        } else {
          _result.setEventDescription(_cursor.getString(_cursorIndexOfEventDescription));
        }
        if (_cursor.isNull(_cursorIndexOfActionResp)) {
          _result.setActionResponse(null);
        } else {
          _result.setActionResponse(_cursor.getString(_cursorIndexOfActionResp));
        }
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _result.setMeetDiscuss(null);
        } else {
          _result.setMeetDiscuss(_cursor.getString(_cursorIndexOfMeetDiscuss));
        }
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _result.setFollowupStatus(null);
        } else {
          _result.setFollowupStatus(_cursor.getString(_cursorIndexOfFollowupStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _result.setLastUpdatedDateTime(null);
        } else {
          _result.setLastUpdatedDateTime(_cursor.getString(_cursorIndexOfLastUpdatedDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _result.setSyncedToServer(null);
        } else {
          _result.setSyncedToServer(_cursor.getString(_cursorIndexOfIsSyncedToServer));
        }
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _result.setContactPerson(null);
        } else {
          _result.setContactPerson(_cursor.getString(_cursorIndexOfContactPerson));
        }
        if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
          _result.setContactDesignation(null);
        } else {
          _result.setContactDesignation(_cursor.getString(_cursorIndexOfContactPersonDesignation));
        }
        // is_checkedin has no isNull branch, like event_key, so the model always gets an int from
        // getInt, never null.
        _result.setCheckedIn(_cursor.getInt(_cursorIndexOfIsCheckedin));
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _result.setNotes(null);
        } else {
          _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _result.setRemarks(null);
        } else {
          _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        }
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _result.setCheckInTime(null);
        } else {
          _result.setCheckInTime(_cursor.getString(_cursorIndexOfCheckInTime));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _result.setCheckOutTime(null);
        } else {
          _result.setCheckOutTime(_cursor.getString(_cursorIndexOfCheckOutTime));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _result.setCheckOutLatitude(null);
        } else {
          _result.setCheckOutLatitude(_cursor.getString(_cursorIndexOfCheckOutLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _result.setCheckOutLongitude(null);
        } else {
          _result.setCheckOutLongitude(_cursor.getString(_cursorIndexOfCheckOutLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _result.setBusinessType(null);
        } else {
          _result.setBusinessType(_cursor.getString(_cursorIndexOfBusinessType));
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _result.setPhoneNumber(null);
        } else {
          _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        }
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _result.setCallerName(null);
        } else {
          _result.setCallerName(_cursor.getString(_cursorIndexOfCallerName));
        }
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _result.setCallDuration(null);
        } else {
          _result.setCallDuration(_cursor.getString(_cursorIndexOfCallDuration));
        }
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _result.setVisitPurpose(null);
        } else {
          _result.setVisitPurpose(_cursor.getString(_cursorIndexOfVisitPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _result.setClosedTime(null);
        } else {
          _result.setClosedTime(_cursor.getString(_cursorIndexOfClosedTime));
        }
      } else {
        // This is the only path that returns null: no open, joined event matched both arguments.
        _result = null;
      }
    } finally {
      // This runs on every path, including when a setter throws mid-row, so the cursor is always
      // closed before the statement is handed back.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Returns every event_master row whose cmkey is in the given array. Unlike findLatestOpenEvent,
   * there is no status filter and no join, so closed events and events without a lead row are
   * included. The result is never null; no match gives an empty list.
   */
  @Override
  public List<CalendarEvent> findEventsByCmkeys(final Integer[] cmkeys) {
    // The IN list is built at call time because the placeholder count depends on the array length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from event_master where cmkey in (");
    // A null array throws NullPointerException here, before any SQL runs. An empty array produces
    // "in ()". SQLite accepts that, it matches no rows, and the method returns an empty list.
    final int _inputSize = cmkeys.length;
    // One '?' is added per array element. For example, three keys give "select * from event_master
    // where cmkey in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. Very large arrays
    // can exceed SQLite's limit on bound parameters, which makes the query fail instead of
    // returning rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in array order starting at index 1. A null element binds SQL NULL, which
    // never matches inside IN. A duplicate key does not duplicate rows, because IN tests
    // membership once per row.
    for (Integer _item : cmkeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each Integer is unboxed and widened to long for bindLong. Every int value fits without
        // loss.
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    database.assertNotSuspendingTransaction();
    // There is no ORDER BY, so the order of the returned list is not defined by this query.
    // Callers that need a particular order must sort the list themselves.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, instead of once per row.
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      // The list is pre-sized to the row count, so it does not have to grow while rows are added.
      final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and does
      // not run at all on an empty cursor.
      while (_cursor.moveToNext()) {
        final CalendarEvent _item_1;
        _item_1 = new CalendarEvent();
        // As in the single-row query, event_key and is_checkedin are read without a null branch,
        // so they never arrive in the model as null.
        _item_1.setEventKey(_cursor.getInt(_cursorIndexOfEventKey));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item_1.setEventUserKey(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item_1.setEventTitle(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEventType);
        }
        _item_1.setEventType(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCmkey)) {
          _tmp_3 = null;
        } else {
          // cmkey is bound as an integer above but read back as text here, so a stored 42 reaches
          // the model as "42".
          _tmp_3 = _cursor.getString(_cursorIndexOfCmkey);
        }
        _item_1.setCmKey(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomerName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEventCategoryKey);
        }
        _item_1.setEventCategoryKey(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item_1.setColorCode(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item_1.setFromDateTime(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfToDateTime);
        }
        _item_1.setToDateTime(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEventRepeatConfig);
        }
        _item_1.setEventRepeatConfig(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfRepeatCondition);
        }
        _item_1.setRepeatCondition(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item_1.setEnteredBy(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfEnteredOn);
        }
        _item_1.setEnteredOn(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item_1.setLastModifiedBy(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _item_1.setLastModifiedOn(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
        }
        _item_1.setStaffUpdatedLocation(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfDsrStatus);
        }
        _item_1.setDsrStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item_1.setAltitude(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfVisitUpdateTime);
        }
        _item_1.setVisitUpdateTime(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfArea);
        }
        _item_1.setArea(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfPremise);
        }
        _item_1.setPremise(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfObjective);
        }
        _item_1.setObjective(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfAnticipate);
        }
        _item_1.setAnticipate(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item_1.setEventDescription(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfActionResp)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfActionResp);
        }
        _item_1.setActionResponse(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfMeetDiscuss);
        }
        _item_1.setMeetDiscuss(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfFollowupStatus);
        }
        _item_1.setFollowupStatus(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item_1.setLastUpdatedDateTime(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        _item_1.setSyncedToServer(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _item_1.setContactPerson(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        }
        _item_1.setContactDesignation(_tmp_33);
        // Read with getInt and no isNull branch, matching findLatestOpenEvent.
        _item_1.setCheckedIn(_cursor.getInt(_cursorIndexOfIsCheckedin));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item_1.setNotes(_tmp_34);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmp_35);
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        _item_1.setCheckInTime(_tmp_36);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfCheckOutTime);
        }
        _item_1.setCheckOutTime(_tmp_37);
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfCheckOutLatitude);
        }
        _item_1.setCheckOutLatitude(_tmp_38);
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfCheckOutLongitude);
        }
        _item_1.setCheckOutLongitude(_tmp_39);
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item_1.setBusinessType(_tmp_40);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item_1.setPhoneNumber(_tmp_41);
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfCallerName);
        }
        _item_1.setCallerName(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item_1.setCallDuration(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfVisitPurpose);
        }
        _item_1.setVisitPurpose(_tmp_44);
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfClosedTime);
        }
        _item_1.setClosedTime(_tmp_45);
        _result.add(_item_1);
      }
      // Returning inside the try still runs the finally block, so the cursor is closed after the
      // list is complete.
      return _result;
    } finally {
      // The cursor is closed whether the loop finishes or a setter throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * All three queries share this database handle. Each query opens and closes its own cursor
     * inside the call, so no cursor outlives a method.
     */

    @Override
    public List<CalendarEvent> getAllEvents() {
        // There is no join and no status filter, so every event row comes back, including closed
        // ones and ones with no matching lead. from_date_time is read as text below, so descending
        // order is newest first only if the stored format sorts in time order as a string. Rows
        // with a NULL from_date_time come last, since SQLite treats NULL as smaller than any
        // value. Rows with equal from_date_time come back in no fixed order.
        final String _sql = "SELECT * FROM event_master order by from_date_time desc";
        // 0 because this statement has no ? placeholders, so nothing is bound before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // The cursor is opened before the try, so the finally block only ever closes a cursor that
        // exists.
        final Cursor _cursor = DBUtil.query(database, _statement, false,  null);
        try {
            // The names looked up here are event_master column names. Renaming a column in the
            // table without changing the matching string here leaves that field unmapped.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            // The list is sized to the row count, so it never grows while filling. An empty table
            // gives an empty list, never null.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                final int _tmpEventKey;
                // event_key and is_checkedin are the only columns read without an isNull check.
                // They feed int setters, so no null ever reaches those two fields through this
                // mapping.
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _item.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _item.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _item.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _item.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _item.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _item.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _item.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _item.setEnteredOn(_tmpEnteredOn);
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
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _item.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _item.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _item.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _item.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _item.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _item.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _item.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                // The column is action_resp while the setter is setActionResponse. This pairing is
                // stated only here and in the same step of getLatestEventForCustomer.
                _item.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _item.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _item.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                // is_synced_to_server is read as a string, so the field holds the stored value as
                // text, or null when the column is NULL.
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                // contact_person_designation is paired with setContactDesignation. A rename on
                // either side has to be repeated here and in getLatestEventForCustomer.
                _item.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                // is_checkedin is taken as an int with no null branch, unlike the flag-like
                // is_synced_to_server above, which is read as a nullable string.
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _item.setCheckedIn(_tmpCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _item.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _item.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _item.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _item.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _item.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _item.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _item.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _item.setClosedTime(_tmpClosedTime);
                // Items are added in cursor order, so the list keeps the ORDER BY of the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs after the return and after any exception thrown while mapping, so the
            // cursor is closed on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DraftForm> getLeadEventsBetween(String startDate, String endDate) {
        // The comma join with b.id = a.cmkey works as an inner join. An event whose cmkey matches
        // no lead id is left out, and an event that matches two lead rows appears twice. Only the
        // exact spellings 'Closed' and 'closed' are filtered out, so any other casing stays in the
        // list. A row whose status is NULL is dropped as well, because NULL NOT IN (...) is never
        // true in SQL.
        final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by last_modified_on desc";
        // The second argument equals the number of ? placeholders in _sql, here 2. The other
        // queries pass 0 and 1 for none and one. Adding a placeholder means raising this number
        // and binding one more index below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Indexes count from 1 in the order of the ? placeholders. Index 1 is the lower bound of
        // BETWEEN and index 2 the upper. BETWEEN includes both ends, so an event whose
        // from_date_time equals endDate is kept. If the column holds text, values compare as
        // strings. A bound that carries less detail than the stored value, such as a date without
        // a time, then sorts before later entries on the same day and cuts them off.
        int _argIndex = 1;
        // A null startDate takes its own branch and is never passed on as a string. endDate below
        // is handled the same way.
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        // The index is set to 2 explicitly rather than incremented, so the bind order stays tied
        // to the placeholder order even if a bind above is removed.
        _argIndex = 2;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        database.assertNotSuspendingTransaction();
        // The cursor is opened after both bounds are bound, so the query always runs with both
        // arguments in place.
        final Cursor _cursor = DBUtil.query(database, _statement, false,  null);
        try {
            // Each position is resolved once from its result column name, before the loop, and
            // reused for every row. Only the column names here need to stay in step with the
            // SELECT list.
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
            final int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
            final int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // lead_id exists only as the alias written (b.id)lead_id in the select list, with no
            // AS. This lookup and that alias must change together.
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
            // The list is sized to the row count, so it never grows while filling. When no rows
            // match, the method returns an empty list, not null.
            final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DraftForm _item;
                // Only the eleven selected columns are set here. Every other DraftForm field keeps
                // whatever the constructor gives it.
                _item = new DraftForm();
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setValue1(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                _item.setReserved3(_tmpSector);
                // This local is named for a value but holds target_volume, which goes to
                // setTargetVolume.
                final String _tmpTargetValue;
                if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
                    _tmpTargetValue = null;
                } else {
                    _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetVolume);
                }
                _item.setReserved4(_tmpTargetValue);
                final String _tmpTopProspect;
                if (_cursor.isNull(_cursorIndexOfTopProspect)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
                }
                _item.setValue2(_tmpTopProspect);
                // local_sector_encoded is copied as the stored text. No decoding happens here.
                final String _tmpLocalsector;
                if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
                    _tmpLocalsector = null;
                } else {
                    _tmpLocalsector = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
                }
                _item.setValue7(_tmpLocalsector);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setValue3(_tmpDateTime);
                // event_key and event_user_key are unqualified in the SQL. They resolve to
                // event_master only while priromex_general_lead has no columns with those names, and
                // adding one makes the statement ambiguous. Here event_key is read as a string,
                // while getAllEvents and getLatestEventForCustomer read the same column as an int.
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                _item.setValue4(_tmpEventKey);
                final String _tmpEventuserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventuserKey = null;
                } else {
                    _tmpEventuserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setReserved1(_tmpEventuserKey);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setValue5(_tmpStatus);
                final String _tmpLead_id;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLead_id = null;
                } else {
                    _tmpLead_id = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setValue6(_tmpLead_id);
                final String _tmpLead_status;
                if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
                    _tmpLead_status = null;
                } else {
                    _tmpLead_status = _cursor.getString(_cursorIndexOfLeadStatus);
                }
                _item.setReserved2(_tmpLead_status);
                // Items are added in cursor order, so the list keeps the last_modified_on
                // descending order of the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs after the return and after any exception thrown while mapping, so the
            // cursor is closed on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CalendarEvent getLatestEventForCustomer(String cmKey) {
        // The join keeps only events whose cmkey matches some lead id. So this returns null when
        // no lead row has that id, even if event_master holds events for cmKey. Selecting a.*
        // limits the result to event_master columns, which is why the name lookups below are the
        // same as in getAllEvents. If several events share the newest from_date_time, LIMIT 1
        // keeps one of them in no fixed order.
        final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and cmkey=? order by  a.from_date_time desc  limit 1";
        // 1 for the single cmkey placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // cmkey in the WHERE clause is unqualified. It binds to event_master only while the lead
        // table has no column of that name.
        if (cmKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cmKey);
        }
        database.assertNotSuspendingTransaction();
        // The cursor is opened after cmKey is bound, so the query always runs with its one
        // argument in place.
        final Cursor _cursor = DBUtil.query(database, _statement, false,  null);
        try {
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            final CalendarEvent _result;
            // Only the first row is read, and LIMIT 1 in the query means there is never a second
            // one to skip.
            if (_cursor.moveToFirst()) {
                // Every event_master column is copied, so the result matches what getAllEvents
                // would build for the same row.
                _result = new CalendarEvent();
                final int _tmpEventKey;
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _result.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _result.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _result.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _result.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _result.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _result.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _result.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _result.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _result.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _result.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _result.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _result.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _result.setEnteredOn(_tmpEnteredOn);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _result.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _result.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _result.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _result.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _result.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _result.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _result.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _result.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _result.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _result.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _result.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _result.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                _result.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _result.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _result.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _result.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _result.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _result.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                _result.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _result.setCheckedIn(_tmpCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _result.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _result.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _result.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _result.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _result.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _result.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _result.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _result.setClosedTime(_tmpClosedTime);
            } else {
                // With no matching row the method returns null rather than an empty object, so
                // callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            // This runs whether a row was found, none was found or mapping threw, so the cursor is
            // closed on every path.
            _cursor.close();
            _statement.release();
        }
    }

  @Override
  public List<DraftForm> getOpenLeads(String startDate, String endDate, String createdBY) {
    // Several column names are unqualified, including event_key, event_user_key, from_date_time
    // and last_modified_on. They resolve only while priromex_general_lead has no column of the same
    // name; otherwise the query fails as ambiguous. `(b.id)lead_id` aliases the lead id so the
    // mapper below can find it by the name "lead_id".
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by last_modified_on desc";
    // The count passed here must equal the number of `?` placeholders in the SQL, which is 4.
    // Adding a filter means raising it and adding a matching binding block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // createdBY is bound twice, to positions 1 and 2. This lets a row match when the user is
    // either the event's assigned user (event_user_key) or the one who entered it (entered_by).
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    // Positions 3 and 4 are the inclusive bounds of `between`. They are compared against
    // from_date_time as stored, so both must be written in the same format as that column.
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // This is a blocking read on the calling thread. It must not be called from inside a
    // suspending Room transaction.
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
      int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
      int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
      // The list is presized from getCount, which walks the whole result once before the rows are
      // read.
      final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftForm _item;
        _item = new DraftForm();
        final String _tmpCustomerName;
        // Each column is read as text, including event_key and lead_id. A numeric value arrives as
        // its string form, and a SQL NULL stays null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        // DraftForm slots are filled by position, not by meaning: value1 customer_name, value2
        // top_prospect, value3 from_date_time, value4 event_key, value5 status, value6 lead_id,
        // value7 local_sector_encoded, reserved1 event_user_key, reserved2 lead_status, reserved3
        // sector, reserved4 target_volume. The three lead queries share this mapping, so a change
        // to one must be copied to the others.
        _item.setValue1(_tmpCustomerName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setReserved3(_tmpSector);
        final String _tmpTargetVolume;
        if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
          _tmpTargetVolume = null;
        } else {
          _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
        }
        _item.setReserved4(_tmpTargetVolume);
        final String _tmpTopProspect;
        if (_cursor.isNull(_cursorIndexOfTopProspect)) {
          _tmpTopProspect = null;
        } else {
          _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
        }
        _item.setValue2(_tmpTopProspect);
        final String _tmpLocalSectorEncoded;
        if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
          _tmpLocalSectorEncoded = null;
        } else {
          _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
        }
        _item.setValue7(_tmpLocalSectorEncoded);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setValue3(_tmpFromDateTime);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setValue4(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setReserved1(_tmpEventUserKey);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setValue5(_tmpStatus);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setValue6(_tmpId);
        final String _tmpLeadStatus;
        if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        }
        _item.setReserved2(_tmpLeadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is handed back. This runs on every exit,
      // including when a column lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DraftForm>> getClosedLeadsLiveData(String startDate, String endDate, String createdBY) {
    // The filters match getClosedLeads, but the order here is from_date_time descending rather
    // than last_modified_on descending. Keep this in mind if the two results are shown side by
    // side.
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by from_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The LiveData re-runs the query whenever event_master or priromex_general_lead changes, so both
    // tables that the join reads must be listed here. A table added to the query but left off this
    // list would not trigger a refresh.
    return database.getInvalidationTracker().createLiveData(new String[]{"event_master","priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
      @Override
      public List<DraftForm> call() throws Exception {
        // No assertNotSuspendingTransaction here, unlike the blocking methods. This body runs each
        // time the LiveData refreshes, not once on the caller's thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
          final int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
          final int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
          final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
          final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
          final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftForm _item;
            _item = new DraftForm();
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setValue1(_tmpCustomerName);
            final String _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getString(_cursorIndexOfSector);
            }
            _item.setReserved3(_tmpSector);
            final String _tmpTargetVolume;
            if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
              _tmpTargetVolume = null;
            } else {
              _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
            }
            _item.setReserved4(_tmpTargetVolume);
            final String _tmpTopProspect;
            if (_cursor.isNull(_cursorIndexOfTopProspect)) {
              _tmpTopProspect = null;
            } else {
              _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
            }
            _item.setValue2(_tmpTopProspect);
            final String _tmpLocalSectorEncoded;
            if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
              _tmpLocalSectorEncoded = null;
            } else {
              _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
            }
            _item.setValue7(_tmpLocalSectorEncoded);
            final String _tmpFromDateTime;
            if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
              _tmpFromDateTime = null;
            } else {
              _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            }
            _item.setValue3(_tmpFromDateTime);
            final String _tmpEventKey;
            if (_cursor.isNull(_cursorIndexOfEventKey)) {
              _tmpEventKey = null;
            } else {
              _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
            }
            _item.setValue4(_tmpEventKey);
            final String _tmpEventUserKey;
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setReserved1(_tmpEventUserKey);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setValue5(_tmpStatus);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setValue6(_tmpId);
            final String _tmpLeadStatus;
            if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
              _tmpLeadStatus = null;
            } else {
              _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
            }
            _item.setReserved2(_tmpLeadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each run,
      // because every refresh re-executes the same statement. This means the arguments bound above
      // stay fixed for the life of the LiveData, so a different date range needs a new call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This returns at most one event. When several open rows match, the SQL has no ORDER BY, so
   * which one comes back is not determined. When nothing matches, it returns null.
   */
  @Override
  public CalendarEvent findOpenEvent(String cmid, String date) {
    // `date` is used as a LIKE pattern. Without a wildcard it matches only an equal
    // from_date_time; with a trailing '%' it matches any value that starts with the given text.
    // The status test is a plain `=` against 'Open', so it does not accept other spellings the way
    // the lead queries do for 'Closed'.
    final String _sql = " SELECT * FROM event_master where cmkey = ?  and status = 'Open' and  from_date_time like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      // SELECT * is mapped by column name, so the order of columns in event_master does not
      // matter. Only the names looked up here are copied into CalendarEvent.
      int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      final CalendarEvent _result;
      // Only the first row is mapped. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CalendarEvent();
        final int _tmpEventKey;
        // event_key is read with getInt and no null check, so a NULL stored there is not reported
        // as null.
        _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
        _result.setEventKey(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _result.setEventUserKey(_tmpEventUserKey);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _result.setEventTitle(_tmpEventTitle);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _result.setEventType(_tmpEventType);
        final String _tmpCmKey;
        if (_cursor.isNull(_cursorIndexOfCmKey)) {
          _tmpCmKey = null;
        } else {
          _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
        }
        _result.setCmKey(_tmpCmKey);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpEventCategoryKey;
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _tmpEventCategoryKey = null;
        } else {
          _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
        }
        _result.setEventCategoryKey(_tmpEventCategoryKey);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _result.setFromDateTime(_tmpFromDateTime);
        final String _tmpToDateTime;
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _tmpToDateTime = null;
        } else {
          _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
        }
        _result.setToDateTime(_tmpToDateTime);
        final String _tmpEventRepeatConfig;
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _tmpEventRepeatConfig = null;
        } else {
          _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
        }
        _result.setEventRepeatConfig(_tmpEventRepeatConfig);
        final String _tmpRepeatCondition;
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _tmpRepeatCondition = null;
        } else {
          _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
        }
        _result.setRepeatCondition(_tmpRepeatCondition);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _result.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredOn;
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _tmpEnteredOn = null;
        } else {
          _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
        }
        _result.setEnteredOn(_tmpEnteredOn);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _result.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedOn;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmpLastModifiedOn = null;
        } else {
          _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _result.setLastModifiedOn(_tmpLastModifiedOn);
        final String _tmpStaffUpdatedLocation;
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _tmpStaffUpdatedLocation = null;
        } else {
          _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
        }
        _result.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
        final String _tmpDsrStatus;
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _tmpDsrStatus = null;
        } else {
          _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
        }
        _result.setDsrStatus(_tmpDsrStatus);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpVisitUpdateTime;
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _tmpVisitUpdateTime = null;
        } else {
          _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
        }
        _result.setVisitUpdateTime(_tmpVisitUpdateTime);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpPremise;
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _tmpPremise = null;
        } else {
          _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
        }
        _result.setPremise(_tmpPremise);
        final String _tmpObjective;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmpObjective = null;
        } else {
          _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
        }
        _result.setObjective(_tmpObjective);
        final String _tmpAnticipate;
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _tmpAnticipate = null;
        } else {
          _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
        }
        _result.setAnticipate(_tmpAnticipate);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _result.setEventDescription(_tmpEventDescription);
        final String _tmpActionResponse;
        if (_cursor.isNull(_cursorIndexOfActionResponse)) {
          _tmpActionResponse = null;
        } else {
          _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
        }
        _result.setActionResponse(_tmpActionResponse);
        final String _tmpMeetDiscuss;
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _tmpMeetDiscuss = null;
        } else {
          _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
        }
        _result.setMeetDiscuss(_tmpMeetDiscuss);
        final String _tmpFollowupStatus;
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _tmpFollowupStatus = null;
        } else {
          _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
        }
        _result.setFollowupStatus(_tmpFollowupStatus);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _result.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
        }
        _result.setSyncedToServer(_tmpSyncedToServer);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _result.setContactPerson(_tmpContactPerson);
        final String _tmpContactDesignation;
        if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
          _tmpContactDesignation = null;
        } else {
          _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
        }
        _result.setContactDesignation(_tmpContactDesignation);
        final int _tmpCheckedIn;
        // is_checkedin is read with getInt and no null check, so it has no null case in the
        // result.
        _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
        _result.setCheckedIn(_tmpCheckedIn);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        _result.setCheckInTime(_tmpCheckInTime);
        final String _tmpCheckOutTime;
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _tmpCheckOutTime = null;
        } else {
          _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        }
        _result.setCheckOutTime(_tmpCheckOutTime);
        final String _tmpCheckOutLatitude;
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _tmpCheckOutLatitude = null;
        } else {
          _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
        }
        _result.setCheckOutLatitude(_tmpCheckOutLatitude);
        final String _tmpCheckOutLongitude;
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _tmpCheckOutLongitude = null;
        } else {
          _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
        }
        _result.setCheckOutLongitude(_tmpCheckOutLongitude);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _result.setBusinessType(_tmpBusinessType);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpCallerName;
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _tmpCallerName = null;
        } else {
          _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
        }
        _result.setCallerName(_tmpCallerName);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _result.setCallDuration(_tmpCallDuration);
        final String _tmpVisitPurpose;
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _tmpVisitPurpose = null;
        } else {
          _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
        }
        _result.setVisitPurpose(_tmpVisitPurpose);
        final String _tmpClosedTime;
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _tmpClosedTime = null;
        } else {
          _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
        }
        _result.setClosedTime(_tmpClosedTime);
      } else {
        // A null return means no open event matched the cmkey and date pattern.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * These are the same join and filters as getOpenLeads, but this keeps only rows whose status is
   * exactly 'Closed' or 'closed'. It orders by last_modified_on descending, so the newest edits
   * come first.
   */
  @Override
  public List<DraftForm> getClosedLeads(String startDate, String endDate, String createdBY) {
    // Any other casing of the status, or a NULL status, is left out. The unqualified column names
    // here carry the same ambiguity rule as in the open-lead query.
    final String _sql = "select a.customer_name,b.sector,b.target_volume,b.top_prospect,b.local_sector_encoded,a.from_date_time,event_key,event_user_key,a.status,(b.id)lead_id,b.lead_status from event_master a, priromex_general_lead b where b.id = a.cmkey and (a.event_user_key =? or a.entered_by =?) and (from_date_time between ? AND ? ) And a.status  in ('Closed','closed')  order by last_modified_on desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 2;
    if (createdBY == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdBY);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
      int _cursorIndexOfTopProspect = CursorUtil.getColumnIndexOrThrow(_cursor, "top_prospect");
      int _cursorIndexOfLocalSectorEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "local_sector_encoded");
      int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      int _cursorIndexOfLeadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_status");
      final List<DraftForm> _result = new ArrayList<DraftForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftForm _item;
        _item = new DraftForm();
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setValue1(_tmpCustomerName);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setReserved3(_tmpSector);
        final String _tmpTargetVolume;
        if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
          _tmpTargetVolume = null;
        } else {
          _tmpTargetVolume = _cursor.getString(_cursorIndexOfTargetVolume);
        }
        _item.setReserved4(_tmpTargetVolume);
        final String _tmpTopProspect;
        if (_cursor.isNull(_cursorIndexOfTopProspect)) {
          _tmpTopProspect = null;
        } else {
          _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
        }
        _item.setValue2(_tmpTopProspect);
        final String _tmpLocalSectorEncoded;
        if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
          _tmpLocalSectorEncoded = null;
        } else {
          _tmpLocalSectorEncoded = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
        }
        _item.setValue7(_tmpLocalSectorEncoded);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setValue3(_tmpFromDateTime);
        final String _tmpEventKey;
        if (_cursor.isNull(_cursorIndexOfEventKey)) {
          _tmpEventKey = null;
        } else {
          _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        }
        _item.setValue4(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setReserved1(_tmpEventUserKey);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setValue5(_tmpStatus);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setValue6(_tmpId);
        final String _tmpLeadStatus;
        if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        }
        _item.setReserved2(_tmpLeadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalendarEvent> getEventsForUser(final String key) {
    // The same key is bound to both placeholders, so a user sees events they own and events they
    // entered. A row that matches both conditions still comes back once. A null key matches
    // nothing, because = NULL is never true.
    final String _sql="SELECT * FROM event_master  where (event_user_key = ?  or entered_by =? )  order by from_date_time desc";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    // Placeholder 1 is event_user_key.
    if(key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Placeholder 2 is entered_by and gets the same value.
    _argIndex = 2;
    if(key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Room throws here on the main thread unless the database was built to allow main-thread
    // queries.
    database.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException, so a schema rename fails here and
      // not midway through the rows.
      final int _cursorIndexOfEventKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
      final int _cursorIndexOfEventUserKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
      final int _cursorIndexOfEventTitle=CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventType=CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfCmKey=CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
      final int _cursorIndexOfCustomerName=CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEventCategoryKey=CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
      final int _cursorIndexOfColorCode=CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfFromDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
      final int _cursorIndexOfToDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
      final int _cursorIndexOfEventRepeatConfig=CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
      final int _cursorIndexOfRepeatCondition=CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
      final int _cursorIndexOfStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnteredBy=CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
      final int _cursorIndexOfEnteredOn=CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
      final int _cursorIndexOfLastModifiedBy=CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedOn=CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
      final int _cursorIndexOfStaffUpdatedLocation=CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
      final int _cursorIndexOfDsrStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
      final int _cursorIndexOfLatitude=CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude=CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude=CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfVisitUpdateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
      final int _cursorIndexOfArea=CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfPremise=CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
      final int _cursorIndexOfObjective=CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfAnticipate=CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
      final int _cursorIndexOfEventDescription=CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfActionResponse=CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
      final int _cursorIndexOfMeetDiscuss=CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
      final int _cursorIndexOfFollowupStatus=CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
      final int _cursorIndexOfLastUpdatedDateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
      final int _cursorIndexOfIsSyncedToServer=CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
      final int _cursorIndexOfContactPerson=CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
      final int _cursorIndexOfContactDesignation=CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
      final int _cursorIndexOfIsCheckedIn=CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
      final int _cursorIndexOfNotes=CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRemarks=CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCheckInTime=CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
      final int _cursorIndexOfCheckOutTime=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
      final int _cursorIndexOfCheckOutLatitude=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
      final int _cursorIndexOfCheckOutLongitude=CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
      final int _cursorIndexOfBusinessType=CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfPhoneNumber=CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfCallerName=CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
      final int _cursorIndexOfCallDuration=CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
      final int _cursorIndexOfVisitPurpose=CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
      final int _cursorIndexOfClosedTime=CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
      // The list is sized from the row count. An empty result gives an empty list, never null.
      final List<CalendarEvent> _result=new ArrayList<CalendarEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarEvent _item=new CalendarEvent();
        final int _tmpEventKey;
        // event_key is read with no null check. On Android's SQLite cursor a NULL here reads as 0.
        _tmpEventKey=_cursor.getInt(_cursorIndexOfEventKey);
        _item.setEventKey(_tmpEventKey);
        final String _tmpEventUserKey;
        if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
          _tmpEventUserKey = null;
        } else {
          _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
        }
        _item.setEventUserKey(_tmpEventUserKey);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final String _tmpCmKey;
        if (_cursor.isNull(_cursorIndexOfCmKey)) {
          _tmpCmKey = null;
        } else {
          _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
        }
        _item.setCmKey(_tmpCmKey);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpEventCategoryKey;
        if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
          _tmpEventCategoryKey = null;
        } else {
          _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
        }
        _item.setEventCategoryKey(_tmpEventCategoryKey);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final String _tmpFromDateTime;
        if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
          _tmpFromDateTime = null;
        } else {
          _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
        }
        _item.setFromDateTime(_tmpFromDateTime);
        final String _tmpToDateTime;
        if (_cursor.isNull(_cursorIndexOfToDateTime)) {
          _tmpToDateTime = null;
        } else {
          _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
        }
        _item.setToDateTime(_tmpToDateTime);
        final String _tmpEventRepeatConfig;
        if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
          _tmpEventRepeatConfig = null;
        } else {
          _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
        }
        _item.setEventRepeatConfig(_tmpEventRepeatConfig);
        final String _tmpRepeatCondition;
        if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
          _tmpRepeatCondition = null;
        } else {
          _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
        }
        _item.setRepeatCondition(_tmpRepeatCondition);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpEnteredBy;
        if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
          _tmpEnteredBy = null;
        } else {
          _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
        }
        _item.setEnteredBy(_tmpEnteredBy);
        final String _tmpEnteredOn;
        if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
          _tmpEnteredOn = null;
        } else {
          _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
        }
        _item.setEnteredOn(_tmpEnteredOn);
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
        final String _tmpStaffUpdatedLocation;
        if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
          _tmpStaffUpdatedLocation = null;
        } else {
          _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
        }
        _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
        final String _tmpDsrStatus;
        if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
          _tmpDsrStatus = null;
        } else {
          _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
        }
        _item.setDsrStatus(_tmpDsrStatus);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpVisitUpdateTime;
        if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
          _tmpVisitUpdateTime = null;
        } else {
          _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
        }
        _item.setVisitUpdateTime(_tmpVisitUpdateTime);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpPremise;
        if (_cursor.isNull(_cursorIndexOfPremise)) {
          _tmpPremise = null;
        } else {
          _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
        }
        _item.setPremise(_tmpPremise);
        final String _tmpObjective;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmpObjective = null;
        } else {
          _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
        }
        _item.setObjective(_tmpObjective);
        final String _tmpAnticipate;
        if (_cursor.isNull(_cursorIndexOfAnticipate)) {
          _tmpAnticipate = null;
        } else {
          _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
        }
        _item.setAnticipate(_tmpAnticipate);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item.setEventDescription(_tmpEventDescription);
        final String _tmpActionResponse;
        if (_cursor.isNull(_cursorIndexOfActionResponse)) {
          _tmpActionResponse = null;
        } else {
          _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
        }
        _item.setActionResponse(_tmpActionResponse);
        final String _tmpMeetDiscuss;
        if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
          _tmpMeetDiscuss = null;
        } else {
          _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
        }
        _item.setMeetDiscuss(_tmpMeetDiscuss);
        final String _tmpFollowupStatus;
        if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
          _tmpFollowupStatus = null;
        } else {
          _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
        }
        _item.setFollowupStatus(_tmpFollowupStatus);
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
        final String _tmpIsSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
          _tmpIsSyncedToServer = null;
        } else {
          _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
        }
        // is_synced_to_server is carried as text, unchanged, into setSyncedToServer.
        _item.setSyncedToServer(_tmpIsSyncedToServer);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _item.setContactPerson(_tmpContactPerson);
        final String _tmpContactDesignation;
        if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
          _tmpContactDesignation = null;
        } else {
          _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
        }
        _item.setContactDesignation(_tmpContactDesignation);
        final int _tmpIsCheckedIn;
        // is_checkedin is read as an int with no null check, so a NULL reads as 0.
        _tmpIsCheckedIn=_cursor.getInt(_cursorIndexOfIsCheckedIn);
        _item.setCheckedIn(_tmpIsCheckedIn);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        _item.setCheckInTime(_tmpCheckInTime);
        final String _tmpCheckOutTime;
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _tmpCheckOutTime = null;
        } else {
          _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        }
        _item.setCheckOutTime(_tmpCheckOutTime);
        final String _tmpCheckOutLatitude;
        if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
          _tmpCheckOutLatitude = null;
        } else {
          _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
        }
        _item.setCheckOutLatitude(_tmpCheckOutLatitude);
        final String _tmpCheckOutLongitude;
        if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
          _tmpCheckOutLongitude = null;
        } else {
          _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
        }
        _item.setCheckOutLongitude(_tmpCheckOutLongitude);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpCallerName;
        if (_cursor.isNull(_cursorIndexOfCallerName)) {
          _tmpCallerName = null;
        } else {
          _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
        }
        _item.setCallerName(_tmpCallerName);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item.setCallDuration(_tmpCallDuration);
        final String _tmpVisitPurpose;
        if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
          _tmpVisitPurpose = null;
        } else {
          _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
        }
        _item.setVisitPurpose(_tmpVisitPurpose);
        final String _tmpClosedTime;
        if (_cursor.isNull(_cursorIndexOfClosedTime)) {
          _tmpClosedTime = null;
        } else {
          _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
        }
        _item.setClosedTime(_tmpClosedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor before releasing the statement. After release the query object goes back
      // to Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateEventCustomer(final String cmKey, final String customerName) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = updateEventCustomerStatement.acquire();
    // Binding order differs from the parameter order: the name goes to placeholder 1 and the key
    // to placeholder 2.
    int _argIndex = 1;
    if (customerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerName);
    }
    _argIndex = 2;
    // A null key binds NULL, which no row's = comparison matches, so nothing changes.
    if (cmKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cmKey);
    }
    // The write runs in its own transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The shared statement is handed back for reuse only after the transaction ends.
      updateEventCustomerStatement.release(_stmt);
    }
  }

  @Override
  public List<ValueHolder> getEventKeysByCmKey(final String cmKey) {
    // event_key is given the alias "string" so that it lines up with ValueHolder's single string
    // field. The integer key comes back as text, so 42 becomes "42".
    final String _sql="SELECT event_key as string FROM event_master where cmkey = ?";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex=1;
    if(cmKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmKey);
    }
    database.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the alias above is changed without renaming this lookup.
      final int _cursorIndexOfString=CursorUtil.getColumnIndexOrThrow(_cursor, "string");
      final List<ValueHolder> _result=new ArrayList<ValueHolder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValueHolder _item=new ValueHolder();
        final String _tmpString;
        // event_key would be NULL only if the table allows it. Otherwise every holder gets a
        // non-null string.
        if (_cursor.isNull(_cursorIndexOfString)) {
          _tmpString = null;
        } else {
          _tmpString = _cursor.getString(_cursorIndexOfString);
        }
        _item.setValue(_tmpString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String sumTargetVolume(final String startCalendar, final String last) {
    // Rows are kept only when b.id equals a.cmkey. BETWEEN includes both ends. Both bounds are
    // bound as text, so from_date_time values must sort as text in the same order as the moments
    // they stand for. A row whose status is NULL is left out too, because NULL NOT IN (...) is
    // never true. Only these two spellings of closed are left out. The ORDER BY has no effect on a
    // single sum.
    final String _sql="select sum(b.target_volume) from event_master a, priromex_general_lead b where b.id = a.cmkey and (from_date_time between ? AND ? ) And a.status not in ('Closed','closed')  order by from_date_time desc";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    if(startCalendar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startCalendar);
    }
    _argIndex = 2;
    if(last == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last);
    }
    database.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // An aggregate with no GROUP BY always returns exactly one row, so the else branch is not
      // reached by this query.
      if(_cursor.moveToFirst()) {
        // sum() over zero matching rows is NULL, so the result is null rather than "0". With
        // volumes 10, 20 and 5 the result is the text "35".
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
   * Returns true when at least one open event for cmKey has a from_date_time that matches the
   * pattern.
   */
  @Override
  public Boolean hasOpenEvent(final String cmKey, final String today) {
    // The second argument is used as a LIKE pattern, not as a plain value. The caller must add '%'
    // to get a prefix match, and any '_' in it matches any one character. Status must equal 'Open'
    // exactly.
    final String _sql="select  count(*) from event_master where cmkey =? and status ='Open' and (from_date_time like ?);";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex=1;
    if(cmKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmKey);
    }
    _argIndex = 2;
    if(today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    database.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // count(*) is never NULL, so a row from this query always gives true or false. A count of
        // 2 gives true and 0 gives false. The null result is kept for the boxed return type.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public boolean existsByKey(final int eventKey) {
    final String _sql="SELECT count(*) FROM event_master WHERE event_key = ?";
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex=1;
    // The int key is widened to long for binding. Negative keys are passed through unchanged.
    _statement.bindLong(_argIndex, eventKey);
    database.assertNotMainThread();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp=_cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // count(*) always yields one row, so this fallback only guards against an empty cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEvents(final ArrayList<CalendarEvent> items) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // Conflict handling on an existing event_key is whatever the insertion adapter was built
      // with.
      insertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

    // Closed events linked to a lead whose from_date_time matches the LIKE pattern;
    // the LiveData is refreshed whenever either table changes.
    @Override
    public LiveData<List<CalendarEvent>> getClosedEventsLive(String fromDateTime) {
        // The comma join is an inner join on a.cmkey = b.id. An event with no matching lead is
        // left out, and an event whose cmkey matches several lead rows comes back once per match.
        // Only a.* is selected, so the column names looked up below can't collide with columns of
        // priromex_general_lead. The status test uses '=' with SQLite's default binary collation, so
        // it is case-sensitive. LIKE is case-insensitive for ASCII letters and matches only where
        // the caller's string holds wildcards: a value ending in '%' matches every from_date_time
        // that starts with the part before it. Without any wildcard it acts as a case-insensitive
        // equality.
        final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and from_date_time like ? and a.status = 'Closed'";
        // The argument count 1 must match the number of '?' placeholders in _sql. Bind indexes
        // start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL. "like NULL" is never true in SQLite, so the list is then
        // always empty rather than unfiltered.
        if (fromDateTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fromDateTime);
        }

        // The false flag runs each refresh outside a transaction. call() runs again whenever
        // either listed table changes while the LiveData is observed. Each run opens a new cursor
        // but reuses the same bound _statement. A table used in the SQL but missing from this
        // array would not trigger a refresh.
        return database.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<CalendarEvent>>() {
            @Override
            public List<CalendarEvent> call() {
                // false asks for the cursor as returned, with no copy. null means the query can't
                // be cancelled.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent,
                    // so a schema mismatch fails loudly instead of reading index -1. Indexes are
                    // resolved once per cursor, before the row loop.
                    final int _column_event_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
                    final int _column_event_user_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
                    final int _column_event_title = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
                    final int _column_event_type = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _column_cmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
                    final int _column_customer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    final int _column_event_category_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
                    final int _column_color_code = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
                    final int _column_from_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
                    final int _column_to_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
                    final int _column_event_repeat_config = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
                    final int _column_repeat_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
                    final int _column_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _column_entered_by = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
                    final int _column_entered_on = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
                    final int _column_last_modified_by = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
                    final int _column_last_modified_on = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
                    final int _column_staff_updated_location = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
                    final int _column_dsr_status = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
                    final int _column_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _column_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _column_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
                    final int _column_visit_update_time = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
                    final int _column_area = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _column_premise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
                    final int _column_objective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
                    final int _column_anticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
                    final int _column_event_description = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
                    // The column is named action_resp but feeds setActionResponse; the name here
                    // and in the getEventByKey mapping must follow the column.
                    final int _column_action_response = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
                    final int _column_meet_discuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
                    final int _column_followup_status = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
                    final int _column_last_updated_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
                    final int _column_is_synced_to_server = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
                    final int _column_contact_person = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
                    // The column contact_person_designation feeds setContactDesignation.
                    final int _column_contact_designation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
                    final int _column_is_checkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
                    final int _column_notes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _column_remarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _column_check_in_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
                    final int _column_check_out_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
                    final int _column_check_out_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
                    final int _column_check_out_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
                    final int _column_business_type = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
                    final int _column_phone_number = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _column_caller_name = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
                    final int _column_call_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
                    final int _column_visit_purpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
                    final int _column_closed_time = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");

                    // Sized from the row count up front. An empty result yields an empty list,
                    // never null.
                    final List<CalendarEvent> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CalendarEvent _item = new CalendarEvent();
                        // getInt has no null check, so a NULL event_key is read as 0.
                        _item.setEventKey(_cursor.getInt(_column_event_key));
                        // Text columns go through isNull first, so SQL NULL reaches the model as
                        // Java null.
                        _item.setEventUserKey(_cursor.isNull(_column_event_user_key) ? null : _cursor.getString(_column_event_user_key));
                        _item.setEventTitle(_cursor.isNull(_column_event_title) ? null : _cursor.getString(_column_event_title));
                        _item.setEventType(_cursor.isNull(_column_event_type) ? null : _cursor.getString(_column_event_type));
                        _item.setCmKey(_cursor.isNull(_column_cmkey) ? null : _cursor.getString(_column_cmkey));
                        _item.setCustomerName(_cursor.isNull(_column_customer_name) ? null : _cursor.getString(_column_customer_name));
                        _item.setEventCategoryKey(_cursor.isNull(_column_event_category_key) ? null : _cursor.getString(_column_event_category_key));
                        _item.setColorCode(_cursor.isNull(_column_color_code) ? null : _cursor.getString(_column_color_code));
                        _item.setFromDateTime(_cursor.isNull(_column_from_date_time) ? null : _cursor.getString(_column_from_date_time));
                        _item.setToDateTime(_cursor.isNull(_column_to_date_time) ? null : _cursor.getString(_column_to_date_time));
                        _item.setEventRepeatConfig(_cursor.isNull(_column_event_repeat_config) ? null : _cursor.getString(_column_event_repeat_config));
                        _item.setRepeatCondition(_cursor.isNull(_column_repeat_condition) ? null : _cursor.getString(_column_repeat_condition));
                        _item.setStatus(_cursor.isNull(_column_status) ? null : _cursor.getString(_column_status));
                        _item.setEnteredBy(_cursor.isNull(_column_entered_by) ? null : _cursor.getString(_column_entered_by));
                        _item.setEnteredOn(_cursor.isNull(_column_entered_on) ? null : _cursor.getString(_column_entered_on));
                        _item.setLastModifiedBy(_cursor.isNull(_column_last_modified_by) ? null : _cursor.getString(_column_last_modified_by));
                        _item.setLastModifiedOn(_cursor.isNull(_column_last_modified_on) ? null : _cursor.getString(_column_last_modified_on));
                        _item.setStaffUpdatedLocation(_cursor.isNull(_column_staff_updated_location) ? null : _cursor.getString(_column_staff_updated_location));
                        _item.setDsrStatus(_cursor.isNull(_column_dsr_status) ? null : _cursor.getString(_column_dsr_status));
                        _item.setLatitude(_cursor.isNull(_column_latitude) ? null : _cursor.getString(_column_latitude));
                        _item.setLongitude(_cursor.isNull(_column_longitude) ? null : _cursor.getString(_column_longitude));
                        _item.setAltitude(_cursor.isNull(_column_altitude) ? null : _cursor.getString(_column_altitude));
                        _item.setVisitUpdateTime(_cursor.isNull(_column_visit_update_time) ? null : _cursor.getString(_column_visit_update_time));
                        _item.setArea(_cursor.isNull(_column_area) ? null : _cursor.getString(_column_area));
                        _item.setPremise(_cursor.isNull(_column_premise) ? null : _cursor.getString(_column_premise));
                        _item.setObjective(_cursor.isNull(_column_objective) ? null : _cursor.getString(_column_objective));
                        _item.setAnticipate(_cursor.isNull(_column_anticipate) ? null : _cursor.getString(_column_anticipate));
                        _item.setEventDescription(_cursor.isNull(_column_event_description) ? null : _cursor.getString(_column_event_description));
                        _item.setActionResponse(_cursor.isNull(_column_action_response) ? null : _cursor.getString(_column_action_response));
                        _item.setMeetDiscuss(_cursor.isNull(_column_meet_discuss) ? null : _cursor.getString(_column_meet_discuss));
                        _item.setFollowupStatus(_cursor.isNull(_column_followup_status) ? null : _cursor.getString(_column_followup_status));
                        _item.setLastUpdatedDateTime(_cursor.isNull(_column_last_updated_date_time) ? null : _cursor.getString(_column_last_updated_date_time));
                        _item.setSyncedToServer(_cursor.isNull(_column_is_synced_to_server) ? null : _cursor.getString(_column_is_synced_to_server));
                        _item.setContactPerson(_cursor.isNull(_column_contact_person) ? null : _cursor.getString(_column_contact_person));
                        _item.setContactDesignation(_cursor.isNull(_column_contact_designation) ? null : _cursor.getString(_column_contact_designation));
                        // is_checkedin is read without a null check; a NULL value becomes 0.
                        _item.setCheckedIn(_cursor.getInt(_column_is_checkedin));
                        _item.setNotes(_cursor.isNull(_column_notes) ? null : _cursor.getString(_column_notes));
                        _item.setRemarks(_cursor.isNull(_column_remarks) ? null : _cursor.getString(_column_remarks));
                        _item.setCheckInTime(_cursor.isNull(_column_check_in_time) ? null : _cursor.getString(_column_check_in_time));
                        _item.setCheckOutTime(_cursor.isNull(_column_check_out_time) ? null : _cursor.getString(_column_check_out_time));
                        _item.setCheckOutLatitude(_cursor.isNull(_column_check_out_latitude) ? null : _cursor.getString(_column_check_out_latitude));
                        _item.setCheckOutLongitude(_cursor.isNull(_column_check_out_longitude) ? null : _cursor.getString(_column_check_out_longitude));
                        _item.setBusinessType(_cursor.isNull(_column_business_type) ? null : _cursor.getString(_column_business_type));
                        _item.setPhoneNumber(_cursor.isNull(_column_phone_number) ? null : _cursor.getString(_column_phone_number));
                        _item.setCallerName(_cursor.isNull(_column_caller_name) ? null : _cursor.getString(_column_caller_name));
                        _item.setCallDuration(_cursor.isNull(_column_call_duration) ? null : _cursor.getString(_column_call_duration));
                        _item.setVisitPurpose(_cursor.isNull(_column_visit_purpose) ? null : _cursor.getString(_column_visit_purpose));
                        _item.setClosedTime(_cursor.isNull(_column_closed_time) ? null : _cursor.getString(_column_closed_time));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or setter throws. _statement
                    // is not released here because the next refresh binds and runs it again.
                    _cursor.close();
                }
            }

            // The shared statement can only go back to Room's pool once nothing can call call()
            // again. That is tied to this callable being garbage collected rather than to any
            // single query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Single event by its key, or null when no row matches.
    @Override
    public CalendarEvent getEventByKey(String eventKey) {
        // The key is bound as text. A null key binds NULL, and "= NULL" matches no row, so the
        // method then returns null.
        final String _sql = "SELECT * FROM event_master where event_key = ?";
        // Taken from Room's shared statement pool. It is returned by release() in the finally
        // block below and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventKey);
        }

        // This is a blocking query. Room throws here if it is called from inside a suspending
        // (coroutine) transaction.
        database.assertNotSuspendingTransaction();

        // Runs synchronously on the calling thread, without a cursor copy or cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Every column must exist in event_master, or the lookup throws before any row is
            // read.
            final int _column_event_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _column_event_user_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _column_event_title = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _column_event_type = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _column_cmkey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _column_customer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _column_event_category_key = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _column_color_code = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _column_from_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _column_to_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _column_event_repeat_config = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _column_repeat_condition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _column_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _column_entered_by = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _column_entered_on = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _column_last_modified_by = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _column_last_modified_on = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _column_staff_updated_location = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _column_dsr_status = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _column_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _column_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _column_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _column_visit_update_time = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _column_area = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _column_premise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _column_objective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _column_anticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _column_event_description = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            // Column action_resp maps to setActionResponse, matching the list query.
            final int _column_action_response = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _column_meet_discuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _column_followup_status = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _column_last_updated_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _column_is_synced_to_server = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _column_contact_person = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _column_contact_designation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _column_is_checkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _column_notes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _column_remarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _column_check_in_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _column_check_out_time = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _column_check_out_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _column_check_out_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _column_business_type = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _column_phone_number = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _column_caller_name = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _column_call_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _column_visit_purpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _column_closed_time = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");

            // Only the first row is mapped. If several rows shared the key, the rest would be
            // ignored, and the choice among them is not ordered.
            if (_cursor.moveToFirst()) {
                final CalendarEvent _result = new CalendarEvent();
                // A NULL event_key reads as 0 through getInt.
                _result.setEventKey(_cursor.getInt(_column_event_key));
                _result.setEventUserKey(_cursor.isNull(_column_event_user_key) ? null : _cursor.getString(_column_event_user_key));
                _result.setEventTitle(_cursor.isNull(_column_event_title) ? null : _cursor.getString(_column_event_title));
                _result.setEventType(_cursor.isNull(_column_event_type) ? null : _cursor.getString(_column_event_type));
                _result.setCmKey(_cursor.isNull(_column_cmkey) ? null : _cursor.getString(_column_cmkey));
                _result.setCustomerName(_cursor.isNull(_column_customer_name) ? null : _cursor.getString(_column_customer_name));
                _result.setEventCategoryKey(_cursor.isNull(_column_event_category_key) ? null : _cursor.getString(_column_event_category_key));
                _result.setColorCode(_cursor.isNull(_column_color_code) ? null : _cursor.getString(_column_color_code));
                _result.setFromDateTime(_cursor.isNull(_column_from_date_time) ? null : _cursor.getString(_column_from_date_time));
                _result.setToDateTime(_cursor.isNull(_column_to_date_time) ? null : _cursor.getString(_column_to_date_time));
                _result.setEventRepeatConfig(_cursor.isNull(_column_event_repeat_config) ? null : _cursor.getString(_column_event_repeat_config));
                _result.setRepeatCondition(_cursor.isNull(_column_repeat_condition) ? null : _cursor.getString(_column_repeat_condition));
                _result.setStatus(_cursor.isNull(_column_status) ? null : _cursor.getString(_column_status));
                _result.setEnteredBy(_cursor.isNull(_column_entered_by) ? null : _cursor.getString(_column_entered_by));
                _result.setEnteredOn(_cursor.isNull(_column_entered_on) ? null : _cursor.getString(_column_entered_on));
                _result.setLastModifiedBy(_cursor.isNull(_column_last_modified_by) ? null : _cursor.getString(_column_last_modified_by));
                _result.setLastModifiedOn(_cursor.isNull(_column_last_modified_on) ? null : _cursor.getString(_column_last_modified_on));
                _result.setStaffUpdatedLocation(_cursor.isNull(_column_staff_updated_location) ? null : _cursor.getString(_column_staff_updated_location));
                _result.setDsrStatus(_cursor.isNull(_column_dsr_status) ? null : _cursor.getString(_column_dsr_status));
                _result.setLatitude(_cursor.isNull(_column_latitude) ? null : _cursor.getString(_column_latitude));
                _result.setLongitude(_cursor.isNull(_column_longitude) ? null : _cursor.getString(_column_longitude));
                _result.setAltitude(_cursor.isNull(_column_altitude) ? null : _cursor.getString(_column_altitude));
                _result.setVisitUpdateTime(_cursor.isNull(_column_visit_update_time) ? null : _cursor.getString(_column_visit_update_time));
                _result.setArea(_cursor.isNull(_column_area) ? null : _cursor.getString(_column_area));
                _result.setPremise(_cursor.isNull(_column_premise) ? null : _cursor.getString(_column_premise));
                _result.setObjective(_cursor.isNull(_column_objective) ? null : _cursor.getString(_column_objective));
                _result.setAnticipate(_cursor.isNull(_column_anticipate) ? null : _cursor.getString(_column_anticipate));
                _result.setEventDescription(_cursor.isNull(_column_event_description) ? null : _cursor.getString(_column_event_description));
                _result.setActionResponse(_cursor.isNull(_column_action_response) ? null : _cursor.getString(_column_action_response));
                _result.setMeetDiscuss(_cursor.isNull(_column_meet_discuss) ? null : _cursor.getString(_column_meet_discuss));
                _result.setFollowupStatus(_cursor.isNull(_column_followup_status) ? null : _cursor.getString(_column_followup_status));
                _result.setLastUpdatedDateTime(_cursor.isNull(_column_last_updated_date_time) ? null : _cursor.getString(_column_last_updated_date_time));
                _result.setSyncedToServer(_cursor.isNull(_column_is_synced_to_server) ? null : _cursor.getString(_column_is_synced_to_server));
                _result.setContactPerson(_cursor.isNull(_column_contact_person) ? null : _cursor.getString(_column_contact_person));
                _result.setContactDesignation(_cursor.isNull(_column_contact_designation) ? null : _cursor.getString(_column_contact_designation));
                // A NULL is_checkedin reads as 0.
                _result.setCheckedIn(_cursor.getInt(_column_is_checkedin));
                _result.setNotes(_cursor.isNull(_column_notes) ? null : _cursor.getString(_column_notes));
                _result.setRemarks(_cursor.isNull(_column_remarks) ? null : _cursor.getString(_column_remarks));
                _result.setCheckInTime(_cursor.isNull(_column_check_in_time) ? null : _cursor.getString(_column_check_in_time));
                _result.setCheckOutTime(_cursor.isNull(_column_check_out_time) ? null : _cursor.getString(_column_check_out_time));
                _result.setCheckOutLatitude(_cursor.isNull(_column_check_out_latitude) ? null : _cursor.getString(_column_check_out_latitude));
                _result.setCheckOutLongitude(_cursor.isNull(_column_check_out_longitude) ? null : _cursor.getString(_column_check_out_longitude));
                _result.setBusinessType(_cursor.isNull(_column_business_type) ? null : _cursor.getString(_column_business_type));
                _result.setPhoneNumber(_cursor.isNull(_column_phone_number) ? null : _cursor.getString(_column_phone_number));
                _result.setCallerName(_cursor.isNull(_column_caller_name) ? null : _cursor.getString(_column_caller_name));
                _result.setCallDuration(_cursor.isNull(_column_call_duration) ? null : _cursor.getString(_column_call_duration));
                _result.setVisitPurpose(_cursor.isNull(_column_visit_purpose) ? null : _cursor.getString(_column_visit_purpose));
                _result.setClosedTime(_cursor.isNull(_column_closed_time) ? null : _cursor.getString(_column_closed_time));
                return _result;
            } else {
                return null;
            }
        } finally {
            // The cursor is closed before the statement goes back to the pool, on both the found
            // and not-found paths and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every event_master row whose is_synced_to_server equals '0', as a new list. When
    // nothing matches, the list is empty, never null.
    @Override
    public List<CalendarEvent> getUnsyncedEvents() {
        // Rows where is_synced_to_server is NULL are not returned, because NULL = '0' is never
        // true in SQL. Any value other than '0', such as '1', is excluded too.
        final String _sql = "select * from event_master where is_synced_to_server ='0'";
        // The 0 matches the number of ? placeholders in _sql. getLatestClosedEvent passes 1 for
        // its single placeholder. Keep the two in step if the query changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // The cursor is opened before the try block. If this call throws, there is no cursor yet
        // and the finally block does not run.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name, not position, so the column order produced by "select
            // *" does not matter. The mapping below reads every one of these indexes, so each
            // column must exist in the result.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            // getCount() only presizes the list. Its size still comes from the loop, one element
            // per row.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            // A fresh cursor starts before the first row, so the first moveToNext() lands on row
            // one. An empty result skips the loop entirely.
            while (_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                // event_key is read without an isNull check. The model takes an int here, so it
                // has no way to hold a NULL for this column.
                final int _tmpEventKey;
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                // Every String column follows this pattern. A SQL NULL becomes Java null in the
                // model, and only non-null columns are read with getString.
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _item.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _item.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _item.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _item.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _item.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _item.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _item.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _item.setEnteredOn(_tmpEnteredOn);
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
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _item.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _item.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _item.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _item.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _item.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _item.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _item.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                // The column is action_resp but the setter is setActionResponse. When adding or
                // renaming columns, match by column string, not by setter name.
                _item.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _item.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _item.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpIsSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
                    _tmpIsSyncedToServer = null;
                } else {
                    _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
                }
                // The sync flag is carried as a String here, not a boolean or int. Callers
                // comparing it must use the same text form the query filters on ('0').
                _item.setSyncedToServer(_tmpIsSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactPersonDesignation;
                if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
                    _tmpContactPersonDesignation = null;
                } else {
                    _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
                }
                // The column is contact_person_designation; the setter is setContactDesignation.
                _item.setContactDesignation(_tmpContactPersonDesignation);
                // is_checkedin is the only column besides event_key that is read as an int without
                // an isNull check.
                final int _tmpIsCheckedIn;
                _tmpIsCheckedIn = _cursor.getInt(_cursorIndexOfIsCheckedIn);
                _item.setCheckedIn(_tmpIsCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _item.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _item.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _item.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _item.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _item.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _item.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _item.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _item.setClosedTime(_tmpClosedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the statement held in deleteByCmkeyStatement with cmKey as its only argument.
    // The int produced by executeUpdateDelete() is discarded, so callers cannot tell how many rows were affected.
    @Override
    public void markSynced(final String cmKey) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByCmkeyStatement.acquire();
        // Argument positions are 1-based, following SQLite binding. Index 1 is the first
        // placeholder in the prepared SQL.
        int _argIndex = 1;
        // A null key goes through bindNull(index) instead of bindString(index, value), so bindString never receives null.
        if (cmKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cmKey);
        }
        // Binding finishes before this bracket opens. setTransactionSuccessful() is reached only if executeUpdateDelete() returns without
        // throwing. endTransaction() runs in every case.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement obtained from acquire() is passed back to release() in finally. This happens even
            // when executeUpdateDelete() throws, so the next call can obtain it again.
            deleteByCmkeyStatement.release(_stmt);
        }
    }

    // Returns the single Closed event with the greatest from_date_time for this cmKey. Returns
    // null when no row matches.
    @Override
    public CalendarEvent getLatestClosedEvent(final String cmKey) {
        // The join keeps an event only if priromex_general_lead has a row whose id equals its cmkey.
        // Several lead rows sharing that id would repeat the event, but "limit 1" still yields one
        // row. 'Closed' is compared with SQLite's default BINARY collation unless the column
        // declares another, so 'closed' would not match. If from_date_time holds text, it sorts
        // character by character. For example, '9:30' sorts above '10:00' in descending order,
        // because '9' > '1'. Rows tied on from_date_time have no defined winner.
        final String _sql = "select  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and a.cmkey = ? and a.status = 'Closed'  order by from_date_time  desc limit 1";
        // One placeholder in _sql, hence 1. It receives cmKey at index 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Under SQL rules, "a.cmkey = NULL" is never true. The null branch still goes through bindNull
        // rather than bindString.
        if (cmKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cmKey);
        }
        database.assertNotSuspendingTransaction();
        // As above, the cursor exists only once this call returns, so an exception here never
        // reaches the finally block.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Only a.* is selected, so each name looked up here resolves to an event_master
            // column. Columns of priromex_general_lead never enter the cursor, even where names
            // might overlap.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfIsCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            final CalendarEvent _result;
            // Only the first row is read. The query already limits the result to one row, so
            // nothing else is skipped.
            if (_cursor.moveToFirst()) {
                _result = new CalendarEvent();
                // This block maps the same columns as the loop in getUnsyncedEvents, in the same
                // order, with the same null rules. A column added to or removed from event_master
                // must be changed in both places.
                final int _tmpEventKey;
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _result.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _result.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _result.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _result.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _result.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _result.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _result.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _result.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _result.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _result.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _result.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _result.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _result.setEnteredOn(_tmpEnteredOn);
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                _result.setLastModifiedBy(_tmpLastModifiedBy);
                final String _tmpLastModifiedOn;
                if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
                    _tmpLastModifiedOn = null;
                } else {
                    _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
                }
                _result.setLastModifiedOn(_tmpLastModifiedOn);
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _result.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _result.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _result.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _result.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _result.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _result.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _result.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _result.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _result.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _result.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _result.setEventDescription(_tmpEventDescription);
                final String _tmpActionResp;
                if (_cursor.isNull(_cursorIndexOfActionResp)) {
                    _tmpActionResp = null;
                } else {
                    _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
                }
                _result.setActionResponse(_tmpActionResp);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _result.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _result.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _result.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpIsSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
                    _tmpIsSyncedToServer = null;
                } else {
                    _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
                }
                _result.setSyncedToServer(_tmpIsSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _result.setContactPerson(_tmpContactPerson);
                final String _tmpContactPersonDesignation;
                if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
                    _tmpContactPersonDesignation = null;
                } else {
                    _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
                }
                _result.setContactDesignation(_tmpContactPersonDesignation);
                final int _tmpIsCheckedIn;
                _tmpIsCheckedIn = _cursor.getInt(_cursorIndexOfIsCheckedIn);
                _result.setCheckedIn(_tmpIsCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _result.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _result.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _result.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _result.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _result.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _result.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _result.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _result.setClosedTime(_tmpClosedTime);
            } else {
                // No matching row gives null, not an empty CalendarEvent. Callers must check for
                // null before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Same cleanup order as getUnsyncedEvents: the cursor is closed first, then release() is
            // called on the statement, on every exit path.
            _statement.release();
        }
    }

    // Runs the statement held in updateCmkeyStatement. It returns the int produced by executeUpdateDelete()
    // after the bracket calls to setTransactionSuccessful() on database.
    @Override
    public int updateStatus(final String cmKey, final String newStatus) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateCmkeyStatement.acquire();
        // newStatus is bound to position 1 and cmKey to position 2. The prepared SQL's
        // placeholders must appear in that order; otherwise the values trade places without any
        // error.
        int _argIndex = 1;
        // Each argument takes the bindNull branch when null and the bindString branch otherwise. A null newStatus
        // and a null cmKey are handled independently.
        if (newStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newStatus);
        }
        _argIndex = 2;
        if (cmKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cmKey);
        }
        // Both arguments are bound before this bracket opens. If executeUpdateDelete() throws, setTransactionSuccessful() is skipped, no
        // value is returned, and the exception propagates after finally.
        database.beginTransaction();
        try {
            // The result is captured before setTransactionSuccessful() is called. It is returned only if setTransactionSuccessful() also
            // completes without throwing.
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // The statement goes back to release() on every exit path, mirroring markSynced, so later
            // calls can obtain it again.
            updateCmkeyStatement.release(_stmt);
        }
    }

  /**
   * Returns a live list of events whose from_date_time lies in the given range and that are not
   * closed. The list is refreshed whenever event_master changes. Each row maps every event_master
   * column onto a CalendarEvent.
   */
  @Override
  public LiveData<List<CalendarEvent>> observeEventsBetween(String fromdate, String todate) {
    // BETWEEN includes both bounds. Stored text compares character by character, so the bounds
    // must use the same format and padding as from_date_time, or rows sort and filter wrongly. If
    // either bound is NULL, BETWEEN is unknown for every row and the list comes back empty. Only
    // the exact spellings 'Closed' and 'closed' are excluded. A row whose status is NULL also
    // fails NOT IN and is left out. Newest from_date_time comes first, in text order.
    final String _sql = "SELECT * FROM event_master where (from_date_time between ? AND ? ) And status not in ('Closed','closed') order by from_date_time desc";
    // The 2 must equal the number of ? placeholders in _sql. Bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, not the text "null", so the BETWEEN filter then matches
    // nothing.
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 2;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // Room re-runs call() on a background thread each time event_master is written, and posts the
    // new list to active observers. Writes to any other table never refresh this list. The false
    // means the read is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"event_master"}, false, new Callable<List<CalendarEvent>>() {
      @Override
      public List<CalendarEvent> call() throws Exception {
        // The false and the null mean the cursor is not copied into memory and the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once, before the row loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if SELECT * no longer returns a column this mapping reads, so
          // a table change must keep these names.
          final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
          final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
          final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
          final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
          final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
          final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
          final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
          final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
          final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
          final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
          final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
          final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
          final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
          final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
          // The list is sized to the row count up front, so adding rows never makes it grow.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // The loop runs zero times for an empty cursor, so a range with no events gives an empty
          // list rather than null.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            final int _tmpEventKey;
            // event_key is read with no null check. A NULL value in this column reads as 0 from
            // Android's SQLite cursor, so it cannot be told apart from a stored 0.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item = new CalendarEvent();
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Text columns keep NULL as null instead of an empty string. Only event_key and
            // is_checkedin use primitive ints.
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setEventUserKey(_tmpEventUserKey);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            _item.setEventTitle(_tmpEventTitle);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            _item.setEventType(_tmpEventType);
            final String _tmpCmKey;
            if (_cursor.isNull(_cursorIndexOfCmKey)) {
              _tmpCmKey = null;
            } else {
              _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
            }
            _item.setCmKey(_tmpCmKey);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpEventCategoryKey;
            if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
              _tmpEventCategoryKey = null;
            } else {
              _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
            }
            _item.setEventCategoryKey(_tmpEventCategoryKey);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            _item.setColorCode(_tmpColorCode);
            final String _tmpFromDateTime;
            if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
              _tmpFromDateTime = null;
            } else {
              _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            }
            _item.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            if (_cursor.isNull(_cursorIndexOfToDateTime)) {
              _tmpToDateTime = null;
            } else {
              _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            }
            _item.setToDateTime(_tmpToDateTime);
            final String _tmpEventRepeatConfig;
            if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
              _tmpEventRepeatConfig = null;
            } else {
              _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
            }
            _item.setEventRepeatConfig(_tmpEventRepeatConfig);
            final String _tmpRepeatCondition;
            if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
              _tmpRepeatCondition = null;
            } else {
              _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
            }
            _item.setRepeatCondition(_tmpRepeatCondition);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.setEnteredBy(_tmpEnteredBy);
            final String _tmpEnteredOn;
            if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
              _tmpEnteredOn = null;
            } else {
              _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
            }
            _item.setEnteredOn(_tmpEnteredOn);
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
            final String _tmpStaffUpdatedLocation;
            if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
              _tmpStaffUpdatedLocation = null;
            } else {
              _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
            }
            _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
            final String _tmpDsrStatus;
            if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
              _tmpDsrStatus = null;
            } else {
              _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
            }
            _item.setDsrStatus(_tmpDsrStatus);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            }
            _item.setAltitude(_tmpAltitude);
            final String _tmpVisitUpdateTime;
            if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
              _tmpVisitUpdateTime = null;
            } else {
              _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
            }
            _item.setVisitUpdateTime(_tmpVisitUpdateTime);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpPremise;
            if (_cursor.isNull(_cursorIndexOfPremise)) {
              _tmpPremise = null;
            } else {
              _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
            }
            _item.setPremise(_tmpPremise);
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            _item.setObjective(_tmpObjective);
            final String _tmpAnticipate;
            if (_cursor.isNull(_cursorIndexOfAnticipate)) {
              _tmpAnticipate = null;
            } else {
              _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
            }
            _item.setAnticipate(_tmpAnticipate);
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            _item.setEventDescription(_tmpEventDescription);
            final String _tmpActionResp;
            if (_cursor.isNull(_cursorIndexOfActionResp)) {
              _tmpActionResp = null;
            } else {
              _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
            }
            _item.setActionResponse(_tmpActionResp);
            final String _tmpMeetDiscuss;
            if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
              _tmpMeetDiscuss = null;
            } else {
              _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
            }
            _item.setMeetDiscuss(_tmpMeetDiscuss);
            final String _tmpFollowupStatus;
            if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
              _tmpFollowupStatus = null;
            } else {
              _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
            }
            _item.setFollowupStatus(_tmpFollowupStatus);
            final String _tmpLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _tmpLastUpdatedDateTime = null;
            } else {
              _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
            final String _tmpIsSyncedToServer;
            if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
              _tmpIsSyncedToServer = null;
            } else {
              _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
            }
            // is_synced_to_server is read as text, not as a number or boolean, so callers compare
            // strings.
            _item.setSyncedToServer(_tmpIsSyncedToServer);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item.setContactPerson(_tmpContactPerson);
            final String _tmpContactDesignation;
            if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
              _tmpContactDesignation = null;
            } else {
              _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
            }
            _item.setContactDesignation(_tmpContactDesignation);
            final int _tmpIsCheckedin;
            // Like event_key, is_checkedin has no null check, so a NULL reads as 0.
            _tmpIsCheckedin = _cursor.getInt(_cursorIndexOfIsCheckedin);
            _item.setCheckedIn(_tmpIsCheckedin);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            _item.setCheckInTime(_tmpCheckInTime);
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            _item.setCheckOutTime(_tmpCheckOutTime);
            final String _tmpCheckOutLatitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
              _tmpCheckOutLatitude = null;
            } else {
              _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
            }
            _item.setCheckOutLatitude(_tmpCheckOutLatitude);
            final String _tmpCheckOutLongitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
              _tmpCheckOutLongitude = null;
            } else {
              _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
            }
            _item.setCheckOutLongitude(_tmpCheckOutLongitude);
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpCallerName;
            if (_cursor.isNull(_cursorIndexOfCallerName)) {
              _tmpCallerName = null;
            } else {
              _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
            }
            _item.setCallerName(_tmpCallerName);
            final String _tmpCallDuration;
            if (_cursor.isNull(_cursorIndexOfCallDuration)) {
              _tmpCallDuration = null;
            } else {
              _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
            }
            _item.setCallDuration(_tmpCallDuration);
            final String _tmpVisitPurpose;
            if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
              _tmpVisitPurpose = null;
            } else {
              _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
            }
            _item.setVisitPurpose(_tmpVisitPurpose);
            final String _tmpClosedTime;
            if (_cursor.isNull(_cursorIndexOfClosedTime)) {
              _tmpClosedTime = null;
            } else {
              _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
            }
            _item.setClosedTime(_tmpClosedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a read throws. The statement stays open
          // for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns null when no count could be read.
  @Override
  public Boolean hasOpenEventBetween(String cmkey, String fromdate, String todate) {
    // status must equal 'Open' exactly, case included. This differs from the other two queries,
    // which only exclude two spellings of Closed. A null cmkey or a null bound matches no row, so
    // the count is 0.
    final String _sql = "select  count(*) from event_master where cmkey =? and status ='Open' and (from_date_time between ? and ? );";
    // Three placeholders, bound in this order: cmkey, then the lower bound, then the upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 3;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // This is Room's check that a blocking read is not started inside a suspending transaction.
    // The query itself runs on the calling thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Boolean _result;
      // A row is needed before column 0 can be read.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // count(*) with no GROUP BY yields a single row. Any positive count maps to true, and only
        // 0 maps to false: for example, 3 gives true and 0 gives false.
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Once released, the statement
      // belongs to Room's pool again and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns one CalendarEvent per distinct cmkey. The list is empty, never null, when
     * event_master has no rows.
     */
    @Override
    public List<CalendarEvent> getAllEvents2() {
        // GROUP BY with SELECT * keeps bare columns. SQLite fills them from one row of each group
        // without saying which, so with three events sharing a cmkey the other two are dropped and
        // the kept one is not guaranteed to be the first or latest. All rows whose cmkey is NULL
        // fall into a single group and come back as one item. With no ORDER BY, list order is
        // unspecified.
        final String _sql = "SELECT * FROM event_master GROUP BY cmkey";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name before the loop, so a change in column order
            // in the table does not shift values between fields. These names must match the
            // event_master column names exactly; "action_resp" and "contact_person_designation"
            // differ from the setter names they feed.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            // Sized from the row count so the list does not grow while rows are added. A zero
            // count yields an empty list.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0. When there
            // are no rows the body never runs.
            while(_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                final int _tmpEventKey;
                // event_key is read with getInt and no isNull check, unlike the text columns,
                // because setEventKey takes a primitive int that cannot hold null.
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                // isNull is checked before getString so an SQL NULL always reaches the setter as
                // Java null, kept distinct from an empty string, whatever getString would return
                // for NULL.
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _item.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _item.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _item.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _item.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _item.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _item.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _item.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _item.setEnteredOn(_tmpEnteredOn);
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
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _item.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _item.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _item.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _item.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _item.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _item.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _item.setEventDescription(_tmpEventDescription);
                final String _tmpActionResponse;
                if (_cursor.isNull(_cursorIndexOfActionResponse)) {
                    _tmpActionResponse = null;
                } else {
                    _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
                }
                _item.setActionResponse(_tmpActionResponse);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _item.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _item.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                // is_synced_to_server is read as text, so the setter gets the string form of
                // whatever is stored. An integer 1 in this column arrives as "1", not as a number
                // or boolean.
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                _item.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                // is_checkedin, like event_key, is read as a primitive int with no null branch,
                // because setCheckedIn takes an int.
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _item.setCheckedIn(_tmpCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _item.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _item.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _item.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _item.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _item.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _item.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _item.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _item.setClosedTime(_tmpClosedTime);
                _result.add(_item);
            }
            // The returned list holds only strings and ints copied out of the cursor, so it stays
            // usable after the finally block closes the cursor.
            return _result;
        } finally {
            // The cursor is closed before _statement.release() runs. Keep both calls here, not after the
            // return, or an exception would skip them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the events whose from_date_time matches the given LIKE pattern and whose cmkey has a
     * matching id in priromex_general_lead. The list is empty, never null, when nothing matches.
     */
    @Override
    public List<CalendarEvent> getEventsByDate(String todayDate) {
        // The comma join with a.cmkey = b.id drops events that have no matching lead. Each
        // matching b row yields its own copy of the event, so two b rows with the same id give
        // duplicates. Only a.* is selected, so column names stay those of event_master and cannot
        // collide with b's columns.
        final String _sql = "SELECT  a.* from event_master a, priromex_general_lead b where a.cmkey = b.id and a.from_date_time like ?";
        // The 1 here equals the number of ? placeholders in _sql. The 2 in hasOpenEvents likewise
        // matches its two placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameter indexes start at 1, so the single ? is index 1, not 0.
        int _argIndex = 1;
        // A null todayDate takes the bindNull branch, so bindString is only ever called with a non-null string.
        if (todayDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, todayDate);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The same column lookups as getAllEvents2. A column added to CalendarEvent must be
            // added to both methods, and to both loops, to be filled in each.
            final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
            final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
            final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
            final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
            final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
            final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
            final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
            final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
            final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
            final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
            final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
            final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
            final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
            final int _cursorIndexOfActionResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
            final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
            final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
            final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
            final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
            final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
            final int _cursorIndexOfContactDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
            final int _cursorIndexOfCheckedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
            final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
            final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
            final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
            final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
            // Sized from the row count. A pattern that matches nothing gives an empty list.
            final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalendarEvent _item;
                _item = new CalendarEvent();
                final int _tmpEventKey;
                // As in getAllEvents2, event_key and is_checkedin below are read as primitive ints
                // with no null branch. Every other column keeps SQL NULL as Java null.
                _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventUserKey);
                final String _tmpEventTitle;
                if (_cursor.isNull(_cursorIndexOfEventTitle)) {
                    _tmpEventTitle = null;
                } else {
                    _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
                }
                _item.setEventTitle(_tmpEventTitle);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                _item.setEventType(_tmpEventType);
                final String _tmpCmKey;
                if (_cursor.isNull(_cursorIndexOfCmKey)) {
                    _tmpCmKey = null;
                } else {
                    _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
                }
                _item.setCmKey(_tmpCmKey);
                final String _tmpCustomerName;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEventCategoryKey;
                if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
                    _tmpEventCategoryKey = null;
                } else {
                    _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
                }
                _item.setEventCategoryKey(_tmpEventCategoryKey);
                final String _tmpColorCode;
                if (_cursor.isNull(_cursorIndexOfColorCode)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                }
                _item.setColorCode(_tmpColorCode);
                final String _tmpFromDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpFromDateTime);
                final String _tmpToDateTime;
                if (_cursor.isNull(_cursorIndexOfToDateTime)) {
                    _tmpToDateTime = null;
                } else {
                    _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
                }
                _item.setToDateTime(_tmpToDateTime);
                final String _tmpEventRepeatConfig;
                if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
                    _tmpEventRepeatConfig = null;
                } else {
                    _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
                }
                _item.setEventRepeatConfig(_tmpEventRepeatConfig);
                final String _tmpRepeatCondition;
                if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
                    _tmpRepeatCondition = null;
                } else {
                    _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
                }
                _item.setRepeatCondition(_tmpRepeatCondition);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                _item.setEnteredBy(_tmpEnteredBy);
                final String _tmpEnteredOn;
                if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
                    _tmpEnteredOn = null;
                } else {
                    _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
                }
                _item.setEnteredOn(_tmpEnteredOn);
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
                final String _tmpStaffUpdatedLocation;
                if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
                    _tmpStaffUpdatedLocation = null;
                } else {
                    _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
                }
                _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
                final String _tmpDsrStatus;
                if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
                    _tmpDsrStatus = null;
                } else {
                    _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
                }
                _item.setDsrStatus(_tmpDsrStatus);
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpAltitude;
                if (_cursor.isNull(_cursorIndexOfAltitude)) {
                    _tmpAltitude = null;
                } else {
                    _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
                }
                _item.setAltitude(_tmpAltitude);
                final String _tmpVisitUpdateTime;
                if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
                    _tmpVisitUpdateTime = null;
                } else {
                    _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
                }
                _item.setVisitUpdateTime(_tmpVisitUpdateTime);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpPremise;
                if (_cursor.isNull(_cursorIndexOfPremise)) {
                    _tmpPremise = null;
                } else {
                    _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
                }
                _item.setPremise(_tmpPremise);
                final String _tmpObjective;
                if (_cursor.isNull(_cursorIndexOfObjective)) {
                    _tmpObjective = null;
                } else {
                    _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
                }
                _item.setObjective(_tmpObjective);
                final String _tmpAnticipate;
                if (_cursor.isNull(_cursorIndexOfAnticipate)) {
                    _tmpAnticipate = null;
                } else {
                    _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
                }
                _item.setAnticipate(_tmpAnticipate);
                final String _tmpEventDescription;
                if (_cursor.isNull(_cursorIndexOfEventDescription)) {
                    _tmpEventDescription = null;
                } else {
                    _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
                }
                _item.setEventDescription(_tmpEventDescription);
                final String _tmpActionResponse;
                if (_cursor.isNull(_cursorIndexOfActionResponse)) {
                    _tmpActionResponse = null;
                } else {
                    _tmpActionResponse = _cursor.getString(_cursorIndexOfActionResponse);
                }
                _item.setActionResponse(_tmpActionResponse);
                final String _tmpMeetDiscuss;
                if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
                    _tmpMeetDiscuss = null;
                } else {
                    _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
                }
                _item.setMeetDiscuss(_tmpMeetDiscuss);
                final String _tmpFollowupStatus;
                if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
                    _tmpFollowupStatus = null;
                } else {
                    _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
                }
                _item.setFollowupStatus(_tmpFollowupStatus);
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
                final String _tmpSyncedToServer;
                if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
                    _tmpSyncedToServer = null;
                } else {
                    _tmpSyncedToServer = _cursor.getString(_cursorIndexOfSyncedToServer);
                }
                _item.setSyncedToServer(_tmpSyncedToServer);
                final String _tmpContactPerson;
                if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                    _tmpContactPerson = null;
                } else {
                    _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                }
                _item.setContactPerson(_tmpContactPerson);
                final String _tmpContactDesignation;
                if (_cursor.isNull(_cursorIndexOfContactDesignation)) {
                    _tmpContactDesignation = null;
                } else {
                    _tmpContactDesignation = _cursor.getString(_cursorIndexOfContactDesignation);
                }
                _item.setContactDesignation(_tmpContactDesignation);
                final int _tmpCheckedIn;
                _tmpCheckedIn = _cursor.getInt(_cursorIndexOfCheckedIn);
                _item.setCheckedIn(_tmpCheckedIn);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpCheckInTime;
                if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
                    _tmpCheckInTime = null;
                } else {
                    _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
                }
                _item.setCheckInTime(_tmpCheckInTime);
                final String _tmpCheckOutTime;
                if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
                    _tmpCheckOutTime = null;
                } else {
                    _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
                }
                _item.setCheckOutTime(_tmpCheckOutTime);
                final String _tmpCheckOutLatitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
                    _tmpCheckOutLatitude = null;
                } else {
                    _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
                }
                _item.setCheckOutLatitude(_tmpCheckOutLatitude);
                final String _tmpCheckOutLongitude;
                if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
                    _tmpCheckOutLongitude = null;
                } else {
                    _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
                }
                _item.setCheckOutLongitude(_tmpCheckOutLongitude);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpCallerName;
                if (_cursor.isNull(_cursorIndexOfCallerName)) {
                    _tmpCallerName = null;
                } else {
                    _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
                }
                _item.setCallerName(_tmpCallerName);
                final String _tmpCallDuration;
                if (_cursor.isNull(_cursorIndexOfCallDuration)) {
                    _tmpCallDuration = null;
                } else {
                    _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
                }
                _item.setCallDuration(_tmpCallDuration);
                final String _tmpVisitPurpose;
                if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
                    _tmpVisitPurpose = null;
                } else {
                    _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
                }
                _item.setVisitPurpose(_tmpVisitPurpose);
                final String _tmpClosedTime;
                if (_cursor.isNull(_cursorIndexOfClosedTime)) {
                    _tmpClosedTime = null;
                } else {
                    _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
                }
                _item.setClosedTime(_tmpClosedTime);
                _result.add(_item);
            }
            // The items hold only values copied from the cursor, so the list outlives the cursor
            // closed below.
            return _result;
        } finally {
            // Closing runs even if reading a row throws. The cursor is closed before
            // _statement.release(), matching getAllEvents2.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns TRUE when at least one event for this cmkey has status 'Open' and a from_date_time
     * matching today as a LIKE pattern, and FALSE when none does. For example, a count of 3 gives
     * TRUE and a count of 0 gives FALSE. The return type is a boxed Boolean and null is a possible
     * value here, so callers that unbox it need a null check.
     */
    @Override
    public Boolean hasOpenEvents(String id, String today) {
        // count(*) without GROUP BY always yields exactly one row, even when no event matches, so
        // a miss comes back as 0, not as an empty cursor. status is compared with = rather than
        // LIKE, so no wildcards apply to 'Open', while from_date_time uses LIKE and treats % and _
        // in today as wildcards.
        final String _sql = "SELECT count(*)  FROM event_master where cmkey =? and from_date_time like ? and status = 'Open'";
        // Two placeholders: the first is cmkey, the second is the from_date_time pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binds follow the order of ? in _sql. Swapping id and today would compare cmkey against
        // the date pattern and from_date_time against the id.
        int _argIndex = 1;
        // A null id takes the bindNull branch, so bindString only receives non-null strings. The same holds for
        // today below.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Reset to 2 for the second placeholder, the from_date_time pattern.
        _argIndex = 2;
        if (today == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, today);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final Boolean _result;
            // moveToFirst is false only when the cursor has no row. Because count(*) always
            // returns one row, the else branch yielding null is not reached by this query as
            // written.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // Reading column 0 covers the single count(*) column. The isNull check lets a NULL
                // reach the caller as a null Boolean rather than as a count of 0, although
                // count(*) itself never produces NULL.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // Any non-zero count is TRUE, so the result says whether an open event exists,
                    // not how many. 1 and 3 both give TRUE.
                    _result = _tmp != 0;
                }
            } else {
                // Null here means no row came back at all, which differs from FALSE, meaning a row
                // came back with a count of 0.
                _result = null;
            }
            return _result;
        } finally {
            // Closed on every path, including when getInt throws. As in the other methods, the
            // cursor is closed before _statement.release() runs.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns all events whose cmkey equals the argument, as live data that refreshes on every write
   * to event_master. A null argument matches nothing.
   */
  @Override
  public LiveData<List<CalendarEvent>> getEventsByCmkey(final String cmkey) {
    final String _sql = "select * from event_master where cmkey = ?";
    // Acquires a pooled statement with one argument slot; the single '?' in the SQL is slot 1. It
    // is bound once here, and the same binding is used by every later refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and "cmkey = NULL" is never true, so a null argument yields
    // an empty list rather than the rows whose cmkey is NULL.
    if (cmkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cmkey);
    }
    // The LiveData re-runs call() on a background executor whenever event_master is written, so
    // observers get a fresh list after each change. The false flag means each run is not wrapped
    // in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"event_master"}, false, new Callable<List<CalendarEvent>>() {
      // Runs once when the LiveData becomes active and again after each invalidation. Each run
      // builds a new list and new CalendarEvent objects, so earlier lists are never changed.
      @Override
      public List<CalendarEvent> call() throws Exception {
        // Opens a new cursor on each run while the statement stays the same. The false argument
        // means the result is not copied into a separate window first, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a column renamed or
          // dropped in event_master makes every run fail instead of silently leaving a field
          // unset.
          final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
          final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
          final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
          final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
          final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
          final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
          final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
          final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
          final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
          final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
          final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
          final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
          final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
          final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
          // Sized from the row count so the list does not grow while filling; a query with no rows
          // gives an empty list, never null.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // One CalendarEvent per row, in cursor order; the SQL sets no ordering, so callers
          // should not rely on it.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            _item = new CalendarEvent();
            final int _tmpEventKey;
            // event_key is read without a null check, so a NULL stored there becomes 0 rather than
            // failing.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Every text column follows this pattern: SQL NULL stays Java null and is never turned
            // into an empty string, so setters and their callers must accept null.
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setEventUserKey(_tmpEventUserKey);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            _item.setEventTitle(_tmpEventTitle);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            _item.setEventType(_tmpEventType);
            final String _tmpCmKey;
            if (_cursor.isNull(_cursorIndexOfCmKey)) {
              _tmpCmKey = null;
            } else {
              _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
            }
            _item.setCmKey(_tmpCmKey);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpEventCategoryKey;
            if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
              _tmpEventCategoryKey = null;
            } else {
              _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
            }
            _item.setEventCategoryKey(_tmpEventCategoryKey);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            _item.setColorCode(_tmpColorCode);
            final String _tmpFromDateTime;
            if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
              _tmpFromDateTime = null;
            } else {
              _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            }
            _item.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            if (_cursor.isNull(_cursorIndexOfToDateTime)) {
              _tmpToDateTime = null;
            } else {
              _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            }
            _item.setToDateTime(_tmpToDateTime);
            final String _tmpEventRepeatConfig;
            if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
              _tmpEventRepeatConfig = null;
            } else {
              _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
            }
            _item.setEventRepeatConfig(_tmpEventRepeatConfig);
            final String _tmpRepeatCondition;
            if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
              _tmpRepeatCondition = null;
            } else {
              _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
            }
            _item.setRepeatCondition(_tmpRepeatCondition);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.setEnteredBy(_tmpEnteredBy);
            final String _tmpEnteredOn;
            if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
              _tmpEnteredOn = null;
            } else {
              _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
            }
            _item.setEnteredOn(_tmpEnteredOn);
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
            final String _tmpStaffUpdatedLocation;
            if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
              _tmpStaffUpdatedLocation = null;
            } else {
              _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
            }
            _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
            final String _tmpDsrStatus;
            if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
              _tmpDsrStatus = null;
            } else {
              _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
            }
            _item.setDsrStatus(_tmpDsrStatus);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            // Coordinates are stored and read as text; nothing here parses them, so an unparsable
            // value reaches the model as is.
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            }
            _item.setAltitude(_tmpAltitude);
            final String _tmpVisitUpdateTime;
            if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
              _tmpVisitUpdateTime = null;
            } else {
              _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
            }
            _item.setVisitUpdateTime(_tmpVisitUpdateTime);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpPremise;
            if (_cursor.isNull(_cursorIndexOfPremise)) {
              _tmpPremise = null;
            } else {
              _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
            }
            _item.setPremise(_tmpPremise);
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            _item.setObjective(_tmpObjective);
            final String _tmpAnticipate;
            if (_cursor.isNull(_cursorIndexOfAnticipate)) {
              _tmpAnticipate = null;
            } else {
              _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
            }
            _item.setAnticipate(_tmpAnticipate);
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            _item.setEventDescription(_tmpEventDescription);
            final String _tmpActionResp;
            if (_cursor.isNull(_cursorIndexOfActionResp)) {
              _tmpActionResp = null;
            } else {
              _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
            }
            // The column is action_resp but the setter is setActionResponse; renaming either side
            // means updating this mapping by hand.
            _item.setActionResponse(_tmpActionResp);
            final String _tmpMeetDiscuss;
            if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
              _tmpMeetDiscuss = null;
            } else {
              _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
            }
            _item.setMeetDiscuss(_tmpMeetDiscuss);
            final String _tmpFollowupStatus;
            if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
              _tmpFollowupStatus = null;
            } else {
              _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
            }
            _item.setFollowupStatus(_tmpFollowupStatus);
            final String _tmpLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _tmpLastUpdatedDateTime = null;
            } else {
              _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
            final String _tmpIsSyncedToServer;
            if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
              _tmpIsSyncedToServer = null;
            } else {
              _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
            }
            // is_synced_to_server is read as a string, not an int or boolean, so whatever text is
            // stored is passed on unchanged.
            _item.setSyncedToServer(_tmpIsSyncedToServer);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item.setContactPerson(_tmpContactPerson);
            final String _tmpContactPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
              _tmpContactPersonDesignation = null;
            } else {
              _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
            }
            // contact_person_designation is handed to setContactDesignation; the two names do not
            // line up.
            _item.setContactDesignation(_tmpContactPersonDesignation);
            final int _tmpIsCheckedin;
            // is_checkedin is read as an int with no null check, so NULL reads as 0 and cannot be
            // told apart from a stored 0.
            _tmpIsCheckedin = _cursor.getInt(_cursorIndexOfIsCheckedin);
            _item.setCheckedIn(_tmpIsCheckedin);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            _item.setCheckInTime(_tmpCheckInTime);
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            _item.setCheckOutTime(_tmpCheckOutTime);
            final String _tmpCheckOutLatitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
              _tmpCheckOutLatitude = null;
            } else {
              _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
            }
            _item.setCheckOutLatitude(_tmpCheckOutLatitude);
            final String _tmpCheckOutLongitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
              _tmpCheckOutLongitude = null;
            } else {
              _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
            }
            _item.setCheckOutLongitude(_tmpCheckOutLongitude);
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpCallerName;
            if (_cursor.isNull(_cursorIndexOfCallerName)) {
              _tmpCallerName = null;
            } else {
              _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
            }
            _item.setCallerName(_tmpCallerName);
            final String _tmpCallDuration;
            if (_cursor.isNull(_cursorIndexOfCallDuration)) {
              _tmpCallDuration = null;
            } else {
              _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
            }
            _item.setCallDuration(_tmpCallDuration);
            final String _tmpVisitPurpose;
            if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
              _tmpVisitPurpose = null;
            } else {
              _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
            }
            _item.setVisitPurpose(_tmpVisitPurpose);
            final String _tmpClosedTime;
            if (_cursor.isNull(_cursorIndexOfClosedTime)) {
              _tmpClosedTime = null;
            } else {
              _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
            }
            _item.setClosedTime(_tmpClosedTime);
            _result.add(_item);
          }
          // Returned to the LiveData, which delivers it to observers; an empty list means no row
          // matched.
          return _result;
        } finally {
          // Closes only the cursor; the statement it ran on stays open for the next refresh.
          _cursor.close();
        }
      }

      // The statement is reused by every re-run of call(), so it can only go back to the pool once
      // this callable is no longer reachable. Releasing it earlier would leave later refreshes
      // running on a recycled statement with other bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Open events whose cmkey matches a lead id and whose from_date_time matches the given
   * LIKE pattern. It refreshes on writes to either event_master or priromex_general_lead.
   */
  @Override
  public LiveData<List<CalendarEvent>> getOpenEventsFromDate(final String from) {
    // Comma join is an inner join, so an event whose cmkey has no matching priromex_general_lead id
    // is left out, and one that matches several lead rows appears once per match. Only a.* is
    // selected so every column name below resolves to an event_master column and not to a
    // same-named column of b. The status test is an exact match on 'Open'. The bound value is used
    // as a LIKE pattern as given: nothing adds wildcards, so a value without '%' or '_' matches
    // only that exact text (ASCII case ignored), and a '%' or '_' inside it acts as a wildcard.
    final String _sql = "select a.* from event_master a , priromex_general_lead b where a.status = 'Open' and a.cmkey = b.id and a.from_date_time like ? ";
    // One argument slot for the single LIKE placeholder; if more placeholders are added, the count
    // here and the binding below must match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; "LIKE NULL" is never true, so the result is always an
    // empty list.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The query reads two tables, so both are watched; a write to either one re-runs call() and
    // pushes a new list. Any table added to the join must be added to this array too, or writes to
    // it will not refresh observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"event_master","priromex_general_lead"}, false, new Callable<List<CalendarEvent>>() {
      // Builds a new list per refresh; rows come back in whatever order SQLite returns them, since
      // the SQL has no ORDER BY.
      @Override
      public List<CalendarEvent> call() throws Exception {
        // The cursor is opened once per refresh and must be closed in the finally below even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Same strict lookups as in getEventsByCmkey; because the SQL selects a.*, the result
          // must still carry every event_master column named here.
          final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_key");
          final int _cursorIndexOfEventUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_user_key");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfCmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cmkey");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfEventCategoryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_key");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
          final int _cursorIndexOfFromDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date_time");
          final int _cursorIndexOfToDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date_time");
          final int _cursorIndexOfEventRepeatConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "event_repeat_config");
          final int _cursorIndexOfRepeatCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_condition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
          final int _cursorIndexOfEnteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_on");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_on");
          final int _cursorIndexOfStaffUpdatedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_updated_location");
          final int _cursorIndexOfDsrStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_status");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfVisitUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_update_time");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfPremise = CursorUtil.getColumnIndexOrThrow(_cursor, "premise");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfAnticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "anticipate");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
          final int _cursorIndexOfActionResp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_resp");
          final int _cursorIndexOfMeetDiscuss = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_discuss");
          final int _cursorIndexOfFollowupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_status");
          final int _cursorIndexOfLastUpdatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date_time");
          final int _cursorIndexOfIsSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_to_server");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
          final int _cursorIndexOfContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person_designation");
          final int _cursorIndexOfIsCheckedin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checkedin");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in_time");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_time");
          final int _cursorIndexOfCheckOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_latitude");
          final int _cursorIndexOfCheckOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_longitude");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_name");
          final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
          final int _cursorIndexOfVisitPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_purpose");
          final int _cursorIndexOfClosedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_time");
          // Capacity comes from the row count; no rows gives an empty list.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            _item = new CalendarEvent();
            final int _tmpEventKey;
            // A NULL event_key reads as 0 here.
            _tmpEventKey = _cursor.getInt(_cursorIndexOfEventKey);
            _item.setEventKey(_tmpEventKey);
            final String _tmpEventUserKey;
            // Text columns keep SQL NULL as Java null, matching the mapping in getEventsByCmkey.
            if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
              _tmpEventUserKey = null;
            } else {
              _tmpEventUserKey = _cursor.getString(_cursorIndexOfEventUserKey);
            }
            _item.setEventUserKey(_tmpEventUserKey);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            _item.setEventTitle(_tmpEventTitle);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            _item.setEventType(_tmpEventType);
            final String _tmpCmKey;
            if (_cursor.isNull(_cursorIndexOfCmKey)) {
              _tmpCmKey = null;
            } else {
              _tmpCmKey = _cursor.getString(_cursorIndexOfCmKey);
            }
            _item.setCmKey(_tmpCmKey);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpEventCategoryKey;
            if (_cursor.isNull(_cursorIndexOfEventCategoryKey)) {
              _tmpEventCategoryKey = null;
            } else {
              _tmpEventCategoryKey = _cursor.getString(_cursorIndexOfEventCategoryKey);
            }
            _item.setEventCategoryKey(_tmpEventCategoryKey);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            _item.setColorCode(_tmpColorCode);
            final String _tmpFromDateTime;
            if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
              _tmpFromDateTime = null;
            } else {
              _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            }
            _item.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            if (_cursor.isNull(_cursorIndexOfToDateTime)) {
              _tmpToDateTime = null;
            } else {
              _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            }
            _item.setToDateTime(_tmpToDateTime);
            final String _tmpEventRepeatConfig;
            if (_cursor.isNull(_cursorIndexOfEventRepeatConfig)) {
              _tmpEventRepeatConfig = null;
            } else {
              _tmpEventRepeatConfig = _cursor.getString(_cursorIndexOfEventRepeatConfig);
            }
            _item.setEventRepeatConfig(_tmpEventRepeatConfig);
            final String _tmpRepeatCondition;
            if (_cursor.isNull(_cursorIndexOfRepeatCondition)) {
              _tmpRepeatCondition = null;
            } else {
              _tmpRepeatCondition = _cursor.getString(_cursorIndexOfRepeatCondition);
            }
            _item.setRepeatCondition(_tmpRepeatCondition);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpEnteredBy;
            if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
              _tmpEnteredBy = null;
            } else {
              _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
            }
            _item.setEnteredBy(_tmpEnteredBy);
            final String _tmpEnteredOn;
            if (_cursor.isNull(_cursorIndexOfEnteredOn)) {
              _tmpEnteredOn = null;
            } else {
              _tmpEnteredOn = _cursor.getString(_cursorIndexOfEnteredOn);
            }
            _item.setEnteredOn(_tmpEnteredOn);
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
            final String _tmpStaffUpdatedLocation;
            if (_cursor.isNull(_cursorIndexOfStaffUpdatedLocation)) {
              _tmpStaffUpdatedLocation = null;
            } else {
              _tmpStaffUpdatedLocation = _cursor.getString(_cursorIndexOfStaffUpdatedLocation);
            }
            _item.setStaffUpdatedLocation(_tmpStaffUpdatedLocation);
            final String _tmpDsrStatus;
            if (_cursor.isNull(_cursorIndexOfDsrStatus)) {
              _tmpDsrStatus = null;
            } else {
              _tmpDsrStatus = _cursor.getString(_cursorIndexOfDsrStatus);
            }
            _item.setDsrStatus(_tmpDsrStatus);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            // Latitude, longitude and altitude stay strings here, with no numeric check.
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            }
            _item.setAltitude(_tmpAltitude);
            final String _tmpVisitUpdateTime;
            if (_cursor.isNull(_cursorIndexOfVisitUpdateTime)) {
              _tmpVisitUpdateTime = null;
            } else {
              _tmpVisitUpdateTime = _cursor.getString(_cursorIndexOfVisitUpdateTime);
            }
            _item.setVisitUpdateTime(_tmpVisitUpdateTime);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpPremise;
            if (_cursor.isNull(_cursorIndexOfPremise)) {
              _tmpPremise = null;
            } else {
              _tmpPremise = _cursor.getString(_cursorIndexOfPremise);
            }
            _item.setPremise(_tmpPremise);
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            _item.setObjective(_tmpObjective);
            final String _tmpAnticipate;
            if (_cursor.isNull(_cursorIndexOfAnticipate)) {
              _tmpAnticipate = null;
            } else {
              _tmpAnticipate = _cursor.getString(_cursorIndexOfAnticipate);
            }
            _item.setAnticipate(_tmpAnticipate);
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            _item.setEventDescription(_tmpEventDescription);
            final String _tmpActionResp;
            if (_cursor.isNull(_cursorIndexOfActionResp)) {
              _tmpActionResp = null;
            } else {
              _tmpActionResp = _cursor.getString(_cursorIndexOfActionResp);
            }
            // action_resp maps to setActionResponse; the names differ on purpose of the mapping,
            // not by column name.
            _item.setActionResponse(_tmpActionResp);
            final String _tmpMeetDiscuss;
            if (_cursor.isNull(_cursorIndexOfMeetDiscuss)) {
              _tmpMeetDiscuss = null;
            } else {
              _tmpMeetDiscuss = _cursor.getString(_cursorIndexOfMeetDiscuss);
            }
            _item.setMeetDiscuss(_tmpMeetDiscuss);
            final String _tmpFollowupStatus;
            if (_cursor.isNull(_cursorIndexOfFollowupStatus)) {
              _tmpFollowupStatus = null;
            } else {
              _tmpFollowupStatus = _cursor.getString(_cursorIndexOfFollowupStatus);
            }
            _item.setFollowupStatus(_tmpFollowupStatus);
            final String _tmpLastUpdatedDateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
              _tmpLastUpdatedDateTime = null;
            } else {
              _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
            }
            _item.setLastUpdatedDateTime(_tmpLastUpdatedDateTime);
            final String _tmpIsSyncedToServer;
            if (_cursor.isNull(_cursorIndexOfIsSyncedToServer)) {
              _tmpIsSyncedToServer = null;
            } else {
              _tmpIsSyncedToServer = _cursor.getString(_cursorIndexOfIsSyncedToServer);
            }
            // The sync flag is carried as text, as in the other query.
            _item.setSyncedToServer(_tmpIsSyncedToServer);
            final String _tmpContactPerson;
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null;
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            _item.setContactPerson(_tmpContactPerson);
            final String _tmpContactPersonDesignation;
            if (_cursor.isNull(_cursorIndexOfContactPersonDesignation)) {
              _tmpContactPersonDesignation = null;
            } else {
              _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
            }
            // contact_person_designation maps to setContactDesignation.
            _item.setContactDesignation(_tmpContactPersonDesignation);
            final int _tmpIsCheckedin;
            // NULL in is_checkedin reads as 0, the same as a stored 0.
            _tmpIsCheckedin = _cursor.getInt(_cursorIndexOfIsCheckedin);
            _item.setCheckedIn(_tmpIsCheckedin);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            _item.setCheckInTime(_tmpCheckInTime);
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            _item.setCheckOutTime(_tmpCheckOutTime);
            final String _tmpCheckOutLatitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLatitude)) {
              _tmpCheckOutLatitude = null;
            } else {
              _tmpCheckOutLatitude = _cursor.getString(_cursorIndexOfCheckOutLatitude);
            }
            _item.setCheckOutLatitude(_tmpCheckOutLatitude);
            final String _tmpCheckOutLongitude;
            if (_cursor.isNull(_cursorIndexOfCheckOutLongitude)) {
              _tmpCheckOutLongitude = null;
            } else {
              _tmpCheckOutLongitude = _cursor.getString(_cursorIndexOfCheckOutLongitude);
            }
            _item.setCheckOutLongitude(_tmpCheckOutLongitude);
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpCallerName;
            if (_cursor.isNull(_cursorIndexOfCallerName)) {
              _tmpCallerName = null;
            } else {
              _tmpCallerName = _cursor.getString(_cursorIndexOfCallerName);
            }
            _item.setCallerName(_tmpCallerName);
            final String _tmpCallDuration;
            if (_cursor.isNull(_cursorIndexOfCallDuration)) {
              _tmpCallDuration = null;
            } else {
              _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
            }
            _item.setCallDuration(_tmpCallDuration);
            final String _tmpVisitPurpose;
            if (_cursor.isNull(_cursorIndexOfVisitPurpose)) {
              _tmpVisitPurpose = null;
            } else {
              _tmpVisitPurpose = _cursor.getString(_cursorIndexOfVisitPurpose);
            }
            _item.setVisitPurpose(_tmpVisitPurpose);
            final String _tmpClosedTime;
            if (_cursor.isNull(_cursorIndexOfClosedTime)) {
              _tmpClosedTime = null;
            } else {
              _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
            }
            _item.setClosedTime(_tmpClosedTime);
            _result.add(_item);
          }
          // An empty list here can mean no Open event matched the pattern or the event had no
          // matching lead row.
          return _result;
        } finally {
          // Closing here frees the cursor on every run, including when a column lookup or a row
          // mapping throws.
          _cursor.close();
        }
      }

      // Released only at collection time because every refresh triggered by either watched table
      // reuses this same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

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
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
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
                _item.setValue1(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(sectorIndex)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(sectorIndex);
                }
                _item.setReserved3(_tmpSector);
                final String _tmpTargetVolume;
                if (_cursor.isNull(targetVolumeIndex)) {
                    _tmpTargetVolume = null;
                } else {
                    _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                }
                _item.setReserved4(_tmpTargetVolume);
                final String _tmpTopProspect;
                if (_cursor.isNull(topProspectIndex)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(topProspectIndex);
                }
                _item.setValue2(_tmpTopProspect);
                final String _tmpLocalSectorEncoded;
                if (_cursor.isNull(localSectorEncodedIndex)) {
                    _tmpLocalSectorEncoded = null;
                } else {
                    _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                }
                _item.setValue7(_tmpLocalSectorEncoded);
                final String _tmpFromDateTime;
                if (_cursor.isNull(fromDateTimeIndex)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                }
                _item.setValue3(_tmpFromDateTime);
                final String _tmpEventKey;
                if (_cursor.isNull(eventKeyIndex)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(eventKeyIndex);
                }
                _item.setValue4(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(eventUserKeyIndex)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                }
                _item.setReserved1(_tmpEventUserKey);
                final String _tmpStatus;
                if (_cursor.isNull(statusIndex)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(statusIndex);
                }
                _item.setValue5(_tmpStatus);
                final String _tmpLeadId;
                if (_cursor.isNull(leadIdIndex)) {
                    _tmpLeadId = null;
                } else {
                    // lead_id holds b.id but is read as text, so an id of 42 arrives as "42".
                    _tmpLeadId = _cursor.getString(leadIdIndex);
                }
                _item.setValue6(_tmpLeadId);
                final String _tmpLeadStatus;
                if (_cursor.isNull(leadStatusIndex)) {
                    _tmpLeadStatus = null;
                } else {
                    _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                }
                _item.setReserved2(_tmpLeadStatus);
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
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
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
        return this.database.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                // A fresh cursor is opened on each run. The statement is shared between runs.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
                        _item.setValue1(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setReserved3(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setReserved4(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setValue2(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setValue7(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setValue3(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setValue4(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setReserved1(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setValue5(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setValue6(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setReserved2(_tmpLeadStatus);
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
        return this.database.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
                        _item.setValue1(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setReserved3(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setReserved4(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setValue2(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setValue7(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setValue3(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setValue4(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setReserved1(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setValue5(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setValue6(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setReserved2(_tmpLeadStatus);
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
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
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
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // _total is captured before the success call and returned after it, so a caller never
            // sees a count from a block that threw.
            final int _total = this.updateAdapter.handle(event);
            // Reached only when the adapter call returns normally. An exception skips this line
            // and goes straight to the finally block.
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            // Runs on every path, including when the adapter throws, so the block opened above is
            // always closed.
            this.database.endTransaction();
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
        return this.database.getInvalidationTracker().createLiveData(new String[]{"event_master", "priromex_general_lead"}, false, new Callable<List<DraftForm>>() {
            @Override
            public List<DraftForm> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
                        _item.setValue1(_tmpCustomerName);
                        final String _tmpSector;
                        if (_cursor.isNull(sectorIndex)) {
                            _tmpSector = null;
                        } else {
                            _tmpSector = _cursor.getString(sectorIndex);
                        }
                        _item.setReserved3(_tmpSector);
                        final String _tmpTargetVolume;
                        if (_cursor.isNull(targetVolumeIndex)) {
                            _tmpTargetVolume = null;
                        } else {
                            _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                        }
                        _item.setReserved4(_tmpTargetVolume);
                        final String _tmpTopProspect;
                        if (_cursor.isNull(topProspectIndex)) {
                            _tmpTopProspect = null;
                        } else {
                            _tmpTopProspect = _cursor.getString(topProspectIndex);
                        }
                        _item.setValue2(_tmpTopProspect);
                        final String _tmpLocalSectorEncoded;
                        if (_cursor.isNull(localSectorEncodedIndex)) {
                            _tmpLocalSectorEncoded = null;
                        } else {
                            _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                        }
                        _item.setValue7(_tmpLocalSectorEncoded);
                        final String _tmpFromDateTime;
                        if (_cursor.isNull(fromDateTimeIndex)) {
                            _tmpFromDateTime = null;
                        } else {
                            _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                        }
                        _item.setValue3(_tmpFromDateTime);
                        final String _tmpEventKey;
                        if (_cursor.isNull(eventKeyIndex)) {
                            _tmpEventKey = null;
                        } else {
                            _tmpEventKey = _cursor.getString(eventKeyIndex);
                        }
                        _item.setValue4(_tmpEventKey);
                        final String _tmpEventUserKey;
                        if (_cursor.isNull(eventUserKeyIndex)) {
                            _tmpEventUserKey = null;
                        } else {
                            _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                        }
                        _item.setReserved1(_tmpEventUserKey);
                        final String _tmpStatus;
                        if (_cursor.isNull(statusIndex)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(statusIndex);
                        }
                        _item.setValue5(_tmpStatus);
                        final String _tmpLeadId;
                        if (_cursor.isNull(leadIdIndex)) {
                            _tmpLeadId = null;
                        } else {
                            _tmpLeadId = _cursor.getString(leadIdIndex);
                        }
                        _item.setValue6(_tmpLeadId);
                        final String _tmpLeadStatus;
                        if (_cursor.isNull(leadStatusIndex)) {
                            _tmpLeadStatus = null;
                        } else {
                            _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                        }
                        _item.setReserved2(_tmpLeadStatus);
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
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
                _item.setValue1(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(sectorIndex)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(sectorIndex);
                }
                _item.setReserved3(_tmpSector);
                final String _tmpTargetVolume;
                if (_cursor.isNull(targetVolumeIndex)) {
                    _tmpTargetVolume = null;
                } else {
                    _tmpTargetVolume = _cursor.getString(targetVolumeIndex);
                }
                _item.setReserved4(_tmpTargetVolume);
                final String _tmpTopProspect;
                if (_cursor.isNull(topProspectIndex)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(topProspectIndex);
                }
                _item.setValue2(_tmpTopProspect);
                final String _tmpLocalSectorEncoded;
                if (_cursor.isNull(localSectorEncodedIndex)) {
                    _tmpLocalSectorEncoded = null;
                } else {
                    _tmpLocalSectorEncoded = _cursor.getString(localSectorEncodedIndex);
                }
                _item.setValue7(_tmpLocalSectorEncoded);
                final String _tmpFromDateTime;
                if (_cursor.isNull(fromDateTimeIndex)) {
                    _tmpFromDateTime = null;
                } else {
                    _tmpFromDateTime = _cursor.getString(fromDateTimeIndex);
                }
                _item.setValue3(_tmpFromDateTime);
                final String _tmpEventKey;
                if (_cursor.isNull(eventKeyIndex)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(eventKeyIndex);
                }
                _item.setValue4(_tmpEventKey);
                final String _tmpEventUserKey;
                if (_cursor.isNull(eventUserKeyIndex)) {
                    _tmpEventUserKey = null;
                } else {
                    _tmpEventUserKey = _cursor.getString(eventUserKeyIndex);
                }
                _item.setReserved1(_tmpEventUserKey);
                final String _tmpStatus;
                if (_cursor.isNull(statusIndex)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(statusIndex);
                }
                _item.setValue5(_tmpStatus);
                final String _tmpLeadId;
                if (_cursor.isNull(leadIdIndex)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(leadIdIndex);
                }
                _item.setValue6(_tmpLeadId);
                final String _tmpLeadStatus;
                if (_cursor.isNull(leadStatusIndex)) {
                    _tmpLeadStatus = null;
                } else {
                    _tmpLeadStatus = _cursor.getString(leadStatusIndex);
                }
                _item.setReserved2(_tmpLeadStatus);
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
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(event);
            // Reached only when the insert returns normally. A failure skips it and goes to the
            // finally block.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the block opened above is closed even when the insert throws.
            this.database.endTransaction();
        }
    }
}
