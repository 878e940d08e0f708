/*
 * Exposes two string resource ids from the app's R class as int constants.
 */
package app.sword;

import com.normeto.sportmob.R;

@SuppressWarnings("all")
public final class ResIds {

	public static final int firstStyleRes = R.string.errNoInternetConnection;

	public static final int secondStyleRes = R.string.profile_save_failed;
}
