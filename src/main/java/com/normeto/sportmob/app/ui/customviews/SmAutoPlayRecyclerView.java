/*
 * A RecyclerView that plays media in the item most visible on screen and stops it once it scrolls
 * mostly out of view. On every scroll event, checkAutoPlay measures the playing holder and stops
 * it below 50% visibility, and the vertical delta is pushed into a subject. That subject exists
 * only when the context is a ScreenHost.AutoPlay. It is debounced so that checkCenterItem runs
 * once scrolling pauses, picking the holder with the largest visible share of at least 50% and
 * moving playback to it. currentVideoViewHolder, playingPosition and centerPosition are shared by
 * these paths and are written from main-thread callbacks.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autoplay.BaseViewHolder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import screens.ScreenHost;

public final class SmAutoPlayRecyclerView extends RecyclerView {

    /**
     * Null unless the context is a ScreenHost.AutoPlay; the scroll listener skips it when null.
     */
    private io.reactivex.subjects.BehaviorSubject<Integer> scrollSubject;

    /**
     * Adapter position of the playing item, -1 after a stop. checkCenterItem compares it with
     * centerPosition to avoid restarting the same item.
     */
    private int playingPosition;

    /**
     * Display height in pixels, the bottom bound that computeVisiblePercent compares screen
     * coordinates against.
     */
    private int screenHeight;

    /**
     * Set by getViewHolderInCenterScreen only when a holder qualifies, so it keeps its last value
     * otherwise.
     */
    private int centerPosition = -1;
    private BaseViewHolder currentVideoViewHolder;

    public SmAutoPlayRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }

    /**
     * Runs on every scroll event, ahead of the debounce, so a playing item is stopped as soon as
     * it drops below half visible rather than after scrolling settles.
     */
    private final void checkAutoPlay() {
        BaseViewHolder baseViewHolder = this.currentVideoViewHolder;
        if (baseViewHolder == null) {
            return;
        }
        io.reactivex.Observable.just(baseViewHolder).map(holder -> computeVisiblePercent(holder)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "disposable");
            }

            @Override
            public void onNext(Object obj) {
                handleVisiblePercent(((Number) obj).floatValue());
            }

            public void handleVisiblePercent(float percent) {
                // Example: a holder 40% visible is stopped, while one at exactly 50% keeps
                // playing.
                if (percent >= 50.0f || SmAutoPlayRecyclerView.this.getCurrentVideoViewHolder() == null) {
                    return;
                }
                BaseViewHolder baseViewHolder2 = SmAutoPlayRecyclerView.this.getCurrentVideoViewHolder();
                if (baseViewHolder2 != null) {
                    baseViewHolder2.stopPlayback();
                }
                // Clearing both fields makes the next checkCenterItem treat any qualifying holder
                // as new, even the same one.
                SmAutoPlayRecyclerView.this.currentVideoViewHolder = null;
                SmAutoPlayRecyclerView.this.playingPosition = -1;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
            }
        });
    }

    // Debounces scroll events and re-evaluates the centered item once scrolling settles.
    @SuppressLint({"CheckResult"})
    private final io.reactivex.subjects.BehaviorSubject<Integer> createScrollSubject() {
        io.reactivex.subjects.BehaviorSubject<Integer> subject = io.reactivex.subjects.BehaviorSubject.create();
        this.scrollSubject = subject;
        if (subject != null) {
            // Each new dy restarts the 300 ms timer, so a value gets through only after 300 ms
            // with no further scroll events.
            io.reactivex.Observable debounced = subject.debounce(300L, TimeUnit.MILLISECONDS);
            if (debounced != null) {
                // The emitted value is a constant; only the timing of the emission matters to the
                // subscriber.
                io.reactivex.Observable switched = debounced.switchMap((io.reactivex.functions.Function<Integer, io.reactivex.ObservableSource>) it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return io.reactivex.Observable.just(0.0F);
                });
                if (switched != null) {
                    io.reactivex.Observable xObservable = switched.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    if (xObservable != null) {
                        // Results move to the main thread because checkCenterItem reads view
                        // positions and starts playback.
                        io.reactivex.Observable pObservable = xObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        if (pObservable != null) {
                            pObservable.subscribe((io.reactivex.functions.Consumer<Float>) value -> checkCenterItem());
                        }
                    }
                }
            }
        }
        return this.scrollSubject;
    }

    private final int[] getLimitPositionInScreen() {
        // The layout manager must be a LinearLayoutManager: another type throws
        // ClassCastException, and a missing one fails the null check.
        LinearLayoutManager gridLayoutManager = (LinearLayoutManager) getLayoutManager();
        Intrinsics.checkNotNull(gridLayoutManager);
        int firstVisible = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        LinearLayoutManager gridLayoutManager2 = (LinearLayoutManager) getLayoutManager();
        Intrinsics.checkNotNull(gridLayoutManager2);
        int lastVisible = gridLayoutManager2.findLastCompletelyVisibleItemPosition();
        LinearLayoutManager gridLayoutManager3 = (LinearLayoutManager) getLayoutManager();
        Intrinsics.checkNotNull(gridLayoutManager3);
        int firstVisiblePart = gridLayoutManager3.findFirstVisibleItemPosition();
        LinearLayoutManager gridLayoutManager4 = (LinearLayoutManager) getLayoutManager();
        Intrinsics.checkNotNull(gridLayoutManager4);
        int lastVisiblePart = gridLayoutManager4.findLastVisibleItemPosition();
        // Positions of completely and partly visible items are merged. When no item is completely
        // visible those calls return -1 (NO_POSITION), which can lower min to -1, and the caller's
        // instanceof check skips any position without a BaseViewHolder.
        int min = Math.min(Math.min(firstVisible, lastVisible), Math.min(firstVisiblePart, lastVisiblePart));
        int max = Math.max(Math.max(firstVisible, lastVisible), Math.max(firstVisiblePart, lastVisiblePart));
        return new int[]{min, max};
    }

    private final BaseViewHolder getViewHolderInCenterScreen() {
        BaseViewHolder targetViewHolder = null;
        int first = getLimitPositionInScreen()[0];
        int last = getLimitPositionInScreen()[1];
        // Example: positions 3 at 60% and 4 at 100% pick 4. The strict greater-than keeps the
        // earlier position on a tie, and items under 50% never qualify.
        if (first <= last) {
            float maxPercent = 0.0f;
            while (true) {
                RecyclerView.ViewHolder childItemViewHolder = findViewHolderForAdapterPosition(first);
                if (childItemViewHolder instanceof BaseViewHolder) {
                    float percent = computeVisiblePercent((BaseViewHolder) childItemViewHolder);
                    if (percent > maxPercent && percent >= 50.0f) {
                        this.centerPosition = first;
                        targetViewHolder = (BaseViewHolder) childItemViewHolder;
                        maxPercent = percent;
                    }
                }
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return targetViewHolder;
    }

    // Percentage of the holder's view height that is inside the screen.
    private final float computeVisiblePercent(BaseViewHolder holder) {
        float percent = 0.0f;
        if (holder != null) {
            View itemView = holder.getPlayerView();
            int[] location = new int[2];
            itemView.getLocationOnScreen(location);
            int height = itemView.getHeight();
            int top = location[1];
            int bottom = top + height;
            // A view fully inside the screen, or one taller than the screen that spans both edges,
            // counts as 100%.
            if ((top >= 0 && bottom <= this.screenHeight) || (top < 0 && bottom > this.screenHeight)) {
                percent = 100.0f;
            } else {
                float visibleHeight;
                // Example with screenHeight 2000: top -100 and height 400 give bottom 300, so 300
                // of 400 pixels show and the result is 75%.
                if (top < 0 && bottom <= this.screenHeight) {
                    visibleHeight = bottom;
                } else {
                    if (top < 0) {
                        return percent;
                    }
                    int screenBottom = this.screenHeight;
                    if (bottom <= screenBottom) {
                        return percent;
                    }
                    // Example with screenHeight 2000: top 1800 and height 400 reach 2200, so 200
                    // pixels show and the result is 50%.
                    visibleHeight = screenBottom - top;
                }
                percent = visibleHeight / height * 100.0f;
            }
        }
        return percent;
    }

    @SuppressLint({"CheckResult"})
    private final void checkCenterItem() {
        // Completes without a holder when none qualifies or when the same holder at the same
        // position is already playing. In that case playback is not restarted.
        io.reactivex.Maybe.fromCallable(() -> {
            // getViewHolderInCenterScreen is called up to three times here, and each call rescans
            // the screen and refreshes centerPosition.
            if (getViewHolderInCenterScreen() == null) {
                return null;
            }
            if (Intrinsics.areEqual(getViewHolderInCenterScreen(), this.currentVideoViewHolder) && this.playingPosition == this.centerPosition) {
                return null;
            }
            // playingPosition is updated before the holder is delivered, so the next comparison
            // uses the new position.
            this.playingPosition = this.centerPosition;
            return getViewHolderInCenterScreen();
        }).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(holder -> {
            // The old holder is stopped before the new one starts. If the same holder is picked at
            // a new position, it is stopped and started again.
            BaseViewHolder baseViewHolder = this.currentVideoViewHolder;
            if (baseViewHolder != null) {
                baseViewHolder.stopPlayback();
            }
            if (holder != null) {
                holder.startPlayback();
            }
            this.currentVideoViewHolder = holder;
        });
    }

    public final BaseViewHolder getCurrentVideoViewHolder() {
        return this.currentVideoViewHolder;
    }

    private final void init(Context context) {
        // Read once here; computeVisiblePercent compares on-screen coordinates against this value.
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Only ScreenHost.AutoPlay hosts get the debounced center checks; other hosts still get
        // the stop check on each scroll.
        if (context instanceof ScreenHost.AutoPlay) {
            this.scrollSubject = createScrollSubject();
        }
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                SmAutoPlayRecyclerView.this.checkAutoPlay();
                io.reactivex.subjects.BehaviorSubject<Integer> subject = SmAutoPlayRecyclerView.this.scrollSubject;
                if (subject != null) {
                    subject.onNext(Integer.valueOf(dy));
                }
            }
        });
    }

    public SmAutoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }

    public SmAutoPlayRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }
}
