/*
 * Job "reports": signed in with three leads at different stages and sectors (one made in the app,
 * through the customer picker's new-customer dialog) and two orders on the server, each tab
 * follows them: My report's KPI figures
 * (reports/fetchDSRsKpiNew, with the pipeline count and the increment), the top five, the stage
 * chart, the target and sector pies (also opened full screen) and the performance actuals of the
 * sales (lead/getSalesForMobile), and the league (dashboard/fetchLeagueDataNew) against the
 * averages of the other users; a DFLT's report (DfltReportFragment) and league count the leads that
 * name the DFLT.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadSetting;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import app.databinding.AutoSuggestFormBinding;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.await;
import static testsupport.AppTestSetup.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BottomFragReportTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The Approach in Mining (3000), the Negotiate in Manufacturing (2000) and the Order in Transport (5000 won). */
    private static final String[][] LEADS = {{"Approach", "Mining", "TWluaW5n", "3000", ""},
            {"Negotiate", "Manufacturing", "TWFudWZhY3R1cmluZw==", "2000", ""}, {"Order", "Transport", "VHJhbnNwb3J0", "5000", "5000"}};

    /**
     * Signs in as user (whose leads name them as DSR and DFLT) with the leads from the given one on
     * the server, as the app's lead sync leaves them (brand 1, the sector's encoded local name);
     * the menu's sync brings them to the device.
     */
    private void signInWithLeads(String user, String password, String id, int from) throws Exception {
        List<String> rows = new ArrayList<>();
        for (int i = from; i < LEADS.length; i++) {
            rows.add("{\"id\":\"-" + (i + 1) + "\",\"dummy_id\":\"-" + (i + 1) + "\",\"lead_status\":\"" + LEADS[i][0] + "\",\"sector\":\"" + LEADS[i][1]
                    + "\",\"local_sector_encoded\":\"" + LEADS[i][2] + "\",\"target_volume\":\"" + LEADS[i][3] + "\",\"volume_converted\":\"" + LEADS[i][4]
                    + "\",\"brand_id\":\"1\",\"status\":\"A\",\"dsr_id\":\"" + id + "\",\"entered_by\":\"" + id + "\",\"dflt_id\":\"" + id + "\"}");
        }
        AppTestSetup.post(server, id, "lead/updateAllLeads", "{\"leads_data\":[" + String.join(",", rows) + "]}");
        Intent menu = AppTestSetup.signIn(user, password);
        Robolectric.buildActivity(LeadMenu.class, menu).setup();
        await(() -> App.getInstance().getDatabase().appDao().getAllLeads().size() == LEADS.length - from
                && !App.getInstance().getDatabase().brandDao().getBrands("").isEmpty());
    }

    private static List<Float> values(Chart<?> chart) {
        List<Float> out = new ArrayList<>();
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            out.add((float) Math.round(set.getEntryForIndex(i).getY()));
        }
        return out;
    }

    /** The screen that a tap on the report's view opens. */
    private static Activity open(Activity report, int view) {
        AppTestSetup.tap(report, report.findViewById(view));
        Intent next = shadowOf(report).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabFollowsTheUsersLeadsAndOrders() throws Exception {
        // The Approach is made in the app, through the new-customer dialog of the customer picker.
        signInWithLeads("dsr", "dsr123", "101", 1);
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class,
                new Intent().putExtra("isHaveingCreateOpporunity", true)).setup().get();
        // The form is filled once the menu's sync and the picker's own lead save have run, as a user
        // finds them (saved amid them, the picker's lead save sent the new lead beside the dialog's post).
        await(() -> AppTestSetup.settled(picker));
        picker.findViewById(R.id.create_new).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_2).performClick();
        AutoSuggestFormBinding form = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        form.emailInput.setText("Acme Mining");
        form.autoSuggestInput.setText("Harbour Road 4");
        form.hintText.setText(LEADS[0][1]);
        form.titleText.setText("New business");
        form.captionText.setText(LEADS[0][0]);
        form.passwordInput.setText("Lube supply");
        form.codeInput.setText(LEADS[0][3]);
        form.submitButton.performClick();
        // the picker closes once the answer has given the new customer its server id
        await(picker::isFinishing);
        assertTrue(server.rows("leads").contains(Base64Codec.encode("Acme Mining")));
        // Two orders of the Order and the Negotiate customers (server leads 1002: 40 l, 1001: 209 l);
        // the billing screen fetches them as sales.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AppTestSetup.post(server, "101", "lead/submitOrder", "{\"data\":[{\"id\":\"-1\",\"lead_id\":\"1002\",\"order_date\":\"" + today
                + "\",\"status\":\"A\"},{\"id\":\"-2\",\"lead_id\":\"1001\",\"order_date\":\"" + today + "\",\"status\":\"A\"}]}");
        AppTestSetup.post(server, "101", "lead/save_order", "{\"data\":[{\"id\":\"-1\",\"order_id\":\"1001\",\"lead_id\":\"1002\",\"sku_code\":\"GO220-20\",\"volume\":\"40\",\"status\":\"A\"},"
                + "{\"id\":\"-2\",\"order_id\":\"1002\",\"lead_id\":\"1001\",\"sku_code\":\"HF46-209\",\"volume\":\"209\",\"status\":\"A\"}]}");
        Robolectric.buildActivity(OrderAndBilling.class).setup();
        await(() -> App.getInstance().getDatabase().detailDao().getAllEntries().size() == 2);

        // The report has loaded once the requests it makes are answered (its KPI, and its CPT tab,
        // which MyReportFragment puts in once dsr/fetchDSRsCPT answers, again for the brand picked).
        Set<Request<?>> pending = ConcurrentHashMap.newKeySet();
        RequestQueue.RequestEventListener track = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) pending.add(request);
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) pending.remove(request);
        };
        App.getInstance().getRequestQueue().addRequestEventListener(track);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        waitFor(() -> text(report, R.id.txt_newsize).equals("2 #") && report.findViewById(R.id.coverage) != null && pending.isEmpty());
        App.getInstance().getRequestQueue().removeRequestEventListener(track);
        // The targets (25 customers, 50,000) and the increment on last year (7, 14,000); the two
        // open leads in the pipeline, 5,000 of 14,000 won (36 %), and 40,000 still to find.
        assertEquals("25 #", text(report, R.id.txt_newtarget));
        assertEquals("50,000 (KL)", text(report, R.id.txt_newannual));
        assertEquals("2 #", text(report, R.id.txt_newsize));
        assertEquals("14,000 (KL)", text(report, R.id.txt_newincrement));
        assertEquals("36 %", text(report, R.id.txt_newincdel));
        assertEquals("40,000 (KL)", text(report, R.id.txt_newpipgap));
        // the gap's white figure stands on its tile's colour, not on the white page
        TextView gap = report.findViewById(R.id.txt_newpipgap);
        View page = gap;
        while (!(page.getParent() instanceof ScrollView)) page = (View) page.getParent();
        int behind = AppTestSetup.drawn(page).getPixel(AppTestSetup.left(gap) - AppTestSetup.left(page) + 1, AppTestSetup.top(gap) - AppTestSetup.top(page) + 1);
        assertTrue("gap figure unreadable", ColorUtils.calculateContrast(gap.getCurrentTextColor(), ColorUtils.compositeColors(behind, Color.WHITE)) >= 4.5);

        // Before any tap every tab shows its title (only the selected one did): its label is shown
        // with the title and drawn, inked on the bar within the label's bounds.
        BottomNavigationView tabs = report.findViewById(R.id.navigation);
        Bitmap bar = AppTestSetup.drawn(tabs);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem item = tabs.getMenu().getItem(i);
            TextView label = tabs.findViewById(item.getItemId()).findViewById(item.isChecked()
                    ? com.google.android.material.R.id.navigation_bar_item_large_label_view : com.google.android.material.R.id.navigation_bar_item_small_label_view);
            assertTrue(item.getTitle() + " is not shown", label.isShown() && item.getTitle().toString().equals(label.getText().toString()));
            int x0 = AppTestSetup.left(label) - AppTestSetup.left(tabs), y0 = AppTestSetup.top(label) - AppTestSetup.top(tabs);
            boolean inked = false;
            for (int x = x0; x < x0 + label.getWidth(); x++) {
                for (int y = y0; y < y0 + label.getHeight(); y++) inked |= bar.getPixel(x, y) != bar.getPixel(x0, y0);
            }
            assertTrue(item.getTitle() + " is not drawn", inked);
        }
        AppTestSetup.tap(report, tabs.findViewById(R.id.navigation_top5cust));
        waitFor(() -> report.findViewById(R.id.list_topfive) != null);
        RecyclerView topFive = report.findViewById(R.id.list_topfive);
        assertEquals(3, topFive.getAdapter().getItemCount());
        // the list has room: its three rows are laid out
        AppTestSetup.await(() -> topFive.getChildCount() == 3);
        // the Product head stands over the rows' products
        assertEquals(AppTestSetup.left(report.findViewById(R.id.txt_prod)), AppTestSetup.left(topFive.getChildAt(0).findViewById(R.id.txt_product)), 2);

        AppTestSetup.tap(report, tabs.findViewById(R.id.navigation_graphs));
        waitFor(() -> report.findViewById(R.id.spancop_stage_chart) != null);
        // Negotiate, Approach, Close, Prospect; each name beside its bar (the lowest, Negotiate, at the foot)
        assertEquals(Arrays.asList(1f, 1f, 0f, 0f), values(report.findViewById(R.id.spancop_stage_chart)));
        AppTestSetup.frames(report);
        assertEquals("[0, 0, 1, 1]", barsBeside(report).toString());
        // 9,000 of the increment still open, 5,000 won
        assertEquals(Arrays.asList(64f, 36f), values(report.findViewById(R.id.pie)));
        // the sales by sector: Manufacturing 209, Transport 40
        assertEquals(Arrays.asList(84f, 16f), values(report.findViewById(R.id.sector_chart)));
        int month = Integer.parseInt(today.substring(5, 7)) - 1;
        assertEquals(249f, values(report.findViewById(R.id.perfomance_chart)).get(month), 0f);
        Activity targetView = open(report, R.id.lt_target);
        Chart<?> targetPie = targetView.findViewById(R.id.pie);
        assertEquals(Arrays.asList(64f, 36f), values(targetPie));
        // the chart gets the screen's room (it had 40-50 px), under its title row (it stood over the icons and Home)
        assertTrue(targetPie.getHeight() >= 200 * targetPie.getResources().getDisplayMetrics().density);
        assertTrue(((View) targetView.findViewById(R.id.btn_home).getParent()).getBottom() <= targetPie.getTop());
        // the stages' chart: its title row above, the names beside their bars (they stood as a column over it)
        Activity stageView = open(report, R.id.lt_stage);
        View stages = stageView.findViewById(R.id.spancop_stage_chart);
        assertTrue(((View) stageView.findViewById(R.id.btn_home).getParent()).getBottom() <= ((View) stages.getParent()).getTop());
        assertTrue(((View) stageView.findViewById(R.id.txt_spancop_stagen).getParent()).getRight() <= stages.getLeft());
        assertEquals("[]", AppTestSetup.brokenWords(stageView.getWindow().getDecorView()).toString());
        AppTestSetup.frames(stageView);
        assertEquals("[0, 0, 1, 1]", barsBeside(stageView).toString());
        AppTestSetup.tap(stageView, stageView.findViewById(R.id.btn_back));
        assertTrue(stageView.isFinishing());
        // the sector's chart: its title row above (its icons stood under it, with no Home)
        Activity sectorView = open(report, R.id.lt_sector);
        Chart<?> sectors = sectorView.findViewById(R.id.sector_chart);
        assertEquals(Arrays.asList(84f, 16f), values(sectors));
        View sectorTitle = (View) sectorView.findViewById(R.id.btn_home).getParent();
        assertTrue(sectorTitle.getBottom() <= sectors.getTop() && AppTestSetup.showing(sectorTitle, "Home") != null);
        Activity performanceView = open(report, R.id.lt_performance);
        Chart<?> performance = performanceView.findViewById(R.id.perfomance_chart);
        assertTrue(performance.getHeight() >= 200 * performance.getResources().getDisplayMetrics().density);
        // its title and icons stand above the chart (they stood under it)
        assertTrue(((View) performanceView.findViewById(R.id.lb_performance).getParent()).getBottom() <= performance.getTop());

        AppTestSetup.tap(report, tabs.findViewById(R.id.navigation_league_table));
        waitFor(() -> report.findViewById(R.id.test_pipeline) != null && text(report, R.id.test_pipeline).equals("5,000"));
        // 10 % of the target won, above the average of the distributor's nine users (1.1): the up
        // arrow on green; the open volume 5,000 beside their average of 556.
        assertEquals("10", text(report, R.id.test_target));
        // the league's heads and labels stand in whole words (they read 'Compan y', 'Penetratio n')
        assertEquals("[]", AppTestSetup.brokenWords((View) report.findViewById(R.id.txt_company).getParent().getParent()).toString());
        assertEquals("1", text(report, R.id.com_target));
        ImageView company = report.findViewById(R.id.comimg_target);
        assertEquals(report.getColor(R.color.verylightGreen), ((ColorDrawable) company.getBackground()).getColor());
        assertEquals("5,000", text(report, R.id.test_pipeline));
        assertEquals("556", text(report, R.id.com_pipeline));
        // The last row, reached by scrolling, shows its label beside its four figures.
        for (int i = 0; i < 10 && !report.findViewById(R.id.glob_premium).getGlobalVisibleRect(new Rect()); i++) {
            swipeUp(report, report.findViewById(R.id.content));
        }
        inOneRow(report, R.id.txt_premium, R.id.test_premium, R.id.com_premium, R.id.coun_premium, R.id.glob_premium);
        assertTrue(text(report, R.id.txt_premium).startsWith(report.getString(R.string.r7_targ)));
    }

    /**
     * Whether a bar stands beside each stage's name (Prospect, Close, Approach, Negotiate, top down): 1 where
     * the stage chart's red crosses the name's middle line, as drawn (native graphics).
     */
    private static List<Integer> barsBeside(Activity screen) {
        View chart = screen.findViewById(R.id.spancop_stage_chart);
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        List<Integer> out = new ArrayList<>();
        for (int id : new int[]{R.id.txt_spancop_stagep, R.id.txt_spancop_stageco, R.id.txt_spancop_stagepa, R.id.txt_spancop_stagen}) {
            View name = screen.findViewById(id);
            int y = AppTestSetup.top(name) + name.getHeight() / 2 - AppTestSetup.top(chart);
            int red = 0;
            for (int x = 0; x < drawn.getWidth(); x++) red = Math.max(red, drawn.getPixel(x, y) == Color.rgb(0xdd, 0x1d, 0x21) ? 1 : 0);
            out.add(red);
        }
        return out;
    }

    /** Asserts that the views stand on the screen side by side, left to right, in one row. */
    private static void inOneRow(Activity screen, int... ids) {
        Rect previous = null;
        for (int id : ids) {
            Rect shown = new Rect();
            assertTrue(screen.getResources().getResourceEntryName(id) + " is not on the screen", screen.findViewById(id).getGlobalVisibleRect(shown));
            assertTrue(screen.getResources().getResourceEntryName(id) + " is not in the row",
                    previous == null || (shown.left >= previous.right && shown.top < previous.bottom && shown.bottom > previous.top));
            previous = shown;
        }
    }

    /** A finger's drag up the view, by most of its height. */
    private static void swipeUp(Activity screen, View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, action,
                    shown.exactCenterX(), shown.bottom - 1 - i * (shown.height() - 2) / 10f, 0));
        }
        AppTestSetup.frames(screen);
    }

    @Test
    public void aDfltsReportAndLeagueCountTheirLeads() throws Exception {
        signInWithLeads("dflt", "dflt123", "103", 0);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        // DfltReportFragment: two open customers of 5,000, one won of 5,000.
        waitFor(() -> report.findViewById(R.id.txt_newofcus1) != null && text(report, R.id.txt_newofcus1).equals("2"));
        assertEquals("2", text(report, R.id.txt_newofcus1));
        assertEquals("5,000", text(report, R.id.txt_newvol1));
        assertEquals("1", text(report, R.id.txt_newofcus2));
        // the premium tile, the row's third, stands whole on the screen (it was cut at the right edge)
        View premium = report.findViewById(R.id.tile3);
        Rect shown = new Rect();
        assertTrue(premium.getGlobalVisibleRect(shown));
        assertEquals(premium.getWidth(), shown.width());

        AppTestSetup.tap(report, report.findViewById(R.id.navigation).findViewById(R.id.navigation_league_table));
        // The DFLT league: one won customer, two pipeline customers.
        waitFor(() -> report.findViewById(R.id.test_Coverage) != null && text(report, R.id.test_Coverage).equals("2"));
        assertEquals("1", text(report, R.id.test_target));
        assertEquals("2", text(report, R.id.test_Coverage));
    }

    /** A lead deleted from the lead list (status DEL) is neither among the top five nor counted in the stage chart. */
    @Test
    public void aDeletedLeadLeavesTheTopFiveAndTheStageChart() throws Exception {
        signInWithLeads("dsr", "dsr123", "101", 1);
        Lead deleted = new Lead();
        deleted.setRowId(1009);
        deleted.setLeadStatus("Approach");
        deleted.setTargetVolume("3000");
        deleted.setBrandId("1");
        deleted.setDsrId("101");
        deleted.setEnteredBy("101");
        deleted.setStatus("DEL");
        deleted.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        await(() -> report.findViewById(R.id.coverage) != null);
        BottomNavigationView tabs = report.findViewById(R.id.navigation);
        AppTestSetup.tap(report, tabs.findViewById(R.id.navigation_top5cust));
        waitFor(() -> report.findViewById(R.id.list_topfive) != null);
        // (it listed 3)
        assertEquals(2, ((RecyclerView) report.findViewById(R.id.list_topfive)).getAdapter().getItemCount());
        AppTestSetup.tap(report, tabs.findViewById(R.id.navigation_graphs));
        waitFor(() -> report.findViewById(R.id.spancop_stage_chart) != null);
        // Negotiate, Approach, Close, Prospect (it counted the deleted Approach)
        assertEquals(Arrays.asList(1f, 0f, 0f, 0f), values(report.findViewById(R.id.spancop_stage_chart)));
    }

    /**
     * dsr2's OWL tab, opened by touch on My report: the title and the heads Open, Won and Lost over the volume and
     * the number of customers, each figure under its head and beside its row's label, in whole words; the sector
     * row reads its label and all sectors, and a tap on it opens the sector list.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwlPageSetsEachFigureUnderItsHeadBesideItsLabel() throws Exception {
        signInWithLeads("dsr2", "dsr123", "104", 1);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        // the tab is tapped once the report has loaded (its one open lead in the pipeline)
        await(() -> text(report, R.id.txt_newsize).equals("1 #") && AppTestSetup.settled(report));
        AppTestSetup.tap(report, report.findViewById(R.id.lt_owl));
        await(() -> report.findViewById(R.id.lt_owlview) != null);
        int[] heads = {R.id.txt_owl, R.id.txt_open, R.id.txt_won, R.id.txt_lost};
        int[][] rows = {{R.id.txt_vol1, R.id.txt_newvol1, R.id.txt_newvol2, R.id.txt_newvol3},
                {R.id.txt_ofcus1, R.id.txt_newofcus1, R.id.txt_newofcus2, R.id.txt_newofcus3}, {R.id.txt_sector, R.id.txt_allsector}};
        List<String> read = new ArrayList<>();
        for (int id : heads) read.add(text(report, id));
        for (int[] row : rows) {
            for (int id : row) read.add(text(report, id));
        }
        // the open leads' 2,000 of one customer, the won 5,000 of one, none lost
        assertEquals("[OWL, Open, Won, Lost, Volume (KL), 2,000, 5,000, 0, Number of customers, 1, 1, 0, Sector, All sectors]", read.toString());
        for (int[] row : rows) {
            for (int i = 1; i < row.length; i++) {
                View figure = report.findViewById(row[i]), head = report.findViewById(heads[i]), label = report.findViewById(row[0]);
                assertTrue(text(report, row[i]) + " is not beside " + text(report, row[0]) + (row.length > 2 ? " under " + text(report, heads[i]) : ""),
                        AppTestSetup.top(figure) + figure.getBaseline() == AppTestSetup.top(label) + label.getBaseline() && AppTestSetup.left(figure) > AppTestSetup.left(label)
                                && (row.length == 2 || AppTestSetup.left(figure) == AppTestSetup.left(head) && AppTestSetup.top(figure) > AppTestSetup.top(head)));
            }
        }
        assertEquals("[]", AppTestSetup.brokenWords((View) report.findViewById(R.id.lt_owlview).getParent()).toString());
        AppTestSetup.tap(report, report.findViewById(R.id.lt_allb2bsector));
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.sectorselect);
        assertTrue("no sector list", ShadowDialog.getLatestDialog().isShowing() && AppTestSetup.showing(list, "All sectors") != null);
    }

    /**
     * A DSR's My report scrolls: each label, tapped, is scrolled whole onto the screen above the bottom bar and
     * reads in words; the CPT tab at its foot (dsr has no OWL report) shows its sub-report under it.
     */
    @Test
    public void aDsrScrollsMyReportToEveryLabelAndTab() throws Exception {
        signInWithLeads("dsr", "dsr123", "101", 1);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        await(() -> report.findViewById(R.id.coverage) != null);
        List<String> labels = new ArrayList<>();
        for (int id : new int[]{R.id.txt_annual, R.id.txt_increment, R.id.txt_incrementdel, R.id.txt_incrementdeliver, R.id.txt_pipeline,
                R.id.txt_piplinegap, R.id.txt_newgap, R.id.txt_hitrate, R.id.no_of_coaching_target, R.id.no_of_coaching_actual,
                R.id.no_of_dvr_target, R.id.no_of_dvr_actual, R.id.no_of_oem_target, R.id.no_of_oem_actual}) {
            labels.add(tappedWhole(report, id));
        }
        assertEquals("[Annual, Increment, Increment delivered, Delivered, Pipeline, Pipeline gap, Actual, Hit rate, No of coaching target, "
                + "No of coaching actual, No of dvr target, No of dvr actual, No of oem target, No of oem actual]", labels.toString());
        // dsr has CPT but not OWL: the CPT tab alone (OWL's tab and arrow stood beside it and opened OWL's page)
        assertTrue("OWL tab shown", !report.findViewById(R.id.lt_owl).isShown() && !report.findViewById(R.id.myrep_arrow_owl).isShown());
        assertEquals("CPT", tappedWhole(report, R.id.lt_cpt));
        await(() -> report.findViewById(R.id.coverage) != null && report.findViewById(R.id.lt_owlview) == null);
    }

    /**
     * A user with both reports (dsr2: owl and cpt yes) has My report open on OWL until Settings' OWL / CPT row,
     * tapped, chooses CPT; then it opens on CPT, both tabs switching the sub-report by touch, and no lone "Target"
     * label stands at the page's end.
     */
    @Test
    public void myReportOpensOnTheTabChosenInSettings() throws Exception {
        signInWithLeads("dsr2", "dsr123", "104", 1);
        // nothing chosen yet: OWL, as Settings marks it
        BottomFragReport first = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        waitFor(() -> first.findViewById(R.id.lt_owlview) != null);
        assertTrue("My report opened on no tab", first.findViewById(R.id.lt_owlview) != null);
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.txt_cpt));
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        await(() -> report.findViewById(R.id.coverage) != null && report.findViewById(R.id.lt_owlview) == null);
        assertEquals("OWL", tappedWhole(report, R.id.lt_owl));
        assertTrue(report.findViewById(R.id.lt_owlview) != null && report.findViewById(R.id.coverage) == null);
        assertEquals("CPT", tappedWhole(report, R.id.lt_cpt));
        await(() -> report.findViewById(R.id.coverage) != null && report.findViewById(R.id.lt_owlview) == null);
        // no lone "Target" label, naming no figure, stands at the page's end
        assertEquals("lone Target label", null, AppTestSetup.showing(report.findViewById(R.id.content), "Target"));
    }

    /** The CPT page that My report shows a DSR: each figure beside its label (they stood as three figures over three labels). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCptPageShowsEachFigureBesideItsLabel() throws Exception {
        signInWithLeads("dsr", "dsr123", "101", 1);
        BottomFragReport report = Robolectric.buildActivity(BottomFragReport.class).setup().get();
        await(() -> report.findViewById(R.id.coverage) != null);
        View page = report.findViewById(R.id.frag_owlcpt);
        View scroll = page;
        while (!(scroll instanceof ScrollView)) scroll = (View) scroll.getParent();
        for (int i = 0; i < 10 && !report.findViewById(R.id.txt_throughput).getGlobalVisibleRect(new Rect()); i++) {
            swipeUp(report, scroll);
        }
        assertEquals("Throughput(KL)", text(report, R.id.txt_throughput));
        inOneRow(report, R.id.txt_coverage, R.id.coverage);
        inOneRow(report, R.id.txt_penetration, R.id.penetration);
        inOneRow(report, R.id.txt_throughput, R.id.throughput);
        assertEquals("[]", AppTestSetup.brokenWords(page).toString());
    }

    /** Taps the view (scrolled into view), asserts that it then shows whole above the bottom bar, and returns its text. */
    private static String tappedWhole(Activity screen, int id) {
        View view = screen.findViewById(id);
        AppTestSetup.tap(screen, view);
        Rect shown = new Rect();
        assertTrue(text(screen, id) + " is not whole above the bar", view.getGlobalVisibleRect(shown)
                && shown.height() == view.getHeight() && shown.bottom <= AppTestSetup.top(screen.findViewById(R.id.navigation)));
        return text(screen, id);
    }
}
