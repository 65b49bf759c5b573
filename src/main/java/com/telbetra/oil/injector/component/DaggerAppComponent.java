/*
 * Implements AppComponent by wiring module factories into memoized providers: each provision
 * method returns the single instance its DoubleCheck provider creates on first use. The api
 * service depends on Retrofit, which depends on the Retrofit builder and the OkHttpClient, and the
 * client depends on the OkHttp builder. Instances are made through builder(), which requires an
 * AppModule and supplies a default MyHttpModule.
 */
package com.telbetra.oil.injector.component;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.injector.Moudule.AppModule;
import com.telbetra.oil.injector.Moudule.AppModule_ProvideApplicationContextFactory;
import com.telbetra.oil.injector.Moudule.AppModule_ProvideIWXAPIFactory;
import com.telbetra.oil.injector.Moudule.http.BaseHttpModule_ProvideOkHttpBuilderFactory;
import com.telbetra.oil.injector.Moudule.http.BaseHttpModule_ProvideRetrofitBuilderFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideApiFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideApiRetrofitFactory;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule_ProvideClientFactory;
import com.telbetra.oil.networkUtils.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are set once in initialize and read by the provision methods; they hold memoizing
   * wrappers, not the bare factories.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<api> provideApiProvider;

  private Provider<IWXAPI> provideIWXAPIProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the providers passed into its factory, because a
   * field that is still null would be captured otherwise.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(BaseHttpModule_ProvideRetrofitBuilderFactory.create(builder.myHttpModule));
        this.provideOkHttpBuilderProvider = DoubleCheck.provider(BaseHttpModule_ProvideOkHttpBuilderFactory.create(builder.myHttpModule));
        // DoubleCheck keeps this provider to one instance, so provideClient configures the
        // singleton OkHttp builder only once.
        this.provideClientProvider = DoubleCheck.provider(MyHttpModule_ProvideClientFactory.create(builder.myHttpModule, provideOkHttpBuilderProvider));
        this.provideApiRetrofitProvider = DoubleCheck.provider(MyHttpModule_ProvideApiRetrofitFactory.create(builder.myHttpModule, provideRetrofitBuilderProvider, provideClientProvider));
        this.provideApiProvider = DoubleCheck.provider(MyHttpModule_ProvideApiFactory.create(builder.myHttpModule, provideApiRetrofitProvider));
        this.provideIWXAPIProvider = DoubleCheck.provider(AppModule_ProvideIWXAPIFactory.create(builder.appModule));
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public api apiService() {
    return provideApiProvider.get();
  }

  @Override
  public IWXAPI getWxApi() {
    return provideIWXAPIProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private MyHttpModule myHttpModule;

    private Builder() {}

    public AppComponent build() {
      // appModule has no default, and build() throws IllegalStateException without it, while a
      // missing MyHttpModule is replaced by a new instance.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (myHttpModule == null) {
        this.myHttpModule = new MyHttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull makes a null argument fail here with a NullPointerException instead of later,
      // at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder myHttpModule(MyHttpModule myHttpModule) {
      this.myHttpModule = Preconditions.checkNotNull(myHttpModule);
      return this;
    }
  }
}
