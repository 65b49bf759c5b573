/*
 * Page holder whose last-page flag and total are set explicitly through setters instead of being
 * derived from the row count. getDatas() returns whatever list setRecords() or a direct write to
 * list last stored.
 */
package com.telbetra.oil.model;

import com.ixtaren.framework.model.IPageData;

import java.util.List;

public class PagingData2<T> implements IPageData<T> {


    /**
     * Starts at page 1 with ten rows per page until setPageNum or setPageSize changes these
     * values.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int totalNum;
    public int totalPage = 0;


    public List<T> list;
    /**
     * Stays false unless setLastPage(true) is called, and isLastPage() reports only this flag.
     */
    private boolean isLastPage;
    private int size;
    private int startRow;
    private int endRow;
    private int total;
    private boolean isFirstPage;
    private int pages;
    private int prePage;
    private int nextPage;
    private boolean hasPreviousPage;



    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }



    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecords(List<T> records) {
        this.list = records;
    }


    @Override
    public boolean isLastPage() {
        return isLastPage;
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
        // Returns totalNum, written by setTotalNum or directly, widened to long.
        return totalNum;
    }

    @Override
    public int totalPages() {
        return 0;
    }

    @Override
    public List<T> getDatas() {
        return this.list;
    }
}
