/*
 * Horizontal layout manager for a strip of days that styles and tracks children by their distance
 * from the middle. After every scroll step and layout pass, updateScales shrinks and fades each
 * child with distance and hands the nearest one to selectView. selectView reports that child's
 * CalendarDayItem through onDaySelected and plays a short tick when the selection moves. When
 * scrolling turns idle, the child with the largest vertical scale is reported through
 * onDayCentered. The tick's SoundPool is loaded in the constructor, released on detach and loaded
 * again on the next attach.
 */
package com.normeto.sportmob.modules.calendar.week;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarDayItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import calendar.style.StringIds;

public final class WeekCalendarLayoutManager extends LinearLayoutManager {
    public static final Companion Companion = new Companion(null);
    /**
     * May stay null, and every callback is then skipped.
     */
    private OnDayListener listener;
    private RecyclerView recyclerView;
    /**
     * Nearest-to-centre child from the last updateScales. It is compared by reference, so only a
     * different View object counts as a new selection.
     */
    private View selectedView;
    private SoundPool soundPool;
    private int soundId;

    /**
     * onDaySelected fires during a scroll or layout whenever the nearest child changes;
     * onDayCentered fires once the scroll state becomes idle.
     */
    public interface OnDayListener {
        void onDayCentered(CalendarDayItem calendarDayItem);

        void onDaySelected(CalendarDayItem calendarDayItem);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WeekCalendarLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
        loadSoundPool(context);
    }

    private void loadSoundPool(Context context) {
        // One stream, so a new tick cuts off the previous one.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        this.soundPool = pool;
        this.soundId = pool.load(context, StringIds.resId, 1);
    }

    // Reports the newly centred day; a change of an existing selection also plays a tick.
    private final void selectView(View view) {
        OnDayListener onDayListener;
        View previousView = this.selectedView;
        // First selection: the day is reported without a tick, and a null view here leaves the
        // selection empty.
        if (previousView == null) {
            this.selectedView = view;
            Object tag = view != null ? view.getTag() : null;
            if (!(tag instanceof CalendarDayItem)) {
                tag = null;
            }
            CalendarDayItem dayItem = (CalendarDayItem) tag;
            if (dayItem != null && (onDayListener = this.listener) != null) {
                onDayListener.onDaySelected(dayItem);
            }
        } else if (previousView != view) {
            this.selectedView = view;
            Object newTag = view != null ? view.getTag() : null;
            if (!(newTag instanceof CalendarDayItem)) {
                newTag = null;
            }
            CalendarDayItem newDayItem = (CalendarDayItem) newTag;
            if (newDayItem != null) {
                OnDayListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onDaySelected(newDayItem);
                }
            }
            if (this.soundPool != null) {
                // Plays at 15% volume on both channels, priority 1, once, at normal rate.
                this.soundPool.play(this.soundId, 0.15f, 0.15f, 1, 0, 1.0f);
            }
        }
    }

    private final void updateScales() {
        float center = ((float) getWidth()) / 2.0f;
        // Beyond 90% of the half-width, scale and alpha stop falling.
        float maxDistance = 0.9f * center;
        int childCount = getChildCount();
        float closestDistance = Float.MAX_VALUE;
        View closestView = null;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            float offset = center - (((float) (getDecoratedLeft(child) + getDecoratedRight(child))) / 2.0f);
            float distance = RangesKt.coerceAtMost(Math.abs(offset), closestDistance);
            if (distance < closestDistance) {
                closestView = child;
                closestDistance = distance;
            }
            // Children shrink and fade the further they are from the centre.
            float scale = ((((-0.45f) * RangesKt.coerceAtMost(maxDistance, Math.abs(offset))) / maxDistance) + 1.0f) / ((float) 1);
            float alpha = ((((-0.66f) * RangesKt.coerceAtMost(maxDistance, Math.abs(offset))) / maxDistance) + 1.0f) / ((float) 1);
            // Zero duration applies the values at once, so they follow the scroll frame by frame.
            child.animate().setDuration(0L).scaleX(scale).scaleY(scale).alpha(alpha).start();
        }
        selectView(closestView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The centred day is reported only once scrolling stops.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The scale set by updateScales stands in for closeness to the centre. Ties keep the
            // earlier child, and index 0 is the fallback when no scale beats 0.
            float maxScale = 0.0f;
            int childCount = getChildCount();
            int maxIndex = 0;
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (maxScale < child.getScaleY()) {
                    View largestChild = getChildAt(index);
                    maxScale = largestChild.getScaleY();
                    maxIndex = index;
                }
            }
            View centerView = getChildAt(maxIndex);
            if (centerView != null) {
                Object tag = centerView.getTag();
                if (!(tag instanceof CalendarDayItem)) {
                    tag = null;
                }
                CalendarDayItem calendarDayItem = (CalendarDayItem) tag;
                if (calendarDayItem != null) {
                    OnDayListener onDayListener = this.listener;
                    if (onDayListener != null) {
                        onDayListener.onDayCentered(calendarDayItem);
                    }
                }
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = 0;
        // Only a horizontal layout scrolls; otherwise nothing scrolls and 0 is returned.
        if (getOrientation() == HORIZONTAL) {
            int consumed = super.scrollHorizontallyBy(dx, recycler, state);
            // Scales and selection are recomputed after the offset is applied, so they match the
            // new positions.
            updateScales();
            scrolled = consumed;
        }
        return scrolled;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        // Reloads the sound only after a detach has released it; the first attach reuses the pool
        // built in the constructor.
        if (this.soundPool == null) {
            loadSoundPool(view.getContext());
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        this.recyclerView = null;
        if (this.soundPool != null) {
            // The field is nulled after release, and selectView checks it before playing.
            this.soundPool.release();
            this.soundPool = null;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        Context context = view.getContext();
        // The target position is reached at CenterSmoothScroller's faster per-pixel speed.
        RecyclerView.SmoothScroller centerSmoothScroller = new CenterSmoothScroller(context);
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    public final void setListener(OnDayListener onDayListener) {
        this.listener = onDayListener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Children are also styled and selected after layouts with no scroll, such as the first
        // layout or a data change.
        updateScales();
    }
}
