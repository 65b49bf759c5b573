/*
 * Groups the item type used when choosing province, city or district: a name n, a code i and a
 * position, all with setters.
 */
package com.telbetra.oil.model.oilcard;

/**
 * 省市区选择
 */
public class YwpAddressBean {

    public static class AddressItemBean {
        /** 名称 */
        private String n;
        /** 编号 */
        private String i;
        /**
         * Defaults to 0, which is also the first list index, so an item whose position was never
         * set looks like the first one.
         */
        private int position;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getI() {
            return i;
        }

        public void setI(String i) {
            this.i = i;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
