/*
 * Lists the user's comparison records and lets each one be deleted or reopened as a comparison.
 * initView sets the title and layout manager, then asks the presenter for records.
 * setCountryRecord attaches the injected adapter and replaces its data, and setRefreshRecord
 * reloads when passed true. Tapping a row installs handlers on its delete and preview views. Each
 * handler looks up the row's current data index, then either asks the presenter to delete the
 * record by compare id or opens ProductContrastActivity with the row's first two products as left
 * and right.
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
import com.talbetor.mall.ui.activity.adapter.ProductRecordAdapter;

import javax.inject.Inject;

/**
 * This path must match the string used in start, or navigation finds no target.
 */
@Route(path = "/activity/ProductRecordActivity")
public class ProductRecordActivity extends BaseActivity<ProductRecordPresenter> implements ProductRecordContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.rv_country_record)
    RecyclerView mRvCountryRecord;
    @Inject
    ProductRecordAdapter mProductRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_record;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("对比记录");
        mRvCountryRecord.setLayoutManager(new LinearLayoutManager(this));
        // The records come back through setCountryRecord, and only then is the adapter attached to
        // the list.
        mPresenter.loadCountryRecord();
        mProductRecordAdapter.setOnItemClickListener(this);
    }

    public static void start() {
        ARouter.getInstance().build("/activity/ProductRecordActivity").navigation();
    }

    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    public void setCountryRecord(RecordBean recordBean) {
        // Until the first successful load the list has no adapter and shows nothing. Later reloads
        // set the same adapter again and replace its data.
        mRvCountryRecord.setAdapter(mProductRecordAdapter);
        mProductRecordAdapter.setNewData(recordBean.getImmigrant());
    }

    @Override
    public void setRefreshRecord(boolean isRefresh) {
        if (isRefresh) {
            mPresenter.loadCountryRecord();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The delete and preview handlers are installed when the row itself is tapped, and each
        // later tap on that row replaces them.
        TextView tvDele = view.findViewById(R.id.tv_dele);
        TextView tvPreview = view.findViewById(R.id.tv_preview);
        tvDele.setOnClickListener(v -> {
            // The position is looked up again at click time instead of using the captured one,
            // since rows can shift after a delete and reload.
            int pos = currentPosition(view);
            if (pos < 0) {
                return;
            }
            mPresenter.deleRecord(mProductRecordAdapter.getData().get(pos).getCompare().getCompareId());
        });
        tvPreview.setOnClickListener(v -> {
            int pos = currentPosition(view);
            if (pos < 0) {
                return;
            }
            ProductPKModel pkModel = new ProductPKModel();
            // Entry 0 of the record's data becomes the left product and entry 1 the right one, so
            // each record needs at least two entries.
            pkModel.setLeftProductId(mProductRecordAdapter.getData().get(pos).getData().get(0).getImmigrantId());
            pkModel.setRightProductId(mProductRecordAdapter.getData().get(pos).getData().get(1).getImmigrantId());
            pkModel.setLeftProductName(mProductRecordAdapter.getData().get(pos).getData().get(0).getName());
            pkModel.setRightProductName(mProductRecordAdapter.getData().get(pos).getData().get(1).getName());
            ProductContrastActivity.start(pkModel);
        });
    }

    private int currentPosition(View itemView) {
        int pos = mRvCountryRecord.getChildAdapterPosition(itemView);
        // Converts the row's adapter position to an index into getData by subtracting the header
        // count. For example, with one header, adapter position 3 becomes data index 2.
        // NO_POSITION maps to -1, which both handlers treat as "do nothing".
        return pos == RecyclerView.NO_POSITION ? -1 : pos - mProductRecordAdapter.getHeaderLayoutCount();
    }

}
