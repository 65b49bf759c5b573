// Server stand-in: the invoices (oil service invoice, oilticket/getconsume*).
package com.telbetra.oil.server;

final class InvoiceEndpoints {
    private InvoiceEndpoints() {
    }

    static void register(OilServer server) {
    }
}
