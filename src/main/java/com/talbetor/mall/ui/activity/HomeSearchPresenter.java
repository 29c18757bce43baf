/*
 * Presenter for the search screen: it fetches hot search terms over the network, reads stored
 * history entries, and adds or deletes history rows, reporting each outcome to the attached view.
 * Both loads show the loading state first and hide it in both their success and error callbacks.
 * Both are also composed with the view's bindToLife transformer. mView must be attached before any
 * method here is called.
 */
package com.talbetor.mall.ui.activity;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.db.HomeHistoryModel;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HomeSearchPresenter extends BasePresenter<HomeSearchContract.View> implements HomeSearchContract.Presenter {

    @Inject
    public HomeSearchPresenter() {
    }

    @Override
    public void loadHomeHotSearch() {
        mView.showLoading();
        RetrofitManager.create(ApiService.class).getHomeHotSearch().
                compose(RxSchedulers.applySchedulers()).
                compose(mView.bindToLife()).
                subscribe((DataResponse<List<TypeBean>> listDataResponse) -> {
                    mView.hideLoading();
                    // Code 0 means success. Any other code shows the server message, and a null
                    // message becomes the text "null" through String.valueOf.
                    if (listDataResponse.getCode() == 0) {
                        mView.setHomeHotSearch(listDataResponse.getData());
                    } else {
                        mView.showFaild(String.valueOf(listDataResponse.getMsg()));
                    }
                }, (Throwable throwable) -> {
                    // Network or parsing errors show a fixed message instead of the throwable's
                    // own text.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadHistory() {
        mView.showLoading();
        Observable.
                create((ObservableEmitter<List<HomeHistoryModel>> emitter) -> emitter.onNext(SQLite.select()
                        .from(HomeHistoryModel.class)
                        .limit(10)
                        .offset(0)
                        .queryList())).
                compose(RxSchedulers.applySchedulers()).
                compose(mView.bindToLife()).
                subscribe((List<HomeHistoryModel> models) -> {
                    mView.hideLoading();
                    mView.setHistory(models);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                         mView.showFaild(throwable.getMessage());
                         mView.hideLoading();
                    }
                });
    }

    @Override
    public void addHistory(String s) {
        HomeHistoryModel homeHistoryModels = new HomeHistoryModel();
        homeHistoryModels.setName(s);
        // insert() returns the new row id. Only a positive id counts as success, and a failed
        // insert produces no callback at all.
        if(homeHistoryModels.insert()>0){
            mView.addHistorySuccess(homeHistoryModels);
        }
    }

    @Override
    public void delHistory() {
        HomeHistoryModel homeHistoryModels = new HomeHistoryModel();
        // delete() runs on a new model with no name set, and its boolean result goes straight to
        // the view.
        mView.delHistorySuccess(homeHistoryModels.delete());
    }
}
