/*
 * Empty contract: neither the presenter nor its View declares any method.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;

public interface RecordPresenter {
    interface View extends BaseView {
    }

}
