/*
 * Job "switching category" of the main menu: a DSR user who is also a DFLT switches in the
 * drawer, and LeadMenu is rebuilt with the DFLT rows (My Review among them).
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CategorySwitchTest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void switchingCategoryRebuildsTheMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "dsr")
                .put("user_category", "dsr").put("secondary_category", "dflt").put("lead_access", "yes"));
        App.settings.setLoggedIn(true);
        App.settings.setSafetyLoggedIn(true);

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, menu.findViewById(R.id.lt_myreview).getVisibility());
        menu.findViewById(R.id.lt_switch_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DFLTS", App.settings.getSwitchCategory());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lt_myreview).getVisibility());
    }
}
