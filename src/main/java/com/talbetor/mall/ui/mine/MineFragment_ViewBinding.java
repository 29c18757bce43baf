/*
 * Connects MineFragment to its inflated layout for ButterKnife. The constructor looks up each
 * required view by id, stores the labels and containers in the fragment's fields, and gives each
 * clickable view a listener that forwards to onClickView. The clickable views are kept in this
 * class's fields so unbind can remove their listeners and drop every reference.
 */
package com.talbetor.mall.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already released.
   */
  private MineFragment target;

  /**
   * Each view field below holds one clickable view and is kept only so unbind can remove its
   * listener.
   */
  private View view2131231613;

  private View view2131231276;

  private View view2131231070;

  private View view2131231090;

  private View view2131231074;

  private View view2131231085;

  private View view2131231073;

  private View view2131231078;

  private View view2131231069;

  private View view2131231084;

  private View view2131231112;

  private View view2131231041;

  private View view2131231015;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.mMineRvActivity = Utils.findRequiredViewAsType(source, R.id.rv_mine_activity, "field 'mMineRvActivity'", RecyclerView.class);
    // The user name label is both a bound field and a click target, so it is found once as a plain
    // View, cast for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'mTvUserName' and method 'onClickView'");
    target.mTvUserName = Utils.castView(view, R.id.tv_username, "field 'mTvUserName'", TextView.class);
    view2131231613 = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after an earlier one, then
    // passes the clicked view to onClickView, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // These four counter labels are display-only, so they get no listener.
    target.mTvAssessNum = Utils.findRequiredViewAsType(source, R.id.tv_assess_num, "field 'mTvAssessNum'", TextView.class);
    target.mTvOfficeNum = Utils.findRequiredViewAsType(source, R.id.tv_in_office_num, "field 'mTvOfficeNum'", TextView.class);
    target.mTvSubscribeNum = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_num, "field 'mTvSubscribeNum'", TextView.class);
    target.mTvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'mTvCollectionNum'", TextView.class);
    // From here each block repeats three steps for one clickable view: find it, keep it in its
    // field, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClickView'");
    view2131231276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assess, "method 'onClickView'");
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "method 'onClickView'");
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onClickView'");
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online, "method 'onClickView'");
    view2131231085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Collection and office share one case in onClickView, but each view still needs its own
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClickView'");
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onClickView'");
    view2131231078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClickView'");
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_office, "method 'onClickView'");
    view2131231084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_activity_more, "method 'onClickView'");
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The avatar image, the member badge and the user name all reach the same profile case in
    // onClickView.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "method 'onClickView'");
    view2131231041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_member, "method 'onClickView'");
    view2131231015 = view;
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
    // Clearing target first makes a second unbind fail at once with IllegalStateException.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are set to null, the fragment must not touch the bound views until a new
    // binding is made.
    target.llBar = null;
    target.mMineRvActivity = null;
    target.mTvUserName = null;
    target.mTvAssessNum = null;
    target.mTvOfficeNum = null;
    target.mTvSubscribeNum = null;
    target.mTvCollectionNum = null;

    // Removing each listener cuts the link from the view back to the fragment through the
    // anonymous listener, and then the field is dropped.
    view2131231613.setOnClickListener(null);
    view2131231613 = null;
    view2131231276.setOnClickListener(null);
    view2131231276 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
