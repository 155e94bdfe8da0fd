/*
 * Job "check in and out": from LeadMenu's check-in, the near customer of CallPlanDialog is checked
 * in (a Visit event with its check-in time); the app opened again sends it and it takes the
 * server's key, which the check-in follows; the check-in button again ends the call and checks
 * out, and the event, now with both times and both places, goes to events/save_events; answered
 * "Yes", check-out's call report takes the meeting and the action, which are sent. For the
 * B2C DSR (b2c, business type b2c), the check-in ("Yes") opens the B2C visit (B2CFragment) on its tasks. A
 * user with tele-calling (dsr2) checks a customer in by a tele call: its contact, a purpose, and the dialler;
 * check-in's face-to-face and tele-call icons are drawn apart, idle or active, as the tele prompt leaves them.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.databinding.CustomerFormBinding;
import app.databinding.SearchFormBinding;
import app.model.CalendarEvent;
import app.model.Lead;
import app.ui2.CustomerListFragment;
import app.ui2.TeleCheckInDialog;
import app.ui3.Base64Codec;
import config.ApiConfig;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckInTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** Clicks the view under root that shows text. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Check-in's dialog (CallPlanDialog): the menu's progress dialog may have opened after it while the menu was fetched. */
    private static Dialog checkInDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(R.id.list_callplan) != null) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("check-in's dialog is not showing");
    }

    /** Clicks text in the newest open dialog that shows it. */
    private static boolean clickInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && click(dialogs.get(i).getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether an open dialog shows text, in whole words (native text measure). */
    private static boolean inDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && AppTestSetup.showing(d.getWindow().getDecorView(), text) != null
                && AppTestSetup.brokenWords(d.getWindow().getDecorView()).isEmpty());
    }

    /**
     * Signs the DSR in (user: dsr, business type b2b; b2c, business type b2c), stores leads 41, 42 and 43
     * beside the user, opens LeadMenu there and taps the near customer in check-in's list.
     */
    private LeadMenu tapNearCustomer(String user, String password) throws Exception {
        LeadMenu menu = openCheckIn(user, password, 53.8001, -1.5501);
        RecyclerView list = checkInDialog().findViewById(R.id.list_callplan);
        // the three near customers' rows stand whole in the list at once, no swipe needed, in whole words (native text measure)
        for (String row : new String[] {" Acme Garage - Gear oil", " Beck Motors - Coolant", " Cole Tyres - Grease"}) {
            View item = list.findContainingItemView(AppTestSetup.showing(list, row));
            Rect shown = new Rect();
            assertTrue(row, item != null && item.getGlobalVisibleRect(shown) && shown.height() == item.getHeight());
        }
        assertEquals("[]", AppTestSetup.brokenWords(list).toString());
        // Cole Tyres, 550 m away, is beyond check-in's 300 m: the notice says so
        AppTestSetup.tap(menu, AppTestSetup.showing(list, " Cole Tyres - Grease"));
        View notice = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppTestSetup.showing(dialog.getWindow().getDecorView(), menu.getString(R.string.alert_checkin_distance)) != null) {
                notice = dialog.getWindow().getDecorView();
            }
        }
        assertTrue(notice != null && menu.getString(R.string.alert_checkin_distance).contains("300 m"));
        AppTestSetup.tap(menu, notice.findViewById(R.id.btn_ok));
        AppTestSetup.tap(menu, AppTestSetup.showing(list, " Acme Garage - Gear oil"));
        return menu;
    }

    /** Signs the user in, stores leads 41 and 42 (with their contact's name and phone) in Leeds and 43 550 m from them, and opens LeadMenu's check-in, the user at latitude, longitude, once its list is filled. */
    private LeadMenu openCheckIn(String user, String password, double latitude, double longitude) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.startStubServer(context, server);
        AppTestSetup.signIn(user, password);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS);
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy(App.settings.getUserId());
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setOpportunityName(Base64Codec.encodeBase64("Gear oil"));
        lead.setCustomerType("b2b");
        lead.setLocalSectorEncoded(Base64Codec.encodeBase64("Manufacturing"));
        lead.setLeadStatus("Prospect");
        lead.setLatitude("53.8000");
        lead.setLongitude("-1.5500");
        lead.setAdditionalField1(Base64Codec.encodeBase64("Sam Carter"));
        lead.setAdditionalField2(Base64Codec.encodeBase64("01130000999"));
        App.getInstance().getDatabase().appDao().insertOne(lead);
        lead.setRowId(42);
        lead.setCusName(Base64Codec.encodeBase64("Beck Motors"));
        lead.setOpportunityName(Base64Codec.encodeBase64("Coolant"));
        App.getInstance().getDatabase().appDao().insertOne(lead);
        lead.setRowId(43);
        lead.setCusName(Base64Codec.encodeBase64("Cole Tyres"));
        lead.setOpportunityName(Base64Codec.encodeBase64("Grease"));
        lead.setLatitude("53.8050");
        App.getInstance().getDatabase().appDao().insertOne(lead);

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        // the menu's launch sync has come down to its last master (the document types) before the user
        // checks in: a sync still running when the app is opened again fetches the event that the new
        // launch is sending, and stores it under the server's key before that launch's answer moves it there
        AppTestSetup.await(() -> !App.getInstance().getDatabase().documentTypeDao().loadAll().isEmpty());
        Location here = new Location("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        menu.onLocationChanged(here);
        menu.findViewById(R.id.checkIn).performClick();
        // until the stored customers have come to the list (those within its reach)
        boolean[] filled = {false};
        checkInDialog().<RecyclerView>findViewById(R.id.list_callplan).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                filled[0] = true;
            }
        });
        AppTestSetup.await(() -> filled[0]);
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void checkInThenOutRecordsOneEventWithBothTimesAndSendsIt() throws Exception {
        LeadMenu menu = tapNearCustomer("dsr", "dsr123");
        // "No" to the call report: the visit is checked in at once
        assertTrue(clickInDialog(menu.getString(R.string.lb_no)));
        List<CalendarEvent> events = App.getInstance().getDatabase().calendarDao().getUnsyncedEvents();
        assertEquals(1, events.size());
        assertTrue(App.settings.isCheckedIn());

        // the app opened again: the launch's sync sends the visit, which takes the server's key,
        // and the check-in follows it
        menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        String checkedIn = String.valueOf(events.get(0).getEventKey());
        AppTestSetup.await(() -> App.getInstance().getDatabase().calendarDao().getEventByKey(checkedIn) == null);
        assertTrue(App.settings.getCheckInId() > 0);
        Location out = new Location("gps");
        out.setLatitude(53.8002);
        out.setLongitude(-1.5502);
        menu.onLocationChanged(out);
        menu.findViewById(R.id.checkIn).performClick();
        // the call went through: the completion dialog's success panel
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("call Compeltion"))
                .getDialog().findViewById(R.id.lt_success).performClick());
        assertTrue(clickInDialog(menu.getString(R.string.lb_no)));
        long end = System.currentTimeMillis() + 15000;
        while (!server.rows("events").contains("\"check_out_time\":\"2") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertFalse(App.settings.isCheckedIn());
        JSONArray sent = new JSONArray(server.rows("events"));
        JSONObject row = sent.getJSONObject(sent.length() - 1);
        assertEquals(events.get(0).getCheckInTime(), row.getString("check_in_time"));
        assertFalse(row.getString("check_out_time").isEmpty());
        // the check-in's place stays; the check-out's is written beside it
        assertEquals("53.8001", row.getString("latitude"));
        assertEquals("53.8002", row.getString("check_out_latitude"));
    }

    @Test
    public void checkOutsCallReportTakesTheMeetingAndTheActionAndSendsThem() throws Exception {
        AppTestSetup.markNetworkValidated(ApplicationProvider.getApplicationContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        LeadMenu menu = tapNearCustomer("dsr", "dsr123");
        // the check-in's and the check-out's questions name the customer once, each with one "?" (they read
        // "Create a POPSA for this call? Acme Garage - Gear oil?" and "Update callreport Acme Garage ?")
        assertTrue(inDialog("Create a POPSA for Acme Garage - Gear oil?"));
        assertTrue(clickInDialog(menu.getString(R.string.lb_no)));
        menu.findViewById(R.id.checkIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("call Compeltion")).getDialog();
        // the completion sheet's "Call successful" and "Call not successful" stand beside their icons (they were drawn over them)
        for (int[] row : new int[][] {{R.id.success_image, R.id.success_text}, {R.id.failure_image, R.id.failure_text}}) {
            View icon = sheet.findViewById(row[0]);
            TextView word = sheet.findViewById(row[1]);
            assertTrue(word.getText() + " starts at " + AppTestSetup.left(word), AppTestSetup.left(word) >= AppTestSetup.left(icon) + icon.getWidth());
        }
        assertTrue(sheet.findViewById(R.id.lt_success).performClick());
        // "Yes" to the call report: it opens with the call's outcome to type
        shadowOf(menu).clearNextStartedActivities();
        assertTrue(inDialog("Update the call report for Acme Garage ?"));
        assertTrue(clickInDialog(menu.getString(R.string.lb_yes)));
        CPR_CreateNewPOPSA report = Robolectric.buildActivity(CPR_CreateNewPOPSA.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        TextView meeting = report.findViewById(R.id.et_metting);
        TextView action = report.findViewById(R.id.et_action);
        AppTestSetup.tap(report, meeting);
        meeting.setText("Met the owners.");
        AppTestSetup.tap(report, action);
        action.setText("Send a quote");
        AppTestSetup.tap(report, report.findViewById(R.id.save));
        AppTestSetup.await(() -> server.rows("events").contains(Base64Codec.encodeBase64("Met the owners."))
                && server.rows("events").contains(Base64Codec.encodeBase64("Send a quote")));
        assertFalse(App.settings.isCheckedIn());
    }

    @Test
    public void aB2cCheckInOpensTheB2cVisitWithItsTasks() throws Exception {
        LeadMenu menu = tapNearCustomer("b2c", "b2c123");
        assertTrue(clickInDialog(menu.getString(R.string.lb_yes)));

        assertTrue(App.settings.isCheckedIn());
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(B2CFragment.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(App.settings.getCheckInId()), next.getStringExtra("event_key"));
        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, next).setup().get();
        assertEquals(B2CFragment.ORDER, visit.getCurrentTask());
        assertEquals(menu.getString(R.string.lb_merchandising), ((TextView) visit.findViewById(R.id.tab2)).getText().toString());
        assertEquals(menu.getString(R.string.lb_promotion_action), ((TextView) visit.findViewById(R.id.tab3)).getText().toString());
    }

    @Test
    public void withItsCustomersFarAwayTheListSaysNoneIsNear() throws Exception {
        // doem stands in Inverness, its customers in Leeds: the list is empty and says why (it was blank)
        LeadMenu menu = openCheckIn("doem", "doem123", 57.4778, -4.2247);
        assertEquals(0, checkInDialog().<RecyclerView>findViewById(R.id.list_callplan).getAdapter().getItemCount());
        TextView empty = checkInDialog().findViewById(R.id.text);
        assertTrue(empty.isShown());
        assertEquals(menu.getString(R.string.lb_no_customer_near), empty.getText().toString());
        assertEquals("[]", AppTestSetup.brokenWords(checkInDialog().getWindow().getDecorView()).toString());
        // the phone comes to Leeds, the dialog open: its customers fill the list and the words go (they stayed under the rows)
        Location leeds = new Location("gps");
        leeds.setLatitude(53.8001);
        leeds.setLongitude(-1.5501);
        menu.onLocationChanged(leeds);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTestSetup.showing(checkInDialog().findViewById(R.id.list_callplan), " Acme Garage - Gear oil") != null);
        assertFalse(empty.isShown());
        // and back in Inverness the list is empty again and says so
        Location inverness = new Location("gps");
        inverness.setLatitude(57.4778);
        inverness.setLongitude(-4.2247);
        menu.onLocationChanged(inverness);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(empty.isShown());
    }

    @Test
    public void aClearedSearchBringsBackTheDoemsOwnCustomersOnly() throws Exception {
        // doem's list holds the leads it entered; Dale Haulage, near too, is only assigned to it (dsr_id)
        LeadMenu menu = openCheckIn("doem", "doem123", 53.8001, -1.5501);
        RecyclerView list = checkInDialog().findViewById(R.id.list_callplan);
        // until the list has taken the stored change in
        boolean[] changed = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        Lead assigned = App.getInstance().getDatabase().appDao().findByKey("41");
        assigned.setRowId(44);
        assigned.setCusName(Base64Codec.encodeBase64("Dale Haulage"));
        assigned.setEnteredBy("1");
        assigned.setDsrId(App.settings.getUserId());
        App.getInstance().getDatabase().appDao().insertOne(assigned);
        AppTestSetup.await(() -> changed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTestSetup.showing(list, " Acme Garage - Gear oil") != null);
        assertTrue(AppTestSetup.showing(list, " Dale Haulage - Gear oil") == null);
        // a search typed, then cleared: the list is the one first shown (it took every lead of the user's)
        TextView search = checkInDialog().findViewById(R.id.ed_search);
        AppTestSetup.tap(menu, search);
        search.setText("Beck");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTestSetup.showing(list, " Acme Garage - Gear oil") == null);
        AppTestSetup.tap(menu, checkInDialog().findViewById(R.id.clear));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTestSetup.showing(list, " Acme Garage - Gear oil") != null);
        assertTrue(AppTestSetup.showing(list, " Dale Haulage - Gear oil") == null);
    }

    /**
     * Signs b2c in; once the menu has fetched the SKUs the server can't be reached (the network stays up): a customer
     * made on the phone (Juniper Foods, -2), not yet sent, beside the user, is checked in, its order taken (Gear Oil x3)
     * and its tasks continued to the visit's report, which is returned.
     */
    private ActivityController<B2CReport> reportAVisitToANewCustomerOffline() throws Exception {
        AppTestSetup.markNetworkValidated(ApplicationProvider.getApplicationContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        LeadMenu menu = openCheckIn("b2c", "b2c123", 53.8001, -1.5501);
        // the server can't be reached (the network stays up) once the menu has fetched the SKUs: a customer
        // made on the phone, not yet sent, beside the user, is checked in, its order taken (Gear Oil x3), its visit reported
        AppTestSetup.await(() -> !App.getInstance().getDatabase().siteDao().getAll().isEmpty());
        server.stop();
        Lead made = App.getInstance().getDatabase().appDao().findByKey("41");
        made.setRowId(-2);
        made.setCusName(Base64Codec.encodeBase64("Juniper Foods"));
        made.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().insertOne(made);
        RecyclerView list = checkInDialog().findViewById(R.id.list_callplan);
        AppTestSetup.await(() -> AppTestSetup.showing(list, " Juniper Foods - Gear oil") != null);
        AppTestSetup.tap(menu, AppTestSetup.showing(list, " Juniper Foods - Gear oil"));
        assertTrue(clickInDialog(menu.getString(R.string.lb_yes)));
        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFormBinding order = DataBindingUtil.getBinding(visit.getSupportFragmentManager().getFragments().get(0).getView());
        order.locationsAutoSuggest.setText("Gear Oil 220 20L");
        order.locationsSearch.setText("3");
        AppTestSetup.tap(visit, order.customerInfoImage);
        // Continue on the order, merchandising and promotion tasks, each once it shows what it has loaded
        for (int task = 0; task < 3; task++) {
            AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
            AppTestSetup.tap(visit, visit.findViewById(R.id.btn_continue));
        }
        return Robolectric.buildActivity(B2CReport.class, shadowOf(visit).getNextStartedActivity()).setup();
    }

    @Test
    public void aB2cVisitToACustomerMadeOnThePhoneReachesTheServerUnderTheCustomersServerId() throws Exception {
        ActivityController<B2CReport> report = reportAVisitToANewCustomerOffline();
        // the server runs again on its port, and the report's save syncs the visit (it opens LeadMenu over the report)
        server.start(server.port());
        AppTestSetup.tap(report.get(), report.get().findViewById(R.id.save));
        report.pause().stop();
        AppTestSetup.await(() -> server.rows("visit_purposes").contains("\"event_key\""));
        // the customer's server id is the one that every row naming it holds (they held -2)
        String id = juniperFoodsServerId();
        assertEquals(id, last("events").getString("cmkey"));
        assertEquals(id, last("visit_purposes").getString("lead_id"));
        assertEquals(id, last("order_headers").getString("lead_id"));
        assertEquals(id, last("order_lines").getString("lead_id"));
    }

    @Test
    public void aB2cVisitReportedOfflineReachesTheServerOnceUnderTheCustomersServerIdWhenTheAppIsOpenedAgain() throws Exception {
        ActivityController<B2CReport> report = reportAVisitToANewCustomerOffline();
        // the report saved while the server is down (its sync fails); the server runs again and the app is opened
        // again: its launch sync (events first) and its lead save run
        AppTestSetup.tap(report.get(), report.get().findViewById(R.id.save));
        report.pause().stop();
        AppTestSetup.await(() -> AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        server.start(server.port());
        Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().findByKey("-2") == null
                && AppTestSetup.settled(ApplicationProvider.getApplicationContext()));
        String id = juniperFoodsServerId();
        AppTestSetup.waitFor(() -> server.rows("events").contains("\"cmkey\":\"" + id + "\""));
        // the visit stands once at the server, under the customer's server id, none under the phone's
        JSONArray events = new JSONArray(server.rows("events"));
        int[] under = new int[2];
        for (int i = 0; i < events.length(); i++) {
            String cmkey = events.getJSONObject(i).getString("cmkey");
            under[0] += cmkey.equals(id) ? 1 : 0;
            under[1] += cmkey.startsWith("-") ? 1 : 0;
        }
        assertEquals("[1, 0]", Arrays.toString(under));
    }

    /** The server id of the customer made on the phone (Juniper Foods). */
    private String juniperFoodsServerId() throws Exception {
        JSONArray leads = new JSONArray(server.rows("leads"));
        String id = "";
        for (int i = 0; i < leads.length(); i++) {
            if (leads.getJSONObject(i).getString("cus_name").equals(Base64Codec.encodeBase64("Juniper Foods"))) id = leads.getJSONObject(i).getString("id");
        }
        return id;
    }

    /** The last row the server stored in collection. */
    private JSONObject last(String collection) throws Exception {
        JSONArray rows = new JSONArray(server.rows(collection));
        return rows.getJSONObject(rows.length() - 1);
    }

    @Test
    public void checkInsFaceToFaceAndTeleCallAreDrawnApartAsTheTelePromptLeavesThem() throws Exception {
        LeadMenu menu = openCheckIn("dsr2", "dsr123", 53.8001, -1.5501);
        View faceToFace = checkInDialog().findViewById(R.id.checkin);
        View teleCall = checkInDialog().findViewById(R.id.btn_tele_call);
        Bitmap face = AppTestSetup.drawn(faceToFace);
        Bitmap tele = AppTestSetup.drawn(teleCall);
        assertFalse(face.sameAs(tele));
        // the tele prompt answered No leaves them as they opened: face-to-face active, tele call idle
        AppTestSetup.tap(menu, teleCall);
        assertTrue(inDialog("Do you want to make a tele call?"));
        // while the prompt is open face-to-face is idle: drawn apart from the idle tele call (the same grey disc)
        assertFalse(tele.sameAs(AppTestSetup.drawn(faceToFace)));
        AppTestSetup.tap(menu, AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menu.getString(R.string.lb_no)));
        assertTrue(face.sameAs(AppTestSetup.drawn(faceToFace)) && tele.sameAs(AppTestSetup.drawn(teleCall)));
    }

    @Test
    public void aTeleCallChecksTheCustomerInAndDialsItsContact() throws Exception {
        // dsr2 has tele-calling: check-in shows the tele-call icon, whose "Yes" lists the user's customers
        LeadMenu menu = openCheckIn("dsr2", "dsr123", 53.8001, -1.5501);
        // the Create call plan button under the list keeps the height of its word
        TextView create = checkInDialog().findViewById(R.id.btn_create_callPlan);
        assertTrue(create.getHeight() + " px", create.getHeight() >= create.getLayout().getHeight() + create.getTotalPaddingTop() + create.getTotalPaddingBottom());
        View teleCall = checkInDialog().findViewById(R.id.btn_tele_call);
        AppTestSetup.tap(menu, teleCall);
        AppTestSetup.tap(menu, AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menu.getString(R.string.lb_yes)));
        CustomerListFragment customers = (CustomerListFragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerListFragment).findFirst().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSetup.tap(menu, AppTestSetup.showing(customers.requireView(), "Acme Garage"));

        // the tele-call details show the customer's contact; a purpose picked and OK checks the call in and dials
        TeleCheckInDialog details = (TeleCheckInDialog) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeleCheckInDialog).findFirst().get();
        CustomerFormBinding form = DataBindingUtil.getBinding(details.requireView());
        // the contact's number in the dialog's phone box, the person in its name box
        assertEquals("01130000999", form.phoneInput.getText().toString());
        assertEquals("Sam Carter", form.nameInput.getText().toString());
        AppTestSetup.tap(menu, form.contentLayout);
        View sales = AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), menu.getString(R.string.lb_sales));
        AppTestSetup.tap(menu, ((View) sales.getParent().getParent()).findViewById(R.id.check_sector));
        assertEquals("Sales", details.getPurpose());
        AppTestSetup.tap(menu, form.footerText);

        assertTrue(App.settings.isCheckedIn());
        CalendarEvent call = App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(App.settings.getCheckInId()));
        assertEquals(ApiConfig.EVENT_TYPE_TELE_CALL, call.getEventType());
        assertEquals("41", call.getCmKey());
        assertEquals("Sales", call.getVisitPurpose());
        assertEquals("01130000999", Base64Codec.decodeBase64(call.getPhoneNumber()));
        assertEquals("Sam Carter", Base64Codec.decodeBase64(call.getContactPerson()));
        Intent dial = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01130000999", dial.getDataString());
    }
}
