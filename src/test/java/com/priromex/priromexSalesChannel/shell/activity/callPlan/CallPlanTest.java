/*
 * Job "call plan": signed in through Login, from CallPlanMenu a call is planned by touch for a
 * customer tomorrow on CPR_CreateNewPOPSA, picked in the customer list whose rows name each opportunity; its reminder alarm is set (an hour before) and the
 * upcoming calls (CPR_EditExistingPOPSA) list it, a row of its own that opens its details under their labels. Two calls planned one after the other reach the
 * server once each (two events), and the menu's visit sync sends and fetches the events again without error; so do
 * two planned at once after sign-in, while the menu's sync waits behind LeadMenu's start-up work, and a plan
 * that the server refused goes with the menu's next sync; offline, the menu asks to connect before a new plan. The
 * closed call report (ClosePOPSA) opens with no closed visit's target volume to sum, and its
 * refresh stores the closed visits that the server keeps (events/fetchEvents) as sent and lists
 * them, one closed today among them, whose report, edited there and saved, is stored on it and sent. The call report (CPR_CallReport), refreshed with no open
 * visit's target volume to sum, shows a total volume of 0. The calendar's day, picked on the month view, steps back and
 * forward by its previous and next day controls, drawn apart. The form's date and time pickers' headers read on their fill.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.calendarView.DSRDayScreen;
import com.priromex.priromexSalesChannel.shell.activity.calendarView.DSRMonthScreen;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.json.JSONArray;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.model.CalendarEvent;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CallPlanTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();
    /** The call plan menus that a test opened: stopped at its end, as the system stops a screen left behind. */
    private final List<ActivityController<CallPlanMenu>> menus = new ArrayList<>();
    /** The screen that Login opens once the DSR is signed in (LeadMenu). */
    private Intent signedIn;

    @After
    public void tearDown() {
        for (ActivityController<CallPlanMenu> menu : menus) {
            menu.pause().stop();
        }
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** Signs the DSR in through Login against the server and stores lead 41 (Manufacturing), with no target volume. */
    @Before
    public void signInWithALead() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        signedIn = AppTestSetup.signIn("dsr", "dsr123");
        storeLead(41, "Acme Garage");
    }

    /** Stores a lead (Manufacturing), with no target volume. */
    private static void storeLead(int id, String customer) {
        Lead lead = new Lead();
        lead.setRowId(id);
        lead.setEnteredBy("101");
        lead.setCusName(Base64Codec.encodeBase64(customer));
        lead.setOpportunityName(Base64Codec.encodeBase64("Gear oil"));
        lead.setCustomerType("b2b");
        lead.setLocalSectorEncoded(Base64Codec.encodeBase64("Manufacturing"));
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
    }

    @Test
    public void plannedCallSetsItsAlarmAndIsListedAmongTheUpcomingCalls() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        planCall(1);

        assertNotNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CPR_EditExistingPOPSA upcoming = Robolectric.buildActivity(CPR_EditExistingPOPSA.class).setup().get();
        ExpandableListView list = upcoming.findViewById(R.id.expanded_list_event);
        // the screen's fetch answered and its rows stored (they rebuild the list) before a row is touched
        AppTestSetup.await(() -> list.getExpandableListAdapter() != null
                && !CPR_EditExistingPOPSA.DialogHelper.getDialog().isShowing() && AppTestSetup.settled(context));
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // the call is a row of its own (several to a screen); touched, it opens its details under their labels
        AppTestSetup.frames(upcoming);
        View call = list.getChildAt(0);
        assertTrue(call.getHeight() * 3 < list.getHeight());
        AppTestSetup.tap(upcoming, call.findViewById(R.id.customer_name));
        AppTestSetup.frames(upcoming);
        assertTrue(list.isGroupExpanded(0));
        assertNotNull(AppTestSetup.showing(list.getChildAt(1), "Premise"));
    }

    /** Opens CallPlanMenu. */
    private CallPlanMenu menu() {
        return menu(null);
    }

    /** Opens CallPlanMenu as intent (one a screen started) opens it. */
    private CallPlanMenu menu(Intent intent) {
        ActivityController<CallPlanMenu> menu = Robolectric.buildActivity(CallPlanMenu.class, intent).setup();
        menus.add(menu);
        return menu.get();
    }

    /** Plans a call for lead 41 in days, from CallPlanMenu, by touch; it is saved once the screen has sent it. */
    private void planCall(int days) throws Exception {
        CallPlanMenu menu = menu();
        // the menu's visit sync runs under its loader first
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        sent(planCall(menu, "Acme Garage", days));
    }

    /** Plans a call for the customer's lead in days from menu by touch, picked in the customer list, up to its Save. */
    private ActivityController<CPR_CreateNewPOPSA> planCall(CallPlanMenu menu, String customer, int days) throws Exception {
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create_new_popsa));
        ActivityController<CPR_CreateNewPOPSA> plan = Robolectric.buildActivity(CPR_CreateNewPOPSA.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        AppTestSetup.tap(plan.get(), plan.get().findViewById(R.id.et_customername));
        Intent pick = shadowOf(plan.get()).getNextStartedActivityForResult().intent;
        CustomerNameSelection list = Robolectric.buildActivity(CustomerNameSelection.class, pick).setup().get();
        // the customer's row (once the list shows it) shows its opportunity by name under it; the row is tapped
        AppTestSetup.await(() -> AppTestSetup.showing(list.findViewById(R.id.customer_search), customer) != null);
        View row = (View) AppTestSetup.showing(list.findViewById(R.id.customer_search), customer).getParent();
        assertEquals("Gear oil", ((TextView) row.findViewById(R.id.opportunity_name)).getText().toString());
        AppTestSetup.tap(list, row);
        shadowOf(plan.get()).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(plan.get()).clearNextStartedActivities();
        plan.pause().resume();
        AppTestSetup.tap(plan.get(), plan.get().findViewById(R.id.et_startdate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof DatePickerDialog && dialog.isShowing()).reduce((first, last) -> last).get();
        LocalDate day = LocalDate.now().plusDays(days);
        picker.updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        AppTestSetup.tap(plan.get(), picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestSetup.tap(plan.get(), plan.get().findViewById(R.id.save));
        return plan;
    }

    /** Waits until the plan is sent: the screen hands on to the upcoming calls, which it returns. */
    private static Intent sent(ActivityController<CPR_CreateNewPOPSA> plan) throws Exception {
        AppTestSetup.await(() -> shadowOf(plan.get()).peekNextStartedActivity() != null);
        Intent upcoming = shadowOf(plan.get()).getNextStartedActivity();
        assertEquals(CPR_EditExistingPOPSA.class.getName(), upcoming.getComponent().getClassName());
        // the Save's answer says what happened (it read "Add POPSA")
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> AppTestSetup.showing(d.getWindow().getDecorView(), "Saved and sent to the server") != null));
        return upcoming;
    }

    @Test
    public void twoPlannedCallsReachTheServerOnceEachAndSyncAgain() throws Exception {
        planCall(1);
        planCall(2);
        // each plan is sent once, by its own screen
        AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        assertEquals(2, new JSONArray(server.rows("events")).length());
        // the call plan menu's visit sync sends what is unsent, then fetches the events again
        CallPlanMenu menu = menu();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        AppTestSetup.await(() -> App.getInstance().getDatabase().calendarDao().getUnsyncedEvents().isEmpty());
        assertEquals(2, new JSONArray(server.rows("events")).length());
        assertEquals(2, App.getInstance().getDatabase().calendarDao().getAllEvents().size());
    }

    @Test
    public void plansSavedWhileTheStartUpWorkIsQueuedStandOnceEach() throws Exception {
        storeLead(601, "Birch Foundry");
        storeLead(602, "Cedar Works");
        // Call plan at once after sign-in: the menu's visit sync waits behind LeadMenu's start-up work
        LeadMenu start = Robolectric.buildActivity(LeadMenu.class, signedIn).setup().get();
        AppTestSetup.tap(start, start.findViewById(R.id.lt_call_plan));
        CallPlanMenu menu = menu(shadowOf(start).getNextStartedActivity());
        // the Save's answer comes once the menu's sync has reached the server too
        server.hold("events/save_events");
        ActivityController<CPR_CreateNewPOPSA> first = planCall(menu, "Birch Foundry", 1);
        AppTestSetup.await(() -> server.held("events/save_events") == 2);
        server.release("events/save_events");
        sent(first);
        Intent upcoming = sent(planCall(menu, "Cedar Works", 2));
        AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        // each plan stands once at the server, and once on the phone when the upcoming calls fetch them
        assertEquals(2, new JSONArray(server.rows("events")).length());
        Robolectric.buildActivity(CPR_EditExistingPOPSA.class, upcoming).setup();
        AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        assertEquals(2, App.getInstance().getDatabase().calendarDao().getAllEvents().size());
    }

    @Test
    public void aPlanTheServerRefusesIsSentByTheMenusNextSync() throws Exception {
        CallPlanMenu menu = menu();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        server.fail("events/save_events", "Try again later");
        planCall(menu, "Acme Garage", 1);
        AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        server.fail("events/save_events", null);
        menu();
        AppTestSetup.await(() -> server.rows("events").contains("\"cmkey\":\"41\""));
        assertEquals(1, new JSONArray(server.rows("events")).length());
    }

    @Test
    public void offlineTheMenuAsksToConnectBeforeANewPlan() {
        CallPlanMenu menu = menu();
        for (NetworkInfo info : menu.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create_new_popsa));
        // the date being right, the words fit (they read "Check the system date and time")
        assertEquals("Connect to the internet and check that the phone's date and time are right",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getText().toString());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closedCallReportOpensAndStoresTheServersClosedVisits() throws Exception {
        // a visit of yesterday and one of today (a minute ago) that the server keeps closed
        AppTestSetup.post(server, "101", "events/save_events", "{\"data\":[{\"event_key\":\"77\",\"event_user_key\":\"101\",\"cmkey\":\"41\","
                + "\"status\":\"closed\",\"from_date_time\":\"" + LocalDate.now().minusDays(1) + " 10:00:00\"},"
                + "{\"event_key\":\"78\",\"event_user_key\":\"101\",\"cmkey\":\"41\",\"customer_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"status\":\"closed\",\"from_date_time\":\""
                + LocalDateTime.now().minusMinutes(1).toString("yyyy-MM-dd HH:mm:ss") + "\",\"last_updated_date_time\":\""
                + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss") + "\"}]}");

        CallPlanMenu menu = menu();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_closedcall_report));
        ClosePOPSA report = Robolectric.buildActivity(ClosePOPSA.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(report, report.findViewById(R.id.refresh));
        RecyclerView list = report.findViewById(R.id.rcv_callplanreport);
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("1", App.getInstance().getDatabase().calendarDao().getEventByKey("77").getSyncedToServer());
        // the heads and rows stand in whole words (heads read 'Custo mer', 'Produ ct'; the sector 'Manufact uring'), a row's values under their heads
        AppTestSetup.frames(report);
        assertEquals("[]", AppTestSetup.brokenWords(report.findViewById(android.R.id.content)).toString());
        for (int[] column : new int[][] {{R.id.text2, R.id.sector}, {R.id.txt_premium, R.id.date}, {R.id.text3, R.id.status}}) {
            assertEquals(AppTestSetup.left(report.findViewById(column[0])), AppTestSetup.left(list.getChildAt(0).findViewById(column[1])));
        }

        // the call closed today opens editable; its report, edited and saved, is stored on it and sent
        CPR_CreateNewPOPSA.currentEvent = null;
        for (int row = 0; CPR_CreateNewPOPSA.currentEvent == null || CPR_CreateNewPOPSA.currentEvent.getEventKey() != 78; row++) {
            shadowOf(report).clearNextStartedActivities();
            AppTestSetup.tap(report, list.findViewHolderForAdapterPosition(row).itemView);
        }
        CPR_CreateNewPOPSA call = Robolectric.buildActivity(CPR_CreateNewPOPSA.class, shadowOf(report).getNextStartedActivity()).setup().get();
        ((TextView) call.findViewById(R.id.et_metting)).setText("Ordered 9 drums");
        AppTestSetup.tap(call, call.findViewById(R.id.save));
        String discussed = Base64Codec.encodeBase64("Ordered 9 drums");
        AppTestSetup.await(() -> server.rows("events").contains(discussed));
        CalendarEvent saved = App.getInstance().getDatabase().calendarDao().getEventByKey("78");
        assertEquals(discussed, saved.getMeetDiscuss());
        assertTrue("closed".equalsIgnoreCase(saved.getStatus()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void callReportRefreshesWithNoOpenVisitsToSum() {
        CallPlanMenu menu = menu();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_call_report));
        CPR_CallReport report = Robolectric.buildActivity(CPR_CallReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(report, report.findViewById(R.id.refresh));
        assertEquals(report.getString(R.string.new_tot_volume) + " : 0",
                ((TextView) report.findViewById(R.id.txt_total_volume)).getText().toString());
    }

    @Test
    public void callReportSearchListsTheOpenVisitOfTheSearchedDays() throws Exception {
        // an open visit of half a year ago (before the report's default 120 days) that the server keeps
        LocalDate past = LocalDate.now().minusDays(180);
        AppTestSetup.post(server, "101", "events/save_events", "{\"data\":[{\"event_key\":\"79\",\"event_user_key\":\"101\",\"cmkey\":\"41\","
                + "\"customer_name\":\"" + Base64Codec.encodeBase64("Acme Garage") + "\",\"status\":\"Open\",\"from_date_time\":\"" + past + " 10:00:00\"}]}");
        CallPlanMenu menu = menu();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_call_report));
        CPR_CallReport report = Robolectric.buildActivity(CPR_CallReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // the days around it are picked on the from and to date pickers and searched
        for (int field : new int[] {R.id.fromDate, R.id.toDate}) {
            AppTestSetup.tap(report, report.findViewById(field));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            LocalDate day = field == R.id.fromDate ? past.minusDays(1) : past.plusDays(1);
            picker.updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
            AppTestSetup.tap(report, picker.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        AppTestSetup.tap(report, report.findViewById(R.id.search));
        RecyclerView list = report.findViewById(R.id.rcv_callplanreport);
        // the report lists it once the search's fetch has answered (it showed the default 120 days, without it)
        AppTestSetup.await(() -> {
            AppTestSetup.frames(report);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
    }

    /**
     * The call plan's date and time pickers, as every picker of the app (the platform's, under the app's one theme): the
     * header's day and hour, and its paler year and minutes, read on the header (white on teal #03DAC6, 1.8:1 and 1.4:1).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePickersHeadersReadOnTheirFill() throws Exception {
        CallPlanMenu menu = menu();
        // the menu's visit sync runs under its loader first (its loader, shown later, stood over the picker)
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create_new_popsa));
        CPR_CreateNewPOPSA plan = Robolectric.buildActivity(CPR_CreateNewPOPSA.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(plan, plan.findViewById(R.id.et_startdate));
        AppTestSetup.frames(plan);
        assertTrue(onHeader("date_picker_header_date") >= 4.5 && onHeader("date_picker_header_year") >= 4.5);
        AppTestSetup.tap(plan, ((DatePickerDialog) shown()).getButton(DialogInterface.BUTTON_NEGATIVE));
        AppTestSetup.tap(plan, plan.findViewById(R.id.et_starttime));
        AppTestSetup.frames(plan);
        assertTrue(onHeader("hours") >= 4.5 && onHeader("minutes") >= 4.5);
    }

    /** The dialog that shows, opened last (the form's loader dialogs have closed). */
    private static Dialog shown() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((first, last) -> last).get();
    }

    /** The contrast of the word of the shown picker's header (the framework's id) on what the dialog draws behind it. */
    private static double onHeader(String id) {
        View dialog = shown().getWindow().getDecorView();
        TextView word = dialog.findViewById(dialog.getResources().getIdentifier(id, "id", "android"));
        int[] at = new int[2];
        word.getLocationInWindow(at);
        return ColorUtils.calculateContrast(word.getCurrentTextColor(), AppTestSetup.fill(dialog, at[0] + 1, at[1] + 1));
    }

    /** The day touched on the month view opens the day view, whose previous and next day (both the same placeholder circle before) are drawn apart and step the day. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dayViewStepsToThePreviousAndNextDayByControlsDrawnApart() {
        CallPlanMenu menu = menu();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_calender_view));
        DSRMonthScreen month = Robolectric.buildActivity(DSRMonthScreen.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(month, month.findViewById(R.id.month_calendar));
        DSRDayScreen day = Robolectric.buildActivity(DSRDayScreen.class, shadowOf(month).getNextStartedActivity()).setup().get();
        View previous = day.findViewById(R.id.prevDay);
        View next = day.findViewById(R.id.nextDay);
        assertFalse(AppTestSetup.drawn(previous).sameAs(AppTestSetup.drawn(next)));
        LocalDate picked = new LocalDate(DSRMonthScreen.selectedYear, DSRMonthScreen.selectedMonth, DSRMonthScreen.selectedDay);
        AppTestSetup.tap(day, previous);
        assertEquals(picked.minusDays(1).toString(" d MMM, yyyy"), ((TextView) day.findViewById(R.id.currentDate)).getText().toString());
        AppTestSetup.tap(day, next);
        AppTestSetup.tap(day, next);
        assertEquals(picked.plusDays(1).toString(" d MMM, yyyy"), ((TextView) day.findViewById(R.id.currentDate)).getText().toString());
    }
}
