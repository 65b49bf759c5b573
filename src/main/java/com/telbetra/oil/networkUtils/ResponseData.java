/*
 * Generic holder for a reply's numeric code, message and typed data.
 */
package com.telbetra.oil.networkUtils;

/**
 * 功能：用于解析字符串返回data的实体类
 */
public class ResponseData<T> {

    public int code;

    public String msg;

    public T data;
}
