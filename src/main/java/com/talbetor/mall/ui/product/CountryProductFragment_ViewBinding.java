/*
 * ButterKnife binding for CountryProductFragment. The constructor looks up the product
 * RecyclerView and the SmartRefreshLayout in the inflated view and assigns them to the fragment,
 * and fails if an id is missing or has the wrong type. unbind nulls both fields and the fragment
 * reference.
 */
package com.talbetor.mall.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;

public class CountryProductFragment_ViewBinding implements Unbinder {
  private CountryProductFragment target;

  @UiThread
  public CountryProductFragment_ViewBinding(CountryProductFragment target, View source) {
    this.target = target;

    target.mRvCountryProduct = Utils.findRequiredViewAsType(source, R.id.rv_country_product, "field 'mRvCountryProduct'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryProductFragment target = this.target;
    // After the first unbind the reference is null, so a repeated call throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCountryProduct = null;
    target.refreshLayout = null;
  }
}
