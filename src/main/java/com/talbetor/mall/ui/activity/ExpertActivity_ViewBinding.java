/*
 * Looks up the title, the expert list and the refresh layout by id in the given root, the window's
 * decor view by default, and stores them in the activity. unbind clears those three fields and the
 * stored activity.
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

public class ExpertActivity_ViewBinding implements Unbinder {
  private ExpertActivity target;

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception that names the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvExplore = Utils.findRequiredViewAsType(source, R.id.rv_explore, "field 'mRvExplore'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvExplore = null;
    target.refreshLayout = null;
  }
}
