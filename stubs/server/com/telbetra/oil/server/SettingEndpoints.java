// Server stand-in: the pay password, about and the app version (pay service account/self, comm service).
package com.telbetra.oil.server;

final class SettingEndpoints {
    private SettingEndpoints() {
    }

    static void register(OilServer server) {
    }
}
