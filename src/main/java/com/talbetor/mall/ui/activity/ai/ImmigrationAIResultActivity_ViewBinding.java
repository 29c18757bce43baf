/*
 * Binds the views of ImmigrationAIResultActivity's result screen to the activity's fields and
 * wires two clickable views to its onClickView handler, then undoes both in unbind. The
 * constructor looks up each view under a root view and assigns the text views and layout rows
 * straight onto the activity. It keeps the two clickable views in its own fields so their
 * listeners can be removed later. unbind may run only once after construction: it nulls every
 * field it assigned, detaches both listeners and clears target, so a second call fails.
 */
package com.talbetor.mall.ui.activity.ai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class ImmigrationAIResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private ImmigrationAIResultActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View view2131231569;

  /**
   * Kept for the same reason, so unbind can detach the second click listener.
   */
  private View view2131231529;

  /**
   * Uses the window's decor view as the root, so each id below is searched for across the
   * activity's whole window.
   */
  @UiThread
  public ImmigrationAIResultActivity_ViewBinding(ImmigrationAIResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, rather than returning null, when a required view is missing or is not of
   * the requested class, and the quoted field name is used in that error. Views are looked up in
   * order, so the first missing id stops binding and the later fields stay unset.
   */
  @UiThread
  public ImmigrationAIResultActivity_ViewBinding(final ImmigrationAIResultActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup before being copied into that view's own field.
    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTvChoiceCountry = Utils.findRequiredViewAsType(source, R.id.tv_choice_country, "field 'mTvChoiceCountry'", TextView.class);
    target.mTvChoiceBudget = Utils.findRequiredViewAsType(source, R.id.tv_choice_budget, "field 'mTvChoiceBudget'", TextView.class);
    target.mTvChoiceGoal = Utils.findRequiredViewAsType(source, R.id.tv_choice_goal, "field 'mTvChoiceGoal'", TextView.class);
    target.mTvChoiceCycle = Utils.findRequiredViewAsType(source, R.id.tv_choice_cycle, "field 'mTvChoiceCycle'", TextView.class);
    target.mTvChoiceEqurirement = Utils.findRequiredViewAsType(source, R.id.tv_choice_equirement, "field 'mTvChoiceEqurirement'", TextView.class);
    target.mTvChoiceIdentity = Utils.findRequiredViewAsType(source, R.id.tv_choice_identity, "field 'mTvChoiceIdentity'", TextView.class);
    target.llCycle = Utils.findRequiredViewAsType(source, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    target.llEquirement = Utils.findRequiredViewAsType(source, R.id.ll_equirement, "field 'llEquirement'", LinearLayout.class);
    target.llIdentity = Utils.findRequiredViewAsType(source, R.id.ll_identity, "field 'llIdentity'", LinearLayout.class);
    target.mTvProductCore = Utils.findRequiredViewAsType(source, R.id.tv_product_core, "field 'mTvProductCore'", TextView.class);
    target.mTvCorePercentageNum = Utils.findRequiredViewAsType(source, R.id.tv_core_percentage_num, "field 'mTvCorePercentageNum'", TextView.class);
    target.mTvProductCoreCost = Utils.findRequiredViewAsType(source, R.id.tv_product_core_cost, "field 'mTvProductCoreCost'", TextView.class);
    target.mTvProductCoreCycle = Utils.findRequiredViewAsType(source, R.id.tv_product_core_cycle, "field 'mTvProductCoreCycle'", TextView.class);
    target.mTvProductCoreIdentity = Utils.findRequiredViewAsType(source, R.id.tv_product_core_identity, "field 'mTvProductCoreIdentity'", TextView.class);
    target.mTvCoreReason = Utils.findRequiredViewAsType(source, R.id.tv_core_reason, "field 'mTvCoreReason'", TextView.class);
    target.mTvProductPrepare = Utils.findRequiredViewAsType(source, R.id.tv_product_prepare, "field 'mTvProductPrepare'", TextView.class);
    target.mTvPreparePercentageNum = Utils.findRequiredViewAsType(source, R.id.tv_prepare_percentage_num, "field 'mTvPreparePercentageNum'", TextView.class);
    target.mTvProductPrepareCost = Utils.findRequiredViewAsType(source, R.id.tv_product_prepare_cost, "field 'mTvProductPrepareCost'", TextView.class);
    target.mTvProductPrepareCycle = Utils.findRequiredViewAsType(source, R.id.tv_product_prepare_cycle, "field 'mTvProductPrepareCycle'", TextView.class);
    target.mTvProductPrepareIdentity = Utils.findRequiredViewAsType(source, R.id.tv_product_prepare_identity, "field 'mTvProductPrepareIdentity'", TextView.class);
    target.mTvPrepareReason = Utils.findRequiredViewAsType(source, R.id.tv_prepare_reason, "field 'mTvPrepareReason'", TextView.class);
    target.mTvProductSupply = Utils.findRequiredViewAsType(source, R.id.tv_product_supply, "field 'mTvProductSupply'", TextView.class);
    target.mTvSupplyPercentageNum = Utils.findRequiredViewAsType(source, R.id.tv_supply_percentage_num, "field 'mTvSupplyPercentageNum'", TextView.class);
    target.mTvProductSupplyCost = Utils.findRequiredViewAsType(source, R.id.tv_product_supply_cost, "field 'mTvProductSupplyCost'", TextView.class);
    target.mTvProductSupplyCycle = Utils.findRequiredViewAsType(source, R.id.tv_product_supply_cycle, "field 'mTvProductSupplyCycle'", TextView.class);
    target.mTvProductSupplyIdentity = Utils.findRequiredViewAsType(source, R.id.tv_product_supply_identity, "field 'mTvProductSupplyIdentity'", TextView.class);
    target.mTvSupplyReason = Utils.findRequiredViewAsType(source, R.id.tv_supply_reason, "field 'mTvSupplyReason'", TextView.class);
    // Both clickable views call the same onClickView, so the activity must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_reassessment, "method 'onClickView'");
    view2131231569 = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap normally reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_report, "method 'onClickView'");
    view2131231529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity's fields can still be nulled after this.target has
    // been cleared.
    ImmigrationAIResultActivity target = this.target;
    // A second unbind finds target null and throws, instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the activity no longer holds these views through its fields,
    // and any later use of them hits null.
    target.mTitle = null;
    target.mTvChoiceCountry = null;
    target.mTvChoiceBudget = null;
    target.mTvChoiceGoal = null;
    target.mTvChoiceCycle = null;
    target.mTvChoiceEqurirement = null;
    target.mTvChoiceIdentity = null;
    target.llCycle = null;
    target.llEquirement = null;
    target.llIdentity = null;
    target.mTvProductCore = null;
    target.mTvCorePercentageNum = null;
    target.mTvProductCoreCost = null;
    target.mTvProductCoreCycle = null;
    target.mTvProductCoreIdentity = null;
    target.mTvCoreReason = null;
    target.mTvProductPrepare = null;
    target.mTvPreparePercentageNum = null;
    target.mTvProductPrepareCost = null;
    target.mTvProductPrepareCycle = null;
    target.mTvProductPrepareIdentity = null;
    target.mTvPrepareReason = null;
    target.mTvProductSupply = null;
    target.mTvSupplyPercentageNum = null;
    target.mTvProductSupplyCost = null;
    target.mTvProductSupplyCycle = null;
    target.mTvProductSupplyIdentity = null;
    target.mTvSupplyReason = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity through anonymous listeners that capture target.
    view2131231569.setOnClickListener(null);
    view2131231569 = null;
    view2131231529.setOnClickListener(null);
    view2131231529 = null;
  }
}
