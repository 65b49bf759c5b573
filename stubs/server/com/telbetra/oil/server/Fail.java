// Server stand-in: a business error, answered as the envelope {code, msg}.
package com.telbetra.oil.server;

public class Fail extends RuntimeException {
    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
