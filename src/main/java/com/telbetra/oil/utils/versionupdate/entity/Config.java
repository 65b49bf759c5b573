package com.telbetra.oil.utils.versionupdate.entity;

import android.content.Context;
import android.os.Environment;

import com.ixtaren.framework.utils.UIUtils;

import java.io.File;

/**
 * 安装包下载目录
 */
public class Config {

    /**
     * The app's own Download folder on external storage (no storage permission needed), or its
     * internal files folder when there is no external storage.
     */
    public static String downLoadPath = downloadDir().getPath();

    private static File downloadDir() {
        Context context = UIUtils.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : context.getFilesDir();
    }
}
