/*
 * Sets caching for each call from a ping check: when the ping fails, the request is forced to the
 * cache, and every response gets its Cache-Control header rewritten, short-lived when online and
 * stale-tolerant when offline.
 */
package com.telbetra.oil.injector.Moudule.http;

import com.blankj.utilcode.utils.NetworkUtils;
import com.ixtaren.framework.utils.LogUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.d("缓存策略拦截器");

        Request request = chain.request();
        // With FORCE_CACHE, OkHttp answers only from its cache and returns a 504 response when
        // nothing is stored.
        if (!NetworkUtils.isAvailableByPing()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response originalResponse = chain.proceed(request);
        if (NetworkUtils.isAvailableByPing()) {
            int maxAge = 60;//默认读取的是60，可以根据实际需求设置读取更改
            String cacheControl = "public, max-age=" + maxAge;
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl)
                    .build();
        } else {
            // 60 * 60 * 6 = 21600 seconds, so cached data up to six hours old may be served.
            int maxStale = 60 * 60 * 6;//无网络时允许读取的缓存时长
            String cacheControl = "public, only-if-cached, max-stale=" + maxStale;
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl)
                    .build();
        }
    }

}
