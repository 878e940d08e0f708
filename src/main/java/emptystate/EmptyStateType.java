package emptystate;

import com.normeto.sportmob.R;

/**
 * Icon (a drawable name) and message (a string resource) of an empty screen state.
 */
public enum EmptyStateType {
    MATCH_PLAYER_STAT("ic_error_general", R.string.dataIsEmpty);

    private final String icon;
    private final int message;

    EmptyStateType(String icon, int message) {
        this.icon = icon;
        this.message = message;
    }

    public String icon() {
        return icon;
    }

    public int message() {
        return message;
    }
}
