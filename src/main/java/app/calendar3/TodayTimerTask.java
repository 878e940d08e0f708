/*
 * A TimerTask that runs whatever callback was set beforehand. CalendarViewModel sets it to post
 * its today event, and with no callback set, run does nothing.
 */
package app.calendar3;

import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TodayTimerTask extends TimerTask {
    private Function0<Unit> callback;

    public final void setCallback(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public void run() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
