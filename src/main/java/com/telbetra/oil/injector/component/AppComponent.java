/*
 * Root singleton injector built from AppModule; its three provision methods are the only bindings
 * that dependent components such as ActivityComponent can see.
 */
package com.telbetra.oil.injector.component;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.injector.Moudule.AppModule;
import com.telbetra.oil.networkUtils.api;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    
    // 这里暴露接口，子Component能正确生成，不然会抛出错误
    
    Context context();
    
    api apiService();

    IWXAPI getWxApi();

}
