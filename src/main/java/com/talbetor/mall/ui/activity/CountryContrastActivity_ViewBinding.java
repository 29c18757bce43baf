/*
 * Wires a CountryContrastActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view, stores most of them in the activity's fields, and gives eight
 * views a debounced click listener that forwards to the activity's onClickView. The clicked views
 * are also kept in this object's own fields so their listeners can be removed later. unbind may
 * run once: it nulls the activity's view fields and detaches the eight listeners, and a second
 * call throws.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talbetor.mall.R;

public class CountryContrastActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it first, so a null here means
   * the bindings were already released.
   */
  private CountryContrastActivity target;

  /**
   * Each view field of this kind keeps one clicked view so unbind can remove its listener. The two
   * country-drop views are also stored in the activity; the other six exist only here.
   */
  private View view2131231520;

  private View view2131231581;

  private View view2131231422;

  private View view2131231524;

  private View view2131231585;

  private View view2131231324;

  private View view2131231328;

  private View view2131231314;

  @UiThread
  public CountryContrastActivity_ViewBinding(CountryContrastActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryContrastActivity_ViewBinding(final CountryContrastActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and is used only in the exception message when the
    // lookup or cast fails.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    // This view is both a field and a click source, so it is fetched once untyped and then cast,
    // and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_left_country_drop, "field 'mTvLeftCountryDrop' and method 'onClickView'");
    target.mTvLeftCountryDrop = Utils.castView(view, R.id.tv_left_country_drop, "field 'mTvLeftCountryDrop'", TextView.class);
    view2131231520 = view;
    // The anonymous listener captures target, which is why unbind must detach it. ButterKnife's
    // debouncing listener ignores rapid repeat clicks across these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_country_drop, "field 'mTvRightCountryDrop' and method 'onClickView'");
    target.mTvRightCountryDrop = Utils.castView(view, R.id.tv_right_country_drop, "field 'mTvRightCountryDrop'", TextView.class);
    view2131231581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These are typed as RoundedImageView, so the layout must declare that class for these ids.
    target.mIvLeftCountryBg = Utils.findRequiredViewAsType(source, R.id.iv_left_country_bg, "field 'mIvLeftCountryBg'", RoundedImageView.class);
    target.mIvRightCountryBg = Utils.findRequiredViewAsType(source, R.id.iv_right_country_bg, "field 'mIvRightCountryBg'", RoundedImageView.class);
    target.mIvLeftExpertHead = Utils.findRequiredViewAsType(source, R.id.iv_left_expert_head, "field 'mIvLeftExpertHead'", RoundedImageView.class);
    target.mIvRightExpertHead = Utils.findRequiredViewAsType(source, R.id.iv_right_expert_head, "field 'mIvRightExpertHead'", RoundedImageView.class);
    target.mTvLeftExpertName = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_name, "field 'mTvLeftExpertName'", TextView.class);
    target.mTvLeftExpertAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_advantage, "field 'mTvLeftExpertAdvantage'", TextView.class);
    target.mTvLeftExpertUnscramble = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_unscramble, "field 'mTvLeftExpertUnscramble'", TextView.class);
    target.mTvRightExpertName = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_name, "field 'mTvRightExpertName'", TextView.class);
    target.mTvRightExpertAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_advantage, "field 'mTvRightExpertAdvantage'", TextView.class);
    target.mTvRightExpertUnscramble = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_unscramble, "field 'mTvRightExpertUnscramble'", TextView.class);
    // Seven card text views per side, numbered 1 to 7, each bound to its own id.
    target.mTvLeftCard1 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_1, "field 'mTvLeftCard1'", TextView.class);
    target.mTvLeftCard2 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_2, "field 'mTvLeftCard2'", TextView.class);
    target.mTvLeftCard3 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_3, "field 'mTvLeftCard3'", TextView.class);
    target.mTvLeftCard4 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_4, "field 'mTvLeftCard4'", TextView.class);
    target.mTvLeftCard5 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_5, "field 'mTvLeftCard5'", TextView.class);
    target.mTvLeftCard6 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_6, "field 'mTvLeftCard6'", TextView.class);
    target.mTvLeftCard7 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_7, "field 'mTvLeftCard7'", TextView.class);
    target.mTvRightCard1 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_1, "field 'mTvRightCard1'", TextView.class);
    target.mTvRightCard2 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_2, "field 'mTvRightCard2'", TextView.class);
    target.mTvRightCard3 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_3, "field 'mTvRightCard3'", TextView.class);
    target.mTvRightCard4 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_4, "field 'mTvRightCard4'", TextView.class);
    target.mTvRightCard5 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_5, "field 'mTvRightCard5'", TextView.class);
    target.mTvRightCard6 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_6, "field 'mTvRightCard6'", TextView.class);
    target.mTvRightCard7 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_7, "field 'mTvRightCard7'", TextView.class);
    // From here on, views are bound only for clicks and the activity gets no field for them.
    // onClickView receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_contrast_record, "method 'onClickView'");
    view2131231422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_look_info, "method 'onClickView'");
    view2131231524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_look_info, "method 'onClickView'");
    view2131231585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_left_ask_ta, "method 'onClickView'");
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_right_ask_ta, "method 'onClickView'");
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_consultation_expert, "method 'onClickView'");
    view2131231314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Nulls the activity's bound view fields and removes the listeners, so the views no longer reach
   * the activity through the captured target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CountryContrastActivity target = this.target;
    // target is cleared just below, so any later call to unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity sees null in these fields, so its code must not touch them once
    // unbind has run.
    target.mTitle = null;
    target.mTvLeftCountryDrop = null;
    target.mTvRightCountryDrop = null;
    target.mIvLeftCountryBg = null;
    target.mIvRightCountryBg = null;
    target.mIvLeftExpertHead = null;
    target.mIvRightExpertHead = null;
    target.mTvLeftExpertName = null;
    target.mTvLeftExpertAdvantage = null;
    target.mTvLeftExpertUnscramble = null;
    target.mTvRightExpertName = null;
    target.mTvRightExpertAdvantage = null;
    target.mTvRightExpertUnscramble = null;
    target.mTvLeftCard1 = null;
    target.mTvLeftCard2 = null;
    target.mTvLeftCard3 = null;
    target.mTvLeftCard4 = null;
    target.mTvLeftCard5 = null;
    target.mTvLeftCard6 = null;
    target.mTvLeftCard7 = null;
    target.mTvRightCard1 = null;
    target.mTvRightCard2 = null;
    target.mTvRightCard3 = null;
    target.mTvRightCard4 = null;
    target.mTvRightCard5 = null;
    target.mTvRightCard6 = null;
    target.mTvRightCard7 = null;

    // The constructor sets each of these fields, so they are non-null here for the single allowed
    // call. Each listener is removed before its field is dropped.
    view2131231520.setOnClickListener(null);
    view2131231520 = null;
    view2131231581.setOnClickListener(null);
    view2131231581 = null;
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231524.setOnClickListener(null);
    view2131231524 = null;
    view2131231585.setOnClickListener(null);
    view2131231585 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131231314.setOnClickListener(null);
    view2131231314 = null;
  }
}
