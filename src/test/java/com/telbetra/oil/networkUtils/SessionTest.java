/*
 * Builds the app's OkHttp client and Retrofit api straight from the generated factories of
 * MyHttpModule, without the app component, and runs them against the in-process server from
 * ServerTestBase. login sends the app's RSA public key and stores the returned secretKey and
 * sessionId in SPUtils, and the later requests' outcome changes when those stored values change.
 * So login must run before any request that needs a session. The tests then check an accepted
 * request, a form echoed back intact, and refusals for a wrong key and for an unknown session.
 */
package com.telbetra.oil.networkUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.injector.Moudule.http.BaseHttpModule_ProvideOkHttpBuilderFactory;
import com.telbetra.oil.injector.Moudule.http.BaseHttpModule_ProvideRetrofitBuilderFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideApiFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideApiRetrofitFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideClientFactory;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.login.UserInfoEntity;
import com.telbetra.oil.safety.RSAKeyManager;

import org.junit.Before;
import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;

/** The login's key exchange and the Encrypt requests that rest on it, through the app's http stack. */
public class SessionTest extends ServerTestBase {
    private OkHttpClient client;
    private api api;

    @Before
    public void setUp() {
        // One module instance feeds every factory. The api factory gets a provider that returns
        // this same client, so the api calls and the direct echo call share one client setup.
        MyHttpModule module = new MyHttpModule();
        MyHttpModule_ProvideClientFactory clients = MyHttpModule_ProvideClientFactory.create(module,
                BaseHttpModule_ProvideOkHttpBuilderFactory.create(module));
        client = clients.get();
        api = MyHttpModule_ProvideApiFactory.create(module, MyHttpModule_ProvideApiRetrofitFactory.create(module,
                BaseHttpModule_ProvideRetrofitBuilderFactory.create(module), () -> client)).get();
    }

    /** as LoginPresenterImp sends the login and stores what it gets */
    private UserInfoEntity login(String username, String password) {
        FormBody body = new FormBody.Builder()
                .add("username", username)
                .add("userpass", password)
                .add("publickey", RSAKeyManager.getInstance().getPublicKeyStr()).build();
        // toBlocking().first() waits on the calling thread for the single response.
        Result<UserInfoEntity> result = api.login(body).toBlocking().first();
        // result.msg is the assertion message, so a refused login shows the server's reason.
        assertEquals(result.msg, 1, result.code);
        // Stored the way LoginPresenterImp does. Every request after this one depends on these two
        // values.
        SPUtils.put("secretKey", result.data.getSecretKey());
        SPUtils.put("sessionId", result.data.getSessionId());
        return result.data;
    }

    @Test
    public void loginGivesTheSessionThatEncryptedRequestsAreAcceptedWith() throws Exception {
        UserInfoEntity user = login("13700000003", "888888");
        assertEquals("100003", user.getTjId());
        assertEquals("王强", user.getName());

        Result<JsonObject> status = api.checkPswStatus().toBlocking().first();
        assertEquals(status.msg, 1, status.code);
        assertEquals(0, status.data.get("loginstrength").getAsInt());

        // the form fields of an Encrypt request arrive as they were sent
        server.secure("/test/echo", call -> call.params);
        Request request = new Request.Builder().url(server.url() + "/test/echo").header("Encrypt", "true")
                .post(new FormBody.Builder().add("amount", "12.5").add("remark", "加油 洗车").build()).build();
        JsonObject echo = new JsonParser().parse(client.newCall(request).execute().body().string())
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("12.5", echo.get("amount").getAsString());
        assertEquals("加油 洗车", echo.get("remark").getAsString());
    }

    @Test
    public void wrongSignAndUnknownSessionAreRefused() {
        login("100001", "abc12345");
        // With a secretKey other than the one the login gave, the server still answers normally,
        // but with a code other than 1 and not an HTTP error.
        SPUtils.put("secretKey", "0000000000000000");
        Result<JsonObject> result = api.checkPswStatus().toBlocking().first();
        assertNotEquals(1, result.code);

        // An unknown session id instead ends in HTTP 401, which the api's Observable raises as
        // HttpException.
        SPUtils.put("sessionId", "no-such-session");
        try {
            api.checkPswStatus().toBlocking().first();
            fail("an unknown session must be refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
