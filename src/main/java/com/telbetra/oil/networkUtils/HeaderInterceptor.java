/*
 * OkHttp interceptor that stamps every request with fixed version and app-type headers plus a
 * timestamp and an 8-digit random string. A request whose Encrypt header is "true" loses that
 * header and gains a sign header and the stored session id. For a POST with a body, the form body
 * is URL-decoded, rebuilt as JSON, encrypted through BodyEncodeDecodeUtils and sent as
 * application/json, and the encrypted text becomes part of the signature. intercept is
 * synchronized because it keeps its working values in instance fields that sign also overwrites.
 */
package com.telbetra.oil.networkUtils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.safety.MD5;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeaderInterceptor implements Interceptor {
    /**
     * Working state for one call, written by intercept and sign; it only has meaning inside a
     * single synchronized intercept call.
     */
    private String encryptHeader;
    private String random;
    private long timestamp;
    private String secretkey; //密钥
    private RequestBody requestBody;
    private Request request;
    private String sessionId;
    private Request.Builder newRequestBuilder;

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        request = chain.request();

        /**
         * 请求的头，返回的build
         */
        timestamp = System.currentTimeMillis() / 1000;//时间戳
        // Timestamp is in whole seconds; the same timestamp and random value go into both the
        // headers and the signature, so the two stay consistent.
        random = getRand(8);//获取随机数8个字符

        //通用参数，也是Header
        newRequestBuilder = request.newBuilder()
                .header("versioncode", "1")
                .header("apptype", "25")
                .header("timestamp", "" + timestamp)
                .header("random", random)
                .header("iversion", "1");//头部信息;

        //判断是否有加密标志
        encryptHeader = request.header("Encrypt");

        // Only the exact value "true" triggers signing; any other value, or no header, falls
        // through to the final proceed with just the common headers, and the Encrypt header is
        // left in place.
        if (!TextUtils.isEmpty(encryptHeader) && encryptHeader.equals("true")) {
            // Non-POST requests are signed with no data field and sent with their body untouched.
            if (!TextUtils.equals(request.method(), "POST")) {//如果不是POST方法就不用body加密
                sessionId = SPUtils.get("sessionId", "");
                newRequestBuilder.removeHeader("Encrypt");//移除加密标志
                newRequestBuilder.header("sign", sign(timestamp, random, null));//发送一个签名
                newRequestBuilder.header("sessionid", sessionId);
                return chain.proceed(newRequestBuilder.build());
            }

            requestBody = request.body();
            // The secret key comes from RequestDataBuilder's stored random factor; sign derives it
            // again from the same source.
            secretkey = RequestDataBuilder.produceSecretKey();
            sessionId = SPUtils.get("sessionId", "");

            //只处理post请求
            if (requestBody != null) {
                //URL解码请求体
                String urlDecodeJson = null;
                // The body is read as text, URL-decoded as UTF-8 and split into a parameter map; a
                // POST with no body skips this block and goes out through the final proceed with
                // only the common headers.
                urlDecodeJson = URLDecoder.decode(readRequestBody(requestBody), "UTF-8");
                //处理集合
                Map<String, Object> params = CryptoUtils.getUrlParams(urlDecodeJson);

                // HTML escaping is turned off so characters such as <, > and & stay literal in the
                // JSON that gets encrypted.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String load = gson.toJson(params);

                //这里得到了加密后的数据用于发送
                String encode = BodyEncodeDecodeUtils.encodeData(secretkey, load);

                // The encrypted Base64 string replaces the original body and is also the data
                // field of the signature, so both must use this same string.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), encode);
                newRequestBuilder.post(requestBody);//加进去
                //移除加密标志
                newRequestBuilder.removeHeader("Encrypt");
                newRequestBuilder.header("sign", sign(timestamp, random, encode));
                newRequestBuilder.header("sessionid", sessionId);//token
                return chain.proceed(newRequestBuilder.build());
            }
        }
        return chain.proceed(newRequestBuilder.build());
    }

    /**
     * 生成请求签名
     */
    private String sign(Long timestamp, String random, String data) {
        // The values are put in a TreeMap, flattened with CryptoUtils.changeMapToSortedString and
        // hashed with MD5, and the hash is returned upper-cased; data is left out when null, as
        // for non-POST calls.
        TreeMap<String, String> signMap = new TreeMap<>();
        //设备类型
        signMap.put("apptype", "25");
        if (data != null) {
            signMap.put("data", data);
        }
        signMap.put("versioncode", "1");
        //时间戳是请求时间
        signMap.put("timestamp", timestamp.toString());
        //随机数
        signMap.put("random", random);
        //接口版本号
        signMap.put("iversion", "1");
        // Reloads the secret key and session id into the fields intercept set; both read the same
        // stored values, so the signature matches the headers unless those values change between
        // reads.
        secretkey = RequestDataBuilder.produceSecretKey();
        sessionId = SPUtils.get("sessionId", "");
        //添加密钥
        signMap.put("secretkey", secretkey);
        signMap.put("sessionid", sessionId);

        signMap.entrySet();
        //签名信息
        String sign = MD5.md5(CryptoUtils.changeMapToSortedString(signMap));

        return sign.toUpperCase();
    }

    /**
     * 读取请求体内容
     */
    public String readRequestBody(RequestBody requestBody) {
        // Copies the body into an okio Buffer and decodes it with the content type's charset, or
        // UTF-8 by default; returns null when the first bytes look binary or writing fails.
        Buffer requestBuffer = new Buffer();

        try {
            requestBody.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            MediaType.parse("application/json");
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }

            if (isPlaintext(requestBuffer)) {
                return requestBuffer.readString(charset);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Checks at most the first 64 bytes and 16 code points and rejects the buffer on any control
     * character that is not whitespace. A multi-byte character cut off at the end of the prefix
     * throws EOFException and counts as binary. copyTo leaves the source buffer unread, so the
     * caller can still read all of it.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64L ? buffer.size() : 64L;
            buffer.copyTo(prefix, 0L, byteCount);

            for (int i = 0; i < 16 && !prefix.exhausted(); ++i) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * 获取n个随机数
     */
    public static String getRand(int len) {
        // Builds len decimal digits from SecureRandom, e.g. getRand(8) might give "04718259";
        // leading zeros are kept because the result is text, and len <= 0 gives an empty string.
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
