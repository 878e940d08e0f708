/*
 * Holds four item layout resource IDs, read from the generated R class, as public constants.
 */
package app.aparat;

import com.normeto.sportmob.R;

public final class ItemResourceIds {

    public static final int firstId = R.layout.item_first_id;

    public static final int secondId = R.layout.item_second_id;

    public static final int thirdId = R.layout.item_third_id;

    public static final int fourthId = R.layout.item_fourth_id;
}
