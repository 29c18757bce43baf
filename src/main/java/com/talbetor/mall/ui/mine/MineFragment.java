/*
 * Shows the user's profile screen: the user name, four counters and a short list of activities,
 * plus entries that open other screens or web pages. Dagger injects the presenter and the list
 * adapter, and ButterKnife binds the views and routes each listed click to onClickView. When the
 * fragment is first shown, onLazyInitView asks the presenter for the first activity page and for
 * the counts. The presenter answers through setActivitys and setMineCount. Clicks read the stored
 * token and user id at click time and put them into web page URLs.
 */
package com.talbetor.mall.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment;
import com.umeng.analytics.MobclickAgent;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.MineCountBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.MineAssessmentActivity;
import com.talbetor.mall.ui.activity.MineSubscribeActivity;
import com.talbetor.mall.ui.activity.SettingActivity;
import com.talbetor.mall.ui.home.adapter.HomeActivityAdapter;
import com.talbetor.mall.utils.StatusBarUtils;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

/**
 * The fragment is its own item click listener for the activity list; initView registers it.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.rv_mine_activity)
    RecyclerView mMineRvActivity;
    /**
     * Comes from injection, not from the layout, and is shared by initView, setActivitys and
     * onItemClick.
     */
    @Inject
    HomeActivityAdapter mMineActivityAdapter;
    @BindView(R.id.tv_username)
    TextView mTvUserName;
    /**
     * The four counter labels are filled in setMineCount from the naire, ticket, reservation and
     * collection counts, in that order.
     */
    @BindView(R.id.tv_assess_num)
    TextView mTvAssessNum;
    @BindView(R.id.tv_in_office_num)
    TextView mTvOfficeNum;
    @BindView(R.id.tv_subscribe_num)
    TextView mTvSubscribeNum;
    @BindView(R.id.tv_collection_num)
    TextView mTvCollectionNum;

    public static MineFragment newInstance() {
        return new MineFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInjector() {
        // Fills both mPresenter and mMineActivityAdapter through MineFragment_MembersInjector, so
        // it must run before either is used.
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        initState();
        // The adapter is not attached here; setActivitys attaches it when data arrives, so the
        // list stays empty until then.
        mMineRvActivity.setLayoutManager(new LinearLayoutManager(_mActivity));
        mMineActivityAdapter.setOnItemClickListener(this);
    }

    public void initState() {
        // Gives llBar the height of the status bar, so that strip covers the status bar area at
        // the top of the layout.
        int StatusBarHeight = StatusBarUtils.getStatusBarHeight(_mActivity);
        // The cast assumes llBar sits in a LinearLayout parent; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = StatusBarHeight;
        llBar.setLayoutParams(layoutParams);
        StatusBarUtils.getStatusBarHeight(_mActivity);

        StatusBarUtils.setStatusBar(_mActivity, false, false);

        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, _mActivity);
    }

    @OnClick({R.id.iv_touxiang, R.id.ll_about_us, R.id.ll_collection, R.id.ll_assess, R.id.ll_coupon,
            R.id.ll_office, R.id.ll_help, R.id.ll_subscribe, R.id.ll_online, R.id.tv_username, R.id.setting,
            R.id.iv_member, R.id.mine_activity_more})
    public void onClickView(View view) {
        // Read on every click, so a token or user id saved after the screen opened is still used;
        // both go into the query strings of the profile and coupon pages.
        String token = SPUtils.getInstance("_preferences").getString("token");
        int userId = SPUtils.getInstance("_preferences").getInt("userId");
        switch (view.getId()) {
            // The avatar, the user name and the member badge all open the same profile message
            // page.
            case R.id.iv_touxiang:
            case R.id.tv_username:
            case R.id.iv_member: {
                WebViewJumpUtils.webviewJumpLineUrl(_mActivity, String.format("https://h5.shop.example/#myself/message?userId=%s&session=%s&client=android", userId, token), "other");
                break;
            }
            case R.id.ll_assess:
                MineAssessmentActivity.start();
                break;
            case R.id.ll_office:
            // These two entries only show a one-button dialog whose OK button dismisses it;
            // setCancelOutside(false) stops a tap outside from closing it.
            case R.id.ll_collection: {
                CustomDialogFragment.create(getChildFragmentManager())
                        .setTitle("敬请期待！")
                        .setContent("")
                        .setOkContent("好的")
                        .setOkColor(Color.parseColor("#2C5160"))
                        .setDimAmount(0.2f)
                        .setTag("dialog")
                        .setCancelOutside(false)
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CustomDialogFragment.dismissDialogFragment();
                            }
                        })
                        .show();
                break;
            }
            // Native-route entries pass a route path instead of a full URL.
            case R.id.ll_about_us: {
                WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, "myself/aboutUs", "other");
                break;
            }
            case R.id.ll_coupon: {
                WebViewJumpUtils.webviewJumpLineUrl(_mActivity, String.format("https://h5.shop.example/#/myself/coupon?userId=%s&session=%s&client=android", userId, token), "other");
                break;
            }
            case R.id.ll_help: {
                WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, "myself/questionIndex", "other");
                break;
            }
            // The online chat page uses a fixed URL that carries no user data.
            case R.id.ll_online: {
                WebViewJumpUtils.webviewJumpLineUrl(_mActivity, "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", "other");
                break;
            }
            case R.id.ll_subscribe:
                MineSubscribeActivity.start();
                break;
            case R.id.setting:
                SettingActivity.start();
                break;
            // Opens the full activity list; this screen previews only the first page.
            case R.id.mine_activity_more:
                ActivitysActivity.start();
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requests page 1 with a page size of 2 for the preview list; the counts load on their
        // own, so either reply can arrive first.
        mPresenter.loadActivitys(2, 1);
        mPresenter.loadMineCount();
    }

    @Override
    public void setActivitys(ActivityBean activitys) {
        // setNewData replaces the adapter's list instead of appending to it, so a repeated load
        // shows only the newest page.
        mMineRvActivity.setAdapter(mMineActivityAdapter);
        mMineActivityAdapter.setNewData(activitys.getRecords());
    }

    @Override
    public void setMineCount(MineCountBean data) {
        // The shown name comes from the stored preference, not from the counts reply.
        String userNameHidde = SPUtils.getInstance("_preferences").getString("usernameHidde");
        mTvUserName.setText(userNameHidde);
        // Each count is turned into text, so a naire count of 3 shows as 3 in the assess label.
        mTvAssessNum.setText(String.valueOf(data.getNaire()));
        mTvOfficeNum.setText(String.valueOf(data.getTicket()));
        mTvSubscribeNum.setText(String.valueOf(data.getReservation()));
        mTvCollectionNum.setText(String.valueOf(data.getCollection()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's own adapter, the only adapter this listener is registered on,
        // so position indexes the same list.
        ActivityBean.RecordsBean recordsBean = mMineActivityAdapter.getData().get(position);
        // The activity id is passed with the detail path prefix and the hd tag to the native-route
        // jump.
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, recordsBean.getActivityId(), "/news/ativeDetail?id=", "hd");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session; the page name must match the one in onResume so start
        // and end pair up.
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts an analytics page session each time the fragment comes back to the foreground.
        MobclickAgent.onPageStart("我的");
    }
}
