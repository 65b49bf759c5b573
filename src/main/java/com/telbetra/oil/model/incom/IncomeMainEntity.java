/*
 * Holds an income summary as plain mutable fields: seven double amounts, two int driver counts and
 * a list of ListBean rows. Each row carries one entry's head, name, id, type, report day,
 * identifier, daily amount, order flag and time. Every accessor only reads or writes its own
 * field, with no checks and no derived values, so whatever a caller sets comes back unchanged.
 * Until they are set, amounts and counts read as zero and the list reads as null.
 */
package com.telbetra.oil.model.incom;

import java.util.List;

public class IncomeMainEntity {

    /**
     * Amounts are binary doubles, so adding 0.1 and 0.2 gives 0.30000000000000004, and any
     * rounding has to happen wherever these values are shown or compared.
     */
    private double registeramount;
    private double calcamount;
    private double yesdayamount;
    private double transferredamount;
    private double oilamount;
    private double etcamount;
    private double insureamount;
    private int inregdrivercount;
    private int regdrivercount;

    /**
     * Stays null until setList is called, so code that iterates it must handle that case.
     */
    private List<ListBean> list;

    public double getRegisteramount() {
        return registeramount;
    }

    public void setRegisteramount(double registeramount) {
        this.registeramount = registeramount;
    }

    public double getCalcamount() {
        return calcamount;
    }

    public void setCalcamount(double calcamount) {
        this.calcamount = calcamount;
    }

    public double getYesdayamount() {
        return yesdayamount;
    }

    public void setYesdayamount(double yesdayamount) {
        this.yesdayamount = yesdayamount;
    }

    public double getTransferredamount() {
        return transferredamount;
    }

    public void setTransferredamount(double transferredamount) {
        this.transferredamount = transferredamount;
    }

    public double getOilamount() {
        return oilamount;
    }

    public void setOilamount(double oilamount) {
        this.oilamount = oilamount;
    }

    public double getEtcamount() {
        return etcamount;
    }

    public void setEtcamount(double etcamount) {
        this.etcamount = etcamount;
    }

    public double getInsureamount() {
        return insureamount;
    }

    public void setInsureamount(double insureamount) {
        this.insureamount = insureamount;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes to that list show up here;
     * null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getInregdrivercount() {
        return inregdrivercount;
    }

    public void setInregdrivercount(int inregdrivercount) {
        this.inregdrivercount = inregdrivercount;
    }

    public int getRegdrivercount() {
        return regdrivercount;
    }

    public void setRegdrivercount(int regdrivercount) {
        this.regdrivercount = regdrivercount;
    }

    /**
     * Static nested, so rows can be built without an outer instance. It has the same field set as
     * RankEntity.ListBean, but the two types are not interchangeable.
     */
    public static class ListBean {

        private String head;
        private String profittjname;
        private int id;
        private String type;
        private String reportday;
        /**
         * The identifier is kept as a String here, while OilIncomInfoEntity.ListBean stores
         * profittjid as an int, so matching the two means converting, for example "42" against 42.
         */
        private String profittjid;
        private double calcamountday;
        private int orderflag;
        private long calctime;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReportday() {
            return reportday;
        }

        public void setReportday(String reportday) {
            this.reportday = reportday;
        }

        public String getProfittjid() {
            return profittjid;
        }

        public void setProfittjid(String profittjid) {
            this.profittjid = profittjid;
        }

        public double getCalcamountday() {
            return calcamountday;
        }

        public void setCalcamountday(double calcamountday) {
            this.calcamountday = calcamountday;
        }

        public int getOrderflag() {
            return orderflag;
        }

        public void setOrderflag(int orderflag) {
            this.orderflag = orderflag;
        }

        public long getCalctime() {
            return calctime;
        }

        public void setCalctime(long calctime) {
            this.calctime = calctime;
        }

        public String getProfittjname() {
            return profittjname;
        }

        public void setProfittjname(String profittjname) {
            this.profittjname = profittjname;
        }
    }
}
