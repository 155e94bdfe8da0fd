package com.priromex.priromexSalesChannel.shell.activity.DSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadSetting;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.SettingsFormBinding2;
import app.dialog.LocationPickerDialog;
import app.model.Lead;
import app.model.LeadOrderSnapshot;
import app.model.ProductMaster;
import app.model.ServiceRecord;
import app.model.SustainabilityProductData;
import app.model.User;
import app.ui2.SupportDialogFragment;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 4, the lead's view (DSR LeadCreationView): the location picked on the map
 * (LocationPickerDialog over the maps stand-in) is stored as the lead's location; what the optional
 * form adds to a new lead (its services, sustainable products, the support it asks for) goes out
 * with the lead's save, through the lead work chain (LeadWorkScheduler.enqueueLeadSave); so does
 * the support reviewed on an existing lead's view (its support icon opens the same dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationViewTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = App.getAppContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.useWorkManager(context, false);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Stores the lead rowId (a new one when negative). */
    private static Lead storeLead(int rowId) {
        Lead lead = new Lead();
        lead.setRowId(rowId);
        lead.setEnteredBy(App.settings.getUserId());
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        App.getInstance().getDatabase().appDao().insertOne(lead);
        return lead;
    }

    /** Opens the lead's view. */
    private static LeadCreationView open(Lead lead) {
        LeadCreationView.currentLead = lead;
        return Robolectric.buildActivity(LeadCreationView.class).setup().get();
    }

    /** Saves the lead from its view, which the lead list then covers (stops). */
    private static void saveFromView(Lead lead) {
        LeadCreationView.currentLead = lead;
        ActivityController<LeadCreationView> view = Robolectric.buildActivity(LeadCreationView.class).setup();
        AppTestSetup.tap(view.get(), view.get().findViewById(R.id.lt_delete));
        view.pause().stop();
    }

    /** Opens the optional form of the lead. */
    private static LeadCreationOpptional openForm(Lead lead) {
        LeadCreationOpptional.currentLead = lead;
        return Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
    }

    /** The first row of the list in dialog, laid out. */
    private static View firstRow(Dialog dialog, int list) {
        RecyclerView rows = dialog.findViewById(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows.getChildAt(0);
    }

    @Test
    public void theServicesPickedOnTheOptionalFormGoOutWithTheLeadsSave() throws Exception {
        App.getInstance().getDatabase().accountDao().insertAll(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 3).put("service_name", "Oil analysis").put("service_name_encoded", Base64Codec.encodeBase64("Oil analysis"))
                        .put("unit_of_measure_encoded", Base64Codec.encodeBase64("Visits")).put("status", "A").toString(), ServiceRecord.class))));
        Lead lead = storeLead(-41);
        LeadCreationOpptional form = openForm(lead);
        SettingsFormBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.tap(form, binding.pushSwitch);
        Dialog services = ShadowDialog.getLatestDialog();
        View row = firstRow(services, R.id.list);
        ((CompoundButton) row.findViewById(R.id.check_service)).setChecked(true);
        ((TextView) row.findViewById(R.id.no_of_unit)).setText("2");
        AppTestSetup.tap(form, services.findViewById(R.id.btn_continue));

        saveFromView(lead);

        AppTestSetup.await(() -> server.rows("opportunity_services").contains("Oil analysis"));
        assertTrue(server.rows("opportunity_services").contains("\"no_of_units\":\"2\""));
    }

    @Test
    public void theSustainableProductsPickedOnTheOptionalFormGoOutWithTheLeadsSave() throws Exception {
        App.getInstance().getDatabase().siteDao().insertAll(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 5).put("product_name", "Bio Hydraulic 46").put("sku_code", "BH46").put("product_family", "Hydraulics")
                        .put("status", "A").put("sustainability", "yes").toString(), ProductMaster.class)));
        Lead lead = storeLead(-43);
        lead.setAnnualPotential("500");
        LeadCreationOpptional form = openForm(lead);
        SettingsFormBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.tap(form, binding.smsSwitch);
        Dialog products = ShadowDialog.getLatestDialog();
        View row = firstRow(products, R.id.sust_pro_rc_view);
        ((CompoundButton) row.findViewById(R.id.check_sust_pro)).setChecked(true);
        ((TextView) row.findViewById(R.id.sust_pro_volume)).setText("120");
        AppTestSetup.tap(form, products.findViewById(R.id.sust_btn_continue));

        saveFromView(lead);

        AppTestSetup.await(() -> server.rows("sustainability").contains("Bio Hydraulic 46"));
    }

    @Test
    public void aStoredSustainableProductUncheckedAndCheckedAgainGoesOutKept() throws Exception {
        App.getInstance().getDatabase().siteDao().insertAll(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 5).put("product_name", "Bio Hydraulic 46").put("sku_code", "BH46").put("product_family", "Hydraulics")
                        .put("status", "A").put("sustainability", "yes").toString(), ProductMaster.class)));
        Lead lead = storeLead(-44);
        lead.setAnnualPotential("500");
        App.getInstance().getDatabase().itemDao2().insertItem(new SustainabilityProductData(7, "-44", "BH46", "A", "Hydraulics",
                "Bio Hydraulic 46", "50", "", "", "", "", "yes", "1"));
        LeadCreationOpptional form = openForm(lead);
        SettingsFormBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.tap(form, binding.smsSwitch);
        Dialog products = ShadowDialog.getLatestDialog();
        View row = firstRow(products, R.id.sust_pro_rc_view);
        CompoundButton box = row.findViewById(R.id.check_sust_pro);
        assertTrue(box.isChecked());
        box.setChecked(false);
        box.setChecked(true);
        ((TextView) row.findViewById(R.id.sust_pro_volume)).setText("120");
        AppTestSetup.tap(form, products.findViewById(R.id.sust_btn_continue));

        saveFromView(lead);

        AppTestSetup.await(() -> server.rows("sustainability").contains("Bio Hydraulic 46"));
        // sent as kept, with the volume entered, not as a deletion
        JSONObject sent = new JSONArray(server.rows("sustainability")).getJSONObject(0);
        assertEquals("yes", sent.getString("product_selected"));
        assertEquals("A", sent.getString("status"));
        assertEquals("120.0", sent.getString("volume"));
    }

    @Test
    public void theSupportAskedOnTheOptionalFormGoesOutWithTheLeadsSave() throws Exception {
        // The DSR signed in, the start's sync stores the distributor's users (dsm/fetchAllDSRS), the
        // DSM to ask among them; the kinds of support come from the server as the form opens.
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("dsr", "dsr123")).setup().get();
        AppTestSetup.await(() -> !App.getInstance().getDatabase().itemDao().getDsmUsers().isEmpty());
        // the menu's lead work (it sends the unsent leads, then fetches) has come down before the
        // lead is stored: otherwise it sends the lead and moves it to its server key under the open form
        AppTestSetup.await(() -> AppTestSetup.settled(menu));
        Lead lead = storeLead(-42);
        LeadCreationOpptional form = openForm(lead);
        AppTestSetup.await(() -> !App.getInstance().getDatabase().settingDao().getKeys().isEmpty());
        AppTestSetup.tap(form, form.findViewById(R.id.tb_dflts));
        form.supportRequiredDialog.getBinding().switchSecond.setChecked(true);
        // the DSM's part shows its fields, each icon with its word (four round placeholders stood under Remarks)
        assertEquals("[]", AppTestSetup.unlabelledIcons(form.supportRequiredDialog.getBinding().getRoot()).toString());
        AppTestSetup.tap(form, form.supportRequiredDialog.getBinding().continueButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.supportRequiredDialog.getBinding().switchSecond.isChecked());

        saveFromView(lead);

        AppTestSetup.await(() -> server.rows("dsm_icam_support").contains("\"support_user_type\":\"DSM\""));
        // the row carries the lead's server id and the user who asks (the kind picked from the server's master)
        JSONArray rows = new JSONArray(server.rows("dsm_icam_support"));
        JSONObject row = rows.getJSONObject(rows.getJSONObject(0).getString("support_user_type").equals("DSM") ? 0 : 1);
        assertEquals(new JSONArray(server.rows("leads")).getJSONObject(0).getInt("id"), row.getInt("lead_id"));
        assertEquals("Joint customer visit", row.getString("support_request_type"));
        assertEquals("101", row.getString("support_requested_by_user_id"));
        assertEquals(Base64Codec.encodeBase64("Dana Reed"), row.getString("support_requested_by_user_name"));
    }

    @Test
    public void theLocationPickedOnTheMapBecomesTheLeadsLocation() throws Exception {
        // A lead sent before without a place: the server holds it, the phone holds it as sent.
        AppTestSetup.signIn("dsr", "dsr123");
        AppTestSetup.post(server, App.appPreference.getid(), "lead/updateAllLeads",
                "{\"leads_data\":[{\"id\":\"41\",\"dummy_id\":\"\",\"latitude\":\"\"}]}");
        Lead lead = storeLead(41);
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().updateOne(lead);
        LeadCreationView view = open(lead);
        shadowOf(view.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppTestSetup.tap(view, view.findViewById(R.id.lt_remainder));
        AppTestSetup.tap(view, view.findViewById(R.id.lt_location));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof LocationPickerDialog);

        // The fused provider hands the dialog the device's fix.
        Location here = new Location("fused");
        here.setLatitude(51.5);
        here.setLongitude(-0.125);
        Field callback = LocationPickerDialog.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(picker)).onLocationResult(LocationResult.create(Collections.singletonList(here)));
        picker.findViewById(R.id.btn_ok).performClick();

        Lead stored = App.getInstance().getDatabase().appDao().findByKey("41");
        assertEquals("51.5", stored.getLatitudeFormatted());
        assertEquals("-0.125", stored.getLongitudeFormatted());
        // the lead saved from its view keeps the place and sends it; the save's closing fetch leaves it on the phone
        AppTestSetup.tap(view, view.findViewById(R.id.lt_delete));
        AppTestSetup.await(() -> server.rows("leads").contains("\"latitude\":\"51.5\""));
        AppTestSetup.await(() -> AppTestSetup.workFinished(view, "post_request_fetch_getallleads"));
        assertEquals("51.5", App.getInstance().getDatabase().appDao().findByKey("41").getLatitudeFormatted());
    }

    @Test
    public void theSupportReviewedOnTheLeadsViewIsSavedAndSent() throws Exception {
        App.getInstance().getDatabase().itemDao().insert(new Gson().fromJson(
                new JSONObject().put("id", 7).put("name", "Dana Moss").put("user_type", "DSM").put("status", "A").toString(), User.class));
        App.getInstance().getDatabase().settingDao().insertAll(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 1).put("local_name", "Joint visit").put("global_name", "Joint visit").put("status", "A").toString(), LeadOrderSnapshot.class)));
        Lead lead = storeLead(44);
        lead.setNeedDsm("yes");
        App.getInstance().getDatabase().appDao().updateOne(lead);

        LeadCreationView view = open(lead);
        AppTestSetup.tap(view, view.findViewById(R.id.dflt_support));
        SupportDialogFragment support = (SupportDialogFragment) view.getSupportFragmentManager().findFragmentByTag("supportrequired");
        AppTestSetup.tap(view, support.getBinding().continueButton);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSetup.tap(view, view.findViewById(R.id.lt_delete));

        AppTestSetup.await(() -> server.rows("dsm_icam_support").contains("Joint visit"));
        assertTrue(server.rows("dsm_icam_support").contains("\"lead_id\":44"));
        assertTrue(server.rows("leads").contains("\"need_dsm\":\"Yes\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRelatedCustomersOpenByTouchInWholeWords() throws Exception {
        // two opportunities of one customer: the view of the second shows the first as related
        AppTestSetup.signIn("dsr", "dsr123");
        Lead parent = storeLead(-51);
        Lead child = storeLead(-52);
        parent.setLocalSectorEncoded(Base64Codec.encodeBase64("Manufacturing"));
        parent.setLeadStatus("Approach");
        App.getInstance().getDatabase().appDao().updateOne(parent);
        child.setParentId("-51");
        App.getInstance().getDatabase().appDao().updateOne(child);
        LeadCreationView view = open(child);
        AppTestSetup.tap(view, view.findViewById(R.id.related_Customers));
        Dialog related = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = related.findViewById(R.id.customner_list);
        assertEquals(1, rows.getChildCount());
        assertEquals("[]", AppTestSetup.brokenWords(related.getWindow().getDecorView()).toString());
        // the heads over the rows and OK only: the existing-customer heads, the message and the three buttons
        // that LeadCreationMandatory shows stay hidden (Tx valid 1, Tx vi cust mess, 1 2 3 showed)
        for (int hidden : new int[] {R.id.tx_valid_1, R.id.tx_valid_3, R.id.tx_vi_cust_mess, R.id.btn_1}) {
            assertTrue(!related.findViewById(hidden).isShown());
        }
        AppTestSetup.tap(view, related.findViewById(R.id.btn_ok));
        assertTrue(!related.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIncompleteRelatedOpportunitysRedNameReadsOnBothRowColours() throws Exception {
        // three opportunities of one customer, none complete: the view of the third lists the other two, one
        // row pale gray and one white, each name bold red (#D32F2F read 4.3:1 on the pale gray)
        AppTestSetup.signIn("dsr", "dsr123");
        storeLead(-61);
        Lead sibling = storeLead(-62);
        Lead child = storeLead(-63);
        for (Lead lead : new Lead[] {sibling, child}) {
            lead.setParentId("-61");
            lead.setOpportunityName(Base64Codec.encodeBase64("Fleet oils"));
            App.getInstance().getDatabase().appDao().updateOne(lead);
        }
        LeadCreationView view = open(child);
        AppTestSetup.tap(view, view.findViewById(R.id.related_Customers));
        Dialog related = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = related.findViewById(R.id.customner_list);
        assertEquals(2, rows.getChildCount());
        assertTrue(AppTestSetup.fill(rows.getChildAt(0), 0, 0) != AppTestSetup.fill(rows.getChildAt(1), 0, 0));
        for (int i = 0; i < 2; i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.customer);
            double contrast = ColorUtils.calculateContrast(name.getCurrentTextColor(), AppTestSetup.fill(rows.getChildAt(i), 0, 0));
            assertTrue(name.getText() + ": " + contrast, contrast >= 4.5);
        }
    }

    /**
     * A DSR who picked German in the settings (grouping point) edits an Order lead of 40 converted from its view: the
     * form shows 40 (the point of "40.0" was taken for a grouping point: 400).
     */
    @Test
    public void anOrdersConvertedVolumeEditedInGermanKeepsItsValue() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.lt_language));
        AppTestSetup.tap(setting, ShadowDialog.getLatestDialog().findViewById(R.id.lt_german));
        Lead lead = storeLead(31);
        lead.setLeadStatus("Order");
        lead.setVolumeConverted("40.0");
        App.getInstance().getDatabase().appDao().updateOne(lead);
        LeadCreationView view = open(lead);
        AppTestSetup.tap(view, view.findViewById(R.id.lt_edit));
        LeadCreationMandatory form = Robolectric.buildActivity(LeadCreationMandatory.class, shadowOf(view).getNextStartedActivity()).setup().get();
        assertEquals("40", ((TextView) form.findViewById(R.id.new_convertedvolume)).getText().toString());
        // the edit is left unsaved, which leaves the view's edit flag set (the next form would update, not go on)
        LeadList.isLeadSelected = false;
    }
}
