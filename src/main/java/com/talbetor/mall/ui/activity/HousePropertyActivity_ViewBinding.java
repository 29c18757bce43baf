/*
 * Binds the house-property screen's layout to the activity: it fills eleven view fields on the
 * activity and wires twelve other views so that taps reach the activity's single onClickView. The
 * constructor looks up every view by resource id under the given root and casts it where needed.
 * unbind reverses this by nulling the activity's fields, removing each click listener and dropping
 * the kept references. The binding can be cleared only once, because unbind tests and then clears
 * target, and a second call throws IllegalStateException.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.CanScrollViewPager;
import com.talbetor.mall.weight.PileLayout;
import com.talbetor.mall.weight.YMBCustomTabLayout;

public class HousePropertyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HousePropertyActivity target;

  /**
   * Each click-bound view is kept only so unbind can detach its listener later. The activity never
   * sees these fields.
   */
  private View tvJpHouse;

  private View tvYmHouse;

  private View tvHouseWiki;

  private View tvHouseCustomer;

  private View cardCustomizationScreen;

  private View llHouseSearch;

  private View back;

  private View ivPhone;

  private View tvHotMore;

  private View tvPricePagerMore;

  private View tvSourcePagerMore;

  private View slBrandTeach;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  @UiThread
  public HousePropertyActivity_ViewBinding(HousePropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. A missing view or a view of the wrong class makes the Utils
   * lookup throw, and the quoted string names the field or method in that error.
   */
  @UiThread
  public HousePropertyActivity_ViewBinding(final HousePropertyActivity target, View source) {
    this.target = target;

    // Reused scratch variable. Each click-bound view passes through it before being stored in its
    // own field.
    View view;
    // Field bindings come first. They must exist before any tap can reach onClickView, which may
    // read them.
    target.mHouseCountryPile = Utils.findRequiredViewAsType(source, R.id.house_country_pile, "field 'mHouseCountryPile'", PileLayout.class);
    target.mTvHouseCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_country_title, "field 'mTvHouseCountryTitle'", TextView.class);
    target.mTvHouseCountryContent = Utils.findRequiredViewAsType(source, R.id.tv_house_country_content, "field 'mTvHouseCountryContent'", TextView.class);
    target.mHouseThemePile = Utils.findRequiredViewAsType(source, R.id.house_theme_pile, "field 'mHouseThemePile'", PileLayout.class);
    target.mTvHouseThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_theme_title, "field 'mTvHouseThemeTitle'", TextView.class);
    target.mTvHouseThemeContent = Utils.findRequiredViewAsType(source, R.id.tv_house_theme_content, "field 'mTvHouseThemeContent'", TextView.class);
    target.mTabHouse = Utils.findRequiredViewAsType(source, R.id.tab_house, "field 'mTabHouse'", YMBCustomTabLayout.class);
    target.mRvHotHouse = Utils.findRequiredViewAsType(source, R.id.rv_hot_house, "field 'mRvHotHouse'", RecyclerView.class);
    target.mPriceViewPager = Utils.findRequiredViewAsType(source, R.id.house_price_viewpager, "field 'mPriceViewPager'", CanScrollViewPager.class);
    target.mSourceViewPager = Utils.findRequiredViewAsType(source, R.id.house_source_viewpager, "field 'mSourceViewPager'", CanScrollViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // All twelve click bindings forward to the same target.onClickView, so that method has to tell
    // the views apart by their ids.
    view = Utils.findRequiredView(source, R.id.tv_jp_house, "method 'onClickView'");
    tvJpHouse = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first click
    // has been handled, so a double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ym_house, "method 'onClickView'");
    tvYmHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_wiki, "method 'onClickView'");
    tvHouseWiki = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_customer, "method 'onClickView'");
    tvHouseCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_customizationScreen, "method 'onClickView'");
    cardCustomizationScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_house_search, "method 'onClickView'");
    llHouseSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickView'");
    ivPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_more, "method 'onClickView'");
    tvHotMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_pager_more, "method 'onClickView'");
    tvPricePagerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_source_pager_more, "method 'onClickView'");
    tvSourcePagerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_brand_teach, "method 'onClickView'");
    slBrandTeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Must be called at most once, and after the activity's views are no longer needed. Subclasses
   * that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // unbind fails fast instead of repeating the teardown.
    HousePropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the activity from holding views after teardown.
    target.mHouseCountryPile = null;
    target.mTvHouseCountryTitle = null;
    target.mTvHouseCountryContent = null;
    target.mHouseThemePile = null;
    target.mTvHouseThemeTitle = null;
    target.mTvHouseThemeContent = null;
    target.mTabHouse = null;
    target.mRvHotHouse = null;
    target.mPriceViewPager = null;
    target.mSourceViewPager = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would otherwise keep it reachable from the view.
    tvJpHouse.setOnClickListener(null);
    tvJpHouse = null;
    tvYmHouse.setOnClickListener(null);
    tvYmHouse = null;
    tvHouseWiki.setOnClickListener(null);
    tvHouseWiki = null;
    tvHouseCustomer.setOnClickListener(null);
    tvHouseCustomer = null;
    cardCustomizationScreen.setOnClickListener(null);
    cardCustomizationScreen = null;
    llHouseSearch.setOnClickListener(null);
    llHouseSearch = null;
    back.setOnClickListener(null);
    back = null;
    ivPhone.setOnClickListener(null);
    ivPhone = null;
    tvHotMore.setOnClickListener(null);
    tvHotMore = null;
    tvPricePagerMore.setOnClickListener(null);
    tvPricePagerMore = null;
    tvSourcePagerMore.setOnClickListener(null);
    tvSourcePagerMore = null;
    slBrandTeach.setOnClickListener(null);
    slBrandTeach = null;
  }
}
