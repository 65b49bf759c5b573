/*
 * The name has no setter, so it cannot change after construction, and a null name is stored as
 * given.
 */
package com.telbetra.oil.utils.versionupdate.entity;

/**
 * 要下载的文件，保存在 Config.downLoadPath 下的 fileName
 */
public class FileBean {

    private String fileName;

    public FileBean(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
