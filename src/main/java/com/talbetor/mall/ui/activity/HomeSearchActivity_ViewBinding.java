/*
 * Binds HomeSearchActivity's views and clicks. The two-argument constructor looks up five views in
 * the given root and stores them on the activity's fields. It then attaches click listeners to the
 * delete-history and cancel views, and both call the activity's onClickView(View). unbind() undoes
 * all of this and may be called only once per binding.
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

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  /**
   * Kept so unbind() can detach the delete-history click listener.
   */
  private View view2131230877;

  private View view2131231400;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type, and the
    // quoted field text appears in the error message.
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.mFlowHomeSearch = Utils.findRequiredViewAsType(source, R.id.flow_home_search, "field 'mFlowHomeSearch'", TagFlowLayout.class);
    target.mFlowHomeHistorSearch = Utils.findRequiredViewAsType(source, R.id.flow_home_history_search, "field 'mFlowHomeHistorSearch'", TagFlowLayout.class);
    target.mRlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'mRlHistorySearch'", RelativeLayout.class);
    target.mEtSearchStr = Utils.findRequiredViewAsType(source, R.id.et_search_str, "field 'mEtSearchStr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dele_history, "method 'onClickView'");
    view2131230877 = view;
    // The debounced listener drops repeat clicks that arrive before the first is handled; v lets
    // onClickView tell which of the two views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.mFlowHomeSearch = null;
    target.mFlowHomeHistorSearch = null;
    target.mRlHistorySearch = null;
    target.mEtSearchStr = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // activity.
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
  }
}
