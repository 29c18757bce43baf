/*
 * Connects ProductPkFragment to its view tree. Four image and text fields are found by id, and the
 * card view gets a click listener that forwards to onClickView. The card reference is kept so
 * unbind can detach that listener before clearing every field. A second unbind throws.
 */
package com.talbetor.mall.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class ProductPkFragment_ViewBinding implements Unbinder {
  private ProductPkFragment target;

  /**
   * Held only so unbind can remove the click listener from the card.
   */
  private View cardProductPk;

  @UiThread
  public ProductPkFragment_ViewBinding(final ProductPkFragment target, View source) {
    this.target = target;

    View view;
    target.mIvLeftProduct = Utils.findRequiredViewAsType(source, R.id.iv_left_product, "field 'mIvLeftProduct'", ImageView.class);
    target.mIvRightProduct = Utils.findRequiredViewAsType(source, R.id.iv_right_product, "field 'mIvRightProduct'", ImageView.class);
    target.mTvLeftProduct = Utils.findRequiredViewAsType(source, R.id.tv_left_product, "field 'mTvLeftProduct'", TextView.class);
    target.mTvRightProduct = Utils.findRequiredViewAsType(source, R.id.tv_right_product, "field 'mTvRightProduct'", TextView.class);
    // The quoted text names the handler method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.card_product_pk, "method 'onClickView'");
    cardProductPk = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a quick
    // double tap opens the comparison screen only once.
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
    ProductPkFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeftProduct = null;
    target.mIvRightProduct = null;
    target.mTvLeftProduct = null;
    target.mTvRightProduct = null;

    // The anonymous listener holds the fragment, so removing it stops the card view from keeping
    // the fragment reachable.
    cardProductPk.setOnClickListener(null);
    cardProductPk = null;
  }
}
