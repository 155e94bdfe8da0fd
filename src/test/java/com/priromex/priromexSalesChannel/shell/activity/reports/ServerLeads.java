/*
 * Test helper of the report and DFLT review tests: leads saved on the replacement server for a user, as the app's
 * lead sync (lead/updateAllLeads) leaves them there.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

public final class ServerLeads {
    private ServerLeads() {
    }

    public static void save(StubServer server, String user, String leadsJson) throws IOException {
        HttpURLConnection save = (HttpURLConnection) new URL(server.baseUrl() + "lead/updateAllLeads").openConnection();
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("user_id", user);
        try (OutputStream body = save.getOutputStream()) {
            body.write(("{\"leads_data\":" + leadsJson + "}").getBytes(StandardCharsets.UTF_8));
        }
        save.getInputStream().close();
    }
}
