/*
 * Runs the home search page: a hot-tag flow, a history-tag flow and a search box, each leading to
 * the search result screen. initView asks the presenter for hot tags and history, and the
 * presenter's callbacks fill the two flows. Adding or clearing history reports back through
 * addHistorySuccess and delHistorySuccess. The historys list is shared by these callbacks and
 * holds the latest entry first after each initHistoryFlow call.
 */
package com.talbetor.mall.ui.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.db.HomeHistoryModel;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.utils.StatusBarUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/activity/HomeSearchActivity")
public class HomeSearchActivity extends BaseActivity<HomeSearchPresenter> implements HomeSearchContract.View {
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.et_search_str)
    EditText mEtSearchStr;
    @BindView(R.id.flow_home_search)
    TagFlowLayout mFlowHomeSearch;
    @BindView(R.id.flow_home_history_search)
    TagFlowLayout mFlowHomeHistorSearch;
    @BindView(R.id.rl_history_search)
    RelativeLayout mRlHistorySearch;
    /**
     * Set in initView before the presenter is asked for data, because both tag adapters inflate
     * their views with it.
     */
    private LayoutInflater mInflater;
    /**
     * Hot tags last passed to setHomeHotSearch; tag clicks read labels from it by position.
     */
    private List<TypeBean> tagData;
    /**
     * History names behind the history flow, in display order, so a clicked position indexes
     * straight into it.
     */
    private List<String> historys = new ArrayList();


    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(this);
        // Only one tag can be selected in each flow.
        mFlowHomeSearch.setMaxSelectCount(1);
        mFlowHomeHistorSearch.setMaxSelectCount(1);
        initState();
        mPresenter.loadHomeHotSearch();
        mPresenter.loadHistory();
        // A hot tag is saved to history before the result screen opens, while history tags below
        // only open the result screen.
        mFlowHomeSearch.setOnTagClickListener((view, position, parent) -> {
            mPresenter.addHistory(tagData.get(position).getLabel());
            HomeSearchResultActivity.start(tagData.get(position).getLabel());
            return true;
        });
        mFlowHomeHistorSearch.setOnTagClickListener((view, position, parent) -> {
            HomeSearchResultActivity.start(historys.get(position));
            return true;
        });
        // Empty text is ignored. The send action or an Enter key saves the text, opens results and
        // hides the keyboard. keyEvent is null for plain IME actions, hence the null check.
        // Returning false lets the editor's default handling still run.
        mEtSearchStr.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (mEtSearchStr.getText().toString().isEmpty()) {
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mPresenter.addHistory(mEtSearchStr.getText().toString());
                HomeSearchResultActivity.start(mEtSearchStr.getText().toString());
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
            return false;
        });

    }

    /**
     * Works on the passed list in place: its order is reversed, then duplicates are removed from
     * the caller's list itself, keeping the newest occurrence.
     */
    private void initHistoryFlow(List<String> datas) {
        // Example: [a, b, c, b] reverses to [b, c, b, a], and the set then leaves [b, c, a].
        Collections.reverse(datas);
        Set set = new LinkedHashSet();
        set.addAll(datas);
        datas.clear();
        datas.addAll(set);
        // At most 12 entries are shown; subList is a view into datas, not a copy.
        TagAdapter historyAdapter = new TagAdapter<String>(datas.size() > 12 ? datas.subList(0, 12) : datas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowHomeHistorSearch, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowHomeHistorSearch.setAdapter(historyAdapter);
    }

    public void initState() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);//状态栏高度
        // The bar above the toolbar is sized to the status bar height so the page content starts
        // below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        llBar.setLayoutParams(layoutParams);
        StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBar(this, false, false);
        llBar.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusTextColor(true, this);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/HomeSearchActivity").navigation();
    }

    @Override
    public void setHomeHotSearch(List<TypeBean> datas) {
        tagData = datas;
        final TagAdapter tagAdapter = new TagAdapter<TypeBean>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, TypeBean typeBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowHomeSearch, false);
                tv.setText(typeBean.getLabel());
                return tv;
            }
        };
        mFlowHomeSearch.setAdapter(tagAdapter);
    }

    @Override
    public void setHistory(List<HomeHistoryModel> datas) {
        // An empty list hides both the history heading and the flow.
        if (datas.size() > 0) {
            mRlHistorySearch.setVisibility(View.VISIBLE);
            mFlowHomeHistorSearch.setVisibility(View.VISIBLE);
            for (int i = 0; i < datas.size(); i++) {
                // Names are appended to whatever historys already holds; initHistoryFlow then
                // reverses and dedupes, so the last name added here is shown first.
                historys.add(datas.get(i).getName());
            }
            initHistoryFlow(historys);
        } else {
            mRlHistorySearch.setVisibility(View.GONE);
            mFlowHomeHistorSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void addHistorySuccess(HomeHistoryModel datas) {
        if (datas != null) {
            mRlHistorySearch.setVisibility(View.VISIBLE);
            mFlowHomeHistorSearch.setVisibility(View.VISIBLE);
            // historys is latest-first at this point, so reversing it lets the new name go at the
            // end, and the reverse in initHistoryFlow brings it to the front. Example: [c, b, a]
            // becomes [a, b, c, d] and then [d, c, b, a]. Re-adding b gives [a, b, c, b], then [b,
            // c, a], so b moves to the front.
            Collections.reverse(historys);
            historys.add(datas.getName());
            initHistoryFlow(historys);
        } else {
            // A null model hides the whole history block even if earlier entries exist.
            mRlHistorySearch.setVisibility(View.GONE);
            mFlowHomeHistorSearch.setVisibility(View.GONE);
        }

    }

    @Override
    public void delHistorySuccess(boolean success) {
        if (!success) {
            // delete() on the presenter's fresh model matches no row and reports false, as in
            // HouseSearchActivity. The stored table, the in-memory list and the block are cleared.
            SQLite.delete(HomeHistoryModel.class).execute();
            historys.clear();
            mRlHistorySearch.setVisibility(View.GONE);
            mFlowHomeHistorSearch.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.dele_history})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel closes this screen; the clear button asks the presenter to delete
                // history, and the result comes back through delHistorySuccess.
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.dele_history:
                mPresenter.delHistory();
                break;
        }
    }
}
