package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;

/**
 * Binds the views of a LectureActivity for ButterKnife. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor finds the title, the list and the refresh
 * layout by id and casts each one, failing if any view is missing or has another type. unbind
 * clears those fields and the stored target, and a second call throws because the target is
 * already null.
 */
public class LectureActivity_ViewBinding implements Unbinder {
  private LectureActivity target;

  @UiThread
  public LectureActivity_ViewBinding(LectureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LectureActivity_ViewBinding(LectureActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvLecture = Utils.findRequiredViewAsType(source, R.id.rv_lecture, "field 'mRvLecture'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvLecture = null;
    target.refreshLayout = null;
  }
}
