/*
 * Binds SettingActivity's title and cache views and sends clicks on four rows to its onClickView.
 * It keeps each clicked view so unbind can remove the listeners. The source is the window's decor
 * view unless one is given, and every lookup is required.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.talbetor.mall.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These views are held so unbind can detach their listeners after the activity's fields have
   * been cleared.
   */
  private View stvCacheView;

  private View stvAboutUsView;

  private View stvAgreementView;

  private View stvLoginOutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    // The cache row is both a field and a click target, so it is found once as a plain View and
    // then cast to SuperTextView.
    view = Utils.findRequiredView(source, R.id.stv_cache, "field 'mStvCache' and method 'onClickView'");
    target.mStvCache = Utils.castView(view, R.id.stv_cache, "field 'mStvCache'", SuperTextView.class);
    stvCacheView = view;
    // Each listener passes the click to doClick. All four rows share onClickView, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_about_us, "method 'onClickView'");
    stvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_agreement, "method 'onClickView'");
    stvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_login_out, "method 'onClickView'");
    stvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStvCache = null;

    stvCacheView.setOnClickListener(null);
    stvCacheView = null;
    stvAboutUsView.setOnClickListener(null);
    stvAboutUsView = null;
    stvAgreementView.setOnClickListener(null);
    stvAgreementView = null;
    stvLoginOutView.setOnClickListener(null);
    stvLoginOutView = null;
  }
}
