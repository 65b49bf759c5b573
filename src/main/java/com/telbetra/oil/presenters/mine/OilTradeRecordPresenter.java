/*
 * Empty contract: the presenter declares no requests, and its View adds nothing to BaseView.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;

public interface OilTradeRecordPresenter {
    
    interface View extends BaseView{
    }
}
