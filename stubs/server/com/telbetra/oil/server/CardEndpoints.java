// Server stand-in: the oil cards (oil service oilcard).
package com.telbetra.oil.server;

final class CardEndpoints {
    private CardEndpoints() {
    }

    static void register(OilServer server) {
    }
}
