/*
 * Exercises the Room database in memory through its DAOs, one test per behaviour: each test
 * inserts rows built by small static factories, then reads them back through list, lookup, count
 * and sum queries and checks sizes, order and field values. A fresh database is built before every
 * test and closed after it, so no rows carry over and the only shared state is what a test inserts
 * itself. Several tests follow one path: a row is stored under a negative local id, a DAO call
 * swaps in a positive server id, and the test checks that exactly one row remains, under the new
 * id only. Aggregates come back as strings and are parsed before comparing.
 */
package com.priromex.priromexSalesChannel.shell.roomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import app.model.BrandRecord;
import app.model.CalendarEvent;
import app.model.DistributorUser;
import app.model.HierarchyNode;
import app.model.Lead;
import app.model.LeadProduct;
import app.model.Notification2;
import app.model.OrderRecord;
import app.model.ProductCatalogEntry;
import app.model.PromotionSelection;
import app.model.SalesOrder;
import app.model.StringPair;
import app.model.SupportRequest;
import app.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

    /**
     * Rebuilt by open() before every test, so each test starts from empty tables.
     */
    private RoomDB db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database disappears when closed; allowMainThreadQueries lets the tests call
        // the DAOs synchronously on the Robolectric main thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(context, RoomDB.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closing releases the in-memory database, so the next test's open() gets empty tables.
        db.close();
    }

    /**
     * Every lead built here starts flagged not synced ("0"); the last-updated string is what the
     * ordering test expects the lead list to sort on.
     */
    private static Lead lead(int id, String user, String name, String updated) {
        Lead lead = new Lead();
        lead.setRowId(id);
        lead.setEnteredBy(user);
        lead.setCusName(name);
        lead.setLastUpdatedDateTime(updated);
        lead.setIsSyncedToServer("0");
        return lead;
    }

    /**
     * Unwraps the paging factory returned by getAllLeads into Room's LimitOffsetDataSource and
     * loads the first 50 rows directly, so a paged query can be read without a pager; the cast
     * assumes the factory creates that class.
     */
    private List<Lead> leadList(String user) {
        LimitOffsetDataSource<Lead> source = (LimitOffsetDataSource<Lead>) db.appDao().getAllLeads(user).create();
        return source.loadRange(0, 50);
    }

    // Leads

    @Test
    public void aSavedLeadIsReadBackByTheLeadList() {
        // The negative id is the kind of local id the sync tests later swap for a server id; the
        // list must return it like any other.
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
        // Lead 4 was entered by another user but carries u1 as its dsr id, and the test expects it
        // in u1's list, while lead 2 of user u2 stays out.
        Lead assigned = lead(4, "u9", "d", "2026-11-30 10:00:00");
        assigned.setDsrId("u1");
        db.appDao().insertOne(assigned);

        List<Lead> leads = leadList("u1");
        // Expected order 3, 1, 4 is descending last-updated time: lead 3's timestamp is later than
        // lead 1's, and the assigned lead 4 has the earliest, so it comes last.
        assertEquals(3, leads.size());
        assertEquals(3, leads.get(0).getRowId());
        assertEquals(1, leads.get(1).getRowId());
        assertEquals(4, leads.get(2).getRowId());
    }

    @Test
    public void aLeadSavedAgainIsUpdatedInPlace() {
        Lead lead = lead(7, "u1", "old", "2026-12-01 10:00:00");
        // hasRecord is checked both ways so the update below is known to hit an existing row.
        assertFalse(db.appDao().hasRecord(7));
        db.appDao().insertOne(lead);
        assertTrue(db.appDao().hasRecord(7));

        lead.setCusName("new");
        // updateOne returns the number of rows changed; 1 means row 7 was overwritten rather than
        // a second row added, which the list size of 1 confirms.
        assertEquals(1, db.appDao().updateOne(lead));
        assertEquals(1, leadList("u1").size());
        assertEquals("new", db.appDao().findByKey("7").getCusName());
    }

    @Test
    public void aSyncedLeadKeepsOneRowUnderItsServerId() {
        db.appDao().insertOne(lead(-5, "u1", "a", "2026-12-01 10:00:00"));

        // countPair rekeys local id -5 to server id 880 and reports one changed row; the test
        // expects the synced flag to read "1" afterwards without any separate call.
        assertEquals(1, db.appDao().countPair("-5", "880"));

        List<Lead> leads = leadList("u1");
        assertEquals(1, leads.size());
        assertEquals(880, leads.get(0).getRowId());
        assertEquals("1", leads.get(0).getIsSyncedToServer());
        // Nothing is left under the old local id, so the swap changes the key of the row rather
        // than inserting a copy.
        assertNull(db.appDao().findByKey("-5"));
    }

    @Test
    public void childLeadsFollowTheirParent() {
        Lead child = lead(21, "u1", "old", "2026-12-01 10:00:00");
        // The child names its parent through a string parent id, while listByCategory takes the
        // parent's id as an int.
        child.setParentId("20");
        db.appDao().insertOne(lead(20, "u1", "parent", "2026-12-01 10:00:00"));
        db.appDao().insertOne(child);

        List<Lead> children = db.appDao().listByCategory(20);
        assertEquals(1, children.size());
        assertEquals(21, children.get(0).getRowId());

        // After updatePair with a name and parent id 20, the test expects child 21 to carry that
        // name; only the child is checked here.
        db.appDao().updatePair("parent", "20");
        assertEquals("parent", db.appDao().findByKey("21").getCusName());
    }

    // Events

    private static CalendarEvent event(int key, String from, String synced) {
        // Every event is "Open"; only key, start time and sync flag vary between tests.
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

        // updateIds swaps local key -3 for server key 912; the test expects the synced flag to
        // become "1" in the same call.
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
        // Event 1 is already synced and starts earliest; events 2 and 3 are pending, with event 2
        // starting latest.
        ArrayList<CalendarEvent> events = new ArrayList<>(Arrays.asList(
                event(1, "2026-12-01 09:00:00", "1"),
                event(2, "2026-12-03 09:00:00", "0"),
                event(3, "2026-12-02 09:00:00", "0")));
        db.calendarDao().insertEvents(events);

        // Only the two rows flagged "0" count as unsynced.
        List<CalendarEvent> pending = db.calendarDao().getUnsyncedEvents();
        assertEquals(2, pending.size());

        List<CalendarEvent> all = db.calendarDao().getAllEvents();
        // The full list is expected newest start first, 2, 3, 1, whatever the sync flag.
        assertEquals(2, all.get(0).getEventKey());
        assertEquals(3, all.get(1).getEventKey());
        assertEquals(1, all.get(2).getEventKey());
    }

    // Notifications and travel allowance

    @Test
    public void notificationsToUploadAreTheUnsyncedOnesAndADeletedOneLeavesTheList() {
        // One notification already synced under a positive id and one waiting under a negative
        // local id.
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

        // countMatching moves notification -2 to server id 31 and reports one row; the moved row
        // is no longer unsynced, so getActive then has nothing left to upload.
        assertEquals(1, db.cartItemDao().countMatching("-2", "31"));
        assertTrue(db.cartItemDao().hasEntry(31));
        assertFalse(db.cartItemDao().hasEntry(-2));
        assertTrue(db.cartItemDao().getActive().isEmpty());

        // The synced notification is marked deleted before delete(); with that row gone, getAll
        // holds only notification 31.
        sent.setStatus("deleted");
        db.cartItemDao().delete(sent);
        assertEquals(1, db.cartItemDao().getAll().size());
    }

    @Test
    public void aSyncedTripKeepsOneRowUnderItsServerId() {
        AllowanceTracker trip = new AllowanceTracker();
        // AllowanceTracker is filled through public fields; sync is the numeric flag read back
        // below.
        trip.id = -8;
        trip.purpose = "Visit";
        trip.status = "A";
        db.tadaDao().insertRecord(trip);

        // markSynced takes the local id then the server id; the test expects the row to move to 77
        // with sync set to 1 and to appear in getSyncedRecords.
        db.tadaDao().markSynced(-8, 77);

        assertNull(db.tadaDao().getRecordById(-8));
        AllowanceTracker stored = db.tadaDao().getRecordById(77);
        assertNotNull(stored);
        assertEquals(1, stored.sync);
        assertEquals(1, db.tadaDao().getSyncedRecords().size());
    }

    @Test
    public void aVisitReportListsTheSelectedPromotionsAndFollowsTheEventsServerKey() {
        // Both selections share local event key -3 and lead 20; only the one with status "yes" is
        // expected from getSchemeNames.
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

        // updateScheme rekeys every selection of event -3 to 912, chosen or not, so both rows now
        // match the pair 912 and 20 and none match the old key.
        db.schemeDao().updateScheme("-3", "912");
        assertEquals(2, db.schemeDao().getSchemesByPair("912", "20").size());
        assertTrue(db.schemeDao().getSchemesByPair("-3", "20").isEmpty());
    }

    // Support users, support requests and opportunity types

    private static User user(int id, String name, String type, String status) {
        User user = new User();
        user.setUserId(id);
        user.setName(name);
        user.setUserType(type);
        user.setStatus(status);
        return user;
    }

    private static List<String> names(List<DistributorUser> users) {
        List<String> names = new ArrayList<>();
        for (DistributorUser user : users) {
            names.add(user.getUserName());
        }
        return names;
    }

    @Test
    public void theSupportPickersListTheActiveUsersOfEachRoleByName() {
        // User types differ in case ("dsm" and "DSM"); inactive user 3 (status "I") and the "dsr"
        // user should appear in no picker.
        db.itemDao().insert(user(2, "Zoe", "dsm", "A"));
        db.itemDao().insert(user(1, "Adam", "DSM", "A"));
        db.itemDao().insert(user(3, "Old", "DSM", "I"));
        db.itemDao().insert(user(4, "Ian", "Shell ICAM", "A"));
        db.itemDao().insert(user(5, "Lee", "dflt", "A"));
        db.itemDao().insert(user(6, "Dana", "dsr", "A"));

        // The DSM picker is expected to match the type regardless of case, skip the inactive user
        // and sort by name, so user 1 comes before user 2 although user 2 was inserted first.
        assertEquals(Arrays.asList("Adam", "Zoe"), names(db.itemDao().getDsmUsers()));
        // DistributorUser rows carry the user id as well as the name; here it is the id of the
        // first name in order.
        assertEquals(1, db.itemDao().getDsmUsers().get(0).getUserId());
        assertEquals(Arrays.asList("Ian"), names(db.itemDao().getIcamUsers()));
        assertEquals(Arrays.asList("Lee"), names(db.itemDao().getDfltUsers()));
    }

    @Test
    public void aSyncedUserIsUpdatedInPlace() {
        assertFalse(db.itemDao().exists(7));
        db.itemDao().insert(user(7, "Sam", "dsm", "A"));
        assertTrue(db.itemDao().exists(7));
        // update with the same id 7 overwrites the row, so getAll still holds one user and the
        // picker shows the new name.
        db.itemDao().update(user(7, "Sam Moore", "dsm", "A"));
        assertEquals(1, db.itemDao().getAll().size());
        assertEquals(Arrays.asList("Sam Moore"), names(db.itemDao().getDsmUsers()));
    }

    /**
     * Every request starts pending, active and unsynced; only id, lead, role and request time
     * vary.
     */
    private static SupportRequest support(int id, int lead, String type, String when) {
        SupportRequest request = new SupportRequest();
        request.recordId = id;
        request.setLeadId(lead);
        request.setSupportUserType(type);
        request.setSupportStatus("pending");
        request.setStatus("A");
        request.setSupportRequestedDateTime(when);
        request.setIsSyncToServer("0");
        return request;
    }

    @Test
    public void aLeadsSupportRequestsAreSplitByRoleNewestFirstAndASyncedOneLeavesTheUploadList() {
        // Three requests for lead 30, two DSM and one of the other role, plus one DSM request for
        // lead 31 that no lead-30 query should return.
        db.scheduleDao().insert(support(-1, 30, "DSM", "2026-12-01 09:00:00"));
        db.scheduleDao().insert(support(-2, 30, "DSM", "2026-12-02 09:00:00"));
        db.scheduleDao().insert(support(-3, 30, "Shell ICAM", "2026-12-01 10:00:00"));
        db.scheduleDao().insert(support(-4, 31, "DSM", "2026-12-03 09:00:00"));

        // getByParent is expected to return lead 30's DSM requests only, newest request first, so
        // -2 leads; getByEvent returns its single request of the other role.
        List<SupportRequest> dsm = db.scheduleDao().getByParent(30);
        assertEquals(2, dsm.size());
        assertEquals(-2, dsm.get(0).recordId);
        assertEquals(1, db.scheduleDao().getByEvent(30).size());

        // updateOrder takes the server id first and the local id second; request -2 is then
        // expected under id 501 and out of getAll, which holds the three still unsynced of the
        // four inserted, while getByParent still lists it first.
        db.scheduleDao().updateOrder(501, -2);
        assertEquals(3, db.scheduleDao().getAll().size());
        assertEquals(501, db.scheduleDao().getByParent(30).get(0).recordId);

        // updateByKey moves lead 30's requests to lead id 930 (new id first, old id second, both
        // strings); the query for 30 is then empty and the one for 930 finds both DSM requests.
        db.scheduleDao().updateByKey("930", "30");
        assertTrue(db.scheduleDao().getByParent(30).isEmpty());
        assertEquals(2, db.scheduleDao().getByParent(930).size());
    }

    /**
     * Parses a JSON array with Gson; the literals use unquoted keys and single quotes, which
     * Gson's lenient string parsing accepts.
     */
    private static ArrayList<HierarchyNode> types(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<HierarchyNode>>() { }.getType());
    }

    @Test
    public void opportunityTypesAreListedByDisplayOrderAndMapBetweenCodeAndName() {
        // Type 3 is inactive, and display_order is a string: the expected order "2" before "10"
        // shows it is compared as a number, since as text "10" would sort first.
        db.opportunityTypeDao().insertAll(types("["
                + "{id:1,global_name:'Existing Customer',local_name:'Existing customer',local_name_encoded:'RXhpc3Rpbmc=',status:'A',display_order:'10'},"
                + "{id:2,global_name:'Sleep',local_name:'Sleep',local_name_encoded:'U2xlZXA=',status:'A',display_order:'2'},"
                + "{id:3,global_name:'Tender',local_name:'Tender',local_name_encoded:'VGVuZGVy',status:'I',display_order:'1'}]"));

        // getAll returns the encoded local names of active types only, in display order.
        assertEquals(Arrays.asList("U2xlZXA=", "RXhpc3Rpbmc="), db.opportunityTypeDao().getAll());
        assertEquals("U2xlZXA=", db.opportunityTypeDao().findName("Sleep"));
        // findName maps a global name to its encoded name and findCode maps back, here even for
        // inactive type 3; an unknown name gives null.
        assertEquals("Tender", db.opportunityTypeDao().findCode("VGVuZGVy"));
        // getRetentionType and getSleepType return the local names of types 1 and 2.
        assertEquals("Existing customer", db.opportunityTypeDao().getRetentionType());
        assertEquals("Sleep", db.opportunityTypeDao().getSleepType());
        assertNull(db.opportunityTypeDao().findName("Upsell"));
    }

    @Test
    public void fetchedOpportunityTypesReplaceTheStoredOnesById() {
        db.opportunityTypeDao().insertAll(types("[{id:2,global_name:'Sleep',local_name_encoded:'U2xlZXA=',status:'A',display_order:'1'}]"));
        // The second insert with the same id 2 replaces the first, so getAll holds only the newer
        // encoded name rather than two rows.
        db.opportunityTypeDao().insertAll(types("[{id:2,global_name:'Sleep',local_name_encoded:'RG9ybWFudA==',status:'A',display_order:'1'}]"));

        assertEquals(Arrays.asList("RG9ybWFudA=="), db.opportunityTypeDao().getAll());
    }

    // Product groups

    private static BrandRecord brand(int id, String name, String brandId, String distributor, String order, String status) {
        BrandRecord record = new BrandRecord();
        record.setRecordId(id);
        record.setBrandName(name);
        record.setBrandId(brandId);
        record.setBrandDistributorId(distributor);
        record.setDisplayOrder(order);
        record.setStatus(status);
        return record;
    }

    private static List<String> brandNames(List<BrandRecord> records) {
        List<String> names = new ArrayList<>();
        for (BrandRecord record : records) {
            names.add(record.getBrandName());
        }
        return names;
    }

    @Test
    public void productGroupsAreListedPerDistributorAndPerGroupInDisplayOrder() {
        // Brand 4 belongs to another distributor and brand 5 is inactive; display orders are
        // strings compared as numbers, as "2" before "10" shows.
        db.brandDao().insertAll(Arrays.asList(
                brand(1, "Rimula", "7", "11", "10", "A"),
                brand(2, "Tellus", "7", "11", "2", "A"),
                brand(3, "Omala", "8", "11", "1", "A"),
                brand(4, "Spirax", "7", "12", "3", "A"),
                brand(5, "Old", "7", "11", "1", "I")));

        // getByCategory filters on group id 7 across distributors, ordered 2, 3, 10, leaving out
        // inactive brand 5 and brand 3 of group 8.
        assertEquals(Arrays.asList("Tellus", "Spirax", "Rimula"), brandNames(db.brandDao().getByCategory("7")));
        // getByDistributor lists distributor 11's active brands across groups, ordered 1, 2, 10.
        assertEquals(Arrays.asList("Omala", "Tellus", "Rimula"), brandNames(db.brandDao().getByDistributor("11")));
        // getAll keeps inactive rows and every distributor's rows.
        assertEquals(5, db.brandDao().getAll().size());

        // Reinserting record id 2 overwrites it in place, so it keeps its position with the new
        // name.
        db.brandDao().insertAll(Arrays.asList(brand(2, "Tellus S2", "7", "11", "2", "A")));
        assertEquals(Arrays.asList("Tellus S2", "Spirax", "Rimula"), brandNames(db.brandDao().getByCategory("7")));
    }

    // Site-work master

    private static ProductCatalogEntry site(int id, String sector, String sectorOrder, String subSector, String segment, String good) {
        // Sub-sector and segment display orders are all "1" here; the equipment name is built from
        // the id, for example "equipment 3", for the getByKeysAndCode lookup.
        ProductCatalogEntry row = new ProductCatalogEntry();
        row.setRecordId(id);
        row.setSectorName(sector);
        row.setSectorDisplayOrder(sectorOrder);
        row.setSubsector(subSector);
        row.setSubsectorDisplayOrder("1");
        row.setSectorSegment(segment);
        row.setSegmentDisplayOrder("1");
        row.setGoodProduct(good);
        row.setPmEquipmentName("equipment " + id);
        return row;
    }

    @Test
    public void theSiteAssessmentPickersListEachSectorSubSectorAndSegmentOnce() {
        // Agriculture has sector order 1 and Mining 2; the test expects the empty sub-sector and
        // segment strings to be left out of the pickers.
        db.siteWorkMasterDao().insertAll(Arrays.asList(
                site(1, "Mining", "2", "Coal", "Open pit", "Rimula"),
                site(2, "Mining", "2", "Coal", "Underground", "Tellus"),
                site(3, "Mining", "2", "Gold", "", "Omala"),
                site(4, "Agriculture", "1", "", "", "Spirax")));

        // Each sector appears once although Mining has three rows, in sector order.
        assertEquals(Arrays.asList("Agriculture", "Mining"), db.siteWorkMasterDao().getAllNames());
        assertEquals(Arrays.asList("Coal", "Gold"), db.siteWorkMasterDao().getNamesByKey("Mining"));
        // Agriculture's only sub-sector is the empty string, so its list is empty.
        assertTrue(db.siteWorkMasterDao().getNamesByKey("Agriculture").isEmpty());
        assertEquals(Arrays.asList("Open pit", "Underground"), db.siteWorkMasterDao().getNamesByPair("Mining", "Coal"));
        // countByKey counts rows, not distinct names: Mining has three.
        assertEquals(3, db.siteWorkMasterDao().countByKey("Mining"));
        assertEquals(2, db.siteWorkMasterDao().getByPair("Mining", "Coal").size());
        // Three keys narrow to row 2, the single Underground row.
        assertEquals(2, db.siteWorkMasterDao().getByThreeKeys("Mining", "Coal", "Underground").get(0).getRecordId());
        // getByKeysAndCode matches equipment names within one sector: of rows 1, 3 and 4 named,
        // row 4 is Agriculture, so rows 1 and 3 remain, in that order.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(
                db.siteWorkMasterDao().getByKeysAndCode(Arrays.asList("equipment 1", "equipment 3", "equipment 4"), "Mining").get(0).getRecordId(),
                db.siteWorkMasterDao().getByKeysAndCode(Arrays.asList("equipment 1", "equipment 3", "equipment 4"), "Mining").get(1).getRecordId()));
        // getOneByPair looks up by sector and good product; a pair with no row returns null.
        assertEquals(3, db.siteWorkMasterDao().getOneByPair("Mining", "Omala").getRecordId());
        assertNull(db.siteWorkMasterDao().getOneByPair("Agriculture", "Omala"));
    }

    // Order lines

    private static OrderRecord line(int id, String order, String qty, String amount, String volume) {
        // All lines share lead 20, event -5 and user u1, each carries a discount of 1.5, and all
        // start unsynced; quantity, price and volume are strings that the sum queries add up.
        OrderRecord record = new OrderRecord();
        record.setRecordId(id);
        record.setOrderId(order);
        record.setLeadId("20");
        record.setEventKey("-5");
        record.setEnteredBy("u1");
        record.setQuantity(qty);
        record.setSellingPrice(amount);
        record.setDiscountPrice("1.5");
        record.setVolume(volume);
        record.setSyncToServer("0");
        return record;
    }

    @Test
    public void anOrdersTotalsAreSummedOverItsLines() {
        // Order -9 has two lines and order -8 one, so the sums for -9 must leave the -8 line out.
        db.orderRecordDao().insert(line(-1, "-9", "2", "40.0", "5"));
        db.orderRecordDao().insert(line(-2, "-9", "3", "60.5", "1"));
        db.orderRecordDao().insert(line(-3, "-8", "7", "10", "1"));

        assertEquals(2, db.orderRecordDao().getRecordsForOrder("-9").size());
        // Sums over order -9's lines: quantity 2 + 3 = 5, amount 40.0 + 60.5 = 100.5, discount 1.5
        // + 1.5 = 3.0, volume 5 + 1 = 6.
        assertEquals(5.0, Double.parseDouble(db.orderRecordDao().getTotalQuantity("-9")), 0.001);
        assertEquals(100.5, Double.parseDouble(db.orderRecordDao().getTotalAmount("-9")), 0.001);
        assertEquals(3.0, Double.parseDouble(db.orderRecordDao().getTotalDiscount("-9")), 0.001);
        assertEquals(6.0, Double.parseDouble(db.orderRecordDao().getTotalVolume("-9")), 0.001);
        // An order with no lines yields "0" rather than null.
        assertEquals("0", db.orderRecordDao().getTotalQuantity("-7"));

        // deleteByOrderId removes only the -9 lines; the -8 line survives.
        db.orderRecordDao().deleteByOrderId("-9");
        assertTrue(db.orderRecordDao().getRecordsForOrder("-9").isEmpty());
        assertEquals(1, db.orderRecordDao().getRecordsForOrder("-8").size());
    }

    @Test
    public void aSyncedOrderLineKeepsOneRowUnderItsServerIdsAndLeavesThePendingList() {
        db.orderRecordDao().insert(line(-1, "-9", "2", "40.0", "5"));
        // hasPendingRecords is keyed by lead 20 and event -5, as line() sets them.
        assertTrue(db.orderRecordDao().hasPendingRecords("20", "-5"));

        // updateHeaderId moves the line from local order -9 to server order 300 (new id first);
        // updateSyncStatus then gives line -1 server id 4001 and flag "1".
        db.orderRecordDao().updateHeaderId(300, -9);
        db.orderRecordDao().updateSyncStatus("4001", "-1", "1");

        assertEquals(1, db.orderRecordDao().getRecordsForOrder("300").size());
        assertEquals(4001, db.orderRecordDao().getRecordsForOrder("300").get(0).getRecordId());
        // still sent with the order's other lines (saveOrders sends every stored line), once
        assertEquals(1, db.orderRecordDao().getAll().size());
        // Once flagged "1" the line no longer counts as pending for its lead and event.
        assertFalse(db.orderRecordDao().hasPendingRecords("20", "-5"));
    }

    // Lead products

    @Test
    public void anEditedLeadProductIsWrittenOverItsRowAndTheLeadsVolumeFollows() {
        LeadProduct product = new LeadProduct();
        product.setRowId(-4);
        product.setLeadId("20");
        product.setProductName("Rimula");
        product.setStatus("A");
        product.setVolume("100");
        db.progressDao().insert(product);

        product.setVolume("250");
        // update writes over row -4, so one active row remains and the lead's total is the new
        // volume 250, not 100 + 250.
        db.progressDao().update(product);

        assertEquals(1, db.progressDao().getActiveByLeadId("20").size());
        assertEquals(250.0, Double.parseDouble(db.progressDao().getTotalVolume("20")), 0.001);
    }

    // Pending orders

    private static SalesOrder order(int id, String customer, String date, String total, String orderStatus) {
        // Every order is active; order status and date decide which pending-order queries count
        // it.
        SalesOrder order = new SalesOrder();
        order.setRowId(id);
        order.setCusName(customer);
        order.setOrderDate(date);
        order.setTotalSellingPrice(total);
        order.setOrderStatus(orderStatus);
        order.setStatus("A");
        return order;
    }

    @Test
    public void pendingOrdersAreSummedPerCustomerWithinTheDatesAndPerSku() {
        db.configDao().insert(order(-1, "Acme", "2026-12-01 10:00:00", "100", "To Deliver"));
        db.configDao().insert(order(-2, "Acme", "2026-12-05 10:00:00", "50.5", "To Deliver"));
        db.configDao().insert(order(-3, "Bolt", "2026-12-03 10:00:00", "70", "To Deliver"));
        // Order -4 is delivered and should count nowhere; line() sets no product, and getSkuTotals
        // returns a single entry for both lines.
        db.configDao().insert(order(-4, "Bolt", "2026-12-03 11:00:00", "999", "Delivered"));
        db.orderRecordDao().insert(line(-11, "-1", "2", "100", "0.04"));
        db.orderRecordDao().insert(line(-12, "-3", "4", "70", "0.08"));

        // getAll sums total selling price per customer over orders still "To Deliver": 100 + 50.5
        // = 150.5 for the first customer and 70 for the second, whose delivered 999 is left out.
        List<StringPair> all = db.pendingOrderDao().getAll();
        assertEquals(2, all.size());
        assertEquals("Acme", all.get(0).getFirst());
        assertEquals(150.5, Double.parseDouble(all.get(0).getSecond()), 0.001);
        assertEquals(70.0, Double.parseDouble(all.get(1).getSecond()), 0.001);

        // The bounds are date-only; the first customer's later order falls after the end bound, so
        // its sum is just 100.
        List<StringPair> early = db.pendingOrderDao().getBetween("2026-12-01", "2026-12-03");
        assertEquals(100.0, Double.parseDouble(early.get(0).getSecond()), 0.001);
        // Only the first customer's later order lies on or after this bound, so one customer is
        // listed.
        assertEquals(1, db.pendingOrderDao().getFrom("2026-12-04").size());

        List<StringPair> skus = db.pendingOrderDao().getSkuTotals();
        assertEquals(1, skus.size());
        // a SKU's total is its lines' volumes (2 and 4 units, 0.04 and 0.08 kl), not their quantities
        assertEquals(0.12, Double.parseDouble(skus.get(0).getSecond()), 0.001);
        // From this bound on only order -3's line counts, so the total is its volume 0.08.
        assertEquals(0.08, Double.parseDouble(db.pendingOrderDao().getSkuTotalsFrom("2026-12-02").get(0).getSecond()), 0.001);
        // Every order is later than the bound, so the list is empty rather than a zero row.
        assertTrue(db.pendingOrderDao().getProductTotalsUntil("2026-11-30").isEmpty());
    }
}
