/*
 * Wraps a list of fuel entries. Each entry holds a name, an address, string coordinates and price
 * strings, plus an integer distance, the one field that can be changed after creation.
 */
package com.telbetra.oil.model.main;

import java.util.List;

public class OilSkid {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String address;
        private String depreciate;
        private int distance;
        /**
         * Coordinates are strings, so a caller needing numbers must parse them and handle null or
         * non-numeric text.
         */
        private String latitude;
        private String longitude;
        private String marketprice;
        private String name;
        private String price;

        public String getAddress() {
            return address;
        }

        public String getDepreciate() {
            return depreciate;
        }

        public int getDistance() {
            return distance;
        }

        /**
         * Only setter in the entry; every other field is read-only once filled.
         */
        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
