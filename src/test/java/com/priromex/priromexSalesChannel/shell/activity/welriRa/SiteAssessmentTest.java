/*
 * Site assessment: an assessment without a customer is refused with the customer-name message;
 * one with an equipment and a photo is saved, and its chain of saves goes to the server in order,
 * the later saves carrying the server id of the first.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.databinding.CheckBoxFormBinding;
import app.model.ProductCatalogEntry;
import app.model.SalesAidFileData;
import app.sync2.SiteSyncViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SiteAssessmentTest {
    private StubServer server;
    private WorkManagerImpl earlier;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Workers on a thread of their own, as on a device: they wait for Volley's answer, which
        // the main looper delivers. The earlier WorkManager, if any, comes back after the test.
        earlier = WorkManagerImpl.getInstance();
        Configuration conf = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, conf,
                new WorkManagerTaskExecutor(conf.getTaskExecutor())));
        // WorkManager holds CONNECTED work until the active network is validated.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server = new StubServer();
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(earlier);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anAssessmentWithAnEquipmentAndAPhotoIsSavedAndSentInOrder() throws Exception {
        // A shell user types the customer; the sector's equipment comes from the site-work master.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "shell"));
        ProductCatalogEntry press = new ProductCatalogEntry();
        press.setRecordId(1);
        press.setSectorName("Manufacturing");
        press.setEquipmentName("Press");
        press.setPmEquipmentName("Press");
        press.setPmApplicationName("Hydraulics");
        press.setStatus("A");
        App.getInstance().getDatabase().siteWorkMasterDao().insertAll(Collections.singletonList(press));

        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        CreateNewSiteAs.getBinding(screen).edtDeliveryNumber.setText("Ridge Steel Works");
        CreateNewSiteAs.getBinding(screen).edtStartingDate.setText("Manufacturing");
        screen.findViewById(R.id.btn_get_equipment).performClick();
        RecyclerView equipment = CreateNewSiteAs.getBinding(screen).apllicationList;
        equipment.measure(0, 0);
        equipment.layout(0, 0, 480, 800);
        CheckBoxFormBinding row = DataBindingUtil.getBinding(equipment.getChildAt(0));
        if (!row.checkBox.isChecked()) {
            row.checkBox.performClick();
        }
        screen.findViewById(R.id.application).performClick();
        String saId = App.getInstance().getDatabase().userDao().getCurrentUserId();
        assertTrue(Integer.parseInt(saId) < 0);

        SalesAidFileData photo = new SalesAidFileData();
        photo.setRowId(Integer.parseInt(saId) - 1);
        photo.setSaId(saId);
        photo.setFileName("press.jpg");
        photo.setSyncToServer(0);
        App.getInstance().getDatabase().recordDao3().insert(photo);
        SiteSyncViewModel sync = new SiteSyncViewModel();
        sync.setSaId(saId);
        sync.enqueueAll();

        await(() -> server.rows("sa_photos").contains("press.jpg"));
        String id = new JSONArray(server.rows("site_assessments")).getJSONObject(0).getString("id");
        // The equipment rows go as EquipmentSelection2 names them (saId).
        assertTrue(server.rows("sa_equipments").contains("\"saId\":\"" + id + "\""));
        assertTrue(server.rows("sa_applications").contains("\"sa_id\":\"" + id + "\""));
        assertTrue(server.rows("sa_photos").contains("\"sa_id\":\"" + id + "\""));
    }

    @Test
    public void assessmentWithoutCustomerIsRefused() {
        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        screen.findViewById(R.id.application).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        assertEquals(screen.getString(R.string.error_hint_customer_name), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, App.getInstance().getDatabase().userDao().getAllUsers().size());
    }
}
