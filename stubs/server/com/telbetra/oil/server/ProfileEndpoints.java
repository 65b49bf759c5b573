// Server stand-in: the driver's personal data (user service driver and user).
package com.telbetra.oil.server;

final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(OilServer server) {
    }
}
