/*
 * Groups the ListBean type for one trade entry: amount, memo, name, object, id and type strings,
 * an integer symbol and a long trade time.
 */
package com.telbetra.oil.model.pocketmoney;

public class TradeListBean {

    public static class ListBean {
        private String amount;
        private String memo;
        /**
         * Raw int with no named constants here; 0 when unset.
         */
        private int symbol;
        private String tradename;
        private String tradeobject;
        /**
         * A long, unlike the string times in other records, so it holds values beyond the int
         * range such as epoch milliseconds.
         */
        private long tradetime;
        private String transid;
        private String type;

        public String getAmount() {
            return amount;
        }

        public String getMemo() {
            return memo;
        }

        public int getSymbol() {
            return symbol;
        }

        public String getTradename() {
            return tradename;
        }

        public String getTradeobject() {
            return tradeobject;
        }

        public long getTradetime() {
            return tradetime;
        }

        public String getTransid() {
            return transid;
        }

        public String getType() {
            return type;
        }
    }
}
