/*
 * Connects a list presenter to a RecyclerView and its quick adapter. Swipe-to-refresh and
 * load-more events call findData(true) or findData(false), and the presenter answers through
 * fillData, onCompleted or onError. The constructor attaches this view to the presenter and binds
 * the adapter, so both must be non-null. In fetch mode, chosen with fetch(true) before
 * enableLoadMore, paging happens at the top: each page is reversed and prepended instead of
 * appended.
 */
package com.telbetra.oil.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.model.IPageData;
import com.telbetra.oil.presenters.IListPresenter;

import java.util.Collections;
import java.util.List;

public class ListViewImpl implements IListView {
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private IListPresenter listPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Chooses top-fetch paging over bottom load-more; enableLoadMore reads it when it runs, so
     * fetch(...) must be called first to take effect.
     */
    private boolean isFetch;

    public ListViewImpl(IListPresenter listPresenter, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        this(listPresenter, recyclerView, adapter, null);
    }

    public ListViewImpl(IListPresenter listPresenter, RecyclerView recyclerView, BaseQuickAdapter adapter, SwipeRefreshLayout refreshLayout) {
        this.listPresenter = listPresenter;
        // Attached before the fields are assigned, so the presenter must not call back into this
        // view during attachListView, while recyclerView and adapter are still null.
        listPresenter.attachListView(this);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.swipeRefreshLayout = refreshLayout;
        // With a refresh layout this shows the spinner and installs the refresh listener; a later
        // onCompleted or onError turns the spinner off.
        enableSwipe(true);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void tip(CharSequence content) {

    }

    @Override
    public void onRefresh() {
        listPresenter.findData(true);
    }

    @Override
    public void onLoadMore() {
        listPresenter.findData(false);
    }

    @Override
    public void onCompleted() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError() {
        // Acts only while the spinner is showing, and hides it after a 500 ms delay rather than at
        // once.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 500);
        }
        // Clears the busy flag that the fetch listener set before requesting the page.
        if (isFetch) {
            adapter.setUpFetching(false);
        }
        adapter.loadMoreFail();
    }

    @Override
    public void fillData(Object data, boolean isRefresh) {
        // Picks the path by runtime type: paged data goes through the paging path, a plain List
        // replaces the contents and ignores isRefresh, and any other value, null included, is
        // ignored.
        if (data instanceof IPageData) {
            fillData((IPageData) data, isRefresh);
        } else if (data instanceof List) {
            fillData((List) data);
        }
    }


    public void fillData(IPageData pageData, boolean isRefresh) {
        // A null page or null list ends bottom paging on a load-more; on a refresh it leaves the
        // adapter untouched.
        if (pageData != null && pageData.getDatas() != null) {
            List datas = pageData.getDatas();
            fillData(pageData.isLastPage(), datas, isRefresh);
        } else if (!isRefresh) {
            adapter.loadMoreEnd();
        }
    }

    public void fillData(boolean isLastPage, List datas, boolean isRefresh) {
        if (datas == null) {
            return;
        }
        // in fetch mode older items are prepended, so the page is shown reversed
        if (isFetch) {
            // Reverses the caller's list in place, so the presenter's own list object changes too.
            Collections.reverse(datas);
        }
        if (isRefresh) {
            adapter.setNewData(datas);
            if (isFetch) {
                // The last position holds what was the page's first item: page [c, b, a] becomes
                // [a, b, c] and the view scrolls to index 2.
                recyclerView.smoothScrollToPosition(datas.size() - 1);
            }
        } else {
            if (isFetch) {
                // Prepends at index 0: with [d, e] shown, page [c, b] reversed to [b, c] gives [b,
                // c, d, e].
                adapter.addData(0, datas);
            } else {
                adapter.addData(datas);
            }
            loadMoreComplete();
        }
        // Checked after the data is added, so the final page is shown before paging is switched
        // off.
        if (isLastPage) {
            if (isFetch) {
                adapter.setUpFetchEnable(false);
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    private void loadMoreComplete() {
        if (isFetch) {
            adapter.setUpFetching(false);
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * Replaces the contents with no change to paging state; null is ignored.
     */
    public void fillData(List datas) {
        if (datas == null) {
            return;
        }
        adapter.setNewData(datas);
    }

    /**
     * 默认可以刷新和加载更多
     */
    public ListViewImpl defaultInit() {
        enableSwipe(true);
        enableLoadMore(true);
        return this;
    }

    /**
     * 默认可以刷新和加载更多，并触发一次刷新
     */
    public ListViewImpl defaultRefresh() {
        // Shows the spinner and installs the paging listeners before the first request.
        defaultInit();
        // Starts the first page request at once with isRefresh true.
        onRefresh();
        return this;
    }

    public ListViewImpl enableSwipe(final boolean enable) {
        if (swipeRefreshLayout == null) {
            return this;
        }
        // Posted to the view's message queue, so the spinner change applies after this call
        // returns.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(enable);
            }
        });
        // Passing false does not remove a listener set earlier; it only turns the spinner off.
        if (enable) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ListViewImpl.this.onRefresh();
                }
            });
        }
        return this;
    }

    public ListViewImpl fetch(boolean isFetch) {
        this.isFetch = isFetch;
        return this;
    }

    public ListViewImpl enableLoadMore(boolean enable) {
        // Uses the mode in effect now; calling fetch later does not move listeners already
        // installed.
        if (isFetch) {
            adapter.setUpFetchEnable(enable);
            if (enable) {
                adapter.setUpFetchListener(() -> {
                    // The fetching flag stays set until loadMoreComplete() clears it after the
                    // page arrives, or onError() clears it on failure.
                    adapter.setUpFetching(true);
                    onLoadMore();
                });
            } else {
                adapter.setUpFetchListener(null);
            }
        } else {
            adapter.setEnableLoadMore(enable);
            if (enable) {
                adapter.setOnLoadMoreListener(() -> onLoadMore(), recyclerView);
            } else {
                adapter.setOnLoadMoreListener(null, recyclerView);
            }
        }
        return this;
    }
}
