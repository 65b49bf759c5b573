/*
 * Wraps the codecs used on request and response bodies. JSON text goes through Des3.encode with a
 * per-call secret key and is then Base64-encoded, and the reverse path Base64-decodes before
 * Des3.decode. A map can be flattened into a bracketed, key-sorted key=value string. A Base64
 * payload can be unwrapped by two RSA decryptions: first with the app private key from
 * RSAKeyManager, then with the embedded server public key. No method keeps state between calls.
 */
package com.telbetra.oil.networkUtils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbetra.oil.safety.Base64Util;
import com.telbetra.oil.safety.Des3;
import com.telbetra.oil.safety.RSAEncrypt;
import com.telbetra.oil.safety.RSAKeyManager;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class BodyEncodeDecodeUtils {
    /**
     * Base64 text of the server RSA public key; decrypt parses it again on every call instead of
     * keeping a key object.
     */
    private static final String SERVER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCH8vvb0YGmBWCz9KIgRQ/kmyDJqggdNB4K5VYpLifvbbtCLsseCRwB03FwqwqGUCJ4QCJP9dxWXTqD1CtKqPmqV81ijxwRlqs5YxIno0sOzuJeNTNWcfzBRvK0iBik72ygt8wMz0xvu1kWG2gC2V5S2bMR/7sUcSaix4kMsguzDQIDAQAB";

    /**
     * Des3.encode's string result is turned into platform-default-charset bytes and
     * Base64-encoded; any exception yields null instead of propagating.
     */
    public static String encodeData(String secretKey, String json) {
        try {
            // 加密并base64编码
            return new String(Base64Util.encode(Des3.encode(secretKey, json).getBytes()));
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * The anonymous TypeToken subclass keeps the Map<String, Object> generic type for Gson; with
     * an Object target, Gson turns JSON numbers into Double values.
     */
    public static Map<String, Object> json2Map(Gson gson, String jsonStr) {
        return gson.fromJson(jsonStr,
                new TypeToken<Map<String, Object>>() {
                }.getType());
    }

    public static String decodeAndDecryptByBase64AndDes3(String secretKey, String cipherText) {
        String clearData = null;
        // Null or empty input of either kind returns null before any decoding is tried.
        if (TextUtils.isEmpty(cipherText) || TextUtils.isEmpty(secretKey)) {
            return clearData;
        }
        try {
            // Base64 is undone first because encodeData wraps the Des3 output in Base64; the steps
            // must mirror encodeData in reverse.
            String des3CipherText = new String(Base64Util.decode(cipherText));
            clearData = Des3.decode(secretKey, des3CipherText);
        } catch (Exception e) {
            clearData = null;
            e.printStackTrace();
        }
        return clearData;
    }


    /**
     * Sorts the entries by key, then joins them as key=value with commas inside square brackets,
     * e.g. {b=2, a=1} becomes [a=1,b=2].
     */
    public static String changeMapToSortedString(Map<String, String> dataMap) {
        Map<String, String> map = sortMapByKey(dataMap);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        // isFirst makes commas appear only between entries, never before the first one.
        boolean isFirst = true;
        for (String key : map.keySet()) {
            if (!isFirst) {
                stringBuilder.append(",");
            } else {
                isFirst = false;
            }
            stringBuilder.append(key).append("=").append(map.get(key));
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static Map<String, String> sortMapByKey(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        // Natural String order compares UTF-16 code units, so "Z" sorts before "a".
        Map<String, String> sortMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String key1, String key2) {
                return key1.compareTo(key2);
            }
        });
        sortMap.putAll(map);
        return sortMap;
    }


    public static String decrypt(String data) {
        try {
            RSAPublicKey rsaPublicKey;
            rsaPublicKey = RSAEncrypt.loadPublicKeyByStr(SERVER_PUBLIC_KEY);
            RSAPrivateKey privateKey;
            privateKey = RSAKeyManager.getInstance().getPrivateKey();
            // Decryption is nested: the Base64-decoded bytes are decrypted with the private key,
            // and that output is decrypted again with the server public key; any failure is
            // printed and null is returned.
            byte[] decodeData = RSAEncrypt.decrypt(rsaPublicKey, RSAEncrypt.decrypt(privateKey, Base64Util.decode(data)));
            return new String(decodeData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
