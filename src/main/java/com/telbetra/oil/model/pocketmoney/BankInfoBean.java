/*
 * Holds one bank card record: bank name, card number in the field cardtno, an id and a phone
 * number, all read-only strings.
 */
package com.telbetra.oil.model.pocketmoney;

public class BankInfoBean {
    private String bankname;
    private String cardtno;
    private String id;
    private String mobile;

    public String getBankname() {
        return bankname;
    }

    public String getCardtno() {
        return cardtno;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }
}
