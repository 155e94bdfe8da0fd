/*
 * Test helper of the report tests: leads saved on the replacement server for a user, as the app's
 * lead sync (lead/updateAllLeads) leaves them there.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import java.io.IOException;

import stubserver.StubServer;
import testsupport.AppTestSetup;

final class ServerLeads {
    private ServerLeads() {
    }

    static void save(StubServer server, String user, String leadsJson) throws IOException {
        AppTestSetup.post(server, user, "lead/updateAllLeads", "{\"leads_data\":" + leadsJson + "}");
    }
}
