/*
 * Shows wealth items in labelled groups: one outer row per group, each holding its own two-column
 * grid of items, followed by one blank footer row. All inner grids share one recycled-view pool
 * and cannot scroll, so only the outer list scrolls. When an inner grid finishes layout, it
 * records the outer list's height and its own row's height. The footer reads those two fields
 * once, when it is created, to size itself. Tapping a grid cell opens that item's detail page
 * through WebViewJumpUtils.
 */
package com.talbetor.mall.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.WealthSortBean;
import com.talbetor.mall.utils.WebViewJumpUtils;

import java.util.List;

public class WealthAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * The group list must not be null, because getItemCount reads its size.
     */
    private List<WealthSortBean> mData;
    private RecyclerView.RecycledViewPool mRecycledViewPool;
    private Context context;

    private RecyclerView mRecyclerView;
    /**
     * Both heights start at 0 and are overwritten by whichever inner grid completed layout last.
     */
    private int mRecyclerViewHeight;
    private int itemHeight;

    public WealthAdapter(List<WealthSortBean> mData, RecyclerView recyclerView, Context context) {
        this.mData = mData;
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        this.context = context;
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_continent_rv, parent, false);
            ItemVH itemVH = new ItemVH(view);
            return itemVH;
        } else {
            // Footer fills the space left below the last group
            View view = new View(context);
            // The height is fixed at creation: a 1200 px list minus a 400 px group row gives an
            // 800 px footer. Later updates to the two fields do not resize an existing footer.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRecyclerViewHeight - itemHeight));
            FootVH footVH = new FootVH(view);
            return footVH;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            final ItemVH vh = (ItemVH) holder;
            vh.tvGroup.setText(mData.get(position).getLabel());
            // Sharing one pool across all inner grids lets cell views be reused from one group to
            // another.
            vh.recyclerView.setRecycledViewPool(mRecycledViewPool);
            vh.recyclerView.setHasFixedSize(false);
            vh.recyclerView.setNestedScrollingEnabled(false);
            // A new layout manager and sub-adapter are built on every bind, replacing those of a
            // reused holder.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2) {
                @Override
                public void onLayoutCompleted(RecyclerView.State state) {
                    super.onLayoutCompleted(state);
                    mRecyclerViewHeight = mRecyclerView.getHeight();
                    itemHeight = vh.itemView.getHeight();
                }

                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is left to the outer list.
                    return false;
                }
            };
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            vh.recyclerView.setLayoutManager(layoutManager);
            WealthSubAdapter wealthSubAdapter = new WealthSubAdapter(context, R.layout.item_wealth_subitem, mData.get(position).getData());
            vh.recyclerView.setAdapter(wealthSubAdapter);
            wealthSubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WebViewJumpUtils.webviewJumpNativeUrl(context, wealthSubAdapter.getData().get(position).getWealthId(), "wealth/wealthDetail?id=", "cfgl");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list yields the footer alone.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the last group is the footer; for three groups that is position 3.
        if (position == mData.size()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    class ItemVH extends RecyclerView.ViewHolder {
        private TextView tvGroup;
        private RecyclerView recyclerView;

        public ItemVH(@NonNull View view) {
            super(view);
            tvGroup = view.findViewById(R.id.tv_continent_name);
            recyclerView = view.findViewById(R.id.rv_continent_country);
        }
    }

    class FootVH extends RecyclerView.ViewHolder {

        public FootVH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
