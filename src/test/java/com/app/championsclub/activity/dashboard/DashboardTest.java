/*
 * Job "club dashboard": the club Dashboard, opened by a user signed in to the club, fetches the
 * club's news through its workers (DoBackGroundTask, campaign_tracker/getAllNews) and its home tab
 * shows the latest item.
 */
package com.app.championsclub.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.res2.AppResources;
import core.App2;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Configuration conf = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, conf, new WorkManagerTaskExecutor(conf.getTaskExecutor())));
        // WorkManager holds CONNECTED work until the active network is validated.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server = new StubServer();
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).putString("s3_endpoint", server.fileUrl()).commit();
        App2.preference.setId("101");
        App2.preference.setSessionId("s1");
        App2.preference.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHomeTabShowsTheClubsLatestNews() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        RecyclerView news = list(dashboard.getSupportFragmentManager().getFragments().get(0).getView());
        long end = System.currentTimeMillis() + 10_000;
        while (news.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        news.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        news.layout(0, 0, 1000, 1000);
        assertEquals(1, news.getAdapter().getItemCount());
        assertEquals("New gear oil range", ((TextView) news.getChildAt(0).findViewById(AppResources.Ids.offerTitleText)).getText().toString());
    }
}
