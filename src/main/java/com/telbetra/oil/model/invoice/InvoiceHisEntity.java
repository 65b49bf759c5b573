/*
 * A list of past invoice requests read through getters. Times are longs, and money and the postal
 * fields are strings. status, titletype and type are ints; two helper methods turn status and type
 * into display labels.
 */
package com.telbetra.oil.model.invoice;

import java.util.List;

public class InvoiceHisEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Both time fields are longs.
         */
        private long createtime;
        private String id;
        private long invoicetime;
        private String mail;
        private String money;
        private String number;
        private String oilorder;
        private String postaddress;
        private String postcityname;
        private String postcountyname;
        private String postname;
        private String postprovincename;
        private String posttel;
        private int status;
        private String title;
        /**
         * An int with no label method, unlike status and type.
         */
        private int titletype;
        private String tjid;
        private int type;

        public long getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public long getInvoicetime() {
            return invoicetime;
        }

        public String getMail() {
            return mail;
        }

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getOilorder() {
            return oilorder;
        }

        public String getPostaddress() {
            return postaddress;
        }

        public String getPostcityname() {
            return postcityname;
        }

        public String getPostcountyname() {
            return postcountyname;
        }

        public String getPostname() {
            return postname;
        }

        public String getPostprovincename() {
            return postprovincename;
        }

        public String getPosttel() {
            return posttel;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getTitletype() {
            return titletype;
        }

        public String getTjid() {
            return tjid;
        }

        public int getType() {
            return type;
        }


        public String getStatusToString() {
            // Only status 2 maps to the "issued" label. Every other value, including 0 and unknown
            // codes, shows "being issued".
            return status == 2 ? "已开票" : "开票中";
        }

        public String getTypeToString() {
            // Only type 2 maps to "electronic invoice". Any other value shows "paper invoice".
            return type == 2 ? "电子发票" : "纸质发票";
        }
    }
}
