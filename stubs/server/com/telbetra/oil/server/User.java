// Server stand-in: a driver account, seeded from seed.json and kept in memory.
package com.telbetra.oil.server;

import java.util.Map;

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
    /** oil tickets */
    public double oilbalance;
    /** pocket money */
    public double selbalance;
    /** the pay password: plain as seeded, its MD5 once the app set it (modifynewpass); empty while none is set */
    public String paypass = "";
    /** the bound bank card, with the fields of querybind; null while none is bound */
    public Map<String, String> bank;
    /** the ID number of the real-name verification (name holds the real name); empty while unverified */
    public String idcard = "";
    /** the licence plate; empty while none is bound */
    public String platenumber = "";

    /** the app sends the pay password as its MD5; a wrong one is code 30010003 */
    public void checkPayPass(String md5) throws Exception {
        if (paypass.isEmpty() || !(paypass.length() == 32 ? paypass : Crypto.md5(paypass)).equals(md5)) {
            throw new Fail(30010003, "支付密码错误");
        }
    }
}
