/*
 * Holds an oil income summary: six BigDecimal amounts, two int counts and a list of ListBean rows
 * describing individual profit records with order, settlement and transfer details. Every accessor
 * simply reads or writes its field. Unlike the double-based summaries in the same package, the
 * amounts here keep exact decimal values. Unset BigDecimal fields read as null rather than zero.
 */
package com.telbetra.oil.model.incom;

import java.math.BigDecimal;
import java.util.List;

public class OilIncomInfoEntity {

    /**
     * Null until set, and calling add or compareTo on a null amount throws NullPointerException,
     * so totals built from these fields need a null check first.
     */
    private BigDecimal calcamount;
    private BigDecimal firstorderamount;
    /**
     * Primitive counts default to 0 and cannot be null, so an absent count cannot be told apart
     * from a real zero.
     */
    private int firstordercount;
    private BigDecimal rechargeamount;
    private BigDecimal returnamount;
    /**
     * Not derived from list, so a caller reading both may find that they differ.
     */
    private int totalcount;
    private BigDecimal transferredamount;
    private BigDecimal yesdayamount;

    /**
     * getList returns this same reference, and setList stores the caller's list without copying
     * it.
     */
    private List<ListBean> list;

    public BigDecimal getCalcamount() {
        return calcamount;
    }

    public void setCalcamount(BigDecimal calcamount) {
        this.calcamount = calcamount;
    }

    public BigDecimal getFirstorderamount() {
        return firstorderamount;
    }

    public void setFirstorderamount(BigDecimal firstorderamount) {
        this.firstorderamount = firstorderamount;
    }

    public int getFirstordercount() {
        return firstordercount;
    }

    public void setFirstordercount(int firstordercount) {
        this.firstordercount = firstordercount;
    }

    public BigDecimal getRechargeamount() {
        return rechargeamount;
    }

    public void setRechargeamount(BigDecimal rechargeamount) {
        this.rechargeamount = rechargeamount;
    }

    public BigDecimal getReturnamount() {
        return returnamount;
    }

    public void setReturnamount(BigDecimal returnamount) {
        this.returnamount = returnamount;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public BigDecimal getTransferredamount() {
        return transferredamount;
    }

    public void setTransferredamount(BigDecimal transferredamount) {
        this.transferredamount = transferredamount;
    }

    public BigDecimal getYesdayamount() {
        return yesdayamount;
    }

    public void setYesdayamount(BigDecimal yesdayamount) {
        this.yesdayamount = yesdayamount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Rows mix int flags and ids with String ids. None of the int codes is checked against a set
     * of allowed values, so any integer passes through.
     */
    public static class ListBean {
        private int profittime;
        private int orderflag;
        /**
         * BigDecimal equality depends on scale: equals treats 1.0 and 1.00 as different while
         * compareTo returns 0, so use compareTo when matching amounts.
         */
        private BigDecimal amount;
        private int profittype;
        private String memo;
        private int istransferred;
        private int profitconfigid;
        /**
         * Order, settlement and transaction ids stay Strings, which keeps leading zeros and digit
         * runs longer than a long can hold intact.
         */
        private String orderid;
        private String settleid;
        private String profitday;
        private String transid;
        /**
         * Stored as an int here but as a String in the ListBean rows of IncomeMainEntity and
         * RankEntity, so joining them needs a conversion, such as parsing "42" to 42.
         */
        private int profittjid;
        /**
         * Like profittime, this is an int, so it cannot hold values above 2147483647.
         */
        private int transfertime;
        private int ordertype;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public int getIstransferred() {
            return istransferred;
        }

        public void setIstransferred(int istransferred) {
            this.istransferred = istransferred;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getOrderflag() {
            return orderflag;
        }

        public void setOrderflag(int orderflag) {
            this.orderflag = orderflag;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public int getProfitconfigid() {
            return profitconfigid;
        }

        public void setProfitconfigid(int profitconfigid) {
            this.profitconfigid = profitconfigid;
        }

        public String getProfitday() {
            return profitday;
        }

        public void setProfitday(String profitday) {
            this.profitday = profitday;
        }

        public int getProfittime() {
            return profittime;
        }

        public void setProfittime(int profittime) {
            this.profittime = profittime;
        }

        public int getProfittjid() {
            return profittjid;
        }

        public void setProfittjid(int profittjid) {
            this.profittjid = profittjid;
        }

        public int getProfittype() {
            return profittype;
        }

        public void setProfittype(int profittype) {
            this.profittype = profittype;
        }

        public String getSettleid() {
            return settleid;
        }

        public void setSettleid(String settleid) {
            this.settleid = settleid;
        }

        public int getTransfertime() {
            return transfertime;
        }

        public void setTransfertime(int transfertime) {
            this.transfertime = transfertime;
        }

        public String getTransid() {
            return transid;
        }

        public void setTransid(String transid) {
            this.transid = transid;
        }
    }
}
