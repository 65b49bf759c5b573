/*
 * Exposes MyHttpModule.provideApi as a Provider: each get() takes a Retrofit from the supplied
 * provider and asks the module for the api service, and a null result fails with a
 * NullPointerException.
 */
package com.telbetra.oil.injector.Moudule.http;

import com.telbetra.oil.networkUtils.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyHttpModule_ProvideApiFactory implements Factory<api> {
  private final MyHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyHttpModule_ProvideApiFactory(MyHttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public api get() {
    // Nothing is cached here; DaggerAppComponent wraps this factory in DoubleCheck so that the
    // service is created once.
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHttpModule_ProvideApiFactory create(MyHttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check without a provider, for callers that already hold a module and a
   * Retrofit.
   */
  public static api proxyProvideApi(MyHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
