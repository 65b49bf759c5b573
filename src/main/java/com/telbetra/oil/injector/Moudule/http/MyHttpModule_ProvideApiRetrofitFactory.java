/*
 * Supplies a Retrofit instance by asking its two providers for a builder and a client on each
 * get(), then passing both to provideApiRetrofit on the held module. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException. create wires a factory from a module
 * and the two providers; the static proxy method takes ready instances instead.
 */
package com.telbetra.oil.injector.Moudule.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MyHttpModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final MyHttpModule module;

  /**
   * Resolved at each get(), not at construction.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public MyHttpModule_ProvideApiRetrofitFactory(MyHttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder provider is asked before the client
    // provider.
    return Preconditions.checkNotNull(module.provideApiRetrofit(builderProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHttpModule_ProvideApiRetrofitFactory create(MyHttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new MyHttpModule_ProvideApiRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideApiRetrofit(MyHttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // Takes ready instances, so no providers are consulted.
    return Preconditions.checkNotNull(instance.provideApiRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
