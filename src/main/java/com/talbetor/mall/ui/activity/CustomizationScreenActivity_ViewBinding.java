/*
 * Binds the six view fields of CustomizationScreenActivity to their layout views by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view,
 * and the two-argument one searches any given root view.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomizationScreenActivity_ViewBinding implements Unbinder {
  private CustomizationScreenActivity target;

  @UiThread
  public CustomizationScreenActivity_ViewBinding(CustomizationScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationScreenActivity_ViewBinding(CustomizationScreenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type, so a layout change fails here at bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mFlowCountry = Utils.findRequiredViewAsType(source, R.id.flow_country, "field 'mFlowCountry'", TagFlowLayout.class);
    target.mFlowBudget = Utils.findRequiredViewAsType(source, R.id.flow_budget, "field 'mFlowBudget'", TagFlowLayout.class);
    target.mFlowObjective = Utils.findRequiredViewAsType(source, R.id.flow_objective, "field 'mFlowObjective'", TagFlowLayout.class);
    target.mFlowType = Utils.findRequiredViewAsType(source, R.id.flow_type, "field 'mFlowType'", TagFlowLayout.class);
    target.mStvStartEvaluation = Utils.findRequiredViewAsType(source, R.id.stv_start_evaluation, "field 'mStvStartEvaluation'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationScreenActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views once bindings are
    // cleared.
    target.mTitle = null;
    target.mFlowCountry = null;
    target.mFlowBudget = null;
    target.mFlowObjective = null;
    target.mFlowType = null;
    target.mStvStartEvaluation = null;
  }
}
