/*
 * The main NetworkActivtyWorker's lead sync against the replacement server in stubs/server.
 */
package com.priromex.priromexSalesChannel.shell.networkCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.VisitChecklist;
import config.ApiConfig;
import stubserver.StubServer;

/**
 * The lead sync through the app's own worker against the replacement server: a lead saved
 * offline goes out with the sync and comes back from lead/fetchDSRLeads under its server id; an
 * answer with status 0 hands back its msg and changes nothing; a failed connection leaves the
 * lead pending for the next sync; a visit's purpose saved offline goes out
 * (visit_planning/save_purpose) and takes its server id; the lead's services that the server keeps
 * come back from lead/fetchOpportunityService as sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadSyncWorkerTest {
    /**
     * A fresh stub server for each test; setUp starts it and tearDown stops it, so no test sees
     * rows another test sent.
     */
    private StubServer server;
    /**
     * One thread runs both the worker's doWork and the task executor given in its parameters, so
     * each call to run handles one request at a time.
     */
    private ExecutorService executor;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // Port 0 lets the system choose a free port, so the address is known only after start and
        // is read back through baseUrl.
        server.start(0);
        // commit writes the preference synchronously, so the base URL is stored before the first
        // run builds its request URL from ApiConfig.getBaseUrl.
        App.getAppContext().getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
        executor = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        server.stop();
        executor.shutdownNow();
    }

    /**
     * Runs the app's worker once for one request and returns its Result; request_type picks what
     * the worker does, and request_url is the current base URL plus path, so a leading slash in
     * path reaches the URL unchanged.
     */
    private ListenableWorker.Result run(String requestType, String path) throws Exception {
        Data input = new Data.Builder()
                .putString("request_type", requestType)
                .putString("request_url", ApiConfig.getBaseUrl() + path)
                .putString("request_header", new JSONObject().put("user_id", "1").put("session_id", "s").toString())
                .putString("request_input", "{}")
                .build();
        // The single executor serves as both the background executor and the task executor.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        NetworkActivtyWorker worker = new NetworkActivtyWorker(App.getAppContext(), parameters);
        // The worker waits for Volley, which answers on the main looper: keep it turning.
        Future<ListenableWorker.Result> result = executor.submit(worker::doWork);
        // The loop stops after 20 seconds; result.get then still waits for the worker's result.
        long end = System.currentTimeMillis() + 20000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            // idle runs whatever is queued on the main looper, where Volley's answer lands; the
            // short sleep gives the worker thread time to make progress between turns.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    /**
     * A lead as saved offline: the negative row id -5 is what the sync sends as dummy_id, and
     * isSyncedToServer "0" is what makes getPendingLeads return it.
     */
    private static Lead offlineLead() {
        Lead lead = new Lead();
        lead.setRowId(-5);
        lead.setCusName("QWNtZQ==");
        lead.setIsSyncedToServer("0");
        return lead;
    }

    private static List<Lead> pending() {
        return App.getInstance().getDatabase().appDao().getPendingLeads();
    }

    @Test
    public void leadSavedOfflineComesBackUnderItsServerId() throws Exception {
        ArrayList<Lead> leads = new ArrayList<>();
        leads.add(offlineLead());
        App.getInstance().getDatabase().appDao().insertAll(leads);
        // Confirms the precondition: exactly one lead waits for the sync before the worker runs.
        assertEquals(1, pending().size());

        ListenableWorker.Result saved = run("request_save_leads", "lead/updateAllLeads");
        assertTrue(saved instanceof ListenableWorker.Result.Success);
        String pairs = saved.getOutputData().getString("request_output");
        assertNotNull(pairs);
        // request_output is a JSON array that pairs each server id with the dummy_id it replaces;
        // here its first entry pairs the new id with "-5".
        String serverId = new org.json.JSONArray(pairs).getJSONObject(0).getString("id");
        assertEquals("-5", new org.json.JSONArray(pairs).getJSONObject(0).getString("dummy_id"));
        assertTrue(server.rows("leads").contains("QWNtZQ=="));

        // The fetch replaces the offline row rather than adding to it: afterwards nothing is
        // pending, the lead stands under serverId with its name unchanged, and no row is left
        // under "-5".
        ListenableWorker.Result fetched = run("post_request_fetch_getallleads", "lead/fetchDSRLeads");
        assertTrue(fetched instanceof ListenableWorker.Result.Success);
        assertEquals(0, pending().size());
        Lead back = App.getInstance().getDatabase().appDao().findByKey(serverId);
        assertNotNull(back);
        assertEquals("QWNtZQ==", back.getCusName());
        assertNull(App.getInstance().getDatabase().appDao().findByKey("-5"));
    }

    @Test
    public void visitPurposeSavedOfflineTakesItsServerId() throws Exception {
        VisitChecklist purpose = new VisitChecklist();
        // Record id -7 and event key "-3" mark the purpose as saved offline; "0" keeps it among
        // the unsynced records until the sync.
        purpose.setRecordId(-7);
        purpose.setEventKey("-3");
        purpose.setLeadId("41");
        purpose.setSyncedToServer("0");
        App.getInstance().getDatabase().callRecordDao().insert(purpose);

        assertTrue(run("request_save_purpose", "/visit_planning/save_purpose") instanceof ListenableWorker.Result.Success);
        // The server's rows are the assertion message, so a failure shows what actually arrived.
        assertTrue(server.rows("visit_purposes"), server.rows("visit_purposes").contains("\"lead_id\":\"41\""));
        assertTrue(App.getInstance().getDatabase().callRecordDao().getUnsynced().isEmpty());
        // The purpose keeps its lead and event key, but its record id is no longer the offline -7.
        assertTrue(App.getInstance().getDatabase().callRecordDao().getPurposeOfVisit("41", "-3").getRecordId() > 0);
    }

    @Test
    public void leadServicesKeptByTheServerComeBackAsSent() throws Exception {
        LeadOpportunityService service = new LeadOpportunityService();
        // Id -9 marks the service as offline, like the lead's row id.
        service.setId(-9);
        service.setLeadId("41");
        service.setOpportunityServiceName("Oil analysis");
        service.setSyncToServer("0");
        App.getInstance().getDatabase().itemStore().insert(service);
        assertTrue(run("request_service_opporunity", "lead/save_opportunity_service") instanceof ListenableWorker.Result.Success);
        assertTrue(server.rows("opportunity_services").contains("Oil analysis"));
        // a new device holds none of the lead's services
        App.getInstance().getDatabase().getOpenHelper().getWritableDatabase().execSQL("delete from priromex_opportunity_service_details");

        // The local table was emptied just before, so the one row that comes back can only come
        // from the server, and its id is positive.
        assertTrue(run("post_request_fetch_service_opporunity_data", "/lead/fetchOpportunityService") instanceof ListenableWorker.Result.Success);
        List<LeadOpportunityService> back = App.getInstance().getDatabase().itemStore().findByLeadId("41");
        assertEquals(1, back.size());
        assertTrue(back.get(0).getId() > 0);
        assertTrue(App.getInstance().getDatabase().itemStore().findUnsynced().isEmpty());
    }

    @Test
    public void statusZeroHandsBackItsMsgAndChangesNothing() throws Exception {
        ArrayList<Lead> leads = new ArrayList<>();
        leads.add(offlineLead());
        App.getInstance().getDatabase().appDao().insertAll(leads);
        // From now on, the server answers this path with status 0 and the message "Session
        // expired".
        server.fail("lead/updateAllLeads", "Session expired");

        ListenableWorker.Result saved = run("request_save_leads", "lead/updateAllLeads");
        // A status-0 answer ends in Failure with the server's msg in the output, leaves the lead
        // pending under -5 and sends nothing to the server's leads.
        assertTrue(saved instanceof ListenableWorker.Result.Failure);
        assertEquals("Session expired", saved.getOutputData().getString("msg"));
        assertEquals(1, pending().size());
        assertEquals(-5, pending().get(0).getRowId());
        assertEquals("[]", server.rows("leads"));
    }

    @Test
    public void failedConnectionLeavesTheLeadPending() throws Exception {
        ArrayList<Lead> leads = new ArrayList<>();
        leads.add(offlineLead());
        App.getInstance().getDatabase().appDao().insertAll(leads);
        // Read before stop; the last assertion checks that the base URL points at the local
        // loopback address.
        String url = ApiConfig.getBaseUrl();
        // With the server stopped, the request cannot connect, so the failure covers the
        // connection itself and not a status-0 answer.
        server.stop();

        ListenableWorker.Result saved = run("request_save_leads", "lead/updateAllLeads");
        assertTrue(saved instanceof ListenableWorker.Result.Failure);
        // After the failed connection, the lead is still pending under its offline id and goes out
        // again with the next sync.
        assertEquals(1, pending().size());
        assertEquals(-5, pending().get(0).getRowId());
        assertTrue(url.startsWith("http://127.0.0.1:"));
    }
}
