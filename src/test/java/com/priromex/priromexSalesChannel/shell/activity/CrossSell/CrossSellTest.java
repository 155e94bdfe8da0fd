/*
 * Job "insights: cross-sell": the screen fetches the cross-sell recommendations and the product
 * mapping (cross_sell/fetchZenrolixRecommendation, fetchProductMapping), and a recommendation
 * marked good opens the customer's new opportunities with the product mapped to its sector and
 * application; the portfolio tab lists what the user's customers ordered, the similar-customer
 * tab the server's similar customers, whose number the similar-customer card shows.
 */
package com.priromex.priromexSalesChannel.shell.activity.CrossSell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.adapter.BindingHolder2;
import app.adapter.CallPlanRowHolder;
import app.databinding.FormBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.ItemCheckBinding;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CrossSellTest {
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

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void aGoodRecommendationOffersTheProductOfItsApplication() throws Exception {
        CrossSell screen = Robolectric.buildActivity(CrossSell.class).setup().get();
        // Each answer that changes the recommendations puts a new list in place of the shown one (the count's
        // observer and the list's): wait as a user does for the sync's answers and the list they leave, laid out.
        AppTestSetup.await(() -> AppTestSetup.settled(screen)
                && App.getInstance().getDatabase().settingsDao().getValue("Manufacturing", "Gears") != null
                && screen.findViewById(R.id.recommendationList) != null
                && ((RecyclerView) screen.findViewById(R.id.recommendationList)).getChildCount() > 0);
        RecyclerView list = screen.findViewById(R.id.recommendationList);
        FormBinding2 row = ((BindingHolder2) list.getChildViewHolder(list.getChildAt(0))).getBin();
        assertEquals("Ridge Steel Works", row.labelTwo.getText().toString());

        AppTestSetup.tap(screen, row.firstLayout);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        AppTestSetup.await(() -> actions.getChildCount() > 1);
        AppTestSetup.tap(screen, actions.getChildAt(0).findViewById(R.id.check_sector));
        assertEquals(screen.getString(R.string.lb_add_to_pipeline), row.titleText.getText().toString());
        // the row wraps its content, so its Add to pipeline is on the screen under the list's first row
        AppTestSetup.tap(screen, row.secondLayout);

        RecyclerView opportunities = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.x_dig_rc_view));
        ItemCheckBinding opportunity = ((CallPlanRowHolder) opportunities.getChildViewHolder(opportunities.getChildAt(0))).getBinding();
        assertEquals("Gears", opportunity.subtitleText.getText().toString());
        assertEquals("Gear Oil 220", opportunity.valueText.getText().toString());
    }

    @Test
    public void addingToThePipelineKeepsTheRemarksOfTheCustomersAnsweredRecommendation() throws Exception {
        // Ridge Steel Works' second recommendation was answered before: rejected, with its remark
        String tooDear = Base64Codec.encodeBase64("Too dear");
        AppTestSetup.post(server, "101", "cross_sell/updateZenrolixRecommendation", "{\"data\":[{\"id\":\"2\",\"customer_name\":\""
                + Base64Codec.encodeBase64("Ridge Steel Works") + "\",\"pmt_sector\":\"Manufacturing\",\"recommended_application\":\"Bearings\","
                + "\"feedback_status\":\"Customer rejected\",\"feedback_remarks\":\"" + tooDear + "\",\"synced_to_server\":\"1\"}]}");
        CrossSell screen = Robolectric.buildActivity(CrossSell.class).setup().get();
        AppTestSetup.await(() -> AppTestSetup.settled(screen)
                && App.getInstance().getDatabase().settingsDao().getValue("Manufacturing", "Gears") != null
                && screen.findViewById(R.id.recommendationList) != null
                && ((RecyclerView) screen.findViewById(R.id.recommendationList)).getChildCount() > 0);
        assertEquals(tooDear, remarksOf(2));
        RecyclerView list = screen.findViewById(R.id.recommendationList);
        FormBinding2 row = ((BindingHolder2) list.getChildViewHolder(list.getChildAt(0))).getBin();

        // the open one marked good, a remark typed and added to the pipeline
        AppTestSetup.tap(screen, row.firstLayout);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        AppTestSetup.await(() -> actions.getChildCount() > 1);
        AppTestSetup.tap(screen, actions.getChildAt(0).findViewById(R.id.check_sector));
        AppTestSetup.tap(screen, row.editText);
        row.editText.setText("Call on Monday");
        AppTestSetup.tap(screen, row.secondLayout);

        // the answered one keeps its own remark (it took the new one, unencoded)
        assertEquals(tooDear, remarksOf(2));
    }

    /** The feedback remarks stored for a recommendation. */
    private static String remarksOf(int id) {
        try (Cursor row = App.getInstance().getDatabase().query("SELECT feedback_remarks FROM priromex_zenrolix_recommendation WHERE id = ?", new Object[] {id})) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Test
    public void thePortfolioTabListsTheCustomersOrdersAndTheSimilarTabTheServersRows() throws Exception {
        // An order of the user's for Ridge Steel Works, as the order sync leaves it on the server.
        AppTestSetup.post(server, "101", "lead/submitOrder", "{\"data\":[{\"id\":\"5\",\"lead_id\":\"72\",\"cus_name\":\""
                + Base64Codec.encodeBase64("Ridge Steel Works") + "\"}]}");
        AppTestSetup.post(server, "101", "lead/save_order",
                "{\"data\":[{\"id\":\"-1\",\"order_id\":\"5\",\"lead_id\":\"72\",\"product_name\":\"Gear Oil 220\",\"volume\":\"40\"}]}");
        CrossSell screen = Robolectric.buildActivity(CrossSell.class).setup().get();
        // The screen settled: a late count of the recommendations would put their list back in place of the tab tapped.
        AppTestSetup.await(() -> AppTestSetup.settled(screen) && !App.getInstance().getDatabase().pendingCountDao().getAll().isEmpty()
                && !App.getInstance().getDatabase().zenrolixVolumeDao().findAllVolumes().isEmpty());

        AppTestSetup.tap(screen, screen.getBinding().labelThree);
        RecyclerView portfolio = laidOut(screen.findViewById(R.id.portfolio_recycler));
        assertEquals("Ridge Steel Works", ((TextView) portfolio.getChildAt(0).findViewById(R.id.portfolio_customer)).getText().toString());
        assertEquals("40.0", ((TextView) portfolio.getChildAt(0).findViewById(R.id.portfolio_volume)).getText().toString());

        AppTestSetup.tap(screen, screen.getBinding().labelFour);
        RecyclerView similar = laidOut(screen.findViewById(R.id.sim_recycler));
        assertEquals("Gear Oil 220", ((TextView) similar.getChildAt(0).findViewById(R.id.product_tv)).getText().toString());
        // The card counts the similar customers of the server's rows (cus_count 4).
        AppTestSetup.await(() -> "4".equals(screen.getBinding().fieldFour.subtitleText.getText().toString()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHeadersFirstThreeTilesStandWithinTheScreenTheirWordsWhole() throws Exception {
        Insights insights = Robolectric.buildActivity(Insights.class).setup().get();
        AppTestSetup.tap(insights, insights.findViewById(R.id.lt_zenrolix));
        CrossSell screen = Robolectric.buildActivity(CrossSell.class, shadowOf(insights).getNextStartedActivity()).setup().get();
        AppTestSetup.await(() -> AppTestSetup.settled(screen));
        View header = screen.findViewById(R.id.crosssell_scrollview);
        for (ImageTextBinding2 tile : Arrays.asList(screen.getBinding().fieldOne, screen.getBinding().fieldTwo, screen.getBinding().fieldThree)) {
            View shown = tile.getRoot();
            assertTrue(tile.titleText.getText() + " is cut", AppTestSetup.left(shown) + shown.getWidth() <= AppTestSetup.left(header) + header.getWidth());
            assertEquals("[]", AppTestSetup.brokenWords(shown).toString());
        }
    }
}
