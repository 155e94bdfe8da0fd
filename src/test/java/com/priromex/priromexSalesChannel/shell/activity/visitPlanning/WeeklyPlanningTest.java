/*
 * Job "visit planning": the B2C user, signed in through Login, opens Weekly planning from
 * CallPlanMenu while the menu's sync is still sending its two new customers (its sync keeps a
 * customer's coordinates; the list's heads stand whole words, each row's values under them, its
 * plan visit cells read white on blue) and books visits for two customers for today by touch (the row's date cell, the
 * calendar's Ok, the time's Ok), entered now, its two new customers sent once each; TodayVisits then
 * lists both, a visit's name opens the customer's workspace (CustomerCallPlan), and visit
 * planning's outlets open on all four customers. VisitPlanning's today tab lists the areas of
 * the server's customers (visit_planning/fetchCustomerVisits); an area picked, the suggestion list
 * shows the customers near it that the server answers (visit_planning/fetchNearByCustomer) under
 * the area's own, which stand whole on the screen and come off the selection by a touch on their box, and an
 * area picked before the user leaves the screen and comes back is still sent with one picked after; an
 * area's outlet count opens its outlets, one never visited among them. With the server stopped (network up),
 * Weekly planning's failed upload and fetch close its loader, show their messages and list the stored customer to book.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import app.adapter.VisitListAdapter2;
import app.databinding.CustomerFormBinding;
import app.model.CalendarEvent;
import app.model.Lead;
import app.planning.SuggestionPlanningFragment;
import app.ui2.TeleCheckInDialog;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeeklyPlanningTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();
    private static final String CONTACT = "\"contact_person\":\"" + Base64Codec.encodeBase64("Sam Carter")
            + "\",\"cus_phone_no\":\"" + Base64Codec.encodeBase64("01130000999") + "\"";

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** Books a visit for today, now, for the customer of the list's row: its date cell, today's day in the calendar's grid, Ok, the time's Ok. */
    private static void book(WeeklyPlanning plan, RecyclerView list, int row) throws InterruptedException {
        AppTestSetup.tap(plan, list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lt_spancop));
        // the day grid (seven days a row) shows today's day, which a touch picks
        AppTestSetup.tap(plan, ShadowDialog.getLatestDialog().findViewById(R.id.calendar).findViewWithTag(LocalDate.now().toString()));
        AppTestSetup.tap(plan, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppTestSetup.tap(plan, ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // the visit is sent (saveEvents), and each change of that work loads the list again: the
        // next row is tapped once the list has settled, as a user waits for it
        AppTestSetup.await(() -> AppTestSetup.workFinished(plan, "saveEvents"));
        long settled = System.currentTimeMillis() + 500;
        AppTestSetup.await(() -> System.currentTimeMillis() > settled);
    }

    /** B2C customer 41, Acme Garage in Leeds, with its contact, as the device holds it. */
    private static Lead acmeGarage() {
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("107");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setCustomerType("b2c");
        lead.setLeadStatus("Prospect");
        lead.setSector("Automotive");
        lead.setLatitude("53.8000");
        lead.setLongitude("-1.5500");
        lead.setContactPerson(Base64Codec.encodeBase64("Sam Carter"));
        lead.setCusPhoneNo(Base64Codec.encodeBase64("01130000999"));
        return lead;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoVisitsBookedForTodayAreListedInTodaysVisits() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        // the B2C user's customers as the server keeps them (lead/updateAllLeads)
        AppTestSetup.post(server, "107", "lead/updateAllLeads", "{\"data\":[{\"id\":\"41\",\"cus_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"entered_by\":\"107\",\"customer_type\":\"b2c\",\"lead_status\":\"Prospect\",\"entered_date_time\":\"2026-12-01 09:00:00\"},"
                + "{\"id\":\"43\",\"cus_name\":\"" + Base64Codec.encodeBase64("Crane Works")
                + "\",\"entered_by\":\"107\",\"customer_type\":\"b2c\",\"lead_status\":\"Prospect\",\"entered_date_time\":\"2026-12-01 09:00:00\"}]}");
        // the customers' contact (the server answers it as the tele-call's person and number)
        AppTestSetup.post(server, "107", "lead/updateAllLeads", "{\"data\":[{\"id\":\"41\"," + CONTACT + "},{\"id\":\"43\"," + CONTACT + "}]}");
        AppTestSetup.signIn("b2c", "b2c123");
        // a customer whose place the device holds and the server's row lacks
        App.getInstance().getDatabase().appDao().insertOne(acmeGarage());
        // two new customers, made on the phone and not sent yet
        for (String name : new String[]{"Delta Motors", "Echo Farms"}) {
            Lead customer = new Lead();
            customer.setRowId(name.startsWith("D") ? -5 : -6);
            customer.setEnteredBy("107");
            customer.setCusName(Base64Codec.encodeBase64(name));
            customer.setCustomerType("b2c");
            customer.setLeadStatus("Prospect");
            customer.setEnteredDateTime("2026-12-10 09:00:00");
            App.getInstance().getDatabase().appDao().insertOne(customer);
        }

        // the user opens weekly planning while the menu's visit sync is sending the new customers (its
        // call not yet answered)
        server.hold("lead/updateAllLeads");
        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        AppTestSetup.await(() -> server.held("lead/updateAllLeads") == 1);
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_single_visit));
        WeeklyPlanning plan = Robolectric.buildActivity(WeeklyPlanning.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        server.release("lead/updateAllLeads");
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents"));
        RecyclerView list = plan.findViewById(R.id.leadlist);
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // each head stands in whole words (native graphics: the old heads read 'Custo mer'); the plan
        // visit cell reads white on its blue
        AppTestSetup.frames(plan);
        View heads = (View) plan.findViewById(R.id.text1).getParent();
        assertEquals("[]", AppTestSetup.brokenWords(heads).toString());
        assertEquals(Color.WHITE, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_spancop)).getCurrentTextColor());
        // the first row's values (the sector too) stand side by side, each under its head, in whole
        // words (they stood one under another)
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        int[][] underHeads = {{R.id.text1, R.id.customer}, {R.id.text2, R.id.txt_sector}, {R.id.txt_vol, R.id.txt_vol},
                {R.id.txt_product, R.id.txt_product}, {R.id.text3, R.id.lt_spancop}};
        for (int[] under : underHeads) {
            assertEquals(AppTestSetup.left(heads.findViewById(under[0])), AppTestSetup.left(row.findViewById(under[1])));
        }
        assertEquals("[]", AppTestSetup.brokenWords(row).toString());
        // the sync (the leads sent, then fetched again) keeps the customer's place
        assertEquals("53.8000", App.getInstance().getDatabase().appDao().findByKey("41").getLatitudeFormatted());
        book(plan, list, 0);
        book(plan, list, 1);
        // each new customer is sent once
        AppTestSetup.await(() -> AppTestSetup.settled(plan));
        assertEquals(4, new org.json.JSONArray(server.rows("leads")).length());

        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_today_visit));
        TodayVisits today = Robolectric.buildActivity(TodayVisits.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView visits = today.findViewById(R.id.visit_list);
        AppTestSetup.await(() -> visits.getAdapter() != null && visits.getAdapter().getItemCount() == 2);
        // a row's purpose (checklist) and tele-call icons are drawn apart
        View visit = visits.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(AppTestSetup.drawn(visit.findViewById(R.id.img_purpose)).sameAs(AppTestSetup.drawn(visit.findViewById(R.id.call_customer))));
        // its action image, check-in here (the user's tele call is off), is drawn apart from the call that the
        // adapter sets there instead, at the same padding (they differed by their padding alone)
        ImageView action = visit.findViewById(R.id.img_visit);
        Bitmap checkIn = AppTestSetup.drawn(action);
        action.setImageResource(R.drawable.ic_call_yellow);
        assertFalse(checkIn.sameAs(AppTestSetup.drawn(action)));
        // booked now: its entry time is a whole date and time
        assertTrue(App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41").getEnteredOn()
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // the visit's name opens the customer's workspace on its lead
        TextView name = visits.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.customer_name);
        AppTestSetup.tap(today, name);
        Intent workspace = shadowOf(today).getNextStartedActivity();
        assertEquals(CustomerCallPlan.class.getName(), workspace.getComponent().getClassName());
        assertEquals(name.getText().toString(), Base64Codec.decodeBase64(((Lead) workspace.getParcelableExtra("lead")).getCusName()));
        Robolectric.buildActivity(CustomerCallPlan.class, workspace).setup();

        // the visit's call icon opens the tele-call dialog
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS);
        AppTestSetup.tap(today, visits.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.call_customer));
        assertTrue(((DialogFragment) today.getSupportFragmentManager().findFragmentByTag("dailcaller")).getDialog().isShowing());
        // a purpose picked, OK dials the contact's number
        CustomerFormBinding form = DataBindingUtil.getBinding(today.getSupportFragmentManager().findFragmentByTag("dailcaller").requireView());
        AppTestSetup.tap(today, form.contentLayout);
        View sales = AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), today.getString(R.string.lb_sales));
        AppTestSetup.tap(today, ((View) sales.getParent().getParent()).findViewById(R.id.check_sector));
        shadowOf((Application) context).clearNextStartedActivities();
        AppTestSetup.tap(today, form.footerText);
        assertEquals("tel:01130000999", shadowOf((Application) context).getNextStartedActivity().getDataString());
        // the other visit's call icon, that call open, says why no call starts (it read "Close previous call")
        AppTestSetup.tap(today, visits.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.call_customer));
        assertNotNull(AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Another call is still open: close it before starting a new one"));

        // visit planning's outlets open on the customers, visited or not
        VisitPlanning planning = Robolectric.buildActivity(VisitPlanning.class).setup().get();
        RecyclerView areas = planning.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() > 0);
        AppTestSetup.tap(planning, areas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.outlets));
        RecyclerView outlets = planning.getSupportFragmentManager().findFragmentById(R.id.frg_switcher).requireView().findViewById(R.id.today_list);
        AppTestSetup.await(() -> outlets.getAdapter() != null && outlets.getAdapter().getItemCount() == 4);
    }

    /** Checked in at a B2C customer close by, back, and checked in again: the visit keeps one checklist. */
    @Test
    public void secondCheckInOfAVisitAddsNoSecondChecklist() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        Intent signedIn = AppTestSetup.signIn("b2c", "b2c123");
        // the main menu's start-up sync stores the sectors, Automotive (B2C) among them
        Robolectric.buildActivity(LeadMenu.class, signedIn).setup();
        AppTestSetup.await(() -> App.getInstance().getDatabase().contactDao().findByKey("Automotive") != null);
        Lead lead = acmeGarage();
        App.getInstance().getDatabase().appDao().insertOne(lead);
        TodayVisits today = todayVisitTo(lead);
        shadowOf(today).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS);
        RecyclerView visits = today.findViewById(R.id.visit_list);
        AppTestSetup.await(() -> visits.getAdapter() != null && visits.getAdapter().getItemCount() == 1);
        // the phone at the customer's door in Leeds
        Location leeds = new Location("gps");
        leeds.setLatitude(53.8001);
        leeds.setLongitude(-1.5501);
        ((VisitListAdapter2) visits.getAdapter()).onLocationChanged(leeds);
        shadowOf(Looper.getMainLooper()).idle();
        View checkIn = ((VisitListAdapter2.VisitViewHolder) visits.findViewHolderForAdapterPosition(0)).getBinding().actionImage;
        AppTestSetup.tap(today, checkIn);
        assertEquals(B2CFragment.class.getName(), shadowOf(today).getNextStartedActivity().getComponent().getClassName());
        AppTestSetup.tap(today, checkIn);
        assertEquals(B2CFragment.class.getName(), shadowOf(today).getNextStartedActivity().getComponent().getClassName());
        try (android.database.Cursor rows = App.getInstance().getDatabase().query(
                "select * from priromex_purpose_of_visit where event_key = ?", new Object[]{"60"})) {
            assertEquals(1, rows.getCount());
        }
    }

    /** The server up, keeping the user's customers as it does (lead/updateAllLeads): 41 in Leeds and 43 in York. */
    private void serveCustomersInLeedsAndYork(Context context) throws Exception {
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        AppTestSetup.post(server, "101", "lead/updateAllLeads", "{\"data\":[{\"id\":\"41\",\"cus_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"cus_location\":\"Leeds\",\"entered_date_time\":\"2026-12-01 09:00:00\"},"
                + "{\"id\":\"43\",\"cus_name\":\"" + Base64Codec.encodeBase64("Crane Works")
                + "\",\"cus_location\":\"York\",\"entered_date_time\":\"2026-12-01 09:00:00\"}]}");
    }

    /** A visit to the lead today (event 60), and Today's visits opened from the call plan menu once its sync is done. */
    private TodayVisits todayVisitTo(Lead lead) throws Exception {
        CalendarEvent visit = new CalendarEvent();
        visit.setEventKey(60);
        visit.setCmKey("41");
        visit.setCustomerName(lead.getCusName());
        visit.setFromDateTime(LocalDate.now() + " 10:00:00");
        visit.setStatus("Open");
        visit.setSyncedToServer("1");
        App.getInstance().getDatabase().calendarDao().insertEvent(visit);
        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        AppTestSetup.await(() -> AppTestSetup.workFinished(menu, "saveEvents") && AppTestSetup.settled(menu));
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_today_visit));
        TodayVisits today = Robolectric.buildActivity(TodayVisits.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        return today;
    }

    @Test
    public void farCustomersTeleCallYesOpensTheTeleCallDetails() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        // b2c's profile at the server offers tele-calling (the server's user update sets any field of the user)
        AppTestSetup.post(server, "107", "user/changeUserPassword", "{\"id\":\"107\",\"telecalling\":\"yes\"}");
        AppTestSetup.signIn("b2c", "b2c123");
        // a customer in Leeds with its tele-call contact (additional_field_1 the person, _2 the number), and a visit to it
        // today, as the launch's sync leaves them
        Lead lead = acmeGarage();
        lead.setAdditionalField1(Base64Codec.encodeBase64("Sam Carter"));
        lead.setAdditionalField2(Base64Codec.encodeBase64("01130000999"));
        App.getInstance().getDatabase().appDao().insertOne(lead);
        TodayVisits today = todayVisitTo(lead);
        // the screen asks for location and contacts, and the user allows both
        assertTrue(shadowOf(today).getLastRequestedPermission() != null);
        shadowOf(today).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS);
        RecyclerView visits = today.findViewById(R.id.visit_list);
        AppTestSetup.await(() -> visits.getAdapter() != null && visits.getAdapter().getItemCount() == 1);
        // the phone in York, 35 km from the customer
        Location york = new Location("gps");
        york.setLatitude(53.9600);
        york.setLongitude(-1.0800);
        ((VisitListAdapter2) visits.getAdapter()).onLocationChanged(york);
        shadowOf(Looper.getMainLooper()).idle();
        // the row's action image offers the tele call; Yes opens its details (it ended the app: TodayVisits is no BaseActivity)
        AppTestSetup.tap(today, ((VisitListAdapter2.VisitViewHolder) visits.findViewHolderForAdapterPosition(0)).getBinding().actionImage);
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppTestSetup.showing(prompt, today.getString(R.string.alt_do_you_want_to_make_call)) != null);
        AppTestSetup.tap(today, AppTestSetup.showing(prompt, today.getString(R.string.lb_yes)));
        TeleCheckInDialog details = (TeleCheckInDialog) today.getSupportFragmentManager().findFragmentByTag("dailcaller");
        assertTrue(details.getDialog().isShowing());
        assertTrue(AppTestSetup.showing(details.requireView(), today.getString(R.string.title_tele_call_details)) != null);
        assertEquals("01130000999", details.getName());
    }

    @Test
    public void serverUnreachableListsTheStoredCustomersToBook() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        AppTestSetup.signIn("b2c", "b2c123");
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("107");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setCustomerType("b2c");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        // the server stops, the phone's network stays up
        server.stop();
        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_single_visit));
        WeeklyPlanning plan = Robolectric.buildActivity(WeeklyPlanning.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // the upload fails, then the fetch: the loader closes (it stayed), each failure's message shows and is
        // closed by its Ok, and the stored customer is listed and booked
        RecyclerView list = plan.findViewById(R.id.leadlist);
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        for (int message : new int[]{R.string.error_Update_Lead, R.string.error_Sync_Leads}) {
            Dialog shown = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                    && AppTestSetup.showing(d.getWindow().getDecorView(), plan.getString(message)) != null).findFirst().get();
            AppTestSetup.tap(plan, shown.findViewById(R.id.btn_ok));
        }
        AppTestSetup.tap(plan, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lt_spancop));
        AppTestSetup.tap(plan, ShadowDialog.getLatestDialog().findViewById(R.id.calendar).findViewWithTag(LocalDate.now().toString()));
        AppTestSetup.tap(plan, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppTestSetup.tap(plan, ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void todaysAreaPickedShowsTheNearbyCustomersOfTheServer() throws Exception {
        serveCustomersInLeedsAndYork(ApplicationProvider.getApplicationContext());

        AppTestSetup.signIn("dsr", "dsr123");
        // the Leeds customer as the lead sync stores it on the phone
        Lead acme = new Lead();
        acme.setRowId(41);
        acme.setEnteredBy("101");
        acme.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        acme.setCusLocation("Leeds");
        acme.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(acme);
        VisitPlanning plan = Robolectric.buildActivity(VisitPlanning.class).setup().get();
        RecyclerView areas = plan.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 2);
        View leeds = areas.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Leeds", ((TextView) leeds.findViewById(R.id.location)).getText().toString());
        AppTestSetup.tap(plan, leeds.findViewById(R.id.addToList));
        AppTestSetup.tap(plan, plan.findViewById(R.id.btn_continue));

        SuggestionPlanningFragment suggestions = (SuggestionPlanningFragment) plan.getSupportFragmentManager().findFragmentById(R.id.frg_switcher);
        AppTestSetup.await(() -> suggestions.getAdapter().getItems().size() == 1);
        assertEquals("Crane Works", Base64Codec.decodeBase64(suggestions.getAdapter().getItems().get(0).getCusName()));
        // the selected customers' list has room under its heads: the area's customer stands whole on
        // the screen, and a touch on its box takes it off the selection
        AppTestSetup.frames(plan);
        View selected = ((RecyclerView) suggestions.requireView().findViewById(R.id.selected_list)).getChildAt(0);
        assertEquals("[]", AppTestSetup.brokenWords((View) suggestions.requireView().findViewById(R.id.pending_days).getParent()).toString());
        Rect shown = new Rect();
        assertTrue(selected.getGlobalVisibleRect(shown) && shown.height() == selected.getHeight());
        // its cells in whole words (the status read "Prospe ct")
        assertEquals("[]", AppTestSetup.brokenWords(selected).toString());
        AppTestSetup.tap(plan, selected.findViewById(R.id.action));
        assertFalse(((CompoundButton) selected.findViewById(R.id.action)).isChecked());

        // opened again, the area's outlet count opens its outlets: Acme Garage, never visited, with its entry date
        VisitPlanning again = Robolectric.buildActivity(VisitPlanning.class).setup().get();
        RecyclerView areasAgain = again.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areasAgain.getAdapter() != null && areasAgain.getAdapter().getItemCount() == 2);
        AppTestSetup.tap(again, areasAgain.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.outlets));
        RecyclerView outlets = again.getSupportFragmentManager().findFragmentById(R.id.frg_switcher).requireView().findViewById(R.id.today_list);
        AppTestSetup.await(() -> outlets.getAdapter() != null && outlets.getAdapter().getItemCount() == 1);
        View outlet = outlets.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Acme Garage", ((TextView) outlet.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("01-12-2026", ((TextView) outlet.findViewById(R.id.last_visit_date)).getText().toString());
    }

    /** An area picked, the phone's screen left and come back to, a second area picked: the suggestions stand on both (the return forgot the first). */
    @Test
    public void areaPickedBeforeLeavingStaysPickedOnReturn() throws Exception {
        serveCustomersInLeedsAndYork(ApplicationProvider.getApplicationContext());
        AppTestSetup.signIn("dsr", "dsr123");
        org.robolectric.android.controller.ActivityController<VisitPlanning> controller = Robolectric.buildActivity(VisitPlanning.class).setup();
        VisitPlanning plan = controller.get();
        RecyclerView areas = plan.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 2);
        AppTestSetup.tap(plan, areas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addToList));
        // the user leaves for another app and comes back: Leeds's box stays checked
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) areas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addToList)).isChecked());
        AppTestSetup.tap(plan, areas.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.addToList));
        AppTestSetup.tap(plan, plan.findViewById(R.id.btn_continue));
        SuggestionPlanningFragment suggestions = (SuggestionPlanningFragment) plan.getSupportFragmentManager().findFragmentById(R.id.frg_switcher);
        // both checked areas' customers are asked for (only York's were)
        assertEquals("{\"cmkey_array\":\"41,43\"}", suggestions.getSelectedArea());
    }

    /** Turned while the suggestion list shows, the screen keeps that list and its heading. */
    @Test
    public void turnedWhileSuggestingItKeepsTheSuggestions() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        AppTestSetup.post(server, "101", "lead/updateAllLeads", "{\"data\":[{\"id\":\"41\",\"cus_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"cus_location\":\"Leeds\",\"entered_date_time\":\"2026-12-01 09:00:00\"}]}");
        AppTestSetup.signIn("dsr", "dsr123");
        org.robolectric.android.controller.ActivityController<VisitPlanning> controller = Robolectric.buildActivity(VisitPlanning.class).setup();
        VisitPlanning plan = controller.get();
        RecyclerView areas = plan.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() > 0);
        AppTestSetup.tap(plan, areas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addToList));
        AppTestSetup.tap(plan, plan.findViewById(R.id.btn_continue));
        controller.recreate();
        VisitPlanning turned = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // the list stands under its heading (it went back to today's visits under the location heading)
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.frg_switcher) instanceof SuggestionPlanningFragment);
        assertTrue(AppTestSetup.showing(turned.getWindow().getDecorView(), turned.getString(R.string.suggested_customer_for_visit)) != null);
    }
}
