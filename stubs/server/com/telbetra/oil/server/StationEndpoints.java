// Server stand-in: the home page and the fuel stations (oil service system/app/main, npoil, oiltype).
package com.telbetra.oil.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class StationEndpoints {
    private static final String OIL = "/oil-service/v1_1_1/";

    private StationEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        // banners, ads and news titles of the home page (seed "home")
        server.secure(OIL + "system/app/main", call -> {
            JsonObject home = store.seed.getAsJsonObject("home").deepCopy();
            for (String list : new String[]{"bannerList", "adInfoList"}) {
                for (JsonElement ad : home.getAsJsonArray(list)) {
                    JsonObject row = ad.getAsJsonObject();
                    row.addProperty("resurl", address(server, row.get("resurl").getAsString()));
                }
            }
            return home;
        });
        // the station list: the stations whose name holds the search text, one page of them
        server.secure(OIL + "npoil/getoillist", call -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement station : matching(store, call)) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"stjid", "name", "status", "address", "photourl", "servicelist",
                        "typeString", "latitude", "longitude"}) {
                    row.add(field, station.getAsJsonObject().get(field));
                }
                found.add(withPhotos(server, row));
            }
            return call.page(found);
        });
        server.secure(OIL + "npoil/getoildetails", call -> withPhotos(server, station(store, call.param("stjid")).deepCopy()));
        // the map's stations for one fuel type: its cheapest gun at each station that sells it
        server.secure(OIL + "npoil/query", call -> {
            String oiltypeid = call.param("oiltypeid");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement station : matching(store, call)) {
                JsonObject cheapest = null;
                for (JsonElement gun : station.getAsJsonObject().getAsJsonArray("gaslist")) {
                    JsonObject g = gun.getAsJsonObject();
                    if (oiltypeid.equals(g.get("oiltypeid").getAsString())
                            && (cheapest == null || g.get("price").getAsDouble() < cheapest.get("price").getAsDouble())) {
                        cheapest = g;
                    }
                }
                if (cheapest != null) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"stjid", "name", "address", "latitude", "longitude"}) {
                        row.add(field, station.getAsJsonObject().get(field));
                    }
                    double price = cheapest.get("price").getAsDouble();
                    double market = cheapest.get("marketprice").getAsDouble();
                    row.addProperty("price", String.format("%.2f", price));
                    row.addProperty("marketprice", String.format("%.2f", market));
                    row.addProperty("depreciate", String.format("%.2f", market - price));
                    found.add(row);
                }
            }
            return call.page(found);
        });
        server.secure(OIL + "oiltype/query", call -> {
            JsonObject data = new JsonObject();
            data.add("oiltypes", store.seed.getAsJsonArray("oiltypes"));
            return data;
        });
    }

    /** the seeded station with that number */
    static JsonObject station(Store store, String stjid) {
        for (JsonElement station : store.seed.getAsJsonArray("stations")) {
            if (stjid.equals(station.getAsJsonObject().get("stjid").getAsString())) {
                return station.getAsJsonObject();
            }
        }
        throw new Fail(40001, "油站不存在");
    }

    /** the stations whose name holds the field name (all when it is empty) */
    private static List<JsonElement> matching(Store store, Call call) {
        String name = call.params.getOrDefault("name", "");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement station : store.seed.getAsJsonArray("stations")) {
            if (station.getAsJsonObject().get("name").getAsString().contains(name)) {
                found.add(station);
            }
        }
        return found;
    }

    /** the seed keeps pictures as paths on the stand-in; the app gets their full address */
    private static JsonObject withPhotos(OilServer server, JsonObject station) {
        for (String field : new String[]{"photourl", "photourls"}) {
            if (station.has(field)) {
                List<String> urls = new ArrayList<>();
                for (String path : station.get(field).getAsString().split(",")) {
                    urls.add(path.isEmpty() ? path : address(server, path));
                }
                station.addProperty(field, String.join(",", urls));
            }
        }
        return station;
    }

    private static String address(OilServer server, String path) {
        return path.startsWith("/") ? server.url() + path : path;
    }
}
