/*
 * Marketing materials: the list fetched from the server (materials/fetchMarketingMaterialsMob) is
 * shown; a tap downloads the PDF and logs the download (materials/marketingMaterialDownloadLog);
 * the next tap opens it in the PDF viewer.
 */
package com.priromex.priromexSalesChannel.shell.activity.KYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.Marketing.MarketingMain;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.PdfViewer;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MarketingMaterialsTest {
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
    public void fetchedMaterialIsListedDownloadedLoggedAndOpened() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MarketingMain menu = Robolectric.buildActivity(MarketingMain.class).setup().get();
        menu.getBinding().leftLayout.performClick();
        MarketingMaterialsNew screen = Robolectric.buildActivity(MarketingMaterialsNew.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.mm_new_rc_vi);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Gear oil brochure", ((TextView) list.getChildAt(0).findViewById(R.id.itv_mm_txt1)).getText().toString());

        list.getChildAt(0).findViewById(R.id.itv_mm_ic).performClick();
        await(() -> server.rows("download_log").contains("R2VhciBvaWwgYnJvY2h1cmU="));
        assertTrue(new File(App.getInstance().getDocumentsDir(), "Gear oil brochure_1_en.pdf").exists());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        list.getChildAt(0).findViewById(R.id.itv_mm_ic).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfViewer.class.getName(), opened.getComponent().getClassName());
        assertEquals("Gear oil brochure_1_en.pdf", opened.getStringExtra("filename"));
        Robolectric.buildActivity(PdfViewer.class, opened).setup();
    }
}
