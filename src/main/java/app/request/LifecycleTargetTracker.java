/*
 * Forwards each lifecycle callback (start, stop, destroy) to every target currently held in a
 * weakly referenced set. Callers register and unregister targets through addTarget and
 * removeTarget. clear empties the set, and getTargets returns Util.snapshot of it.
 */
package app.request;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import target.Target;
import util.Util;

public final class LifecycleTargetTracker
        implements MatchCalendarAdapter {
    /**
     * Backed by a WeakHashMap, so a target nothing else strongly references drops out on its own;
     * adding the same target twice keeps a single entry.
     */
    private final Set<Target<?>> targets
            = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    public void clear() {
        targets.clear();
    }

    public List<Target<?>> getTargets() {
        return Util.snapshot(targets);
    }

    public void addTarget(Target<?> target) {
        targets.add(target);
    }

    public void removeTarget(Target<?> target) {
        targets.remove(target);
    }

    @Override
    public void onDestroy() {
        for (Target<?> target : Util.snapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target<?> target : Util.snapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : Util.snapshot(targets)) {
            target.onStop();
        }
    }
}
