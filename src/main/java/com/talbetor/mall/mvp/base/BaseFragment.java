/*
 * Gives each fragment the same setup as the screens: view, injection and presenter are built in
 * onCreateView and torn down in onDestroyView. Lazy initialisation is re-checked on resume, on a
 * pager visibility change and on show or hide. The first check that finds the fragment visible
 * fires onLazyInitView with the state saved in onCreateView, and every passing check then walks
 * the child fragments so nested pages start too.
 */
package com.talbetor.mall.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.talbetor.mall.App;
import com.talbetor.mall.constant.LoadType;
import com.talbetor.mall.mvp.di.component.DaggerFragmentComponent;
import com.talbetor.mall.mvp.di.component.FragmentComponent;
import com.talbetor.mall.mvp.di.module.FragmentModule;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of every fragment. Lays out getLayoutId(), binds the views, builds the fragment component,
 * lets the fragment inject itself, attaches the presenter and calls initView(view).
 * onLazyInitView runs once, the first time the fragment is really visible: resumed, not hidden,
 * the current page of its pager and inside a visible parent.
 */
public abstract class BaseFragment<T extends BaseContract.BasePresenter> extends Fragment
        implements BaseContract.BaseView {

    @Inject
    protected T mPresenter;

    protected FragmentComponent mFragmentComponent;

    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity makes
     * attach throw ClassCastException.
     */
    protected AppCompatActivity _mActivity;

    private Unbinder mUnbinder;

    /**
     * Turns true the first time dispatchLazyInit passes and is never reset, so onLazyInitView
     * fires at most once per instance.
     */
    private boolean mLazyInitDone;

    private Bundle mSavedInstanceState;

    private final PublishSubject<Object> mDestroyed = PublishSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
        initInjector();
        attachView();
        // Kept so that onLazyInitView, which may run well after this call, gets the same bundle.
        mSavedInstanceState = savedInstanceState;
        initView(view);
        return view;
    }

    @SuppressWarnings("unchecked")
    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchLazyInit();
    }

    /**
     * Children are visited even after this fragment's own init is done, since a child may have
     * been waiting on its parent becoming visible. Each child repeats the same checks.
     */
    private void dispatchLazyInit() {
        if (!isSupportVisible()) {
            return;
        }
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment) child).dispatchLazyInit();
                }
            }
        }
    }

    /**
     * Checks its own state first, then climbs the parent chain, so a resumed, shown page inside a
     * hidden or off-screen BaseFragment parent still counts as invisible. A parent that is not a
     * BaseFragment ends the climb as visible.
     */
    private boolean isSupportVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        return !(parent instanceof BaseFragment) || ((BaseFragment) parent).isSupportVisible();
    }

    @Override
    public void onDestroyView() {
        // Tied to the view, not the fragment: streams end when the view goes, even if the fragment
        // instance is kept for a new view.
        mDestroyed.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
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
     * Hands a page of results to a list, as BaseActivity's does.
     */
    protected void setLoadDataResult(BaseQuickAdapter adapter, List list, @LoadType.checker int loadType) {
        // Shares the activity's switch, so both bases handle load types the same way.
        BaseActivity.showLoadDataResult(adapter, list, loadType);
    }

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initView(View view);
}
