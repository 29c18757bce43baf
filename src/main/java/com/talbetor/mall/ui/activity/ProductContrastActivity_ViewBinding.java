/*
 * Binds the views of a product comparison screen to fields of ProductContrastActivity and sends
 * clicks on eight views to its onClickView method. unbind undoes all of this. The constructor
 * looks up each view by resource id under a root view and casts it into the activity's field. For
 * each clickable view it also keeps a reference in one of the view... fields, so unbind can later
 * remove the listener. The bound fields are valid only between construction and unbind. unbind can
 * run only once, because it clears target and throws on any second call.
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

public class ProductContrastActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It is null after unbind, which is how a repeated
     * unbind is detected.
     */
    private ProductContrastActivity target;
    /**
     * Each of these eight view... fields holds one clickable view found in the constructor, kept
     * only so that unbind can remove its click listener.
     */
    private View view2131231526;
    private View view2131231587;
    private View view2131231422;
    private View view2131231524;
    private View view2131231585;
    private View view2131231324;
    private View view2131231328;
    private View view2131231314;

    @UiThread
    public ProductContrastActivity_ViewBinding(ProductContrastActivity target) {
        // This convenience constructor searches the activity's whole window decor view for every
        // id. It must run after the activity's layout is set, or the required lookups find nothing
        // and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductContrastActivity_ViewBinding(final ProductContrastActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
        // Both product drop views are fields and click targets at once. The found view is cast
        // into the field and also kept in a view... field for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_left_product_drop, "field 'mTvLeftProductDrop' and method 'onClickView'");
        target.mTvLeftProductDrop = Utils.castView(view, R.id.tv_left_product_drop, "field 'mTvLeftProductDrop'", TextView.class);
        view2131231526 = view;
        // DebouncingOnClickListener ignores a click that comes too soon after a previous one, so a
        // fast double tap reaches onClickView once. All eight listeners pass the clicked view on,
        // so onClickView has to tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_product_drop, "field 'mTvRightProductDrop' and method 'onClickView'");
        target.mTvRightProductDrop = Utils.castView(view, R.id.tv_right_product_drop, "field 'mTvRightProductDrop'", TextView.class);
        view2131231587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The image and text views for the two compared products are bound in left/right pairs.
        // They get no listeners, so nothing about them is kept for unbind.
        target.mIvLeftProductBg = Utils.findRequiredViewAsType(source, R.id.iv_left_product_bg, "field 'mIvLeftProductBg'", RoundedImageView.class);
        target.mIvRightProductBg = Utils.findRequiredViewAsType(source, R.id.iv_right_product_bg, "field 'mIvRightProductBg'", RoundedImageView.class);
        target.mIvLeftExpertHead = Utils.findRequiredViewAsType(source, R.id.iv_left_expert_head, "field 'mIvLeftExpertHead'", RoundedImageView.class);
        target.mIvRightExpertHead = Utils.findRequiredViewAsType(source, R.id.iv_right_expert_head, "field 'mIvRightExpertHead'", RoundedImageView.class);
        target.mTvLeftExpertName = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_name, "field 'mTvLeftExpertName'", TextView.class);
        target.mTvLeftExpertAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_advantage, "field 'mTvLeftExpertAdvantage'", TextView.class);
        target.mTvLeftExpertUnscramble = Utils.findRequiredViewAsType(source, R.id.tv_left_expert_unscramble, "field 'mTvLeftExpertUnscramble'", TextView.class);
        target.mTvRightExpertName = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_name, "field 'mTvRightExpertName'", TextView.class);
        target.mTvRightExpertAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_advantage, "field 'mTvRightExpertAdvantage'", TextView.class);
        target.mTvRightExpertUnscramble = Utils.findRequiredViewAsType(source, R.id.tv_right_expert_unscramble, "field 'mTvRightExpertUnscramble'", TextView.class);
        // Five card text views per side, numbered 1 to 5, are bound the same way. Each id must
        // exist in the layout.
        target.mTvLeftCard1 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_1, "field 'mTvLeftCard1'", TextView.class);
        target.mTvLeftCard2 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_2, "field 'mTvLeftCard2'", TextView.class);
        target.mTvLeftCard3 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_3, "field 'mTvLeftCard3'", TextView.class);
        target.mTvLeftCard4 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_4, "field 'mTvLeftCard4'", TextView.class);
        target.mTvLeftCard5 = Utils.findRequiredViewAsType(source, R.id.tv_left_card_5, "field 'mTvLeftCard5'", TextView.class);
        target.mTvRightCard1 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_1, "field 'mTvRightCard1'", TextView.class);
        target.mTvRightCard2 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_2, "field 'mTvRightCard2'", TextView.class);
        target.mTvRightCard3 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_3, "field 'mTvRightCard3'", TextView.class);
        target.mTvRightCard4 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_4, "field 'mTvRightCard4'", TextView.class);
        target.mTvRightCard5 = Utils.findRequiredViewAsType(source, R.id.tv_right_card_5, "field 'mTvRightCard5'", TextView.class);
        // From here on the views are click targets only, with no activity field, so the found view
        // goes straight into its view... field.
        view = Utils.findRequiredView(source, R.id.tv_contrast_record, "method 'onClickView'");
        view2131231422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left_look_info, "method 'onClickView'");
        view2131231524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_look_info, "method 'onClickView'");
        view2131231585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_left_ask_ta, "method 'onClickView'");
        view2131231324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_right_ask_ta, "method 'onClickView'");
        view2131231328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_consultation_expert, "method 'onClickView'");
        view2131231314 = view;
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
        ProductContrastActivity target = this.target;
        // A second call throws rather than passing silently, since every field would already be
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other step, so the check above rejects any later call even
        // if a step below throws.
        this.target = null;

        // Nulling each bound field drops the activity's references to its views.
        target.mTitle = null;
        target.mTvLeftProductDrop = null;
        target.mTvRightProductDrop = null;
        target.mIvLeftProductBg = null;
        target.mIvRightProductBg = null;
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
        target.mTvRightCard1 = null;
        target.mTvRightCard2 = null;
        target.mTvRightCard3 = null;
        target.mTvRightCard4 = null;
        target.mTvRightCard5 = null;

        // Each listener is removed before the reference is dropped, so the views stop holding
        // listeners that capture the activity.
        view2131231526.setOnClickListener(null);
        view2131231526 = null;
        view2131231587.setOnClickListener(null);
        view2131231587 = null;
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
