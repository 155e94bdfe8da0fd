package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.CalendarEvent;
import app.model.DraftForm;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

// Event data access object. These queries read event rows and lead-event rows from the
// database and map each cursor row onto a CalendarEvent or a DraftForm.
public final class EventDaoImpl implements LeadDao {
    /**
     * All three queries share this database handle. Each query opens and closes its own cursor
     * inside the call, so no cursor outlives a method.
     */
    private final RoomDatabase __db;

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
        __db.assertNotSuspendingTransaction();
        // The cursor is opened before the try, so the finally block only ever closes a cursor that
        // exists.
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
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
        __db.assertNotSuspendingTransaction();
        // The cursor is opened after both bounds are bound, so the query always runs with both
        // arguments in place.
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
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
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                    _tmpSector = null;
                } else {
                    _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                _item.setSector(_tmpSector);
                // This local is named for a value but holds target_volume, which goes to
                // setTargetVolume.
                final String _tmpTargetValue;
                if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
                    _tmpTargetValue = null;
                } else {
                    _tmpTargetValue = _cursor.getString(_cursorIndexOfTargetVolume);
                }
                _item.setTargetVolume(_tmpTargetValue);
                final String _tmpTopProspect;
                if (_cursor.isNull(_cursorIndexOfTopProspect)) {
                    _tmpTopProspect = null;
                } else {
                    _tmpTopProspect = _cursor.getString(_cursorIndexOfTopProspect);
                }
                _item.setTopProspect(_tmpTopProspect);
                // local_sector_encoded is copied as the stored text. No decoding happens here.
                final String _tmpLocalsector;
                if (_cursor.isNull(_cursorIndexOfLocalSectorEncoded)) {
                    _tmpLocalsector = null;
                } else {
                    _tmpLocalsector = _cursor.getString(_cursorIndexOfLocalSectorEncoded);
                }
                _item.setLocalSectorEncoded(_tmpLocalsector);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfFromDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
                }
                _item.setFromDateTime(_tmpDateTime);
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
                _item.setEventKey(_tmpEventKey);
                final String _tmpEventuserKey;
                if (_cursor.isNull(_cursorIndexOfEventUserKey)) {
                    _tmpEventuserKey = null;
                } else {
                    _tmpEventuserKey = _cursor.getString(_cursorIndexOfEventUserKey);
                }
                _item.setEventUserKey(_tmpEventuserKey);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpLead_id;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLead_id = null;
                } else {
                    _tmpLead_id = _cursor.getString(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLead_id);
                final String _tmpLead_status;
                if (_cursor.isNull(_cursorIndexOfLeadStatus)) {
                    _tmpLead_status = null;
                } else {
                    _tmpLead_status = _cursor.getString(_cursorIndexOfLeadStatus);
                }
                _item.setLeadStatus(_tmpLead_status);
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
        __db.assertNotSuspendingTransaction();
        // The cursor is opened after cmKey is bound, so the query always runs with its one
        // argument in place.
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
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

}
