// Server stand-in: the insurance products, policies and service numbers (/toubao-service/).
package com.telbetra.oil.server;

final class InsuranceEndpoints {
    private InsuranceEndpoints() {
    }

    static void register(OilServer server) {
    }
}
