/*
 * Extends the base HTTP module to build the app's network stack as singletons. The OkHttp builder
 * from the base module is set up here with a disk response cache, timeouts, a header interceptor
 * and an in-memory cookie jar. The client then feeds provideApiRetrofit, which builds Retrofit
 * through the inherited helper, and provideApi turns that Retrofit into the api service. Each step
 * takes the previous one's output as a parameter, which gives the injector its order.
 */
package com.telbetra.oil.injector.Moudule.http;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ixtaren.framework.utils.FileUtils;
import com.telbetra.oil.networkUtils.HeaderInterceptor;
import com.telbetra.oil.networkUtils.api;

import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class MyHttpModule extends BaseHttpModule {

    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor(){
        return  new HeaderInterceptor();
    }
    @Provides
    @Singleton
    CacheInterceptor providerCacheIntercepor(){
        return new CacheInterceptor();
    }
    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder){

        File cacheFile = new File(FileUtils.getDir("cache"+File.separator+"responses"));
        // 10 * 1024 * 1024 = 10,485,760 bytes of disk space for cached responses under
        // cache/responses.
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);
        builder.cache(cache);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20,TimeUnit.SECONDS);
        builder.writeTimeout(20,TimeUnit.SECONDS);
        // This direct call makes a new HeaderInterceptor rather than using the singleton bound
        // above.
        builder.addInterceptor(provideHeaderInterceptor());
        // Keeps the cookies from all responses, in memory, a newer cookie replacing one with the
        // same name, domain and path, and sends them for every URL.
        // Before any save it sends an empty list.
        builder.cookieJar(new CookieJar() {

            List<Cookie> cookies;
            @Override
            public void saveFromResponse(@NonNull HttpUrl url,@NonNull List<Cookie> cookies) {
                // Example: stored [a, b] and incoming [b2, c], where b2 has the same name, domain
                // and path as b, gives [a, b2, c]; cookies repeated within one incoming list are
                // all kept.
                List<Cookie> merged = new ArrayList<Cookie>();
                if (this.cookies != null) {
                    for (Cookie old : this.cookies) {
                        boolean replaced = false;
                        for (Cookie c : cookies) {
                            if (c.name().equals(old.name()) && c.domain().equals(old.domain())
                                    && c.path().equals(old.path())) {
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            merged.add(old);
                        }
                    }
                }
                merged.addAll(cookies);
                this.cookies = merged;
            }

            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                return null == cookies ? new ArrayList<Cookie>() : cookies;
            }
        });
        return  builder.build();
    }

    private static void logRetrofitBack(String message) {
        Log.d("wisdom", "retrofitBack = " + message);
    }

    @Provides
    @Singleton
    Retrofit provideApiRetrofit(Retrofit.Builder builder,OkHttpClient client){
        // The base URL comes from the oil.api.url system property and falls back to a fixed
        // default when the property is unset.
        return  createRetrofit(builder,client,System.getProperty("oil.api.url", "https://api.example"));
    }

    @Provides
    @Singleton
    api provideApi(Retrofit retrofit){
        return  retrofit.create(api.class);
    }
}
