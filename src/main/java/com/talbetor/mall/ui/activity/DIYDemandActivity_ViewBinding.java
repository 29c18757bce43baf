/*
 * Binds the views of the DIY demand screen into the activity's fields and later clears them. The
 * one-argument constructor uses the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor looks up each view by id and casts it to the field's
 * type. unbind must run once, after construction; it drops the stored activity and nulls every
 * field the constructor set.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DIYDemandActivity_ViewBinding implements Unbinder {
  private DIYDemandActivity target;

  @UiThread
  public DIYDemandActivity_ViewBinding(DIYDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DIYDemandActivity_ViewBinding(DIYDemandActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted text if the id is absent from
    // the layout or the view has another type, so the activity never receives a null field from
    // here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'mTvCountryName'", TextView.class);
    target.mTvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'mTvPriceName'", TextView.class);
    target.mTvObjectiveName = Utils.findRequiredViewAsType(source, R.id.tv_objective_name, "field 'mTvObjectiveName'", TextView.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mEtOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'mEtOpinion'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mFlowDemand = Utils.findRequiredViewAsType(source, R.id.flow_demand, "field 'mFlowDemand'", TagFlowLayout.class);
    target.mStvSumbitDemand = Utils.findRequiredViewAsType(source, R.id.stv_sumbit_demand, "field 'mStvSumbitDemand'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DIYDemandActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvCountryName = null;
    target.mTvPriceName = null;
    target.mTvObjectiveName = null;
    target.mTvTypeName = null;
    target.mEtOpinion = null;
    target.mTvNum = null;
    target.mFlowDemand = null;
    target.mStvSumbitDemand = null;
  }
}
