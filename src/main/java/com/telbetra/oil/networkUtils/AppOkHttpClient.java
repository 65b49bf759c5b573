/*
 * Keeps one OkHttpClient for the process, built with a 10 s connect timeout, 20 s read and write
 * timeouts and a HeaderInterceptor. getInstance is synchronized so simultaneous first calls still
 * create a single instance.
 */
package com.telbetra.oil.networkUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * RetrofitServiceGenerator 用的 OkHttpClient 单例
 */
public class AppOkHttpClient {
    private static AppOkHttpClient instance;
    /**
     * Built once per AppOkHttpClient; since getInstance hands out one object, all callers share
     * this client and its connection pool.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(new HeaderInterceptor())
            .build();

    public static synchronized AppOkHttpClient getInstance() {
        if (instance == null) {
            instance = new AppOkHttpClient();
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
