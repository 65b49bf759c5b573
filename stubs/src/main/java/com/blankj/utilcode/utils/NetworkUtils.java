// Stand-in for AndroidUtilCode 1.x (not served by any registry here): network check by reaching the host of system property oil.ping.host (default: this machine).
package com.blankj.utilcode.utils;

import java.net.InetAddress;

public class NetworkUtils {
    public static boolean isAvailableByPing() {
        try {
            return InetAddress.getByName(System.getProperty("oil.ping.host", "127.0.0.1")).isReachable(1000);
        } catch (Exception e) {
            return false;
        }
    }
}
