/*
 * Runs the Room database RoomDB in memory, with a new instance built before each test and closed
 * after it, so no rows carry from one test to the next. Each test stores entity objects through
 * one DAO and reads them back through that DAO's queries. Most tests follow one cycle: a row
 * counts as pending while its id is negative or its flag is false or "0", and an update that moves
 * it to a server id or sets its flag takes it off the pending list. Argument order differs between
 * DAOs: most update calls take the new value first, but the notification DAO takes the old id
 * first.
 */
package com.app.championsclub.roomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import app.coaching2.CoachingDetail;
import app.coaching2.CoachingFeedback2;
import app.coaching2.EventRecord;
import app.coaching2.ValueHolder;
import app.model2.CampaignPoints;
import app.model2.FileUpload;
import app.model2.Quiz;
import app.model2.QuizAnswer;
import app.model2.ReportRow;
import app.model2.Survey;
import app.model2.SurveyAnswer;
import app.model3.Campaign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Champions Club database (RoomDB) opened in memory: its schema validates, and the SQL rules
 * that the club's jobs rest on (pending rows, server ids after a sync, flags) hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClubDatabaseTest {

    private RoomDB db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because Robolectric runs the test on the main thread,
        // where Room otherwise rejects DAO calls; the in-memory data lasts only as long as this
        // instance.
        db = Room.inMemoryDatabaseBuilder(context, RoomDB.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    // Campaigns

    @Test
    public void storesACampaignAndReturnsIt() {
        Campaign campaign = new Campaign();
        campaign.id = 7;
        campaign.campaignName = "Monsoon drive";
        campaign.validTill = "2026-12-31";
        db.uploadDesDao().insert(Collections.singletonList(campaign));

        List<Campaign> stored = db.uploadDesDao().getAll();
        assertEquals(1, stored.size());
        assertEquals(7, stored.get(0).id);
        assertEquals("Monsoon drive", stored.get(0).campaignName);
        assertEquals("2026-12-31", stored.get(0).validTill);

        db.uploadDesDao().deleteAll();
        assertTrue(db.uploadDesDao().getAll().isEmpty());
    }

    // Quiz and survey answers: a row waits for upload while its id is negative, and the server id
    // that the upload returns takes it out of the pending list.

    @Test
    public void quizAnswersArePendingUntilTheServerIdIsStored() {
        QuizAnswer pending = new QuizAnswer();
        pending.dummyId = -3;
        pending.quizId = "1";
        QuizAnswer sent = new QuizAnswer();
        sent.dummyId = 4;
        sent.quizId = "1";
        db.quizResponseDao().insert(Arrays.asList(pending, sent));

        // Of the two rows only the one with the negative dummyId, -3, is returned as pending.
        List<QuizAnswer> waiting = db.quizResponseDao().getAllResults();
        assertEquals(1, waiting.size());
        assertEquals(-3, waiting.get(0).dummyId);

        // New server id first, old local id second: row -3 becomes 20, which is positive, so
        // nothing is left pending.
        db.quizResponseDao().updateResult(20, -3);
        assertTrue(db.quizResponseDao().getAllResults().isEmpty());
    }

    @Test
    public void surveyAnswersArePendingUntilTheServerIdIsStored() {
        SurveyAnswer pending = new SurveyAnswer();
        pending.dummyId = -1;
        pending.recordId = -1;
        pending.surveyId = "2";
        pending.questionId = "9";
        pending.customerName = "A";
        SurveyAnswer sent = new SurveyAnswer();
        sent.dummyId = 5;
        sent.recordId = 5;
        sent.surveyId = "2";
        sent.questionId = "10";
        sent.customerName = "A";
        db.surveyResponseDao().insert(Arrays.asList(pending, sent));

        // Only the row with negative ids is pending; its questionId, 9, identifies it.
        List<SurveyAnswer> waiting = db.surveyResponseDao().getAll();
        assertEquals(1, waiting.size());
        assertEquals("9", waiting.get(0).questionId);

        // Same order as the quiz DAO: server id 31 first, local id -1 second.
        db.surveyResponseDao().updateStatus(31, -1);
        assertTrue(db.surveyResponseDao().getAll().isEmpty());
        // getByName ignores the pending state and returns both answers for customer A.
        assertEquals(2, db.surveyResponseDao().getByName("A").size());
    }

    @Test
    public void quizLeavesTheOpenListOnceAnswered() {
        Quiz quiz = new Quiz();
        quiz.recordId = 3;
        quiz.quizName = "Oils";
        quiz.attended = "0";
        db.profileDao().insert(Collections.singletonList(quiz));
        // With one row stored, count("0") returns 3, which equals that row's recordId rather than
        // a number of rows.
        assertEquals(3, db.profileDao().count("0"));

        // Sets attended to "1" for record 3, so the value moves from the "0" query to the "1"
        // query.
        db.profileDao().update(true, "1", 3);
        assertEquals(0, db.profileDao().count("0"));
        assertEquals(3, db.profileDao().count("1"));
        assertEquals("Oils", db.profileDao().getAll().get(0).quizName);
    }

    @Test
    public void surveysAreReadByValidity() {
        Survey open = new Survey();
        open.recordId = 1;
        open.active = true;
        Survey done = new Survey();
        done.recordId = 2;
        done.active = true;
        db.surveyDao().insert(Arrays.asList(open, done));

        // Flag first, record id second: record 2 turns invalid while record 1 stays valid.
        db.surveyDao().updateValidStatus(false, 2);
        assertEquals(1, db.surveyDao().getByValidity(true).size());
        assertEquals(2, db.surveyDao().getByValidity(false).get(0).recordId);
    }

    // Notifications: the id is the server's; a local change waits with the flag "0".

    @Test
    public void notificationMovesToTheServerIdAndCountsAsSent() {
        ReportRow local = new ReportRow();
        // Here count serves as the row's id, as hasId(-1) below shows; "0" as the default value
        // marks the row unsynced.
        local.setCount(-1);
        local.setTitle("Visit due");
        local.setDefaultValue("0");
        db.recordDao().insert(local);

        assertTrue(db.recordDao().hasId(-1));
        assertEquals(1, db.recordDao().getUnsynced().size());

        // Unlike the quiz and survey DAOs, this takes the old id first and the new one second,
        // both as strings; the moved row also leaves the unsynced list.
        db.recordDao().updateId("-1", "55");
        assertFalse(db.recordDao().hasId(-1));
        assertTrue(db.recordDao().hasId(55));
        assertTrue(db.recordDao().getUnsynced().isEmpty());
        assertEquals("Visit due", db.recordDao().getAll().get(0).getTitle());
    }

    @Test
    public void notificationUpdateKeepsOneRowAndHidesDeletedOnes() {
        ReportRow row = new ReportRow();
        row.setCount(8);
        row.setText("unread");
        row.setDefaultValue("1");
        db.recordDao().insert(row);

        row.setText("deleted");
        row.setDefaultValue("0");
        // The id is still 8, so the update replaces the stored row instead of adding a second one.
        db.recordDao().update(row);

        // getAll leaves out the row whose text is "deleted", while getUnsynced, which follows the
        // "0" flag, still returns it.
        assertTrue(db.recordDao().getAll().isEmpty());
        List<ReportRow> unsynced = db.recordDao().getUnsynced();
        assertEquals(1, unsynced.size());
        assertEquals("deleted", unsynced.get(0).getText());
    }

    // Uploads: a file waits until its upload flag is set.

    @Test
    public void uploadIsPendingUntilFlagged() {
        FileUpload upload = new FileUpload();
        upload.dummyId = 3;
        upload.filename = "shop.jpg";
        upload.processed = false;
        db.marketIntelDao().insert(upload);

        List<FileUpload> waiting = db.marketIntelDao().getAnswersByFlag(false);
        assertEquals(1, waiting.size());
        assertEquals("shop.jpg", waiting.get(0).filename);

        // Flag first, dummy id second; the row moves from the false list to the true list.
        db.marketIntelDao().setAnswerFlag(true, 3);
        assertTrue(db.marketIntelDao().getAnswersByFlag(false).isEmpty());
        assertEquals(1, db.marketIntelDao().getAnswersByFlag(true).size());
    }

    @Test
    public void uploadRecordIsPendingUntilTheServerIdIsStored() {
        FileUpload upload = new FileUpload();
        upload.dummyId = -6;
        upload.filename = "shelf.jpg";
        db.marketIntelDao().insert(upload);
        // getAllAnswers lists rows with a negative dummyId, here the one at -6.
        assertEquals(1, db.marketIntelDao().getAllAnswers().size());

        // New id 41 first, old id -6 second; afterwards the row is no longer pending by id, but it
        // is listed under flag false with dummyId 41.
        db.marketIntelDao().updateStatus(41, -6);
        assertTrue(db.marketIntelDao().getAllAnswers().isEmpty());
        assertEquals(41, db.marketIntelDao().getAnswersByFlag(false).get(0).dummyId);
    }

    // Coaching: calls and work-with calls move to the server id and leave the unsynced list.

    @Test
    public void coachingCallMovesToTheServerIdAndCountsAsSynced() {
        CoachingFeedback2 call = new CoachingFeedback2();
        call.setId(-4);
        call.setCoachName("Coach");
        call.setIsSyncToServer("0");
        db.coachingCallDao().insert(call);
        assertEquals(1, db.coachingCallDao().getUnsynced().size());

        // Server id first, local id second, both as strings; after the move the old id -4 no
        // longer finds the row.
        db.coachingCallDao().updateId("900", "-4");
        assertTrue(db.coachingCallDao().getUnsynced().isEmpty());
        CoachingFeedback2 stored = db.coachingCallDao().getById("900");
        assertNotNull(stored);
        assertEquals("Coach", stored.getCoachName());
        assertNull(db.coachingCallDao().getById("-4"));
    }

    @Test
    public void workWithCallIsMarkedSyncedUnderTheServerId() {
        EventRecord record = new EventRecord();
        record.setId(-2);
        record.setEventKey("E1");
        record.setStatus("A");
        record.setIsSyncToServer("0");
        db.workWithCallDao().insertCalls(new ArrayList<>(Collections.singletonList(record)));
        assertEquals(1, db.workWithCallDao().getUnsyncedCalls().size());

        // Server id 77 first, local id -2 second; the row then leaves the unsynced list but is
        // still returned by getActiveCalls.
        db.workWithCallDao().markSynced("77", "-2");
        assertTrue(db.workWithCallDao().getUnsyncedCalls().isEmpty());
        assertEquals(1, db.workWithCallDao().getActiveCalls().size());
    }

    @Test
    public void campaignTipsAreGroupedToOneRowOrListedInFull() {
        db.tipDao().insert(Arrays.asList(tip(1, "5", "Oil first"), tip(2, "5", "Check filters"), tip(3, "6", "Other")));

        // Campaign 5 has two tips, yet the grouped query returns a single row for it, carrying
        // campaignId "5"; the id is passed as an int although it is stored as a string.
        List<CampaignPoints> header = db.tipDao().getTipsGroupedByCampaign(5);
        assertEquals(1, header.size());
        assertEquals("5", header.get(0).campaignId);
        assertEquals(2, db.tipDao().getTipsByCampaignId(5).size());
        assertEquals(1, db.tipDao().getTipsByCampaignId(6).size());
    }

    /**
     * Builds a tip with only its record id, campaign id and text set.
     */
    private static CampaignPoints tip(int id, String campaignId, String text) {
        CampaignPoints tip = new CampaignPoints();
        tip.recordId = id;
        tip.campaignId = campaignId;
        tip.tip = text;
        return tip;
    }

    // Marketing material: the stored version of a downloaded file is looked up by its file name.

    @Test
    public void fileVersionIsFoundByFileName() {
        ValueHolder version = new ValueHolder();
        version.setMode("3");
        version.setLabel("Helix_Poster_en.pdf");
        // The label holds the file name and the mode holds the version, which findSummary reads
        // back through getAll().
        db.eventDao().insertSummary(version);

        assertTrue(db.eventDao().exists("Helix_Poster_en.pdf"));
        assertEquals("3", db.eventDao().findSummary("Helix_Poster_en.pdf").getAll());
        // A name with no stored row gives null rather than an exception.
        assertNull(db.eventDao().findSummary("missing.pdf"));
    }

    // Accompany list: every master row, with the ones already chosen for the event marked.

    @Test
    public void accompanyListMarksTheUsersChosenForTheEvent() {
        // The master rows are written with raw SQL through the open helper: two categories, DSM
        // and ICAM, both with status A.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "insert into priromex_accompany_master (id, accompained_user_category, status) values (1, 'DSM', 'A'), (2, 'ICAM', 'A')");
        EventRecord chosen = new EventRecord();
        chosen.setId(10);
        chosen.setEventKey("E7");
        chosen.setAccompaniedUserCategory("DSM");
        chosen.setStatus("A");
        db.workWithCallDao().insertCalls(new ArrayList<>(Collections.singletonList(chosen)));

        // Each master row comes back once, tagged with the event key in its note; the summary is
        // "1" for DSM, the category the event's record chose, and "0" for ICAM.
        List<CoachingDetail> rows = db.accompanyDao().findByEventKey("E7");
        assertEquals(2, rows.size());
        for (CoachingDetail row : rows) {
            assertEquals("E7", row.getNote());
            assertEquals(row.getLabel().equals("DSM") ? "1" : "0", row.getSummary());
        }
    }
}
