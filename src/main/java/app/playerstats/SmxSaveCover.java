package app.playerstats;

import java.util.Objects;

/**
 * The goalkeeper's saves row: the stat and the saves inside and outside of the box.
 */
public final class SmxSaveCover extends LayoutItem {

    private final SmxGeneralStat generalStat;
    private final String insideOfBox;
    private final String outsideOfBox;

    public SmxSaveCover(SmxGeneralStat generalStat, String insideOfBox, String outsideOfBox) {
        super(R.layout.smx_pd_stat_vh_save_cover);
        this.generalStat = generalStat;
        this.insideOfBox = insideOfBox;
        this.outsideOfBox = outsideOfBox;
    }

    public final SmxGeneralStat getGeneralStat() {
        return this.generalStat;
    }

    public final String getInsideOfBox() {
        return this.insideOfBox;
    }

    public final String getOutsideOfBox() {
        return this.outsideOfBox;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmxSaveCover)) return false;
        SmxSaveCover other = (SmxSaveCover) o;
        return Objects.equals(generalStat, other.generalStat) && Objects.equals(insideOfBox, other.insideOfBox) && Objects.equals(outsideOfBox, other.outsideOfBox);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generalStat, insideOfBox, outsideOfBox);
    }
}
