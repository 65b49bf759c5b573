package com.telbetra.oil;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telbetra.oil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.1.2";
  public static final String NY_BASE_URL = "http://api.example";
  public static final String UPPAY_MODE = "00";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String PICTURE_PATH = "http://res.example";
  public static final String PICTURE_PATH_URL = "http://res.example/res/files/upload";
  public static final int APP_TYPE = 25;
  public static final String WX_SHARE_APPID = "YOUR_WX_APP_ID";
}
