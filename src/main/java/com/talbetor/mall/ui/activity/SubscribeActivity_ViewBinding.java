/*
 * Binds SubscribeActivity's view fields to the views in its layout and sends clicks on three of
 * them to the activity's onClickView. The constructor finds each id under a source view, casts it
 * and stores it in the target's field. The clickable views are also kept in private fields so that
 * unbind can remove their listeners later. unbind clears every bound field and listener, and a
 * second call throws.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;

public class SubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private SubscribeActivity target;

  /**
   * The three clickable views are kept here because unbind still needs them to remove listeners
   * after it has nulled the target's own fields.
   */
  private View cardSubscribeTimeView;

  private View stvSubscribeSendView;

  private View stvSubmitSubscribeView;

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mTvSubscribeTitle = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_title, "field 'mTvSubscribeTitle'", TextView.class);
    // findRequiredView throws if the id is missing. The message names both the field and the click
    // method, so a missing view can be traced.
    view = Utils.findRequiredView(source, R.id.card_subscribe_time, "field 'mCardSubscribeTime' and method 'onClickView'");
    target.mCardSubscribeTime = Utils.castView(view, R.id.card_subscribe_time, "field 'mCardSubscribeTime'", CardView.class);
    cardSubscribeTimeView = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat click that arrives before the
    // previous one has finished being dispatched, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mTvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'mTvSubscribeTime'", TextView.class);
    target.mEtSubscribeName = Utils.findRequiredViewAsType(source, R.id.et_subscribe_name, "field 'mEtSubscribeName'", EditText.class);
    target.mEtSubscribePhone = Utils.findRequiredViewAsType(source, R.id.et_subscribe_phone, "field 'mEtSubscribePhone'", EditText.class);
    target.mEtSubscribeCode = Utils.findRequiredViewAsType(source, R.id.et_subscribe_code, "field 'mEtSubscribeCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.stv_subscribe_send, "field 'mStvSubscribeSend' and method 'onClickView'");
    target.mStvSubscribeSend = Utils.castView(view, R.id.stv_subscribe_send, "field 'mStvSubscribeSend'", SuperTextView.class);
    stvSubscribeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // All three listeners call the same onClickView and pass it the clicked view.
    view = Utils.findRequiredView(source, R.id.stv_submit_subscribe, "field 'mStvSubscribeSubmit' and method 'onClickView'");
    target.mStvSubscribeSubmit = Utils.castView(view, R.id.stv_submit_subscribe, "field 'mStvSubscribeSubmit'", SuperTextView.class);
    stvSubmitSubscribeView = view;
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
    SubscribeActivity target = this.target;
    // target is nulled before anything else, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvSubscribeTitle = null;
    target.mCardSubscribeTime = null;
    target.mTvSubscribeTime = null;
    target.mEtSubscribeName = null;
    target.mEtSubscribePhone = null;
    target.mEtSubscribeCode = null;
    target.llCode = null;
    target.mStvSubscribeSend = null;
    target.mStvSubscribeSubmit = null;

    // Removing the listeners stops the retained views from holding references to the activity
    // through the anonymous listeners.
    cardSubscribeTimeView.setOnClickListener(null);
    cardSubscribeTimeView = null;
    stvSubscribeSendView.setOnClickListener(null);
    stvSubscribeSendView = null;
    stvSubmitSubscribeView.setOnClickListener(null);
    stvSubmitSubscribeView = null;
  }
}
