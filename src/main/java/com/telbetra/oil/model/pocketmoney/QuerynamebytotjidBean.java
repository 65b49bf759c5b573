/*
 * Carries one read-only name string, null until filled.
 */
package com.telbetra.oil.model.pocketmoney;

public class QuerynamebytotjidBean {
    private String name;

    public String getName() {
        return name;
    }
}
