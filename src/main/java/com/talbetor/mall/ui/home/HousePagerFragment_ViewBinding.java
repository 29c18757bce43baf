/*
 * Binds HousePagerFragment's image and nine text views by resource id, and routes clicks on the
 * card container to onClickView. The constructor stores the fragment and throws from the Utils
 * lookups if any id is missing or holds the wrong view type. unbind nulls each field, detaches the
 * click listener and may run only once.
 */
package com.talbetor.mall.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;

public class HousePagerFragment_ViewBinding implements Unbinder {
  private HousePagerFragment target;

  /**
   * Keeps the clicked container so unbind can remove its listener later.
   */
  private View view2131231080;

  @UiThread
  public HousePagerFragment_ViewBinding(final HousePagerFragment target, View source) {
    this.target = target;

    View view;
    target.mIvHousePager = Utils.findRequiredViewAsType(source, R.id.iv_house_pager, "field 'mIvHousePager'", RoundedImageView.class);
    target.mTvHouseMoney = Utils.findRequiredViewAsType(source, R.id.tv_house_money, "field 'mTvHouseMoney'", TextView.class);
    target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'mTvHouseName'", TextView.class);
    target.mTvHouseLayout = Utils.findRequiredViewAsType(source, R.id.tv_house_layout, "field 'mTvHouseLayout'", TextView.class);
    target.mTvHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_house_area, "field 'mTvHouseArea'", TextView.class);
    target.mTvHousePlace = Utils.findRequiredViewAsType(source, R.id.tv_house_place, "field 'mTvHousePlace'", TextView.class);
    target.mTvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'mTvHouseType'", TextView.class);
    target.mTvAverageProfit = Utils.findRequiredViewAsType(source, R.id.tv_average_profit, "field 'mTvAverageProfit'", TextView.class);
    target.mTvinYearProfit = Utils.findRequiredViewAsType(source, R.id.tv_in_year_profit, "field 'mTvinYearProfit'", TextView.class);
    target.mTvDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_down_payment, "field 'mTvDownPayment'", TextView.class);
    // Looked up without a type since only setOnClickListener is needed on it; the description
    // string names the method in any missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_house_card, "method 'onClickView'");
    view2131231080 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // quick double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePagerFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHousePager = null;
    target.mTvHouseMoney = null;
    target.mTvHouseName = null;
    target.mTvHouseLayout = null;
    target.mTvHouseArea = null;
    target.mTvHousePlace = null;
    target.mTvHouseType = null;
    target.mTvAverageProfit = null;
    target.mTvinYearProfit = null;
    target.mTvDownPayment = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the
    // container view no longer reaches the fragment after unbinding.
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
  }
}
