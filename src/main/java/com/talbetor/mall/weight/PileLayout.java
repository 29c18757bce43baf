/*
 * Keeps at most three card views and rebinds them rather than scrolling: cards[i] is bound to
 * adapter position current + i. setAdapter inflates the cards, notifyDataSetChanged binds them for
 * current, and onMeasure and onLayout size and stagger them. The touch methods turn a horizontal
 * drag of the front card into a change of current by one, or snap the card back when the drag is
 * short.
 */
package com.talbetor.mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pile of cards: the front card shows the adapter's current position and the next ones sit
 * behind it, each shifted right and a little smaller. Swiping left brings the next card to the
 * front, swiping right the previous one, and a tap on a card reports it to the adapter.
 */
public class PileLayout extends ViewGroup {
    /**
     * Number of card views. It also sets how much width is reserved for the offsets of the back
     * cards.
     */
    private static final int PILE_COUNT = 3;
    /**
     * Each card further back is 10% smaller, giving scales 1, 0.9 and 0.8.
     */
    private static final float SCALE_STEP = 0.1f;

    /**
     * Index 0 is the front card. Because cards are added at child index 0, the front card is the
     * last child and draws on top.
     */
    private final List<View> cards = new ArrayList<>();
    private Adapter adapter;
    /**
     * Adapter position shown on the front card.
     */
    private int current;
    /**
     * Horizontal step between cards, 20dp in pixels.
     */
    private int interval;
    private int touchSlop;
    /**
     * The down coordinates and dragging flag are shared by onInterceptTouchEvent and onTouchEvent
     * for the same gesture.
     */
    private float downX;
    private float downY;
    private boolean dragging;

    /**
     * Supplies a single layout used for every card, binds it to a position, and is told when a
     * card comes to the front or is tapped.
     */
    public abstract static class Adapter {
        public abstract int getLayoutId();

        public abstract void bindView(View view, int position);

        public abstract int getItemCount();

        /**
         * Called when the card at this position comes to the front.
         */
        public void displaying(int position) {
        }

        public void onItemClick(View view, int position) {
        }
    }

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        interval = (int) (20 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * A new adapter restarts at its first item. An adapter with fewer than three items gets that
     * many cards.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        current = 0;
        removeAllViews();
        cards.clear();
        int count = Math.min(PILE_COUNT, adapter.getItemCount());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            final View card = inflater.inflate(adapter.getLayoutId(), this, false);
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card's pile index plus current gives its adapter position, e.g. current
                    // 4 and the second card gives 5.
                    PileLayout.this.adapter.onItemClick(v, current + cards.indexOf(v));
                }
            });
            cards.add(card);
            // Each later card goes under the ones before it, so the front card draws on top.
            addView(card, 0);
        }
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < cards.size(); i++) {
            View card = cards.get(i);
            // Clears any drag offset left on a card before rebinding.
            card.setTranslationX(0);
            // Cards past the end are hidden, e.g. with 5 items and current 3, card 2 would show
            // position 5 and is set GONE.
            if (current + i < count) {
                card.setVisibility(VISIBLE);
                adapter.bindView(card, current + i);
            } else {
                card.setVisibility(GONE);
            }
        }
        // displaying is reported on every call, including from setAdapter, not only when current
        // changes.
        if (current < count) {
            adapter.displaying(current);
        }
        requestLayout();
    }

    /**
     * Brings the card at this adapter position to the front.
     */
    private void showPosition(int position) {
        // Swiping past either end is ignored: left on the last item or right on the first leaves
        // the pile as it is.
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || position == current) {
            return;
        }
        current = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // All cards get one size: the inner width minus two interval steps, and the full inner
        // height. For example, width 1080, no padding and interval 40 gives cards 1000 wide.
        int cardWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight() - interval * (PILE_COUNT - 1));
        int cardHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (View card : cards) {
            card.measure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.EXACTLY));
        }
        // The spec sizes are used whatever their mode, so the pile takes exactly what the parent
        // offers.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < cards.size(); i++) {
            View card = cards.get(i);
            int left = getPaddingLeft() + interval * i;
            card.layout(left, getPaddingTop(), left + card.getMeasuredWidth(), getPaddingTop() + card.getMeasuredHeight());
            float scale = 1 - SCALE_STEP * i;
            // With the pivot at the right edge, scaling keeps each card's right edge fixed, so
            // every back card peeks out interval pixels to the right of the one in front.
            card.setPivotX(card.getMeasuredWidth());
            card.setPivotY(card.getMeasuredHeight() / 2f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only horizontal drags past the touch slop are intercepted, so taps still reach the
        // cards' click listeners and mostly vertical drags stay with the parent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Once the pile claims the gesture, scrolling parents are kept from taking it
                    // back.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no cards, touch events are not consumed.
        if (cards.isEmpty()) {
            return false;
        }
        View front = cards.get(0);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            // This is reached when no card took the down, e.g. one on the padding. Returning true
            // keeps the rest of the gesture coming here.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // For such gestures the slop check happens here, without the vertical comparison
                // used during interception.
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    front.setTranslationX(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The front card returns to its place whether or not the swipe counts; a position
                // change then rebinds every card.
                front.setTranslationX(0);
                // The swipe must pass a quarter of the card width, e.g. 250 for a 1000-wide card:
                // a dx of -300 moves to the next item, while 200 changes nothing.
                if (dragging && Math.abs(dx) > front.getWidth() / 4f) {
                    showPosition(dx < 0 ? current + 1 : current - 1);
                }
                dragging = false;
                return true;
        }
        return false;
    }
}
