/*
 * Tells the bank card view whether the default-password flag is set. The bind record is read from
 * local preferences when one is stored, and fetched from the server through mApi otherwise. Either
 * way the view gets a plain boolean through isdefaultpass.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankPresenter;

import javax.inject.Inject;

/*
 *@描述    银行卡界面的逻辑对象
 */
public class BankImp extends MyPresenter<BankPresenter.View> implements BankPresenter {
    @Inject
    BankImp() {

    }

    //是否默认输入密码
    @Override
    public void isdefaultpass() {
       // The default is an empty string, so "" means no bind record is stored under the bindEntity
       // key.
       String bindentity = SPUtils.get("bindEntity", "");
        if (!bindentity.equals("")) {
            BindEntity bindEntity = GsonUtils.fromJson(bindentity, BindEntity.class);
            // Only a flag of exactly 1 gives true; 0, 2 or any other value gives false.
            mView.isdefaultpass(bindEntity.getIsdefaultpass() == 1 ? true : false);
        } else {
            // The fetched record goes only to the view and is not written to preferences here.
            invoke(mApi.querybind(), new MyCallBack<BindEntity>() {
                @Override
                protected void onGetData(BindEntity bindEntity) {
                    mView.isdefaultpass(bindEntity.getIsdefaultpass() == 1 ? true : false);
                }

                // A failed query calls nothing on the view, so it keeps its current state.
                @Override
                protected void onError(int code, String msg) {

                }
            }, true);
        }

    }
}
