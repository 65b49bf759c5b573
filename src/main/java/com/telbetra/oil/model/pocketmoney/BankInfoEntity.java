/*
 * Describes a bank by code and name with two image strings, backpic and logopic; every field is a
 * read-only string.
 */
package com.telbetra.oil.model.pocketmoney;

public class BankInfoEntity {
    private String backpic;
    private String bankcode;
    private String bankname;
    private String logopic;

    public String getBackpic() {
        return backpic;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getLogopic() {
        return logopic;
    }
}
