package com.ixtaren.framework.structs_function;

import com.ixtaren.framework.base.BaseView;
import com.ixtaren.framework.web.Callback;

/**
 * What a screen offers its presenters besides tips: the loading state of requests.
 */
public interface IFunction extends BaseView {

    void loading(boolean isShow);

    /**
     * Shows the loading state for a running request; cancelling it may unsubscribe the callback.
     */
    void netLoading(Callback callback);

    void setFunctions(String functions);
}
