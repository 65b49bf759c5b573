/*
 * Exposes AppModule.provideIWXAPI through dagger's Factory interface: get() and the static proxy
 * both call the module method and pass its result through Preconditions.checkNotNull, which throws
 * with the given message on null. Each get() calls the provider again, so any singleton caching
 * comes from whatever wraps this factory.
 */
package com.telbetra.oil.injector.Moudule;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIWXAPIFactory implements Factory<IWXAPI> {
  private final AppModule module;

  public AppModule_ProvideIWXAPIFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public IWXAPI get() {  
    return Preconditions.checkNotNull(
        module.provideIWXAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideIWXAPIFactory create(AppModule module) {  
    return new AppModule_ProvideIWXAPIFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideIWXAPI()}.
   */
  public static IWXAPI proxyProvideIWXAPI(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIWXAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
