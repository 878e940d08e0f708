package app.playerstats;

import java.util.Objects;

/**
 * An accuracy stat shown over a cover picture: the stat, its identifier and the cover's resource name.
 */
public final class SmxAccuracyCover extends LayoutItem {

    private final SmxGeneralStat generalStat;
    private final String identifier;
    private final String cover;

    public SmxAccuracyCover(SmxGeneralStat generalStat, String identifier, String cover) {
        super(R.layout.smx_pd_stat_vh_accuracy_cover);
        this.generalStat = generalStat;
        this.identifier = identifier;
        this.cover = cover;
    }

    public final SmxGeneralStat getGeneralStat() {
        return this.generalStat;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getCover() {
        return this.cover;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmxAccuracyCover)) return false;
        SmxAccuracyCover other = (SmxAccuracyCover) o;
        return Objects.equals(generalStat, other.generalStat) && Objects.equals(identifier, other.identifier) && Objects.equals(cover, other.cover);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generalStat, identifier, cover);
    }
}
