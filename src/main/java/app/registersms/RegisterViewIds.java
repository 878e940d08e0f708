package app.registersms;

import com.normeto.sportmob.R;

/**
 * View ids of the phone number screen layout that RegisterBinder.createBinder looks up.
 */
final class RegisterViewIds {
    static final int ivLogo = R.id.iv_logo;
    static final int ivBackground = R.id.iv_background;
    static final int tvTitle = R.id.tv_title;
    static final int tvDescription = R.id.tv_description;
    static final int flRegister = R.id.fl_register;
    static final int input = R.id.input;
    static final int flGuest = R.id.fl_guest;

    private RegisterViewIds() {
    }
}
