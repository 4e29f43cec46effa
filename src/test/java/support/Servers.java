/*
 * Starts a StubServer on a free port and rewrites the static AppController domain strings, so the
 * app's requests reach that server instead of the SETTING address.
 */
package support;

import com.DorreTra.Controller.AppController;

import java.io.IOException;

import stub.StubServer;

/** Starts the server stand-in on a free port and points the app's settings at it. */
public final class Servers {

    private static final String SETTING = "http://127.0.0.1:8080/";

    private Servers() {
    }

    public static StubServer start() throws IOException {
        StubServer server = StubServer.start(0);
        // replace changes only the part equal to SETTING, so a domain string that does not contain
        // it is left as it was.
        AppController.domainMain = AppController.domainMain.replace(SETTING, server.url());
        AppController.domainName = AppController.domainName.replace(SETTING, server.url());
        AppController.domainMicroATM = AppController.domainMicroATM.replace(SETTING, server.url());
        AppController.domainMicroATMRefID = AppController.domainMicroATMRefID.replace(SETTING, server.url());
        AppController.domainAEPS = AppController.domainAEPS.replace(SETTING, server.url());
        return server;
    }
}
