package app.registersms;

import com.normeto.sportmob.R;

/**
 * View ids of the SMS code screen layout that RegisterSmsScreen.createFromView looks up.
 */
final class RegisterSmsIds {
    static final int logoImage = R.id.iv_logo;
    static final int backgroundImage = R.id.iv_background;
    static final int titleText = R.id.tv_title;
    static final int descriptionText = R.id.tv_description;
    static final int timerTitleText = R.id.tv_timer_description;
    static final int timerText = R.id.tv_time;
    static final int registerButton = R.id.fl_register;
    static final int input = R.id.input;
    static final int guestContainer = R.id.fl_guest;
    static final int timerContainer = R.id.fl_resend;
    static final int changeNumberContainer = R.id.fl_change_number;

    private RegisterSmsIds() {
    }
}
