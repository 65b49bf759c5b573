/*
 * Contract for the first company binding step. The presenter loads every bank, looks up bank
 * details from a card number, reports the current binding and submits the company form, and each
 * request is answered on a matching View method. Only bindStep1 has a failure callback, so the
 * other three requests report success alone.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;

import java.util.List;

public interface BankBindingCompanyPresenter {
    interface View extends BaseView {
        void getAllBankInfo(List<BankBean.DataBean> bankBeanList);

        void allbankcode(BankInfoEntity bankInfoEntity);

        void isbindSuc(BindEntity bindEntity);

        void bindStep1Suc(JsonObject jsonObject);

        void bindStep1Fail(int code, String msg);
    }

    void getAllBankInfo();

    void allbankcode(String cardNumber);

    void isbind();

    /**
     * All twelve values are strings; the card pictures are sent in the same request as the form
     * fields.
     */
    void bindStep1(String mobile, String verifyType, String certificateType, String licenseCode, String accountNumber, String accountName, String bankCode, String bankName, String branchName, String branchCode, String cardBackgroundPicture, String cardIconPicture);
}
