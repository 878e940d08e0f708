/*
 * Marks which side, home or away, a LineUpFootballField belongs to.
 */
package app.lineup.model;

public enum LineupSide {
    HOME_SIDE,
    AWAY_SIDE
}
