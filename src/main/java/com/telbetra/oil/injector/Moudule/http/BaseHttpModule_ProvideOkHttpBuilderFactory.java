/*
 * Supplies an OkHttpClient.Builder by calling provideOkHttpBuilder on the held module at each
 * get(), so nothing is cached here. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException. create builds the factory, and the static proxy method applies the same
 * call and check to a module it is given.
 */
package com.telbetra.oil.injector.Moudule.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseHttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final BaseHttpModule module;

  public BaseHttpModule_ProvideOkHttpBuilderFactory(BaseHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseHttpModule_ProvideOkHttpBuilderFactory create(BaseHttpModule module) {
    return new BaseHttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(BaseHttpModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
