/*
 * Binds a DIYGroupFragment to its inflated layout. The constructor puts two text views and a
 * recycler view into the fragment's fields and sends debounced clicks on the reservation view to
 * onClickView. unbind undoes this and may run only once.
 */
package com.talbetor.mall.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class DIYGroupFragment_ViewBinding implements Unbinder {
  private DIYGroupFragment target;

  /**
   * Kept only so unbind can remove the click listener again.
   */
  private View stvDiyReservation;

  @UiThread
  public DIYGroupFragment_ViewBinding(final DIYGroupFragment target, View source) {
    this.target = target;

    View view;
    target.mGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'mGroupTitle'", TextView.class);
    target.mGroupContent = Utils.findRequiredViewAsType(source, R.id.tv_group_content, "field 'mGroupContent'", TextView.class);
    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.stv_diy_reservation, "method 'onClickView'");
    stvDiyReservation = view;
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
    DIYGroupFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupTitle = null;
    target.mGroupContent = null;
    target.mRvGroup = null;

    // The anonymous listener captures target, so removing it stops the view from holding on to the
    // fragment.
    stvDiyReservation.setOnClickListener(null);
    stvDiyReservation = null;
  }
}
