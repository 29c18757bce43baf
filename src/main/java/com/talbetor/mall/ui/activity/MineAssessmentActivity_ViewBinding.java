/*
 * Uses ButterKnife to bind MineAssessmentActivity's title text, refresh layout and assessment list
 * to their views by resource id, and clears them again on unbind. The one-argument constructor
 * searches the window's decor view, so the activity's content view must already be set when
 * binding happens.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;

public class MineAssessmentActivity_ViewBinding implements Unbinder {
  private MineAssessmentActivity target;

  @UiThread
  public MineAssessmentActivity_ViewBinding(MineAssessmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAssessmentActivity_ViewBinding(MineAssessmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvAssessment = Utils.findRequiredViewAsType(source, R.id.rv_assessment, "field 'mRvAssessment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAssessmentActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRvAssessment = null;
  }
}
