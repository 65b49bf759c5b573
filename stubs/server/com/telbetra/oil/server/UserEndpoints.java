// Server stand-in: login, registration, the SMS request and the login password of the user service.
package com.telbetra.oil.server;

import com.google.gson.JsonObject;

final class UserEndpoints {
    private UserEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.open("/user-service/login", call -> {
            User user;
            if (call.params.containsKey("tel")) {
                user = store.user(call.param("tel"));
                if (user == null) {
                    throw new Fail(20004, "该手机号未注册");
                }
                checkSmsCode(store, user.mobile, call.param("yzm"));
            } else {
                user = store.user(call.param("username"));
                if (user == null || !user.password.equals(call.param("userpass"))) {
                    throw new Fail(20001, "用户名或密码错误");
                }
            }
            return server.startSession(user, call.param("publickey"));
        });
        server.open("/push-service/sms/sendsms", call -> {
            store.sendSms(call.param("mobile"), call.param("type"));
            return null;
        });
        Endpoint isRegistered = call -> {
            if (store.user(call.param("tel")) != null) {
                throw new Fail(20003, "该手机号已注册");
            }
            return null;
        };
        server.open("/user-service/user/unencrypt/isreg", isRegistered);
        server.open("/user-service/driver/register", call -> {
            isRegistered.handle(call);
            String mobile = call.param("tel");
            checkSmsCode(store, mobile, call.param("code"));
            User user = store.addUser(mobile, call.param("pass"), call.params.get("agenttjid"));
            JsonObject data = new JsonObject();
            data.addProperty("tjid", Integer.parseInt(user.tjid));
            return data;
        });
        server.open("/user-service/user/forgetpass", call -> {
            User user = store.user(call.param("tel"));
            if (user == null) {
                throw new Fail(20004, "该手机号未注册");
            }
            checkSmsCode(store, user.mobile, call.param("code"));
            user.password = call.param("newpass");
            return null;
        });
        server.secure("/user-service/user/setpass", call -> {
            User user = call.user();
            user.password = call.param("newpass");
            user.initial = false;
            return null;
        });
        server.secure("/user-service/user/statuspass", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("loginstrength", call.user().initial ? 0 : 1);
            return data;
        });
    }

    private static void checkSmsCode(Store store, String mobile, String code) {
        if (!store.useSmsCode(mobile, code)) {
            throw new Fail(20002, "验证码错误");
        }
    }
}
