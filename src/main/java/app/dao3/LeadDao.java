package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CalendarEvent;
import app.model.DraftForm;
import app.model.ValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Several lookups return Boolean rather than boolean, so the result may be null. Unboxing it
 * directly, for example in an if condition, then throws NullPointerException.
 */
public interface LeadDao {
    void updateCalendarEvent(CalendarEvent event);

    CalendarEvent findCalendarEventById(String id);

    List<CalendarEvent> findCalendarEventsByUser(String userKey);

    CalendarEvent findCalendarEvent(String string_key_one, String dataType);

    /**
     * insertAll accepts only an ArrayList, so any other List has to be copied into one before the
     * call.
     */
    void insertAll(ArrayList<CalendarEvent> events);

    List<CalendarEvent> getAllCalendarEvents();

    List<DraftForm> findDraftForms(String string_key_one, String dataType);

    void deleteAll();

    int updateUser(CalendarEvent event);

    List<CalendarEvent> getAllEvents();

    /**
     * Compare the result with Boolean.TRUE instead of unboxing, so that a null result counts as
     * false.
     */
    Boolean hasRecord(String str, String sector);

    String getStringByKey(String string_key_one);

    List<DraftForm> findDraftFormsByKeys(String stringKeyOne, String sectors, String sector);

    List<DraftForm> findDraftFormsByThreeKeys(String key, String key1, String key2);

    void deleteByKey(String key);

    List<DraftForm> findDraftFormsByThreeTwo(String string_key_one, String sector, String type);

    CalendarEvent findByKey1(String key);

    LiveData<List<CalendarEvent>> observeCalendarEventsByUser(String userKey);

    boolean hasCalendarEventById(int id);

    int countCalendarEventsByUser(String userKey, String key);

    List<CalendarEvent> findCalendarEventsByKey(String key);

    CalendarEvent findCalendarEventByUser(String str_key_one,  String key);

    CalendarEvent findCalendarEventByKey(String key);

    LiveData<List<CalendarEvent>> observeCalendarEventsByKeys(String key, String key1);

    /**
     * The Integer array may hold null elements, unlike an int array. Callers should not rely on
     * nulls being skipped.
     */
    List<CalendarEvent> findCalendarEventsByIds(Integer[] ids);

    LiveData<List<CalendarEvent>> observeCalendarEventsByStatus(String key);

    List<DraftForm> findDraftFormsById(String id, String sector);

    LiveData<List<DraftForm>> observeDraftForms(String stringKeyOne, String sectors, String sector);

    int countDraftFormsByUser(String userKey, String sector);

    LiveData<List<DraftForm>> observeByKeys(String key, String sector);

    List<DraftForm> findDraftFormsListByKey(String key, String sector);

    LiveData<List<DraftForm>> observeByThreeKeys(String key, String sector, String sector1);

    String getStringByTwoKeys(String key, String value);

    List<ValueHolder> findDraftFormsByKey(String key);

    Boolean hasAnyRecordByKey(String key, String sector);

    LiveData<List<DraftForm>> observeDraftFormsByKeys(String key, String sector);

    Boolean hasRecordByThreeKeys(String key, String sector, String sector1);

    List<DraftForm> findByEmbedKeyAndStatus(String key, String sector);

    LiveData<List<CalendarEvent>> observeAllLeadsBySector(String id);

    String getSectorForKey(String userKey, String key);

    String getValueByThreeKeys(String string_key_one, String sector, String id);

    List<CalendarEvent> getCalendarEvents();

    String getStringByThreeKeys(String key, String key1, String key2);
}
