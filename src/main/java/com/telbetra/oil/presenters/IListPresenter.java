/*
 * Contract a list screen uses to request a page, first or next, and to register the view that
 * receives the results.
 */
package com.telbetra.oil.presenters;

import com.telbetra.oil.view.IListView;

public interface IListPresenter {
    /**
     * 查询数据
     * @param isNew 是否是第一页
     */
    void findData(boolean isNew);

    void attachListView(IListView iListView);
}
