package app.playerstats;

import java.util.Objects;

/**
 * A key/value row of the player-stats list (also the stat shown by the cover rows).
 */
public final class SmxGeneralStat extends LayoutItem {

    private final String key;
    private final String value;

    public SmxGeneralStat(String key, String value) {
        super(R.layout.smx_pd_stat_vh_general);
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmxGeneralStat)) return false;
        SmxGeneralStat other = (SmxGeneralStat) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value) && getLayoutId() == other.getLayoutId();
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, getLayoutId());
    }

    @Override
    public String toString() {
        return "SmxGeneralStat(key=" + key + ", value=" + value + ')';
    }
}
