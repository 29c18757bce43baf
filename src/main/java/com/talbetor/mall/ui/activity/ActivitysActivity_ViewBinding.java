/*
 * Binds the three view fields of ActivitysActivity to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails if a view is missing or has another type, and names the field in its message.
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

public class ActivitysActivity_ViewBinding implements Unbinder {
  private ActivitysActivity target;

  @UiThread
  public ActivitysActivity_ViewBinding(ActivitysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitysActivity_ViewBinding(ActivitysActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvActivity = Utils.findRequiredViewAsType(source, R.id.rv_second_activity, "field 'mRvActivity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitysActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that this binding drops its hold on the
    // activity and is marked as cleared.
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRvActivity = null;
  }
}
