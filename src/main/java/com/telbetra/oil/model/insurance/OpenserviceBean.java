/*
 * Carries one url string, read through its getter; no code here sets it.
 */
package com.telbetra.oil.model.insurance;

public class OpenserviceBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
