/*
 * Dagger module for the application-wide graph: it keeps the MyApp passed in, includes
 * MyHttpModule's bindings, and provides singleton SPUtils, the application Context and a WeChat
 * IWXAPI built from that context.
 */
package com.telbetra.oil.injector.Moudule;

import android.content.Context;

import com.ixtaren.framework.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.injector.Moudule.http.MyHttpModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * AppApplication Module
 * 包含sp
 */
@Module(includes = {MyHttpModule.class})
public class AppModule {

    private final MyApp application;

    public AppModule(MyApp application) {
        this.application = application;
    }


    @Provides
    @Singleton
    SPUtils provideSPUtils() {
        // Delegates to SPUtils.getInstance() rather than building an instance from the stored
        // application.
        return SPUtils.getInstance();
    }
    //MyApp的context
    @Provides
    @Singleton
    Context provideApplicationContext(){
        return application.getApplicationContext();
    }

    /**
     * 微信分享接口
     */
    @Provides
    @Singleton
    IWXAPI provideIWXAPI() {
        // The false argument turns off the library's signature check when the API is created.
        return WXAPIFactory.createWXAPI(application.getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER", false);
    }

}
