/*
 * Job "call plan": from CallPlanMenu a call is planned for a customer tomorrow on
 * CPR_CreateNewPOPSA; its reminder alarm is set (an hour before) and the upcoming calls
 * (CPR_EditExistingPOPSA) list it. The closed call report (ClosePOPSA) opens with no closed visit's
 * target volume to sum, and its refresh stores the closed visits that the server keeps
 * (events/fetchEvents) as sent and lists them. The call report (CPR_CallReport), refreshed with
 * no open visit's target volume to sum, shows a total volume of 0.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** Signs the DSR in against the server and stores lead 41, with no target volume. */
    @Before
    public void signInWithALead() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("101");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setOpportunityName(Base64Codec.encodeBase64("Gear oil"));
        lead.setCustomerType("b2b");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
    }

    @Test
    public void plannedCallSetsItsAlarmAndIsListedAmongTheUpcomingCalls() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        menu.findViewById(R.id.lt_create_new_popsa).performClick();
        ActivityController<CPR_CreateNewPOPSA> plan = Robolectric.buildActivity(CPR_CreateNewPOPSA.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        plan.get().findViewById(R.id.et_customername).performClick();
        shadowOf(plan.get()).receiveResult(shadowOf(plan.get()).getNextStartedActivityForResult().intent, 100,
                new Intent().putExtra("data", "41"));
        plan.pause().resume();
        plan.get().findViewById(R.id.et_startdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthOfYear() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        plan.get().findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        CPR_EditExistingPOPSA upcoming = Robolectric.buildActivity(CPR_EditExistingPOPSA.class).setup().get();
        ExpandableListView list = upcoming.findViewById(R.id.expanded_list_event);
        for (long end = System.currentTimeMillis() + 10000; list.getExpandableListAdapter() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void closedCallReportOpensAndStoresTheServersClosedVisits() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // a visit of yesterday that the server keeps closed
        AppTestSetup.post(server, "101", "events/save_events", "{\"data\":[{\"event_key\":\"77\",\"event_user_key\":\"101\",\"cmkey\":\"41\","
                + "\"status\":\"closed\",\"from_date_time\":\"" + LocalDate.now().minusDays(1) + " 10:00:00\"}]}");

        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        menu.findViewById(R.id.lt_closedcall_report).performClick();
        ClosePOPSA report = Robolectric.buildActivity(ClosePOPSA.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        report.findViewById(R.id.refresh).performClick();
        RecyclerView list = report.findViewById(R.id.rcv_callplanreport);
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("1", App.getInstance().getDatabase().calendarDao().getEventByKey("77").getSyncedToServer());
    }

    @Test
    public void callReportRefreshesWithNoOpenVisitsToSum() {
        CallPlanMenu menu = Robolectric.buildActivity(CallPlanMenu.class).setup().get();
        menu.findViewById(R.id.lt_call_report).performClick();
        CPR_CallReport report = Robolectric.buildActivity(CPR_CallReport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        report.findViewById(R.id.refresh).performClick();
        assertEquals(report.getString(R.string.new_tot_volume) + " : 0",
                ((TextView) report.findViewById(R.id.txt_total_volume)).getText().toString());
    }
}
