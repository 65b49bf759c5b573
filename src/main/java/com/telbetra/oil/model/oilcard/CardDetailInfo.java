/*
 * Holds one card application record: applicant and vehicle details, image strings for both sides
 * of the ID card and vehicle licence, a delivery contact and city, a status, and a list of
 * selectable outlets beside the chosen outlet's id and name. Every top-level field is read-only.
 */
package com.telbetra.oil.model.oilcard;

import java.util.List;

public class CardDetailInfo {
    /**
     * Field names keep the spellings aggrementUrl and carLisence; with name-based mapping,
     * correcting a spelling would stop that field being filled.
     */
    private String aggrementUrl;
    private String carLisenceBack;
    private String carLisenceFront;
    private String carnum;
    private String cityFullName;
    /**
     * gotCardType, spotid and status are ints that default to 0, so a missing value cannot be told
     * apart from a real 0.
     */
    private int gotCardType;
    private String idCardBack;
    private String idCardFront;
    private String mobile;
    private String name;
    private String receiveAddress;
    private String receiveCityid;
    private String receiveMobile;
    private String receiveName;
    /**
     * Null when absent, so iterate only after a null check.
     */
    private List<SpotInfoListBean> spotInfoList;
    private String spotName;
    private int spotid;
    private int status;
    private String tjid;

    public String getAggrementUrl() {
        return aggrementUrl;
    }

    public String getCarLisenceBack() {
        return carLisenceBack;
    }

    public String getCarLisenceFront() {
        return carLisenceFront;
    }

    public String getCarnum() {
        return carnum;
    }

    public String getCityFullName() {
        return cityFullName;
    }

    public int getGotCardType() {
        return gotCardType;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveCityid() {
        return receiveCityid;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public List<SpotInfoListBean> getSpotInfoList() {
        return spotInfoList;
    }

    public String getSpotName() {
        return spotName;
    }

    public int getSpotid() {
        return spotid;
    }

    public int getStatus() {
        return status;
    }

    public String getTjid() {
        return tjid;
    }

    /**
     * Outlet entry holding an id and a name; the name is read through toString rather than a
     * getter.
     */
    public static class SpotInfoListBean {
        private int spotid;
        private String spotName;

        public int getSpotid() {
            return spotid;
        }

        /** the outlet list row and the chosen outlet's text */
        @Override
        public String toString() {
            // Returns null when spotName is unset, and String.valueOf or string concatenation then
            // shows the text null.
            return spotName;
        }
    }
}
