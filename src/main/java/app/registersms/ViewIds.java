/*
 * Re-exports four layout resource ids from the app's generated R class as constants, under the
 * names used in this package.
 */
package app.registersms;

import com.normeto.sportmob.R;

public final class ViewIds {

    public static final int RESOURCE_7F0D0225 = R.layout.view_resource_7_f0_d0225;
    public static final int RESOURCE_7F0D0284 = R.layout.view_resource_7_f0_d0284;
    public static final int RESOURCE_7F0D035B = R.layout.view_resource_7_f0_d035_b;
    public static final int RESOURCE_7F0D03E7 = R.layout.atom_medal_coffin_webservice;
}
