package util;

import com.normeto.sportmob.R;

/**
 * Layouts of the medal atoms: colour transition, cup row, line and transfer line.
 */
public final class Layouts {

    public static final int colorTransition = R.layout.color_transition;
    public static final int cupRow = R.layout.cup_row;
    public static final int line = R.layout.line;
    public static final int transferLine = R.layout.transfer_line;

    private Layouts() {
    }
}
