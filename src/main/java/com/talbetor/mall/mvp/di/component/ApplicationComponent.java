/*
 * Root Dagger component, application-scoped, built from ApplicationModule, exposing the
 * application Context that ActivityComponent depends on.
 */
package com.talbetor.mall.mvp.di.component;

import android.content.Context;

import com.talbetor.mall.mvp.di.module.ApplicationModule;
import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerApp;

import dagger.Component;

@PerApp
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    @ContextLife("Application")
    Context getApplication();
}
