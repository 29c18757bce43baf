/*
 * Binds ProductRecordActivity's toolbar title and record list by looking each up by id in a source
 * view, and sets those fields back to null on unbind. The one-argument constructor uses the
 * window's decor view as the source.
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

public class ProductRecordActivity_ViewBinding implements Unbinder {
  private ProductRecordActivity target;

  @UiThread
  public ProductRecordActivity_ViewBinding(ProductRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductRecordActivity_ViewBinding(ProductRecordActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvCountryRecord = Utils.findRequiredViewAsType(source, R.id.rv_country_record, "field 'mRvCountryRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRecordActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvCountryRecord = null;
  }
}
