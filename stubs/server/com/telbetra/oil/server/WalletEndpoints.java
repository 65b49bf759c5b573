// Server stand-in: the pay service (/pay2-service/): the binding state, the pay password check and the trade SMS step;
// the wallet (pocket money): card binding, bank lists, balance, charge in, charge out, transfer, records, unbinding.
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletEndpoints {
    static final String P2 = "/pay2-service/";
    /** the binding fields a bound card keeps (querybind) */
    private static final String[] CARD = {"certtype", "certno", "accountno", "accountname", "bankcode", "bankname",
            "logopic", "backpic"};

    private WalletEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure(P2 + "account/self/querybind", call -> {
            User user = call.user();
            JsonObject data = new JsonObject();
            if (user.bank != null) {
                user.bank.forEach(data::addProperty);
            } else if (pending(store).has(user.tjid)) {
                // a binding waiting for its SMS code or small-amount check: status 1
                JsonObject bind = pending(store).getAsJsonObject(user.tjid);
                for (String field : CARD) {
                    data.add(field, bind.get(field));
                }
                data.addProperty("status", 1);
            } else {
                // unbound: the card's text fields are empty, as the binding form takes them
                for (String field : CARD) {
                    if (!field.equals("certtype")) {
                        data.addProperty(field, "");
                    }
                }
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
        registerBinding(server, store);
        registerMoney(server, store);
    }

    /** bank lists and lookups, the binding steps and unbinding */
    private static void registerBinding(OilServer server, Store store) {
        server.secure(P2 + "account/self/allbankinfo", call -> wallet(store).getAsJsonArray("banks"));
        server.secure(P2 + "account/self/bankinfo", call -> bankOfCard(store, call.param("cardNo")));
        server.secure(P2 + "account/self/querybanknode", call -> {
            String keyword = call.params.getOrDefault("keyword", "");
            int count = Integer.parseInt(call.params.getOrDefault("count", "100"));
            JsonArray nodes = new JsonArray();
            for (JsonElement node : wallet(store).getAsJsonArray("banknodes")) {
                JsonObject item = node.getAsJsonObject();
                if (nodes.size() < count && text(item, "bankcode").equals(call.param("bankno"))
                        && text(item, "nodeName").contains(keyword)) {
                    nodes.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("banklist", nodes);
            return data;
        });
        // a personal card: the bank sends an SMS code (certtype 1) or, where it has no SMS check, a small amount (2)
        server.secure(P2 + "account/self/bindstep1/automatic", call -> {
            JsonObject bank = startBinding(store, call, "1");
            JsonObject bind = pending(store).getAsJsonObject(call.user().tjid);
            if (bank.get("smsverify").getAsBoolean()) {
                store.sendSms(call.param("mobile"), "bind");
            } else {
                bind.addProperty("certtype", "2");
                sendSmallAmount(store, bind);
            }
            JsonObject data = new JsonObject();
            data.addProperty("certtype", Integer.parseInt(text(bind, "certtype")));
            data.addProperty("verifytype", text(bind, "certtype"));
            return data;
        });
        // a company account: an SMS code to the contact phone and a small amount to the account
        server.secure(P2 + "account/self/bindstep1", call -> {
            if (call.param("certno").length() != 18) {
                throw new Fail(30010022, "统一社会信用代码须为18位");
            }
            startBinding(store, call, "2");
            JsonObject bind = pending(store).getAsJsonObject(call.user().tjid);
            bind.addProperty("nodename", call.param("nodename"));
            bind.addProperty("nodecode", call.param("nodecode"));
            store.sendSms(call.param("mobile"), "bind");
            sendSmallAmount(store, bind);
            JsonObject data = new JsonObject();
            data.addProperty("verifytype", call.param("verifytype"));
            return data;
        });
        server.secure(P2 + "account/self/bindstep2/sms", call -> {
            JsonObject bind = pendingBinding(store, call.user(), "1");
            if (!store.useSmsCode(text(bind, "mobile"), call.param("verifycode"))) {
                throw new Fail(20002, "验证码错误");
            }
            return bound(store, call.user());
        });
        server.secure(P2 + "account/self/bindstep2/transfer", call -> {
            checkSmallAmount(pendingBinding(store, call.user(), "2"), call.param("yamt"));
            return bound(store, call.user());
        });
        server.secure(P2 + "account/self/bindstep2", call -> {
            JsonObject bind = pendingBinding(store, call.user(), "2");
            checkSmallAmount(bind, call.param("amt"));
            if (!store.useSmsCode(text(bind, "mobile"), call.param("verifycode"))) {
                throw new Fail(20002, "验证码错误");
            }
            return bound(store, call.user());
        });
        server.secure(P2 + "account/self/unbind", call -> {
            User user = call.user();
            user.checkPayPass(call.param("paypwd"));
            if (user.bank == null) {
                throw new Fail(30010024, "尚未绑定银行卡");
            }
            if (user.selbalance > 0) {
                throw new Fail(30010025, "请先提现零钱余额");
            }
            user.bank = null;
            return null;
        });
    }

    /** balance, fee, charge in, charge out, transfer and the records */
    private static void registerMoney(OilServer server, Store store) {
        server.secure(P2 + "trade/self/balance", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("amt", money(call.user().selbalance));
            data.addProperty("balance", money(call.user().selbalance));
            return data;
        });
        server.secure(P2 + "trade/self/servicefee", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("fee", money(fee(store, amount(call.param("amt")), call.param("type")).doubleValue()));
            return data;
        });
        server.secure(P2 + "trade/self/chargeininit", call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement card : wallet(store).getAsJsonArray("quickcards")) {
                if (text(card.getAsJsonObject(), "tjid").equals(call.user().tjid)) {
                    cards.add(card);
                }
            }
            JsonObject data = new JsonObject();
            data.add("bankInfoList", cards);
            data.addProperty("isbind", call.user().bank != null);
            return data;
        });
        // an order: UnionPay (1) gets a payment number, quick pay (2) and B2B (3) the bank's page
        server.secure(P2 + "trade/self/chargeinrecord", call -> {
            BigDecimal amt = amount(call.param("amt"));
            if (amt.compareTo(BigDecimal.TEN) < 0 || amt.compareTo(new BigDecimal(50000)) > 0) {
                throw new Fail(30010011, "充值金额须在10至50000元之间");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderid", "C" + store.digits(14));
            order.addProperty("tjid", call.user().tjid);
            order.addProperty("type", Integer.parseInt(call.param("type")));
            order.addProperty("amt", money(amt.doubleValue()));
            order.addProperty("ret", 1);
            order.addProperty("exetime", "");
            wallet(store).getAsJsonArray("charges").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("orderid", text(order, "orderid"));
            if ("1".equals(call.param("type"))) {
                // The tn is 21 random digits made up here, whereas the UnionPay payment control
                // takes a tn issued by UnionPay's own server for the order.
                data.addProperty("tn", store.digits(21));
            } else {
                data.addProperty("isbind", hasQuickCard(store, call.user()));
                // The stepurl points back at this server's open fastpay/page endpoint, which
                // returns the stored order object instead of a bank's payment page.
                data.addProperty("stepurl", server.url() + P2 + "fastpay/page?orderid=" + text(order, "orderid"));
            }
            return data;
        });
        server.open(P2 + "fastpay/page", call -> order(store, call.param("orderid"), null));
        server.secure(P2 + "fastpay/send/verifycode", call -> {
            JsonObject order = order(store, call.param("orderid"), call.user());
            JsonObject card = null;
            for (JsonElement item : wallet(store).getAsJsonArray("quickcards")) {
                JsonObject quick = item.getAsJsonObject();
                if (text(quick, "id").equals(call.param("bindid")) && text(quick, "tjid").equals(call.user().tjid)) {
                    card = quick;
                }
            }
            if (card == null) {
                throw new Fail(30010012, "快捷支付银行卡不存在");
            }
            order.addProperty("bindid", text(card, "id"));
            order.addProperty("mobile", text(card, "mobile"));
            order.addProperty("tradeobject", text(card, "bankname") + "(" + text(card, "cardtno") + ")");
            store.sendSms(text(card, "mobile"), "fastpay");
            JsonObject data = new JsonObject();
            data.addProperty("orderid", text(order, "orderid"));
            data.addProperty("sendret", "true");
            return data;
        });
        server.secure(P2 + "fastpay/pay", call -> {
            JsonObject order = order(store, call.param("orderid"), call.user());
            if (order.get("ret").getAsInt() != 1 || !order.has("mobile")) {
                throw new Fail(30010013, "订单状态错误");
            }
            if (!store.useSmsCode(text(order, "mobile"), call.param("verifycode"))) {
                throw new Fail(20002, "验证码错误");
            }
            User user = call.user();
            user.selbalance = amount(String.valueOf(user.selbalance)).add(amount(text(order, "amt"))).doubleValue();
            order.addProperty("ret", 2);
            order.addProperty("exetime", now());
            record(store, user, "充值", "1", 1, amount(text(order, "amt")), text(order, "tradeobject"), "快捷支付");
            return null;
        });
        server.secure(P2 + "trade/self/chargeinret", call -> {
            JsonObject order = order(store, call.param("orderid"), call.user());
            JsonObject data = new JsonObject();
            data.addProperty("amt", text(order, "amt"));
            data.addProperty("orderId", text(order, "orderid"));
            data.add("ret", order.get("ret"));
            data.add("type", order.get("type"));
            data.addProperty("exetime", text(order, "exetime"));
            return data;
        });
        server.secure(P2 + "trade/self/chargeout", call -> {
            User user = call.user();
            store.useTradeCode(user, call.param("verifyno"), call.param("verifycode"));
            store.useIdentify(user, call.param("identify"));
            if (user.bank == null) {
                throw new Fail(30010024, "尚未绑定银行卡");
            }
            BigDecimal amt = spend(user, call.param("amt"), BigDecimal.TEN, new BigDecimal(50000));
            BigDecimal fee = fee(store, amt, "1");
            String card = user.bank.get("accountno");
            record(store, user, "提现", "2", 2, amt, user.bank.get("bankname") + "(" + card.substring(card.length() - 4) + ")",
                    fee.signum() > 0 ? "手续费" + money(fee.doubleValue()) : "");
            return null;
        });
        server.secure(P2 + "trade/self/transfer", call -> {
            User user = call.user();
            store.useTradeCode(user, call.param("verifyno"), call.param("verifycode"));
            store.useIdentify(user, call.param("identify"));
            User to = store.user(call.param("totjid"));
            if (!user.tjid.equals(call.param("fromtjid")) || to == null || to == user) {
                throw new Fail(30010030, "收款会员不存在");
            }
            BigDecimal amt = spend(user, call.param("amt"), new BigDecimal("0.01"), new BigDecimal(1000000));
            to.selbalance = amount(String.valueOf(to.selbalance)).add(amt).doubleValue();
            String memo = call.params.getOrDefault("memo", "");
            record(store, user, "转账", "3", 2, amt, to.tjid + " " + to.name, memo);
            record(store, to, "转账", "3", 1, amt, user.tjid + " " + user.name, memo);
            return null;
        });
        server.secure("/pay-service/tb/querynamebytotjid", call -> {
            User member = store.user(call.param("tjid"));
            if (member == null || !member.tjid.equals(call.param("tjid"))) {
                throw new Fail(30010030, "收款会员不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", member.name);
            return data;
        });
        // symbol 1 income, 2 spending, 3 all; newest first, a page of pagesize from pagenum 1
        server.secure(P2 + "trade/self/tradelist", call -> {
            int symbol = Integer.parseInt(call.param("symbol"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement trade : wallet(store).getAsJsonArray("trades")) {
                JsonObject item = trade.getAsJsonObject();
                if (text(item, "tjid").equals(call.user().tjid) && (symbol == 3 || item.get("symbol").getAsInt() == symbol)) {
                    mine.add(item);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("tradetime").getAsLong(), a.get("tradetime").getAsLong()));
            // PagingData3 reads pagenum, and pages as the page size it asks for next: the page count stays out
            JsonObject data = call.page(mine);
            data.addProperty("pagenum", Integer.parseInt(call.param("pagenum")));
            data.remove("pages");
            return data;
        });
    }

    static JsonObject wallet(Store store) {
        return store.seed.getAsJsonObject("wallet");
    }

    private static JsonObject pending(Store store) {
        return wallet(store).getAsJsonObject("pending");
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** the bank whose card-number prefix the number starts with */
    private static JsonObject bankOfCard(Store store, String cardNo) {
        for (JsonElement bin : wallet(store).getAsJsonArray("cardbins")) {
            if (cardNo.startsWith(text(bin.getAsJsonObject(), "prefix"))) {
                return bank(store, text(bin.getAsJsonObject(), "bankcode"));
            }
        }
        throw new Fail(30010021, "无法识别该银行卡");
    }

    private static JsonObject bank(Store store, String bankcode) {
        for (JsonElement bank : wallet(store).getAsJsonArray("banks")) {
            if (text(bank.getAsJsonObject(), "bankcode").equals(bankcode)) {
                return bank.getAsJsonObject();
            }
        }
        throw new Fail(30010021, "不支持该银行");
    }

    /** step 1 of a binding: the account must be of the chosen bank; the binding waits (status 1) for step 2 */
    private static JsonObject startBinding(Store store, Call call, String certtype) {
        User user = call.user();
        if (user.bank != null) {
            throw new Fail(30010023, "已绑定银行卡");
        }
        JsonObject bank = bank(store, call.param("bankcode"));
        String accountno = call.param("accountno");
        if ("1".equals(certtype) && bankOfCard(store, accountno) != bank) {
            throw new Fail(30010020, "银行卡与所选银行不符");
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("certtype", certtype);
        bind.addProperty("certno", call.param("certno"));
        bind.addProperty("accountno", accountno);
        bind.addProperty("accountname", call.param("accountname"));
        bind.addProperty("bankcode", text(bank, "bankcode"));
        bind.addProperty("bankname", text(bank, "bankname"));
        bind.addProperty("logopic", text(bank, "logopic"));
        bind.addProperty("backpic", text(bank, "backpic"));
        bind.addProperty("mobile", call.param("mobile"));
        pending(store).add(user.tjid, bind);
        return bank;
    }

    /** the small amount (0.01-0.99) the bank "pays" into the account, logged for the holder to read */
    private static void sendSmallAmount(Store store, JsonObject bind) {
        String yamt = "0." + store.digits(1) + (1 + Integer.parseInt(store.digits(1)) % 9);
        bind.addProperty("yamt", yamt);
        System.out.println("[oil-server] small amount " + yamt + " paid into " + text(bind, "accountno"));
    }

    private static JsonObject pendingBinding(Store store, User user, String certtype) {
        JsonElement bind = pending(store).get(user.tjid);
        if (bind == null || !certtype.equals(text(bind.getAsJsonObject(), "certtype"))) {
            throw new Fail(30010026, "没有待验证的绑卡");
        }
        return bind.getAsJsonObject();
    }

    private static void checkSmallAmount(JsonObject bind, String amt) {
        if (amount(amt).compareTo(amount(text(bind, "yamt"))) != 0) {
            throw new Fail(30010020, "打款金额不符");
        }
    }

    /** step 2 passed: the card is bound */
    private static Object bound(Store store, User user) {
        JsonObject bind = pending(store).remove(user.tjid).getAsJsonObject();
        Map<String, String> bank = new LinkedHashMap<>();
        for (String field : CARD) {
            bank.put(field, text(bind, field));
        }
        bank.put("status", "0");
        user.bank = bank;
        return null;
    }

    private static boolean hasQuickCard(Store store, User user) {
        for (JsonElement card : wallet(store).getAsJsonArray("quickcards")) {
            if (text(card.getAsJsonObject(), "tjid").equals(user.tjid)) {
                return true;
            }
        }
        return false;
    }

    /** a charge-in order, the user's own when a user is given */
    private static JsonObject order(Store store, String orderid, User user) {
        for (JsonElement charge : wallet(store).getAsJsonArray("charges")) {
            JsonObject order = charge.getAsJsonObject();
            if (text(order, "orderid").equals(orderid) && (user == null || text(order, "tjid").equals(user.tjid))) {
                return order;
            }
        }
        throw new Fail(30010014, "订单不存在");
    }

    /** the fee rule: withdrawals within [freefrom, freeto] are free, others pay the fixed fee */
    private static BigDecimal fee(Store store, BigDecimal amt, String type) {
        JsonObject rule = wallet(store).getAsJsonObject("servicefee");
        if (!"1".equals(type) || (amt.compareTo(rule.get("freefrom").getAsBigDecimal()) >= 0
                && amt.compareTo(rule.get("freeto").getAsBigDecimal()) <= 0)) {
            return BigDecimal.ZERO;
        }
        return rule.get("fee").getAsBigDecimal();
    }

    /** takes an amount within [min, max] and not above the balance off the user's pocket money */
    private static BigDecimal spend(User user, String text, BigDecimal min, BigDecimal max) {
        BigDecimal amt = amount(text);
        BigDecimal balance = amount(String.valueOf(user.selbalance));
        if (amt.compareTo(min) < 0 || amt.compareTo(max) > 0) {
            throw new Fail(30010015, "金额须在" + money(min.doubleValue()) + "至" + money(max.doubleValue()) + "元之间");
        }
        if (amt.compareTo(balance) > 0) {
            throw new Fail(30010016, "零钱余额不足");
        }
        user.selbalance = balance.subtract(amt).doubleValue();
        return amt;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail(10003, "金额格式错误");
        }
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static void record(Store store, User user, String tradename, String type, int symbol, BigDecimal amt,
                               String tradeobject, String memo) {
        JsonObject trade = new JsonObject();
        trade.addProperty("tjid", user.tjid);
        trade.addProperty("transid", "W" + store.digits(12));
        trade.addProperty("tradename", tradename);
        trade.addProperty("type", type);
        trade.addProperty("symbol", symbol);
        trade.addProperty("amount", money(amt.doubleValue()));
        trade.addProperty("tradeobject", tradeobject);
        trade.addProperty("memo", memo);
        trade.addProperty("tradetime", System.currentTimeMillis());
        wallet(store).getAsJsonArray("trades").add(trade);
    }
}
