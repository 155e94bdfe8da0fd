/*
 * Job "insights: upsell": the screen fetches the user's upsell recommendations
 * (up_sell/fetchUpsellRecommendationMob), lists them, and an answered one (an action picked, then
 * Save) is stored, sent by up_sell/updateUpsellRecommendationMob and leaves the list.
 */
package com.priromex.priromexSalesChannel.shell.activity.UpSell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import app.adapter.BinRowHolder;
import app.databinding.FormFieldsBinding;
import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UpSellTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, true);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("insights_access", "yes"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void anAnsweredRecommendationIsStoredSentAndLeavesTheList() throws Exception {
        UpSell screen = Robolectric.buildActivity(UpSell.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.upSellList);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        FormFieldsBinding row = ((BinRowHolder) list.getChildViewHolder(laidOut(list).getChildAt(0))).getBinding();
        assertEquals("Ridge Steel Works", row.textK.getText().toString());
        row.layoutSecond.performClick();
        RecyclerView actions = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.hint));
        String pipeline = screen.getString(R.string.lb_already_in_pipeline);
        ((CheckBox) actions.getChildAt(1).findViewById(R.id.check_sector)).performClick();
        assertEquals(pipeline, row.textT.getText().toString());
        row.layoutFirst.performClick();

        waitFor(() -> App.getInstance().getDatabase().upsellDao().getAll().isEmpty());
        assertTrue(server.rows("upsell"), server.rows("upsell").contains("\"feedback_status\":\"" + pipeline + "\""));
        try (Cursor stored = App.getInstance().getDatabase().query(
                "SELECT feedback_status, synced_to_server FROM priromex_upsell_recommendation", null)) {
            assertTrue(stored.moveToFirst());
            assertEquals(pipeline, stored.getString(0));
            assertEquals("1", stored.getString(1));
        }
        assertEquals(View.GONE, list.getVisibility());

        // The fourth tab's revenue chart lays out in its frame (noData, a ConstraintLayout).
        AppTestSetup.tap(screen, screen.findViewById(R.id.upsell_tab4));
        assertTrue(screen.findViewById(R.id.noData).isShown() || screen.findViewById(R.id.noDataTV).isShown());
    }
}
