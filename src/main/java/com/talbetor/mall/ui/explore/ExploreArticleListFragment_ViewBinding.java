/*
 * Connects the article-list fragment's fields to views in its inflated layout and sends footer
 * clicks to the fragment's onClickView method. The constructor fills three RecyclerView fields and
 * attaches one click listener. unbind later clears those fields and detaches the listener, and it
 * can run only once per binding.
 */
package com.talbetor.mall.ui.explore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class ExploreArticleListFragment_ViewBinding implements Unbinder {
    private ExploreArticleListFragment target;

    /**
     * Keeps the footer view so that unbind can remove the listener attached in the constructor.
     */
    private View view2131231321;

    @UiThread
    public ExploreArticleListFragment_ViewBinding(final ExploreArticleListFragment target, View source) {
        this.target = target;

        View view;
        target.mRvArticleTopList = Utils.findRequiredViewAsType(source, R.id.rv_article_top_list, "field 'mRvArticleTopList'", RecyclerView.class);
        target.mRvArticleSpecial = Utils.findRequiredViewAsType(source, R.id.rv_article_special, "field 'mRvArticleSpecial'", RecyclerView.class);
        target.mRvArticleBottomList = Utils.findRequiredViewAsType(source, R.id.rv_article_bottom_list, "field 'mRvArticleBottomList'", RecyclerView.class);
        // The lookup is required, so a layout without this view fails when the binding is built,
        // not when a click arrives.
        view = Utils.findRequiredView(source, R.id.stv_item_footer, "method 'onClickView'");
        view2131231321 = view;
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
        ExploreArticleListFragment target = this.target;
        // The first unbind nulls target, so any later call throws here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvArticleTopList = null;
        target.mRvArticleSpecial = null;
        target.mRvArticleBottomList = null;

        view2131231321.setOnClickListener(null);
        view2131231321 = null;
    }
}
