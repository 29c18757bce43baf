/*
 * Binds the five text views of ImmigrationReportActivity by id from a root view and sets them back
 * to null on unbind. One binding instance serves one activity and can be unbound only once.
 */
package com.talbetor.mall.ui.activity.ai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class ImmigrationReportActivity_ViewBinding implements Unbinder {
  private ImmigrationReportActivity target;

  @UiThread
  public ImmigrationReportActivity_ViewBinding(ImmigrationReportActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmigrationReportActivity_ViewBinding(ImmigrationReportActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
    target.mTvCountryBrief = Utils.findRequiredViewAsType(source, R.id.tv_country_brief, "field 'mTvCountryBrief'", TextView.class);
    target.mTvBudgetAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_budget_analysis, "field 'mTvBudgetAnalysis'", TextView.class);
    target.mTvGoalAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_goal_analysis, "field 'mTvGoalAnalysis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmigrationReportActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvPolicy = null;
    target.mTvCountryBrief = null;
    target.mTvBudgetAnalysis = null;
    target.mTvGoalAnalysis = null;
  }
}
