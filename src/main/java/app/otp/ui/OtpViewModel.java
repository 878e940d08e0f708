/*
 * Keeps one countdown timer on the main looper across configuration changes and destroys it when
 * the ViewModel is cleared.
 */
package app.otp.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

public class OtpViewModel extends ViewModel {
    private CountdownTimer timer = new CountdownTimer(new Handler(Looper.getMainLooper()));

    @Override
    protected void onCleared() {
        this.timer.destroy();
    }

    public CountdownTimer getTimer() {
        return this.timer;
    }
}
