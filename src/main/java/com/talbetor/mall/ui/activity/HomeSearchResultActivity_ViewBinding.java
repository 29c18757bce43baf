/*
 * Binds HomeSearchResultActivity's views. The constructor looks up the title texts, the country
 * card's parts, both lists and the refresh layout in the given root and stores them on the
 * activity. The country card view is found once, cast for its field, and given a click listener
 * that calls onClickView(). unbind() clears every field and detaches that listener, and it throws
 * if called a second time.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.FlowLayout;

public class HomeSearchResultActivity_ViewBinding implements Unbinder {
  private HomeSearchResultActivity target;

  /**
   * The country card view, kept so unbind() can remove its click listener.
   */
  private View view2131231199;

  @UiThread
  public HomeSearchResultActivity_ViewBinding(HomeSearchResultActivity target) {
    // Binds against the window's decor view, so the layout must already be in the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchResultActivity_ViewBinding(final HomeSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing or the view is
    // not of the expected type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'mTvCountryTitle'", TextView.class);
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mTvProductTitle'", TextView.class);
    target.mTvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'mTvArticleTitle'", TextView.class);
    // One lookup serves both the field and the click binding, so its description names both for
    // the error text.
    view = Utils.findRequiredView(source, R.id.rl_result_country, "field 'mRlResultCountry' and method 'onClickView'");
    // castView checks that same view against RelativeLayout before storing it.
    target.mRlResultCountry = Utils.castView(view, R.id.rl_result_country, "field 'mRlResultCountry'", RelativeLayout.class);
    view2131231199 = view;
    // The debounced listener ignores repeat taps that arrive before the first is handled; the
    // activity's handler takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView();
      }
    });
    target.mIvResultCountry = Utils.findRequiredViewAsType(source, R.id.iv_result_country, "field 'mIvResultCountry'", RoundedImageView.class);
    target.mTvResultCountryName = Utils.findRequiredViewAsType(source, R.id.tv_result_country_name, "field 'mTvResultCountryName'", TextView.class);
    target.mFlowLayoutTag = Utils.findRequiredViewAsType(source, R.id.flow_country_tag, "field 'mFlowLayoutTag'", FlowLayout.class);
    target.mRvResultProduct = Utils.findRequiredViewAsType(source, R.id.rv_result_product, "field 'mRvResultProduct'", RecyclerView.class);
    target.mRvResultArticle = Utils.findRequiredViewAsType(source, R.id.rv_result_article, "field 'mRvResultArticle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchResultActivity target = this.target;
    // Checking target makes a second unbind() fail loudly instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvCountryTitle = null;
    target.mTvProductTitle = null;
    target.mTvArticleTitle = null;
    target.mRlResultCountry = null;
    target.mIvResultCountry = null;
    target.mTvResultCountryName = null;
    target.mFlowLayoutTag = null;
    target.mRvResultProduct = null;
    target.mRvResultArticle = null;
    target.refreshLayout = null;

    // Detaching the listener drops the card's reference back to the activity.
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
  }
}
