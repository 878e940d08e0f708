/*
 * Holds two string resource IDs from R as public constants.
 */
package app.aparat;

import com.normeto.sportmob.R;

public final class TextResourceIds {

    public static final int firstTextId = R.string.first_text_id;

    public static final int secondTextId = R.string.second_text_id;
}
