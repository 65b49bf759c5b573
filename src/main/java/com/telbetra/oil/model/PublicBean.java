/*
 * Holds one mutable string type.
 */
package com.telbetra.oil.model;

/**
 * RxBus 事件：type 区分刷新哪个页面
 */
public class PublicBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
