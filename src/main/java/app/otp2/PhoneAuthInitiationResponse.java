package app.otp2;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the phone-login initiation (LoginService.initiateLoginWithPhone): the code has been sent,
 * and the timer says how many seconds the user has to enter it before asking again.
 */
public final class PhoneAuthInitiationResponse {
    @SerializedName("timer")
    private final Timer timer;
    @SerializedName("data")
    private final Data data;

    public PhoneAuthInitiationResponse(Timer timer, Data data) {
        this.timer = timer;
        this.data = data;
    }

    public Timer getTimer() {
        return timer;
    }

    /**
     * Where the entered code is posted to be verified.
     */
    public Data getData() {
        return data;
    }

    public static final class Data {
        @SerializedName("url")
        private final String url;

        public Data(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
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
