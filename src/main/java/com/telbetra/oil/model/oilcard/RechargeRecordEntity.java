/*
 * Holds a page of recharge records, the page's total and last-page flag, and a sum string kept
 * beside the page.
 */
package com.telbetra.oil.model.oilcard;

import java.io.Serializable;
import java.util.List;

public class RechargeRecordEntity {
    private PageBean page;
    private String sum;

    public PageBean getPage() {
        return page;
    }

    public String getSum() {
        return sum;
    }

    public static class PageBean {
        private List<ListBean> list;
        private int total;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        /**
         * When true, a paging caller can stop requesting further pages; false when unset.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        /**
         * Serializable, so a single record can be written with Java serialization; it holds only
         * strings and an int, which need nothing extra.
         */
        public static class ListBean implements Serializable {
            /**
             * Amount and trade time are strings, so summing or sorting them needs parsing first.
             */
            private String amount;
            private String cardno;
            private String chargeinType;
            private String memo;
            private int status;
            private String tradeName;
            private String tradeTime;
            private String transid;

            public String getAmount() {
                return amount;
            }

            public String getCardno() {
                return cardno;
            }

            public String getChargeinType() {
                return chargeinType;
            }

            public String getMemo() {
                return memo;
            }

            public int getStatus() {
                return status;
            }

            public String getTradeName() {
                return tradeName;
            }

            public String getTradeTime() {
                return tradeTime;
            }

            public String getTransid() {
                return transid;
            }
        }
    }
}
