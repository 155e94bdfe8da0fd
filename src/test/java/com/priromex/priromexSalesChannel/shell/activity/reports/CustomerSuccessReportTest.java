/*
 * Job "customer success report": opened from the customer's lead view, the screen fetches
 * lead/fetchCustomerSuccessReport, stores the report with its SPANCOP movement rows, and lists each
 * opportunity's movement with its total (suspect to negotiate plus negotiate to order), under the
 * customer's total volume; its Product tab lists the products of the customer and its opportunities.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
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

import java.util.Collections;

import app.adapter.ButtonRowHolder;
import app.adapter.CsrProductAdapter;
import app.databinding.ProfileDetailsBinding;
import app.model.Lead;
import app.ui3.Base64Codec;
import app.report.Ids;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerSuccessReportTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, true);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "dsr"));
        App.settings.setLoggedIn(true);
        // The customer (lead 501, a potential of 2,000 and a target of 1,500 typed in the user's kilolitres) won, its second opportunity (502, Gearworks) at Negotiate.
        AppTestSetup.post(server, "101", "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"501\",\"parent_id\":\"\",\"lead_status\":\"Order\",\"opportunity_name\":\"\","
                + "\"annual_potential\":\"2000\",\"target_volume\":\"1500\"},"
                + "{\"id\":\"502\",\"parent_id\":\"501\",\"lead_status\":\"Negotiate\",\"opportunity_name\":\"" + Base64Codec.encodeBase64("Gearworks") + "\"}]}");
        // A product on the customer and one on its opportunity, as the lead forms send them.
        AppTestSetup.post(server, "101", "lead/saveOpportunityProducts", "{\"data\":[{\"id\":\"-1\",\"lead_id\":\"501\",\"product_name\":\"Gear Oil 220\",\"volume\":\"300\"},"
                + "{\"id\":\"-2\",\"lead_id\":\"502\",\"product_name\":\"Hydraulic Fluid 46\",\"volume\":\"120\"}]}");
        Lead customer = new Lead();
        customer.setRowId(501);
        customer.setParentId("");
        customer.setCusName(Base64Codec.encodeBase64("Acme Mining"));
        App.getInstance().getDatabase().appDao().insertAll(Collections.singletonList(customer));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The total that a movement row shows. */
    @SuppressWarnings("unchecked")
    private static String transactions(RecyclerView list, int position) {
        RecyclerView.Adapter<ButtonRowHolder> adapter = (RecyclerView.Adapter<ButtonRowHolder>) list.getAdapter();
        ButtonRowHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.getBinding().transactions.getText().toString();
    }

    /** What a product row shows: the product, its stage and its volume. */
    private static String product(View row) {
        ProfileDetailsBinding shown = DataBindingUtil.getBinding(row);
        return shown.extraText1.getText() + " / " + shown.extraText4.getText() + " / " + shown.statusText.getText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReportListsEachOpportunitysMovementFromTheServersRows() throws Exception {
        // The lead's view opens the report from the panel of its Others row.
        LeadCreationView.currentLead = App.getInstance().getDatabase().appDao().findByKey("501");
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class).setup().get();
        AppTestSetup.tap(view, view.findViewById(R.id.lt_remainder));
        AppTestSetup.tap(view, view.findViewById(R.id.pop_picture_of_sucess));
        Intent opened = shadowOf(view).getNextStartedActivity();
        assertEquals(CustomerSuccessReport.class.getName(), opened.getComponent().getClassName());
        CustomerSuccessReport report = Robolectric.buildActivity(CustomerSuccessReport.class, opened).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        RecyclerView movement = null;
        while ((movement == null || movement.getAdapter() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            movement = report.findViewById(Ids.sanoMovementList);
        }
        // The total is the customer's potential (not its target), as typed in the user's unit (the report's uom "kl"; at "l" it showed 2,000,000).
        assertEquals("2,000", report.getBinding().labelSeven.getText().toString());
        // The site assessment tile, the last of its row, stands wholly on the screen (it was cut at the right edge).
        View siteTile = report.findViewById(R.id.csr_tile5);
        Rect shown = new Rect();
        assertTrue(siteTile.getGlobalVisibleRect(shown));
        assertEquals(siteTile.getWidth(), shown.width());
        // The premium tile gives its last row its height (Premium actual and Pipeline had 2 and 0 px).
        TextView pipeline = report.findViewById(R.id.txvi_premi_pipeline);
        assertTrue(pipeline.getHeight() >= pipeline.getLineHeight());
        assertEquals("[]", AppTestSetup.brokenWords(report.findViewById(R.id.csr_tile3)).toString());
        // The Movement tab, reached by scrolling the report, lays out a row for each opportunity.
        AppTestSetup.tap(report, report.findViewById(R.id.btn_movement));
        movement = report.findViewById(Ids.sanoMovementList);
        assertEquals(2, movement.getChildCount());
        assertEquals("2", transactions(movement, 0));
        assertEquals("1", transactions(movement, 1));
        // the tiles' and the movement's heads stand in whole words ('Negotiate to order' was wider than its column)
        AppTestSetup.frames(report);
        assertEquals("[]", AppTestSetup.brokenWords(report.findViewById(android.R.id.content)).toString());

        // The Product tab lists the customer's product and its opportunity's, each with the lead's stage and the
        // product's volume (it said "No data available").
        AppTestSetup.tap(report, report.findViewById(R.id.btn_product));
        RecyclerView products = report.findViewById(Ids.productList);
        assertEquals(2, products.getChildCount());
        assertEquals("Gear Oil 220 / Order / 300", product(products.getChildAt(0)));
        assertEquals("Hydraulic Fluid 46 / Negotiate / 120", product(products.getChildAt(1)));
        // in whole words on the phone's width (the opportunity read "Gearwo rks")
        assertEquals("[]", AppTestSetup.brokenWords(products).toString());
        // the customer's product (a tick) is drawn apart from a cross-sell product (the plus the adapter sets
        // for one); they were the same green disc
        ImageView icon = DataBindingUtil.<ProfileDetailsBinding>getBinding(products.getChildAt(0)).iconImage;
        assertEquals("customer", ((CsrProductAdapter) products.getAdapter()).getItems().get(0).getProductStage());
        Bitmap customer = AppTestSetup.drawn(icon);
        icon.setImageResource(R.drawable.ic_plus);
        assertFalse(customer.sameAs(AppTestSetup.drawn(icon)));
    }
}
