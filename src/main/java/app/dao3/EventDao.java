package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CalendarEvent;
import app.model.DraftForm;
import app.model.ValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar events in event_master (EventDaoImpl). The DraftForm reads join each event to its
 * lead in priromex_general_lead (b.id = a.cmkey).
 */
public interface EventDao {

    String sumTargetVolume(String monthFrom,String monthTo,String userKey);

    List<DraftForm> getClosedLeadsBetween(String monthFrom,String monthTo);

    String getFromDateTime(String event_key);

    void updateIds(String oldKey, String newKey);

    CalendarEvent findLatestOpenEvent(String cmkey, String from_date_time);

    List<CalendarEvent> findEventsByCmkeys(Integer[] cmkeys);

    List<CalendarEvent> getAllEvents();

    List<DraftForm> getLeadEventsBetween(String startDate, String endDate);

    CalendarEvent getLatestEventForCustomer(String cmKey);

    List<DraftForm> getOpenLeads(String startDate, String endDate, String createdBY);

    LiveData<List<DraftForm>> getClosedLeadsLiveData(String startDate, String endDate, String createdBY);

    CalendarEvent findOpenEvent(String cmid, String date);

    List<DraftForm> getClosedLeads(String startDate, String endDate, String createdBY);

    List<CalendarEvent> getEventsForUser(String key);

    int updateEventCustomer(String cmKey, String cName);

    List<ValueHolder> getEventKeysByCmKey(String CMKey);

    String sumTargetVolume(String startCalendar, String last);

    Boolean hasOpenEvent(String cmKey, String today);

    void deleteAll();

    boolean existsByKey(int eventKey);

    void insertEvents(ArrayList<CalendarEvent> items);

    LiveData<List<CalendarEvent>> getClosedEventsLive(String fromDateTime);

    CalendarEvent getEventByKey(String eventKey);

    List<CalendarEvent> getUnsyncedEvents();

    void markSynced(String cmKey);

    CalendarEvent getLatestClosedEvent(String cmKey);

    int updateStatus(String cmKey, String newStatus);

    LiveData<List<CalendarEvent>> observeEventsBetween(String fromdate, String todate);

    Boolean hasOpenEventBetween(String cmkey, String fromdate, String todate);

    List<CalendarEvent> getAllEvents2();

    List<CalendarEvent> getEventsByDate(String todayDate);

    Boolean hasOpenEvents(String id, String today);

    LiveData<List<CalendarEvent>> getEventsByCmkey(String cmkey);

    LiveData<List<CalendarEvent>> getOpenEventsFromDate(String from);

    List<DraftForm> getLeadsForUser(String start, String end, String user);

    String sumClosedTargetVolume(String start, String end);

    LiveData<List<DraftForm>> observeOpenLeads(String start, String end);

    LiveData<List<DraftForm>> observeClosedLeads(String start, String end);

    String sumOpenTargetVolumeForUser(String start, String end, String user);

    int updateEvent(CalendarEvent event);

    LiveData<List<DraftForm>> observeLeadsForUser(String start, String end, String user);

    List<DraftForm> getClosedLeads(String start, String end);

    void insertEvent(CalendarEvent event);
}
