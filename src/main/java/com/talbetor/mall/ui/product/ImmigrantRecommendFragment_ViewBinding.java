/*
 * Binds an ImmigrantRecommendFragment's view fields and click handling to views found under a
 * given root, and undoes both in unbind. The constructor looks up each required view by resource
 * id and casts it to the field's type, stopping with an error if one is missing. It then attaches
 * a debouncing listener to five clickable views, and each listener forwards to target.onClickView.
 * Those five views are kept in fields only so that unbind can detach their listeners. Bindings can
 * be cleared once: unbind drops the target, nulls every bound fragment field, then removes each
 * listener.
 */
package com.talbetor.mall.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.CanScrollViewPager;
import com.talbetor.mall.weight.ItemHeader;

public class ImmigrantRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Points to the bound fragment until unbind runs; null afterwards marks the bindings as already
   * cleared.
   */
  private ImmigrantRecommendFragment target;

  /**
   * The view fields are the clickable views, held here and not on the fragment, so unbind can
   * remove their listeners later.
   */
  private View view2131231043;

  private View view2131230835;

  private View view2131230839;

  private View view2131231197;

  private View view2131231198;

  /**
   * Must run on the UI thread. Every lookup searches the hierarchy under source, so source has to
   * be the inflated layout that contains all the listed ids.
   */
  @UiThread
  public ImmigrantRecommendFragment_ViewBinding(final ImmigrantRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested type. The quoted text names the fragment field so the error points to it.
    target.mIvImmigrantProductBg = Utils.findRequiredViewAsType(source, R.id.iv_immigrant_product_bg, "field 'mIvImmigrantProductBg'", RoundedImageView.class);
    target.mTvImmigrantProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_immigrant_product_title, "field 'mTvImmigrantProductTitle'", TextView.class);
    target.mIvProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mIvProductImg'", RoundedImageView.class);
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mTvProductTitle'", TextView.class);
    target.mTvCostNum = Utils.findRequiredViewAsType(source, R.id.tv_cost_num, "field 'mTvCostNum'", TextView.class);
    target.mIvProductImg1 = Utils.findRequiredViewAsType(source, R.id.iv_product_img_1, "field 'mIvProductImg1'", RoundedImageView.class);
    target.mTvProductTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_product_title_1, "field 'mTvProductTitle1'", TextView.class);
    target.mTvCostNum1 = Utils.findRequiredViewAsType(source, R.id.tv_cost_num_1, "field 'mTvCostNum1'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.meal_viewpager, "field 'mViewPager'", CanScrollViewPager.class);
    target.mProductViewPager = Utils.findRequiredViewAsType(source, R.id.product_pk_viewpager, "field 'mProductViewPager'", CanScrollViewPager.class);
    target.mRvDestination = Utils.findRequiredViewAsType(source, R.id.rv_destination, "field 'mRvDestination'", RecyclerView.class);
    target.mItemDestination = Utils.findRequiredViewAsType(source, R.id.item_header_destination, "field 'mItemDestination'", ItemHeader.class);
    target.mItemProduct = Utils.findRequiredViewAsType(source, R.id.item_header_product, "field 'mItemProduct'", ItemHeader.class);
    target.mExploreHouse = Utils.findRequiredViewAsType(source, R.id.rv_explore_house, "field 'mExploreHouse'", RecyclerView.class);
    target.mRvImmigrantArticle = Utils.findRequiredViewAsType(source, R.id.rv_immigrant_article, "field 'mRvImmigrantArticle'", RecyclerView.class);
    target.mRvRecommendBanner = Utils.findRequiredViewAsType(source, R.id.rv_recommend_banner, "field 'mRvRecommendBanner'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mImmigrantArticleMore = Utils.findRequiredViewAsType(source, R.id.immigrant_article_more, "field 'mImmigrantArticleMore'", ItemHeader.class);
    target.mImmigrantHouseMore = Utils.findRequiredViewAsType(source, R.id.immigrant_house_more, "field 'mImmigrantHouseMore'", ItemHeader.class);
    // Click-only views are found without a type cast and are not stored on the fragment. The
    // quoted text names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_wenhao, "method 'onClickView'");
    view2131231043 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, so a fast double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so a single onClickView method serves all five views
        // and can tell them apart by the view it receives.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_ai_immigrant, "method 'onClickView'");
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_product, "method 'onClickView'");
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_immiarant_1, "method 'onClickView'");
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_immiarant_2, "method 'onClickView'");
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * Subclasses that override unbind are required to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImmigrantRecommendFragment target = this.target;
    // A second call to unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding object itself no longer
    // references the fragment.
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.mIvImmigrantProductBg = null;
    target.mTvImmigrantProductTitle = null;
    target.mIvProductImg = null;
    target.mTvProductTitle = null;
    target.mTvCostNum = null;
    target.mIvProductImg1 = null;
    target.mTvProductTitle1 = null;
    target.mTvCostNum1 = null;
    target.mViewPager = null;
    target.mProductViewPager = null;
    target.mRvDestination = null;
    target.mItemDestination = null;
    target.mItemProduct = null;
    target.mExploreHouse = null;
    target.mRvImmigrantArticle = null;
    target.mRvRecommendBanner = null;
    target.refreshLayout = null;
    target.mImmigrantArticleMore = null;
    target.mImmigrantHouseMore = null;

    // Removing the listener drops the anonymous listener, which captures target. Nulling the field
    // then releases the view held by this binding.
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
  }
}
