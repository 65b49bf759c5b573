package com.telbetra.oil;

import com.telbetra.oil.server.OilServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the server stand-in in-process on a free loopback port and points the app's settings at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static OilServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new OilServer(OilServer.SEED).start(0);
        System.setProperty("oil.api.url", server.url());
        System.setProperty("oil.server.publickey", server.publicKey());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
