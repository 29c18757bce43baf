/*
 * Gives every screen one lifecycle: onCreate sets up the view, injection and presenter link in a
 * fixed order, and onDestroy undoes them. A PublishSubject fires once on destroy and ends any
 * stream wrapped with bindToLife. showLoadDataResult routes each page of list data to the adapter
 * by load type, for activities and fragments alike.
 */
package com.talbetor.mall.mvp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.App;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.R;
import com.talbetor.mall.mvp.di.component.ActivityComponent;
import com.talbetor.mall.mvp.di.component.DaggerActivityComponent;
import com.talbetor.mall.mvp.di.module.ActivityModule;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of every screen: lays out getLayoutId(), binds the views, fills the @Autowired extras,
 * builds the activity component, lets the screen inject itself, attaches the presenter, then calls
 * initView().
 */
public abstract class BaseActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity
        implements BaseContract.BaseView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent mActivityComponent;

    private Unbinder mUnbinder;

    /**
     * Emits once in onDestroy, and streams wrapped by bindToLife complete at that moment. Because
     * a PublishSubject does not replay, a stream subscribed after that emission never sees the
     * signal.
     */
    private final PublishSubject<Object> mDestroyed = PublishSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // Fills the @Autowired fields before initInjector, so injected code and initView can
        // already read the extras.
        ARouter.getInstance().inject(this);
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        // Must follow the component build, since subclasses inject through mActivityComponent.
        // attachView then finds mPresenter set, or skips it when the screen injects nothing.
        initInjector();
        attachView();
        initToolBar();
        initView();
    }

    @SuppressWarnings("unchecked")
    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * Looks up a view with id toolbar in the layout, and screens without one get no action bar
     * setup. The title is hidden, and showHomeAsUp decides both the arrow and its click handler.
     */
    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp());
        }
        if (showHomeAsUp()) {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Whether the toolbar shows a back arrow that closes the screen.
     */
    protected boolean showHomeAsUp() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Signals first, so live streams end before the presenter loses its view and the views are
        // unbound.
        mDestroyed.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFaild(String message) {
        ToastUtils.showRoundRectToast(message);
    }

    @Override
    public <V> ObservableTransformer<V, V> bindToLife() {
        return upstream -> upstream.takeUntil(mDestroyed);
    }

    /**
     * Hands a page of results to a list: a first page or refresh replaces the rows, a further page
     * is appended; the error types change nothing.
     */
    protected void setLoadDataResult(BaseQuickAdapter adapter, List list, @LoadType.checker int loadType) {
        showLoadDataResult(adapter, list, loadType);
    }

    /** What setLoadDataResult does, for the fragments too. */
    @SuppressWarnings("unchecked")
    static void showLoadDataResult(BaseQuickAdapter adapter, List list, int loadType) {
        // Example: TYPE_REFRESH_SUCCESS with three rows replaces whatever the adapter held, while
        // TYPE_LOAD_MORE_SUCCESS with the same three appends them. A null page on load-more is
        // skipped rather than added.
        switch (loadType) {
            case LoadType.TYPE_REFRESH_SUCCESS:
                adapter.setNewData(list);
                break;
            case LoadType.TYPE_LOAD_MORE_SUCCESS:
                if (list != null) {
                    adapter.addData(list);
                }
                break;
            default:
                break;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initView();
}
