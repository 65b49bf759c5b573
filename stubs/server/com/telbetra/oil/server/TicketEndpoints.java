// Server stand-in: the oil-ticket account and fuel payment (oil service oilticket, chargex, pcenter).
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

final class TicketEndpoints {
    static final String OIL = "/oil-service/v1_1_1/";
    static final int BUY = 1;
    static final int TRANSFER = 2;
    static final int FUEL = 3;
    private static final String WX_APPID = "YOUR_WECHAT_APP_ID";

    private TicketEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure(OIL + "oilticket/balance", call -> {
            User user = call.user();
            // profit is the income area's
            JsonObject data = IncomeEndpoints.summary(store, user);
            data.addProperty("oilbalance", user.oilbalance);
            data.addProperty("selbalance", user.bank == null ? -1 : user.selbalance);
            return data;
        });
        server.secure(OIL + "pcenter/info", call -> {
            int count = 0;
            BigDecimal price = BigDecimal.ZERO;
            BigDecimal discount = BigDecimal.ZERO;
            for (JsonObject trade : trades(store, call.user().tjid, FUEL)) {
                count++;
                price = price.add(trade.get("amount").getAsBigDecimal());
                discount = discount.add(trade.get("discounts").getAsBigDecimal());
            }
            JsonObject info = new JsonObject();
            info.addProperty("totalcount", count);
            info.addProperty("totalprice", price.doubleValue());
            info.addProperty("totaldiscount", discount.doubleValue());
            JsonObject data = new JsonObject();
            data.add("info", info);
            return data;
        });
        server.secure(OIL + "oilticket/appcheckotenough", call -> {
            BigDecimal amount = money(call.param("amount"));
            BigDecimal balance = BigDecimal.valueOf(call.user().oilbalance);
            JsonObject data = new JsonObject();
            data.addProperty("enough", balance.compareTo(amount) >= 0);
            data.addProperty("difference", amount.subtract(balance).max(BigDecimal.ZERO).doubleValue());
            return data;
        });
        server.secure(OIL + "oilticket/payfueling", call -> {
            User user = call.user();
            user.checkPayPass(call.param("paypass"));
            BigDecimal amount = positive(call.param("amount"));
            BigDecimal input = positive(call.param("inputamount"));
            JsonObject station = station(store, call.param("memberId"));
            JsonObject gun = gun(station, call.param("gasnum"), call.param("oiltypeid"));
            debit(user, amount);
            JsonObject trade = trade(store, user, FUEL, "加油消费", amount);
            trade.addProperty("totjid", station.get("stjid").getAsInt());
            trade.addProperty("totjname", station.get("name").getAsString());
            trade.addProperty("gasnum", gun.get("gasnum").getAsInt());
            trade.addProperty("oiltypename", gun.get("oiltypename").getAsString());
            trade.addProperty("oilprice", gun.get("price").getAsDouble());
            trade.addProperty("litrenum", input.divide(gun.get("marketprice").getAsBigDecimal(), 2, RoundingMode.HALF_UP).doubleValue());
            trade.addProperty("marketsum", input.setScale(2, RoundingMode.HALF_UP).toPlainString());
            trade.addProperty("discounts", input.subtract(amount).doubleValue());
            return null;
        });
        server.secure(OIL + "chargex/step1", call -> {
            User user = call.user();
            BigDecimal amount = positive(call.param("amount"));
            String type = call.param("type");
            if ("3".equals(type)) {
                JsonObject change = new JsonParser().parse(new String(Base64.getDecoder().decode(call.param("changejson")),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                store.useTradeCode(user, text(change, "smsseqno"), text(change, "verifycode"));
                store.useIdentify(user, text(change, "identify"));
                if (user.bank == null || BigDecimal.valueOf(user.selbalance).compareTo(amount) < 0) {
                    throw new Fail(30010010, "零钱余额不足");
                }
                user.selbalance = BigDecimal.valueOf(user.selbalance).subtract(amount).doubleValue();
                user.oilbalance = BigDecimal.valueOf(user.oilbalance).add(amount).doubleValue();
                trade(store, user, BUY, "零钱充值油票", amount);
                return null;
            }
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new Fail(10003, "不支持的支付方式");
            }
            // a pending order: WeChat / Alipay pay it, step 2 books it
            JsonObject order = new JsonObject();
            order.addProperty("id", store.digits(16));
            order.addProperty("tjid", user.tjid);
            order.addProperty("type", type);
            order.addProperty("amount", amount.toPlainString());
            order.addProperty("prepayid", "wx" + store.digits(24));
            charges(store).add(order);
            JsonObject data = new JsonObject();
            data.addProperty("id", order.get("id").getAsString());
            if ("2".equals(type)) {
                // Unlike an Alipay app-pay order string, which the Alipay SDK expects to carry a
                // real app_id and a sign with its sign_type, this one has app_id 0 and no
                // signature at all.
                data.addProperty("orderinfo", "app_id=0&method=alipay.trade.app.pay&out_trade_no=" + order.get("id").getAsString()
                        + "&total_amount=" + amount.toPlainString() + "&subject=oil");
                return data;
            }
            JsonObject info = new JsonObject();
            info.addProperty("noncestr", store.digits(16));
            info.addProperty("package", "Sign=WXPay");
            info.addProperty("partnerid", "0");
            info.addProperty("prepayid", order.get("prepayid").getAsString());
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The nonce and sign are random digits and partnerid is fixed at 0 here, whereas a
            // WeChat Pay app order carries a sign computed over these fields with the merchant
            // key.
            info.addProperty("sign", store.digits(32));
            data.addProperty("appid", call.params.getOrDefault("appid", WX_APPID));
            data.add("orderinfo", info);
            return data;
        });
        server.secure(OIL + "chargex/step2", call -> {
            User user = call.user();
            JsonArray charges = charges(store);
            for (int i = 0; i < charges.size(); i++) {
                JsonObject order = charges.get(i).getAsJsonObject();
                if (order.get("id").getAsString().equals(call.param("id")) && user.tjid.equals(order.get("tjid").getAsString())) {
                    String orderno = call.param("orderno");
                    if ("1".equals(order.get("type").getAsString()) && !orderno.equals(order.get("prepayid").getAsString())) {
                        throw new Fail(30010011, "订单号不符");
                    }
                    charges.remove(i);
                    BigDecimal amount = order.get("amount").getAsBigDecimal();
                    user.oilbalance = BigDecimal.valueOf(user.oilbalance).add(amount).doubleValue();
                    trade(store, user, BUY, "1".equals(order.get("type").getAsString()) ? "微信充值油票" : "支付宝充值油票", amount);
                    return null;
                }
            }
            throw new Fail(30010012, "订单不存在");
        });
        server.secure(OIL + "oilticket/oilout", call -> {
            User user = call.user();
            User to = store.user(call.param("totjid"));
            if (to == null || !to.tjid.equals(call.param("totjid"))) {
                throw new Fail(20005, "会员号不存在!");
            }
            user.checkPayPass(call.param("paypass"));
            BigDecimal amount = positive(call.param("amount"));
            debit(user, amount);
            to.oilbalance = BigDecimal.valueOf(to.oilbalance).add(amount).doubleValue();
            JsonObject out = trade(store, user, TRANSFER, "油票转出", amount);
            out.addProperty("totjid", Integer.parseInt(to.tjid));
            out.addProperty("totjname", to.name);
            out.addProperty("memo", call.params.getOrDefault("remark", ""));
            JsonObject in = trade(store, to, TRANSFER, "油票转入", amount);
            in.addProperty("fromtjid", Integer.parseInt(user.tjid));
            in.addProperty("fromtjname", user.name);
            in.addProperty("memo", call.params.getOrDefault("remark", ""));
            return null;
        });
        server.secure("/user-service/user/getname", call -> {
            User user = store.user(call.param("tjid"));
            if (user == null || !user.tjid.equals(call.param("tjid"))) {
                throw new Fail(20005, "会员号不存在!");
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", user.name);
            return data;
        });
        server.secure(OIL + "oilticket/tradelist", call -> {
            String usertype = call.params.get("usertype");
            List<JsonObject> mine = trades(store, call.user().tjid, usertype == null ? 0 : Integer.parseInt(usertype));
            mine.sort((a, b) -> Long.compare(b.get("tradetime").getAsLong(), a.get("tradetime").getAsLong()));
            return call.page(mine);
        });
        server.secure(OIL + "system/regqrdriverurl", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("url2", server.keep("qr-" + call.user().tjid + ".png", qrPicture(call.user().tjid)));
            return data;
        });
    }

