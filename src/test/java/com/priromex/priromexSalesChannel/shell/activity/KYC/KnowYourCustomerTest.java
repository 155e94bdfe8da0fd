package com.priromex.priromexSalesChannel.shell.activity.KYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.TableViewDialog;
import app.model.Lead;
import app.model.ProductCatalogEntry;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 20 (KYC): opened from the lead's view, the screen lists the site-work applications of the
 * lead's sector, and only those, and counts the server's marketing materials tagged with the
 * lead's product (one the server sells); its materials icon opens them. An application's compare
 * icon opens the comparison of its product tiers.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowYourCustomerTest {
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        AppTestSetup.useWorkManager(App.getAppContext(), false);
        AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(App.getAppContext(), server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ProductCatalogEntry row(int id, String sector, String application) {
        ProductCatalogEntry entry = new ProductCatalogEntry();
        entry.setRecordId(id);
        entry.setSectorName(sector);
        entry.setApplicationName(application);
        entry.setPremiumProduct("Gadus S5");
        return entry;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String title(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.itv_kyc_title)).getText().toString();
    }

    /** The screen as the lead's view, opened for KYC, opens it from its insights row, for a lead of sector. */
    private static KnowYourCustomer openFromLead(String customer, String sector) {
        Lead lead = new Lead();
        lead.setRowId(-3);
        lead.setEnteredBy(App.settings.getUserId());
        lead.setCusName(Base64Codec.encodeBase64(customer));
        lead.setSector(sector);
        lead.setProductName("Gear Oil 220");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationView.currentLead = lead;
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class,
                new Intent(App.getAppContext(), LeadCreationView.class).putExtra("fromKYC", true)).setup().get();
        AppTestSetup.tap(view, view.findViewById(R.id.lt_key_notes));
        Intent kyc = shadowOf(view).getNextStartedActivity();
        assertEquals(KnowYourCustomer.class.getName(), kyc.getComponent().getClassName());
        return Robolectric.buildActivity(KnowYourCustomer.class, kyc).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLeadsSectorProductsAreShown() throws Exception {
        App.getInstance().getDatabase().siteWorkMasterDao().insertAll(Arrays.asList(
                row(11, "Mining", "Crusher bearings"), row(12, "Marine", "Stern tube"), row(13, "Mining", "Haul truck engine")));
        KnowYourCustomer activity = openFromLead("Acme Mining", "Mining");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.kyc_rc_vi);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Crusher bearings", title(list, 0));
        assertEquals("Haul truck engine", title(list, 1));
        // the row's compare and expand icons are drawn apart (the same grey circle before)
        View row = list.getChildAt(0);
        assertFalse(AppTestSetup.drawn(row.findViewById(R.id.itvi_kyc_comp_ic)).sameAs(AppTestSetup.drawn(row.findViewById(R.id.itvi_kyc_down_ic))));
        // The server's brochure is tagged with the server's product that the lead carries.
        TextView materials = activity.findViewById(R.id.kyc_dummy_vi);
        AppTestSetup.await(() -> "1".equals(materials.getText().toString()));
        AppTestSetup.tap(activity, activity.findViewById(R.id.kyc_icon));
        assertEquals(MarketingMaterialsNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The server's wind turbine gears have a premium, a better and a best product and no good one: the comparison
     * hides the good tier's row, and its Continue, below the three tiers, closes it (before, each tier's label and
     * bars stood outside the layout that is hidden, and Continue lay below the screen). Room may report the stored
     * rows twice, and each report builds the list anew: the tap waits until the screen has settled, so that it
     * touches the row that stays.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theComparisonHidesATierWithNoProductAndItsContinueCloses() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        KnowYourCustomer activity = openFromLead("Northwind Energy", "Power");
        RecyclerView list = activity.findViewById(R.id.kyc_rc_vi);
        AppTestSetup.await(() -> AppTestSetup.settled(activity) && list.getChildCount() == 1);
        AppTestSetup.tap(activity, list.getChildAt(0).findViewById(R.id.itvi_kyc_comp_ic));
        Dialog comparison = ShadowDialog.getLatestDialog();
        assertTrue(comparison instanceof TableViewDialog);
        assertTrue(AppTestSetup.showing(comparison.getWindow().getDecorView(), "Gear Oil 460 Synthetic").isShown());
        assertFalse(comparison.findViewById(R.id.product_name4).isShown());
        AppTestSetup.tap(activity, comparison.findViewById(R.id.btn_continue));
        assertFalse(comparison.isShowing());
    }

    /** A tier rated 4.5 shows four and a half stars in the comparison (a rating with a point showed none). */
    @Test
    public void theComparisonShowsAHalfStarRating() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        ProductCatalogEntry entry = row(11, "Mining", "Crusher bearings");
        entry.setEquipmentName("Crusher");
        entry.setPmEquipmentName("Crusher");
        entry.setPmApplicationName("Crusher bearings");
        entry.setPmSectorName("Mining");
        entry.setPremiumSystemEfficiency("4.5");
        App.getInstance().getDatabase().siteWorkMasterDao().insertAll(Arrays.asList(entry));
        KnowYourCustomer activity = openFromLead("Acme Mining", "Mining");
        RecyclerView list = activity.findViewById(R.id.kyc_rc_vi);
        AppTestSetup.await(() -> AppTestSetup.settled(activity) && list.getChildCount() == 1);
        AppTestSetup.tap(activity, list.getChildAt(0).findViewById(R.id.itvi_kyc_comp_ic));
        Dialog comparison = ShadowDialog.getLatestDialog();
        assertEquals(4.5f, ((RatingBar) comparison.findViewById(R.id.effeciency)).getRating(), 0f);
    }
}
