package res;

import com.normeto.sportmob.R;

/**
 * Dimensions of the search box.
 */
public final class Dimens {

    public static final int revealInset = R.dimen.reveal_inset;

    private Dimens() {
    }
}
