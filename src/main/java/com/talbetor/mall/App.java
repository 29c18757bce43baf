package com.talbetor.mall;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.talbetor.mall.mvp.di.component.ApplicationComponent;
import com.talbetor.mall.mvp.di.component.DaggerApplicationComponent;
import com.talbetor.mall.mvp.di.module.ApplicationModule;
import com.talbetor.mall.webview.lib.kit.XHConfig;

/**
 * The application: builds the application component and sets up what the screens rely on
 * (routes, utilcode, the H5 config, the history database, toasts).
 */
public class App extends Application {

    private static App sInstance;

    private ApplicationComponent mApplicationComponent;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        ARouter.init(this);
        Utils.init(this);
        XHConfig.instance().setup(this);
        FlowManager.init(new FlowConfig.Builder(this).build());
        ToastUtils.init(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