    /** the referral picture of a member: the QR code of the registration link with the member as referrer */
    private static byte[] qrPicture(String tjid) throws Exception {
        BitMatrix code = new QRCodeWriter().encode("register?agenttjid=" + tjid, BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage picture = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                picture.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return png.toByteArray();
    }

    /** the member's records, of one trade type (0 = all) */
    static List<JsonObject> trades(Store store, String tjid, int tradetype) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.seed.getAsJsonArray("tickettrades")) {
            JsonObject trade = element.getAsJsonObject();
            if (tjid.equals(trade.get("tjid").getAsString()) && (tradetype == 0 || trade.get("tradetype").getAsInt() == tradetype)) {
                found.add(trade);
            }
        }
        return found;
    }

    /** a new record of the member, appended to tickettrades */
    private static JsonObject trade(Store store, User user, int tradetype, String name, BigDecimal amount) {
        JsonArray trades = store.seed.getAsJsonArray("tickettrades");
        String serial = String.format("%03d", trades.size() + 1);
        JsonObject trade = new JsonObject();
        trade.addProperty("tjid", user.tjid);
        trade.addProperty("tradetype", tradetype);
        trade.addProperty("detailid", (tradetype == FUEL ? "F" : "R") + serial);
        trade.addProperty("tradename", name);
        trade.addProperty("transid", "T" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + serial);
        trade.addProperty("fromtjid", Integer.parseInt(user.tjid));
        trade.addProperty("fromtjname", user.name);
        trade.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        trade.addProperty("memo", "");
        // the code OilTradeRecordEntity reads: 1 支付成功
        trade.addProperty("status", "1");
        trade.addProperty("tradetime", System.currentTimeMillis());
        trade.addProperty("stationhred", "");
        trade.addProperty("invoiceid", "");
        trades.add(trade);
        return trade;
    }

    private static void debit(User user, BigDecimal amount) {
        BigDecimal balance = BigDecimal.valueOf(user.oilbalance);
        if (balance.compareTo(amount) < 0) {
            throw new Fail(30010009, "油票余额不足");
        }
        user.oilbalance = balance.subtract(amount).doubleValue();
    }

    /** the station of the stations area's seed, by its id */
    private static JsonObject station(Store store, String stjid) {
        JsonArray stations = store.seed.getAsJsonArray("stations");
        for (JsonElement element : stations) {
            if (stjid.equals(element.getAsJsonObject().get("stjid").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail(30020001, "加油站不存在");
    }

    /** a gun number can serve several fuels: the gun of that number and fuel */
    private static JsonObject gun(JsonObject station, String gasnum, String oiltypeid) {
        for (JsonElement element : station.getAsJsonArray("gaslist")) {
            JsonObject gun = element.getAsJsonObject();
            if (gasnum.equals(gun.get("gasnum").getAsString()) && oiltypeid.equals(gun.get("oiltypeid").getAsString())) {
                return gun;
            }
        }
        throw new Fail(30020002, "油枪不存在");
    }

    /** the pending WeChat / Alipay orders (kept in the seed so that a reset drops them) */
    private static JsonArray charges(Store store) {
        if (!store.seed.has("ticketcharges")) {
            store.seed.add("ticketcharges", new JsonArray());
        }
        return store.seed.getAsJsonArray("ticketcharges");
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Fail(10003, "金额格式错误");
        }
    }

    private static BigDecimal positive(String text) {
        BigDecimal amount = money(text);
        if (amount.signum() <= 0) {
            throw new Fail(10003, "金额须大于零");
        }
        return amount;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
