package app.playerstats;

import java.util.Objects;

/**
 * A stat shown over a cover picture: the stat, the server's cover id and the cover's resource name.
 */
public final class SmxSimpleCover extends LayoutItem {

    private final SmxGeneralStat generalStat;
    private final String id;
    private final String cover;

    public SmxSimpleCover(SmxGeneralStat generalStat, String id, String cover) {
        super(R.layout.smx_pd_stat_vh_simple_cover);
        this.generalStat = generalStat;
        this.id = id;
        this.cover = cover;
    }

    public final SmxGeneralStat getGeneralStat() {
        return this.generalStat;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.cover;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmxSimpleCover)) return false;
        SmxSimpleCover other = (SmxSimpleCover) o;
        return Objects.equals(generalStat, other.generalStat) && Objects.equals(id, other.id) && Objects.equals(cover, other.cover);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generalStat, id, cover);
    }
}
