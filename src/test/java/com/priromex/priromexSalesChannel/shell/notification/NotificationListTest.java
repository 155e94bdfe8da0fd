/*
 * Job "notifications": Notification_list fetches the server's notifications
 * (notification/getNotification), lists them, and a lead's notification opens that lead
 * (LeadCreationView), marked viewed.
 */
package com.priromex.priromexSalesChannel.shell.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NotificationListTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void serverNotificationIsListedAndOpensItsLead() throws Exception {
        signedIn();
        Lead lead = new Lead();
        lead.setRowId(41);
        lead.setEnteredBy("101");
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        App.getInstance().getDatabase().appDao().insertOne(lead);

        Notification_list screen = listed();
        RecyclerView list = screen.findViewById(R.id.noti_list);
        // the list stands below the screen's title, and the lead's row opens it by a touch
        int[] title = new int[2];
        int[] rows = new int[2];
        screen.findViewById(R.id.txt_title).getLocationOnScreen(title);
        list.getLocationOnScreen(rows);
        assertTrue(rows[1] >= title[1] + screen.findViewById(R.id.txt_title).getHeight());
        assertTrue(AppTestSetup.showing(list, "Welcome to the app") != null);
        AppTestSetup.tap(screen, AppTestSetup.showing(list, "New lead Acme Garage assigned to you"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeadCreationView.class.getName(), opened.getComponent().getClassName());
        assertEquals(41, LeadCreationView.currentLead.getRowId());
        assertTrue(App.getInstance().getDatabase().cartItemDao().getAll().stream().anyMatch(n -> "viewed".equals(n.getStatus())));
    }

    /** A DFLT's touch on a lead's notification whose lead the device does not hold yet leaves the list standing. */
    @Test
    public void dfltLeadNotificationWithoutItsLeadDoesNotEndTheApp() throws Exception {
        signedIn("dflt");
        Notification_list screen = listed();
        RecyclerView list = screen.findViewById(R.id.noti_list);
        AppTestSetup.tap(screen, AppTestSetup.showing(list, "OP"));
        assertFalse(screen.isFinishing());
        assertTrue(AppTestSetup.showing(list, "Welcome to the app") != null);
    }

    /** The title row's back and home, side by side, are drawn apart (both the same placeholder circle before). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backAndHomeAreDrawnApart() throws Exception {
        signedIn();
        Notification_list screen = Robolectric.buildActivity(Notification_list.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppTestSetup.drawn(screen.findViewById(R.id.btn_back)).sameAs(AppTestSetup.drawn(screen.findViewById(R.id.btn_home))));
    }

    /** The notification list, opened once the server's two notifications stand in it. */
    private Notification_list listed() throws Exception {
        Notification_list screen = Robolectric.buildActivity(Notification_list.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.noti_list);
        for (long end = System.currentTimeMillis() + 10000; list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The DSR signed in against the server, with workers of this test's own off the main thread (they wait for Volley's main-looper answer). */
    private void signedIn() throws Exception {
        signedIn("dsr");
    }

    private void signedIn(String userType) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", userType).put("user_category", userType).put("secondary_category", ""));
        App.settings.setLoggedIn(true);
    }
}
