// Server stand-in: the pay password, about and the app version (pay service account/self, comm service).
package com.telbetra.oil.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

final class SettingEndpoints {
    private SettingEndpoints() {
    }

    static void register(OilServer server) {
        Store store = server.store;
        server.secure("/user-service/user/setloginpass", call -> {
            User user = call.user();
            if (!user.mobile.equals(call.param("tel")) || !store.useSmsCode(user.mobile, call.param("code"))) {
                throw new Fail(20002, "验证码错误");
            }
            user.password = call.param("newpass");
            return null;
        });
        server.secure(WalletEndpoints.P2 + "account/self/sendverifycode", call -> {
            store.sendSms(call.user().mobile, "paypass");
            return null;
        });
        server.secure(WalletEndpoints.P2 + "account/self/verifysmscode", call -> {
            if (!store.useSmsCode(call.user().mobile, call.param("smscode"))) {
                throw new Fail(20002, "验证码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("identify", store.newIdentify(call.user()));
            return data;
        });
        // the first entry of a new pay password, in plain: six digits, not one repeated nor a run
        server.secure(WalletEndpoints.P2 + "account/self/verifyPayPass", call -> {
            String pass = call.param("paypass");
            if (!pass.matches("\\d{6}")) {
                throw new Fail(30010006, "支付密码须为6位数字");
            }
            if (pass.chars().distinct().count() == 1 || "0123456789".contains(pass) || "9876543210".contains(pass)) {
                throw new Fail(30010007, "支付密码过于简单");
            }
            return null;
        });
        // type 1 sets or recovers it after the SMS check, type 2 changes it after verifyoldpass; newpass is its MD5
        server.secure(WalletEndpoints.P2 + "account/self/modifynewpass", call -> {
            String type = call.param("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new Fail(10003, "参数错误 type");
            }
            store.useIdentify(call.user(), call.param("identify"));
            call.user().paypass = call.param("newpass");
            return null;
        });
        server.secure("/oil-service/v1_1_1/system/about", call -> settings(store).get("about"));
        server.secure("/comm-service/appversion/version", call -> {
            JsonObject version = settings(store).getAsJsonObject("version");
            JsonObject data = new JsonObject();
            for (String field : new String[]{"code", "version", "changelog", "forcetype"}) {
                data.add(field, version.get(field));
            }
            data.addProperty("path", "/files/" + version.get("file").getAsString());
            data.addProperty("isignore", ignored(store, call.user(), version) ? 1 : 0);
            return data;
        });
        // the app always sends versioncode 1: the driver ignores the version answered now
        server.secure("/comm-service/appversion/versionignore", call -> {
            call.param("versioncode");
            JsonObject version = settings(store).getAsJsonObject("version");
            if (!ignored(store, call.user(), version)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("tjid", call.user().tjid);
                entry.add("code", version.get("code"));
                settings(store).getAsJsonArray("ignored").add(entry);
            }
            return null;
        });
        // the newer version's package, downloaded through oil.download.url
        String file = settings(store).getAsJsonObject("version").get("file").getAsString();
        try {
            server.files.put("/files/" + file, Files.readAllBytes(Paths.get(OilServer.SEED).resolveSibling(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject settings(Store store) {
        return store.seed.getAsJsonObject("settings");
    }

    private static boolean ignored(Store store, User user, JsonObject version) {
        for (JsonElement entry : settings(store).getAsJsonArray("ignored")) {
            JsonObject ignore = entry.getAsJsonObject();
            if (ignore.get("tjid").getAsString().equals(user.tjid) && ignore.get("code").equals(version.get("code"))) {
                return true;
            }
        }
        return false;
    }
}
