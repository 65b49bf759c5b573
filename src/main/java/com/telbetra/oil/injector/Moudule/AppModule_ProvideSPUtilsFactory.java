/*
 * Wraps AppModule.provideSPUtils as a dagger Factory: create() builds one around a module, get()
 * calls the provider on every request, and proxyProvideSPUtils does the same for any module
 * without a factory. Both paths turn a null result into an exception via
 * Preconditions.checkNotNull.
 */
package com.telbetra.oil.injector.Moudule;

import com.ixtaren.framework.utils.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSPUtilsFactory implements Factory<SPUtils> {
  private final AppModule module;

  public AppModule_ProvideSPUtilsFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public SPUtils get() {  
    return Preconditions.checkNotNull(
        module.provideSPUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSPUtilsFactory create(AppModule module) {  
    return new AppModule_ProvideSPUtilsFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideSPUtils()}.
   */
  public static SPUtils proxyProvideSPUtils(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSPUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
