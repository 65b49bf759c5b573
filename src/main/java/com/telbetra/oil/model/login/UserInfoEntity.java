/*
 * Exposes user details held in the encrypted info string. Each getter first calls setUserInfo,
 * which decodes info through CryptoUtils with a key from RequestDataBuilder.produceSecretKey, then
 * reads one key from the parsed JSON. getSecretKey decodes secretkey separately.
 */
package com.telbetra.oil.model.login;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.telbetra.oil.networkUtils.CryptoUtils;
import com.telbetra.oil.networkUtils.RequestDataBuilder;

public class UserInfoEntity {
    public String info;

    @SerializedName("secretkey")
    public String secretkey;
    private JsonObject infoJson;


    public String getSessionId() {
        setUserInfo();
        // Unlike head and name, there is no has() check here, so the decoded JSON must contain
        // sessionid; the same holds for tjid and mobile.
        return infoJson.get("sessionid").getAsString();
    }

    public String getHead() {
        setUserInfo();
        String head = "";
        if (infoJson.has("head"))
            head = infoJson.get("head").getAsString();
        return head;
    }

    public String getName() {
        setUserInfo();
        String name = "";
        if (infoJson.has("name"))
            name = infoJson.get("name").getAsString();
        return name;
    }

    public String getTjId() {
        setUserInfo();
        return infoJson.get("tjid").getAsString();
    }

    public String getMobile() {
        setUserInfo();
        return infoJson.get("mobile").getAsString();
    }

    /**
     * Runs on every getter call, so info is decoded and parsed again each time and infoJson always
     * reflects the current info value.
     */
    private void setUserInfo() {
        String userInfoStr = CryptoUtils.decodeAndDecryptByBase64AndDes3(RequestDataBuilder.produceSecretKey(), info);
        infoJson = new JsonParser().parse(userInfoStr).getAsJsonObject();
    }

    public String getSecretKey() {
        return RequestDataBuilder.decrypt(secretkey);
    }

}
