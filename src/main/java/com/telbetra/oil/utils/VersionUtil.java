/*
 * Reads this app's own PackageInfo from the PackageManager and exposes its versionName and
 * versionCode. It falls back to "" and 0 when the lookup throws NameNotFoundException.
 */
package com.telbetra.oil.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 当前安装版本
 */
public class VersionUtil {

    private VersionUtil() {
    }

    /**
     * versionName, "" if the package can't be read
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * versionCode, 0 if the package can't be read
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for no optional data, since only the basic version fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
