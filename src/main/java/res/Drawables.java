package res;

import com.normeto.sportmob.R;

/**
 * Icons of the search box: the clear button and the back arrow for each layout direction.
 */
public final class Drawables {

    public static final int clearIcon = R.drawable._system_clear;
    public static final int defaultIconRtl = R.drawable._system_back_arrow_rtl;
    public static final int defaultIconLtr = R.drawable._system_back_arrow_ltr;

    private Drawables() {
    }
}
