/*
 * Implements IPageData over a page number, a page size kept in pages, a total and the page's
 * items. Defaults are page 1 and size 10; pages has no setter.
 */
package com.telbetra.oil.model;

import com.ixtaren.framework.model.IPageData;

import java.util.List;

/**
 * Paging envelope of the wallet's trade list. The page size is sent as {@code pages}.
 */
public class PagingData3<T> implements IPageData<T> {
    private int pagenum = 1;
    private int pages = 10;
    private int total;
    private boolean isLastPage;
    private List<T> list;

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getPages() {
        return pages;
    }

    @Override
    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public int getCurrentNums() {
        // A missing list counts as zero items.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getCurrentPage() {
        return pagenum;
    }

    @Override
    public int getLimit() {
        return pages;
    }

    @Override
    public long total() {
        return total;
    }

    @Override
    public int totalPages() {
        // Ceiling division: a total of 25 with a size of 10 gives (25 + 9) / 10 = 3. A size of
        // zero returns 0 instead of dividing.
        return pages == 0 ? 0 : (total + pages - 1) / pages;
    }

    @Override
    public List<T> getDatas() {
        return list;
    }
}
