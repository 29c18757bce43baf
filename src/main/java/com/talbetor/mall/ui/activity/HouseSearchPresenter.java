/*
 * Presenter for the search screen. Hot searches come from a Retrofit call and history from a
 * DBFlow query; both pass through the shared schedulers and are bound to the view's lifecycle
 * before their results reach the view. Adding and clearing history run directly on the calling
 * thread. Every method dereferences mView, so a view must be attached before any of them is
 * called.
 */
package com.talbetor.mall.ui.activity;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.db.HouseHistoryModel;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class HouseSearchPresenter extends BasePresenter<HouseSearchContract.View>
    implements HouseSearchContract.Presenter {

  @Inject
  public HouseSearchPresenter() {

  }

  @Override
  public void loadHouseHotSearch() {
    mView.showLoading();
    RetrofitManager.create(ApiService.class)
        .getHouseHotSearch()
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(response -> {
          mView.hideLoading();
          // A code of 0 counts as success; any other code shows the server's message instead.
          if (response.getCode() == 0) {
            mView.setHouseHotSearch(response.getData());
          } else {
            mView.showFaild(String.valueOf(response.getMsg()));
          }
        }, e -> {
          mView.showFaild("服务出小差,请稍后再试");
          mView.hideLoading();
        });
  }

  @Override
  public void loadHistory() {
    mView.showLoading();
    // Reads at most the first 10 history rows and emits the resulting list once.
    Observable.create(emitter -> emitter.onNext(SQLite.select().from(HouseHistoryModel.class).limit(10).offset(0).queryList()))
        .compose(RxSchedulers.applySchedulers())
        .compose(mView.bindToLife())
        .subscribe(list -> {
          mView.hideLoading();
          mView.setHistory((List<HouseHistoryModel>) list);
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) throws Exception {
            mView.hideLoading();
            mView.showFaild(e.getMessage());
          }
        });
  }

  @Override
  public void addHistory(String name, String type,String id) {
    HouseHistoryModel hm = new HouseHistoryModel();
    hm.setName(name);
    hm.setType(type);
    hm.setHistoryId(id);
    // The view is notified only when insert returns a positive value; otherwise the call ends
    // without any callback.
    if (hm.insert() > 0){
      mView.addHistorySuccess(hm);
    }

  }

  @Override
  public void delHistory() {
    HouseHistoryModel hm = new HouseHistoryModel();
    mView.delHistorySuccess(hm.delete());
  }

}
