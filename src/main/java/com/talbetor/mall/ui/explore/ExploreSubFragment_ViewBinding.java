/*
 * Binds the fragment's twelve view fields to views found by id under a root view, and clears them
 * again in unbind. Each lookup is required and typed: the string argument names the field, so a
 * missing or mismatched view fails with an exception that identifies it. Binding happens once, in
 * the constructor. Unbinding must happen at most once.
 */
package com.talbetor.mall.ui.explore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.ItemHeader;
import com.talbetor.mall.weight.PileLayout;

public class ExploreSubFragment_ViewBinding implements Unbinder {
  private ExploreSubFragment target;

  /**
   * Must run on the main thread; source is the inflated root that contains every listed id.
   */
  @UiThread
  public ExploreSubFragment_ViewBinding(ExploreSubFragment target, View source) {
    this.target = target;

    target.mRvActivity = Utils.findRequiredViewAsType(source, R.id.rv_explore_activity, "field 'mRvActivity'", RecyclerView.class);
    target.mRvArticle = Utils.findRequiredViewAsType(source, R.id.rv_explore_information, "field 'mRvArticle'", RecyclerView.class);
    target.mRvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_explore_special, "field 'mRvSpecial'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvStrategy = Utils.findRequiredViewAsType(source, R.id.rv_explore_strategy, "field 'mRvStrategy'", RecyclerView.class);
    target.mExplorePile = Utils.findRequiredViewAsType(source, R.id.explore_pile, "field 'mExplorePile'", PileLayout.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'mTvCourseContent'", TextView.class);
    target.mExploreActivityItem = Utils.findRequiredViewAsType(source, R.id.explore_activity_more, "field 'mExploreActivityItem'", ItemHeader.class);
    target.mExploreStrategyItem = Utils.findRequiredViewAsType(source, R.id.explore_strategy_item, "field 'mExploreStrategyItem'", ItemHeader.class);
    target.mExploreLectureItem = Utils.findRequiredViewAsType(source, R.id.item_lecture_more, "field 'mExploreLectureItem'", ItemHeader.class);
    target.mExploreArticleMore = Utils.findRequiredViewAsType(source, R.id.explore_article_more, "field 'mExploreArticleMore'", ItemHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreSubFragment target = this.target;
    // A second unbind finds target already null and throws, because the target reference is
    // cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after unbinding; any later use of
    // them in the fragment will throw NullPointerException.
    target.mRvActivity = null;
    target.mRvArticle = null;
    target.mRvSpecial = null;
    target.refreshLayout = null;
    target.mRvStrategy = null;
    target.mExplorePile = null;
    target.mTvCourseTitle = null;
    target.mTvCourseContent = null;
    target.mExploreActivityItem = null;
    target.mExploreStrategyItem = null;
    target.mExploreLectureItem = null;
    target.mExploreArticleMore = null;
  }
}
