/*
 * The network layer against the replacement server in stubs/server, under the app's App.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import config.ApiConfig;
import core.App2;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ApiClientTest {
    /**
     * A new server for each test, stopped again in tearDown.
     */
    private StubServer server;

    /**
     * Keeps the tag and whichever of response or error arrives; done() is the condition that await
     * polls.
     */
    static class Listener implements ResponseListener {
        String tag;
        JSONObject response;
        VolleyError error;

        @Override
        public void onResponse(String tag, JSONObject response) {
            this.tag = tag;
            this.response = response;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            this.error = error;
        }

        boolean done() {
            return response != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.start(0);
        // Points the app's base URL preference at the stub server; commit writes synchronously, so
        // the value is in place before the test body runs.
        App.getAppContext().getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Volley delivers results on the main looper, which Robolectric runs only when idled, so the
     * loop alternates idling with short sleeps while the network thread works, giving up after 15
     * seconds.
     */
    private static void await(Listener l) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!l.done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle delivers a result posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject headers() throws Exception {
        return new JSONObject().put("user_id", "1").put("session_id", "s").put("accept", "http/https");
    }

    @Test
    public void leadSavedOfflineComesBackWithItsServerId() throws Exception {
        // ApiConfig must already read the preference written in setUp.
        assertEquals(server.baseUrl(), ApiConfig.getBaseUrl());
        // An empty id with dummy_id -5 marks a lead not yet on the server; the answer is expected
        // to echo the dummy id beside a positive server id.
        JSONObject lead = new JSONObject().put("id", "").put("dummy_id", "-5").put("cus_name", "QWNtZQ==").put("status", "A");
        JSONObject body = new JSONObject().put("leads_data", new JSONArray().put(lead));
        Listener save = new Listener();
        ApiClient.post(save, ApiConfig.getBaseUrl() + "lead/updateAllLeads", body, headers(), "syncleads");
        await(save);
        assertNull(save.error);
        assertEquals("syncleads", save.tag);
        assertEquals(1, save.response.getInt("status"));
        JSONObject row = save.response.getJSONArray("data").getJSONObject(0);
        assertEquals("-5", row.getString("dummy_id"));
        String id = row.getString("id");
        assertTrue(Integer.parseInt(id) > 0);

        Listener fetch = new Listener();
        // The fetch uses send and the baseUrl() form; the saved lead is found by its returned id
        // and its encoded name compared unchanged.
        ApiClient.send(fetch, ApiConfig.baseUrl() + "lead/fetchDSRLeads", new JSONObject(), headers(), "leadlist");
        await(fetch);
        JSONArray data = fetch.response.getJSONArray("data");
        boolean found = false;
        for (int i = 0; i < data.length(); i++) {
            if (data.getJSONObject(i).getString("id").equals(id)) {
                found = true;
                assertEquals("QWNtZQ==", data.getJSONObject(i).getString("cus_name"));
            }
        }
        assertTrue(found);
    }

    @Test
    public void statusZeroAnswerCarriesItsMsg() throws Exception {
        // The stub answers this path with status 0 and the message; that answer still arrives
        // through onResponse, and no lead row is stored.
        server.fail("lead/updateAllLeads", "Session expired");
        Listener save = new Listener();
        ApiClient.sendRequest(save, ApiConfig.getBaseUrl() + "lead/updateAllLeads", new JSONObject(), headers(), "syncleads");
        await(save);
        assertEquals(0, save.response.getInt("status"));
        assertEquals("Session expired", save.response.getString("msg"));
        assertEquals("[]", server.rows("leads"));
    }

    @Test
    public void failedConnectionReachesTheErrorForm() throws Exception {
        String url = ApiConfig.getBaseUrl() + "lead/updateAllLeads";
        // Stopping the server first makes the connection fail, and the error reaches
        // onErrorResponse as an ApiError.
        server.stop();
        Listener save = new Listener();
        ApiClient.postRequest(save, url, new JSONObject(), headers(), "syncleads");
        await(save);
        assertNull(save.response);
        assertNotNull(save.error);
        assertTrue(save.error instanceof ApiError);
    }

    @Test
    public void downloadStoresTheFileInTheDocumentsFolder() throws Exception {
        // Index 0 records success and index 1 failure; an array lets the anonymous callback set
        // them from inside.
        final boolean[] state = new boolean[2];
        ApiClient.download(App.getInstance(), server.fileUrl() + "materials/product-guide.pdf", "product-guide.pdf", "1",
                new ApiClient.DownloadCallback() {
                    public void onStart() { }
                    public void onSuccess() { state[0] = true; }
                    public void onFailure() { state[1] = true; }
                });
        // Polls like await until either flag is set or 15 seconds pass.
        long end = System.currentTimeMillis() + 15000;
        while (!state[0] && !state[1] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(state[0]);
        java.io.File file = new java.io.File(App.getInstance().getDocumentsDir(), "product-guide.pdf");
        // A non-empty file shows bytes were written, not just that success was reported.
        assertTrue(file.length() > 0);
    }

    /** A club file downloaded again at a newer version has the newer version recorded in both databases. */
    @Test
    public void aClubFileDownloadedAgainRecordsItsNewerVersion() throws Exception {
        // The same file is fetched at version 1 and then 2, each download awaited before the next
        // starts.
        for (String version : new String[]{"1", "2"}) {
            final boolean[] done = new boolean[1];
            ApiClient.download(App.getInstance(), server.fileUrl() + "materials/product-guide.pdf", "club-guide.pdf", version,
                    new ApiClient.DownloadListener() {
                        public void onStart() { }
                        public void onError() { done[0] = true; }
                        public void onComplete() { done[0] = true; }
                    });
            AppTestSetup.await(() -> done[0]);
        }
        // The newer version is expected both in App2's database and in App's, each read through
        // its own DAO.
        assertEquals("2", App2.getInstance().getDatabase().eventDao().findSummary("club-guide.pdf").getAll());
        assertEquals("2", App.getInstance().getDatabase().reportDao().findVersionByFilename("club-guide.pdf").getFlag());
    }

    @Test
    public void baseUrlFieldFollowsThePreference() throws Exception {
        assertEquals(server.baseUrl(), ApiConfig.getBaseUrl());
        App.getAppContext().getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", "http://127.0.0.1:1/restphp/").commit();
        // The static field is read only after idling, so an update delivered through the main
        // looper has landed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:1/restphp/", ApiConfig.baseUrl);
    }
}
