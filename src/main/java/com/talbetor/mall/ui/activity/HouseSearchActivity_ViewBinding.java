/*
 * Wires HouseSearchActivity's layout to its fields and its click handler. The constructor finds
 * each required view by id and casts it into the matching field. It also attaches debounced
 * listeners to the delete-history and cancel views, and both listeners call onClickView. unbind
 * undoes all of this by clearing the fields and listeners, and it may run only once per binding.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HouseSearchActivity_ViewBinding implements Unbinder {
  private HouseSearchActivity target;

  private View view2131230877;

  private View view2131231400;

  @UiThread
  public HouseSearchActivity_ViewBinding(HouseSearchActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set when this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSearchActivity_ViewBinding(final HouseSearchActivity target, View source) {
    this.target = target;

    // Temporary reused for the two clickable views. Each view is also kept in its own field so
    // unbind can remove its listener later.
    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.mFlowPriceSearch = Utils.findRequiredViewAsType(source, R.id.flow_price_search, "field 'mFlowPriceSearch'", TagFlowLayout.class);
    target.mFlowCountrySearch = Utils.findRequiredViewAsType(source, R.id.flow_country_search, "field 'mFlowCountrySearch'", TagFlowLayout.class);
    target.mFlowRegionSearch = Utils.findRequiredViewAsType(source, R.id.flow_region_search, "field 'mFlowRegionSearch'", TagFlowLayout.class);
    target.mFlowHouseHistorSearch = Utils.findRequiredViewAsType(source, R.id.flow_house_history_search, "field 'mFlowHouseHistorSearch'", TagFlowLayout.class);
    target.mRlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'mRlHistorySearch'", RelativeLayout.class);
    target.mEtSearchStr = Utils.findRequiredViewAsType(source, R.id.et_search_str, "field 'mEtSearchStr'", EditText.class);
    // findRequiredView throws if the id is not found, and the description string names onClickView
    // in that error.
    view = Utils.findRequiredView(source, R.id.dele_history, "method 'onClickView'");
    view2131230877 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has finished
    // posting, so a burst of taps calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSearchActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.mFlowPriceSearch = null;
    target.mFlowCountrySearch = null;
    target.mFlowRegionSearch = null;
    target.mFlowHouseHistorSearch = null;
    target.mRlHistorySearch = null;
    target.mEtSearchStr = null;

    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
  }
}
