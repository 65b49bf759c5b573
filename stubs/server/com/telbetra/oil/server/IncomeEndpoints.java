// Server stand-in: the income statistics (/settle-service/statistics/).
// A driver earns from the members he referred (User.referrer), by the rules in seed income.rules: a share of their
// fuel orders and ticket purchases (tickettrades tradetype 3 and 1), a bonus on each one's first fuel order, and a
// sum for each registration (income.registrations, ms), direct or of a member's member. Income is credited
// settledays after the day it was earned. "Today" is income.today (yyyy-MM-dd), or the clock's day when empty.
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class IncomeEndpoints {
    private IncomeEndpoints() {
    }

    /** one earning: kind fuel, first, recharge (the oil income) or direct, indirect (registrations) */
    private static final class Profit {
        final String kind;
        final LocalDate day;
        final long time;
        final BigDecimal amount;
        final String memo;

        Profit(String kind, long time, BigDecimal amount, String memo) {
            this.kind = kind;
            this.day = day(time);
            this.time = time;
            this.amount = amount.setScale(2, RoundingMode.HALF_UP);
            this.memo = memo;
        }

        boolean oil() {
            return !kind.equals("direct") && !kind.equals("indirect");
        }
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure("/settle-service/statistics/queryrankbytjid", call -> {
            LocalDate today = today(store);
            List<Profit> profits = profits(store, call.user());
            JsonObject data = summary(store, call.user());
            data.addProperty("transferredamount", sum(profits, pending(store, today)));
            data.addProperty("oilamount", sum(profits, Profit::oil));
            data.addProperty("insureamount", BigDecimal.ZERO.setScale(2));
            data.addProperty("etcamount", BigDecimal.ZERO.setScale(2));
            data.addProperty("registeramount", sum(profits, p -> !p.oil()));
            data.addProperty("regdrivercount", profits.stream().filter(p -> p.kind.equals("direct")).count());
            data.addProperty("inregdrivercount", profits.stream().filter(p -> p.kind.equals("indirect")).count());
            JsonArray top = new JsonArray();
            ranking(store, today.minusDays(1), today.minusDays(1)).stream().limit(10).forEach(top::add);
            data.add("list", top);
            return data;
        });
        // ranktype 1 yesterday, 2 this month, 3 this year
        server.secure("/settle-service/statistics/rankinglist", call -> {
            LocalDate today = today(store);
            String type = call.param("ranktype");
            LocalDate from = type.equals("1") ? today.minusDays(1) : type.equals("2") ? today.withDayOfMonth(1) : today.withDayOfYear(1);
            List<JsonObject> ranking = ranking(store, from, type.equals("1") ? from : today);
            JsonObject data = new JsonObject();
            data.addProperty("isorderflag", 1);
            data.addProperty("calcamount", BigDecimal.ZERO.setScale(2));
            for (JsonObject row : ranking) {
                if (row.get("profittjid").getAsString().equals(call.user().tjid)) {
                    data.addProperty("isorderflag", 0);
                    data.add("orderflag", row.get("orderflag"));
                    data.add("calcamount", row.get("calcamountday"));
                }
            }
            JsonArray list = new JsonArray();
            ranking.stream().limit(10).forEach(list::add);
            data.add("list", list);
            return data;
        });
        // the oil income (type 1), over all time or a period: datetype 1 day range, 2 month, 3 year of starttime
        server.secure("/settle-service/statistics/queryrankdetails", call -> {
            LocalDate today = today(store);
            LocalDate from = LocalDate.MIN;
            LocalDate to = LocalDate.MAX;
            String datetype = call.params.getOrDefault("datetype", "");
            if (!datetype.isEmpty()) {
                LocalDate start = day(Long.parseLong(call.param("starttime")));
                from = datetype.equals("1") ? start : datetype.equals("2") ? start.withDayOfMonth(1) : start.withDayOfYear(1);
                to = datetype.equals("1") ? day(Long.parseLong(call.param("endtime")))
                        : datetype.equals("2") ? from.plusMonths(1).minusDays(1) : from.plusYears(1).minusDays(1);
            }
            LocalDate first = from;
            LocalDate last = to;
            List<Profit> profits = new ArrayList<>();
            for (Profit profit : profits(store, call.user())) {
                if (profit.oil() && !profit.day.isBefore(first) && !profit.day.isAfter(last)) {
                    profits.add(profit);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("calcamount", sum(profits, p -> true));
            data.addProperty("yesdayamount", sum(profits, p -> p.day.equals(today.minusDays(1))));
            data.addProperty("transferredamount", sum(profits, pending(store, today)));
            data.addProperty("firstordercount", profits.stream().filter(p -> p.kind.equals("first")).count());
            data.addProperty("firstorderamount", sum(profits, p -> p.kind.equals("first")));
            data.addProperty("rechargeamount", sum(profits, p -> p.kind.equals("recharge")));
            data.addProperty("totalcount", profits.size());
            JsonArray list = new JsonArray();
            for (Profit profit : call.rows(profits)) {
                JsonObject row = new JsonObject();
                row.addProperty("memo", profit.memo);
                row.addProperty("amount", profit.amount);
                row.addProperty("profitday", profit.day.toString());
                list.add(row);
            }
            data.add("list", list);
            return data;
        });
        server.secure("/settle-service/statistics/querydriverregdetails", call -> {
            List<Profit> profits = new ArrayList<>();
            for (Profit profit : profits(store, call.user())) {
                if (!profit.oil()) {
                    profits.add(profit);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalcount", profits.size());
            data.addProperty("calcamount", sum(profits, p -> true));
            data.addProperty("regdriveramount", sum(profits, p -> p.kind.equals("direct")));
            data.addProperty("inregdriveramount", sum(profits, p -> p.kind.equals("indirect")));
            JsonArray list = new JsonArray();
            for (Profit profit : call.rows(profits)) {
                JsonObject row = new JsonObject();
                row.addProperty("memo", profit.memo);
                row.addProperty("calcdate", profit.day.toString());
                row.addProperty("calcamount", profit.amount);
                list.add(row);
            }
            data.add("list", list);
            return data;
        });
        // the members the driver referred, newest first; memberid (may be empty) is searched in their member numbers
        server.secure("/settle-service/statistics/querydrivermemberlist", call -> {
            LocalDate today = today(store);
            String search = call.params.getOrDefault("memberid", "");
            List<User> members = new ArrayList<>();
            for (User user : referred(store, call.user())) {
                if (user.tjid.contains(search)) {
                    members.add(user);
                }
            }
            members.sort(Comparator.comparingLong((User user) -> registered(store, user)).reversed());
            return call.page(members, member -> {
                JsonObject row = new JsonObject();
                row.addProperty("tjname", member.name);
                row.addProperty("tjid", member.tjid);
                List<User> theirs = referred(store, member);
                row.addProperty("regdaycount", String.valueOf(theirs.stream().filter(u -> day(registered(store, u)).equals(today)).count()));
                row.addProperty("regsumcount", String.valueOf(theirs.size()));
                long last = 0;
                for (JsonObject trade : trades(store, member, 3)) {
                    last = Math.max(last, trade.get("tradetime").getAsLong());
                }
                row.addProperty("lasttrade", last);
                row.addProperty("phone", member.mobile);
                return row;
            });
        });
    }

    /** all and yesterday's income (calcamount, yesdayamount), also the account summary's profit */
    static JsonObject summary(Store store, User driver) {
        LocalDate today = today(store);
        List<Profit> profits = profits(store, driver);
        JsonObject data = new JsonObject();
        data.addProperty("calcamount", sum(profits, p -> true));
        data.addProperty("yesdayamount", sum(profits, p -> p.day.equals(today.minusDays(1))));
        return data;
    }

    /** all that the driver earned, newest first */
    private static List<Profit> profits(Store store, User driver) {
        JsonObject rules = store.seed.getAsJsonObject("income").getAsJsonObject("rules");
        List<Profit> profits = new ArrayList<>();
        for (User member : referred(store, driver)) {
            String name = name(member);
            profits.add(new Profit("direct", registered(store, member), rules.get("regdirect").getAsBigDecimal(), "直接注册：" + name));
            for (User theirs : referred(store, member)) {
                profits.add(new Profit("indirect", registered(store, theirs), rules.get("regindirect").getAsBigDecimal(),
                        "间接注册：" + name(theirs) + "（" + name + "邀请）"));
            }
            long firstOrder = Long.MAX_VALUE;
            for (JsonObject trade : trades(store, member, 3)) {
                long time = trade.get("tradetime").getAsLong();
                BigDecimal amount = trade.get("amount").getAsBigDecimal();
                profits.add(new Profit("fuel", time, amount.multiply(rules.get("oilrate").getAsBigDecimal()),
                        name + "加油" + amount.setScale(2, RoundingMode.HALF_UP) + "元"));
                firstOrder = Math.min(firstOrder, time);
            }
            if (firstOrder != Long.MAX_VALUE) {
                profits.add(new Profit("first", firstOrder, rules.get("firstorder").getAsBigDecimal(), name + "首单奖"));
            }
            for (JsonObject trade : trades(store, member, 1)) {
                BigDecimal amount = trade.get("amount").getAsBigDecimal();
                profits.add(new Profit("recharge", trade.get("tradetime").getAsLong(), amount.multiply(rules.get("rechargerate").getAsBigDecimal()),
                        name + "购买油票" + amount.setScale(2, RoundingMode.HALF_UP) + "元"));
            }
        }
        profits.sort(Comparator.comparingLong((Profit p) -> p.time).reversed());
        return profits;
    }

    /** the drivers who earned in the days from..to, the most first: orderflag (place), profittjid, name, head, amount */
    private static List<JsonObject> ranking(Store store, LocalDate from, LocalDate to) {
        List<JsonObject> rows = new ArrayList<>();
        for (User user : store.users) {
            BigDecimal amount = sum(profits(store, user), p -> !p.day.isBefore(from) && !p.day.isAfter(to));
            if (amount.signum() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("profittjid", user.tjid);
                row.addProperty("profittjname", user.name);
                row.addProperty("head", user.head);
                row.addProperty("calcamountday", amount);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("calcamountday").getAsBigDecimal()).reversed()
                .thenComparing(row -> row.get("profittjid").getAsString()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("orderflag", i + 1);
        }
        return rows;
    }

    private static List<User> referred(Store store, User driver) {
        List<User> members = new ArrayList<>();
        for (User user : store.users) {
            if (driver.tjid.equals(user.referrer)) {
                members.add(user);
            }
        }
        return members;
    }

    /** a member's registration time; one registered while the stand-in runs is recorded when first seen */
    private static long registered(Store store, User member) {
        JsonObject registrations = store.seed.getAsJsonObject("income").getAsJsonObject("registrations");
        if (!registrations.has(member.tjid)) {
            registrations.addProperty(member.tjid, System.currentTimeMillis());
        }
        return registrations.get(member.tjid).getAsLong();
    }

    private static List<JsonObject> trades(Store store, User member, int tradetype) {
        List<JsonObject> trades = new ArrayList<>();
        for (JsonElement element : store.seed.getAsJsonArray("tickettrades")) {
            JsonObject trade = element.getAsJsonObject();
            if (trade.get("tjid").getAsString().equals(member.tjid) && trade.get("tradetype").getAsInt() == tradetype) {
                trades.add(trade);
            }
        }
        return trades;
    }

    private static String name(User user) {
        return user.name == null || user.name.isEmpty() ? user.tjid : user.name;
    }

    private static LocalDate today(Store store) {
        String today = store.seed.getAsJsonObject("income").get("today").getAsString();
        return today.isEmpty() ? LocalDate.now() : LocalDate.parse(today);
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** earned on one of the last settledays days up to today: not credited yet */
    private static Predicate<Profit> pending(Store store, LocalDate today) {
        int days = store.seed.getAsJsonObject("income").getAsJsonObject("rules").get("settledays").getAsInt();
        return p -> p.day.isAfter(today.minusDays(days)) && !p.day.isAfter(today);
    }

    private static BigDecimal sum(List<Profit> profits, Predicate<Profit> which) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Profit profit : profits) {
            if (which.test(profit)) {
                sum = sum.add(profit.amount);
            }
        }
        return sum;
    }
}
