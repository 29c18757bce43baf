/*
 * Fetches eleven kinds of shared content by id and passes each result to the view, with every kind
 * following one pattern. Each load method shows the loading indicator, builds an ApiService client
 * through RetrofitManager and calls the endpoint for its kind. It then applies
 * RxSchedulers.applySchedulers and the view's bindToLife transformer before subscribing. A
 * response with code 0 passes its data to the matching view setter, any other code shows the
 * response message, and a stream error shows a fixed fallback text. The methods share only the
 * mView inherited from BasePresenter, which must be set before any load is called.
 */
package com.talbetor.mall.webview;

import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * Implements the presenter side of the contract and holds no fields of its own, so every result
 * reaches the screen only through the view interface.
 */
public class YmbWebviewPresenter extends BasePresenter<YmbWebviewContract.View> implements YmbWebviewContract.Presenter {

    @Inject
    public YmbWebviewPresenter() {
    }

    /**
     * mView.showLoading runs at once, before the request, so calling this before a view is
     * attached throws a NullPointerException.
     */
    @Override
    public void loadSharedActivity(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedActivity(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        sharedActivityDataResponse -> {
                            // The loader is hidden first, so the view has stopped loading by the
                            // time either the data or the message appears.
                            mView.hideLoading();
                            // Code 0 is the only success value; for example, a response with code
                            // 1 never reaches setSharedActivity and shows its message instead.
                            if (sharedActivityDataResponse.getCode() == 0) {
                                mView.setSharedActivity(sharedActivityDataResponse.getData());
                            } else {
                                // String.valueOf turns whatever getMsg returns into text for
                                // display.
                                mView.showFaild(String.valueOf(sharedActivityDataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            // Any error from the stream skips the code check and shows the fixed
                            // fallback text; here the message comes before hideLoading, the
                            // reverse of the success path.
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow as loadSharedActivity, with the data routed to setSharedArticle.
     */
    @Override
    public void loadSharedArticle(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedArticle(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedArticle(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedImmigrant and routing data to setSharedImmigrant.
     */
    @Override
    public void loadSharedImmigrant(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedImmigrant(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedImmigrant(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedWealth and routing data to setSharedWealth.
     */
    @Override
    public void loadSharedWealth(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedWealth(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedWealth(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedHouse and routing data to setSharedHouse.
     */
    @Override
    public void loadSharedHouse(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedHouse(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedHouse(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedCountry and routing data to setSharedCountry.
     */
    @Override
    public void loadSharedCountry(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedCountry(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedCountry(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedSubject and routing data to setSharedSubject.
     */
    @Override
    public void loadSharedSubject(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedSubject(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedSubject(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedHouseTheme and routing data to setSharedHouseTheme.
     */
    @Override
    public void loadSharedHouseTheme(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedHouseTheme(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedHouseTheme(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedCase and routing data to setSharedCase.
     */
    @Override
    public void loadSharedCase(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedCase(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setSharedCase(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedStrategy; note that the view setter here is named setShareStrategy,
     * without the d, so a rename must follow the contract's spelling.
     */
    @Override
    public void loadSharedStrategy(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedStrategy(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setShareStrategy(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            mView.hideLoading();
                        });
    }

    /**
     * Same flow, calling sharedActivityReport; the view setter here is setShareActivityReport,
     * again spelled without the d.
     */
    @Override
    public void loadSharedActivityReport(String id) {
        mView.showLoading();
        RetrofitManager.create(ApiService.class)
                .sharedActivityReport(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(
                        dataResponse -> {
                            mView.hideLoading();
                            if (dataResponse.getCode() == 0) {
                                mView.setShareActivityReport(dataResponse.getData());
                            } else {
                                mView.showFaild(String.valueOf(dataResponse.getMsg()));
                            }
                        },
                        throwable -> {
                            mView.showFaild("服务出小差,请稍后再试");
                            // As in every method, the error path ends with hideLoading, so the
                            // loader is cleared on both success and failure.
                            mView.hideLoading();
                        });
    }

}
