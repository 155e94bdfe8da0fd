/*
 * Job "insights: upsell": the screen fetches the user's upsell recommendations
 * (up_sell/fetchUpsellRecommendationMob), lists them, and an answered one (an action picked, then
 * Save) is stored, sent by up_sell/updateUpsellRecommendationMob and leaves the list. The chart tab
 * shows each product's current, next and most premium volumes in thousands, and its tooltip names
 * the unit that the header shows. The chosen tab reads on its fill, told apart from the others.
 * Add to pipeline's existing opportunities leave out one deleted from the lead list.
 */
package com.priromex.priromexSalesChannel.shell.activity.UpSell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import app.adapter.BinRowHolder;
import app.chart.UpSellChartFragment;
import app.adapter.BindingViewHolder;
import app.databinding.FormFieldsBinding;
import app.databinding.ImageTextBinding2;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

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
        AppTestSetup.signIn("dsr", "dsr123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAnsweredRecommendationIsStoredSentAndLeavesTheList() throws Exception {
        Insights insights = Robolectric.buildActivity(Insights.class).setup().get();
        AppTestSetup.tap(insights, insights.findViewById(R.id.lt_upsell));
        UpSell screen = Robolectric.buildActivity(UpSell.class, shadowOf(insights).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.upSellList);
        // The screen fetches twice (onCreate and onResume) and each answer, once Room has read it back, lists the
        // rows anew: wait as a user does for both answers and the list that they leave, laid out (the screen settled).
        AppTestSetup.await(() -> AppTestSetup.settled(screen) && list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        FormFieldsBinding row = ((BinRowHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        assertEquals("Ridge Steel Works", row.textK.getText().toString());
        AppTestSetup.tap(screen, row.layoutSecond);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        AppTestSetup.await(() -> actions.getChildCount() > 1);
        String pipeline = screen.getString(R.string.lb_already_in_pipeline);
        AppTestSetup.tap(screen, actions.getChildAt(1).findViewById(R.id.check_sector));
        assertEquals(pipeline, row.textT.getText().toString());
        AppTestSetup.tap(screen, row.layoutFirst);

        AppTestSetup.await(() -> App.getInstance().getDatabase().upsellDao().getAll().isEmpty() && AppTestSetup.settled(screen));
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

    @Test
    public void anOpportunityDeletedFromTheLeadListIsNotAmongTheCustomersExistingOpportunities() throws Exception {
        // Ridge Steel Works (Gear Oil 320) with two opportunities from a distributor (Gear Oil 220, Hydraulic 46)
        List<String> products = Arrays.asList("Gear Oil 320", "Gear Oil 220", "Hydraulic 46");
        for (int i = 0; i < products.size(); i++) {
            Lead lead = new Lead();
            lead.setRowId(-50 - i);
            lead.setParentId(i == 0 ? "0" : "-50");
            lead.setEnteredBy("101");
            lead.setCusName(Base64Codec.encodeBase64("Ridge Steel Works"));
            lead.setProductName(products.get(i));
            lead.setTargetVolume("100");
            lead.setLeadStatus("Prospect");
            lead.setLeadSource("distributor");
            lead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().insertOne(lead);
        }
        // the first opportunity under the customer's row held down -> Merge / Delete / Cancel -> Delete, as LeadListTest does
        LeadList leads = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(leads)
                && leads.getAllLeadsFragment().getBinding().leadlist.getChildCount() > 0);
        Supplier<ViewGroup> opportunities = () -> (ViewGroup) ((ViewGroup) leads.getAllLeadsFragment().getBinding().leadlist
                .getChildAt(0).findViewById(R.id.child_details)).getChildAt(0);
        AppTestSetup.longPress(opportunities.get().getChildAt(0));
        AppTestSetup.tap(leads, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.await(() -> AppTestSetup.settled(leads) && opportunities.get().getChildCount() == 1);

        // the customer's recommendation marked good -> Add to pipeline -> its existing opportunities
        UpSell screen = Robolectric.buildActivity(UpSell.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.upSellList);
        AppTestSetup.await(() -> AppTestSetup.settled(screen) && list.getAdapter() != null && list.getChildCount() > 0);
        FormFieldsBinding row = ((BinRowHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        AppTestSetup.tap(screen, row.layoutSecond);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        AppTestSetup.await(() -> actions.getChildCount() > 1);
        AppTestSetup.tap(screen, actions.getChildAt(0).findViewById(R.id.check_sector));
        AppTestSetup.tap(screen, row.layoutFirst);
        AppTestSetup.tap(screen, ShadowDialog.getLatestDialog().findViewById(R.id.up_dig_sel2));
        RecyclerView existing = ShadowDialog.getLatestDialog().findViewById(R.id.up_dig_exis_rc_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < existing.getChildCount(); i++) {
            TextView cell = ((BindingViewHolder) existing.getChildViewHolder(existing.getChildAt(i))).getBinding().subtitleText;
            shown.add(cell.getText().toString());
            // each row's products stand under the Products head, not under Opportunity
            int head = AppTestSetup.left(ShadowDialog.getLatestDialog().findViewById(R.id.up_dig_exis_title2));
            assertTrue(AppTestSetup.left(cell) + " under " + head, Math.abs(AppTestSetup.left(cell) - head) < 16);
        }
        // the customer and the opportunity left (Hydraulic 46, the first under the row, is deleted; it was listed)
        assertEquals(Arrays.asList("Gear Oil 320", "Gear Oil 220"), shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeadersFirstThreeTilesStandWithinTheScreenTheirWordsWhole() throws Exception {
        Insights insights = Robolectric.buildActivity(Insights.class).setup().get();
        AppTestSetup.tap(insights, insights.findViewById(R.id.lt_upsell));
        UpSell screen = Robolectric.buildActivity(UpSell.class, shadowOf(insights).getNextStartedActivity()).setup().get();
        AppTestSetup.await(() -> AppTestSetup.settled(screen));
        View header = screen.findViewById(R.id.upsell_scrollview);
        for (ImageTextBinding2 tile : Arrays.asList(screen.getBinding().rowOne, screen.getBinding().rowTwo, screen.getBinding().rowThree)) {
            View shown = tile.getRoot();
            assertTrue(tile.titleText.getText() + " is cut", AppTestSetup.left(shown) + shown.getWidth() <= AppTestSetup.left(header) + header.getWidth());
            assertEquals("[]", AppTestSetup.brokenWords(shown).toString());
        }
    }

    @Test
    public void theChartShowsTheVolumesInThousandsAndTheHeadersUnit() throws Exception {
        // Two products recommended to the user: 2 / 2.2 / 2.5 and 1 / 1.2 / 1.5 thousand litres.
        AppTestSetup.post(server, "101", "up_sell/updateUpsellRecommendationMob", "{\"data\":["
                + "{\"id\":\"-1\",\"saleable_product\":\"Gear 220\",\"volume\":\"2000\",\"next_premium_volume\":\"2200\",\"premium_volume\":\"2500\",\"feedback_status\":\"\"},"
                + "{\"id\":\"-2\",\"saleable_product\":\"Hydraulic\",\"volume\":\"1000\",\"next_premium_volume\":\"1200\",\"premium_volume\":\"1500\",\"feedback_status\":\"\"}]}");
        App.settings.saveProfile(new JSONObject().put("volume_unit", "(KL)"));
        UpSell screen = Robolectric.buildActivity(UpSell.class).setup().get();
        // Both fetches' answers in (the screen settled): the chart tab reads the stored rows when it opens.
        AppTestSetup.await(() -> AppTestSetup.settled(screen));
        AppTestSetup.tap(screen, screen.getBinding().fieldTwo);
        assertTrue(screen.getBinding().rowThree.titleText.getText().toString().endsWith("(KL)"));
        BarChart chart = screen.findViewById(R.id.up_bar);
        BarData bars = chart.getData();
        List<Float> gear = new ArrayList<>();
        List<Float> hydraulic = new ArrayList<>();
        for (int i = 0; i < bars.getDataSetByIndex(0).getEntryCount(); i++) {
            String product = chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis());
            for (int set = 0; set < 3; set++) {
                float volume = bars.getDataSetByIndex(set).getEntryForIndex(i).getY();
                (product.equals("Gear 220") ? gear : product.equals("Hydraulic") ? hydraulic : new ArrayList<Float>()).add(volume);
            }
        }
        assertEquals(Arrays.asList(2.0f, 2.2f, 2.5f), gear);
        assertEquals(Arrays.asList(1.0f, 1.2f, 1.5f), hydraulic);

        // A touch on the bars opens the tooltip of the product touched, in the header's unit.
        chart.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 480, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(480, 400, Bitmap.Config.ARGB_8888)));
        TextView product = null;
        for (float x = chart.getViewPortHandler().contentLeft(); x < 480 && (product == null || !product.getText().toString().equals("Gear 220")); x += 4) {
            long now = SystemClock.uptimeMillis();
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 200, 0));
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 200, 0));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            product = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.diag_x_grw_header_txt);
        }
        assertEquals("Gear 220", product.getText().toString());
        assertEquals("2 KL", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.diag_up_grw_txt1)).getText().toString());
        assertEquals("2.2 KL", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.diag_up_grw_txt12)).getText().toString());
        assertEquals("2.5 KL", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.diag_up_grw_txt13)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChosenTabReadsAndStandsApart() {
        UpSell screen = Robolectric.buildActivity(UpSell.class).setup().get();
        // each tab's word (drawn from its left) against its fill as drawn in the padding beside it
        int[] fill = new int[2];
        for (int tab = 0; tab < 2; tab++) {
            TextView word = screen.findViewById(tab == 0 ? R.id.upsell_tab1 : R.id.upsell_tab2);
            fill[tab] = AppTestSetup.fill(word, 1, word.getHeight() / 2);
            assertTrue(ColorUtils.calculateContrast(word.getCurrentTextColor(), fill[tab]) >= 4.5);
        }
        assertTrue(fill[0] != fill[1]);
    }

    /** Turned on the chart tab (the activity recreated), the screen shows that tab's chart alone (the list was added over it). */
    @Test
    public void aTurnedScreenShowsOnlyItsTabsFragment() throws Exception {
        ActivityController<UpSell> controller = Robolectric.buildActivity(UpSell.class).setup();
        AppTestSetup.await(() -> AppTestSetup.settled(controller.get()));
        AppTestSetup.tap(controller.get(), controller.get().getBinding().fieldTwo);
        UpSell screen = controller.recreate().get();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.upsell_fr_lt) shown.add(fragment);
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof UpSellChartFragment);
    }
}
