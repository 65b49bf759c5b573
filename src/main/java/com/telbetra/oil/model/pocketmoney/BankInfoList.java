/*
 * Pairs a list of BankInfoBean records with an isbind flag read through isIsbind, false when
 * unset.
 */
package com.telbetra.oil.model.pocketmoney;

import java.util.List;

public class BankInfoList {
    private List<BankInfoBean> bankInfoList;
    private boolean isbind;

    public List<BankInfoBean> getBankInfoList() {
        return bankInfoList;
    }

    public boolean isIsbind() {
        return isbind;
    }
}
