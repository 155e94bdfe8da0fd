/*
 * Job "visit planning": the B2C DSR (b2c) opens WeeklyPlanning from the call plan; its sync keeps
 * the customer's coordinates; there a customer's visit is booked for today (calendar, then
 * time), entered now; TodayVisits then lists it, and the visit's name opens the customer's
 * workspace (CustomerCallPlan). VisitPlanning's today tab lists the areas of the server's
 * customers (visit_planning/fetchCustomerVisits); an area picked, the suggestion list shows the
 * customers near it that the server answers (visit_planning/fetchNearByCustomer).
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.model.Lead;
import app.planning.SuggestionPlanningFragment;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeeklyPlanningTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void visitBookedForTodayIsListedInTodaysVisits() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.startStubServer(context, server);
        // the B2C DSR, whose call plan offers the weekly planning
        AppTestSetup.signIn("b2c", "b2c123");
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("107");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setCustomerType("b2c");
        lead.setLeadStatus("Prospect");
        lead.setLatitude("53.8000");
        lead.setLongitude("-1.5500");
        App.getInstance().getDatabase().appDao().insertOne(lead);

        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_single_visit));
        WeeklyPlanning plan = Robolectric.buildActivity(WeeklyPlanning.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView list = plan.findViewById(R.id.leadlist);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the sync (the leads sent, then fetched again) keeps the customer's place
        assertEquals("53.8000", App.getInstance().getDatabase().appDao().findByKey("41").getLatitudeFormatted());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.lt_spancop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TodayVisits today = Robolectric.buildActivity(TodayVisits.class).setup().get();
        RecyclerView visits = today.findViewById(R.id.visit_list);
        idleUntil(() -> visits.getAdapter().getItemCount() > 0);
        assertEquals(1, visits.getAdapter().getItemCount());
        // booked now: its entry time is a whole date and time
        assertTrue(App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41").getEnteredOn()
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // the visit's name opens the customer's workspace on its lead
        visits.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        visits.layout(0, 0, 1000, 1000);
        visits.getChildAt(0).findViewById(R.id.customer_name).performClick();
        Intent workspace = shadowOf(today).getNextStartedActivity();
        assertEquals(CustomerCallPlan.class.getName(), workspace.getComponent().getClassName());
        assertEquals(41, ((Lead) workspace.getParcelableExtra("lead")).getRowId());
        Robolectric.buildActivity(CustomerCallPlan.class, workspace).setup();
    }

    @Test
    public void todaysAreaPickedShowsTheNearbyCustomersOfTheServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        // the user's customers as the server keeps them (lead/updateAllLeads)
        AppTestSetup.post(server, "101", "lead/updateAllLeads", "{\"data\":[{\"id\":\"41\",\"cus_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"cus_location\":\"Leeds\",\"entered_date_time\":\"2026-12-01 09:00:00\"},"
                + "{\"id\":\"43\",\"cus_name\":\"" + Base64Codec.encodeBase64("Crane Works")
                + "\",\"cus_location\":\"York\",\"entered_date_time\":\"2026-12-01 09:00:00\"}]}");

        VisitPlanning plan = Robolectric.buildActivity(VisitPlanning.class).setup().get();
        RecyclerView areas = plan.findViewById(R.id.today_list);
        AppTestSetup.await(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 2);
        areas.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        areas.layout(0, 0, 1000, 1000);
        assertEquals("Leeds", ((TextView) areas.getChildAt(0).findViewById(R.id.location)).getText().toString());
        ((CheckBox) areas.getChildAt(0).findViewById(R.id.addToList)).setChecked(true);
        plan.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SuggestionPlanningFragment suggestions = (SuggestionPlanningFragment) plan.getSupportFragmentManager().findFragmentById(R.id.frg_switcher);
        AppTestSetup.await(() -> suggestions.getAdapter().getItems().size() == 1);
        assertEquals("Crane Works", Base64Codec.decodeBase64(suggestions.getAdapter().getItems().get(0).getCusName()));
    }
}
