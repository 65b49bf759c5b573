/*
 * Carries a station name, a real price and an amount as unparsed strings. They are set together
 * through the constructor and changed through setters, and the class implements Serializable so an
 * instance can be written out whole.
 */
package com.telbetra.oil.model.main;

import java.io.Serializable;

public class OilingEntity implements Serializable {

    /**
     * station : 三废三废
     * realprice : 50
     * amount : 50
     */

    private String station;
    private String realprice;
    private String amount;

    /**
     * The only constructor, so no no-argument form exists; any text, including null, is accepted.
     */
    public OilingEntity(String station, String realprice, String amount) {
        this.amount = amount;
        this.station = station;
        this.realprice = realprice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getRealprice() {
        return realprice;
    }

    public void setRealprice(String realprice) {
        this.realprice = realprice;
    }
}
