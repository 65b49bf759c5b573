package com.telbetra.oil.utils.versionupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telbetra.oil.safety.MD5;

public class MD5Util {

    private MD5Util() {
    }

    /**
     * 32 位十六进制 MD5（安装包文件名、支付密码），same digest as safety.MD5
     */
    public static String MD5(String s) {
        return MD5.md5(s);
    }

    /**
     * versionCode of a downloaded apk, 0 if the file is not a readable package
     */
    public static int getVersionCodeFromApk(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? 0 : info.versionCode;
    }
}
