/*
 * Uses ButterKnife to bind MineSubscribeActivity's title, count text, drop-down header text and
 * reservation list to their views by resource id, and sets them back to null on unbind. The
 * one-argument form looks up views under the window's decor view, so binding must come after the
 * content view is set.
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

public class MineSubscribeActivity_ViewBinding implements Unbinder {
  private MineSubscribeActivity target;

  @UiThread
  public MineSubscribeActivity_ViewBinding(MineSubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSubscribeActivity_ViewBinding(MineSubscribeActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws, and the message names the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mSubscribeNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_subscribe_num, "field 'mSubscribeNum'", TextView.class);
    target.mTvItemize = Utils.findRequiredViewAsType(source, R.id.tv_itemize, "field 'mTvItemize'", TextView.class);
    target.mRvSubscribe = Utils.findRequiredViewAsType(source, R.id.rv_mine_subscribe, "field 'mRvSubscribe'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSubscribeActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubscribeNum = null;
    target.mTvItemize = null;
    target.mRvSubscribe = null;
  }
}
