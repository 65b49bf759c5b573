// Server stand-in: the oil cards (oil service oilcard).
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Seed key {@code oilcards}: {@code product} (name, description, logo of the card), {@code aggrementUrl},
 * {@code spots} (pickup outlets), {@code cards} (each member's applications and issued cards: status 1 draft,
 * 2 under review, 4 rejected with {@code memo}, 5 issued) and {@code charges} (recharge records: status 2
 * processing, 4 done, 5 failed). A recharge also debits the member's tickets and lands in {@code tickettrades}
 * as type 4.
 */
final class CardEndpoints {
    static final String CARD = "/oil-service/v1_1_1/oilcard/app/";
    /** the fields of an application as the app sends and reads them */
    private static final String[] FORM = {"name", "mobile", "carnum", "carLisenceFront", "carLisenceBack",
            "idCardFront", "idCardBack", "receiveName", "receiveMobile", "receiveCityid", "receiveAddress"};
    /** the region table the app's picker shows (its ids come back as receiveCityid) */

    private CardEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure(CARD + "mycards", call -> {
            JsonObject cards = store.seed.getAsJsonObject("oilcards");
            JsonArray list = new JsonArray();
            boolean draft = false;
            for (JsonElement element : cards.getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                if (card.get("tjid").getAsString().equals(call.user().tjid)) {
                    list.add(listed(cards, card, card.get("status").getAsInt()));
                    draft |= card.get("status").getAsInt() == 1;
                }
            }
            if (!draft) {
                // a new application starts from this entry (no cardid); a draft takes its place
                JsonObject apply = new JsonObject();
                apply.addProperty("cardid", "");
                apply.addProperty("cardno", "");
                apply.addProperty("memo", "");
                list.add(listed(cards, apply, 0));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.secure(CARD + "cardapplyinit", call -> {
            JsonObject detail = new JsonObject();
            detail.addProperty("tjid", call.user().tjid);
            return detail(server, detail);
        });
        server.secure(CARD + "cardapplychangeinit", call -> detail(server, card(store, call, call.param("cardid"))));
        server.secure(CARD + "cardapply", call -> {
            String cardid = call.params.getOrDefault("cardid", "");
            JsonObject card;
            if (cardid.isEmpty()) {
                card = new JsonObject();
                card.addProperty("cardid", nextId(store.seed.getAsJsonObject("oilcards").getAsJsonArray("cards")));
                card.addProperty("tjid", call.user().tjid);
                card.addProperty("cardno", "");
                card.addProperty("status", 1);
                card.addProperty("memo", "");
            } else {
                card = card(store, call, cardid);
                int status = card.get("status").getAsInt();
                if (status != 1 && status != 4 && status != 6) {
                    throw new Fail(30020002, "该申请不可修改");
                }
            }
            boolean submit = "2".equals(call.param("optype"));
            if (submit) {
                for (String field : new String[]{"name", "mobile", "carnum", "carLisenceFront", "carLisenceBack", "idCardFront", "idCardBack"}) {
                    call.param(field);
                }
                if ("2".equals(call.param("gotCardType"))) {
                    for (String field : new String[]{"receiveName", "receiveMobile", "receiveCityid", "receiveAddress"}) {
                        call.param(field);
                    }
                } else {
                    spot(store, Integer.parseInt(call.param("spotid")));
                }
            }
            for (String field : FORM) {
                card.addProperty(field, call.params.getOrDefault(field, ""));
            }
            card.addProperty("gotCardType", Integer.parseInt(call.params.getOrDefault("gotCardType", "1")));
            card.addProperty("spotid", Integer.parseInt(call.params.getOrDefault("spotid", "0")));
            if (submit) {
                card.addProperty("status", 2);
                card.addProperty("memo", "");
            }
            if (cardid.isEmpty()) {
                store.seed.getAsJsonObject("oilcards").getAsJsonArray("cards").add(card);
            }
            return detail(server, card);
        });
        server.secure(CARD + "cardchargein", call -> {
            User user = call.user();
            JsonObject card = card(store, call, call.param("cardid"));
            if (card.get("status").getAsInt() != 5) {
                throw new Fail(30020003, "油卡尚未开通");
            }
            user.checkPayPass(call.param("paypass"));
            double amount = Double.parseDouble(call.param("amount"));
            if (amount <= 0) {
                throw new Fail(10004, "充值金额有误");
            }
            if (amount > user.oilbalance) {
                throw new Fail(30010009, "油票余额不足，是否前往充值？");
            }
            user.oilbalance -= amount;
            Date now = new Date();
            String transid = "C" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + store.digits(4);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
            JsonObject product = store.seed.getAsJsonObject("oilcards").getAsJsonObject("product");
            JsonObject charge = new JsonObject();
            charge.addProperty("tjid", user.tjid);
            charge.addProperty("cardid", card.get("cardid").getAsString());
            charge.addProperty("cardno", card.get("cardno").getAsString());
            charge.addProperty("transid", transid);
            charge.addProperty("amount", String.format("%.2f", amount));
            charge.addProperty("status", 2);
            charge.addProperty("tradeName", product.get("name").getAsString() + "充值");
            charge.addProperty("tradeTime", time);
            charge.addProperty("chargeinType", "油票充值");
            charge.addProperty("memo", "");
            store.seed.getAsJsonObject("oilcards").getAsJsonArray("charges").add(charge);
            JsonObject trade = new JsonObject();
            trade.addProperty("tjid", user.tjid);
            trade.addProperty("tradetype", 4);
            trade.addProperty("detailid", transid);
            trade.addProperty("tradename", "油卡充值");
            trade.addProperty("transid", transid);
            trade.addProperty("totjname", product.get("name").getAsString() + " " + card.get("cardno").getAsString());
            trade.addProperty("fromtjid", Integer.parseInt(user.tjid));
            trade.addProperty("fromtjname", user.name);
            trade.addProperty("amount", String.format("%.2f", amount));
            trade.addProperty("memo", "");
            // the tickets are paid, the card has yet to get them: 3 支付成功待到账 (OilTradeRecordEntity)
            trade.addProperty("status", "3");
            trade.addProperty("tradetime", now.getTime());
            trade.addProperty("invoiceid", "");
            store.seed.getAsJsonArray("tickettrades").add(trade);
            JsonObject data = new JsonObject();
            data.addProperty("transid", transid);
            data.addProperty("amount", amount);
            data.addProperty("tradeTime", time);
            return data;
        });
        server.secure(CARD + "chargeinrecord", call -> {
            List<JsonObject> mine = new ArrayList<>();
            double sum = 0;
            JsonArray charges = store.seed.getAsJsonObject("oilcards").getAsJsonArray("charges");
            // newest first
            for (int i = charges.size() - 1; i >= 0; i--) {
                JsonObject charge = charges.get(i).getAsJsonObject();
                if (charge.get("tjid").getAsString().equals(call.user().tjid)) {
                    mine.add(charge);
                    sum += charge.get("status").getAsInt() == 5 ? 0 : charge.get("amount").getAsDouble();
                }
            }
            JsonObject data = new JsonObject();
            data.add("page", call.page(mine));
            data.addProperty("sum", String.format("%.2f", sum));
            return data;
        });
    }

    /** a row of the card list: the card with the product's name, description and pictures */
    private static JsonObject listed(JsonObject cards, JsonObject card, int status) {
        JsonObject product = cards.getAsJsonObject("product");
        JsonObject row = new JsonObject();
        for (String field : new String[]{"name", "cardDesc", "cardType", "logourl", "backgroundurl"}) {
            row.add(field, product.get(field));
        }
        for (String field : new String[]{"cardid", "cardno", "memo"}) {
            row.add(field, card.get(field));
        }
        row.addProperty("status", status);
        row.addProperty("statusName", new String[]{"申请办卡", "待提交", "审核中", "制卡中", "审核未通过", "已开卡", "审核未通过"}[status]);
        return row;
    }

    /** the member's own card or application */
    private static JsonObject card(Store store, Call call, String cardid) {
        for (JsonElement element : store.seed.getAsJsonObject("oilcards").getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("cardid").getAsString().equals(cardid) && card.get("tjid").getAsString().equals(call.user().tjid)) {
                return card;
            }
        }
        throw new Fail(30020001, "油卡不存在");
    }

    private static JsonObject spot(Store store, int spotid) {
        for (JsonElement spot : store.seed.getAsJsonObject("oilcards").getAsJsonArray("spots")) {
            if (spot.getAsJsonObject().get("spotid").getAsInt() == spotid) {
                return spot.getAsJsonObject();
            }
        }
        throw new Fail(30020004, "领卡网点不存在");
    }

    private static String nextId(JsonArray cards) {
        int last = 900000;
        for (JsonElement card : cards) {
            last = Math.max(last, card.getAsJsonObject().get("cardid").getAsInt());
        }
        return String.valueOf(last + 1);
    }

    /** what the form shows: the card's fields, the outlets, the agreement, the outlet's and region's names */
    private static JsonObject detail(OilServer server, JsonObject card) throws IOException {
        JsonObject cards = server.store.seed.getAsJsonObject("oilcards");
        JsonObject detail = card.deepCopy();
        detail.add("aggrementUrl", cards.get("aggrementUrl"));
        detail.add("spotInfoList", cards.get("spots"));
        for (String photo : new String[]{"carLisenceFront", "carLisenceBack", "idCardFront", "idCardBack"}) {
            // seeded pictures are kept as the stand-in's own /files/ paths
            if (detail.has(photo) && detail.get(photo).getAsString().startsWith("/")) {
                detail.addProperty(photo, server.url() + detail.get(photo).getAsString());
            }
        }
        if (detail.has("spotid") && detail.get("spotid").getAsInt() != 0) {
            detail.add("spotName", spot(server.store, detail.get("spotid").getAsInt()).get("spotName"));
        }
        if (detail.has("receiveCityid")) {
            detail.addProperty("cityFullName", String.join(" ", server.store.regionNames(detail.get("receiveCityid").getAsString())));
        }
        return detail;
    }
}
