/*
 * Search screen for house listings. Hot-search tags in three groups (price, country, region) come
 * from the presenter, and so does the stored search history; both are shown as tag rows. Tapping a
 * tag, or submitting typed text, records a history entry through the presenter and opens the
 * result screen with a keyword, type and id. historyModels is shared by setHistory,
 * addHistorySuccess and the history tap handler. initHistoryFlow reverses it in place and removes
 * duplicates, so after each display the list is newest-first, which is the order the tap position
 * indexes.
 */
package com.talbetor.mall.ui.activity;

import android.app.Activity;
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
import com.talbetor.mall.bean.HouseSreachBean;
import com.talbetor.mall.db.HouseHistoryModel;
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

/**
 * The route path must match the string used in start(), since navigation goes through ARouter.
 */
@Route(path = "/activity/HouseSearchActivity")
public class HouseSearchActivity extends BaseActivity<HouseSearchPresenter> implements HouseSearchContract.View {

  @BindView(R.id.flow_country_search)
  TagFlowLayout mFlowCountrySearch;
  @BindView(R.id.flow_region_search)
  TagFlowLayout mFlowRegionSearch;
  @BindView(R.id.flow_price_search)
  TagFlowLayout mFlowPriceSearch;
  @BindView(R.id.flow_house_history_search)
  TagFlowLayout mFlowHouseHistorSearch;
  @BindView(R.id.rl_history_search)
  RelativeLayout mRlHistorySearch;
  @BindView(R.id.et_search_str)
  EditText mEtSearchStr;
  @BindView(R.id.ll_bar)
  LinearLayout llBar;
  private LayoutInflater mInflater;
  /**
   * Holds the history in display order (newest first, no duplicates) once initHistoryFlow has run.
   * It can be longer than the six entries shown.
   */
  private List<HouseHistoryModel> historyModels = new ArrayList<>();
  /**
   * The three tag lists start empty and are replaced by setHouseHotSearch. Tap positions index
   * them directly because each adapter is built from the same list.
   */
  private List<HouseSreachBean.DataBean> priceTag = new ArrayList<>();
  private List<HouseSreachBean.DataBean> countryTag = new ArrayList<>();
  private List<HouseSreachBean.DataBean> regionTag = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_house_search;
  }

  @Override
  protected void initInjector() {
    mActivityComponent.inject(this);
  }

  @Override
  protected void initView() {
    mInflater = LayoutInflater.from(this);
    // Each row allows at most one selected tag.
    mFlowPriceSearch.setMaxSelectCount(1);
    mFlowCountrySearch.setMaxSelectCount(1);
    mFlowRegionSearch.setMaxSelectCount(1);
    mFlowHouseHistorSearch.setMaxSelectCount(1);
    //状态栏
    initState();
    //获取热门搜索
    mPresenter.loadHouseHotSearch();
    //获取历史搜索
    mPresenter.loadHistory();

    //价格
    mFlowPriceSearch.setOnTagClickListener((view, position, parent) -> {
      // A hot tag is saved to history under its text, type and id. The result screen is then
      // opened with an empty keyword, so the search runs on type and id alone.
      mPresenter.addHistory(priceTag.get(position).getItemText(),
          priceTag.get(position).getItemType(),
          priceTag.get(position).getItemId());
      HouseSearchResultActivity.start("", priceTag.get(position).getItemType(),
          priceTag.get(position).getItemId());
      return true;
    });
    //国家
    mFlowCountrySearch.setOnTagClickListener((view, position, parent) -> {
      mPresenter.addHistory(countryTag.get(position).getItemText(), countryTag.get(position).getItemType(),
          countryTag.get(position).getItemId());
      HouseSearchResultActivity.start("", countryTag.get(position).getItemType(),
          countryTag.get(position).getItemId());
      return true;
    });
    //区域
    mFlowRegionSearch.setOnTagClickListener((view, position, parent) -> {
      mPresenter.addHistory(regionTag.get(position).getItemText(), regionTag.get(position).getItemType(),
          regionTag.get(position).getItemId());
      HouseSearchResultActivity.start("", regionTag.get(position).getItemType(),
          regionTag.get(position).getItemId());
      return true;
    });
    //历史搜索
    mFlowHouseHistorSearch.setOnTagClickListener((view, position, parent) -> {
      // Opens the result screen with the tapped entry's stored name, type and id. The position
      // matches historyModels because the adapter shows the list's first six items in the same
      // order.
      mPresenter.loadHistory();
      HouseSearchResultActivity.start(historyModels.get(position).getName(),
          historyModels.get(position).getType(),
          historyModels.get(position).getHistoryId());
      return true;
    });

    mEtSearchStr.setOnEditorActionListener((v, actionId, event) -> {
      // Empty input is ignored: the method returns false and no search or history entry is made.
      if (mEtSearchStr.getText().toString().isEmpty()) {
        return false;
      }
      // The search runs either on the IME send action or on a hardware Enter key; event is null
      // for pure IME actions, which is why it is checked.
      if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        //搜索功能
        mPresenter.addHistory(mEtSearchStr.getText().toString(), "", "");
        HouseSearchResultActivity.start(mEtSearchStr.getText().toString(), "", "");

        // Hides the keyboard once the search starts. Returning false still lets the system handle
        // the action as well.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
          imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
      }
      return false;
    });
  }

  /**
   * 显示搜索历史
   */
  private void initHistoryFlow(List<HouseHistoryModel> historyModels) {
    //去重
    Collections.reverse(historyModels);
    // LinkedHashSet keeps the first occurrence, judged by HouseHistoryModel's equals and hashCode.
    // After the reversal that is the newest entry. Example: stored [A,B,A,C] is reversed to
    // [C,A,B,A] and becomes [C,A,B].
    Set<HouseHistoryModel> set = new LinkedHashSet<>();
    set.addAll(historyModels);
    historyModels.clear();
    // Clearing and refilling the same list object rewrites the caller's list, which is why the
    // field ends up in display order.
    historyModels.addAll(set);
    //只显示前六条
    TagAdapter<HouseHistoryModel> historyAdapter = new TagAdapter<HouseHistoryModel>(
        historyModels.size() > 6 ? historyModels.subList(0, 6) : historyModels
    ) {
      @Override
      public View getView(FlowLayout parent, int position, HouseHistoryModel optionTagBean) {
        TextView view = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowHouseHistorSearch,
            false);
        view.setText(optionTagBean.getName());
        return view;
      }
    };
    mFlowHouseHistorSearch.setAdapter(historyAdapter);
  }

  /**
   * Sizes the llBar spacer to the status bar height, so that the content starts below the bar when
   * the status bar is drawn over the screen.
   */
  public void initState() {
    int state = StatusBarUtils.getStatusBarHeight(this);
    LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) llBar.getLayoutParams();
    mParams.height = state;
    llBar.setLayoutParams(mParams);

    //获取状态栏高度
    StatusBarUtils.getStatusBarHeight(this);

    StatusBarUtils.setStatusBar(this, false, false);//设置是否为沉浸式状态栏
    llBar.setVisibility(View.VISIBLE);

    StatusBarUtils.setStatusTextColor(true, this);//设置状态栏的字体颜色
  }

  /**
   * 打开房产搜索页
   */
  public static void start() {
    ARouter.getInstance()
        .build("/activity/HouseSearchActivity")
        .navigation();
  }

  @OnClick({R.id.dele_history, R.id.tv_cancel})
  public void onClickView(View view) {
    int id = view.getId();
    // The delete only asks the presenter. The local list and database are cleared later in
    // delHistorySuccess.
    if (id == R.id.dele_history) {
      mPresenter.delHistory();
    } else if (id == R.id.tv_cancel) {
      ActivityUtils.finishActivity(this, true);
    }
  }

  /**
   * Groups are read by position: index 0 is price, 1 is country, 2 is region. A missing group
   * keeps its previous list; for example, a two-group reply leaves regionTag empty and the region
   * row shows no tags. Each adapter is rebuilt from the list it indexes.
   */
  @Override
  public void setHouseHotSearch(List<HouseSreachBean> datas) {
    if (datas.size() > 0) {
      priceTag = datas.get(0).getData();
    }
    if (datas.size() > 1) {
      countryTag = datas.get(1).getData();
    }

    if (datas.size() > 2) {
      regionTag = datas.get(2).getData();
    }

    //价格
    TagAdapter<HouseSreachBean.DataBean> priceAdapter = new TagAdapter<HouseSreachBean.DataBean>(priceTag) {
      @Override
      public View getView(FlowLayout parent, int position, HouseSreachBean.DataBean optionTagBean) {
        TextView view = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowPriceSearch,
            false);
        view.setText(optionTagBean.getItemText());
        return view;
      }
    };
    mFlowPriceSearch.setAdapter(priceAdapter);

    //国家
    TagAdapter<HouseSreachBean.DataBean> countryAdapter = new TagAdapter<HouseSreachBean.DataBean>(countryTag) {
      @Override
      public View getView(FlowLayout parent, int position, HouseSreachBean.DataBean optionTagBean) {
        TextView view = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowCountrySearch,
            false);
        view.setText(optionTagBean.getItemText());
        return view;
      }
    };
    mFlowCountrySearch.setAdapter(countryAdapter);

    //区域
    TagAdapter<HouseSreachBean.DataBean> regionAdapter = new TagAdapter<HouseSreachBean.DataBean>(regionTag) {
      @Override
      public View getView(FlowLayout parent, int position, HouseSreachBean.DataBean optionTagBean) {
        TextView view = (TextView) mInflater.inflate(R.layout.item_search_flow, mFlowRegionSearch,
            false);
        view.setText(optionTagBean.getItemText());
        return view;
      }
    };
    mFlowRegionSearch.setAdapter(regionAdapter);

  }

  /**
   * An empty result hides the history section and leaves historyModels unchanged. A non-empty one
   * replaces the field, then deduplicates and reverses it for display.
   */
  @Override
  public void setHistory(List<HouseHistoryModel> models) {
    if (models.size() > 0) {
      mRlHistorySearch.setVisibility(View.VISIBLE);
      mFlowHouseHistorSearch.setVisibility(View.VISIBLE);
      historyModels = models;
      initHistoryFlow(historyModels);
    } else {
      mRlHistorySearch.setVisibility(View.GONE);
      mFlowHouseHistorSearch.setVisibility(View.GONE);
    }
  }

  /**
   * A null model hides the whole history section, even if entries were shown before.
   */
  @Override
  public void addHistorySuccess(HouseHistoryModel model) {
    if (model != null) {
      mRlHistorySearch.setVisibility(View.VISIBLE);
      mFlowHouseHistorSearch.setVisibility(View.VISIBLE);
      // The field is in display order (newest first); restore oldest-first before appending.
      Collections.reverse(historyModels);
      // The new entry goes at the end of the oldest-first list, and initHistoryFlow's reversal
      // then puts it first. Example: shown [C,A,B] becomes [B,A,C], then [B,A,C,D], then
      // [D,C,A,B]. If D equals A, the list dedups to [A,C,B].
      historyModels.add(model);
      initHistoryFlow(historyModels);
    } else {
      mRlHistorySearch.setVisibility(View.GONE);
      mFlowHouseHistorSearch.setVisibility(View.GONE);
    }
  }

  @Override
  public void delHistorySuccess(boolean message) {
    if (!message) {
      SQLite.delete(HouseHistoryModel.class).execute();
      historyModels.clear();
      mRlHistorySearch.setVisibility(View.GONE);
      mFlowHouseHistorSearch.setVisibility(View.GONE);
    }
  }
}
