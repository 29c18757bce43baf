/*
 * Builds the immigration recommendation page. It binds its views, then asks the presenter for
 * seven data sets, once in onLazyInitView and again on every pull-to-refresh. Results come back
 * through the contract's set methods, which fill horizontal lists, an article list and two
 * card-style view pagers. Clicks go either to native activities or, through webviewJumpNativeUrl,
 * to a detail path paired with a type code. Two fields carry state between calls: policyBean links
 * setRecommendProduct to the product card clicks, and houseProperty links the house tab to
 * setHouse.
 */
package com.talbetor.mall.ui.product;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.bean.MealGroupBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.constant.Constant;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.BourneActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.explore.adapter.ExploreInformationAdapter;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.product.adapter.DestinationAdapter;
import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendBannerAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendJPHouseAdapter;
import com.talbetor.mall.ui.product.adapter.RecommendYMHouseAdapter;
import com.talbetor.mall.weight.CanScrollViewPager;
import com.talbetor.mall.weight.CardPageTransformer;
import com.talbetor.mall.weight.ItemHeader;
import com.talbetor.mall.weight.OnPageTransformerListener;
import com.talbetor.mall.weight.PageTransformerConfig;
import com.talbetor.mall.weight.UniversalDialog;
import com.talbetor.mall.weight.YMBCustomTabLayout;

import java.util.List;

import javax.inject.Inject;

import static com.talbetor.mall.utils.WebViewJumpUtils.webviewJumpLineUrl;
import static com.talbetor.mall.utils.WebViewJumpUtils.webviewJumpNativeUrl;

/**
 * Implements the view contract so the presenter can push results in. It also serves as the one
 * OnItemClickListener for five adapters, and onItemClick tells them apart by adapter class.
 */
