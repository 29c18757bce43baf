/*
 * Finds the fragment's three required views by id in the inflated layout, checks their types and
 * stores them in the fragment's fields. unbind clears those fields and the stored target.
 */
package com.talbetor.mall.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;

public class CaseAllFragment_ViewBinding implements Unbinder {
  private CaseAllFragment target;

  @UiThread
  public CaseAllFragment_ViewBinding(CaseAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvCountryCase = Utils.findRequiredViewAsType(source, R.id.rv_all_case, "field 'mRvCountryCase'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseAllFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRvCountryCase = null;
    target.stateLayout = null;
  }
}
