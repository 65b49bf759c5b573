/*
 * Wraps one summary block with a record count and two double totals.
 */
package com.telbetra.oil.model.mine;

public class MineInfoEntity {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private int totalcount;
        private double totaldiscount;
        private double totalprice;

        /**
         * Count is an int and the totals are doubles; all three are 0 when the field is unset.
         */
        public int getTotalcount() {
            return totalcount;
        }

        public double getTotaldiscount() {
            return totaldiscount;
        }

        public double getTotalprice() {
            return totalprice;
        }
    }
}
