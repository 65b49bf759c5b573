package com.telbetra.oil.model.oilcard;

public class OilCardInfo {

    public static class OilCardInfoListBean {
        private String backgroundurl;
        private String cardDesc;
        private int cardType;
        private String cardid;
        private String cardno;
        private String logourl;
        private String name;
        private int status;
        private String statusName;

        public String getBackgroundurl() {
            return backgroundurl;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public int getCardType() {
            return cardType;
        }

        public String getCardid() {
            return cardid;
        }

        public String getCardno() {
            return cardno;
        }

        public String getLogourl() {
            return logourl;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
