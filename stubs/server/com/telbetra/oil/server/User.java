// Server stand-in: a driver account, seeded from seed.json and kept in memory.
package com.telbetra.oil.server;

public class User {
    public String tjid;
    public String mobile;
    public String password;
    public String name;
    public String head;
    /** still the initial login password (loginstrength 0) */
    public boolean initial;
    /** the member number of whoever referred this driver, if any */
    public String referrer;
}
