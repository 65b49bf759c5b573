/*
 * Holds three lists that share one item type, each item carrying a resource address, a station id
 * string and a title. With no setters or constructor, every field keeps its default of null unless
 * something fills it by reflection, such as a JSON deserializer.
 */
package com.telbetra.oil.model.main;

import java.util.List;

public class AdverList {
    private List<AdInfoListBean> adInfoList;
    private List<AdInfoListBean> bannerList;
    private List<AdInfoListBean> newsInfoList;

    public List<AdInfoListBean> getAdInfoList() {
        return adInfoList;
    }

    public List<AdInfoListBean> getBannerList() {
        return bannerList;
    }

    public List<AdInfoListBean> getNewsInfoList() {
        return newsInfoList;
    }

    /**
     * Shared element type of all three lists; its three values are read-only strings.
     */
    public static class AdInfoListBean {
        private String resurl;
        private String stationTjid;
        private String title;

        public String getResurl() {
            return resurl;
        }

        public String getStationTjid() {
            return stationTjid;
        }

        public String getTitle() {
            return title;
        }
    }
}
