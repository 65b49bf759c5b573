package com.telbetra.oil;

/**
 * Custom permissions declared in the Android manifest.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name that must match the declaration in the app manifest.
     */
    public static final String oil = "baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.telbetra.oil";
  }
}
