/*
 * Shows the user's saved country comparisons in a list and lets each entry be deleted or reopened.
 * initView asks the presenter for the records, the presenter answers through setCountryRecord, and
 * setRefreshRecord reloads the list. Tapping a row sets handlers on its delete and preview views.
 * Preview opens CountryContrastActivity with a pair built from the record's first two countries.
 */
package com.talbetor.mall.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.bean.RecordBean;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.ui.activity.adapter.CountryRecordAdapter;

import javax.inject.Inject;

/**
 * This path must match the string in start(), which navigates by path.
 */
@Route(path = "/activity/CountryRecordActivity")
public class CountryRecordActivity extends BaseActivity<CountryRecordPresenter> implements CountryRecordContract.View,
        BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_country_record)
    RecyclerView mRvCountryRecord;
    @Inject
    CountryRecordAdapter mCountryRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_record;
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("对比记录");
        mRvCountryRecord.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.loadCountryRecord();
        mCountryRecordAdapter.setOnItemClickListener(this);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/CountryRecordActivity").navigation();
    }

    /**
     * The adapter is attached to the list here, so rows appear only once the presenter delivers
     * data.
     */
    @Override
    public void setCountryRecord(RecordBean record) {
        mRvCountryRecord.setAdapter(mCountryRecordAdapter);
        mCountryRecordAdapter.setNewData(record.getCountry());
    }

    /**
     * The flag is ignored; every call reloads the whole list.
     */
    @Override
    public void setRefreshRecord(boolean refresh) {
        mPresenter.loadCountryRecord();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TextView mTvDele = view.findViewById(R.id.tv_dele);
        TextView mTvPreview = view.findViewById(R.id.tv_preview);
        mTvDele.setOnClickListener(v -> {
            // The index is looked up again at click time instead of using the tapped position. A
            // row no longer in the list gives a negative value, and the click is dropped.
            int pos = recordPosition(view);
            if (pos < 0) return;
            mPresenter.deleRecord(mCountryRecordAdapter.getData().get(pos).getCompare().getCompareId());
        });
        mTvPreview.setOnClickListener(v -> {
            int pos = recordPosition(view);
            if (pos < 0) return;
            // The record's data list must hold at least two countries: index 0 fills the left side
            // and index 1 the right.
            ProductPKModel countryPair = new ProductPKModel();
            countryPair.setLeftProductId(mCountryRecordAdapter.getData().get(pos).getData().get(0).getCountryId());
            countryPair.setRightProductId(mCountryRecordAdapter.getData().get(pos).getData().get(1).getCountryId());
            countryPair.setLeftProductName(mCountryRecordAdapter.getData().get(pos).getData().get(0).getCountryName());
            countryPair.setRightProductName(mCountryRecordAdapter.getData().get(pos).getData().get(1).getCountryName());
            CountryContrastActivity.start(countryPair);
        });
    }

    /**
     * Converts a row view to an index into the adapter's data. For example, adapter position 3
     * with one header row gives index 2. A view with no position returns NO_POSITION, which is -1.
     */
    private int recordPosition(View itemView) {
        int adapterPosition = mRvCountryRecord.getChildAdapterPosition(itemView);
        if (adapterPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;
        return adapterPosition - mCountryRecordAdapter.getHeaderLayoutCount();
    }
}
