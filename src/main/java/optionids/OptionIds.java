package optionids;

import com.normeto.sportmob.R;

/**
 * Views of an option row: its icon and its text.
 */
public final class OptionIds {

    public static final int icon = R.id.icon;
    public static final int text = R.id.text;

    private OptionIds() {
    }
}
