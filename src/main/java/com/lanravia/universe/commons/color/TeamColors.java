package com.lanravia.universe.commons.color;

import com.lanravia.universe.commons.misc.Color;

/**
 * The colour of a team in charts and bars. A team's colour comes from the server as a colour key:
 * "#rrggbb" or a theme colour name; without one, the side's place in the match (0 home, 1 away)
 * picks a colour of the default pair.
 */
public final class TeamColors {

    private static final int[] DEFAULT_COLORS = {0xFF1E88E5, 0xFFE53935};

    private final int color;

    private TeamColors(int color) {
        this.color = color;
    }

    /**
     * A null, empty or unreadable key gives the home colour.
     */
    public static TeamColors parse(String colorKey) {
        if (colorKey == null || colorKey.isEmpty()) {
            return new TeamColors(DEFAULT_COLORS[0]);
        }
        return new TeamColors(Color.fromString(colorKey).resolveColor(DEFAULT_COLORS[0]));
    }

    /**
     * The given colour, or the default colour of the side at index (0 home, 1 away; other
     * indexes wrap around).
     */
    public static int colorOrDefault(Color color, int index) {
        return Color.colorOrDefault(color, defaultColor(index));
    }

    public static int colorOrDefault(String colorKey, int index) {
        if (colorKey == null || colorKey.isEmpty()) {
            return defaultColor(index);
        }
        return Color.fromString(colorKey).resolveColor(defaultColor(index));
    }

    private static int defaultColor(int index) {
        return DEFAULT_COLORS[Math.abs(index) % DEFAULT_COLORS.length];
    }

    public int getColor() {
        return color;
    }
}
