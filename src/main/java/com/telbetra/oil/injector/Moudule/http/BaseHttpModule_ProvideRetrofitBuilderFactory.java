/*
 * Supplies a Retrofit.Builder by calling provideRetrofitBuilder on the held module at each get(),
 * so nothing is cached here. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException. create builds the factory, and the static proxy method applies the same
 * call and check to a module it is given.
 */
package com.telbetra.oil.injector.Moudule.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseHttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final BaseHttpModule module;

  public BaseHttpModule_ProvideRetrofitBuilderFactory(BaseHttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNull(module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseHttpModule_ProvideRetrofitBuilderFactory create(BaseHttpModule module) {
    return new BaseHttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(BaseHttpModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
