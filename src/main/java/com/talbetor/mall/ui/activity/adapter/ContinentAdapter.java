/*
 * Outer vertical list of continent groups, followed by one blank footer row. Each group row holds
 * a title and a nested, non-scrolling RecyclerView of its countries. Every bind builds a new
 * LinearLayoutManager and BourneCountryAdapter for the inner list, and all inner lists draw on one
 * shared view pool. Whenever an inner layout manager finishes a layout, it records the outer
 * list's height and the bound row's height. The footer reads those two values only when it is
 * created, so its size depends on a row having been laid out first.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetor.mall.R;
import com.talbetor.mall.bean.ContinentBean;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.List;

public class ContinentAdapter extends RecyclerView.Adapter {
    private List<ContinentBean> mData;
    private RecyclerView mRecyclerView;
    private Context context;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * Shared by every inner country list, so country cells that leave one continent's list can be
     * reused by another.
     */
    private RecyclerView.RecycledViewPool mRecycledViewPool;
    /**
     * This field and mRecyclerViewHeight are written in the inner layout managers'
     * onLayoutCompleted and read only when a footer holder is created.
     */
    private int itemHeight;
    private int mRecyclerViewHeight;

    public ContinentAdapter(List<ContinentBean> data, RecyclerView recyclerView, Context inContext) {
        mData = data;
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        context = inContext;
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_continent_rv, parent, false);
            ItemVH holder = new ItemVH(itemView);
            return holder;
        } else {
            //占位footer：高度为外层RV高度减去最近一次布局的条目高度
            View itemView = new View(context);
            Log.e("footer", "parentHeight: " + mRecyclerViewHeight + "--itemHeight: " + itemHeight);
            // The footer height is set once here and never updated on bind, so a recycled footer
            // keeps its first height. For example, an outer height of 1600 and a last measured row
            // of 600 give a footer of 1000, while a footer created before any inner layout gets
            // height 0.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRecyclerViewHeight - itemHeight));
            FootVH holder = new FootVH(itemView);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == VIEW_TYPE_ITEM) {
            ItemVH vh = (ItemVH) holder;
            vh.tvGroup.setText(mData.get(position).getContinentName());
            vh.recyclerView.setRecycledViewPool(mRecycledViewPool);
            vh.recyclerView.setHasFixedSize(false);
            vh.recyclerView.setNestedScrollingEnabled(false);//RV嵌套滚动不需要滑动
            // A new manager is made per bind because its onLayoutCompleted captures this
            // particular holder's itemView when measuring the row height.
            LinearLayoutManager layoutManager = new LinearLayoutManager(vh.recyclerView.getContext()) {
                @Override
                public void onLayoutCompleted(RecyclerView.State state) {
                    super.onLayoutCompleted(state);
                    mRecyclerViewHeight = mRecyclerView.getHeight();
                    itemHeight = vh.itemView.getHeight();
                }

                @Override
                public boolean canScrollVertically() {
                    //禁用内层RV滑动： 如果设置为false，则recyclerview不能垂直滚动
                    return false;
                }
            };
            vh.recyclerView.setLayoutManager(layoutManager);

            BourneCountryAdapter adapter = new BourneCountryAdapter(context, R.layout.item_continent_country, mData.get(position).getData());
            vh.recyclerView.setAdapter(adapter);
            // The click looks up the country in the inner adapter's current data at the clicked
            // position and passes its country id, with the country detail path, to the web view
            // jump.
            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                WebViewJumpUtils.webviewJumpNativeUrl(context, ((ContinentBean.DataBean) adapter.getData().get(position1)).getCountryId(), "immigrant/countryDetail?id=", "gj");
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer. With an empty list the count is 1, so only the footer
        // shows.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mData.size()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    class ItemVH extends RecyclerView.ViewHolder {
        private TextView tvGroup;
        private RecyclerView recyclerView;

        public ItemVH(@NonNull View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.tv_continent_name);
            recyclerView = itemView.findViewById(R.id.rv_continent_country);
        }
    }

    //footerVH
    class FootVH extends RecyclerView.ViewHolder {

        public FootVH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
