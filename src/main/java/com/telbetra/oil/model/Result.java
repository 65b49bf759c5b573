/*
 * Generic response envelope carrying a status code, a message and a typed payload.
 */
package com.telbetra.oil.model;

public class Result<T> {
    public int code;
    public String msg;
    public T data;
}
