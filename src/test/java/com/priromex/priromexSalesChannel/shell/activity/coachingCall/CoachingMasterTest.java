/*
 * Job "coaching master": CoachLogin fetches the coaching master
 * (coaching_module/fetchCoachingModuleMaster), which is kept where CreateCoachingCall reads its
 * competencies (tagDao2, priromex_coaching_master).
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.concurrent.Executors;

import app.model.CoachingModule;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CoachingMasterTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void coachLoginKeepsTheMasterWhereCreateCoachingCallReadsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Workers of this test's own, off the main thread (they wait for Volley's main-looper answer)
        Configuration conf = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, conf, new WorkManagerTaskExecutor(conf.getTaskExecutor())));
        // WorkManager holds CONNECTED work until the active network is validated.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);

        Robolectric.buildActivity(CoachLogin.class).setup();
        for (long end = System.currentTimeMillis() + 15000; App.getInstance().getDatabase().tagDao2().getTagByName("Planning") == null
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        CoachingModule planning = App.getInstance().getDatabase().tagDao2().getTagByName("Planning");
        assertEquals("Q2FsbCBwcmVwYXJhdGlvbg==", planning.getPurposeEncoded());
    }
}
