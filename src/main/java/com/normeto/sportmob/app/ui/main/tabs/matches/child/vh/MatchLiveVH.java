/*
 * Shows one live match row in a list and keeps its minute display running from a match clock.
 * Binding pushes the item into the data binding and shows the stored live minute, then lets the
 * match status override it: first half ended forces 45, second half ended forces 90, and in
 * progress shows an empty-time placeholder. A single clock per holder, created on the first bind,
 * reports elapsed time and status text back through a listener that updates the minute widget and
 * the bound item's live time. The holder observes the fragment lifecycle, so the clock stops on
 * onStop and resumes from its own state on onStart.
 */
package com.normeto.sportmob.app.ui.main.tabs.matches.child.vh;

import com.normeto.sportmob.R;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.match.detail.MatchClock;

import com.fenvidor.smx.content.matchrow.MatchItem;

import app.databinding.MatchItemBinding7;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.match.row.MatchBindable;

public final class MatchLiveVH extends RecyclerView.ViewHolder implements MatchBindable, DefaultLifecycleObserver {
    private final MatchItemBinding7 binding;
    /**
     * Created lazily in startTimer and reused across later binds; it is null until the first bind.
     */
    private MatchClock timer = null;
    /**
     * The item most recently bound; the clock listener reads it when each callback fires, so
     * callbacks target the current item rather than the one present when the clock was made.
     */
    private MatchItem boundItem = null;

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    /**
     * Truncates toward zero: 2,999,999 ms gives 49, not 50.
     */
    private final int millisToMinutes(long millis) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    /**
     * Replaces the item's match with a copy whose live time is 90, so later reads of the item see
     * the forced value as well as the widget.
     */
    private final void setFullTime(MatchItem data) {
        data.setMatch(data.getMatch().toBuilder()
                .setLiveTime(90).build());

        binding.liveProgress.setNumberNormal(90);
    }

    private final void setHalfTime(MatchItem data) {
        data.setMatch(data.getMatch().toBuilder()
                .setLiveTime(45).build());

        binding.liveProgress.setNumberNormal(45);
    }

    private final void setMinuteNumber(int minuteNumber) {
        binding.liveProgress.setNumberNormal(minuteNumber);
    }

    private final void setEmptyLiveTime() {
        Context context = binding.getRoot().getContext();
        if (context != null) {
            String nonTitleValue = context.getString(R.string.live_time_empty);
            if (nonTitleValue != null) {
                binding.liveProgress.setMatchTimeOnEmptyLiveTime(nonTitleValue);
            }
        }
    }

    private final void updateStatus(final MatchItem matchItem, final String timeValue) {
        // Only the exact texts "HT" and "FT" force 45 or 90; any other text is shown as given
        // without changing the stored minute.
        if (Intrinsics.areEqual(timeValue, "HT"))
            setHalfTime(matchItem);
        else if (Intrinsics.areEqual(timeValue, "FT"))
            setFullTime(matchItem);
        binding.liveProgress.setTextTime(timeValue);
    }

    private final void startTimer(final MatchItem matchItem) {
        boundItem = matchItem;
        if (this.timer == null) {
            // The clock's starting play time comes from the first item bound; later binds only
            // feed it new status values through update.
            timer = new MatchClock(matchItem.getMatch().getPlayTimeOrZero());
            if (timer != null) {
                timer.register(new MatchClock.MatchClockListener() {
                    public void setMinute(final int minute) {
                    }

                    public void setExtraMinute(final int extraMinute) {
                        MatchClock.MatchClockListener.DefaultImpls.setExtraMinute(this, extraMinute);
                    }

                    public void setText(final String timeValue) {
                        Intrinsics.checkNotNullParameter(timeValue, "time");
                        updateTime(MatchLiveVH.this, boundItem, timeValue);
                    }

                    // Writes the ticking minute into boundItem's match, so rebinding the same item
                    // shows the latest minute.
                    public void onMinuteTick(int minute) {
                        MatchItem item = boundItem;
                        item.setMatch(item.getMatch().toBuilder().setLiveTime(minute).build());
                    }

                    public void setMillis(final long millis) {
                        // Converts the clock's elapsed millis to whole minutes before showing
                        // them; for example, 5,400,000 ms shows 90.
                        MatchLiveVH.updateMinute(MatchLiveVH.this, MatchLiveVH.elapsedMinutes(MatchLiveVH.this, millis));
                    }

                    public void onPeriodElapsed(final long elapsedMillis) {
                    }

                    public void onStopped() {
                    }

                });
            }
        }

        // Runs on every bind, including the first, so the clock reflects the status of the item
        // just bound.
        final MatchClock clock = timer;
        if (clock != null) {
            clock.update(matchItem.getMatch().getStatus(),
                    matchItem.getMatch().getTimeStatus());
        }
    }

    @Override
    public void bind(final MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        binding.setVariable(31, data);

        // A null live time leaves the widget's previous number in place; the status checks below
        // may still overwrite it.
        Number minute = data.getMatch().getLiveTime();
        if (minute != null) {
            setMinuteNumber(minute.intValue());
        }

        startTimer(data);
        String status = data.getMatch().getStatus();

        // Switching on the hash and then checking equals means only the three exact status strings
        // act, and any other status keeps the minute set above; status must be non-null or
        // hashCode throws.
        switch (status.hashCode()) {
            case -2038898637:
                if (status.equals("secondHalfEnded")) {
                    setFullTime(data);
                }
                break;
            case -1411655086:
                if (status.equals("inprogress")) {
                    setEmptyLiveTime();
                }
                break;
            case -436497033:
                if (status.equals("firstHalfEnded")) {
                    setHalfTime(data);
                }
                break;
        }

        // Flushes pending binding updates immediately so the row shows the new item before it is
        // drawn.
        binding.executePendingBindings();
        View binding = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(binding, "binding.root");
        setRootView(binding);
        bindMatchItem(data);
    }

    public final MatchItemBinding7 getBinding() {
        return binding;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);

        MatchClock clock = this.timer;
        if (clock != null) {
            clock.stop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);

        // Resumes from the clock's own last status and period start times, so no item data is
        // needed after a stop.
        MatchClock clock = this.timer;
        if (clock != null) {
            String status = null;
            if (timer != null) status = timer.getStatus();
            clock.update(status, timer != null ? timer.getPeriodStartTimes() : null);
        }
    }

    public MatchLiveVH(MatchItemBinding7 binding, Lifecycle fragmentLifecycle) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
        this.binding = binding;
        // Registering here ties the holder's clock to the fragment's start and stop callbacks.
        fragmentLifecycle.addObserver(this);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Starts as the binding root; bind resets it to that same root each time.
        this.rootView = root;
    }

    private View rootView;


    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "<set-?>");
        this.rootView = rootView;
    }

    public void bindMatchItem(MatchItem data) {
        MatchBindable.ClickNavigator.navigateToDetail(this, data);
    }

    /**
     * Static bridges that the anonymous clock listener uses to reach this holder's private
     * members.
     */
    public static final int elapsedMinutes(MatchLiveVH $this, long millis) {
        return $this.millisToMinutes(millis);
    }

    public static final void updateMinute(MatchLiveVH $this, int minute) {
        $this.setMinuteNumber(minute);
    }

    public static final void updateTime(MatchLiveVH $this, MatchItem matchItem, String timeValue) {
        $this.updateStatus(matchItem, timeValue);
    }
}
