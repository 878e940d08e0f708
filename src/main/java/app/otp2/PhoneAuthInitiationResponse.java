package app.otp2;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the phone-login initiation (LoginService.initiateLoginWithPhone): the code has been sent,
 * and the timer says how many seconds the user has to enter it before asking again.
 */
public final class PhoneAuthInitiationResponse {
    @SerializedName("timer")
    private final Timer timer;

    public PhoneAuthInitiationResponse(Timer timer) {
        this.timer = timer;
    }

    public Timer getTimer() {
        return timer;
    }

    /**
     * The resend countdown of the sent code.
     */
    public static final class Timer {
        @SerializedName("seconds")
        private final long seconds;

        public Timer(long seconds) {
            this.seconds = seconds;
        }

        public long getSeconds() {
            return seconds;
        }
    }
}
