/*
 * Supplies an empty Retrofit builder and an empty OkHttp builder as singletons, and a helper that
 * turns a Retrofit builder, an OkHttp client and a base URL into a Retrofit instance; subclasses
 * call the helper from their own providers.
 */
package com.telbetra.oil.injector.Moudule.http;

import com.google.gson.GsonBuilder;
import com.telbetra.oil.networkUtils.EncryptConverterFactory;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 提供 Retrofit 与 OkHttp 的基础构建器
 */
@dagger.Module
public class BaseHttpModule {


    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder(){
        return  new OkHttpClient.Builder();
    }


    protected Retrofit createRetrofit(Retrofit.Builder builder,OkHttpClient client,String baseUrl){

        new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
        // Configures the builder passed in rather than a copy, so two calls with the same
        // singleton builder would add the adapter and converter factories twice; responses are
        // converted through EncryptConverterFactory and calls can return RxJava types.
        builder
                .baseUrl(baseUrl)
                .callFactory(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new EncryptConverterFactory());
        return builder.build();
    }
}
