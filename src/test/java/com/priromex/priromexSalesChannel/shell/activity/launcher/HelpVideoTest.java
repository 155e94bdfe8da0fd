/*
 * Job "help videos": HowToUse holds HelpVideoFragment, which asks the server for the help video
 * list (masters/fetchVideos); the list is stored and shown with its decoded titles, and a tap plays
 * the row's video. The DSR manual tapped is downloaded from S3 into the documents folder and opens
 * in the PDF viewer.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.await;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HelpVideoTest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHelpVideoListComesFromTheServer() throws Exception {
        AppTestSetup.startStubServer(ApplicationProvider.getApplicationContext(), server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "dsr"));

        HowToUse help = Robolectric.buildActivity(HowToUse.class).setup().get();
        RecyclerView list = help.findViewById(R.id.video_list);
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Creating a lead", String.valueOf(title.getText()));
        // A tap plays the video of the row's YouTube id in the page's player.
        AppTestSetup.tap(help, list.getChildAt(0));
        assertTrue(shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadData().data.contains("embed/LeadVideo01?"));
    }

    @Test
    public void theDsrManualIsDownloadedAndOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "dsr"));

        HowToUse help = Robolectric.buildActivity(HowToUse.class).setup().get();
        AppTestSetup.tap(help, help.findViewById(R.id.dsr_mannual_android));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals(true, viewer.isShowing());
        assertEquals(true, new File(App.getInstance().getDocumentsDir(), "quickstartguide/Pipeline Manager_DSR.pdf").exists());
    }
}
