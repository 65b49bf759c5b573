/*
 * Lazily builds one shared Retrofit with Gson conversion, RxJava call adapting and the app's
 * OkHttp client, and creates service proxies from it. Changing the base URL rebuilds that shared
 * instance.
 */
package com.telbetra.oil.networkUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceGenerator {
    private static String BASE_URL = "http://api.example";
    private static Retrofit retrofit;

    public static <S> S createService(Class<S> serviceClass) {
        if (retrofit == null) retrofitBuilder();
        return retrofit.create(serviceClass);
    }

    private static void retrofitBuilder() {
        retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .baseUrl(BASE_URL)
            .client(AppOkHttpClient.getInstance().getOkHttpClient())//okhttp
            .build();
    }

    /**
     * 切换接口地址
     */
    public static void changeApiBaseUrl(String baseUrl) {
        // Services created before the switch keep the old Retrofit and URL; only later
        // createService calls use the new base.
        RetrofitServiceGenerator.BASE_URL = baseUrl;
        retrofitBuilder();
    }
}
