/*
 * Holds ranking data: a total amount, two int order flags and a list of ListBean rows, each
 * describing one ranked entry. Apart from getOrderflag, which turns its stored count into a capped
 * display string, every accessor just reads or writes a field. The list is null until it is set.
 */
package com.telbetra.oil.model.incom;

import java.util.List;

public class RankEntity {
    /**
     * calcamount :
     * list : [{"type":"","head":"","profittjid":"","calcamountday":"","calctime":""}]
     * orderflag :
     */

    private int isorderflag;
    private int orderflag;
    private double calcamount;
    /**
     * type :
     * head :
     * profittjid :
     * calcamountday :
     * calctime :
     */

    private List<ListBean> list;

    public int getIsorderflag() {
        return isorderflag;
    }

    public void setIsorderflag(int isorderflag) {
        this.isorderflag = isorderflag;
    }

    /**
     * Returns a String while the setter takes an int, so the result cannot be passed straight back
     * to setOrderflag. For example, 999 gives "999", both 1000 and 25000 give "999+", and a
     * negative such as -3 passes through as "-3".
     */
    public String getOrderflag() {//最大显示999+
        if (orderflag>=1000){
            return "999+";
        }else {
            return orderflag+"";
        }

    }

    public void setOrderflag(int orderflag) {
        this.orderflag = orderflag;
    }

    public double getCalcamount() {
        return calcamount;
    }

    public void setCalcamount(double calcamount) {
        this.calcamount = calcamount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has the same fields as IncomeMainEntity.ListBean; this row's orderflag getter returns the
     * raw int with no 999+ cap.
     */
    public static class ListBean {
        private String type;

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

        private String head;
        private String profittjid;
        private String profittjname;
        /**
         * A double, so sums across rows carry binary rounding. The outer calcamount is stored
         * independently and is never recomputed from these values.
         */
        private double calcamountday;
        private long calctime;
        private String reportday;
        private int orderflag;
        private int id;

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

        public int getOrderflag() {
            return orderflag;
        }

        public void setOrderflag(int orderflag) {
            this.orderflag = orderflag;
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


    }
}
