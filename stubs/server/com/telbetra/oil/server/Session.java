// Server stand-in: a logged-in session: its id, its 3DES key and its user.
package com.telbetra.oil.server;

public class Session {
    public final String id;
    public final String key;
    public final User user;

    Session(String id, String key, User user) {
        this.id = id;
        this.key = key;
        this.user = user;
    }
}
