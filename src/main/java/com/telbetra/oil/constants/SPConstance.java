package com.telbetra.oil.constants;

/**
 * sharePrefrances存储文件
 */

public class SPConstance {
    //sp文件存储路径
    public static final String SP_FILE_PATH = "Telbetra_Path";

}
