// Server stand-in: the home page and the fuel stations (oil service system/app/main, npoil, oiltype).
package com.telbetra.oil.server;

final class StationEndpoints {
    private StationEndpoints() {
    }

    static void register(OilServer server) {
    }
}
