/*
 * Job "reports": My report shows the KPI figures that reports/fetchDSRsKpiNew returned for the
 * user, and the league tab shows where the user stands (dashboard/fetchLeagueDataNew) against the
 * averages of the other users.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BottomFragReportTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        server = AppTestSetup.startStubServer(context, new StubServer());
        // Signed in as dsr: the report reads the profile's volume unit (without one it threw).
        AppTestSetup.signIn("dsr", "dsr123");
        // The user has won one customer of 5000 on the server (a lead at stage Order).
        AppTestSetup.saveOnServer(server, "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"-1\",\"lead_status\":\"Order\",\"target_volume\":\"5000\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theReportShowsTheServersKpiAndTheLeagueTheUsersStanding() throws Exception {
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        TextView customers = report.findViewById(R.id.txt_newtarget);
        waitFor(() -> customers.getText().toString().equals("25 #"));
        assertEquals("25 #", customers.getText().toString());
        assertEquals("50,000 (KL)", ((TextView) report.findViewById(R.id.txt_newannual)).getText().toString());
        assertEquals("100.0%", ((TextView) report.findViewById(R.id.txt_newhitrate)).getText().toString());
        assertEquals("45,000 (KL)", ((TextView) report.findViewById(R.id.txt_newpipgap)).getText().toString());

        ((BottomNavigationView) report.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_league_table);
        waitFor(() -> report.findViewById(R.id.test_target) != null
                && ((TextView) report.findViewById(R.id.test_target)).getText().toString().equals("10"));
        // 10 % of the target won, above the average of the distributor's six users (1.7): the up arrow on green.
        assertEquals("10", ((TextView) report.findViewById(R.id.test_target)).getText().toString());
        assertEquals("2", ((TextView) report.findViewById(R.id.com_target)).getText().toString());
        ImageView company = report.findViewById(R.id.comimg_target);
        assertEquals(report.getColor(R.color.verylightGreen), ((ColorDrawable) company.getBackground()).getColor());
    }
}