public class ImmigrantRecommendFragment extends BaseFragment<ImmigrantRecommendPresenter> implements ImmigrantRecommendContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.meal_viewpager)
    CanScrollViewPager mViewPager;
    @BindView(R.id.rv_destination)
    RecyclerView mRvDestination;
    @BindView(R.id.item_header_destination)
    ItemHeader mItemDestination;
    @BindView(R.id.rv_explore_house)
    RecyclerView mExploreHouse;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_product_img)
    RoundedImageView mIvProductImg;
    @BindView(R.id.tv_cost_num)
    TextView mTvCostNum;
    @BindView(R.id.tv_product_title)
    TextView mTvProductTitle;
    @BindView(R.id.iv_product_img_1)
    RoundedImageView mIvProductImg1;
    @BindView(R.id.tv_cost_num_1)
    TextView mTvCostNum1;
    @BindView(R.id.tv_product_title_1)
    TextView mTvProductTitle1;
    @BindView(R.id.item_header_product)
    ItemHeader mItemProduct;
    @BindView(R.id.immigrant_article_more)
    ItemHeader mImmigrantArticleMore;
    @BindView(R.id.immigrant_house_more)
    ItemHeader mImmigrantHouseMore;
    @BindView(R.id.product_pk_viewpager)
    CanScrollViewPager mProductViewPager;
    @BindView(R.id.rv_immigrant_article)
    RecyclerView mRvImmigrantArticle;
    @BindView(R.id.rv_recommend_banner)
    RecyclerView mRvRecommendBanner;

    //文章适配器
    @Inject
    ExploreInformationAdapter mArticleAdapter;
    //滚动卡片
    private ProductPageAdapter mAdapter;
    @Inject
    DestinationAdapter mDestinationAdapter;
    /**
     * Looked up by hand in initView rather than bound, so it stays null until initView runs.
     */
    private YMBCustomTabLayout mTabHouse;
    @Inject
    RecommendBannerAdapter mRecommendBannerAdapter;
    @Inject
    RecommendYMHouseAdapter mRecommendYMHouseAdapter;
    @Inject
    RecommendJPHouseAdapter mRecommendJPHouseAdapter;
    @BindView(R.id.tv_immigrant_product_title)
    TextView mTvImmigrantProductTitle;
    @BindView(R.id.iv_immigrant_product_bg)
    RoundedImageView mIvImmigrantProductBg;
    /**
     * Null until setRecommendProduct runs; the click handlers check for null and then read records
     * 0, 1 and 2 from it.
     */
    private PolicyBean policyBean;
    /**
     * Tab index 0 maps to house code "jpfc" and index 1 to "ymfc" in the tab listener set up in
     * initView.
     */
    private String[] tabStr = {"精品房产","移民房产"};
    /**
     * House category code passed to loadHouses; setHouse reads it again to pick both the adapter
     * and the list from the result.
     */
    private String houseProperty;
    /**
     * Reloaded by setUserStatusInfo just before each read, so the login gate reflects the current
     * preference value and not the one at creation.
     */
    private boolean mIsLogin;

    public static ImmigrantRecommendFragment newInstance() {
        return new ImmigrantRecommendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_immigrant_recommend;
    }

    @Override
    protected void initInjector() {
        // The adapters marked @Inject stay null until this runs, and initView calls
        // setOnItemClickListener on all of them.
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        mTabHouse = view.findViewById(R.id.tab_houst);
        // Each RecyclerView gets its own LayoutManager, because a RecyclerView throws an exception
        // when given a LayoutManager that is already attached to another one.
        LinearLayoutManager destinationManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false);
        mRvDestination.setLayoutManager(destinationManager);
        LinearLayoutManager bannerManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager houseManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false);
        // The article list uses the default vertical orientation, while the other three lists
        // scroll horizontally.
        LinearLayoutManager articleManager = new LinearLayoutManager(_mActivity);
        mExploreHouse.setLayoutManager(houseManager);
        mRvImmigrantArticle.setLayoutManager(articleManager);
        mRvRecommendBanner.setLayoutManager(bannerManager);
        mTabHouse.setTitleArr(tabStr);
        // The underline starts under the first tab, which matches the "jpfc" default set on the
        // next line.
        mTabHouse.initUnderlinePosition(0);
        houseProperty = "jpfc";
        // houseProperty is set before loadHouses is called, so when setHouse receives the result
        // it binds the matching adapter. A tab position other than 0 or 1 does nothing.
        mTabHouse.setOnTabClickListener((position, name) -> {
            if (position == 0) {
                houseProperty = "jpfc";
                mPresenter.loadHouses(Constant.PAGE_SIZE, 1, houseProperty, true, true, 2);
            } else if (position == 1) {
                houseProperty = "ymfc";
                mPresenter.loadHouses(Constant.PAGE_SIZE, 1, houseProperty, true, true, 2);
            }
        });

        onClickItemView();
        // Repeats the seven loads from onLazyInitView with the same arguments. finishRefresh(true)
        // runs right after the requests are issued, so the refresh indicator stops without waiting
        // for any result.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadMeals();
            mPresenter.loadProductPk();
            mPresenter.loadBourns();
            mPresenter.loadRecommendProduct(3, 1, true);
            mPresenter.loadHouses(Constant.PAGE_SIZE, 1, houseProperty, true, true, 2);
            mPresenter.loadArticles(8, 1);
            mPresenter.loadRecommendBanner("app_product_abroad_story");
            refreshLayout.finishRefresh(true);
        });
        // All five adapters report to this fragment, and onItemClick routes each click by adapter
        // type.
        mDestinationAdapter.setOnItemClickListener(this);
        mRecommendJPHouseAdapter.setOnItemClickListener(this);
        mRecommendYMHouseAdapter.setOnItemClickListener(this);
        mRecommendBannerAdapter.setOnItemClickListener(this);
        mArticleAdapter.setOnItemClickListener(this);
    }

    private void setUserStatusInfo(){
        // Reads the "login" flag from the "_preferences" file; SPUtils.getBoolean returns false
        // when the key is absent, which sends the user to the login screen.
        SPUtils spUtils = SPUtils.getInstance("_preferences");
        mIsLogin = spUtils.getBoolean("login");
    }

    /**
     * 各个item点击事件
     */
    private void onClickItemView() {
        mItemDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BourneActivity.start();
            }
        });

        //多项PK
        mItemProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contrast screen is opened with both sides set to id -1 and empty names
                // instead of specific products.
                ProductPKModel model = new ProductPKModel();
                model.setLeftProductId(-1);
                model.setRightProductId(-1);
                model.setLeftProductName("");
                model.setRightProductName("");
                ProductContrastActivity.start(model);
            }
        });

        mImmigrantArticleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleActivity.start();
            }
        });

        mImmigrantHouseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HousePropertyActivity.start();
            }
        });
    }

    /**
     * ButterKnife routes clicks on these five views here. The AI card and the three product cards
     * are handled in the switch below.
     */
    @OnClick({R.id.card_product, R.id.iv_wenhao, R.id.card_ai_immigrant, R.id.rl_immiarant_1, R.id.rl_immiarant_2})
    public void onClickView(View view){
        switch (view.getId()) {
            case R.id.card_ai_immigrant:
                // Reloads the login flag first. A logged-in user opens ImmigrationCountryActivity;
                // otherwise the login screen opens.
                setUserStatusInfo();
                if (mIsLogin) {
                    ImmigrationCountryActivity.start();
                } else {
                    LoginActivity.start(false, null);
                }
                break;
            case R.id.card_product:
                // Before setRecommendProduct has delivered data, this click does nothing.
                // card_product opens record 0, rl_immiarant_1 record 1 and rl_immiarant_2 record
                // 2, matching how setRecommendProduct fills the cards.
                if (policyBean == null) {
                    break;
                }
                webviewJumpNativeUrl(_mActivity,
                        policyBean.getRecords().get(0).getImmigrantId(),
                        "/immigrant/productDetailIndex?id=", "ym");
                break;
            case R.id.iv_wenhao:

                // setCancelable(false) blocks dismissal by back press or outside touch, so the
                // dialog closes only through the two bound views, both of which call dismiss.
                UniversalDialog.Builder.setView(R.layout.dialog_international)
                        .setGravity(Gravity.CENTER)
                        .setRoundRadius(7)
                        .setAnimation(R.style.BottomDialogAnimation)
                        .setDimAmount(0.3f)
                        .setCancelable(false)
                        .setOnBindViewListener((dialogFragment, viewHolder) -> {
                            viewHolder.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogFragment.dismiss();
                                }
                            });
                            viewHolder.setOnClickListener(R.id.iv_international, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogFragment.dismiss();
                                }
                            });
                        })
                        .create()
                        .show(_mActivity.getSupportFragmentManager(),"TAG");

                break;
            case R.id.rl_immiarant_1:
                if (policyBean == null) {
                    break;
                }
                webviewJumpNativeUrl(_mActivity,
                        policyBean.getRecords().get(1).getImmigrantId(),
                        "/immigrant/productDetailIndex?id=", "ym");
                break;
            case R.id.rl_immiarant_2:
                if (policyBean == null) {
                    break;
                }
                webviewJumpNativeUrl(_mActivity,
                        policyBean.getRecords().get(2).getImmigrantId(),
                        "/immigrant/productDetailIndex?id=", "ym");
                break;
        }
    }

    @Override
    public void setRecommendProduct(PolicyBean bean) {
        // Kept for the click handlers. The calls to get(0), get(1) and get(2) need at least three
        // records, which is the page size requested by loadRecommendProduct(3, 1, true).
        policyBean = bean;
        Glide.with(_mActivity).load(bean.getRecords().get(0).getCoverImg()).into(mIvImmigrantProductBg);
        mTvImmigrantProductTitle.setText(bean.getRecords().get(0).getName());

        Glide.with(_mActivity).load(bean.getRecords().get(1).getCoverImg()).into(mIvProductImg);
        mTvProductTitle.setText(bean.getRecords().get(1).getName());
        // The cost label joins price, "万" and the currency name; for example, a price of 200 with
        // currency name "美元" shows "200万美元".
        mTvCostNum.setText(bean.getRecords().get(1).getPrice() + "万" + bean.getRecords().get(1).getCurrencyName());

        Glide.with(_mActivity).load(bean.getRecords().get(2).getCoverImg()).into(mIvProductImg1);
        mTvProductTitle1.setText(bean.getRecords().get(2).getName());
        mTvCostNum1.setText(bean.getRecords().get(2).getPrice() + "万" + bean.getRecords().get(2).getCurrencyName());
    }

    @Override
    public void setDIYGroup(List<MealGroupBean> list) {
        // Meal groups use the card pager with the RIGHT view type, while the PK pager uses BOTTOM.
        initPager(PageTransformerConfig.RIGHT, list);
    }

    @Override
    public void setProductPK(ProductPkBean bean) {
        initProductPK(PageTransformerConfig.BOTTOM, bean);
    }

    @Override
    public void setBourns(List<ImmigrantCountryBean> data) {
        // The adapter is attached again on each delivery; setNewData then replaces the whole list
        // instead of appending to it.
        mRvDestination.setAdapter(mDestinationAdapter);
        mDestinationAdapter.setNewData(data);
    }

    @Override
    public void setHouse(HouseBean beans) {
        // Uses houseProperty as it stands when the result arrives. "jpfc" shows getQualityList
        // through the boutique adapter, and "ymfc" shows getImmigrateList through the immigrant
        // adapter.
        if (houseProperty.contains("jpfc")){
            mExploreHouse.setAdapter(mRecommendJPHouseAdapter);
            mRecommendJPHouseAdapter.setNewData(beans.getQualityList());
        }else if (houseProperty.contains("ymfc")){
            mExploreHouse.setAdapter(mRecommendYMHouseAdapter);
            mRecommendYMHouseAdapter.setNewData(beans.getImmigrateList());
        }
    }

    @Override
    public void setArticles(ArticleBean bean) {
        // Shows getRecords from the article result; the list was requested with loadArticles(8,
        // 1).
        mRvImmigrantArticle.setAdapter(mArticleAdapter);
        mArticleAdapter.setNewData(bean.getRecords());
    }

    @Override
    public void setRecommendBanner(BannerBean bean) {
        mRvRecommendBanner.setAdapter(mRecommendBannerAdapter);
        mRecommendBannerAdapter.setNewData(bean.getBanners());
    }

    private void initPager(@PageTransformerConfig.ViewType int viewType, List<MealGroupBean> list) {
        // Keeps three pages on each side of the current page alive instead of the default one.
        mViewPager.setOffscreenPageLimit(3);
        // Combines translation and scale with no rotation, each with an offset of 20. The
        // transformer listener is left empty.
        mViewPager.setPageTransformer(true, CardPageTransformer
                .getBuild()
                .addAnimationType(PageTransformerConfig.ANIMATION_TRANSLATION)
                .setRotation(0)
                .addAnimationType(PageTransformerConfig.ANIMATION_SCALE)
                .setViewType(viewType)
                .setOnPageTransformerListener(new OnPageTransformerListener() {
                    @Override
                    public void onPageTransformerListener(View view, float position) {

                    }
                })
                .setTranslationOffset(20)
                .setScaleOffset(20)
                .create(mViewPager));
        // mAdapter is shared with initProductPK, so it ends up holding whichever pager adapter was
        // built last. The child fragment manager is used because the pages are nested fragments.
        mAdapter = new ProductPageAdapter(getChildFragmentManager());
        for (int i = 0; i < list.size(); i++) {
            // Creates one DIYGroupFragment per meal group; an empty list gives an empty pager.
            mAdapter.addFragment(DIYGroupFragment.newInstance(list.get(i)), "");
        }
        mViewPager.setAdapter(mAdapter);
    }

    private void initProductPK(@PageTransformerConfig.ViewType int viewType, ProductPkBean bean) {
        mProductViewPager.setOffscreenPageLimit(3);
        mProductViewPager.setPageTransformer(true, CardPageTransformer
                .getBuild()
                .addAnimationType(PageTransformerConfig.ANIMATION_TRANSLATION)
                .setRotation(0)
                .addAnimationType(PageTransformerConfig.ANIMATION_SCALE)
                .setViewType(viewType)
                .setOnPageTransformerListener(new OnPageTransformerListener() {
                    @Override
                    public void onPageTransformerListener(View view, float position) {

                    }
                })
                .setTranslationOffset(20)
                .setScaleOffset(20)
                .create(mProductViewPager));
        mAdapter = new ProductPageAdapter(getChildFragmentManager());
        // Creates one ProductPkFragment per entry in getImmigrant. Each receives its index along
        // with the whole bean, not just its own entry.
        for (int i = 0; i < bean.getImmigrant().size(); i++) {
            mAdapter.addFragment(ProductPkFragment.newInstance(i, bean), "");
        }
        mProductViewPager.setAdapter(mAdapter);
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Calls super first, then issues the same seven loads as a refresh. houseProperty is
        // "jpfc" from initView unless a tab has changed it.
        super.onLazyInitView(savedInstanceState);
        mPresenter.loadMeals();
        mPresenter.loadProductPk();
        mPresenter.loadBourns();
        mPresenter.loadRecommendProduct(3, 1, true);
        mPresenter.loadHouses(Constant.PAGE_SIZE, 1, houseProperty, true, true, 2);
        mPresenter.loadArticles(8, 1);
        mPresenter.loadRecommendBanner("app_product_abroad_story");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from the injected field, which is the same adapter instance registered in
        // initView, so position indexes the list that was clicked.
        if (adapter instanceof DestinationAdapter) {//热门国家
            webviewJumpNativeUrl(_mActivity,
                    mDestinationAdapter.getData().get(position).getCountryId(),
                    "immigrant/countryDetail?id=", "gj");
        } else if (adapter instanceof RecommendJPHouseAdapter) { //精品房产
            webviewJumpNativeUrl(_mActivity,
                    mRecommendJPHouseAdapter.getData().get(position).getHouseId(),
                    "/house/houseDetail?id=", "fc");
        } else if (adapter instanceof RecommendYMHouseAdapter) { //移民房产
            webviewJumpNativeUrl(_mActivity,
                    mRecommendYMHouseAdapter.getData().get(position).getHouseId(),
                    "/house/houseDetail?id=", "fc");
        } else if (adapter instanceof RecommendBannerAdapter) { //广告位面板
            // Banners act on two independent substring checks. A bannerToPageType containing
            // "zjtz" opens landingPageUrl directly, and one containing "tzxyym" is routed by
            // bannerDetailType. A value that contains both strings triggers both.
            BannerBean.BannersBean bean = mRecommendBannerAdapter.getData().get(position);
            String bannerToPageType = bean.getBannerToPageType();
            String bannerDetailType = bean.getBannerDetailType();
            String landingPageUrl = bean.getLandingPageUrl();
            if (bannerToPageType.contains("zjtz")) { //操作类型
                webviewJumpLineUrl(_mActivity,landingPageUrl,"zjtz");
            }
            // detailId is the target id for every "tzxyym" case except "znym" and "dzhzf", which
            // ignore it.
            int detailId = bean.getDetailId();
            if (bannerToPageType.contains("tzxyym")) { //跳转移民的类型进行跳转到本地
                // A bannerDetailType that matches none of the cases falls through the switch and
                // does nothing.
                switch (bannerDetailType) {
                    case "znym":
                        // Applies the same login gate as the AI immigrant card in onClickView.
                        setUserStatusInfo();
                        if (mIsLogin) {
                            ImmigrationCountryActivity.start();
                        } else {
                            LoginActivity.start(false, null);
                        }
                        break;
                    case "ym":
                        webviewJumpNativeUrl(_mActivity,detailId,"/immigrant/productDetailIndex?id=","ym");
                        break;
                    case "cfgl":
                        webviewJumpNativeUrl(_mActivity, detailId,"/wealth/wealthDetail?id=", "cfgl");
                        break;
                    case "wz":
                        webviewJumpNativeUrl(_mActivity, detailId,"/news/newsDetail?id=", "wz");
                        break;
                    case "hd":
                        webviewJumpNativeUrl(_mActivity, detailId, "/news/ativeDetail?id=", "hd");
                        break;
                    case "fczt":
                        webviewJumpNativeUrl(_mActivity, detailId,"/house/houseTheme?id=", "fczt");
                        break;
                    case "fc":
                        webviewJumpNativeUrl(_mActivity, detailId,"/house/houseDetail?id=", "fc");
                        break;
                    case "gj":
                        webviewJumpNativeUrl(_mActivity, detailId,"/immigrant/countryDetail?id=", "gj");
                        break;
                    // Opens a native screen and passes no id.
                    case "dzhzf":
                        CustomizationScreenActivity.start();
                        break;
                }
            }
        } else if (adapter instanceof ExploreInformationAdapter) {
            // Article rows open the news detail page with the row's article id and type "wz", the
            // same pair a "wz" banner uses.
            webviewJumpNativeUrl(_mActivity,
                    mArticleAdapter.getData().get(position).getArticleId(),
                    "/news/newsDetail?id=", "wz");
        }
    }
}
