package button;

import com.normeto.sportmob.R;

/**
 * Views of the button layouts that the button binders look up; all are optional except where a
 * binder says otherwise.
 */
public final class ButtonIds {

    public static final int title = R.id.button_title;
    public static final int container = R.id.button_container;
    public static final int logo = R.id.logo;

    private ButtonIds() {
    }
}
