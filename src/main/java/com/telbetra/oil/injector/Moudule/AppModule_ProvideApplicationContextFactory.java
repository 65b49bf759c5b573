/*
 * Supplies a Context by calling provideApplicationContext on the held module on every get(), with
 * nothing cached. A null result makes Preconditions.checkNotNull throw a NullPointerException
 * carrying the message shown. create wraps a module in a factory; the static proxy method calls
 * the same provider on a module passed in.
 */
package com.telbetra.oil.injector.Moudule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideApplicationContext()}.
   */
  public static Context proxyProvideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
