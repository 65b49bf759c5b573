/*
 * Holds a bound account's details: holder name and account number, bank code, name and images,
 * certificate number and type, phone, a status and a bind flag. Every field is read-only.
 */
package com.telbetra.oil.model.pocketmoney;

public class BindEntity {
    private String accountname;
    private String accountno;
    private String backpic;
    private String bankcode;
    private String bankname;
    private String certno;
    /**
     * certtype, isdefaultpass and status are raw ints with no named constants here, so callers
     * compare plain numbers, and each is 0 when unset.
     */
    private int certtype;
    private int isdefaultpass;
    private String logopic;
    private String mobile;
    private int status;
    private boolean isbind;

    public String getAccountname() {
        return accountname;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getBackpic() {
        return backpic;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCertno() {
        return certno;
    }

    public int getCerttype() {
        return certtype;
    }

    public int getIsdefaultpass() {
        return isdefaultpass;
    }

    public String getLogopic() {
        return logopic;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIsbind() {
        return isbind;
    }
}
