/*
 * Callback that receives a single long time value on each tick.
 */
package app.timer;

public interface TickListener {

    void onTick(long time);
}
