/*
 * Fetches the product comparison screen's data over the network and passes the results to the
 * view. Each method shows loading, then builds a call through RetrofitManager and ApiService and
 * runs it with the RxSchedulers transformer and the view's bindToLife transformer. On a reply it
 * hides loading and then either hands the data to a View callback when the code is 0, or shows the
 * server message. A network or parsing error shows a fixed fallback message. mView, from
 * BasePresenter, must be attached before any method runs, because each one uses it at once.
 */
package com.talbetor.mall.ui.activity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ExpertUnscrambleBean;
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.constant.ApiService;
import com.talbetor.mall.mvp.base.BasePresenter;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.utils.RxSchedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductContrastPresenter extends BasePresenter<ProductContrastContract.View> implements ProductContrastContract.Presenter {

    @Inject
    public ProductContrastPresenter() {
    }

    @Override
    public void loadProductList() {

        mView.showLoading();

        //请求body参数
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        // Asks for the first page (current 1) of at most 100 items, so at most 100 policies reach
        // the view.
        params.put("size", 100);
        params.put("current", 1);

        HashMap<String, Object> map = new HashMap<>();
        // The paging values sit under a "page" key, so the body becomes
        // {"page":{"size":100,"current":1}}. Key order may vary, since HashMap is used.
        map.put("page", params);

        String strEntity = gson.toJson(map);
        // The body is sent as a raw JSON string with an explicit UTF-8 JSON media type, not as
        // form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        RetrofitManager.create(ApiService.class)
                .getPolicy(requestBody)
                .compose(RxSchedulers.<DataResponse<PolicyBean>>applySchedulers())
                .compose(mView.<DataResponse<PolicyBean>>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Only code 0 counts as success. Any other code goes to showFaild with msg,
                    // and String.valueOf turns a null msg into the text "null" instead of
                    // throwing.
                    if (response.getCode() == 0) {
                        mView.setProductList(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    // On error, showFaild runs before hideLoading, the reverse of the success
                    // path. Both still run.
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadDefaultProduct() {

        mView.showLoading();

        RetrofitManager.create(ApiService.class)
                .getProductPk()
                .compose(RxSchedulers.<DataResponse<ProductPkBean>>applySchedulers())
                .compose(mView.<DataResponse<ProductPkBean>>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        mView.setDefaultProduct(response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadDefaultExpert() {

        mView.showLoading();

        RetrofitManager.create(ApiService.class)
                .getDefaultExpert()
                .compose(RxSchedulers.<DataResponse<List<ExpertUnscrambleBean>>>applySchedulers())
                .compose(mView.<DataResponse<List<ExpertUnscrambleBean>>>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // -1 marks the default list, as opposed to a real position coming from
                        // loadExpert.
                        mView.setDefaultExpert(-1, response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadExpert(int removeId, int expertId, int position) {

        mView.showLoading();

        // The same endpoint name as in loadDefaultExpert, but called with removeId, expertId and
        // position.
        RetrofitManager.create(ApiService.class)
                .getDefaultExpert(removeId, expertId, position)
                .compose(RxSchedulers.<DataResponse<List<ExpertUnscrambleBean>>>applySchedulers())
                .compose(mView.<DataResponse<List<ExpertUnscrambleBean>>>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // position is captured by the lambda and handed back as is, so the view
                        // knows which expert slot the list belongs to.
                        mView.setDefaultExpert(position, response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void loadProductDetails(int productId, String tag) {

        mView.showLoading();

        RetrofitManager.create(ApiService.class)
                .getProductDetails(productId)
                .compose(RxSchedulers.<DataResponse<ImmigrantBean>>applySchedulers())
                .compose(mView.<DataResponse<ImmigrantBean>>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    if (response.getCode() == 0) {
                        // tag is never sent to the server. It is captured and returned with the
                        // details so the view can route them.
                        mView.setProductDetails(tag, response.getData());
                    } else {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }

    @Override
    public void addProduct(String compareType, List<Integer> items) {

        mView.showLoading();

        //请求body参数
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        // userId is read from the "_preferences" store. If it was never saved, SPUtils' default
        // int is sent.
        params.put("userId", SPUtils.getInstance("_preferences").getInt("userId"));
        params.put("compareType", compareType);
        params.put("items", items);
        // clientId is always the fixed text "android".
        params.put("clientId", "android");
        String strEntity = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        //授权token
        String token = "Bearer " + SPUtils.getInstance("_preferences").getString("token");

        RetrofitManager.create(ApiService.class)
                .addProductRecord(token, requestBody)
                .compose(RxSchedulers.<DataResponse>applySchedulers())
                .compose(mView.<DataResponse>bindToLife())
                .subscribe(response -> {
                    mView.hideLoading();
                    // Success calls no View method; only a non-zero code reports anything, so the
                    // view gets no callback when a record is added.
                    if (response.getCode() != 0) {
                        mView.showFaild(String.valueOf(response.getMsg()));
                    }
                }, throwable -> {
                    mView.showFaild("服务出小差,请稍后再试");
                    mView.hideLoading();
                });
    }
}
