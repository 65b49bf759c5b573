/*
 * Presenter for the first company binding step: each method passes an api request to the inherited
 * invoke, with a MyCallBack that hands the result to the view. isbind first tries the string
 * stored by SPUtils under the key bindEntity and queries the server only when that string is
 * empty. getAllBankInfo, isbind and allbankcode drop errors, so their views get no call on
 * failure, while bindStep1 reports failures through bindStep1Fail.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankBindingCompanyPresenter;

import java.util.List;

import javax.inject.Inject;

public class BankBindingCompanyImp extends MyPresenter<BankBindingCompanyPresenter.View> implements BankBindingCompanyPresenter {

    @Inject
    BankBindingCompanyImp() {
    }

    @Override
    public void getAllBankInfo() {
        invoke(mApi.allbankinfo(), new MyCallBack<List<BankBean.DataBean>>() {
            @Override
            protected void onGetData(List<BankBean.DataBean> mAllBankInfoList) {
                mView.getAllBankInfo(mAllBankInfoList);
            }

            @Override
            protected void onError(int code, String msg) {

            }
        }, true);
    }

    @Override
    public void isbind() {

        // A missing key yields the default empty string, which routes to the server query below.
        String bindEntityStr = SPUtils.get("bindEntity", "");

        if (!bindEntityStr.equals("")) {

            // Cache hit: the view is answered before isbind returns, with no request made. This
            // class never writes the key, so the cached value stays until other code changes it.
            BindEntity bindEntityCache = GsonUtils.fromJson(bindEntityStr, BindEntity.class);
            mView.isbindSuc(bindEntityCache);
        } else {

            // Cache miss: the server's answer goes to the view but is not stored under bindEntity,
            // so the next call queries again unless other code fills the cache.
            invoke(mApi.querybind(), new MyCallBack<BindEntity>() {
                @Override
                protected void onGetData(BindEntity data) {
                    mView.isbindSuc(data);
                }

                @Override
                protected void onError(int code, String msg) {

                }
            }, true);
        }
    }

    @Override
    public void bindStep1(String mobile, String verifyType, String certificateType, String licenseCode, String accountNumber, String
            accountName, String bankCode, String bankName, String branchName, String branchCode, String cardBackgroundPicture, String cardIconPicture) {

        // All twelve values are passed positionally in the order received, so this order must
        // match the api method's parameter list.
        invoke(mApi.bindstep1(mobile, verifyType, certificateType, licenseCode, accountNumber, accountName, bankCode, bankName,
                branchName, branchCode, cardBackgroundPicture, cardIconPicture), new MyCallBack<JsonObject>() {

            @Override
            protected void onGetData(JsonObject data) {

                mView.bindStep1Suc(data);
            }

            @Override
            protected void onError(int code, String msg) {

                mView.bindStep1Fail(code, msg);
            }
        }, true);

    }

    @Override
    public void allbankcode(String cardNumber) {
        // Called without the trailing true, so this uses invoke's two-argument form, unlike the
        // other requests in this class.
        invoke(mApi.bankinfo(cardNumber), new MyCallBack<BankInfoEntity>() {
            @Override
            protected void onGetData(BankInfoEntity bankInfoEntity) {
                mView.allbankcode(bankInfoEntity);
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }
}
