/*
 * Supplies the fragment's host activity as an Activity and as an activity Context. Both call
 * getActivity at the moment they are provided, so injecting while the fragment has no host yields
 * null, which the factories reject.
 */
package com.talbetor.mall.mvp.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.talbetor.mall.mvp.di.scope.ContextLife;
import com.talbetor.mall.mvp.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerActivity
    @ContextLife("Activity")
    public Context provideActivityContext() {
        return mFragment.getActivity();
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return mFragment.getActivity();
    }
}
