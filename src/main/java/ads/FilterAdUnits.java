/*
 * Wraps nine filter-placement ad unit ids in holders, choosing BANNER or MEDIUM_RECTANGLE for each
 * placement. Three holders get BANNER and six get MEDIUM_RECTANGLE, and every id is null-checked
 * before any holder is built.
 */
package ads;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAdUnits {

    /**
     * Fields follow the parameter order one to one; each holder keeps its id together with the
     * size chosen below.
     */
    private final AdViewHolder noFilterAfterFavoriteBox;
    private final AdViewHolder noFilterAfterTwoLeagues;
    private final AdViewHolder noFilterAfterSecondTwoLeagues;
    private final AdViewHolder liveFilterAfterFirstLeagues;
    private final AdViewHolder favoriteFilterAfterFirstLeagues;
    private final AdViewHolder liveFavoriteFilterAfterFirstLeagues;
    private final AdViewHolder timeFavoriteFilterAfterFirstSixthMatches;
    private final AdViewHolder timeFavoriteFilterAfterSecondSixthMatches;
    private final AdViewHolder timeFavoriteFilterAfterThirdSixthMatches;

    /**
     * The ninth parameter's spelling differs from its field's, but it still feeds
     * timeFavoriteFilterAfterThirdSixthMatches.
     */
    public FilterAdUnits(String noFilterAfterFavoriteBox, String noFilterAfterTwoLeagues, String noFilterAfterSecondTwoLeagues,
            String liveFilterAfterFirstLeagues, String favoriteFilterAfterFirstLeagues,
            String liveFavoriteFilterAfterFirstLeagues, String timeFavoriteFilterAfterFirstSixthMatches,
            String timeFavoriteFilterAfterSecondSixthMatches, String timeFavoriteFilterAfterThirthSixthMatches) {
        // All nine checks run before the first holder is created, so a null in any position throws
        // before the object is returned.
        Intrinsics.checkNotNullParameter(noFilterAfterFavoriteBox, "noFilterAfterFavoriteBox");
        Intrinsics.checkNotNullParameter(noFilterAfterTwoLeagues, "noFilterAfterTwoLeagues");
        Intrinsics.checkNotNullParameter(noFilterAfterSecondTwoLeagues, "noFilterAfterSecondTwoLeagues");
        Intrinsics.checkNotNullParameter(liveFilterAfterFirstLeagues, "liveFilterAfterFirstLeagues");
        Intrinsics.checkNotNullParameter(favoriteFilterAfterFirstLeagues, "favoriteFilterAfterFirstLeagues");
        Intrinsics.checkNotNullParameter(liveFavoriteFilterAfterFirstLeagues, "liveFavoriteFilterAfterFirstLeagues");
        Intrinsics.checkNotNullParameter(timeFavoriteFilterAfterFirstSixthMatches, "timeFavoriteFilterAfterFirstSixthMatches");
        Intrinsics.checkNotNullParameter(timeFavoriteFilterAfterSecondSixthMatches, "timeFavoriteFilterAfterSecondSixthMatches");
        Intrinsics.checkNotNullParameter(timeFavoriteFilterAfterThirthSixthMatches, "timeFavoriteFilterAfterThirthSixthMatches");
        // The first position, the after-favorite-box slot with no filter, gets BANNER.
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.noFilterAfterFavoriteBox = new AdViewHolder(noFilterAfterFavoriteBox, BANNER);
        // The two no-filter after-leagues slots use MEDIUM_RECTANGLE, the 300 by 250 size.
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.noFilterAfterTwoLeagues = new AdViewHolder(noFilterAfterTwoLeagues, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.noFilterAfterSecondTwoLeagues = new AdViewHolder(noFilterAfterSecondTwoLeagues, MEDIUM_RECTANGLE);
        // The live and favorite filter slots switch back to BANNER, reusing the local read above.
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.liveFilterAfterFirstLeagues = new AdViewHolder(liveFilterAfterFirstLeagues, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.favoriteFilterAfterFirstLeagues = new AdViewHolder(favoriteFilterAfterFirstLeagues, BANNER);
        // From the sixth position on, every slot uses MEDIUM_RECTANGLE: the live-favorite slot and
        // the three time-favorite slots.
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.liveFavoriteFilterAfterFirstLeagues = new AdViewHolder(liveFavoriteFilterAfterFirstLeagues, MEDIUM_RECTANGLE);
        // The three time-favorite holders differ only by id, so swapping the seventh to ninth
        // arguments swaps which slot shows which unit.
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.timeFavoriteFilterAfterFirstSixthMatches = new AdViewHolder(timeFavoriteFilterAfterFirstSixthMatches, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.timeFavoriteFilterAfterSecondSixthMatches = new AdViewHolder(timeFavoriteFilterAfterSecondSixthMatches, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.timeFavoriteFilterAfterThirdSixthMatches = new AdViewHolder(timeFavoriteFilterAfterThirthSixthMatches, MEDIUM_RECTANGLE);
    }
}
