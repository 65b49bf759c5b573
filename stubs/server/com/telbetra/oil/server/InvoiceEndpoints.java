// Server stand-in: the invoices (oil service invoice, oilticket/getconsume*).
// The member's fuel orders are the seed's `tickettrades` of tradetype 3 (id = detailid); an invoice is kept in
// the seed's `invoices` and its orders carry its id in `invoiceid` ("" = not invoiced).
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class InvoiceEndpoints {
    static final String OIL = "/oil-service/v1_1_1/";
    private static final String[] SENT = {"type", "titletype", "oilorder", "title", "money", "bankname", "number",
            "address", "tel", "mail", "postcityid", "postaddress", "postname", "posttel"};

    private InvoiceEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure(OIL + "oilticket/getconsumebyticket", call -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject trade : fuelOrders(store, call.user().tjid)) {
                if (trade.get("invoiceid").getAsString().isEmpty()) {
                    orders.add(order(trade));
                }
            }
            return call.page(orders);
        });
        server.secure(OIL + "invoice/open", call -> {
            List<JsonObject> trades = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (String id : call.param("oilorder").split(",")) {
                JsonObject trade = find(fuelOrders(store, call.user().tjid), "detailid", id);
                if (trade == null || !trade.get("invoiceid").getAsString().isEmpty()) {
                    throw new Fail(30020001, "订单不存在或已开票");
                }
                trades.add(trade);
                sum = sum.add(new BigDecimal(trade.get("amount").getAsString()));
            }
            if (sum.compareTo(new BigDecimal(call.param("money"))) != 0) {
                throw new Fail(30020002, "发票金额与订单金额不符");
            }
            JsonArray invoices = store.seed.getAsJsonArray("invoices");
            JsonObject invoice = new JsonObject();
            String id = String.format("INV%04d", invoices.size() + 1);
            invoice.addProperty("id", id);
            invoice.addProperty("tjid", call.user().tjid);
            for (String name : SENT) {
                invoice.addProperty(name, call.params.getOrDefault(name, ""));
            }
            invoice.addProperty("type", Integer.parseInt(call.param("type")));
            invoice.addProperty("titletype", Integer.parseInt(call.param("titletype")));
            invoice.addProperty("money", sum.toPlainString());
            invoice.addProperty("status", 1);
            invoice.addProperty("createtime", System.currentTimeMillis());
            invoice.addProperty("invoicetime", 0);
            List<String> region = store.regionNames(invoice.get("postcityid").getAsString());
            String[] fields = {"postprovincename", "postcityname", "postcountyname"};
            for (int i = 0; i < fields.length; i++) {
                invoice.addProperty(fields[i], i < region.size() ? region.get(i) : "");
            }
            invoices.add(invoice);
            for (JsonObject trade : trades) {
                trade.addProperty("invoiceid", id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return data;
        });
        server.secure(OIL + "invoice/appquery", call -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonElement invoice : store.seed.getAsJsonArray("invoices")) {
                if (invoice.getAsJsonObject().get("tjid").getAsString().equals(call.user().tjid)) {
                    own.add(invoice.getAsJsonObject());
                }
            }
            own.sort(Comparator.comparingLong((JsonObject invoice) -> invoice.get("createtime").getAsLong()).reversed());
            return call.page(own);
        });
        server.secure(OIL + "invoice/details", call -> {
            JsonObject invoice = find(store.seed.getAsJsonArray("invoices"), "id", call.param("id"));
            if (invoice == null || !invoice.get("tjid").getAsString().equals(call.user().tjid)) {
                throw new Fail(30020003, "发票不存在");
            }
            return invoice;
        });
        server.secure(OIL + "oilticket/getconsumehistory", call -> {
            List<String> ids = Arrays.asList(call.param("detailid").split(","));
            JsonArray orders = new JsonArray();
            for (JsonObject trade : fuelOrders(store, call.param("tjid"))) {
                if (trade.get("tjid").getAsString().equals(call.user().tjid) && ids.contains(trade.get("detailid").getAsString())) {
                    JsonObject order = order(trade);
                    order.addProperty("transid", trade.get("transid").getAsString());
                    order.addProperty("stjid", trade.get("totjid").getAsInt());
                    order.addProperty("stjname", trade.get("totjname").getAsString());
                    order.addProperty("oiltypename", trade.get("oiltypename").getAsString());
                    order.addProperty("gasnum", trade.get("gasnum").getAsInt());
                    orders.add(order);
                }
            }
            return orders;
        });
    }

    /** the member's fuel orders (ticket trades of type 3), newest first */
    private static List<JsonObject> fuelOrders(Store store, String tjid) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : store.seed.getAsJsonArray("tickettrades")) {
            JsonObject trade = element.getAsJsonObject();
            if (trade.get("tradetype").getAsInt() == 3 && trade.get("tjid").getAsString().equals(tjid)) {
                orders.add(trade);
            }
        }
        orders.sort(Comparator.comparingLong((JsonObject trade) -> trade.get("tradetime").getAsLong()).reversed());
        return orders;
    }

    /** a fuel order as the invoice screens read it: id, ymonth, sumprice, fstjname (the station), tradetime */
    private static JsonObject order(JsonObject trade) {
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        month.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        long time = trade.get("tradetime").getAsLong();
        JsonObject order = new JsonObject();
        order.addProperty("id", trade.get("detailid").getAsString());
        order.addProperty("ymonth", month.format(new Date(time)));
        order.addProperty("sumprice", trade.get("amount").getAsDouble());
        order.addProperty("fstjname", trade.get("totjname").getAsString());
        order.addProperty("tradetime", time);
        return order;
    }

    private static JsonObject find(Iterable<? extends JsonElement> items, String field, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }
}
