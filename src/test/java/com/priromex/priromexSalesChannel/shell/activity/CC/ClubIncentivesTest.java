/*
 * Waits in src/test/pending until shell.app.App (with LeadMenu), the main NetworkActivtyWorker and
 * the CC screens (shell/activity/CC, app/adapter/TargetFlowAdapter) are in build/sources.txt; then it
 * moves to src/test/java under this package. Job "club incentives": ccTargetFlowUpdate fetches
 * cclub/fetchUserAchievementMob, the worker stores the scheme's targets, and the screen shows the
 * scheme, its number of schemes and one target row.
 */
package com.priromex.priromexSalesChannel.shell.activity.CC;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.databinding.ListScreenBinding3;
import androidx.databinding.DataBindingUtil;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ClubIncentivesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A WorkManager of this test's own, whose workers run off the main thread (they wait there
        // for Volley, which answers through the main looper)
        AppTestSetup.useWorkManager(context, false);
        // WorkManager holds CONNECTED work until the active network is validated.
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject()
                .put("id", "101").put("session_id", "s1").put("name", "Dana Reed")
                .put("email", "dsr@example.com")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "")
                .put("lead_access", "yes").put("region_name", "Europe").put("role", "DSR"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTargetScreenShowsTheSchemeTheServerReturned() throws Exception {
        ActivityController<ccTargetFlowUpdate> screen = Robolectric.buildActivity(ccTargetFlowUpdate.class).setup();
        ListScreenBinding3 binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        long end = System.currentTimeMillis() + 10_000;
        // The scheme, its count and its targets arrive in turn: wait for the last of them.
        while ((binding.recyclerList.getAdapter() == null || binding.recyclerList.getAdapter().getItemCount() == 0
                || !"1".equals(binding.subtitleText.getText().toString())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Club volume", binding.valueText.getText().toString());
        assertEquals("1", binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, binding.recyclerList.getVisibility());
        assertEquals(1, binding.recyclerList.getAdapter().getItemCount());
        // The visible screen lays the target row out (TargetFlowAdapter clones its ConstraintLayout).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.recyclerList.getChildCount());
    }
}
