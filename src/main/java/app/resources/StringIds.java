/*
 * Exposes one generated string resource id, R.string.string_ids_text, as a constant.
 */
package app.resources;

import com.normeto.sportmob.R;

public final class StringIds {
  public static final int stringId = R.string.string_ids_text;
}
