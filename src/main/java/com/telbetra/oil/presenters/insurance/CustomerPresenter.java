/*
 * Declares the customer service request and the view callback that receives the resulting list of
 * customer service beans.
 */
package com.telbetra.oil.presenters.insurance;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.insurance.CustomerServiceBean;

import java.util.List;

public interface CustomerPresenter {

    void getCustomerService();

    interface View extends BaseView {
        void getCustomerService(List<CustomerServiceBean> list);
    }
}
