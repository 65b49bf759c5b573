/*
 * Exposes MyHttpModule.provideHeaderInterceptor as a Provider; each get() asks the module again,
 * so any single-instance guarantee has to come from a wrapper around this factory.
 */
package com.telbetra.oil.injector.Moudule.http;

import com.telbetra.oil.networkUtils.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHttpModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final MyHttpModule module;

  public MyHttpModule_ProvideHeaderInterceptorFactory(MyHttpModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return Preconditions.checkNotNull(module.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyHttpModule_ProvideHeaderInterceptorFactory create(MyHttpModule module) {
    return new MyHttpModule_ProvideHeaderInterceptorFactory(module);
  }

  /**
   * Static path for callers holding the module; a null from the module becomes a
   * NullPointerException carrying the message shown.
   */
  public static HeaderInterceptor proxyProvideHeaderInterceptor(MyHttpModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
