/*
 * Supplies the application Context for injection, scoped once per application component. It
 * returns the app's getApplicationContext rather than the App object itself.
 */
package com.talbetor.mall.mvp.di.module;

import android.content.Context;

import com.talbetor.mall.App;
import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerApp;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final App mApplication;

    public ApplicationModule(App application) {
        mApplication = application;
    }

    @Provides
    @PerApp
    @ContextLife("Application")
    public Context provideApplicationContext() {
        return mApplication.getApplicationContext();
    }
}
