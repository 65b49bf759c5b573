/*
 * Wraps a list of node entries, each holding a code and a name as read-only strings.
 */
package com.telbetra.oil.model.pocketmoney;

import java.util.List;

public class BankInfo {
    private List<BanklistBean> banklist;

    public List<BanklistBean> getBanklist() {
        return banklist;
    }

    public static class BanklistBean {
        private String nodeCode;
        private String nodeName;

        public String getNodeCode() {
            return nodeCode;
        }

        public String getNodeName() {
            return nodeName;
        }
    }
}
