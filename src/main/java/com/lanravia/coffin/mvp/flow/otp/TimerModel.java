/*
 * Owns one OtpTimer driven by a main-looper Handler, so the timer lives as long as this ViewModel
 * and is cancelled when the ViewModel is cleared.
 */
package com.lanravia.coffin.mvp.flow.otp;

import androidx.lifecycle.ViewModel;
import android.os.Handler;
import android.os.Looper;

public class TimerModel extends ViewModel
{

    private com.lanravia.coffin.mvp.flow.otp.OtpTimer timer;

    public TimerModel()
    {
        timer = new com.lanravia.coffin.mvp.flow.otp.OtpTimer(new Handler(Looper.getMainLooper()));
    }

    @Override
    protected void onCleared()
    {
        timer.cancel();
    }

    public com.lanravia.coffin.mvp.flow.otp.OtpTimer getTimer()
    {
        return timer;
    }
}
