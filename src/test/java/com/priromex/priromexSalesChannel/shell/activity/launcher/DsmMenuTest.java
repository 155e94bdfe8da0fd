/*
 * Job "main menu" for a DSM user: LeadMenu registers the device (notification/registerMobile),
 * then fetches the user's server-sent menu (fetchPrivilegeDetailsForMobile), stores it and lists
 * it in place of the lead rows, each row's icon downloaded once and kept; a row opens its page
 * (DistributorAcademy's WebView on the row's URL). An ICAM user, signed in, gets the same menu.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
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

import java.time.Duration;

import app.databinding.ItemIconBinding;
import app.ui3.AppUtils;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DsmMenuTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void aDsmUserGetsTheServerSentMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "102").put("session_id", "s1")
                .put("user_type", "dsm").put("user_category", "dsm").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        App.settings.setSafetyLoggedIn(true);

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        RecyclerView list = menu.findViewById(R.id.dsm_menu_list);
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.shell_menu).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.lead_menu).getVisibility());

        // the row's icon (img_url) is downloaded once and kept where the row's next bind reads it
        // (Picasso hands its downloads on in batches, 200 ms apart on the app's clock)
        String icon = AppUtils.getImagePath("http://127.0.0.1:" + server.port() + "/files/images/report.png");
        AppTestSetup.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return AppUtils.fileExists(icon);
        });
        AppTestSetup.tap(menu, list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DistributorAcademy.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + server.port() + "/files/reports/sales.html", next.getStringExtra("url"));
        DistributorAcademy academy = Robolectric.buildActivity(DistributorAcademy.class, next).setup().get();
        assertEquals(next.getStringExtra("url"), shadowOf((WebView) academy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void anIcamUserSignedInGetsTheServerSentMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        App.settings.setSafetyLoggedIn(true);
        Intent next = AppTestSetup.signIn("icam", "icam123");

        // The ICAM's menu lists the server's menu rows in place of the lead rows (it showed none).
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, next).setup().get();
        RecyclerView list = menu.findViewById(R.id.dsm_menu_list);
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.shell_menu).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        ItemIconBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Sales report", row.caption.getText().toString());
        // The drawer, opened by the menu button, names the ICAM's category and offers no switch to
        // another (an empty row stood there, and touched stored an empty category).
        AppTestSetup.tap(menu, menu.findViewById(R.id.btn_back));
        AppTestSetup.frames(menu);
        assertTrue(menu.findViewById(R.id.primary_category).isShown());
        assertEquals("ICAM", ((TextView) menu.findViewById(R.id.primary_category)).getText().toString());
        assertFalse(menu.findViewById(R.id.lt_switch_category).isShown());
    }
}
