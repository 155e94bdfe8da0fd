/*
 * Job "lead list": from the update row's menu (ExistingOpportunityMenu) the user opens LeadList;
 * its leads go to the server (lead/updateAllLeads) and come back synced (lead/fetchDSRLeads), the
 * All tab lists them with the lead a DFLT made for the DSR, and the filter sheet's stage boxes narrow the list and keep a customer's
 * opportunities at that stage under it (on the Missing tab a name search then narrows the filtered list); a column header sorts
 * the rows by its column, one way and then the other; a recommended lead accepted through
 * LeadAcceptDialog is stored at its new stage and sent, and so is an opportunity moved to
 * Retention in the stage dialog (AddLeadSpancopDialog). A DFLT's opportunity row opens the DFLT
 * lead view with that lead. An opportunity merged (long press, Merge) into a customer picked in
 * CustomerNameSelection stands under it, on the phone and at the server; one deleted (long press,
 * Delete) is gone from its customer's row, is sent, and stays gone after the next sync.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.model.Lead;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LeadListTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // A WorkManager of its own: one left by an earlier test watches that test's network.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context,
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build()));
        server = AppTestSetup.startStubServer(context, new StubServer());
        AppTestSetup.signIn("dsr", "dsr123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Lead lead(int id, String stage) {
        Lead lead = new Lead();
        lead.setRowId(id);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setSector("Mining");
        lead.setTargetVolume("100");
        lead.setProductName("Oil");
        lead.setCustomerType("Fleet");
        lead.setCusPhoneNo("0113");
        lead.setLeadStatus(stage);
        lead.setParentId("0");
        lead.setIsSyncedToServer("0");
        return lead;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void theListShowsTheSyncedLeadsAndFiltersThemByStage() throws Exception {
        App.getInstance().getDatabase().appDao().insertOne(lead(-1, "Prospect"));
        App.getInstance().getDatabase().appDao().insertOne(lead(-2, "Negotiate"));
        // a lead that the DFLT (103) made for this DSR (dsr_id 101)
        AppTestSetup.post(server, "103", "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"\",\"dummy_id\":\"-9\",\"dsr_id\":\"101\","
                + "\"entered_by\":\"103\",\"cus_name\":\"QWNtZQ==\",\"lead_status\":\"Approach\",\"parent_id\":\"0\",\"status\":\"A\"}]}");

        ExistingOpportunityMenu menu = Robolectric.buildActivity(ExistingOpportunityMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.getBinding().leftPanel);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LeadList.class.getName(), next.getComponent().getClassName());
        LeadList list = Robolectric.buildActivity(LeadList.class, next).setup().get();
        // The leads reach the server, then are marked sent once its answer is stored.
        AppTestSetup.await(() -> server.rows("leads").contains("Negotiate") && allSynced() && AppTestSetup.settled(list));
        AppTestSetup.await(() -> list.getAllLeadsFragment().getBinding().leadlist.getAdapter().getItemCount() == 3);

        AppTestSetup.tap(list, list.findViewById(R.id.filter));
        AppTestSetup.tap(list, list.findViewById(R.id.propect));
        AppTestSetup.tap(list, list.findViewById(R.id.search));
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        // the filtered list comes from the database's paged LiveData, loaded on a background thread
        AppTestSetup.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aCustomerWithoutOpportunitiesShowsNoneUnderItAfterANameSearch() throws Exception {
        Lead blue = lead(-20, "Prospect");
        blue.setCusName("Qmx1ZSBRdWFycnkgTHRk");
        blue.setProductName("Hydraulic Fluid 46");
        Lead gear = lead(-21, "Prospect");
        gear.setParentId("-20");
        gear.setOpportunityName("R2VhciBPaWwgMjIw");
        Lead calder = lead(-22, "Prospect");
        calder.setCusName("Q2FsZGVyIEZhcm1z");
        calder.setProductName("Hydraulic Fluid 46");
        // the list's newest first: Acme (no match for the search), Blue Quarry, Calder Farms
        Lead acme = lead(-23, "Prospect");
        acme.setLastUpdatedDateTime("2026-03-03 10:00:00");
        blue.setLastUpdatedDateTime("2026-03-02 10:00:00");
        calder.setLastUpdatedDateTime("2026-03-01 10:00:00");
        for (Lead lead : Arrays.asList(acme, blue, gear, calder)) App.getInstance().getDatabase().appDao().insertOne(lead);

        ExistingOpportunityMenu menu = Robolectric.buildActivity(ExistingOpportunityMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.getBinding().leftPanel);
        LeadList list = Robolectric.buildActivity(LeadList.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // the user searches once the list's own sync has settled
        AppTestSetup.await(() -> allSynced() && AppTestSetup.settled(list));
        AppTestSetup.tap(list, list.binding.searchEdit);
        list.binding.searchEdit.setText("Hydraulic");
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        AppTestSetup.await(() -> {
            // the user scrolls down to Calder Farms' row
            rows.scrollToPosition(1);
            AppTestSetup.frames(list);
            return customers(rows).equals(Arrays.asList("Qmx1ZSBRdWFycnkgTHRk", "Q2FsZGVyIEZhcm1z"))
                    && rows.findViewHolderForAdapterPosition(1) != null;
        });
        // Calder Farms' row holds no opportunity (it showed Blue Quarry's "Gear Oil 220" line)
        View calderRow = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(0, ((ViewGroup) calderRow.findViewById(R.id.child_details)).getChildCount());
    }

    @Test
    public void aDfltUsersLeadRowOpensTheDfltViewWithTheLead() throws Exception {
        App.settings.setLoggedIn(false);
        AppTestSetup.signIn("dflt", "dflt123");
        Lead customer = lead(-8, "Prospect");
        customer.setEnteredBy("103");
        App.getInstance().getDatabase().appDao().insertOne(customer);
        Lead opportunity = lead(-9, "Approach");
        opportunity.setEnteredBy("103");
        opportunity.setParentId("-8");
        opportunity.setOpportunityName("R2Vhcg==");
        App.getInstance().getDatabase().appDao().insertOne(opportunity);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Approach") && allSynced() && AppTestSetup.settled(list));
        idle();
        ViewGroup children = (ViewGroup) ((ViewGroup) list.getAllLeadsFragment().getBinding().leadlist.getChildAt(0)
                .findViewById(R.id.child_details)).getChildAt(0);
        AppTestSetup.tap(list, children.getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        // the DFLT's view, with the row's lead (it opened the DSR's view)
        assertEquals(com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.class.getName(), next.getComponent().getClassName());
        Activity view = Robolectric.buildActivity(com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView.class, next).setup().get();
        assertEquals("Acme", ((TextView) view.findViewById(R.id.new_name)).getText().toString());
        assertEquals("Gear", ((TextView) view.findViewById(R.id.new_opportunity_name)).getText().toString());
    }

    @Test
    public void aLeadWithMissingFieldsIsUnderMissingInfo() throws Exception {
        Lead missing = lead(-3, "Prospect");
        missing.setSector("");
        App.getInstance().getDatabase().appDao().insertOne(missing);
        App.getInstance().getDatabase().appDao().insertOne(lead(-4, "Prospect"));

        ActivityController<LeadList> screen = Robolectric.buildActivity(LeadList.class).setup();
        LeadList list = screen.get();
        list.binding.pager.setCurrentItem(1, false);
        // the tab's list comes from the database's paged LiveData, loaded on a background thread
        AppTestSetup.await(() -> list.getMissingLeadsFragment().getView() != null
                && list.getMissingLeadsFragment().getBinding().leadlist.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getMissingLeadsFragment().getBinding().leadlist.getAdapter().getItemCount());
        // turning the phone recreates both tabs' fragments through their no-argument constructors
        screen.recreate();
    }

    @Test
    public void aNameSearchAfterAFilterOnTheMissingInfoTabNarrowsTheShownList() throws Exception {
        // two customers without a sector: Acme and Blue Quarry
        Lead blue = lead(-60, "Prospect");
        blue.setCusName("Qmx1ZSBRdWFycnkgTHRk");
        for (Lead lead : Arrays.asList(lead(-61, "Prospect"), blue)) {
            lead.setSector("");
            App.getInstance().getDatabase().appDao().insertOne(lead);
        }

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> allSynced() && AppTestSetup.settled(list));
        AppTestSetup.tap(list, list.binding.tabLayout.getTabAt(1).view);
        AppTestSetup.tap(list, list.findViewById(R.id.filter));
        AppTestSetup.tap(list, list.findViewById(R.id.propect));
        AppTestSetup.tap(list, list.findViewById(R.id.search));
        RecyclerView rows = list.getMissingLeadsFragment().getBinding().leadlist;
        AppTestSetup.await(() -> AppTestSetup.settled(list) && customers(rows).size() == 2);
        AppTestSetup.tap(list, list.binding.searchEdit);
        list.binding.searchEdit.setText("blue");
        // only Blue Quarry is shown (the search went to the hidden list, and Acme stayed)
        AppTestSetup.waitFor(() -> AppTestSetup.settled(list) && customers(rows).size() == 1);
        assertEquals(Arrays.asList("Qmx1ZSBRdWFycnkgTHRk"), customers(rows));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEmptyTabsSayThereIsNoDataInWords() throws Exception {
        // dsr2 has no leads: each tab's empty text reads as words (it read "Noresult")
        App.settings.setLoggedIn(false);
        AppTestSetup.signIn("dsr2", "dsr123");
        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        List<androidx.fragment.app.Fragment> tabs = Arrays.asList(list.getAllLeadsFragment(), list.getMissingLeadsFragment(), list.getPendingLeadsFragment());
        for (int i = 0; i < tabs.size(); i++) {
            AppTestSetup.tap(list, list.binding.tabLayout.getTabAt(i).view);
            idle();
            TextView empty = tabs.get(i).requireView().findViewById(R.id.txt_noresult);
            assertTrue(empty.isShown());
            assertEquals(list.getString(R.string.lb_no_data_available), empty.getText().toString());
            assertEquals("[]", AppTestSetup.brokenWords(empty).toString());
        }
    }

    @Test
    public void eachTabsAddOpensTheNewLeadForm() throws Exception {
        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> AppTestSetup.settled(list));
        List<androidx.fragment.app.Fragment> tabs = Arrays.asList(list.getAllLeadsFragment(), list.getMissingLeadsFragment(), list.getPendingLeadsFragment());
        for (int i = 0; i < tabs.size(); i++) {
            AppTestSetup.tap(list, list.binding.tabLayout.getTabAt(i).view);
            idle();
            AppTestSetup.tap(list, tabs.get(i).requireView().findViewById(R.id.fab_add));
            // the new lead form (a touch opened nothing)
            Intent next = shadowOf(list).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void anOpportunityMergedIntoAnotherCustomerStandsUnderItOnThePhoneAndAtTheServer() throws Exception {
        Lead acme = lead(-30, "Prospect");
        acme.setLastUpdatedDateTime("2026-03-03 10:00:00");
        Lead gear = lead(-31, "Approach");
        gear.setParentId("-30");
        gear.setOpportunityName("R2Vhcg==");
        Lead blue = lead(-32, "Prospect");
        blue.setCusName("Qmx1ZSBRdWFycnkgTHRk");
        blue.setLastUpdatedDateTime("2026-03-01 10:00:00");
        for (Lead lead : Arrays.asList(acme, gear, blue)) App.getInstance().getDatabase().appDao().insertOne(lead);

        ActivityController<LeadList> screen = Robolectric.buildActivity(LeadList.class).setup();
        LeadList list = screen.get();
        AppTestSetup.await(() -> server.rows("leads").contains("Approach") && allSynced() && AppTestSetup.settled(list));
        idle();
        // Acme's row (the newest), its opportunity held: Merge
        ViewGroup children = (ViewGroup) ((ViewGroup) list.getAllLeadsFragment().getBinding().leadlist.getChildAt(0)
                .findViewById(R.id.child_details)).getChildAt(0);
        AppTestSetup.longPress(children.getChildAt(0));
        AppTestSetup.tap(list, ShadowDialog.getLatestDialog().findViewById(R.id.button_optional));
        Intent pick = shadowOf(list).getNextStartedActivity();
        AppTestSetup.pickCustomer(screen, pick, "Blue Quarry Ltd");

        // the opportunity (it stood under Acme, on the phone and at the server)
        String blueId = String.valueOf(App.getInstance().getDatabase().appDao().getAllLeads().stream()
                .filter(l -> "Qmx1ZSBRdWFycnkgTHRk".equals(l.getCusName()) && "0".equals(l.getParentId())).findFirst().get().getRowId());
        AppTestSetup.await(() -> allSynced() && App.getInstance().getDatabase().appDao().getAllLeads().stream()
                .anyMatch(l -> "R2Vhcg==".equals(l.getOpportunityName()) && blueId.equals(l.getParentId())));
        List<String> parents = new ArrayList<>();
        for (JsonElement row : JsonParser.parseString(server.rows("leads")).getAsJsonArray()) {
            JsonObject sent = row.getAsJsonObject();
            if (sent.has("opportunity_name") && "R2Vhcg==".equals(sent.get("opportunity_name").getAsString())) parents.add(sent.get("parent_id").getAsString());
        }
        assertEquals(Arrays.asList(blueId), parents);
    }

    @Test
    public void anOpportunityDeletedThroughTheLongPressBoxLeavesItsCustomersRowAndStaysGoneAfterASync() throws Exception {
        Lead grange = lead(-50, "Prospect");
        grange.setCusName("R3JhbmdlIEhhdWxhZ2U=");
        App.getInstance().getDatabase().appDao().insertOne(grange);
        // Grange Haulage's two opportunities from a distributor
        for (Lead opportunity : Arrays.asList(lead(-51, "Approach"), lead(-52, "Negotiate"))) {
            opportunity.setParentId("-50");
            opportunity.setLeadSource("distributor");
            App.getInstance().getDatabase().appDao().insertOne(opportunity);
        }

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Negotiate") && allSynced() && AppTestSetup.settled(list));
        idle();
        AppTestSetup.longPress(opportunities(list).getChildAt(0));
        AppTestSetup.tap(list, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        // the customer's row shows the one left (it still showed both), and the delete's answer marks the row sent
        AppTestSetup.await(() -> allSynced() && AppTestSetup.settled(list) && opportunities(list).getChildCount() == 1);
        // the lead list opened again syncs; the deleted opportunity does not come back
        LeadList again = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> allSynced() && AppTestSetup.settled(again));
        idle();
        assertEquals(1, opportunities(again).getChildCount());
    }

    @Test
    public void anOpportunityWithBilledVolumeInCountry22IsNotDeleted() throws Exception {
        Lead grange = lead(-50, "Prospect");
        grange.setCusName("R3JhbmdlIEhhdWxhZ2U=");
        App.getInstance().getDatabase().appDao().insertOne(grange);
        Lead billed = lead(-51, "Negotiate");
        billed.setParentId("-50");
        billed.setLeadSource("distributor");
        billed.setCountryId("22");
        billed.setBilledVolume("500");
        App.getInstance().getDatabase().appDao().insertOne(billed);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Negotiate") && allSynced() && AppTestSetup.settled(list));
        idle();
        AppTestSetup.longPress(opportunities(list).getChildAt(0));
        AppTestSetup.tap(list, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.await(() -> allSynced() && AppTestSetup.settled(list));
        idle();
        // the refusal stands: no DEL status reaches the server (it was sent all the same)
        assertFalse(server.rows("leads"), server.rows("leads").contains("\"status\":\"DEL\""));
        assertEquals(1, opportunities(list).getChildCount());
    }

    /** The opportunities shown under the list's first customer row. */
    private static ViewGroup opportunities(LeadList list) {
        return (ViewGroup) ((ViewGroup) list.getAllLeadsFragment().getBinding().leadlist.getChildAt(0)
                .findViewById(R.id.child_details)).getChildAt(0);
    }

    private static List<String> customers(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (Lead lead : ((PagedListAdapter<Lead, ?>) rows.getAdapter()).getCurrentList()) {
            names.add(lead.getCusName());
        }
        return names;
    }

    private static boolean allSynced() {
        return App.getInstance().getDatabase().appDao().getAllLeads().stream()
                .allMatch(l -> "1".equals(l.getIsSyncedToServer()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCustomerHeaderSortsTheRowsOneWayThenTheOtherAndANameSearchFindsOne() throws Exception {
        Lead zeta = lead(-5, "Prospect");
        zeta.setCusName("WmV0YWxhbmQgV29ya3M=");
        Lead north = lead(-6, "Prospect");
        north.setCusName("Tm9ydGhnYXRlIFdvcmtz");
        // an opportunity of Northgate Works, in Manufacturing at Approach
        Lead opportunity = lead(-7, "Approach");
        opportunity.setParentId("-6");
        opportunity.setLocalSectorEncoded("TWFudWZhY3R1cmluZw==");
        App.getInstance().getDatabase().appDao().insertOne(zeta);
        App.getInstance().getDatabase().appDao().insertOne(north);
        App.getInstance().getDatabase().appDao().insertOne(opportunity);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("WmV0YWxhbmQgV29ya3M=") && allSynced() && AppTestSetup.settled(list));
        View header = list.getAllLeadsFragment().getBinding().txtCustomer;
        // on the phone's width the heads, the names and the opportunity's cells stand in whole words
        // (heads read "Custo mer", "Secto r"; then "Northg ate", "Manuf acturin g", "Approa ch")
        AppTestSetup.frames(list);
        assertEquals("[]", AppTestSetup.brokenWords(list.getAllLeadsFragment().getView()).toString());
        // each sorted list comes from the database's paged LiveData, loaded on a background thread, then shown once
        // the list's adapter has compared it with the rows shown
        AppTestSetup.tap(list, header);
        AppTestSetup.await(() -> AppTestSetup.settled(list)
                && Arrays.asList("Tm9ydGhnYXRlIFdvcmtz", "WmV0YWxhbmQgV29ya3M=").equals(customers(list.getAllLeadsFragment().getBinding().leadlist)));
        assertEquals(Arrays.asList("Tm9ydGhnYXRlIFdvcmtz", "WmV0YWxhbmQgV29ya3M="), customers(list.getAllLeadsFragment().getBinding().leadlist));
        AppTestSetup.tap(list, header);
        AppTestSetup.await(() -> AppTestSetup.settled(list)
                && Arrays.asList("WmV0YWxhbmQgV29ya3M=", "Tm9ydGhnYXRlIFdvcmtz").equals(customers(list.getAllLeadsFragment().getBinding().leadlist)));
        assertEquals(Arrays.asList("WmV0YWxhbmQgV29ya3M=", "Tm9ydGhnYXRlIFdvcmtz"), customers(list.getAllLeadsFragment().getBinding().leadlist));
        // the names are stored Base64; the search is typed as the name reads, after a tap, and reads alone in its box
        AppTestSetup.tap(list, list.binding.searchEdit);
        list.binding.searchEdit.setText("north");
        AppTestSetup.await(() -> AppTestSetup.settled(list)
                && Arrays.asList("Tm9ydGhnYXRlIFdvcmtz").equals(customers(list.getAllLeadsFragment().getBinding().leadlist)));
        TextInputLayout box = list.findViewById(R.id.sear_inptxt_cusname);
        assertEquals("north", (box.isHintEnabled() ? box.getHint() + " / " : "") + list.binding.searchEdit.getText());
        assertEquals(Arrays.asList("Tm9ydGhnYXRlIFdvcmtz"), customers(list.getAllLeadsFragment().getBinding().leadlist));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCustomersTotalOfFiveDigitsStandsWholeUnderItsHead() throws Exception {
        Lead big = lead(-40, "Prospect");
        big.setTargetVolume("12500");
        App.getInstance().getDatabase().appDao().insertOne(big);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("12500") && allSynced() && AppTestSetup.settled(list));
        idle();
        AppTestSetup.frames(list);
        View head = list.getAllLeadsFragment().getBinding().txtVol;
        TextView volume = list.getAllLeadsFragment().getBinding().leadlist.getChildAt(0).findViewById(R.id.txt_vol);
        // it read "12,5" over "00"
        assertEquals("12,500", volume.getText().toString());
        assertEquals("[]", AppTestSetup.brokenWords(volume).toString());
        assertEquals(AppTestSetup.left(head), AppTestSetup.left(volume));
    }

    @Test
    public void anAcceptedRecommendationIsStoredAtItsStageAndSent() throws Exception {
        App.getInstance().getDatabase().appDao().insertOne(lead(70, "Prospect"));
        Lead recommended = lead(71, "Pending");
        recommended.setParentId("70");
        App.getInstance().getDatabase().appDao().insertOne(recommended);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Pending") && allSynced() && AppTestSetup.settled(list));
        idle();
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        // The customer's row as shown, its recommendation listed under it.
        ViewGroup children = (ViewGroup) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.child_details)).getChildAt(0);
        // The recommendation's volume times the profile's exchange rate (without one it showed 0).
        assertEquals("100", ((TextView) children.getChildAt(0).findViewById(R.id.txt_vol)).getText().toString());
        // The customer's volume, its own and its opportunity's targets in the user's unit (it showed 0).
        assertEquals("200", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_vol)).getText().toString());
        AppTestSetup.tap(list, children.getChildAt(0).findViewById(R.id.lt_spancop));
        Dialog accept = ShadowDialog.getLatestDialog();
        AppTestSetup.tap(list, accept.findViewById(R.id.accept));
        AppTestSetup.tap(list, accept.findViewById(R.id.btn_continue));

        AppTestSetup.await(() -> server.rows("leads").contains("\"lead_status\":\"Approach\"") && allSynced());
        assertTrue(App.getInstance().getDatabase().appDao().getAllLeads().stream()
                .anyMatch(l -> "Approach".equals(l.getLeadStatus()) && !"0".equals(l.getParentId())));
        // the dialog's feedback goes under the key the lead's readers use (it went as "opportunity_feedback ")
        assertTrue(server.rows("leads").contains("\"opportunity_feedback\":"));
    }

    @Test
    public void anOpportunityMovedToRetentionInTheStageDialogIsStoredAndSent() throws Exception {
        App.getInstance().getDatabase().appDao().insertOne(lead(90, "Prospect"));
        Lead opportunity = lead(91, "Negotiate");
        opportunity.setParentId("90");
        App.getInstance().getDatabase().appDao().insertOne(opportunity);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Negotiate") && allSynced() && AppTestSetup.settled(list));
        idle();
        ViewGroup children = (ViewGroup) ((ViewGroup) list.getAllLeadsFragment().getBinding().leadlist.getChildAt(0)
                .findViewById(R.id.child_details)).getChildAt(0);
        AppTestSetup.tap(list, children.getChildAt(0).findViewById(R.id.lt_spancop));
        Dialog stages = ShadowDialog.getLatestDialog();
        AppTestSetup.tap(list, stages.findViewById(R.id.check_retention));
        AppTestSetup.tap(list, stages.findViewById(R.id.btn_addcontinue));

        AppTestSetup.await(() -> server.rows("leads").contains("\"lead_status\":\"Retention\"") && allSynced());
        assertEquals("Existing Customer", App.getInstance().getDatabase().appDao().findByKey("91").getOpportunityType());
    }

    @Test
    public void theStageFilterKeepsACustomersOpportunitiesAtThatStageUnderIt() throws Exception {
        App.getInstance().getDatabase().appDao().insertOne(lead(80, "Prospect"));
        Lead opportunity = lead(81, "Prospect");
        opportunity.setParentId("80");
        App.getInstance().getDatabase().appDao().insertOne(opportunity);
        Lead later = lead(82, "Negotiate");
        later.setParentId("80");
        App.getInstance().getDatabase().appDao().insertOne(later);

        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        AppTestSetup.await(() -> server.rows("leads").contains("Negotiate") && allSynced() && AppTestSetup.settled(list));
        AppTestSetup.tap(list, list.findViewById(R.id.filter));
        AppTestSetup.tap(list, list.findViewById(R.id.propect));
        AppTestSetup.tap(list, list.findViewById(R.id.search));
        // the filtered list (a new adapter) comes from the database's paged LiveData, loaded on a background thread
        AppTestSetup.await(() -> AppTestSetup.settled(list));
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(row, 0);
        ViewGroup children = row.itemView.findViewById(R.id.child_details);
        assertEquals(1, children.getChildCount());
        assertEquals(1, ((ViewGroup) children.getChildAt(0)).getChildCount());
    }
}
