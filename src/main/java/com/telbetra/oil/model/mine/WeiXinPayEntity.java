/*
 * Holds an app id, a record id and a nested order info block of strings; every field is read
 * through getters only.
 */
package com.telbetra.oil.model.mine;

import com.google.gson.annotations.SerializedName;

public class WeiXinPayEntity {
    private String appid;
    private String id;
    private OrderinfoBean orderinfo;

    public String getAppid() {
        return appid;
    }

    public String getId() {
        return id;
    }

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public static class OrderinfoBean {
        private String noncestr;
        /**
         * The JSON key is package, a Java keyword, so Gson's SerializedName maps it onto packageX;
         * renaming the field is harmless, but without the annotation the value would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a string, so the value passes through exactly as received.
         */
        private String timestamp;

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
