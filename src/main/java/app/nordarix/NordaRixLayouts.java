/*
 * Holds the layout resource id used to inflate a NordaRix row.
 */
package app.nordarix;

import com.normeto.sportmob.R;

public final class NordaRixLayouts {

    public static final int nordaRixLayout = R.layout.norda_rix_norda_rix_layout;
}
