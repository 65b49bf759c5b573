// Server stand-in: the insurance products, policies and service numbers (/toubao-service/).
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class InsuranceEndpoints {
    private InsuranceEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        // the catalogue: the top product, then one group per product type with its products
        server.secure("/toubao-service/insurance/product/queryMProducts", call -> {
            JsonObject insurance = store.seed.getAsJsonObject("insurance");
            JsonObject data = new JsonObject();
            data.addProperty("moneyuri", insurance.get("moneyuri").getAsString());
            data.addProperty("ruleurl", insurance.get("ruleurl").getAsString());
            for (JsonElement product : insurance.getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("id").equals(insurance.get("topproduct"))) {
                    data.add("topproduct", product);
                }
            }
            JsonArray groups = new JsonArray();
            for (JsonElement type : insurance.getAsJsonArray("types")) {
                JsonArray products = new JsonArray();
                for (JsonElement product : insurance.getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("typename").equals(type.getAsJsonObject().get("typename"))) {
                        products.add(product);
                    }
                }
                JsonObject group = new JsonObject();
                group.add("productType", type);
                group.add("products", products);
                groups.add(group);
            }
            data.add("products", groups);
            return data;
        });
        // a product without its own page: the insurers' common entry, opened for the driver
        server.secure("/toubao-service/lkservice/validate", call -> {
            String tjid = call.param("tjid");
            if (!tjid.equals(call.user().tjid)) {
                throw new Fail(10004, "会员号不符");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", store.seed.getAsJsonObject("insurance").get("lkurl").getAsString()
                    + "?tjid=" + tjid + "&token=" + store.digits(16));
            return data;
        });
        // the driver's policies: status 0 all, 1 insured, 2 expired; pagenum from 1
        server.secure("/toubao-service/insurance/product/queryMInsuranceOrders", call -> {
            int status = Integer.parseInt(call.param("status"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : store.seed.getAsJsonObject("insurance").getAsJsonArray("policies")) {
                JsonObject policy = element.getAsJsonObject();
                if (policy.get("tjid").getAsString().equals(call.user().tjid)
                        && (status == 0 || policy.get("status").getAsInt() == status)) {
                    mine.add(policy);
                }
            }
            return call.page(mine);
        });
        server.secure("/toubao-service/insurance/company/servicelist",
                call -> store.seed.getAsJsonObject("insurance").getAsJsonArray("services"));
    }
}
