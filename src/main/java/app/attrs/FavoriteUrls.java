/*
 * Holds four public, mutable static endpoint strings, one each for favorite tournaments, players,
 * teams and matches.
 */
package app.attrs;

public class FavoriteUrls {
    public static String tournamentUrl = "https://ws.scoreboard.example/v8_4_0/favorite/tournament/index2";
    public static String playerUrl = "https://ws.scoreboard.example/v8_4_0/favorite/player/index2";
    public static String teamUrl = "https://ws.scoreboard.example/v8_4_0/favorite/team/index2";
    public static String matchUrl = "https://ws.scoreboard.example/v8_4_0/favorite/match/index2";
}
