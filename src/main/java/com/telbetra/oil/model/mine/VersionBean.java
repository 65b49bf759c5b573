/*
 * Describes a version record: change log, code, path and version strings, plus two integer flags,
 * forcetype and isignore, whose values this class does not name.
 */
package com.telbetra.oil.model.mine;

public class VersionBean {
    private String changelog;
    private String code;
    private int forcetype;
    private int isignore;
    private String path;
    private String version;

    public String getChangelog() {
        return changelog;
    }

    public String getCode() {
        return code;
    }

    public int getForcetype() {
        return forcetype;
    }

    public int getIsignore() {
        return isignore;
    }

    public String getPath() {
        return path;
    }

    public String getVersion() {
        return version;
    }
}
