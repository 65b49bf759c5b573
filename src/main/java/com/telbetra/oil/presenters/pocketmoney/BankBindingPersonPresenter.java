/*
 * View methods pair with the presenter requests: getAllBankInfo returns the full bank list,
 * allbankcode returns bank details for one card number, and isbind reports the current binding as
 * a BindEntity. Only automatic declares a failure callback, so the other three requests report
 * success alone.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;

import java.util.List;

/**
 * Screen contract for personal card binding; automatic sends mobile, identity, card and bank
 * in one request.
 */
public interface BankBindingPersonPresenter {

    interface View extends BaseView {
        void getAllBankInfo(List<BankBean.DataBean> bankNameList);

        void allbankcode(BankInfoEntity bankInfoEntity);

        void automaticSuc(JsonObject jsonObject);

        void automaticFail(int code, String msg);

        void isbindSuc(BindEntity bindEntity);
    }

    void getAllBankInfo();

    void allbankcode(String cardNumber);

    void automatic(String mobile, String idCardNumber, String accountNumber, String accountName, String bankCode, String bankName);

    void isbind();
}
