/*
 * Base controller that fetches a NetworkElement's result through a CallbackTask built by the
 * subclass and hands the outcome to onSuccess or onError. loadElement is the single entry point:
 * it first replays a result held while the view was gone, then serves an unexpired cache, and
 * otherwise starts an operation whose OperationCallback either stores the outcome or delivers it.
 * reset clears the cache, held results and running operation, then calls loadElement again. reset
 * runs on a requiresCallback result, on resume with an expired cache, and on each refresh tick.
 */
package ui.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.conductor.ConductorAtomRegistry;
import app.nav2.EventsResponse;
import controller.Resettable;
import controller.ResourceLayoutController;
import callback.ResultCallback;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Trigger;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import resources.R;
import stateview.ErrorState;
import tasks2.CallbackTask;
import toolbar.PageFlags;
import util.ViewUtils;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs one network operation at a time per element and caches its result for 30 minutes. Results
 * arriving while getView() is null are held until the next loadElement. An optional timer reloads the
 * element periodically.
 */
public abstract class OperationController<E> extends ResourceLayoutController<NetworkElement> implements Resettable {

    /**
     * Non-null only while a request is in flight. loadElement starts a new request only when this
     * is null, and both callbacks clear it.
     */
    private CallbackTask<E> operation;
    /**
     * Together with pendingValueResult, holds a result that arrived while getView() was null;
     * loadElement delivers the value first if both are set.
     */
    private Exception pendingException;
    private RefreshTimer refreshTimer;
    private ValueResult pendingValueResult;
    /**
     * Set on every error and cleared on every success. onDestroyView marks it undelivered, so the
     * next loadElement shows the last error again after it serves the cache or starts a new
     * operation.
     */
    private ErrorResult pendingErrorResult;
    private CacheEntry cache;

    public OperationController(int layoutResId, NetworkElement element) {
        super(layoutResId, element);

    }

    public OperationController(Bundle bundle) {
        super(bundle);
    }

    protected abstract CallbackTask<E> createOperation(NetworkElement element, ResultCallback<E> callback);

    /**
     * Returns null without a context; otherwise ic_error when the device is online and
     * ic_no_connection when it is offline.
     */
    public static Integer getErrorIconId(Context context, Exception error) {
        return context == null ? null : ViewUtils.isOnline(context) ? R.drawable.ic_error : R.drawable.ic_no_connection;
    }

    public static ErrorState.Builder findErrorBuilder(Exception error) {
        // The mapper comes from the registry's router; with none registered, callers get null and
        // build their own state.
        ErrorMapper errorMapper = ConductorAtomRegistry.getRouter();
        return errorMapper != null ? errorMapper.mapError(error) : null;
    }

    private void triggerEvents(E value) {
        if (value == null) return;

        if (value instanceof EventsResponse) {
            EventsResponse firableEntity = (EventsResponse) value;
            // Each event in the response is marked with a click trigger, and a null event list is
            // treated as empty.
            List<Event> events = firableEntity.getEvents() == null ? Collections.<Event>emptyList() : firableEntity.getEvents();
            if (events == null) return;
            for (Event event : events) {
                event.setTrigger(Trigger.CLICK);
            }
        } else {
            // Values that are neither an EventsResponse nor an Element are left untouched.
            if (!(value instanceof Element)) return;
            for (Event event : ((Element) value).getEvents()) {
                event.setTrigger(Trigger.CLICK);
            }
        }
    }

    @Override
    public void onTargetResult(int requestCode, Bundle arguments) {
        super.onTargetResult(requestCode, arguments);
        // Only request code 1 on a requiresCallback page forces a reload.
        if (getElement().getFlags().contains(PageFlags.requiresCallback) && requestCode == 1) {
            reset();
        }
    }

