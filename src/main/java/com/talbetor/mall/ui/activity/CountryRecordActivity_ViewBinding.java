/*
 * Binds CountryRecordActivity's toolbar title and record list to views found by id under a source
 * view, using ButterKnife. unbind gives them back by clearing those fields. Each binding serves
 * one target and can be unbound only once.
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

public class CountryRecordActivity_ViewBinding implements Unbinder {
  private CountryRecordActivity target;

  @UiThread
  public CountryRecordActivity_ViewBinding(CountryRecordActivity target) {
    // With no explicit source, the activity's window decor view is searched, so the content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryRecordActivity_ViewBinding(CountryRecordActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvCountryRecord = Utils.findRequiredViewAsType(source, R.id.rv_country_record, "field 'mRvCountryRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvCountryRecord = null;
  }
}
