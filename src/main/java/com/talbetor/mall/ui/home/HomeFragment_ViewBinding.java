/*
 * Connects HomeFragment's fields to views found under the given root view and routes clicks on
 * twelve views to the fragment's onClickView. The constructor looks up each required view, casts
 * it to the field's type and assigns it. Views that get a click listener are also kept in the
 * numbered view fields so that unbind can later detach their listeners. unbind reverses
 * everything: it clears the target, nulls every bound field on the fragment and removes each
 * stored listener, and it may run only once per binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.ItemHeader;
import com.talbetor.mall.weight.PileLayout;
import com.talbetor.mall.weight.circlemenu.CircleMenu;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null and uses that to detect a repeated call.
     */
    private HomeFragment target;

    /**
     * Each of these twelve fields holds one view that is given a click listener in the
     * constructor, so unbind can remove that listener; each is written once in the constructor and
     * cleared once in unbind.
     */
    private View view2131231476;

    private View view2131231478;

    private View view2131231477;

    private View view2131231475;

    private View view2131231419;

    private View view2131231196;

    private View view2131231200;

    private View view2131231195;

    private View view2131231079;

    private View view2131231193;

    private View view2131231286;

    private View view2131230782;

    /**
     * Must run on the UI thread, as the annotation marks. source is the root to search, and any
     * required view missing from it makes the lookup throw, which stops binding partway with the
     * earlier fields already set.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines lookup and cast; the quoted description is used only in
        // the error message when the view is missing or has the wrong type.
        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
        // Wealth views are both fields and click targets, so the view is found once, cast into the
        // field, and the same object is stored for cleanup; the description names both uses for
        // the error message.
        view = Utils.findRequiredView(source, R.id.tv_home_wealth_one, "field 'mTvHomeWealthOne' and method 'onClickView'");
        target.mTvHomeWealthOne = Utils.castView(view, R.id.tv_home_wealth_one, "field 'mTvHomeWealthOne'", TextView.class);
        view2131231476 = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
        // processed, on this or any other debounced view, so a quick double tap calls onClickView
        // once. Each listener forwards the clicked view, so onClickView receives which view was
        // tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_wealth_two, "field 'mTvHomeWealthTwo' and method 'onClickView'");
        target.mTvHomeWealthTwo = Utils.castView(view, R.id.tv_home_wealth_two, "field 'mTvHomeWealthTwo'", TextView.class);
        view2131231478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_wealth_three, "field 'mTvHomeWealthThree' and method 'onClickView'");
        target.mTvHomeWealthThree = Utils.castView(view, R.id.tv_home_wealth_three, "field 'mTvHomeWealthThree'", TextView.class);
        view2131231477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home_wealth_four, "field 'mTvHomeWealthFour' and method 'onClickView'");
        target.mTvHomeWealthFour = Utils.castView(view, R.id.tv_home_wealth_four, "field 'mTvHomeWealthFour'", TextView.class);
        view2131231475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The remaining fields are not click targets here, so they are looked up and cast without
        // keeping a copy for listener cleanup.
        target.mHomePolicyPile = Utils.findRequiredViewAsType(source, R.id.home_pile, "field 'mHomePolicyPile'", PileLayout.class);
        target.mRvExpert = Utils.findRequiredViewAsType(source, R.id.rv_home_expert, "field 'mRvExpert'", RecyclerView.class);
        target.mRvActivity = Utils.findRequiredViewAsType(source, R.id.rv_home_activity, "field 'mRvActivity'", RecyclerView.class);
        target.mRvCase = Utils.findRequiredViewAsType(source, R.id.rv_home_case, "field 'mRvCase'", RecyclerView.class);
        target.mRvInformation = Utils.findRequiredViewAsType(source, R.id.rv_home_information, "field 'mRvInformation'", RecyclerView.class);
        target.mTvPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tv_policy_title, "field 'mTvPolicyTitle'", TextView.class);
        target.mTvPolicyContent = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'mTvPolicyContent'", TextView.class);
        target.mExpertMore = Utils.findRequiredViewAsType(source, R.id.home_expert_more, "field 'mExpertMore'", ItemHeader.class);
        target.mCaseMore = Utils.findRequiredViewAsType(source, R.id.item_header_case, "field 'mCaseMore'", ItemHeader.class);
        target.mPolicyMore = Utils.findRequiredViewAsType(source, R.id.policy_more, "field 'mPolicyMore'", LinearLayout.class);
        target.mInformationMore = Utils.findRequiredViewAsType(source, R.id.information_more, "field 'mInformationMore'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.circleMenu = Utils.findRequiredViewAsType(source, R.id.circle_menu, "field 'circleMenu'", CircleMenu.class);
        // From here on the views are only click targets, with no field on the fragment; the local
        // variable is reused, and the numbered field is the only reference kept.
        view = Utils.findRequiredView(source, R.id.tv_consult, "method 'onClickView'");
        view2131231419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_immiarant, "method 'onClickView'");
        view2131231196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wealth, "method 'onClickView'");
        view2131231200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_house, "method 'onClickView'");
        view2131231195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onClickView'");
        view2131231079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ai_immiarant, "method 'onClickView'");
        view2131231193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sl_brand_teach, "method 'onClickView'");
        view2131231286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_more, "method 'onClickView'");
        view2131230782 = view;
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
        HomeFragment target = this.target;
        // Checking and clearing target first means a second unbind throws instead of touching the
        // fields of a fragment that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to views, so the view tree can be
        // released while the fragment object lives on.
        target.llBar = null;
        target.mTvHomeWealthOne = null;
        target.mTvHomeWealthTwo = null;
        target.mTvHomeWealthThree = null;
        target.mTvHomeWealthFour = null;
        target.mHomePolicyPile = null;
        target.mRvExpert = null;
        target.mRvActivity = null;
        target.mRvCase = null;
        target.mRvInformation = null;
        target.mTvPolicyTitle = null;
        target.mTvPolicyContent = null;
        target.mExpertMore = null;
        target.mCaseMore = null;
        target.mPolicyMore = null;
        target.mInformationMore = null;
        target.refreshLayout = null;
        target.circleMenu = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the fragment. Each stored field is dereferenced without a check, which holds
        // once the constructor has finished.
        view2131231476.setOnClickListener(null);
        view2131231476 = null;
        view2131231478.setOnClickListener(null);
        view2131231478 = null;
        view2131231477.setOnClickListener(null);
        view2131231477 = null;
        view2131231475.setOnClickListener(null);
        view2131231475 = null;
        view2131231419.setOnClickListener(null);
        view2131231419 = null;
        view2131231196.setOnClickListener(null);
        view2131231196 = null;
        view2131231200.setOnClickListener(null);
        view2131231200 = null;
        view2131231195.setOnClickListener(null);
        view2131231195 = null;
        view2131231079.setOnClickListener(null);
        view2131231079 = null;
        view2131231193.setOnClickListener(null);
        view2131231193 = null;
        view2131231286.setOnClickListener(null);
        view2131231286 = null;
        view2131230782.setOnClickListener(null);
        view2131230782 = null;
    }
}
