package com.telbetra.oil.view;

import android.os.Bundle;
import android.view.View;

/**
 * A MyFragment for pager pages: initView() runs as soon as the view exists, loadData() only once
 * the page is first shown (visible hint set and not hidden). A destroyed view loads again when it
 * is rebuilt and shown.
 */
public abstract class MyLazyFragment extends MyFragment {

    private boolean viewReady;
    private boolean loaded;

    protected abstract void initView();

    /**
     * Takes the place of NormalFragment's, which would load at once.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        viewReady = true;
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    protected void whenShow(boolean isShow) {
        if (isShow) {
            loadIfShown();
        }
    }

    private void loadIfShown() {
        if (viewReady && !loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        loaded = false;
    }
}
