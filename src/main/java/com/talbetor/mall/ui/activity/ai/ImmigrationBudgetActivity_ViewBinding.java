/*
 * Binds the title text view and the budget tag layout of ImmigrationBudgetActivity to its fields
 * and clears them in unbind. A lookup throws when a required view is missing or has the wrong
 * class. unbind clears target first, so calling it a second time throws IllegalStateException.
 */
package com.talbetor.mall.ui.activity.ai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetor.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ImmigrationBudgetActivity_ViewBinding implements Unbinder {
  private ImmigrationBudgetActivity target;

  /**
   * Searches the window's decor view, so both ids may sit anywhere in the activity's window.
   */
  @UiThread
  public ImmigrationBudgetActivity_ViewBinding(ImmigrationBudgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmigrationBudgetActivity_ViewBinding(ImmigrationBudgetActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mImmigrantBudgetTag = Utils.findRequiredViewAsType(source, R.id.immigrant_budget_tag, "field 'mImmigrantBudgetTag'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmigrationBudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImmigrantBudgetTag = null;
  }
}
