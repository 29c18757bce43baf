/*
 * Binds the bar, tab strip and pager fields of ArticleWikiActivity and routes clicks on the back
 * view to onClickView. Clicks pass through DebouncingOnClickListener, which drops a click that
 * follows another too quickly. The back view is kept in a field so unbind can remove its listener.
 * unbind may run only once and throws on a second call.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.CanScrollViewPager;

public class ArticleWikiActivity_ViewBinding implements Unbinder {
  private ArticleWikiActivity target;

  private View backView;

  @UiThread
  public ArticleWikiActivity_ViewBinding(ArticleWikiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleWikiActivity_ViewBinding(final ArticleWikiActivity target, View source) {
    this.target = target;

    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.house_wiki_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_wiki, "field 'mViewPager'", CanScrollViewPager.class);
    // findRequiredView fails if the back view is absent, with a message that names the onClickView
    // method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    backView = view;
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
    ArticleWikiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // The anonymous listener still holds the final target parameter, so removing it is what stops
    // the view from referencing the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
