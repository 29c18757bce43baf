/*
 * Binds the four views of HouseJPFragment's layout to the fragment's fields, and clears them
 * again. The constructor looks up each view in source by resource id and stores it in the
 * fragment. The lookup throws if an id is absent or the view has a different type. unbind nulls
 * the same fields and may run only once; after it, this binding holds no fragment.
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

public class HouseJPFragment_ViewBinding implements Unbinder {
  private HouseJPFragment target;

  @UiThread
  public HouseJPFragment_ViewBinding(HouseJPFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout without jp_dropDownMenu, or with another
    // widget under that id, fails here rather than later in the fragment.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.jp_dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFilterRecyclerView, "field 'mFilterRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseJPFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent, so the check above catches
    // any repeat call.
    this.target = null;

    target.dropDownMenu = null;
    target.mFilterRecyclerView = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
