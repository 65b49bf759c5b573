package com.telbetra.oil.utils.versionupdate.db;

import com.telbetra.oil.utils.versionupdate.entity.ThreadBean;

import java.util.List;

/**
 * 在Dao中定义一些方法去操作数据库，和对线程数据进行增删改查
 */
public interface ThreadDao {
    /**插入线程信息
     */
    void insertThread(ThreadBean thread);

    /**删除线程信息
     */
    void deleteThread(String url);

    /**更新线程下载进度
     */
    void updateThread(String url, int thread_id, int finished);

    /**获取所有下载了的线程
     */
    List<ThreadBean> getThreads(String url);

    /**下载线程是否存在
     */
    boolean isExists(String url, int thread_id);

}
