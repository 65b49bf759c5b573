/*
 * A list of invoiceable trade rows. ListBean implements the adapter library's MultiItemEntity, and
 * check is its only mutable field, for per-row selection. sumprice is a double and tradetime a
 * long; the rest are strings.
 */
package com.telbetra.oil.model.invoice;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class InvoiceEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        private String fstjname;
        private String id;
        private double sumprice;
        private long tradetime;
        private String ymonth;
        private boolean check;

        public String getFstjname() {
            return fstjname;
        }

        public String getId() {
            return id;
        }

        public double getSumprice() {
            return sumprice;
        }

        public long getTradetime() {
            return tradetime;
        }

        public String getYmonth() {
            return ymonth;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * The only setter; the other fields are never assigned here.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }


        @Override
        public int getItemType() {
            // Constant, so every row reports view type 1.
            return 1;
        }
    }
}
