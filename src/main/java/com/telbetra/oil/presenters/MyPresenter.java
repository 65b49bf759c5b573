/*
 * Common base for the app's presenters: it adds an injected api field that subclasses use to build
 * the requests they pass to invoke.
 */
package com.telbetra.oil.presenters;

import com.ixtaren.framework.base.BasePresenter;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.networkUtils.api;

import javax.inject.Inject;

public class MyPresenter<T extends BaseView> extends BasePresenter<T>{

    @Inject
    protected api mApi;

}
