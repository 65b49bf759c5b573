/*
 * Holds a member profit summary: a total count, three double amounts and a list of ListBean rows,
 * each pairing an amount with a memo and a date string. The accessors store and return values
 * unchanged, with no validation. Until they are set, counts and amounts read as zero and the list
 * reads as null.
 */
package com.telbetra.oil.model.incom;

import java.util.List;

public class MyMemberProfitEntity {
    /**
     * Independent of list: nothing here keeps it equal to the list's size.
     */
    private int totalcount;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    /**
     * calcamount :
     * regdriveramount :
     * inregdriveramount :
     * list : [{"calcamount":"","memo":"","calcdate":""}]
     */

    private double calcamount;
    private double regdriveramount;
    private double inregdriveramount;
    /**
     * calcamount :
     * memo :
     * calcdate :
     */

    private List<ListBean> list;

    public double getCalcamount() {
        return calcamount;
    }

    public void setCalcamount(double calcamount) {
        this.calcamount = calcamount;
    }

    public double getRegdriveramount() {
        return regdriveramount;
    }

    public void setRegdriveramount(double regdriveramount) {
        this.regdriveramount = regdriveramount;
    }

    public double getInregdriveramount() {
        return inregdriveramount;
    }

    public void setInregdriveramount(double inregdriveramount) {
        this.inregdriveramount = inregdriveramount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference, so later edits to that list are visible through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Each row's date stays an unparsed String, so sorting rows by it is textual unless a
         * caller parses it.
         */
        private double calcamount;
        private String memo;
        private String calcdate;

        public double getCalcamount() {
            return calcamount;
        }

        public void setCalcamount(double calcamount) {
            this.calcamount = calcamount;
        }

        public String getCalcdate() {
            return calcdate;
        }

        public void setCalcdate(String calcdate) {
            this.calcdate = calcdate;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
