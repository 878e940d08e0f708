package button;

import com.normeto.sportmob.R;

/**
 * Views of the button layouts that ButtonBinder looks up; both are optional.
 */
final class ButtonIds {

    static final int title = R.id.button_title;
    static final int container = R.id.button_container;

    private ButtonIds() {
    }
}
