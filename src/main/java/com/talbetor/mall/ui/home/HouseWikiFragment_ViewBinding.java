/*
 * Binds the views of HouseWikiFragment's layout to the fragment's fields and sends their clicks to
 * it. The constructor looks up each required view in source by id, casts it and stores it on
 * target. The three clickable views also get a DebouncingOnClickListener that calls
 * target.onClickView, and they are kept in this object's fields so that unbind can detach those
 * listeners later. unbind then clears the fragment's fields and the listeners, and it can succeed
 * only once per binding.
 */
package com.talbetor.mall.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;

public class HouseWikiFragment_ViewBinding implements Unbinder {
  private HouseWikiFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored on the
   * fragment as llDropDown.
   */
  private View dropDownView;

  private View jpTotalView;

  private View ymTotalView;

  @UiThread
  public HouseWikiFragment_ViewBinding(final HouseWikiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent from source; the description names
    // both the field and onClickView so that failure points at each use of this view.
    view = Utils.findRequiredView(source, R.id.ll_drop_down, "field 'llDropDown' and method 'onClickView'");
    target.llDropDown = Utils.castView(view, R.id.ll_drop_down, "field 'llDropDown'", LinearLayout.class);
    dropDownView = view;
    // The anonymous listener captures target, which is why unbind must clear it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mTvDropCountry = Utils.findRequiredViewAsType(source, R.id.tv_drop_country, "field 'mTvDropCountry'", TextView.class);
    target.mRvWiki = Utils.findRequiredViewAsType(source, R.id.rv_wiki, "field 'mRvWiki'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.stv_jp_total, "field 'mStvJPTotal' and method 'onClickView'");
    target.mStvJPTotal = Utils.castView(view, R.id.stv_jp_total, "field 'mStvJPTotal'", SuperTextView.class);
    jpTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_ym_total, "field 'mStvYMTotal' and method 'onClickView'");
    target.mStvYMTotal = Utils.castView(view, R.id.stv_ym_total, "field 'mStvYMTotal'", SuperTextView.class);
    ymTotalView = view;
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
    HouseWikiFragment target = this.target;
    // A second call finds target already null and throws, so unbind pairs one-to-one with the
    // constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDropDown = null;
    target.mTvDropCountry = null;
    target.mRvWiki = null;
    target.mStvJPTotal = null;
    target.mStvYMTotal = null;

    // Detaching the listeners stops the kept views from holding the anonymous classes that capture
    // the fragment.
    dropDownView.setOnClickListener(null);
    dropDownView = null;

    jpTotalView.setOnClickListener(null);
    jpTotalView = null;

    ymTotalView.setOnClickListener(null);
    ymTotalView = null;
  }
}
