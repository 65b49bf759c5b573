/*
 * Carries a difference amount, an identify string and an enough flag; all three are read-only and
 * default to 0.0, null and false.
 */
package com.telbetra.oil.model.oil;

public class CheckEnough {
    private double difference;
    private String identify;
    private boolean enough;

    public double getDifference() {
        return difference;
    }

    public String getIdentify() {
        return identify;
    }

    public boolean isEnough() {
        return enough;
    }
}
