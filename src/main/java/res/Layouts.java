package res;

import com.normeto.sportmob.R;

/**
 * Layouts of the sticky list header and of the classic purchase screen.
 */
public final class Layouts {

    public static final int sticky_header = R.layout.sticky_header;
    public static final int charkhoone_classic = R.layout.charkhoone_classic;

    private Layouts() {
    }
}
