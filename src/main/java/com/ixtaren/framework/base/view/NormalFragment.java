/*
 * A base fragment that serves as the IFunction view of its own presenters. Each added presenter is
 * attached to the fragment and recorded, and onDestroyView detaches them all, which unsubscribes
 * their requests and drops the view reference. The calls come in a fixed order: onCreateView
 * inflates and then runs initInject, where subclasses call addBiz, and only afterwards does
 * onViewCreated call loadData, so requests start after the presenters are attached. Tips are shown
 * as short toasts.
 */
package com.ixtaren.framework.base.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtaren.framework.base.BasePresenter;
import com.ixtaren.framework.structs_function.IFunction;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.web.Callback;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Inflates layoutId() and injects in onCreateView; loadData() runs once the view exists. The
 * presenters stay attached while the view lives. Loading goes to the activity when it offers it.
 */
public abstract class NormalFragment extends Fragment implements IFunction {

    /**
     * Insertion-ordered and free of duplicates, so a presenter added twice is detached only once,
     * in the order it was added.
     */
    private final Set<BasePresenter> mPresenters = new LinkedHashSet<>();

    public abstract int layoutId();

    protected abstract void initInject();

    protected abstract void loadData();

    /**
     * The raw BasePresenter type needs the unchecked suppression. attachView also replaces a
     * presenter's subscription set that an earlier detach had closed, so a presenter can be reused
     * when the view is created again.
     */
    @SuppressWarnings("unchecked")
    protected void addBiz(BasePresenter presenter) {
        presenter.attachView(this);
        mPresenters.add(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        initInject();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Detaching unsubscribes every request the presenter started and clears its view, so no
        // callback reaches this fragment after its view is gone. Clearing the set lets the next
        // onCreateView start with no presenters.
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        mPresenters.clear();
        super.onDestroyView();
    }

    @Override
    public void tip(CharSequence content) {
        UIUtils.showToastSafe(content);
    }

    @Override
    public void loading(boolean isShow) {
        // When the activity is not an IFunction, or getActivity is null because the fragment is
        // detached, nothing happens.
        if (getActivity() instanceof IFunction) {
            ((IFunction) getActivity()).loading(isShow);
        }
    }

    @Override
    public void netLoading(Callback callback) {
        if (getActivity() instanceof IFunction) {
            ((IFunction) getActivity()).netLoading(callback);
        }
    }

    @Override
    public void setFunctions(String functions) {
    }
}
