/*
 * Lists the news card layouts, with a Kotlin-style companion that maps each constant to a readable
 * label. getDisplayName rejects null through the Kotlin parameter check. Its default branch
 * throws, and none of the listed constants reach it.
 */
package news.binders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public enum NewsItemType {
    BIG,
    SMALL,
    LIST_RATIO16_9,
    LIST_RATIO14_3,
    RATIO16_9,
    RATIO14_3,
    TRANSFER_CENTER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes the Kotlin marker argument, ignores it and delegates to the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDisplayName(NewsItemType newsItemType) {
            Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
            switch (newsItemType) {
                case BIG:
                    return "Big";
                case SMALL:
                    return "Small";
                case LIST_RATIO16_9:
                    return "Social 16:9";
                // Both 14_3 constants carry 4:3 labels, and the "Single" suffix marks the non-list
                // variants.
                case LIST_RATIO14_3:
                    return "Social 4:3";
                case RATIO16_9:
                    return "Social 16:9 Single";
                case RATIO14_3:
                    return "Social 4:3 Single";
                case TRANSFER_CENTER:
                    return "Transfer Center";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
