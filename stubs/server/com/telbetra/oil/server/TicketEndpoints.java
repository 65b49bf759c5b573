// Server stand-in: the oil-ticket account and fuel payment (oil service oilticket, chargex, pcenter).
package com.telbetra.oil.server;

final class TicketEndpoints {
    private TicketEndpoints() {
    }

    static void register(OilServer server) {
    }
}
