/*
 * Job "check out from the lead": on a visit checked in (its key kept by check-in, setCheckInId),
 * the DSR LeadCreationView's check-out, answered "No" to the call report, closes the visit with its
 * check-out time, sends it (it takes the server's key) and ends the check-in. Without a check-in
 * the check-out does nothing (startCheckOutFlow: only while a visit is checked in with a non-zero
 * event key).
 */
package com.priromex.priromexSalesChannel.shell.activity.DSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.model.CalendarEvent;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckOutTest {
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

    /** Signs the DSR in, stores lead 41 and its visit -9 checked in at 10:00, and opens the lead's view. */
    private LeadCreationView openVisitedLead() throws Exception {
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
        App.getInstance().getDatabase().appDao().insertOne(lead);
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(-9);
        event.setCmKey("41");
        event.setCustomerName(lead.getCusName());
        event.setCheckInTime("2026-01-07 10:00:00");
        App.getInstance().getDatabase().calendarDao().insertEvent(event);
        LeadCreationView.currentLead = lead;
        return Robolectric.buildActivity(LeadCreationView.class).setup().get();
    }

    @Test
    public void checkOutClosesTheCheckedInVisit() throws Exception {
        App.settings.setCheckedIn(true);
        App.settings.setCheckInId(-9);
        LeadCreationView view = openVisitedLead();
        view.findViewById(R.id.ldv_check_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(click(prompt.getWindow().getDecorView(), view.getString(R.string.lb_no)));
        // The closed visit is sent (events/save_events) and takes the server's key.
        AppTestSetup.await(() -> server.rows("events").contains("\"status\":\"closed\"")
                && App.getInstance().getDatabase().calendarDao().getEventByKey("-9") == null);

        CalendarEvent closed = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41");
        assertEquals("closed", closed.getStatus());
        assertFalse(closed.getCheckOutTime().isEmpty());
        assertFalse(App.settings.isCheckedIn());
        assertEquals(0, App.settings.getCheckInId());
    }

    /** Allows fine location, turns GPS on, checks visit -9 in and opens screen on lead 41. */
    private Activity openWithGps(Class<? extends Activity> screen) throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        App.settings.setCheckedIn(true);
        App.settings.setCheckInId(-9);
        openVisitedLead();
        com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.leadData = LeadCreationView.currentLead;
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** A GPS fix at 19.4326, -99.1332, then check-out answered "No": the closed visit keeps the fix. */
    private static void assertCheckOutRecordsAFix(Activity view) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.4326);
        fix.setLongitude(-99.1332);
        shadowOf((LocationManager) view.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewById(R.id.ldv_check_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), view.getString(R.string.lb_no)));

        CalendarEvent closed = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer("41");
        assertEquals("closed", closed.getStatus());
        assertEquals("19.4326", closed.getCheckOutLatitude());
        assertEquals("-99.1332", closed.getCheckOutLongitude());
    }

    @Test
    public void checkOutRecordsTheLastFix() throws Exception {
        assertCheckOutRecordsAFix(openWithGps(LeadCreationView.class));
    }

    @Test
    public void dfltCheckOutRecordsTheLastFix() throws Exception {
        assertCheckOutRecordsAFix(openWithGps(com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.class));
    }

    @Test
    public void checkOutWithoutACheckInIsRefused() throws Exception {
        App.settings.setCheckedIn(false);
        LeadCreationView view = openVisitedLead();
        view.findViewById(R.id.ldv_check_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        CalendarEvent open = App.getInstance().getDatabase().calendarDao().getEventByKey("-9");
        assertNotEquals("closed", open.getStatus());
        assertTrue(open.getCheckOutTime() == null || open.getCheckOutTime().isEmpty());
    }
}
