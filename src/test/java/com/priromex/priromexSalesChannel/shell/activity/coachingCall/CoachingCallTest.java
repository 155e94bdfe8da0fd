/*
 * Job "coaching call": the coach signs in on CoachLogin (coaching_module/coachLogin), which also
 * fetches the coaching master (coaching_module/fetchCoachingModuleMaster) where CreateCoachingCall
 * reads its competencies (tagDao2). The coach rates a competency on CreateCoachingCall's grid; the
 * call and its detail are saved, CoachingFeedback keeps the feedback written and sends the call
 * (coaching_module/saveCoachingCall), then its details (saveCoachingDetails), and CoachingMenu
 * opens; the server keeps them and the call takes the server's id. CoachingMenu fetches the
 * coachee's calls, their details and work-with calls that the server keeps (fetchCoachingCall,
 * fetchCoachingCallDetails, fetchWorkWithCall), which CoachingReport lists on its two tabs
 * (CoachingFragment, WorkWithCallFragment). A wrong coach password shows the login-failed
 * message. On WorkWithCall the coach picks, for the visit that the DSR planned for today (call
 * plan, sent once), who went along (the accompany master that the coaching screens fetch); the
 * work-with call is saved, sent (saveWorkWithCall), listed (ViewJoining) and counted on
 * CoachingReport's work-with-call tab.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu;
import com.priromex.priromexSalesChannel.shell.activity.joining.ViewJoining;
import com.priromex.priromexSalesChannel.shell.app.App;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.LeadCommonDialog;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CoachingCallTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        AppTestSetup.signIn("dsr", "dsr123");
    }

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void coachRatesACompetencyAndTheCallIsSentWithItsFeedback() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // the coach signs in on CoachLogin, which opens CreateCoachingCall once the master is in
        CoachLogin login = Robolectric.buildActivity(CoachLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("dsm@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("dsm123");
        AppTestSetup.tap(login, login.findViewById(R.id.login));
        Intent[] next = new Intent[1];
        AppTestSetup.await(() -> (next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null)
                && !App.getInstance().getDatabase().tagDao2().getAllTags().isEmpty());
        assertEquals(CreateCoachingCall.class.getName(), next[0].getComponent().getClassName());

        // the grid's middle column holds the master's competencies; Planning is rated "knowledge"
        CreateCoachingCall create = Robolectric.buildActivity(CreateCoachingCall.class, next[0]).setup().get();
        RecyclerView grid = create.findViewById(R.id.competentcy_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        View planning = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Planning", ((TextView) planning.findViewById(R.id.text1)).getText().toString());
        planning.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.knowledge).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppTestSetup.tap(create, create.findViewById(R.id.cont));
        Intent feedbackIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(CoachingFeedback.class.getName(), feedbackIntent.getComponent().getClassName());
        String callId = feedbackIntent.getStringExtra("coachingCallID");
        assertEquals("2", App.getInstance().getDatabase().activityDao().getById(callId).getScore());

        // the feedback is kept with the call, which goes to the server with its detail
        CoachingFeedback feedback = Robolectric.buildActivity(CoachingFeedback.class, feedbackIntent).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback)).setText("Good opening, work on closing");
        AppTestSetup.tap(feedback, feedback.findViewById(R.id.cont));
        String written = Base64Codec.encodeBase64("Good opening, work on closing");
        assertEquals(written, App.getInstance().getDatabase().activityDao().getById(callId).getFeedback());
        // CoachingMenu opens once the call, then its details, are sent
        AppTestSetup.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(CoachingMenu.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.rows("coaching_calls").contains(written));
        assertTrue(server.rows("coaching_details").contains(Base64Codec.encodeBase64("Writes a call plan")));
        assertTrue(server.rows("coaching_details").contains(Base64Codec.encodeBase64("Planning")));
        // the call takes the server's id and counts as sent
        assertTrue(App.getInstance().getDatabase().activityDao().getUnsynced().isEmpty());
        assertNull(App.getInstance().getDatabase().activityDao().getById(callId));

        // the call, fetched back and opened from the coaching report, shows its feedback, and its button closes it
        CoachingMenu menu = Robolectric.buildActivity(CoachingMenu.class).setup().get();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "request_fetch_coaching_call"));
        AppTestSetup.tap(menu, menu.findViewById(R.id.treport));
        CoachingReport report = Robolectric.buildActivity(CoachingReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView calls = report.findViewById(R.id.list);
        AppTestSetup.await(() -> calls.getAdapter() != null && calls.getAdapter().getItemCount() > 0);
        AppTestSetup.frames(report);
        View row = calls.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sam Moore", ((TextView) row.findViewById(R.id.Coaching_name)).getText().toString());
        AppTestSetup.tap(report, row);
        CoachingFeedback sent = Robolectric.buildActivity(CoachingFeedback.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Good opening, work on closing", ((EditText) sent.findViewById(R.id.feedback)).getText().toString());
        AppTestSetup.tap(sent, sent.findViewById(R.id.cont));
        assertTrue(sent.isFinishing());
        assertTrue(server.rows("coaching_calls").contains(written));
    }

    /** Saves rows on the server for user 101, as the app's coaching saves leave them there. */
    private void save(String endpoint, String row) throws Exception {
        AppTestSetup.post(server, "101", endpoint, "{\"data\":[" + row + "]}");
    }

    /** Lays out the list and gives the text of view id in its first row. */
    private static String firstRow(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 900);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coachingReportListsTheCallsAndWorkWithCallsTheServerKeeps() throws Exception {
        save("coaching_module/saveCoachingCall", "{\"id\":5,\"coachee_user_id\":\"101\",\"coach_name\":\"Sam Coach\","
                + "\"date_time\":\"2026-12-10 09:30:00\",\"score\":\"3\",\"is_sync_to_server\":\"1\"}");
        save("coaching_module/saveCoachingDetails", "{\"id\":9,\"coaching_call_id\":\"5\",\"purpose_encoded\":\""
                + Base64Codec.encodeBase64("Call preparation") + "\",\"is_sync_to_server\":\"1\"}");
        save("coaching_module/saveWorkWithCall", "{\"id\":3,\"event_key\":\"12\",\"accompained_user_category\":\"dsm\",\"status\":\"A\","
                + "\"added_date_time\":\"2026-12-11 14:00:00\",\"customer_name\":\"" + Base64Codec.encodeBase64("Acme Garage") + "\"}");
        Application app = ApplicationProvider.getApplicationContext();
        CoachingMenu menu = Robolectric.buildActivity(CoachingMenu.class).setup().get();
        AppTestSetup.await(() -> !App.getInstance().getDatabase().activityDao().getAllWithSkill().isEmpty()
                && !App.getInstance().getDatabase().coachingDetailDao().getByCallId("5").isEmpty()
                && !App.getInstance().getDatabase().workWithCallDao().getActiveWorkWithCalls().isEmpty());

        AppTestSetup.tap(menu, menu.findViewById(R.id.treport));
        CoachingReport report = Robolectric.buildActivity(CoachingReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView calls = report.findViewById(R.id.list);
        // on the phone's width the call's date stands on one line (text measured with its font)
        AppTestSetup.frames(report);
        TextView date = calls.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Coaching_date);
        assertEquals("10-12-2026", date.getText().toString());
        assertEquals(1, date.getLineCount());
        // and its skills in whole words (they read "Call preparati on")
        assertEquals("[]", AppTestSetup.brokenWords(calls.getChildAt(0)).toString());
        assertEquals("Sam Coach", firstRow(calls, R.id.Coaching_name));
        assertEquals("Call preparation", firstRow(calls, R.id.Coaching_skill));
        assertEquals("3", firstRow(calls, R.id.Coaching_score));
        AppTestSetup.tap(report, report.findViewById(R.id.Work_with_call_report));
        RecyclerView workWith = report.findViewById(R.id.list1);
        assertEquals("Acme Garage", firstRow(workWith, R.id.Work_with_call_name));
        assertEquals("dsm", firstRow(workWith, R.id.Work_with_call_accompany));
        // its heads stand in whole words ('Accompanied' was wider than its column)
        assertEquals("[]", AppTestSetup.brokenWords((View) report.findViewById(R.id.Work_with_call_frag_skill).getParent()).toString());
    }

    @Test
    public void afterTurningThePhoneTheReportsTabsStillSwitch() throws Exception {
        CoachingMenu menu = Robolectric.buildActivity(CoachingMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.treport));
        ActivityController<CoachingReport> screen = Robolectric.buildActivity(CoachingReport.class, shadowOf(menu).getNextStartedActivity()).setup();
        // the phone turns: the screen is made again from its saved state
        screen.recreate();
        CoachingReport report = screen.get();
        AppTestSetup.tap(report, report.findViewById(R.id.Work_with_call_report));
        assertTrue(report.getSupportFragmentManager().findFragmentById(R.id.Coaching_frag) instanceof app.coaching.WorkWithCallFragment);
        AppTestSetup.tap(report, report.findViewById(R.id.Coaching_report));
        assertTrue(report.getSupportFragmentManager().findFragmentById(R.id.Coaching_frag) instanceof app.coaching.CoachingFragment);
    }

    @Test
    public void aWrongCoachPasswordShowsTheLoginFailedMessage() throws Exception {
        CoachLogin login = Robolectric.buildActivity(CoachLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("dsm@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        AppTestSetup.tap(login, login.findViewById(R.id.login));
        AppTestSetup.await(() -> ShadowDialog.getLatestDialog() instanceof LeadCommonDialog);
        assertEquals(login.getString(R.string.login_failed), ((LeadCommonDialog) ShadowDialog.getLatestDialog()).getHintText());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWorkWithCallOnTodaysPlannedVisitIsSavedSentListedAndCounted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("101");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setOpportunityName(Base64Codec.encodeBase64("Gear oil"));
        lead.setCustomerType("b2b");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        // the DSR plans a call on Acme Garage for now (CallPlanMenu, CPR_CreateNewPOPSA), sent to the server
        CallPlanMenu plans = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        AppTestSetup.await(() -> AppTestSetup.workFinished(app, "saveEvents"));
        AppTestSetup.tap(plans, plans.findViewById(R.id.lt_create_new_popsa));
        ActivityController<CPR_CreateNewPOPSA> planning = Robolectric.buildActivity(CPR_CreateNewPOPSA.class, shadowOf(plans).getNextStartedActivity()).setup();
        CPR_CreateNewPOPSA plan = planning.get();
        AppTestSetup.tap(plan, plan.findViewById(R.id.et_customername));
        shadowOf(plan).receiveResult(shadowOf(plan).getNextStartedActivityForResult().intent, 100, new Intent().putExtra("data", "41"));
        shadowOf(plan).clearNextStartedActivities();
        planning.pause().resume();
        AppTestSetup.tap(plan, plan.findViewById(R.id.save));
        AppTestSetup.await(() -> shadowOf(plan).peekNextStartedActivity() != null
                && App.getInstance().getDatabase().calendarDao().getUnsyncedEvents().isEmpty());
        String visit = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41").getEventKey() + "";
        // the coaching screens fetch the accompany master (coaching_module/fetchAccompanyMaster)
        Robolectric.buildActivity(CoachLogin.class).setup();
        AppTestSetup.await(() -> !App.getInstance().getDatabase().accompanyDao().getAccompanies(visit).isEmpty());

        CoachingMenu menu = Robolectric.buildActivity(CoachingMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.Se));
        WorkWithCall workWith = Robolectric.buildActivity(WorkWithCall.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView visits = workWith.findViewById(R.id.customer_list);
        shadowOf(Looper.getMainLooper()).idle();
        View planned = visits.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Acme Garage", ((TextView) planned.findViewById(R.id.customer_name)).getText().toString());
        // the list's head names only the column its rows fill, the customer, in whole words (Accompanied and Visited stood over nothing)
        View heads = (View) workWith.findViewById(R.id.visited).getParent();
        assertTrue(heads.findViewById(R.id.customer_name).isShown());
        assertFalse(heads.findViewById(R.id.accompained).isShown() || heads.findViewById(R.id.visited).isShown());
        assertEquals("[]", AppTestSetup.brokenWords(heads).toString());
        AppTestSetup.tap(workWith, planned.findViewById(R.id.accompained));
        Dialog accompany = ShadowDialog.getLatestDialog();
        // the dialog lists the accompany options as laid out on the screen
        View option = ((RecyclerView) accompany.findViewById(R.id.hint)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("dsm", ((TextView) option.findViewById(R.id.accompained)).getText().toString());
        AppTestSetup.tap(workWith, option.findViewById(R.id.check));
        AppTestSetup.tap(workWith, accompany.findViewById(R.id.btn_ok));

        // sent (coaching_module/saveWorkWithCall), it takes the server's id
        AppTestSetup.await(() -> server.rows("work_with_calls").contains("\"event_key\":\"" + visit + "\"")
                && App.getInstance().getDatabase().workWithCallDao().getUnsynced().isEmpty());
        ViewJoining joining = Robolectric.buildActivity(ViewJoining.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView listed = joining.findViewById(R.id.list1);
        assertEquals("Acme Garage", firstRow(listed, R.id.Work_with_call_name));
        assertEquals("dsm", firstRow(listed, R.id.Work_with_call_accompany));

        // CoachingReport's work-with-call tab counts it
        AppTestSetup.tap(menu, menu.findViewById(R.id.treport));
        CoachingReport report = Robolectric.buildActivity(CoachingReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(report, report.findViewById(R.id.Work_with_call_report));
        RecyclerView counted = report.findViewById(R.id.list1);
        assertEquals(1, counted.getAdapter().getItemCount());
        assertEquals("Acme Garage", firstRow(counted, R.id.Work_with_call_name));
    }
}
