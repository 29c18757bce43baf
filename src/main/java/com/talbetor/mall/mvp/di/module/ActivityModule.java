/*
 * Supplies the activity passed to its constructor both as an Activity and as the Context qualified
 * Activity. Each binding is scoped once per activity component.
 */
package com.talbetor.mall.mvp.di.module;

import android.app.Activity;
import android.content.Context;

import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    @ContextLife("Activity")
    public Context provideActivityContext() {
        // The same object that provideActivity returns.
        return mActivity;
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return mActivity;
    }
}
