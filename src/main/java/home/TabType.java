package home;

public enum TabType {

    MATCHES(2132017547, "matches", "matches"),
    NEWS(2132017556, "news", "news"),
    PREDICT(2132017745, "predict", "predict"),
    FUN_CORNER(2132017506, "oblatec", "oblatec"),
    FAVORITE(2132017473, "favorites", "favorite"),
    LEAGUES(2132017527, "leagues", "leagues"),
    PREDICTION(2132017540, "prediction", "prediction"),
    CAMPAIGN(2132017431, "campaign", "campaign");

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
     * Accepts either the key or the alias, so "favorites" and "favorite" both give FAVORITE.
     * Returns null, not an exception, for a null or unknown key.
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

        // CAMPAIGN's alias equals its key, so checking the key alone covers both.
        if(CAMPAIGN.getKey().equals(key))
            return CAMPAIGN;

        if (PREDICTION.getKey().equals(key) || PREDICTION.alias.equals(key))
            return PREDICTION;

        return null;
    }
}
