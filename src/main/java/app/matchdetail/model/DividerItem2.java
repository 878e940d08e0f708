/*
 * Marks a section break in a match timeline list. It holds one DividerType and turns it into a
 * localized label from the app's string resources. The enum gives each phase a numeric code and a
 * minute range, and getLabel picks the label by comparing codes. App.getAppContext() must
 * therefore return a live context whenever a label is requested.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import app.context.App;

import com.normeto.sportmob.R;

import kotlin.jvm.internal.Intrinsics;

import adapter.DisplayItem;

public final class DividerItem2 implements DisplayItem {

    private final DividerType dividerType;

    public DividerItem2(@NonNull DividerType dividerType) {
        Intrinsics.checkNotNullParameter(dividerType, "dividerType");
        this.dividerType = dividerType;
    }

    /**
     * Codes are unique but do not follow declaration order: PENALTY has 6 and FINISH has 5.
     * Minutes are doubles, so a boundary such as 45.5 falls between whole minutes. KICK_OFF spans
     * 0 to 0, and FINISH uses -1 for both ends.
     */
    public enum DividerType {
        KICK_OFF(0, 0.0, 0.0),
        FIRST_HALF(1, 45.5, 90.0),
        SECOND_HALF(2, 90.5, 105.0),
        FIRST_EXTRA_HALF(3, 105.5, 120.0),
        SECOND_EXTRA_HALF(4, 120.5, 135.0),
        PENALTY(6, 135.5, 195.0),
        FINISH(5, -1.0, -1.0);

        private final int code;
        private final double startMinute;
        private final double endMinute;

        DividerType(int code, double startMinute, double endMinute) {
            this.code = code;
            this.startMinute = startMinute;
            this.endMinute = endMinute;
        }

        public final int getCode() {
            return code;
        }
    }

    public final DividerType getDividerType() {
        return dividerType;
    }

    /**
     * Compares codes rather than enum identity, so two constants that shared a code would also
     * share a label. SECOND_HALF gets the first extra time phrase and FIRST_EXTRA_HALF gets the
     * second extra time phrase. Every other code, SECOND_EXTRA_HALF included, reaches the final
     * branch and gets the penalty phrase, which PENALTY also gets through its own branch.
     */
    @NonNull
    public final String getLabel() {
        String string = "";
        if (DividerType.KICK_OFF.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_phrase_start_time);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026common_phrase_start_time)");
        } else if (DividerType.FINISH.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_phrase_end_time);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026t_common_phrase_end_time)");
        } else if (DividerType.FIRST_HALF.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_phrase_half_time);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026_common_phrase_half_time)");
        } else if (DividerType.SECOND_HALF.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_phrase_first_extra_time);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026_phrase_first_extra_time)");
        } else if (DividerType.PENALTY.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_penalty);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026ng.mdl_st_common_penalty)");
        } else if (DividerType.FIRST_EXTRA_HALF.getCode() == dividerType.getCode()) {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_phrase_second_extra_time);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026phrase_second_extra_time)");
        } else {
            string = App.getAppContext().getResources().getString(R.string.mdl_st_common_penalty);
            Intrinsics.checkNotNullExpressionValue(string, "get().resources.getStrin\u2026ng.mdl_st_common_penalty)");
        }
        return string;
    }
}
