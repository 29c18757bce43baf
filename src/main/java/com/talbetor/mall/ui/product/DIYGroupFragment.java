/*
 * Shows one package group: its title and description in text views and its items in a list, with a
 * reservation button and links for each item. The group comes through newInstance, and initView
 * reads it back from the JSON arguments when the field is empty, then fills the list and the
 * texts. An item click picks a detail path from the item's type. The button opens the subscribe
 * screen with the group's name and id.
 */
package com.talbetor.mall.ui.product;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.MealGroupBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.product.adapter.DIYGroupAdapter;
import com.talbetor.mall.utils.WebViewJumpUtils;

import javax.inject.Inject;

public class DIYGroupFragment extends BaseFragment<DIYGroupPresenter> implements DIYGroupContract.View, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.rv_group) RecyclerView mRvGroup;
    @BindView(R.id.tv_group_title) TextView mGroupTitle;
    @BindView(R.id.tv_group_content) TextView mGroupContent;
    @Inject DIYGroupAdapter mDIYGroupAdapter;
    /**
     * Set by newInstance or rebuilt in initView. Every later read goes through getItems or
     * getCombination.
     */
    private MealGroupBean mealGroupBeans;

    /**
     * The group must be passed here, because initView and the reservation button read it without a
     * null check. It is kept, as JSON, in the arguments too, from which initView reads it back when
     * the system has rebuilt the fragment.
     */
    public static DIYGroupFragment newInstance(MealGroupBean mealGroupBeans) {
        DIYGroupFragment mDIYGroupFragment = new DIYGroupFragment();
        mDIYGroupFragment.mealGroupBeans = mealGroupBeans;
        Bundle args = new Bundle();
        args.putString("mealGroupBeans", new Gson().toJson(mealGroupBeans));
        mDIYGroupFragment.setArguments(args);
        return mDIYGroupFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diy_group;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // The field is empty after the system rebuilds the fragment, because only the arguments
        // are kept; Gson then rebuilds the group from the JSON string.
        if (mealGroupBeans == null) {
            mealGroupBeans = new Gson().fromJson(getArguments().getString("mealGroupBeans"), MealGroupBean.class);
        }
        mRvGroup.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvGroup.setAdapter(mDIYGroupAdapter);
        // The adapter's data is replaced with the group's items, and onItemClick indexes that same
        // list.
        mDIYGroupAdapter.setNewData(mealGroupBeans.getItems());
        mGroupTitle.setText(mealGroupBeans.getCombination().getName());
        mGroupContent.setText(mealGroupBeans.getCombination().getDescription());
        mDIYGroupAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.stv_diy_reservation})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.stv_diy_reservation:
                // Passes the combination's name and id with the type "tc".
                SubscribeActivity.start(mealGroupBeans.getCombination().getName(), mealGroupBeans.getCombination().getCombinationId(), "tc");
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Type 0 opens the immigrant-product path with "ym", type 1 the wealth path with "cfgl",
        // and type 2 the house path with "fc". Any other type does nothing.
        if (mDIYGroupAdapter.getData().get(position).getType() == 0) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mDIYGroupAdapter.getData().get(position).getRelationId(), "/immigrant/productDetailIndex?id=", "ym");
        } else if (mDIYGroupAdapter.getData().get(position).getType() == 1) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mDIYGroupAdapter.getData().get(position).getRelationId(), "/wealth/wealthDetail?id=", "cfgl");
        } else if (mDIYGroupAdapter.getData().get(position).getType() == 2) {
            WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, mDIYGroupAdapter.getData().get(position).getRelationId(), "/house/houseDetail?id=", "fc");
        }
    }
}
