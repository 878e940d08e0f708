/*
 * Pushes reward values onto a CollectRewardButton: available and earned points, the unit, the
 * ticket count, the button state and the progress. The text setters skip null strings, while the
 * ticket count and the button state fall back to defaults instead.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.customviews.CollectRewardButton;

import kotlin.jvm.internal.Intrinsics;

public final class TextBindingAdapter {
    public static final void bindAvailablePoints(CollectRewardButton collectRewardButton, String str) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        if (str != null) {
            collectRewardButton.setAvailablePoints(str);
        }
    }

    public static final void bindButtonState(CollectRewardButton collectRewardButton, Integer num) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        // A null state is sent as 0 rather than skipped.
        collectRewardButton.setButtonState(num != null ? num.intValue() : 0);
    }

    public static final void bindCurrentProgress(CollectRewardButton collectRewardButton, Integer num) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        if (num != null) {
            num.intValue();
            // The boxed Integer is passed on as it is. A null progress makes no call, so the
            // current progress stays.
            collectRewardButton.setCurrentProgress(num);
        }
    }

    public static final void bindEarnedPoints(CollectRewardButton collectRewardButton, String str) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        if (str != null) {
            collectRewardButton.setEarnedPoints(str);
        }
    }

    public static final void bindPointsUnit(CollectRewardButton collectRewardButton, String str) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        if (str != null) {
            collectRewardButton.setPointsUnit(str);
        }
    }

    public static final void bindTicketCount(CollectRewardButton collectRewardButton, String str) {
        Intrinsics.checkNotNullParameter(collectRewardButton, "<this>");
        // A null count is shown as "0", so every call sets some count.
        if (str == null) {
            str = "0";
        }
        collectRewardButton.setTicketCount(str);
    }
}
