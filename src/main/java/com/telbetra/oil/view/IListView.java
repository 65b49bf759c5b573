/*
 * Contract a list screen implements so a presenter can request and deliver pages.
 */
package com.telbetra.oil.view;

import com.ixtaren.framework.base.BaseView;

public interface IListView extends BaseView {
    void onRefresh();

    void onLoadMore();

    void onCompleted();

    void onError();

    void fillData(Object data, boolean isRefresh);
}
