// Server stand-in: the driver's personal data (user service driver and user).
package com.telbetra.oil.server;

import com.google.gson.JsonObject;

final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure("/user-service/driver/getinfo", call -> {
            User user = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("head", user.head);
            data.addProperty("name", user.name);
            data.addProperty("idcard", user.idcard);
            data.addProperty("tel", user.mobile);
            data.addProperty("tjid", user.tjid);
            data.addProperty("platenumber", user.platenumber);
            return data;
        });
        server.secure("/user-service/user/savehead", call -> {
            call.user().head = call.param("head");
            return 1;
        });
        server.secure("/user-service/user/saveidcard", call -> {
            String idcard = call.param("idcard");
            call.user().name = call.param("name");
            call.user().idcard = idcard;
            return 1;
        });
        server.secure("/push-service/sms/send2sms", call -> {
            store.sendSms(call.param("mobile"), call.param("type"));
            return null;
        });
        // the new number must have received the code; from then on it logs in
        server.secure("/user-service/user/updatemobile", call -> {
            String mobile = call.param("newtel");
            if (!store.useSmsCode(mobile, call.param("code"))) {
                throw new Fail(20002, "验证码错误");
            }
            call.user().mobile = mobile;
            return null;
        });
        server.secure("/user-service/driver/savecarnum", call -> {
            call.user().platenumber = call.param("carnum");
            return null;
        });
    }
}
