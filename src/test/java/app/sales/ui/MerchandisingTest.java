/*
 * Job "in-visit tasks": on a B2C visit whose checklist asks for merchandising, B2CFragment hosts
 * MerchandisingFragment; the ticked items are saved for that visit (priromex_merchendising_details).
 * Where it asks for promotion tracking, PromotionTrackingFragment saves the ticked promotion
 * (priromex_promotion_tracking); the visit report (B2CReport) then opens, whose submit sends it
 * (visit_planning/save_promotion_tracking, the last step of SyncViewModel.syncVisitData).
 */
package app.sales.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.B2CReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.model.CalendarEvent;
import app.model.MerchandisingLead;
import app.model.VisitChecklist;
import app.sync2.NetworkRequestEnqueuer;
import app.ui3.Base64Codec;
import config.ApiConfig;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Runs under Robolectric with the real App application, so App.settings and the Room database
 * behind App.getInstance().getDatabase() are live; each test fills them through storeVisit before
 * it builds any screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MerchandisingTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    /**
     * The stub server that AppTestSetup.startStubServer points the app at; its rows(...) is read
     * back at the end to see what the app actually sent.
     */
    private final StubServer server = new StubServer();

    /**
     * The stub server is stopped, and the WorkManager delegate captured when this object was built
     * is put back, so nothing this test set up reaches later tests in the run.
     */
    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /**
     * Signs the DSR in, stores visit -2 of lead 7 with a checklist that asks for merchandising or
     * promotion tracking, and fetches their masters from the server as the start-up sync does.
     */
    private void storeVisit(Context context, String merchandising, String promotion) throws Exception {
        // The order matters: WorkManager, a validated network and the stub server must be in place
        // before the master requests below are enqueued.
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        // The profile id 101 is the value later expected as dsr_id in the promotion rows the
        // server receives.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        // The checklist ties visit -2 to lead 7; the merchandising and promotion flags are the
        // "yes"/"no" strings the test passes, and order taking is "no" in every test.
        VisitChecklist checklist = new VisitChecklist();
        checklist.setRecordId(-3);
        checklist.setLeadId("7");
        checklist.setEventKey("-2");
        checklist.setMerchandisingChecked(merchandising);
        checklist.setOrderTakingChecked("no");
        checklist.setPromotionTrackingChecked(promotion);
        App.getInstance().getDatabase().callRecordDao().insert(checklist);
        // Both masters are fetched as unique requests, answered by the stub server, as the
        // start-up sync would fetch them.
        NetworkRequestEnqueuer masters = new NetworkRequestEnqueuer();
        masters.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "visit_planning/fetch_merchandising_master", "{}",
                "request_fetch_merchandising_master");
        masters.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "visit_planning/fetch_promotion_tracking_master", "{}",
                "request_fetch_promotion_tracking_master");
        // Waits until both masters are stored: two names in the item table and the "Spring offer"
        // reference. Without this, the visit screen could open on empty tables.
        AppTestSetup.await(() -> App.getInstance().getDatabase().productItemDao().getAllNames().size() == 2
                && App.getInstance().getDatabase().referenceDao().findReferenceName("Spring offer") != null);
    }

    /** Opens B2CFragment on visit -2 and waits until its list (Room's LiveData answers from its own thread) shows count rows. */
    private static RecyclerView openVisitList(Context context, int count) throws Exception {
        // The extras match the stored checklist (lead 7, event key -2), so the screen finds that
        // visit's checklist.
        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, new Intent(context, B2CFragment.class)
                .putExtra("lead_id", "7").putExtra("cus_name", "Acme").putExtra("event_key", "-2")).setup().get();
        RecyclerView list = visit.findViewById(R.id.merchadising_list);
        // Polls for up to 10 seconds: idling the main looper delivers LiveData posts, and the
        // short real sleep lets Room's own thread run. If the count is never reached, the loop
        // just ends and the caller's assertions fail.
        for (long end = System.currentTimeMillis() + 10000; list.getAdapter().getItemCount() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return list;
    }

    @Test
    public void tickedItemIsSavedForTheVisit() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        storeVisit(context, "yes", "no");

        RecyclerView list = openVisitList(context, 2);
        assertEquals("Shelf display", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        B2CFragment visit = (B2CFragment) list.getContext();
        AppTestSetup.tap(visit, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selection));
        AppTestSetup.tap(visit, list.getRootView().findViewById(R.id.btn_continue));

        List<MerchandisingLead> saved = App.getInstance().getDatabase().coachingDetailSource().findByEventAndLead("-2", "7");
        // Both master items are stored. Only "Shelf display" is "yes"; the other item is saved as
        // "no".
        assertEquals(2, saved.size());
        for (MerchandisingLead row : saved) {
            assertEquals(row.getMerchandisingName().equals("Shelf display") ? "yes" : "no", row.getSelectionStatus());
        }
    }

    @Test
    public void aVisitTurnedWithThePhoneStaysOnItsStep() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        storeVisit(context, "yes", "yes");
        ActivityController<B2CFragment> visit = Robolectric.buildActivity(B2CFragment.class, new Intent(context, B2CFragment.class)
                .putExtra("lead_id", "7").putExtra("cus_name", "Acme").putExtra("event_key", "-2")).setup();
        RecyclerView list = visit.get().findViewById(R.id.merchadising_list);
        // Continue is pressed only once the merchandising list has its two rows.
        AppTestSetup.await(() -> list.getAdapter().getItemCount() == 2);
        AppTestSetup.tap(visit.get(), visit.get().findViewById(R.id.btn_continue));
        // the phone is turned on the promotion step: the step stays (the merchandising done already came back)
        visit.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation, the fragment in R.id.fragment must still be the promotion step.
        assertTrue(visit.get().getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof PromotionTrackingFragment);
    }

    @Test
    public void tickedPromotionIsSavedAndSentWithTheVisitReport() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        storeVisit(context, "no", "yes");
        // The calendar event for visit -2 and lead 7 is stored with the customer name encoded
        // through Base64Codec, the way the app stores names.
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(-2);
        event.setCmKey("7");
        event.setCustomerName(Base64Codec.encodeBase64("Acme"));
        event.setCheckInTime("2026-01-07 10:00:00");
        App.getInstance().getDatabase().calendarDao().insertEvent(event);

        // Only one row is expected here, the single promotion from the promotion master.
        RecyclerView list = openVisitList(context, 1);
        B2CFragment visit = (B2CFragment) list.getContext();
        AppTestSetup.tap(visit, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selection));
        AppTestSetup.tap(visit, list.getRootView().findViewById(R.id.btn_continue));
        // After continue, the scheme table for visit -2 holds just the ticked promotion.
        assertEquals(List.of("Spring offer"), App.getInstance().getDatabase().schemeDao().getSchemeNames("-2"));

        // The continue itself started B2CReport; that intent is built into the report activity
        // here.
        Intent report = shadowOf(context).getNextStartedActivity();
        assertEquals(B2CReport.class.getName(), report.getComponent().getClassName());
        ActivityController<B2CReport> visitReport = Robolectric.buildActivity(B2CReport.class, report).setup();
        // The first child of the order_promotion group must show the saved promotion, already
        // ticked.
        View promotion = ((ViewGroup) visitReport.get().findViewById(R.id.order_promotion)).getChildAt(0);
        assertEquals("Spring offer", ((TextView) promotion.findViewById(R.id.name)).getText().toString());
        assertTrue(((CompoundButton) promotion.findViewById(R.id.selection)).isChecked());
        AppTestSetup.tap(visitReport.get(), visitReport.get().findViewById(R.id.save));
        // the submit opens LeadMenu over the report, which stops
        visitReport.pause().stop();
        // An empty scheme table is taken as the sign that the send has finished; only then is the
        // server's promotion_tracking data read.
        AppTestSetup.await(() -> App.getInstance().getDatabase().schemeDao().getAllSchemes().isEmpty());
        String sent = server.rows("promotion_tracking");
        assertTrue(sent, sent.contains("Spring offer") && sent.contains("\"selection_status\":\"yes\"") && sent.contains("\"dsr_id\":\"101\""));
        // under the visit's server key, which the event took when it was sent before it
        String visitKey = new JSONArray(server.rows("events")).getJSONObject(0).get("event_key").toString();
        assertTrue(sent, sent.contains("\"event_key\":\"" + visitKey + "\""));
    }
}
