/*
 * Mutable holder of an int type, a string and an untyped object, all set and read through plain
 * accessors.
 */
package com.telbetra.oil.model;

/**
 * RxBus 事件：type 区分事件，object 携带所选数据
 */
public class MsgEvent {
    private int type;
    private String str;
    /**
     * Untyped, so receivers must cast it to the type they expect.
     */
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
