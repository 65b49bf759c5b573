/*
 * One page of member rows plus an isLastPage flag, read through getters only. No shown code
 * assigns the fields. lasttrade is a long, while the two count fields are kept as strings, so any
 * arithmetic on them needs parsing first.
 */
package com.telbetra.oil.model.incom;

import java.util.List;

public class MyMemberEntity {
    private List<ListBean> list;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The getter name repeats "Is" because the field is itself named isLastPage.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private long lasttrade;
        private String phone;
        private String regdaycount;
        private String regsumcount;
        private String tjid;
        private String tjname;

        public long getLasttrade() {
            return lasttrade;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegdaycount() {
            return regdaycount;
        }

        public String getRegsumcount() {
            return regsumcount;
        }

        public String getTjid() {
            return tjid;
        }

        public String getTjname() {
            return tjname;
        }
    }
}
