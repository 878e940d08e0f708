package rtl;

import com.normeto.sportmob.R;

import java.util.Arrays;

/**
 * The attribute sets the right-to-left aware views read (obtainStyledAttributes) and the index of
 * each attribute in its set. Start/end values come as the platform's start/end attributes and
 * are applied to left or right by the view itself; the rtlizer_* and direction attributes are
 * the app's own. Each set is sorted by attribute id, as obtainStyledAttributes requires.
 */
public final class RtlStyleable {

    private RtlStyleable() {
    }

    private static int[] set(int... attrs) {
        int[] sorted = attrs.clone();
        Arrays.sort(sorted);
        return sorted;
    }

    private static int at(int[] set, int attr) {
        return Arrays.binarySearch(set, attr);
    }

    public static final int[] BUTTON = set(android.R.attr.text, android.R.attr.textSize, android.R.attr.gravity,
            android.R.attr.fontFamily, R.attr.rtl_direction, R.attr.force_ltr, R.attr.rtlizer_direction,
            R.attr.rtlizer_ltr, R.attr.rtlizer_font_family);
    public static final int BUTTON_TEXT = at(BUTTON, android.R.attr.text);
    public static final int BUTTON_TEXT_SIZE = at(BUTTON, android.R.attr.textSize);
    public static final int BUTTON_GRAVITY = at(BUTTON, android.R.attr.gravity);
    public static final int BUTTON_FONT_FAMILY = at(BUTTON, android.R.attr.fontFamily);
    public static final int BUTTON_DIRECTION = at(BUTTON, R.attr.rtl_direction);
    public static final int BUTTON_FORCE_LTR = at(BUTTON, R.attr.force_ltr);
    public static final int BUTTON_RTLIZER_DIRECTION = at(BUTTON, R.attr.rtlizer_direction);
    public static final int BUTTON_RTLIZER_LTR = at(BUTTON, R.attr.rtlizer_ltr);
    public static final int BUTTON_RTLIZER_FONT_FAMILY = at(BUTTON, R.attr.rtlizer_font_family);

    public static final int[] EDIT_TEXT = BUTTON;
    public static final int EDIT_TEXT_TEXT = BUTTON_TEXT;
    public static final int EDIT_TEXT_TEXT_SIZE = BUTTON_TEXT_SIZE;
    public static final int EDIT_TEXT_GRAVITY = BUTTON_GRAVITY;
    public static final int EDIT_TEXT_FONT_FAMILY = BUTTON_FONT_FAMILY;
    public static final int EDIT_TEXT_DIRECTION = BUTTON_DIRECTION;
    public static final int EDIT_TEXT_FORCE_LTR = BUTTON_FORCE_LTR;
    public static final int EDIT_TEXT_RTLIZER_DIRECTION = BUTTON_RTLIZER_DIRECTION;
    public static final int EDIT_TEXT_RTLIZER_LTR = BUTTON_RTLIZER_LTR;
    public static final int EDIT_TEXT_RTLIZER_FONT_FAMILY = BUTTON_RTLIZER_FONT_FAMILY;

    public static final int[] TEXT_VIEW = set(android.R.attr.gravity, R.attr.rtl_direction, R.attr.force_ltr,
            R.attr.rtlizer_direction, R.attr.rtlizer_ltr);
    public static final int TEXT_VIEW_GRAVITY = at(TEXT_VIEW, android.R.attr.gravity);
    public static final int TEXT_VIEW_DIRECTION = at(TEXT_VIEW, R.attr.rtl_direction);
    public static final int TEXT_VIEW_FORCE_LTR = at(TEXT_VIEW, R.attr.force_ltr);
    public static final int TEXT_VIEW_RTLIZER_DIRECTION = at(TEXT_VIEW, R.attr.rtlizer_direction);
    public static final int TEXT_VIEW_RTLIZER_LTR = at(TEXT_VIEW, R.attr.rtlizer_ltr);

