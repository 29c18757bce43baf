/*
 * Binds the country activity's title text and tag flow layout to its fields by view id, and unbind
 * clears them again.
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

public class ImmigrationCountryActivity_ViewBinding implements Unbinder {
  private ImmigrationCountryActivity target;

  @UiThread
  public ImmigrationCountryActivity_ViewBinding(ImmigrationCountryActivity target) {
    // When no root is given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmigrationCountryActivity_ViewBinding(ImmigrationCountryActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and names the field in the error
    // message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mImmigrantCountryTag = Utils.findRequiredViewAsType(source, R.id.immigrant_country_tag, "field 'mImmigrantCountryTag'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmigrationCountryActivity target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImmigrantCountryTag = null;
  }
}
