/*
 * Holds an id and an order info string, both read-only with no setters.
 */
package com.telbetra.oil.model.mine;

public class AlipayEntity {
    private String id;
    private String orderinfo;

    public String getId() {
        return id;
    }

    public String getOrderinfo() {
        return orderinfo;
    }
}
