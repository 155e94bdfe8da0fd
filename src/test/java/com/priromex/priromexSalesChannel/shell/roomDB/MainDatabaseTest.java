package com.priromex.priromexSalesChannel.shell.roomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Notification2;
import app.model.PromotionSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.AllowanceTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main database (RoomDB) opened in memory: the lead list reads what the lead screens save,
 * a record synced to the server keeps one row under its server id, and the filters and ordering
 * that the jobs rest on hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainDatabaseTest {

    private RoomDB db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, RoomDB.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Lead lead(int id, String user, String name, String updated) {
        Lead lead = new Lead();
        lead.setRowId(id);
        lead.setEnteredBy(user);
        lead.setCusName(name);
        lead.setLastUpdatedDateTime(updated);
        lead.setIsSyncedToServer("0");
        return lead;
    }

    private List<Lead> leadList(String user) {
        LimitOffsetDataSource<Lead> source = (LimitOffsetDataSource<Lead>) db.appDao().getAllLeads(user).create();
        return source.loadRange(0, 50);
    }

    // Leads

    @Test
    public void aSavedLeadIsReadBackByTheLeadList() {
        db.appDao().insertOne(lead(-101, "u1", "QWNtZQ==", "2026-12-01 10:00:00"));

        List<Lead> leads = leadList("u1");
        assertEquals(1, leads.size());
        assertEquals(-101, leads.get(0).getRowId());
        assertEquals("QWNtZQ==", leads.get(0).getCusName());
        assertEquals("u1", leads.get(0).getEnteredBy());
    }

    @Test
    public void theLeadListHoldsTheUsersLeadsNewestFirst() {
        db.appDao().insertOne(lead(1, "u1", "a", "2026-12-01 10:00:00"));
        db.appDao().insertOne(lead(2, "u2", "b", "2026-12-03 10:00:00"));
        db.appDao().insertOne(lead(3, "u1", "c", "2026-12-02 10:00:00"));
        Lead assigned = lead(4, "u9", "d", "2026-11-30 10:00:00");
        assigned.setDsrId("u1");
        db.appDao().insertOne(assigned);

        List<Lead> leads = leadList("u1");
        assertEquals(3, leads.size());
        assertEquals(3, leads.get(0).getRowId());
        assertEquals(1, leads.get(1).getRowId());
        assertEquals(4, leads.get(2).getRowId());
    }

    @Test
    public void aLeadSavedAgainIsUpdatedInPlace() {
        Lead lead = lead(7, "u1", "old", "2026-12-01 10:00:00");
        assertFalse(db.appDao().hasRecord(7));
        db.appDao().insertOne(lead);
        assertTrue(db.appDao().hasRecord(7));

        lead.setCusName("new");
        assertEquals(1, db.appDao().updateOne(lead));
        assertEquals(1, leadList("u1").size());
        assertEquals("new", db.appDao().findByKey("7").getCusName());
    }

    @Test
    public void aSyncedLeadKeepsOneRowUnderItsServerId() {
        db.appDao().insertOne(lead(-5, "u1", "a", "2026-12-01 10:00:00"));

        assertEquals(1, db.appDao().countPair("-5", "880"));

        List<Lead> leads = leadList("u1");
        assertEquals(1, leads.size());
        assertEquals(880, leads.get(0).getRowId());
        assertEquals("1", leads.get(0).getIsSyncedToServer());
        assertNull(db.appDao().findByKey("-5"));
    }

    @Test
    public void childLeadsFollowTheirParent() {
        Lead child = lead(21, "u1", "old", "2026-12-01 10:00:00");
        child.setParentId("20");
        db.appDao().insertOne(lead(20, "u1", "parent", "2026-12-01 10:00:00"));
        db.appDao().insertOne(child);

        List<Lead> children = db.appDao().listByCategory(20);
        assertEquals(1, children.size());
        assertEquals(21, children.get(0).getRowId());

        db.appDao().updatePair("parent", "20");
        assertEquals("parent", db.appDao().findByKey("21").getCusName());
    }

    // Events

    private static CalendarEvent event(int key, String from, String synced) {
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(key);
        event.setFromDateTime(from);
        event.setStatus("Open");
        event.setSyncedToServer(synced);
        return event;
    }

    @Test
    public void anEventUpdatedWithItsServerIdAfterASyncKeepsOneRow() {
        db.calendarDao().insertEvent(event(-3, "2026-12-01 09:00:00", "0"));

        db.calendarDao().updateIds("-3", "912");

        List<CalendarEvent> events = db.calendarDao().getAllEvents();
        assertEquals(1, events.size());
        assertEquals(912, events.get(0).getEventKey());
        assertEquals("1", events.get(0).getSyncedToServer());
        assertNull(db.calendarDao().getEventByKey("-3"));
        assertNotNull(db.calendarDao().getEventByKey("912"));
    }

    @Test
    public void onlyUnsyncedEventsAreSentAndTheListIsNewestFirst() {
        ArrayList<CalendarEvent> events = new ArrayList<>(Arrays.asList(
                event(1, "2026-12-01 09:00:00", "1"),
                event(2, "2026-12-03 09:00:00", "0"),
                event(3, "2026-12-02 09:00:00", "0")));
        db.calendarDao().insertEvents(events);

        List<CalendarEvent> pending = db.calendarDao().getUnsyncedEvents();
        assertEquals(2, pending.size());

        List<CalendarEvent> all = db.calendarDao().getAllEvents();
        assertEquals(2, all.get(0).getEventKey());
        assertEquals(3, all.get(1).getEventKey());
        assertEquals(1, all.get(2).getEventKey());
    }

    // Notifications and travel allowance

    @Test
    public void notificationsToUploadAreTheUnsyncedOnesAndADeletedOneLeavesTheList() {
        Notification2 sent = new Notification2();
        sent.setNotificationId(1);
        sent.setSyncedToServer("1");
        Notification2 waiting = new Notification2();
        waiting.setNotificationId(-2);
        waiting.setSyncedToServer("0");
        db.cartItemDao().insertAll(new ArrayList<>(Arrays.asList(sent, waiting)));

        List<Notification2> toUpload = db.cartItemDao().getActive();
        assertEquals(1, toUpload.size());
        assertEquals(-2, toUpload.get(0).getNotificationId());

        assertEquals(1, db.cartItemDao().countMatching("-2", "31"));
        assertTrue(db.cartItemDao().hasEntry(31));
        assertFalse(db.cartItemDao().hasEntry(-2));
        assertTrue(db.cartItemDao().getActive().isEmpty());

        sent.setStatus("deleted");
        db.cartItemDao().delete(sent);
        assertEquals(1, db.cartItemDao().getAll().size());
    }

    @Test
    public void aSyncedTripKeepsOneRowUnderItsServerId() {
        AllowanceTracker trip = new AllowanceTracker();
        trip.id = -8;
        trip.purpose = "Visit";
        trip.status = "A";
        db.tadaDao().insertRecord(trip);

        db.tadaDao().markSynced(-8, 77);

        assertNull(db.tadaDao().getRecordById(-8));
        AllowanceTracker stored = db.tadaDao().getRecordById(77);
        assertNotNull(stored);
        assertEquals(1, stored.sync);
        assertEquals(1, db.tadaDao().getSyncedRecords().size());
    }

    @Test
    public void aVisitReportListsTheSelectedPromotionsAndFollowsTheEventsServerKey() {
        PromotionSelection chosen = new PromotionSelection();
        chosen.setSelectionId(1);
        chosen.setEventKey("-3");
        chosen.setLeadId("20");
        chosen.setPromotionTrackingName("Festive");
        chosen.setSelectionStatus("yes");
        PromotionSelection skipped = new PromotionSelection();
        skipped.setSelectionId(2);
        skipped.setEventKey("-3");
        skipped.setLeadId("20");
        skipped.setPromotionTrackingName("Loyalty");
        skipped.setSelectionStatus("no");
        db.schemeDao().insertAll(new ArrayList<>(Arrays.asList(chosen, skipped)));

        assertEquals(Arrays.asList("Festive"), db.schemeDao().getSchemeNames("-3"));

        db.schemeDao().updateScheme("-3", "912");
        assertEquals(2, db.schemeDao().getSchemesByPair("912", "20").size());
        assertTrue(db.schemeDao().getSchemesByPair("-3", "20").isEmpty());
    }
}
