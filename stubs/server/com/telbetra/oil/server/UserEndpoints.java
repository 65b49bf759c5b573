// Server stand-in: login, the SMS request and the password status of the user service.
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
                if (user == null || !store.useSmsCode(user.mobile, call.param("yzm"))) {
                    throw new Fail(20002, "验证码错误");
                }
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
        server.secure("/user-service/user/statuspass", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("loginstrength", call.user().initial ? 0 : 1);
            return data;
        });
    }
}
