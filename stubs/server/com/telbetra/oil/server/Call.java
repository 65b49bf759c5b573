// Server stand-in: one request as an endpoint sees it (fields decrypted, session resolved).
package com.telbetra.oil.server;

import java.util.Map;

public class Call {
    public final Map<String, String> params;
    /** null for endpoints without the Encrypt flag */
    public final Session session;

    Call(Map<String, String> params, Session session) {
        this.params = params;
        this.session = session;
    }

    /** a required field */
    public String param(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Fail(10003, "缺少参数 " + name);
        }
        return value;
    }

    public User user() {
        return session.user;
    }
}
