// Server stand-in: the pay service (/pay2-service/): the binding state, the pay password check and the trade SMS step.
package com.telbetra.oil.server;

import com.google.gson.JsonObject;

final class WalletEndpoints {
    static final String P2 = "/pay2-service/";

    private WalletEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure(P2 + "account/self/querybind", call -> {
            User user = call.user();
            JsonObject data = new JsonObject();
            if (user.bank != null) {
                user.bank.forEach(data::addProperty);
            }
            data.addProperty("isbind", user.bank != null);
            data.addProperty("isdefaultpass", user.paypass.isEmpty() ? 1 : 2);
            data.addProperty("mobile", user.mobile);
            return data;
        });
        server.secure(P2 + "account/self/verifyoldpass", call -> {
            call.user().checkPayPass(call.param("oldpass"));
            JsonObject data = new JsonObject();
            data.addProperty("identify", store.newIdentify(call.user()));
            return data;
        });
        server.secure(P2 + "trade/self/tradestep1", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("verifyno", store.tradeStep(call.user()));
            return data;
        });
    }
}
