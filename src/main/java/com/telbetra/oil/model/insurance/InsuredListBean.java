/*
 * A list of insured-policy rows read through getters, with no setters. ListBean implements
 * Serializable, so one row can go through Java serialization on its own, while the outer holder
 * cannot. Every field is a string, including the times and the price, except status.
 */
package com.telbetra.oil.model.insurance;

import java.io.Serializable;
import java.util.List;

public class InsuredListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String applicantName;
        private String company;
        private String effectiveTime;
        private String expiryTime;
        private String insurantName;
        private String insureTime;
        private String policyNo;
        private String price;
        private String productName;
        /**
         * An int with no label mapping in this class.
         */
        private int status;

        public String getApplicantName() {
            return applicantName;
        }

        public String getCompany() {
            return company;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public String getInsurantName() {
            return insurantName;
        }

        public String getInsureTime() {
            return insureTime;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public int getStatus() {
            return status;
        }
    }
}
