/*
 * Job "club dashboard": the club Dashboard, opened by a user signed in to the club, fetches the
 * club's news through its workers (DoBackGroundTask, campaign_tracker/getAllNews) and its home tab
 * shows the latest item.
 */
package com.app.championsclub.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.shell.app.App;


import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res2.AppResources;
import core.App2;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DashboardTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        // WorkManager holds CONNECTED work until the active network is validated.
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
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
        // The home page, on the phone's screen, lays the news row out as it comes.
        AppTestSetup.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return news.getAdapter() != null && news.getChildCount() == 1;
        });
        assertEquals(1, news.getAdapter().getItemCount());
        assertEquals("New gear oil range", ((TextView) news.getChildAt(0).findViewById(AppResources.Ids.offerTitleText)).getText().toString());
    }
}
