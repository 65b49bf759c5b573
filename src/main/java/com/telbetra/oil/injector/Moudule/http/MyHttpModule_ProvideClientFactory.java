/*
 * Exposes MyHttpModule.provideClient as a Provider of OkHttpClient, passing in the builder from
 * the supplied provider and turning a null result into a NullPointerException.
 */
package com.telbetra.oil.injector.Moudule.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyHttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final MyHttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public MyHttpModule_ProvideClientFactory(MyHttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() configures whatever builder the provider hands out again; with the shared
    // singleton builder, only a memoizing wrapper such as DoubleCheck stops this from running
    // twice on it.
    return Preconditions.checkNotNull(module.provideClient(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHttpModule_ProvideClientFactory create(MyHttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new MyHttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideClient(MyHttpModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
