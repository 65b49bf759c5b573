/*
 * Builds the parts of a signed request without the interceptor: base parameters, and headers
 * holding a timestamp, random digits, the session id and an MD5 sign. The sign covers the
 * parameters as a query string, passed through Des3.encode and then Base64-encoded. The secret key
 * used for both encryption and signing is recomputed on each call from APP_KEY and the stored
 * random factor, so a new stored factor takes effect at once. It also offers the same two-step RSA
 * decrypt as BodyEncodeDecodeUtils, with a system property able to replace the server key.
 */
package com.telbetra.oil.networkUtils;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.safety.Base64Util;
import com.telbetra.oil.safety.Des3;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.safety.RSAEncrypt;
import com.telbetra.oil.safety.RSAKeyManager;
import com.telbetra.oil.safety.URLParameterUtils;

import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 功能：New API Data 生成器:主要包括加密、加签、header产生、公共参数产生
 */
public class RequestDataBuilder {
    //应用私钥
    private static String APP_KEY = "YOUR_APP_KEY";
    /**
     * Used by decrypt only when the oil.server.publickey system property is not set.
     */
    private static final String SERVER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCH8vvb0YGmBWCz9KIgRQ/kmyDJqggdNB4K5VYpLifvbbtCLsseCRwB03FwqwqGUCJ4QCJP9dxWXTqD1CtKqPmqV81ijxwRlqs5YxIno0sOzuJeNTNWcfzBRvK0iBik72ygt8wMz0xvu1kWG2gC2V5S2bMR/7sUcSaix4kMsguzDQIDAQAB";

    /**
     * 根据保存的随机因子和APP_KEY生成加密秘钥secretKey
     */
    public static String produceSecretKey() {
        String randomFactor = SPUtils.get("secretKey", "");
        // The key is the MD5 of APP_KEY followed by the stored factor, so it changes whenever the
        // stored factor changes.
        return MD5.md5(APP_KEY + randomFactor);
    }

    public static String decrypt(String data) {
        try {
            RSAPublicKey rsaPublicKey;
            rsaPublicKey = RSAEncrypt.loadPublicKeyByStr(System.getProperty("oil.server.publickey", SERVER_PUBLIC_KEY));
            RSAPrivateKey privateKey;
            privateKey = RSAKeyManager.getInstance().getPrivateKey();
            // The private-key decryption of the Base64-decoded bytes comes first, then public-key
            // decryption of that output; failures are printed and null is returned.
            byte[] decodeData = RSAEncrypt.decrypt(rsaPublicKey, RSAEncrypt.decrypt(privateKey, Base64Util.decode(data)));
            return new String(decodeData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String encodeData(Map<String, Object> paramsMap) {
        // Parameters are flattened into a query string before encryption, whereas
        // HeaderInterceptor encrypts JSON; null is returned if encryption throws.
        String paramsStr = URLParameterUtils.parseMapToQueryString(paramsMap);
        try {
            // 加密并base64编码
            return new String(Base64Util.encode(Des3.encode(produceSecretKey(), paramsStr).getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 构建基础参数Map
     */
    public static Map<String, Object> newBaseParams() {
        // A HashMap with integer values, so its iteration order is not specified.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appversion", 5);
        map.put("iversion", 2);
        map.put("apptype", 25);//android
        return map;
    }


    /**
     * 构建基础请求头部
     */
    public static Map<String, String> newHeaders(Map<String, Object> stringObjectMap) {

        Map<String, String> headers = new HashMap<>();
        // The timestamp is in whole seconds since the epoch, and random is eight decimal digits
        // from getRand.
        headers.put("timestamp", System.currentTimeMillis() / 1000 + "");
        headers.put("random", getRand(8));
        String sessionId = SPUtils.get("sessionId", "");
        if (sessionId != null)
            headers.put("sessionid", sessionId);
        try {
            // An exception from signing is printed, and the headers are then returned with no sign
            // entry.
            headers.put("sign", newSign(headers, encodeData(stringObjectMap)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headers;
    }

    private static String newSign(Map<String, String> map, String data) {
        // Copies the headers so the caller's map is not changed, adds data and the secret key, and
        // removes any sign entry so a sign never hashes itself. The MD5 result is returned as is,
        // without the upper-casing HeaderInterceptor.sign applies.
        Map<String, String> signMap = new HashMap<>();
        signMap.putAll(map);
        signMap.put("data", data);
        signMap.put("secretkey", produceSecretKey());
        signMap.remove("sign");
        String signStr = CryptoUtils.changeMapToSortedString(signMap);
        return MD5.md5(signStr);
    }


    /**
     * 获取n个随机数
     */
    public static String getRand(int len) {
        // Same digit generator as HeaderInterceptor.getRand: len digits from 0 to 9, and an empty
        // string for len <= 0.
        String rand = "";
        if (len <= 0) {
            return rand;
        } else {
            Random random = new SecureRandom();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < len; i++) {
                stringBuilder.append(random.nextInt(10));
            }
            return stringBuilder.toString();
        }
    }


}
