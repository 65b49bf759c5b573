/*
 * Holds one page of rows from a paged response and answers IPageData queries from its public
 * fields, treating a missing or short row list as the final page.
 */
package com.telbetra.oil.model;

import com.ixtaren.framework.model.IPageData;

import java.util.List;

public class PagingData<T> implements IPageData<T> {

    /**
     * Per instance, so each PagingData reports its own page. getCurrentPage() reflects
     * the value written to this instance.
     */
    public int pageNum;
    public int pageSize = 10;

    public List<T> rows;
    public int total;

    @Override
    public boolean isLastPage() {
        if(rows == null){
            return true;
        }
        // Returns true (last page) when fewer rows came back than pageSize. With the default of
        // 10, 7 rows gives true and exactly 10 rows gives false.
        return pageSize <= rows.size() ? false : true;
    }

    @Override
    public int getCurrentNums() {
        return 0;
    }

    @Override
    public int getCurrentPage() {
        return pageNum;
    }

    @Override
    public int getLimit() {
        return pageSize;
    }

    @Override
    public long total() {
        return 0;
    }

    @Override
    public int totalPages() {
        return 0;
    }

    @Override
    public List<T> getDatas() {
        return rows;
    }

    /**
     * Ignores this instance and returns a new empty one, whose null rows make isLastPage() return
     * true.
     */
    public PagingData<T> getDefault(){
        return new PagingData<T>();
    }
}
