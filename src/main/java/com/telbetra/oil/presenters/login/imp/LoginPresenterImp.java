/*
 * Logs in, or requests an SMS code, through mApi and reports back to the view. login builds a form
 * whose fields depend on loginType and attaches the public key string from RSAKeyManager. On
 * success it writes the session details with SPUtils and then calls mView.login; errors go to
 * mView.tip. obtainCode posts the code request and passes the server's msg and code straight to
 * the view.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.web.Callback;
import com.telbetra.oil.model.login.UserInfoEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.LoginPresenter;
import com.telbetra.oil.safety.RSAKeyManager;

import javax.inject.Inject;

import okhttp3.FormBody;

public class LoginPresenterImp extends MyPresenter<LoginPresenter.View>
        implements LoginPresenter {

    @Inject
    public LoginPresenterImp() {
    }

    @Override
    public void login(int loginType, String userName, String passWrod) {
        FormBody.Builder builder = new FormBody.Builder();
        // loginType 0 sends username and userpass, and 1 sends tel and yzm. Any other value leaves
        // the form empty, and the request is still sent.
        if (loginType == 0) {
            //用户名密码登陆
            builder.add("username", userName)
                    .add("userpass", passWrod)
                    .add("publickey", RSAKeyManager.getInstance().getPublicKeyStr());
        } else if (loginType == 1) {
            //手机号验证码登陆
            builder.add("tel", userName)
                    .add("yzm", passWrod)
                    .add("publickey", RSAKeyManager.getInstance().getPublicKeyStr());
        }
        invoke(mApi.login(builder.build()),
                new MyCallBack<UserInfoEntity>() {
                    @Override
                    protected void onGetData(UserInfoEntity data) {
                        // secretKey is stored as returned. sessionId, TjId, mobile, head and name
                        // pass through nullToEmpty, so a null from the server is stored as "".
                        SPUtils.put("secretKey", data.getSecretKey());
                        // name holds the text the user entered (a username or a phone number); the
                        // server's name is stored separately under user_name.
                        SPUtils.put("name", userName);
                        SPUtils.remove("passworld");
                        // After a successful login, any saved passworld entry is cleared and isone
                        // is set to 1.
                        SPUtils.put("isone", 1);
                        SPUtils.put("sessionId", StringUtils.nullToEmpty(data.getSessionId()));
                        SPUtils.put("TjId", StringUtils.nullToEmpty(data.getTjId()));
                        SPUtils.put("imobile", StringUtils.nullToEmpty(data.getMobile()));
                        SPUtils.put("head_path", StringUtils.nullToEmpty(data.getHead()));
                        SPUtils.put("user_name", StringUtils.nullToEmpty(data.getName()));
                        // mView.login runs only after every preference above has been written.
                        mView.login();
                    }

                    @Override
                    protected void onError(int errCode, String errStr) {
                        mView.tip(errStr);
                    }
                }, true);
    }


    @Override
    public void obtainCode(String type, String mobile) {
        // type and mobile come from the caller; apptype is always "25".
        FormBody formBody = new FormBody.Builder()
                .add("type", type)
                .add("apptype", "25")
                .add("mobile", mobile).build();
        // A plain Callback is used, so the raw JSON reply is read here rather than unwrapped by
        // MyCallBack.
        invoke(mApi.sendsms(formBody),
                new Callback<JsonObject>() {
                    @Override
                    protected void onResponse(JsonObject object) {
                        super.onResponse(object);
                        // msg and code are passed on whatever their value, and the view decides
                        // what the code means. Gson returns null for a missing field, so a reply
                        // without msg or code throws here.
                        String msg = object.get("msg").getAsString();
                        int code = object.get("code").getAsInt();
                        mView.obtainCode(msg, code);
                    }
                }, true);
    }
}
