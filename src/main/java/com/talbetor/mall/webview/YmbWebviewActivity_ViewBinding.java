/*
 * Binds the activity's title, container and share views from its layout and routes share clicks to
 * onClickView. unbind clears the fields and the listener and may run only once.
 */
package com.talbetor.mall.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class YmbWebviewActivity_ViewBinding implements Unbinder {
  private YmbWebviewActivity target;

  private View ivShareView;

  @UiThread
  public YmbWebviewActivity_ViewBinding(YmbWebviewActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YmbWebviewActivity_ViewBinding(final YmbWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClickView'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one is
    // handled, which keeps a quick double tap from opening the share board twice.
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
    YmbWebviewActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mFl = null;
    target.mIvShare = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
