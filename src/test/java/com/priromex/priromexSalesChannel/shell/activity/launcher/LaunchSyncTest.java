/*
 * Job "background sync": on LeadMenu's start the sync sends the pending visit events
 * (events/save_events), which take the server's ids, and the WorkManager chain stores the
 * master data the server answers (the sectors, the SKU and service masters) down to its last
 * step (the saving calculator's address). The events that the launch then fetches back
 * (events/fetchEvents) count as sent.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.model.CalendarEvent;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LaunchSyncTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void launchSendsPendingEventsAndStoresTheAnswers() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(-3);
        event.setCmKey("41");
        event.setCustomerName(Base64Codec.encodeBase64("Acme Garage"));
        event.setFromDateTime("2026-01-07 10:00:00");
        event.setSyncedToServer("0");
        App.getInstance().getDatabase().calendarDao().insertEvent(event);

        AppTestSetup.post(server, "101", "events/save_events",
                "{\"data\":[{\"event_key\":\"50\",\"cmkey\":\"41\",\"is_synced_to_server\":\"0\"}]}");

        Robolectric.buildActivity(LeadMenu.class).setup();
        for (long end = System.currentTimeMillis() + 20000; (App.getInstance().getDatabase().calendarDao().getEventByKey("-3") != null
                || App.getInstance().getDatabase().contactDao().findByKey("Manufacturing") == null
                || App.settings.getSavingCalculatorUrl().isEmpty()
                || App.getInstance().getDatabase().siteDao().getAll().isEmpty()
                || App.getInstance().getDatabase().accountDao().getByName("-1").isEmpty())
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // the server keeps the event under the id it gave (event_key), which the local event now has
        JSONArray sent = new JSONArray(server.rows("events"));
        JSONObject row = sent.getJSONObject(sent.length() - 1);
        assertTrue(row.toString(), row.getString("cmkey").equals("41"));
        assertNull(App.getInstance().getDatabase().calendarDao().getEventByKey("-3"));
        assertNotNull(App.getInstance().getDatabase().calendarDao().getEventByKey(row.getString("event_key")));
        assertNotNull(App.getInstance().getDatabase().contactDao().findByKey("Manufacturing"));
        // the products that the product search offers and the services of the workspace's dialog
        assertEquals("Gear Oil 220 20L", App.getInstance().getDatabase().siteDao().getAll().get(0).getSkuName());
        assertEquals(1, App.getInstance().getDatabase().accountDao().getByName("-1").get(0).getId());
        // the chain's last step, the saving calculator's address (Base64), as the server holds it
        assertEquals("aHR0cDovLzEyNy4wLjAuMS9zYXZpbmctY2FsY3VsYXRvcg==", App.settings.getSavingCalculatorUrl());
        // the launch's fetch (events/fetchEvents) brings the events back, this one and one the
        // server kept from another day: both count as sent, so the next launch sends neither again
        AppTestSetup.await(() -> App.getInstance().getDatabase().calendarDao().getEventByKey("50") != null);
        assertTrue(App.getInstance().getDatabase().calendarDao().getUnsyncedEvents().isEmpty());
    }
}
