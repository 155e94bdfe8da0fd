/*
 * OEM: a new OEM filled in on AddOEM is saved in Room, sent (lead/updateAllLeads) and takes the
 * id that the server gave it; OEMList lists it.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.databinding.LeadBinding2;
import app.model.Lead;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OemTest {
    private StubServer server;
    private WorkManagerImpl earlier;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Workers on a thread of their own, as on a device: they wait for Volley's answer, which
        // the main looper delivers. The earlier WorkManager, if any, comes back after the test.
        earlier = WorkManagerImpl.getInstance();
        Configuration conf = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, conf,
                new WorkManagerTaskExecutor(conf.getTaskExecutor())));
        // WorkManager holds CONNECTED work until the active network is validated.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server = new StubServer();
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(earlier);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anOemIsSavedSentAndListed() throws Exception {
        AddOEM form = Robolectric.buildActivity(AddOEM.class).setup().get();
        LeadBinding2 fields = form.getBinding();
        fields.searchInput.setText("Ridge Press Works");
        fields.titleNormal.setText("Domestic");
        fields.subtitleNormal1.setText("Manufacturing");
        fields.subtitleNormal2.setText("Technical Discussion");
        fields.searchEdit.setText("120");
        fields.continueButton.performClick();

        await(() -> server.rows("leads").contains("UmlkZ2UgUHJlc3MgV29ya3M="));
        await(() -> App.getInstance().getDatabase().appDao().getAllLeads().get(0).getRowId() > 0);
        Lead saved = App.getInstance().getDatabase().appDao().getAllLeads().get(0);
        assertEquals("OEM", saved.getOpportunityType());

        OEMList list = Robolectric.buildActivity(OEMList.class).setup().get();
        RecyclerView rows = list.getBinding().listView;
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(saved.getRowId(), list.getOemAdapter().getItems().get(0).getRowId());
    }
}
