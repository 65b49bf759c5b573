/*
 * Carries one page of station entries and a flag telling whether this page is the last. Each entry
 * holds name, address, string coordinates, a photo address, a service list string, a status code,
 * an id and a type string, plus a distance that can be overwritten.
 */
package com.telbetra.oil.model.main;

import java.util.List;

public class OilStationInfo {
    private List<ListBean> list;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Getter named for a boolean field called isLastPage; a paging caller can stop asking for more
     * once it returns true, and it is false when never set.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private String address;
        private int distance;
        private String latitude;
        private String longitude;
        private String name;
        private String photourl;
        private String servicelist;
        /**
         * Raw int code with no named constants here; 0 when unset.
         */
        private int status;
        private String stjid;
        private String typeString;

        public String getAddress() {
            return address;
        }

        public int getDistance() {
            return distance;
        }

        /**
         * Only setter in the entry, so distance is the one value callers can replace.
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

        public String getName() {
            return name;
        }

        public String getPhotourl() {
            return photourl;
        }

        public String getServicelist() {
            return servicelist;
        }

        public int getStatus() {
            return status;
        }

        public String getStjid() {
            return stjid;
        }

        public String getTypeString() {
            return typeString;
        }
    }
}
