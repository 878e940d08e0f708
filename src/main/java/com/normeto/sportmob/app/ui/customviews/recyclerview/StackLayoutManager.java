package com.normeto.sportmob.app.ui.customviews.recyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.stack.ScaleStackTransformer;

/**
 * Lays the adapter's items out as a stack of cards: the item at the current position lies in
 * front, the next visibleItemCount items lie behind it, shrunk by the ui.stack transformer.
 * Scrolling along the orientation moves the front card out and brings the next one forward; when
 * the scroll settles, the stack snaps to a whole position and the listener gets that position.
 */
public final class StackLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Names the direction a stack of cards scrolls in; the ui.stack transformers place and fade
     * the cards by it.
     */
    public enum ScrollOrientation {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TOP_TO_BOTTOM,
        BOTTOM_TO_TOP
    }

    /** Gets the adapter position that settled at the front of the stack. */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final ScrollOrientation scrollOrientation;
    private int visibleItemCount = 3;
    private ScaleStackTransformer transformer;
    private OnItemSelectedListener onItemSelectedListener;
    /** Scrolled distance in pixels along the scroll axis; one item extent per position. */
    private int scrollOffset;
    private ValueAnimator animator;

    public StackLayoutManager(ScrollOrientation scrollOrientation) {
        this.scrollOrientation = scrollOrientation;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = Math.max(1, visibleItemCount);
        this.transformer = null;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private boolean isHorizontal() {
        return scrollOrientation == ScrollOrientation.LEFT_TO_RIGHT || scrollOrientation == ScrollOrientation.RIGHT_TO_LEFT;
    }

    /** Pixels the front card travels before the next one is in front: the width or height. */
    private int itemExtent() {
        return Math.max(1, isHorizontal() ? getWidth() : getHeight());
    }

    private int maxOffset() {
        return Math.max(0, getItemCount() - 1) * itemExtent();
    }

    public int getCurrentPosition() {
        return Math.round((float) scrollOffset / itemExtent());
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return isHorizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !isHorizontal();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            scrollOffset = 0;
            return;
        }
        scrollOffset = Math.min(Math.max(scrollOffset, 0), maxOffset());
        if (transformer == null) {
            transformer = new ScaleStackTransformer(scrollOrientation, visibleItemCount);
        }
        int extent = itemExtent();
        int first = scrollOffset / extent;
        float fraction = (float) (scrollOffset % extent) / extent;
        int last = Math.min(first + visibleItemCount, getItemCount() - 1);
        // Back cards are added first so the front card is drawn on top.
        for (int position = last; position >= first; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            int stackIndex = position - first;
            transformer.transformItem(fraction, view, stackIndex);
            float shift = stackIndex == 0 ? fraction * extent : 0f;
            view.setTranslationX(scrollOrientation == ScrollOrientation.RIGHT_TO_LEFT ? -shift
                    : scrollOrientation == ScrollOrientation.LEFT_TO_RIGHT ? shift : 0f);
            view.setTranslationY(scrollOrientation == ScrollOrientation.BOTTOM_TO_TOP ? -shift
                    : scrollOrientation == ScrollOrientation.TOP_TO_BOTTOM ? shift : 0f);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.min(Math.max(scrollOffset + delta, 0), maxOffset());
        int consumed = target - scrollOffset;
        scrollOffset = target;
        onLayoutChildren(recycler, state);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int sign = scrollOrientation == ScrollOrientation.LEFT_TO_RIGHT ? -1 : 1;
        return sign * scrollBy(sign * dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int sign = scrollOrientation == ScrollOrientation.TOP_TO_BOTTOM ? -1 : 1;
        return sign * scrollBy(sign * dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        cancelAnimation();
        scrollOffset = position * itemExtent();
        requestLayout();
        notifySelected(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        animateTo(position);
    }

    /** A finished drag or fling snaps the stack to the nearest whole position. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && animator == null) {
            animateTo(getCurrentPosition());
        }
    }

    private void animateTo(int position) {
        cancelAnimation();
        int target = position * itemExtent();
        if (target == scrollOffset) {
            notifySelected(position);
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(scrollOffset, target);
        valueAnimator.setDuration(250L);
        valueAnimator.addUpdateListener(animation -> {
            scrollOffset = (Integer) animation.getAnimatedValue();
            requestLayout();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) {
                    animator = null;
                }
                if (!cancelled) {
                    scrollOffset = target;
                    requestLayout();
                    notifySelected(position);
                }
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    private void cancelAnimation() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    private void notifySelected(int position) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position);
        }
    }
}
