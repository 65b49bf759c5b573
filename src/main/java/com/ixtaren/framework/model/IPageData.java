package com.ixtaren.framework.model;

import java.util.List;

/**
 * One page of a paged list result.
 */
public interface IPageData<T> {

    boolean isLastPage();

    int getCurrentNums();

    int getCurrentPage();

    int getLimit();

    long total();

    int totalPages();

    List<T> getDatas();
}
