/*
 * Shows the signed-in user's reservations in a list, with a count line and a drop-down that
 * filters by reservation type. On start it asks the presenter for the per-type counts and for the
 * full list. The counts fill parallel name and number lists that feed the drop-down, and choosing
 * an entry reloads either the full list or a filtered one. Each result rebuilds the adapter and
 * wires item clicks that open a web detail page chosen by the reservation type.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.MineSubscribeBean;
import com.talbetor.mall.bean.MineSubscribeFilterBean;
import com.talbetor.mall.bean.SubscribeCountBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.MineSubscribeAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.weight.popwindow.DropListContent;
import com.talbetor.mall.weight.popwindow.PopupWindowMenu;
import com.talbetor.mall.weight.popwindow.TextViewHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, which start() also uses, so the two must change together.
 */
@Route(path = "/activity/MineSubscribeActivity")
public class MineSubscribeActivity extends BaseActivity<MineSubscribePresenter> implements MineSubscribeContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;

    @BindView(R.id.rv_mine_subscribe)
    RecyclerView mRvSubscribe;

    @BindView(R.id.tv_mine_subscribe_num)
    TextView mSubscribeNum;

    @BindView(R.id.tv_itemize)
    TextView mTvItemize;

    /**
     * This adapter is replaced on every list or filter result rather than updated in place.
     */
    private MineSubscribeAdapter mineSubscribeAdapter;

    /**
     * Kept so that a drop-down position can be mapped back to the filter value sent to the server.
     */
    private List<SubscribeCountBean> subscribeCountBeanList = new ArrayList<>();

    /**
     * subscribeStr and subscribeNum are filled side by side from the count list, so index i in
     * either one matches entry i of subscribeCountBeanList.
     */
    private List<String> subscribeStr = new ArrayList<>();

    /**
     * setSubscribeFilter reads this list to show the count for the chosen position.
     */
    private List<Integer> subscribeNum = new ArrayList<>();

    @Override
    protected void initInjector() {
        // Fills the presenter through the activity component.
        mActivityComponent.inject(this);
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_subscribe;
    }


    @Override
    protected void initView() {
        mTitle.setText("我的预约");
        mRvSubscribe.setLayoutManager(new LinearLayoutManager(this));
        // Both requests start together and can return in either order.
        mPresenter.loadSubscribeCount();
        mPresenter.loadSubscribe();

    }

    @Override
    public void setSubscribeCount(List<SubscribeCountBean> subscribeCountBeanList) {
        // Entry 0 of the count list supplies the total shown, so the list is expected to hold at
        // least one entry. The drop-down treats the same index 0 as the unfiltered choice.
        mSubscribeNum.setText("您共有 " + subscribeCountBeanList.get(0).getSize() + " 个预约项目");
        this.subscribeCountBeanList = subscribeCountBeanList;
        // Copies names and sizes in order, which keeps the indexes aligned with the count list.
        for (int i = 0; i < subscribeCountBeanList.size(); i++) {
            subscribeStr.add(subscribeCountBeanList.get(i).getName());
            subscribeNum.add(subscribeCountBeanList.get(i).getSize());
        }

        // The header view is mTvItemize, the menu shows each name with its count, and the listener
        // receives the chosen index.
        PopupWindowMenu.Builder<String> builder = new PopupWindowMenu.Builder<>();
        builder.header(new TextViewHeader(mTvItemize))
                .content(new DropListContent(this, subscribeStr,subscribeNum))
                .build()
                .setOnChooseListener(((data, position) -> {
                    // Index 0 reloads the unfiltered list. Any other index sends that entry's
                    // value as the filter type and passes the index on. For example, choosing
                    // index 2 requests subscribeCountBeanList.get(2).getValue() and later shows
                    // subscribeNum.get(2) as the count.
                    if (position == 0){
                        mPresenter.loadSubscribe();
                    }else {
                        mPresenter.loadSubscribeFilter(this.subscribeCountBeanList.get(position).getValue(), position);
                    }
                }));
    }

    @Override
    public void setSubscribe(List<MineSubscribeBean> list) {
        // The full list's own size: the count list may not have arrived yet.
        mSubscribeNum.setText("您共有 " + list.size() + " 个预约项目");
        // The new adapter is bound to list, so clicks index into the same list it displays.
        mineSubscribeAdapter = new MineSubscribeAdapter(this, list);
        mRvSubscribe.setAdapter(mineSubscribeAdapter);
        mineSubscribeAdapter.setOnItemClickListener(position -> {
            // The item's reservation type decides which nested object supplies the id and which
            // path and tag are passed to the web jump.
            String reservationType = list.get(position).getReservation().getReservationType();
            //按预约类型跳转详情页: ymcp-移民 cfglcp-财富管理 hwfc-海外房产 hd-活动
            switch (reservationType) {
                case "ymcp":
                    // Each case opens a detail page only when its matching object is present. An
                    // unknown type or a missing object leaves the click with no effect.
                    if (list.get(position).getImmigrant() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, list.get(position).getImmigrant().getImmigrantId(), "/immigrant/productDetailIndex?id=", "ym");
                    }
                    break;
                case "cfglcp":
                    if (list.get(position).getWealth() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, list.get(position).getWealth().getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                    }
                    break;
                case "hwfc":
                    if (list.get(position).getHouse() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, list.get(position).getHouse().getHouseId(), "/house/houseDetail?id=", "fc");
                    }
                    break;
                case "hd":
                    if (list.get(position).getActivity() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, list.get(position).getActivity().getActivityId(), "/news/ativeDetail?id=", "hd");
                    }
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    public void setSubscribeFilter(MineSubscribeFilterBean bean, int position) {
        // The count comes from subscribeNum at the chosen drop-down index, not from the size of
        // the filtered data. It therefore relies on the index alignment set up in
        // setSubscribeCount.
        mSubscribeNum.setText("您共有 " + String.valueOf(subscribeNum.get(position)) + " 个预约项目");
        List<MineSubscribeBean> data = bean.getData();
        mineSubscribeAdapter = new MineSubscribeAdapter(this, data);
        mRvSubscribe.setAdapter(mineSubscribeAdapter);
        // Uses the same type-based routing as setSubscribe, but reads from the filtered data. The
        // lambda parameter is named position1 because a lambda parameter cannot reuse the name of
        // the method's position parameter.
        mineSubscribeAdapter.setOnItemClickListener(position1 -> {
            String reservationType =data.get(position1).getReservation().getReservationType();
            //按预约类型跳转详情页: ymcp-移民 cfglcp-财富管理 hwfc-海外房产 hd-活动
            switch (reservationType) {
                case "ymcp":
                    if (data.get(position1).getImmigrant() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, data.get(position1).getImmigrant().getImmigrantId(), "/immigrant/productDetailIndex?id=", "ym");
                    }
                    break;
                case "cfglcp":
                    if (data.get(position1).getWealth() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, data.get(position1).getWealth().getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                    }
                    break;
                case "hwfc":
                    if (data.get(position1).getHouse() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, data.get(position1).getHouse().getHouseId(), "/house/houseDetail?id=", "fc");
                    }
                    break;
                case "hd":
                    if (data.get(position1).getActivity() != null) {
                        WebViewJumpUtils.webviewJumpNativeUrl(this, data.get(position1).getActivity().getActivityId(), "/news/ativeDetail?id=", "hd");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Opens this screen through ARouter, using the path declared on the class.
     */
    public static void start() {
        ARouter.getInstance().build("/activity/MineSubscribeActivity")
                .navigation();
    }
}
