/*
 * Declares reads and writes for CalendarEvent records and DraftForm lists, many of them keyed by
 * user or sector strings, and several returned as LiveData for observers. getSendableEvents is the
 * one method with a body. It calls getUnsyncedEvents and filters that list by cmkey, so sending
 * code that must hold events back goes through it.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CalendarEvent;
import app.model.DraftForm;
import app.model.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public interface LeadDao {
    void insertEvent(CalendarEvent event);

    CalendarEvent getLatestEventForCustomer(String id);

    List<CalendarEvent> getEventsForUser(String userKey);

    CalendarEvent findLatestOpenEvent(String string_key_one, String dataType);

    void insertEvents(ArrayList<CalendarEvent> events);

    /**
     * Its result feeds getSendableEvents, which removes entries from it in place. An
     * implementation must therefore return a modifiable list, or removeIf may throw
     * UnsupportedOperationException.
     */
    List<CalendarEvent> getUnsyncedEvents();

    /**
     * The unsent events, but for those of a customer made on the device that has no server id yet
     * (a negative cmkey): the server would keep them under it. They wait for the lead save's answer,
     * which moves their cmkey (and sends them).
     */
    default List<CalendarEvent> getSendableEvents() {
        List<CalendarEvent> events = getUnsyncedEvents();
        // A null result is passed straight back rather than turned into an empty list, so callers
        // must still check for null.
        if (events != null) {
            // An event is dropped only when its cmkey is non-null and begins with a minus sign.
            // For example, cmkeys "-4" and "-12" are removed, while "37" and a null cmkey stay in
            // the list.
            events.removeIf(event -> event.getCmKey() != null && event.getCmKey().startsWith("-"));
        }
        // The same list object that getUnsyncedEvents returned comes back here, now possibly
        // shorter, not a copy.
        return events;
    }

    List<DraftForm> getClosedLeadsBetween(String string_key_one, String dataType);

    void deleteAll();

    int updateEvent(CalendarEvent event);

    List<CalendarEvent> getAllEvents();

    Boolean hasOpenEvent(String str, String sector);

    String getFromDateTime(String string_key_one);

    String getVolumeByEventKey(String eventKey);

    List<DraftForm> getOpenLeads(String stringKeyOne, String sectors, String sector);

    List<DraftForm> getClosedLeads(String key, String key1, String key2);

    void markSynced(String key);

    List<DraftForm> getLeadsForUser(String string_key_one, String sector, String type);

    CalendarEvent getEventByKey(String key);

    LiveData<List<CalendarEvent>> getClosedEventsLive(String userKey);

    boolean existsByKey(int id);

    int updateEventCustomer(String userKey, String key);

    List<CalendarEvent> getEventsByDate(String key);

    CalendarEvent findOpenEvent(String str_key_one,  String key);

    CalendarEvent getLatestClosedEvent(String key);

    LiveData<List<CalendarEvent>> observeEventsBetween(String key, String key1);

    List<CalendarEvent> findEventsByCmkeys(Integer[] ids);

    LiveData<List<CalendarEvent>> getEventsByCmkey(String key);

    List<DraftForm> getLeadEventsBetween(String id, String sector);

    LiveData<List<DraftForm>> getClosedLeadsLiveData(String stringKeyOne, String sectors, String sector);

    int updateStatus(String userKey, String sector);

    LiveData<List<DraftForm>> observeOpenLeads(String key, String sector);

    List<DraftForm> getClosedLeads(String key, String sector);

    LiveData<List<DraftForm>> observeLeadsForUser(String key, String sector, String sector1);

    String sumTargetVolume(String key, String value);

    List<ValueHolder> getEventKeysByCmKey(String key);

    Boolean hasOpenEvents(String key, String sector);

    LiveData<List<DraftForm>> observeClosedLeads(String key, String sector);

    Boolean hasOpenEventBetween(String key, String sector, String sector1);

    LiveData<List<CalendarEvent>> getOpenEventsFromDate(String id);

    String sumClosedTargetVolume(String userKey, String key);

    String sumTargetVolume(String string_key_one, String sector, String id);

    List<CalendarEvent> getAllEvents2();

    String sumOpenTargetVolumeForUser(String key, String key1, String key2);

    void updateIds(String oldKey, String newKey);
}
