/*
 * Connects AdActivity's three annotated view fields to views in its layout and sends clicks on the
 * ad image and the skip label to onClickView. The one-argument constructor searches the window's
 * decor view. The two-argument constructor does the lookups and stores both clickable views so
 * unbind can detach their listeners. unbind clears the fields and listeners once and throws if it
 * is called again.
 */
package com.talbetor.mall.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.talbetor.mall.R;

public class AdActivity_ViewBinding implements Unbinder {
    private AdActivity target;

    /**
     * Kept only so unbind can remove the listeners: the first holds the ad image, the second the
     * skip label.
     */
    private View view2131230984;
    private View view2131231330;

    @UiThread
    public AdActivity_ViewBinding(AdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdActivity_ViewBinding(final AdActivity target, View source) {
        this.target = target;

        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
        // One lookup serves both the field and the listener. findRequiredView fails if the id is
        // absent from the layout.
        View view = Utils.findRequiredView(source, R.id.iv_advertising, "field 'mIvAd' and method 'onClickView'");
        target.mIvAd = Utils.castView(view, R.id.iv_advertising, "field 'mIvAd'", ImageView.class);
        view2131230984 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap doesn't call onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_skip, "field 'mStvSkip' and method 'onClickView'");
        target.mStvSkip = Utils.castView(view, R.id.stv_skip, "field 'mStvSkip'", SuperTextView.class);
        view2131231330 = view;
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
        AdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBar = null;
        target.mIvAd = null;
        target.mStvSkip = null;

        view2131230984.setOnClickListener(null);
        view2131230984 = null;
        view2131231330.setOnClickListener(null);
        view2131231330 = null;
    }
}
