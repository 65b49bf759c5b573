/*
 * Exposes MyHttpModule.providerCacheIntercepor as a Provider of CacheInterceptor; each get()
 * creates a new interceptor, because the module method builds one per call.
 */
package com.telbetra.oil.injector.Moudule.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHttpModule_ProviderCacheInterceporFactory implements Factory<CacheInterceptor> {
  private final MyHttpModule module;

  public MyHttpModule_ProviderCacheInterceporFactory(MyHttpModule module) {
    this.module = module;
  }

  @Override
  public CacheInterceptor get() {
    // checkNotNull throws a NullPointerException with the given message if the module ever returns
    // null.
    return Preconditions.checkNotNull(module.providerCacheIntercepor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHttpModule_ProviderCacheInterceporFactory create(MyHttpModule module) {
    return new MyHttpModule_ProviderCacheInterceporFactory(module);
  }

  public static CacheInterceptor proxyProviderCacheIntercepor(MyHttpModule instance) {
    return Preconditions.checkNotNull(instance.providerCacheIntercepor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
