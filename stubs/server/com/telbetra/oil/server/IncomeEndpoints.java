// Server stand-in: the income statistics (/settle-service/statistics/).
package com.telbetra.oil.server;

final class IncomeEndpoints {
    private IncomeEndpoints() {
    }

    static void register(OilServer server) {
    }
}
