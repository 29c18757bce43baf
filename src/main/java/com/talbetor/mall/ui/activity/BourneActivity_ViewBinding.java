/*
 * Looks up the toolbar title, the list and the tab bar by id and assigns them to the activity's
 * fields; unbind clears those fields again.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class BourneActivity_ViewBinding implements Unbinder {
  private BourneActivity target;

  @UiThread
  public BourneActivity_ViewBinding(BourneActivity target) {
    // With no view given, the search starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BourneActivity_ViewBinding(BourneActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvBourne = Utils.findRequiredViewAsType(source, R.id.rv_bourne, "field 'mRvBourne'", RecyclerView.class);
    target.mContinentTab = Utils.findRequiredViewAsType(source, R.id.tab_continent, "field 'mContinentTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BourneActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvBourne = null;
    target.mContinentTab = null;
  }
}
