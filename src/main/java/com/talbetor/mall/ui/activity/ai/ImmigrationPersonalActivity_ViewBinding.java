/*
 * Connects ImmigrationPersonalActivity's layout to its fields and click handler. The constructor
 * finds the title and the three picker rows, stores them on the activity, and sends clicks from
 * the three rows and the submit button to onClickView. Each clickable view is also kept here so
 * that unbind can detach its listener and release it. Unbind may run only once.
 */
package com.talbetor.mall.ui.activity.ai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;

public class ImmigrationPersonalActivity_ViewBinding implements Unbinder {
  private ImmigrationPersonalActivity target;

  private View stvDemandsView;
  private View stvIdentityView;
  private View stvCycleView;
  private View submitImmigrationResultView;

  @UiThread
  public ImmigrationPersonalActivity_ViewBinding(ImmigrationPersonalActivity target) {
    // Without a given root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmigrationPersonalActivity_ViewBinding(final ImmigrationPersonalActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type,
    // and the message names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_demands, "field 'mStvDemand' and method 'onClickView'");
    target.mStvDemand = Utils.castView(view, R.id.stv_demands, "field 'mStvDemand'", SuperTextView.class);
    stvDemandsView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on submit opens the
    // result screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_identity, "field 'mStvIdentity' and method 'onClickView'");
    target.mStvIdentity = Utils.castView(view, R.id.stv_identity, "field 'mStvIdentity'", SuperTextView.class);
    stvIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_cycle, "field 'mStvCycle' and method 'onClickView'");
    target.mStvCycle = Utils.castView(view, R.id.stv_cycle, "field 'mStvCycle'", SuperTextView.class);
    stvCycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit button is bound only for its click and gets no field.
    view = Utils.findRequiredView(source, R.id.submit_immigration_result, "method 'onClickView'");
    submitImmigrationResultView = view;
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
    ImmigrationPersonalActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mStvDemand = null;
    target.mStvIdentity = null;
    target.mStvCycle = null;

    // Listeners are removed so that the views no longer reference the activity.
    stvDemandsView.setOnClickListener(null);
    stvDemandsView = null;
    stvIdentityView.setOnClickListener(null);
    stvIdentityView = null;
    stvCycleView.setOnClickListener(null);
    stvCycleView = null;
    submitImmigrationResultView.setOnClickListener(null);
    submitImmigrationResultView = null;
  }
}
