/*
 * Shows one recommended house as a tappable card. The card holds a cover image, a total price in
 * units of 10,000, name, layout, area, city, source type and three rate figures. newInstance keeps
 * the house in a field and as JSON in the arguments. initView uses the field when it is still set,
 * otherwise it parses the arguments, then fills every bound view. Tapping the card opens the house
 * detail page through WebViewJumpUtils.
 */
package com.talbetor.mall.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.utils.WebViewJumpUtils;

public class HousePagerFragment extends BaseFragment {

    @BindView(R.id.iv_house_pager)
    RoundedImageView mIvHousePager;
    @BindView(R.id.tv_house_money)
    TextView mTvHouseMoney;
    @BindView(R.id.tv_house_name)
    TextView mTvHouseName;
    @BindView(R.id.tv_house_layout)
    TextView mTvHouseLayout;
    @BindView(R.id.tv_house_area)
    TextView mTvHouseArea;
    @BindView(R.id.tv_house_place)
    TextView mTvHousePlace;
    @BindView(R.id.tv_house_type)
    TextView mTvHouseType;
    @BindView(R.id.tv_average_profit)
    TextView mTvAverageProfit;
    @BindView(R.id.tv_in_year_profit)
    TextView mTvinYearProfit;
    @BindView(R.id.tv_down_payment)
    TextView mTvDownPayment;
    private HouseRecommendBean.HouseListBean houseListBean;//房源数据信息

    /**
     * houseListBean is kept in a field and, as JSON, in the arguments, from which initView reads it
     * back when the system has rebuilt the fragment.
     */
    public static HousePagerFragment newInstance(HouseRecommendBean.HouseListBean houseListBean) {
        HousePagerFragment fragment = new HousePagerFragment();
        fragment.houseListBean = houseListBean;
        Bundle args = new Bundle();
        args.putString("houseListBean", new Gson().toJson(houseListBean));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView(View rootView) {
        // When the system recreates the fragment, newInstance does not run, so the field is null
        // and the house is rebuilt from the JSON argument; this relies on the arguments set in
        // newInstance.
        if (houseListBean == null) {
            houseListBean = new Gson().fromJson(getArguments().getString("houseListBean"), HouseRecommendBean.HouseListBean.class);
        }
        Glide.with(_mActivity).load(houseListBean.getCoverImg())
                .into(mIvHousePager);
        // The price is divided by 10000 so it reads in units of 万. The quotient keeps getPrice's
        // numeric type: an integer price of 1,234,567 prints 123, a floating-point one keeps its
        // decimals.
        mTvHouseMoney.setText("总价" + houseListBean.getCurrencyStr() + houseListBean.getPrice() / 10000 + "万起");
        mTvHouseName.setText(houseListBean.getName());
        mTvHouseLayout.setText(houseListBean.getHouseType());
        // Area, city and source type each get a leading "/" so they read as one slash-separated
        // line after the layout text.
        mTvHouseArea.setText("/" + houseListBean.getAcreage() + "m²");
        mTvHousePlace.setText("/" + houseListBean.getCityName());
        mTvHouseType.setText("/" + houseListBean.getHouseSourceTypeName());
        // Each of the three rates falls back to "无" when the bean returns null, otherwise it gets
        // a "%" suffix; note that tv_in_year_profit shows the recent rising rate and
        // tv_average_profit the yearly rental rate.
        if (null != houseListBean.getRecentRisingRate()) {
            mTvinYearProfit.setText(houseListBean.getRecentRisingRate() + "%");
        } else {
            mTvinYearProfit.setText("无");
        }
        if (null != houseListBean.getYearlyRentalAvgRate()) {
            mTvAverageProfit.setText(houseListBean.getYearlyRentalAvgRate() + "%");
        } else {
            mTvAverageProfit.setText("无");
        }
        if (null != houseListBean.getDownPaymentRate()) {
            mTvDownPayment.setText(houseListBean.getDownPaymentRate() + "%");
        } else {
            mTvDownPayment.setText("无");
        }
    }

    @OnClick(R.id.ll_house_card)
    public void onClickView() {
        // Passes the house id, a detail path and the "fc" type code; WebViewJumpUtils decides how
        // these form the page to open.
        WebViewJumpUtils.webviewJumpNativeUrl(_mActivity, houseListBean.getHouseId(), "/house/houseDetail?id=", "fc");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_pager;
    }

}
