package com.talbetor.mall.weight;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Lays a RecyclerView's items out as a horizontal stack of cards. The front card sits at the
 * start; up to config.maxStackCount cards wait behind it, each config.space pixels further along
 * and smaller (config.secondaryScale for the first one, then config.scaleRatio less for each
 * further one). Scrolling slides the front card out (at config.parallex times the finger speed)
 * and brings the next one forward; when the scroll stops, the stack settles on the nearest card.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {
    private final Config config;
    private RecyclerView recyclerView;
    private int offset = -1;
    private int cardWidth;
    private int cardHeight;

    public StackLayoutManager(Config config) {
        this.config = config;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (cardWidth == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, config.space * Math.max(config.maxStackCount, 0), 0);
            cardWidth = getDecoratedMeasuredWidth(first);
            cardHeight = getDecoratedMeasuredHeight(first);
            removeAndRecycleView(first, recycler);
        }
        if (offset < 0) {
            offset = Math.min(config.initialStackCount, state.getItemCount() - 1) * cardWidth;
        }
        offset = Math.min(offset, maxOffset(state.getItemCount()));
        fill(recycler, state.getItemCount());
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || cardWidth == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(offset + (config.align == Align.RIGHT ? -dx : dx), maxOffset(getItemCount())));
        int consumed = target - offset;
        offset = target;
        fill(recycler, getItemCount());
        return config.align == Align.RIGHT ? -consumed : consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && cardWidth > 0) {
            int nearest = Math.round(offset / (float) cardWidth) * cardWidth;
            if (nearest != offset) {
                int dx = nearest - offset;
                recyclerView.smoothScrollBy(config.align == Align.RIGHT ? -dx : dx, 0);
            }
        }
    }

    private int maxOffset(int itemCount) {
        return Math.max(0, (itemCount - 1) * cardWidth);
    }

    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        if (cardWidth == 0) {
            return;
        }
        int front = offset / cardWidth;
        float fraction = (offset % cardWidth) / (float) cardWidth;
        int last = Math.min(itemCount - 1, front + config.maxStackCount + (fraction > 0 ? 1 : 0));
        int top = getPaddingTop();
        // The farthest card is added first so that the front card is drawn over the others.
        for (int position = last; position >= front; position--) {
            float depth = position - front - fraction;
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, getWidth() - cardWidth, 0);
            int start;
            float scale;
            if (depth < 0) {
                // the card leaving the front
                start = (int) (depth * cardWidth * config.parallex);
                scale = 1f;
            } else {
                start = (int) (depth * config.space);
                scale = depth <= 1 ? 1 - (1 - config.secondaryScale) * depth
                        : config.secondaryScale - config.scaleRatio * (depth - 1);
            }
            int left = config.align == Align.RIGHT
                    ? getWidth() - getPaddingRight() - cardWidth - start
                    : getPaddingLeft() + start;
            layoutDecoratedWithMargins(view, left, top, left + cardWidth, top + cardHeight);
            view.setPivotX(config.align == Align.RIGHT ? 0 : cardWidth);
            view.setPivotY(cardHeight / 2f);
            view.setScaleX(Math.max(scale, 0));
            view.setScaleY(Math.max(scale, 0));
        }
        // Whatever is left in the scrap has moved out of the stack.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
