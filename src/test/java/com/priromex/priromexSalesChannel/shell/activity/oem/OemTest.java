/*
 * OEM: a new OEM filled in on AddOEM is saved in Room, sent (lead/updateAllLeads) and takes the
 * id that the server gave it; OEMList lists it. Its equipment, entered through AddOEM's Equipment
 * option (CustomerCallPlan's equipment popup), is saved, sent (doem/saveOemEquipment) under the
 * OEM's server id and listed on the equipment tab. Reopened to edit, the OEM keeps its annual
 * potential; OEMReports counts the user's OEMs by status (doem/fetchDoemReports). OEM review
 * (doem2 signed in) lists the OEM opportunities that the server holds, and an opportunity's
 * related-opportunity dialog the others, their OEM names in whole words.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSetup.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.Collections;

import app.databinding.AbstractVolumeFormBinding;
import app.databinding.LeadBinding2;
import app.model.BusinessCategory;
import app.model.Lead;
import app.model.ProductCatalogEntry;
import app.ui3.Base64Codec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OemTest {
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, true);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        // The DOEM user of the server's users.json, as the sign-in stores its profile.
        App.settings.saveProfile(new JSONObject().put("id", "105").put("session_id", "s1").put("user_type", "doem")
                .put("user_category", "doem").put("oem_access", "yes").put("conversion_factor", "1"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Ticks, as a finger does, the row named choice in the selection dialog shown last. */
    private static void choose(Activity activity, String choice) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (choice.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.txt_sector)).getText())) {
                AppTestSetup.tap(activity, rows.getChildAt(i).findViewById(R.id.check_sector));
                return;
            }
        }
        throw new AssertionError("no row " + choice);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOemWithItsEquipmentIsSavedSentAndListed() throws Exception {
        ProductCatalogEntry press = new ProductCatalogEntry();
        press.setRecordId(1);
        press.setSectorName("Manufacturing");
        press.setEquipmentName("Press");
        press.setApplicationName("Hydraulics");
        press.setGoodProduct("Gear Oil 220");
        press.setStatus("A");
        App.getInstance().getDatabase().siteWorkMasterDao().insertAll(Collections.singletonList(press));

        AddOEM form = Robolectric.buildActivity(AddOEM.class).setup().get();
        LeadBinding2 fields = form.getBinding();
        fields.searchInput.setText("Ridge Press Works");
        AppTestSetup.tap(form, fields.titleNormal);
        choose(form, "Local");
        // A sector with no sub-sectors, ticked in the sector dialog, closes it.
        BusinessCategory sector = new BusinessCategory();
        sector.setId("9");
        sector.setGlobalName("Manufacturing");
        sector.setBusinessType("B2B");
        sector.setEncodeLocalName(Base64Codec.encode("Manufacturing"));
        App.getInstance().getDatabase().contactDao().insertAll(Collections.singletonList(sector));
        AppTestSetup.tap(form, fields.subtitleNormal1);
        Dialog sectors = ShadowDialog.getLatestDialog();
        choose(form, "Manufacturing");
        assertFalse(sectors.isShowing());
        AppTestSetup.tap(form, fields.subtitleNormal2);
        choose(form, "Technical Discussion");
        AppTestSetup.tap(form, fields.searchEdit);
        fields.searchEdit.setText("120");
        AppTestSetup.tap(form, fields.continueButton);

        await(() -> server.rows("leads").contains("UmlkZ2UgUHJlc3MgV29ya3M="));
        assertTrue(server.rows("leads"), server.rows("leads").contains("\"sector\":\"Manufacturing\""));
        await(() -> fields.getModel().getRowId() > 0);
        Lead saved = App.getInstance().getDatabase().appDao().getAllLeads().get(0);
        assertEquals("OEM", saved.getOpportunityType());
        assertEquals(saved.getRowId(), fields.getModel().getRowId());

        // Others -> Equipment opens the OEM's equipment tab; its add button, the equipment popup.
        AppTestSetup.tap(form, form.findViewById(R.id.lt_other));
        AppTestSetup.tap(form, form.findViewById(R.id.pop_product));
        CustomerCallPlan tab = Robolectric.buildActivity(CustomerCallPlan.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(tab, tab.findViewById(R.id.create_new_popsa));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        AbstractVolumeFormBinding equipment = DataBindingUtil.getBinding(
                ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.tap(tab, equipment.dsrText);
        choose(tab, "Manufacturing");
        AppTestSetup.tap(tab, equipment.headerText);
        choose(tab, "Press");
        AppTestSetup.tap(tab, equipment.titleText);
        choose(tab, "Hydraulics");
        AppTestSetup.tap(tab, equipment.productText);
        choose(tab, "Gear Oil 220");
        AppTestSetup.tap(tab, equipment.oemText);
        choose(tab, "Approved");
        equipment.makeInput.setText("Atlas");
        equipment.capacityInput.setText("50 t");
        equipment.modelInput.setText("AP-50");
        equipment.quantityInput.setText("2");
        AppTestSetup.tap(tab, equipment.actionButton);

        await(() -> server.rows("doem_equipments").contains("AP-50"));
        String sent = server.rows("doem_equipments");
        assertTrue(sent, sent.contains("\"lead_id\":\"" + saved.getRowId() + "\""));
        assertTrue(sent, sent.contains("\"equipment_name\":\"Press\""));
        await(() -> App.getInstance().getDatabase().itemDao3().getByKey("" + saved.getRowId()).get(0).getRecordId() > 0);
        RecyclerView listed = tab.findViewById(R.id.list);
        await(() -> listed.getAdapter().getItemCount() == 1);

        OEMList list = Robolectric.buildActivity(OEMList.class).setup().get();
        RecyclerView rows = list.getBinding().listView;
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(saved.getRowId(), list.getOemAdapter().getItems().get(0).getRowId());
        // no "no data" text under the filled list
        assertFalse(list.getBinding().emptyText.isShown());
        // its cells stand in whole words on the phone's width (the sector read "Manufacturi ng")
        assertEquals("[]", AppTestSetup.brokenWords(rows).toString());
        // the add button, which nothing listens to, is not shown; a touch on the refresh arrow fetches the leads again
        assertFalse(list.findViewById(R.id.fab_add).isShown());
        await(() -> AppTestSetup.settled(list));
        server.hold("lead/fetchDSRLeads");
        AppTestSetup.tap(list, list.findViewById(R.id.fab_refresh));
        await(() -> server.held("lead/fetchDSRLeads") == 1);
        server.release("lead/fetchDSRLeads");

        // Reopened from the list to edit, the OEM keeps its potential, and saved unchanged sends it.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSetup.tap(list, rows.getChildAt(0));
        AddOEM edit = Robolectric.buildActivity(AddOEM.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("120", edit.getBinding().searchEdit.getText().toString());
        AppTestSetup.tap(edit, edit.findViewById(R.id.lt_edit));
        AppTestSetup.tap(edit, edit.getBinding().continueButton);
        await(() -> server.rows("leads").contains("\"annual_potential\":\"120.0\""));

        // The report counts the user's OEMs by status: this one is Approved, as its equipment is.
        OEMReports report = Robolectric.buildActivity(OEMReports.class).setup().get();
        await(() -> "1".contentEquals(report.getBinding().labelOne.getText()));
        assertEquals("0", report.getBinding().labelFive.getText().toString());
        // each figure stands in its tile, under its label, on the screen
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(report.getBinding().rowThree, report.getBinding().labelOne.getParent());
        assertSame(report.getBinding().rowThree, report.findViewById(R.id.txt_approved).getParent());
        Rect shown = new Rect();
        assertTrue(report.getBinding().labelSix.getGlobalVisibleRect(shown) && shown.height() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void oemReviewAndItsRelatedOpportunitiesShowOemNamesInWholeWords() throws Exception {
        // a customer and its two OEM opportunities with Dales Compressors, which the server holds for doem2 (106)
        String oem = "\"customer_type\":\"doem\",\"entered_by\":\"106\",\"lead_status\":\"Prospect\",\"status\":\"A\","
                + "\"cus_name\":\"QWNtZQ==\",\"oem_name\":\"RGFsZXMgQ29tcHJlc3NvcnM=\",\"dsr_name\":\"Mia Clarke\"";
        AppTestSetup.post(server, "106", "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"301\",\"parent_id\":\"0\"," + oem
                + "},{\"id\":\"302\",\"parent_id\":\"301\",\"opportunity_name\":\"R2Vhcg==\"," + oem
                + "},{\"id\":\"303\",\"parent_id\":\"301\",\"opportunity_name\":\"UHVtcA==\"," + oem + "}]}");
        App.settings.setLoggedIn(false);
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("doem2", "doem123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_oem));
        OEMMenu oems = Robolectric.buildActivity(OEMMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(oems, oems.findViewById(R.id.lt_oem_review));
        LeadList list = Robolectric.buildActivity(LeadList.class, shadowOf(oems).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        await(() -> rows.getAdapter().getItemCount() == 1 && AppTestSetup.settled(list));
        AppTestSetup.frames(list);
        ViewGroup opportunities = (ViewGroup) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.child_details)).getChildAt(0);
        TextView name = opportunities.getChildAt(0).findViewById(R.id.txt_product);
        assertEquals("Dales Compressors", name.getText().toString());
        // the names break between words only (they read "Compress / ors"), under their head as the customer's figures are
        assertEquals("[]", AppTestSetup.brokenWords(list.getAllLeadsFragment().getView()).toString());
        View head = list.getAllLeadsFragment().getBinding().txtProduct;
        assertEquals(AppTestSetup.left(head), AppTestSetup.left(name));
        assertEquals(AppTestSetup.left(head), AppTestSetup.left(rows.getChildAt(0).findViewById(R.id.txt_product)));

        // the first opportunity's view lists the other as related, its OEM name in whole words too (it read "Compres / sors")
        AppTestSetup.tap(list, opportunities.getChildAt(0));
        Activity view = Robolectric.buildActivity(com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(view, view.findViewById(R.id.related_Customers));
        Dialog related = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView relatedRows = related.findViewById(R.id.customner_list);
        assertEquals("Dales Compressors", ((TextView) relatedRows.getChildAt(0).findViewById(R.id.txt_product)).getText().toString());
        assertEquals("[]", AppTestSetup.brokenWords(related.getWindow().getDecorView()).toString());
        // each row within the dialog, its cells under their heads (the list was the screen's width less 40 px,
        // wider than the dialog: the stage read "Approac", the arrow cut in half)
        View heads = related.findViewById(R.id.tablelist);
        View row = relatedRows.getChildAt(0);
        for (View cell : new View[] {row.findViewById(R.id.expand_list), row.findViewById(R.id.txt_spancop)}) {
            assertTrue(AppTestSetup.left(cell) + cell.getWidth() <= AppTestSetup.left(heads) + heads.getWidth());
        }
        int[] over = {R.id.text2, R.id.txt_vol, R.id.txt_product, R.id.txt_premium, R.id.text3};
        int[] under = {R.id.txt_sector, R.id.txt_vol, R.id.txt_product, R.id.txt_premium, R.id.txt_spancop};
        for (int i = 0; i < over.length; i++) {
            assertEquals(AppTestSetup.left(heads.findViewById(over[i])), AppTestSetup.left(row.findViewById(under[i])));
        }
    }
}
