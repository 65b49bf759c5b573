/*
 * Forwards decryption and map sorting to BodyEncodeDecodeUtils and parses form-encoded text into
 * an ordered map.
 */
package com.telbetra.oil.networkUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求加密、签名用的工具；解密与排序串由 BodyEncodeDecodeUtils 完成
 */
public class CryptoUtils {

    public static String decodeAndDecryptByBase64AndDes3(String secretKey, String data) {
        return BodyEncodeDecodeUtils.decodeAndDecryptByBase64AndDes3(secretKey, data);
    }

    public static String changeMapToSortedString(Map<String, String> dataMap) {
        return BodyEncodeDecodeUtils.changeMapToSortedString(dataMap);
    }

    /**
     * 把 a=1&b=2 形式的表单内容转成 Map
     */
    public static Map<String, Object> getUrlParams(String param) {
        // LinkedHashMap keeps pairs in input order. Example: a=1&b=&=3&c gives {a=1, b=}; b keeps
        // an empty value, =3 is dropped because its = sits at index 0, and c is dropped because it
        // has no =. A repeated key keeps its last value at its first position; values are not
        // URL-decoded.
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : param.split("&")) {
            int index = pair.indexOf('=');
            if (index > 0) {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }
}
