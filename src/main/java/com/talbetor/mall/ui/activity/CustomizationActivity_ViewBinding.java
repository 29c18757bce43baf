/*
 * Binds CustomizationActivity's thirteen view fields and its submit button click using
 * ButterKnife, looking up each view by id under a source view. The constructor must run before the
 * activity reads any of these fields. unbind reverses the binding by nulling the fields and
 * detaching the click listener, and after that the binding cannot be reused.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class CustomizationActivity_ViewBinding implements Unbinder {
  private CustomizationActivity target;

  /**
   * Kept only so that unbind can remove the listener; the activity has no field for this button.
   */
  private View viewSubmitDemand;

  @UiThread
  public CustomizationActivity_ViewBinding(CustomizationActivity target) {
    // Searches the window decor view, which holds the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationActivity_ViewBinding(final CustomizationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if its id is missing from the layout or
    // belongs to a view of another type, so the layout must contain all thirteen views.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mTvJPNum = Utils.findRequiredViewAsType(source, R.id.tv_jp_num, "field 'mTvJPNum'", TextView.class);
    target.mTvYMNum = Utils.findRequiredViewAsType(source, R.id.tv_ym_num, "field 'mTvYMNum'", TextView.class);
    target.mTvTitleJP = Utils.findRequiredViewAsType(source, R.id.tv_title_jp, "field 'mTvTitleJP'", TextView.class);
    target.mTvTitleYM = Utils.findRequiredViewAsType(source, R.id.tv_title_ym, "field 'mTvTitleYM'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.llStatistics = Utils.findRequiredViewAsType(source, R.id.ll_statistics, "field 'llStatistics'", LinearLayout.class);
    target.llStatisticsJP = Utils.findRequiredViewAsType(source, R.id.ll_statistics_jp, "field 'llStatisticsJP'", LinearLayout.class);
    target.llStatisticsYM = Utils.findRequiredViewAsType(source, R.id.ll_statistics_ym, "field 'llStatisticsYM'", LinearLayout.class);
    target.llNeverContent = Utils.findRequiredViewAsType(source, R.id.ll_never_content, "field 'llNeverContent'", LinearLayout.class);
    target.mRvJP = Utils.findRequiredViewAsType(source, R.id.rv_customization_jp, "field 'mRvJP'", RecyclerView.class);
    target.mRvYM = Utils.findRequiredViewAsType(source, R.id.rv_customization_ym, "field 'mRvYM'", RecyclerView.class);
    // Found as a plain view because only its click is used; the description names the method for
    // the error text if the view is absent.
    view = Utils.findRequiredView(source, R.id.stv_submit_demand, "method 'onClickView'");
    viewSubmitDemand = view;
    // The debouncing listener drops repeated clicks that arrive before it resets, so a rapid
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTv1 = null;
    target.mTvJPNum = null;
    target.mTvYMNum = null;
    target.mTvTitleJP = null;
    target.mTvTitleYM = null;
    target.mTvDescribe = null;
    target.llStatistics = null;
    target.llStatisticsJP = null;
    target.llStatisticsYM = null;
    target.llNeverContent = null;
    target.mRvJP = null;
    target.mRvYM = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewSubmitDemand.setOnClickListener(null);
    viewSubmitDemand = null;
  }
}
