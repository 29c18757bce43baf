/*
 * ButterKnife binding for StrategyActivity. The constructor finds the title view, the grid and the
 * tab layout by id in the given root, which defaults to the window's decor view, and fails if any
 * is missing or has the wrong type. unbind clears the three fields again.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetor.mall.R;
import com.talbetor.mall.weight.YMBCustomTabLayout;

public class StrategyActivity_ViewBinding implements Unbinder {
  private StrategyActivity target;

  @UiThread
  public StrategyActivity_ViewBinding(StrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StrategyActivity_ViewBinding(StrategyActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mDestination = Utils.findRequiredViewAsType(source, R.id.rv_destination, "field 'mDestination'", RecyclerView.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.strategy_tablayout, "field 'mCustomTabLayout'", YMBCustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDestination = null;
    target.mCustomTabLayout = null;
  }
}
