/*
 * Records the progress of one ranged download worker. url, start and end are fixed at
 * construction, and only finished changes, through setFinished. Every offset is an int, so no
 * position can go past 2147483647 bytes.
 */
package com.telbetra.oil.utils.versionupdate.entity;

/**
 * 一个下载线程负责的字节区间 [start, end] 及已完成的字节数
 */
public class ThreadBean {

    private String url;
    private int start;
    private int end;
    private int finished;

    public ThreadBean(String url, int start, int end, int finished) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.finished = finished;
    }

    public String getUrl() {
        return url;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }
}
