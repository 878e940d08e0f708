package app.playerstats;

/**
 * A choice of the player-stats category spinner (e.g. a season or competition): icon, titles, id
 * and the url its stats load from.
 */
public final class SelectCategory2 {

    private final String iconUrl;
    private final String title;
    private final String subTitle;
    private final String id;
    private final String targetUrl;

    public SelectCategory2(String iconUrl, String title, String subTitle, String id, String targetUrl) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.id = id;
        this.targetUrl = targetUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }
}
