package app.lineup.model;

/**
 * A row of the match lineup list (LineupItemMapper builds them, LineupAdapter shows them): the
 * team header, the pitch, section titles and player rows.
 */
public interface LineupEntry {
}
