/*
 * Carries one read-only name string, null until filled.
 */
package com.telbetra.oil.model.mine;

public class TjidEntity {
    private String name;

    public String getName() {
        return name;
    }
}
