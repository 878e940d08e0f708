/*
 * Tab kinds, each with a string resource for its label plus a key and an alias used to look the
 * tab up from text. fromKey tests each constant's key and alias in a fixed order and returns the
 * first match.
 */
package home;

import com.normeto.sportmob.R;

public enum TabType {

    MATCHES(R.string.favorite_tab_match, "matches", "matches"),
    NEWS(R.string.match_tab_news, "news", "news"),
    PREDICT(R.string.match_tab_prediction, "predict", "predict"),
    FUN_CORNER(R.string.tab_type_fun_corner, "oblatec", "oblatec"),
    /**
     * The only constant whose alias differs from its key, so both "favorites" and "favorite"
     * resolve to it.
     */
    FAVORITE(R.string.tab_type_favorite, "favorites", "favorite"),
    LEAGUES(R.string.favorite_tab_league, "leagues", "leagues"),
    PREDICTION(R.string.tab_type_prediction, "prediction", "prediction"),
    CAMPAIGN(R.string.tab_type_campaign, "campaign", "campaign");

    private final int resId;
    private final String key;
    private final String alias;

    TabType(int resId, String key, String alias) {
        this.resId = resId;
        this.key = key;
        this.alias = alias;
    }

    public int getResId() {
        return resId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Matching uses case-sensitive equals on the constant's strings, so a null key matches nothing
     * and returns null, as does an unknown key such as "Matches".
     */
    public static TabType fromKey(String key) {

        if(MATCHES.getKey().equals(key) || MATCHES.alias.equals(key))
            return MATCHES;

        if(NEWS.getKey().equals(key) || NEWS.alias.equals(key))
            return NEWS;

        if(PREDICT.getKey().equals(key) || PREDICT.alias.equals(key))
            return PREDICT;

        if(FUN_CORNER.getKey().equals(key) || FUN_CORNER.alias.equals(key))
            return FUN_CORNER;

        if(FAVORITE.getKey().equals(key) || FAVORITE.alias.equals(key))
            return FAVORITE;

        if(LEAGUES.getKey().equals(key) || LEAGUES.alias.equals(key))
            return LEAGUES;

        if(CAMPAIGN.getKey().equals(key))
            return CAMPAIGN;

        if (PREDICTION.getKey().equals(key) || PREDICTION.alias.equals(key))
            return PREDICTION;

        return null;
    }
}
