/*
 * Binds LoginCodeActivity's views by id and routes clicks on the back icon and the resend button
 * to onClickView. The constructor fills the target's fields and keeps the two clickable views so
 * unbind can later remove their listeners. unbind clears every field and listener and may run only
 * once.
 */
package com.talbetor.mall.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.talbetor.mall.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View view2131231014;

  private View view2131231327;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_resend_code, "field 'mStvResendCode' and method 'onClickView'");
    target.mStvResendCode = Utils.castView(view, R.id.stv_resend_code, "field 'mStvResendCode'", SuperTextView.class);
    view2131231327 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession before passing
    // the click to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mVerifyEditText = Utils.findRequiredViewAsType(source, R.id.verifyEditText, "field 'mVerifyEditText'", VerifyEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_back, "method 'onClickView'");
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.mTvPhoneNumber = null;
    target.mTvSend = null;
    target.mStvResendCode = null;
    target.mVerifyEditText = null;

    // Listeners are removed so the views no longer hold the activity.
    view2131231327.setOnClickListener(null);
    view2131231327 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
  }
}
