/*
 * Holds a charge result: amount and execution time as strings, an order id, and integer ret and
 * type codes whose values this class does not name.
 */
package com.telbetra.oil.model.pocketmoney;

public class ChargeinretBean {
    private String amt;
    private String exetime;
    private String orderId;
    private int ret;
    private int type;

    public String getAmt() {
        return amt;
    }

    public String getExetime() {
        return exetime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getRet() {
        return ret;
    }

    public int getType() {
        return type;
    }
}
