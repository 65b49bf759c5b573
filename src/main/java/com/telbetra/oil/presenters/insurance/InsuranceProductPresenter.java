/*
 * Declares the insurance product request and the view callback that receives the single product
 * bean.
 */
package com.telbetra.oil.presenters.insurance;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.insurance.InsuranceProductBean;

public interface InsuranceProductPresenter {
    void getInsuranceProduct();
    interface View extends BaseView{
        void getInsuranceProduct(InsuranceProductBean bean);
    }
}
