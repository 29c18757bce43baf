/*
 * Butter Knife binding for the search result activity: the constructor looks up the five views by
 * id in the given root, by default the window's decor view, and stores them in the activity's
 * fields; unbind clears them again.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.filter.DropDownMenu;

public class HouseSearchResultActivity_ViewBinding implements Unbinder {
  private HouseSearchResultActivity target;

  @UiThread
  public HouseSearchResultActivity_ViewBinding(HouseSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSearchResultActivity_ViewBinding(HouseSearchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.jp_dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFilterRecyclerView, "field 'mFilterRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSearchResultActivity target = this.target;
    // A second unbind throws, since target is cleared on the first; subclasses overriding unbind
    // must call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.dropDownMenu = null;
    target.mFilterRecyclerView = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
