/*
 * Acts as Retrofit's converter factory by handing both response and request conversion to one
 * GsonConverterFactory, so bodies are plain Gson JSON at this layer.
 */
package com.telbetra.oil.networkUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求体由 HeaderInterceptor 加密，这里只做 Gson 转换
 */
public class EncryptConverterFactory extends Converter.Factory {
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Accepts every type; Retrofit asks converter factories in the order they were added, so
        // if this one comes first, Gson handles every body.
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