    @Override
    protected void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Reloads when isAttached() holds and the cached value is more than 30 minutes old.
        if (isAttached() && cache != null && cache.isExpired()) {
            reset();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any in-flight task is released before the controller goes away.
        if (operation != null) {
            operation.release();
        }
        operation = null;
    }

    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        // stop also nulls refreshTimer, so a later loadElement builds a new timer.
        if (refreshTimer != null) {
            refreshTimer.stop();
        }
        if (pendingErrorResult != null) {
            pendingErrorResult.delivered = false;
        }
    }

    /** Binding the element, as the view is created, loads it. */
    @Override
    public void bind(NetworkElement element) {
        loadElement(element);
    }

    public void loadElement(NetworkElement element) {
        // The base binding runs first (a providesCallback page reports its result here).
        super.bind(element);
        if (element == null) {
            throw new RuntimeException("No sword to fetch data from");
        }
        // Held results take priority over everything else, with the value checked before the
        // exception, and each is cleared before delivery so it is delivered only once.
        if (pendingValueResult != null) {
            E value = pendingValueResult.value;
            pendingValueResult = null;
            deliverSuccess(value);
        } else if (pendingException != null) {
            Exception ex = pendingException;
            pendingException = null;
            deliverError(ex);
        } else {
            if (operation == null) {
                // A cache hit needs three things: an entry exists, it has not expired, and
                // isCacheValid accepts its value; by default isCacheValid rejects only null.
                if (cache != null && !cache.isExpired() && isCacheValid(cache.value)) {
                    deliverSuccess(cache.value);
                } else {

                    operation = createOperation(element, new OperationCallback(this));
                    // A subclass may return null. Then only a warning is logged and operation
                    // stays null, so the next loadElement tries again.
                    if (operation != null) {
                        operation.activate();
                    } else {
                        Log.w("OperationController", "Operation controller for url " + element.getUrl() + " returned no operation");
                    }
                }
                // This runs after the cache hit or the new operation has started, so a restored
                // error is delivered after them.
                if (pendingErrorResult != null && !pendingErrorResult.delivered) {
                    deliverError(pendingErrorResult.error);
                    pendingErrorResult.delivered = true;
                }
            }
        }
        Integer refreshInterval = element.getRefreshInterval();
        // Without an interval, any existing timer is stopped. With an interval, the old timer is
        // always replaced, so every loadElement restarts the countdown.
        if (refreshInterval == null && refreshTimer != null) {
            refreshTimer.stop();
        }
        if (refreshInterval != null) {
            if (refreshTimer != null) {
                refreshTimer.stop();
            }
            // The interval is given in seconds: 30 becomes 30000 ms, which is used as both the
            // first delay and the period.
            refreshTimer = new RefreshTimer(refreshInterval * 1000);
            refreshTimer.start();
        }
    }

    public E getCachedValue() {
        return cache == null ? null : cache.value;
    }

    /**
     * Subclasses can override this to reject unusable cached values; the default accepts any
     * non-null value.
     */
    protected boolean isCacheValid(E cache) {
        return cache != null;
    }

    protected abstract void onError(Exception error);

    @Override
    public void reset() {
        // Everything is cleared first, so loadElement skips held results and the cache and goes
        // straight to building a new operation.
        cache = null;
        pendingErrorResult = null;
        pendingValueResult = null;
        pendingException = null;
        if (operation != null) {
            operation.release();
        }
        operation = null;
        loadElement(getElement());
    }

    protected abstract void onSuccess(E value);

    protected void deliverError(Exception error) {
        // On a providesCallback page, result code 2 is set and the page is popped before onError
        // runs.
        if (getElement().getFlags().contains(PageFlags.providesCallback)) {
            setResultAndPop(2, null);
        }
        onError(error);
    }

    protected void deliverSuccess(E value) {
        // The same happens for success, using result code 1.
        if (getElement().getFlags().contains(PageFlags.providesCallback)) {
            setResultAndPop(1, null);
        }
        onSuccess(value);
    }

    public void cacheValue(E value) {
        this.cache = new CacheEntry(value);
    }

    public class CacheEntry {
        private E value;
        private long timestamp;

        private CacheEntry(E value) {
            this.value = value;
            this.timestamp = SystemClock.elapsedRealtime();
        }

        public boolean isExpired() {
            // elapsedRealtime keeps counting through deep sleep. An entry made at 1,000,000 ms
            // expires once the clock passes 2,800,000 ms.
            return SystemClock.elapsedRealtime() > timestamp + 30 * 60 * 1000;
        }
    }

    private class RefreshTimer extends TimerTask {

        private int periodMillis;
        private Timer timer;

        public RefreshTimer(int periodMillis) {
            this.periodMillis = periodMillis;
            this.timer = new Timer();
        }

        public void stop() {
            timer.cancel();
            // Clearing the outer field makes loadElement and onDestroyView treat the timer as
            // gone.
            refreshTimer = null;
        }

        public int getPeriod() {
            return periodMillis;
        }

        public void start() {
            // The task runs at a fixed rate on the Timer's own thread, so run must switch to the
            // UI thread before touching the controller.
            timer.scheduleAtFixedRate(this, periodMillis, periodMillis);
        }

        @Override
        public void run() {
            // With getActivity() null the tick is skipped, but the timer keeps running.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isAttached()) {
                        reset();
                    } else {
                        // Cancels this task and its Timer.
                        RefreshTimer.this.cancel();
                        timer.cancel();
                    }
                }
            });
        }
    }

    private class ErrorResult {
        Exception error;
        boolean delivered;

        public ErrorResult(Exception error) {
            this.error = error;
            // Starts as delivered because OperationCallback either delivers the error or stores it
            // in pendingException; only onDestroyView sets it to false.
            this.delivered = true;
        }
    }

    private class ValueResult {
        E value;

        public ValueResult(E value) {
            this.value = value;
        }
    }

    private class OperationCallback implements ResultCallback<E> {

        private com.bluelinelabs.conductor.Controller controller;

        public OperationCallback(com.bluelinelabs.conductor.Controller controller) {
            this.controller = controller;
        }

        @Override
        public void onError(Exception e) {
            // Clearing operation lets the next loadElement start a new request.
            pendingErrorResult = new ErrorResult(e);
            operation = null;
            // With getView() null the result is held for the next loadElement.
            if (getView() == null) {
                pendingException = e;
            } else {
                deliverError(e);
            }
        }

        @Override
        public void onSuccess(E e) {
            // Events are marked before the value is held or delivered.
            triggerEvents(e);
            // A success discards any stored error, so that error is not shown again after the view
            // is rebuilt.
            pendingErrorResult = null;
            operation = null;
            if (getView() == null) {
                pendingValueResult = new ValueResult(e);
            } else {
                deliverSuccess(e);
            }
        }
    }


}