    public static final int[] LINEAR_LAYOUT = set(android.R.attr.gravity, android.R.attr.layout_gravity,
            android.R.attr.paddingStart, android.R.attr.paddingEnd, android.R.attr.layout_marginStart,
            android.R.attr.layout_marginEnd);
    public static final int LINEAR_LAYOUT_GRAVITY = at(LINEAR_LAYOUT, android.R.attr.gravity);
    public static final int LINEAR_LAYOUT_LAYOUT_GRAVITY = at(LINEAR_LAYOUT, android.R.attr.layout_gravity);
    public static final int LINEAR_LAYOUT_PADDING_START = at(LINEAR_LAYOUT, android.R.attr.paddingStart);
    public static final int LINEAR_LAYOUT_PADDING_END = at(LINEAR_LAYOUT, android.R.attr.paddingEnd);
    public static final int LINEAR_LAYOUT_MARGIN_START = at(LINEAR_LAYOUT, android.R.attr.layout_marginStart);
    public static final int LINEAR_LAYOUT_MARGIN_END = at(LINEAR_LAYOUT, android.R.attr.layout_marginEnd);

    public static final int[] RELATIVE_LAYOUT = set(android.R.attr.gravity, android.R.attr.paddingStart,
            android.R.attr.paddingEnd, android.R.attr.layout_marginStart, android.R.attr.layout_marginEnd,
            android.R.attr.layout_alignStart, android.R.attr.layout_alignEnd, android.R.attr.layout_alignParentStart,
            android.R.attr.layout_alignParentEnd, android.R.attr.layout_toStartOf, android.R.attr.layout_toEndOf);
    public static final int RELATIVE_LAYOUT_GRAVITY = at(RELATIVE_LAYOUT, android.R.attr.gravity);
    public static final int RELATIVE_LAYOUT_PADDING_START = at(RELATIVE_LAYOUT, android.R.attr.paddingStart);
    public static final int RELATIVE_LAYOUT_PADDING_END = at(RELATIVE_LAYOUT, android.R.attr.paddingEnd);
    public static final int RELATIVE_LAYOUT_MARGIN_START = at(RELATIVE_LAYOUT, android.R.attr.layout_marginStart);
    public static final int RELATIVE_LAYOUT_MARGIN_END = at(RELATIVE_LAYOUT, android.R.attr.layout_marginEnd);
    public static final int RELATIVE_LAYOUT_ALIGN_START = at(RELATIVE_LAYOUT, android.R.attr.layout_alignStart);
    public static final int RELATIVE_LAYOUT_ALIGN_END = at(RELATIVE_LAYOUT, android.R.attr.layout_alignEnd);
    public static final int RELATIVE_LAYOUT_ALIGN_PARENT_START = at(RELATIVE_LAYOUT, android.R.attr.layout_alignParentStart);
    public static final int RELATIVE_LAYOUT_ALIGN_PARENT_END = at(RELATIVE_LAYOUT, android.R.attr.layout_alignParentEnd);
    public static final int RELATIVE_LAYOUT_TO_START_OF = at(RELATIVE_LAYOUT, android.R.attr.layout_toStartOf);
    public static final int RELATIVE_LAYOUT_TO_END_OF = at(RELATIVE_LAYOUT, android.R.attr.layout_toEndOf);

    public static final int[] PERCENT_RELATIVE_LAYOUT = RELATIVE_LAYOUT;
    public static final int PERCENT_RELATIVE_LAYOUT_GRAVITY = RELATIVE_LAYOUT_GRAVITY;
    public static final int PERCENT_RELATIVE_LAYOUT_PADDING_START = RELATIVE_LAYOUT_PADDING_START;
    public static final int PERCENT_RELATIVE_LAYOUT_PADDING_END = RELATIVE_LAYOUT_PADDING_END;
    public static final int PERCENT_RELATIVE_LAYOUT_MARGIN_START = RELATIVE_LAYOUT_MARGIN_START;
    public static final int PERCENT_RELATIVE_LAYOUT_MARGIN_END = RELATIVE_LAYOUT_MARGIN_END;
    public static final int PERCENT_RELATIVE_LAYOUT_ALIGN_START = RELATIVE_LAYOUT_ALIGN_START;
    public static final int PERCENT_RELATIVE_LAYOUT_ALIGN_END = RELATIVE_LAYOUT_ALIGN_END;
    public static final int PERCENT_RELATIVE_LAYOUT_ALIGN_PARENT_START = RELATIVE_LAYOUT_ALIGN_PARENT_START;
    public static final int PERCENT_RELATIVE_LAYOUT_ALIGN_PARENT_END = RELATIVE_LAYOUT_ALIGN_PARENT_END;
    public static final int PERCENT_RELATIVE_LAYOUT_TO_START_OF = RELATIVE_LAYOUT_TO_START_OF;
    public static final int PERCENT_RELATIVE_LAYOUT_TO_END_OF = RELATIVE_LAYOUT_TO_END_OF;
}
