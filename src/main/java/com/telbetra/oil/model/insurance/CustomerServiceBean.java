package com.telbetra.oil.model.insurance;

/**
 * Four read-only string fields with getters; the class declares no setters.
 */
public class CustomerServiceBean {
    private String logo;
    private String name;
    private String phone;
    private String scope;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getScope() {
        return scope;
    }
}
