package app.request;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import request.Request;
import util.Util;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {
    private static final String TAG = "RequestTracker";

    /**
     * Weakly keyed set, so a request nobody else references drops out of tracking. pendingRequests
     * holds strong references, so queued requests stay tracked while paused.
     */
    private final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    private final List<Request> pendingRequests = new ArrayList<>();
    private boolean paused;

    public RequestTracker() {
    }

    /**
     * Starts tracking the given request and begins it, or queues it as pending while paused.
     */
    public void runRequest(Request request) {
        requests.add(request);

        if (!paused) {
            request.begin();
        } else {
            request.clear();
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request, clears it, and returns true if the request was removed
     * or if the request was null. Returns false if a request was provided but it could not be
     * found in the set of pending and completed requests.
     */
    public boolean clearAndRemove(Request request) {
        if (request == null) {
            return true;
        }
        boolean isRemoved = requests.remove(request);
        // Avoid short circuiting.
        isRemoved = pendingRequests.remove(request) || isRemoved;
        if (isRemoved) {
            request.clear();
        }
        return isRemoved;
    }

    /**
     * Cancels all requests and clears their resources.
     */
    public void clearRequests() {
        // Loops over a snapshot because clearAndRemove removes from requests during the loop,
        // which would break iteration of the live set.
        for (Request request : Util.snapshot(requests)) {
            clearAndRemove(request);
        }
        // Emptied separately because clearAndRemove only runs for requests that are still in the
        // weak set.
        pendingRequests.clear();
    }

    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {
        paused = true;
        for (Request request : Util.snapshot(requests)) {
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Clears running and completed requests and moves them to the pending list.
     */
    public void pauseAllRequests() {
        paused = true;
        for (Request request : Util.snapshot(requests)) {
            // Completed requests are cleared as well, so resumeAllRequests starts them again.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Clears and restarts requests that are neither complete nor cancelled; while paused they
     * are moved to the pending list instead.
     */
    public void resumeRequests() {
        // Leaves the paused flag unchanged. While paused, restartable requests are cleared and
        // queued rather than begun.
        for (Request request : Util.snapshot(requests)) {
            if(!request.isComplete() && !request.isCancelled()) {
                request.clear();
                if (!paused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * Starts requests that are neither complete nor running and clears the pending list.
     */
    public void resumeAllRequests() {
        // Unpauses first. Every incomplete, non-running request is begun here, so the pending list
        // can be emptied afterwards.
        paused = false;
        for (Request request : Util.snapshot(requests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + paused + "}";
    }
}
