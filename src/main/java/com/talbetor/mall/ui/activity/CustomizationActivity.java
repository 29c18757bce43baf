/*
 * Shows the houses that match the search conditions the screen was launched with, split into a JP
 * list from getQualityList and a YM list from getImmigrateList. The launch arguments arrive
 * through ARouter injection, the presenter and adapters through Dagger, and the views through
 * ButterKnife. initView passes the conditions to the presenter, which answers through
 * setDiyConditionHosue, or through setNeverDatas on an empty result. Tapping a house hands its
 * detail path to WebViewJumpUtils, and the submit button opens DIYDemandActivity.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.HousePropertyJPAdapter;
import com.talbetor.mall.ui.activity.adapter.HousePropertyYMAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/activity/CustomizationActivity")
public class CustomizationActivity extends BaseActivity<CustomizationPresenter> implements CustomizationContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * These launch arguments must be filled from the same-named intent extras before initView
     * passes them to the presenter.
     */
    @Autowired
    public String housePriceRange;
    @Autowired
    public String houseSourceType;
    @Autowired
    public ArrayList<Integer> countryIds;
    @Autowired
    public ArrayList<String> buyGoals;
    /**
     * The same adapter instances get their click listener in initView and are attached to their
     * lists only once data for them arrives.
     */
    @Inject
    HousePropertyJPAdapter mRecommendJPHouseAdapter;
    @Inject
    HousePropertyYMAdapter mRecommendYMHouseAdapter;
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_jp_num)
    TextView mTvJPNum;
    @BindView(R.id.tv_ym_num)
    TextView mTvYMNum;
    @BindView(R.id.tv_title_jp)
    TextView mTvTitleJP;
    @BindView(R.id.tv_title_ym)
    TextView mTvTitleYM;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.ll_statistics)
    LinearLayout llStatistics;
    @BindView(R.id.ll_statistics_jp)
    LinearLayout llStatisticsJP;
    @BindView(R.id.ll_statistics_ym)
    LinearLayout llStatisticsYM;
    @BindView(R.id.ll_never_content)
    LinearLayout llNeverContent;
    @BindView(R.id.rv_customization_jp)
    RecyclerView mRvJP;
    @BindView(R.id.rv_customization_ym)
    RecyclerView mRvYM;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_customization;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }


    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setText("定制化找房");

        mRvJP.setLayoutManager(new LinearLayoutManager(this));
        mRvYM.setLayoutManager(new LinearLayoutManager(this));

        // houseSourceType and buyGoals must not be null, because the presenter calls isEmpty and
        // size on them.
        mPresenter.loadDiyConditionHosue(housePriceRange, houseSourceType, countryIds, buyGoals);

        mRecommendJPHouseAdapter.setOnItemClickListener(this);
        mRecommendYMHouseAdapter.setOnItemClickListener(this);


    }

    /**
     * Wired through ButterKnife's debouncing listener. Only the submit button is bound, so the
     * default branch matters only if more ids are added to the annotation.
     */
    @OnClick(R.id.stv_submit_demand)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.stv_submit_demand:
                DIYDemandActivity.start();
                break;
            default:
                break;
        }
    }

    /**
     * Opens this screen by route and stores each argument under the key the ARouter injector reads
     * back. Renaming a key on one side only leaves that field null.
     */
    public static void start(String housePriceRange, String houseSourceType, ArrayList<Integer> countryIds, ArrayList<String> buyGoals) {
        ARouter.getInstance().build("/activity/CustomizationActivity")
                .withString("housePriceRange", housePriceRange)
                .withString("houseSourceType", houseSourceType)
                .withIntegerArrayList("countryIds", countryIds)
                .withStringArrayList("buyGoals", buyGoals)
                .navigation();
    }

    /**
     * Runs three independent checks. If both lists are empty, the empty-state block is shown. Each
     * non-empty list shows its count, its titled block and its RecyclerView. Example: with 3
     * quality houses and 0 immigrate houses, the first check fails, the JP block shows 3 plus the
     * unit suffix, and the YM views are never touched, so they keep their earlier visibility.
     */
    @Override
    public void setDiyConditionHosue(HouseBean datas) {
        //判断总房源
        if (datas.getQualityList().size() ==0&& datas.getImmigrateList().size()==0){
            mTv1.setVisibility(View.GONE);
            llStatistics.setVisibility(View.GONE);
            llStatisticsJP.setVisibility(View.GONE);
            llStatisticsYM.setVisibility(View.GONE);
            llNeverContent.setVisibility(View.VISIBLE);
            mTvDescribe.setText("您可以点击下方按钮，寻求专家服务。");
        }
        //判断精品房产
        if (datas.getQualityList().size() > 0) {

            mTv1.setVisibility(View.VISIBLE);
            llStatistics.setVisibility(View.VISIBLE);

            mTvJPNum.setText(datas.getQualityList().size() + "套");
            llStatisticsJP.setVisibility(View.VISIBLE);

            mTvTitleJP.setText("精品房产" + datas.getQualityList().size() + "套");

            llNeverContent.setVisibility(View.GONE);
            mTvDescribe.setText("没有心仪的房产？");

            // The adapter is attached only here, so its list stays blank until a non-empty result
            // arrives; setNewData replaces any earlier rows.
            mRvJP.setAdapter(mRecommendJPHouseAdapter);
            mRecommendJPHouseAdapter.setNewData(datas.getQualityList());
        }
        //判断移民房产
        if (datas.getImmigrateList().size() > 0) {

            mTv1.setVisibility(View.VISIBLE);
            llStatistics.setVisibility(View.VISIBLE);

            mTvYMNum.setText(datas.getImmigrateList().size() + "套");
            llStatisticsYM.setVisibility(View.VISIBLE);

            mTvTitleYM.setText("移民房产" + datas.getImmigrateList().size() + "套");

            llNeverContent.setVisibility(View.GONE);
            mTvDescribe.setText("没有心仪的房产？");

            mRvYM.setAdapter(mRecommendYMHouseAdapter);
            mRecommendYMHouseAdapter.setNewData(datas.getImmigrateList());
        }
    }

    /**
     * Applies the same empty state as the all-empty branch above; the presenter calls it when its
     * error handler sees an empty result.
     */
    @Override
    public void setNeverDatas() {
        mTv1.setVisibility(View.GONE);
        llStatistics.setVisibility(View.GONE);
        llStatisticsJP.setVisibility(View.GONE);
        llStatisticsYM.setVisibility(View.GONE);
        llNeverContent.setVisibility(View.VISIBLE);
        mTvDescribe.setText("您可以点击下方按钮，寻求专家服务。");
    }

    /**
     * position indexes the data of the adapter that was tapped, so each branch reads from the
     * matching injected adapter. The house id goes to WebViewJumpUtils together with the detail
     * path and a fixed tag.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof HousePropertyJPAdapter){
            WebViewJumpUtils.webviewJumpNativeUrl(this,mRecommendJPHouseAdapter.getData().get(position).getHouseId(),"/house/houseDetail?id=","fc");

        }else if (adapter instanceof HousePropertyYMAdapter){
            WebViewJumpUtils.webviewJumpNativeUrl(this,mRecommendYMHouseAdapter.getData().get(position).getHouseId(),"/house/houseDetail?id=","fc");
        }
    }
}
