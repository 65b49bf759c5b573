/*
 * Joins a map's entries into a k=v&k=v query string in the map's own iteration order, writing keys
 * as they are and URL-encoding only the values as UTF-8.
 */
package com.telbetra.oil.safety;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Map 转 URL 查询串 k1=v1&k2=v2
 */
public class URLParameterUtils {

    public static String parseMapToQueryString(Map<String, Object> map) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // An ampersand goes before every entry after the first, and an empty map yields an
                // empty string.
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
