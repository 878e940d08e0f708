/*
 * Holds three drawable resource ids as constants so other code can refer to them by field name.
 */
package app.transition;

import com.normeto.sportmob.R;

final public class ResourceIds {

    public final static int primaryId = R.drawable.ic_primary;
    public final static int secondaryId = R.drawable.ic_arrow_ltr;
    public final static int tertiaryId = R.drawable.ic_arrow_rtl;
}
