/*
 * Connects a HouseYMFragment to the four views it uses from an inflated layout, and later releases
 * them. The constructor finds each view by id in source and casts it to the field's type. It fails
 * if a view is absent or has the wrong type. unbind clears those fields again.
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
import com.talbetor.mall.weight.filter.DropDownMenu;

public class HouseYMFragment_ViewBinding implements Unbinder {
  private HouseYMFragment target;

  @UiThread
  public HouseYMFragment_ViewBinding(HouseYMFragment target, View source) {
    // The target is kept so that unbind can clear the same fragment's fields later.
    this.target = target;

    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.ym_dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFilterRecyclerView, "field 'mFilterRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseYMFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;
    target.mFilterRecyclerView = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
