/*
 * ButterKnife binding for HouseArticleFragment. The constructor finds the article RecyclerView and
 * the SmartRefreshLayout in the inflated view and stores them on the fragment, and fails if either
 * id is absent or has the wrong type. unbind nulls both fields and drops the fragment reference.
 */
package com.talbetor.mall.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;

public class HouseArticleFragment_ViewBinding implements Unbinder {
  private HouseArticleFragment target;

  @UiThread
  public HouseArticleFragment_ViewBinding(HouseArticleFragment target, View source) {
    this.target = target;

    target.mRvHouseArticle = Utils.findRequiredViewAsType(source, R.id.rv_house_article, "field 'mRvHouseArticle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseArticleFragment target = this.target;
    // The reference is cleared below, so a second unbind reaches here with null and throws. Each
    // binding must therefore be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHouseArticle = null;
    target.refreshLayout = null;
  }
}
